/*
 * Robolectric tests of the note editor on its own, built without an id extra. Saving must refuse
 * an empty title, then an empty content, with a toast for each, and the back button must close the
 * editor without writing anything.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gddohu.yynoso.uuau.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.entity.NoteModel;

@RunWith(RobolectricTestRunner.class)
public class NoteActivityTest {

    /**
     * JUnit creates a new test instance for each method, so each test gets a freshly set-up editor
     * with no id extra.
     */
    private final NoteActivity note = Robolectric.buildActivity(NoteActivity.class).setup().get();

    @Test
    public void anEmptyTitleThenAnEmptyContentArePromptedAndNothingIsSaved() {
        // Only the title is empty, so the first toast can come only from the title check.
        note.content.setText("内容");
        note.findViewById(R.id.topbar_right_btn).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());

        note.et_title.setText("标题");
        // The content is cleared while the title is now filled, isolating the content check.
        note.content.setText("");
        note.findViewById(R.id.topbar_right_btn).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        // After both refusals the editor stays open and nothing has been stored.
        assertFalse(note.isFinishing());
        assertTrue(LitePal.findAll(NoteModel.class).isEmpty());
    }

    @Test
    public void backClosesWithoutSaving() {
        note.et_title.setText("标题");
        note.content.setText("内容");
        note.findViewById(R.id.qmui_topbar_item_left_back).performClick();

        assertTrue(note.isFinishing());
        assertTrue(LitePal.findAll(NoteModel.class).isEmpty());
    }
}
