package tai.mengzhu.circle.entity;

/**
 * One article: its title, summary, three image URLs and the asset path of its text.
 */
public class DataModel {

    public String title;
    public String summary;
    public String img1;
    public String img2;
    public String img3;
    public String path;

    public DataModel(String title, String summary, String img1, String img2, String img3, String path) {
        this.title = title;
        this.summary = summary;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.path = path;
    }
}
