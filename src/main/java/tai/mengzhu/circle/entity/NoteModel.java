/*
 * LitePal row for one note, with its text fields and id.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

public class NoteModel extends LitePalSupport {

    public String title;
    public String content;
    public String date;
    public long id;
}
