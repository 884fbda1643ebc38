package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gddohu.yynoso.uuau.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.entity.NoteModel;

@RunWith(RobolectricTestRunner.class)
public class NoteActivityTest {

    private final NoteActivity note = Robolectric.buildActivity(NoteActivity.class).setup().get();

    @Test
    public void saveStoresANewNoteWithTodaysDate() {
        note.et_title.setText("水草");
        note.content.setText("每周修剪");
        note.findViewById(R.id.topbar_right_btn).performClick();

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(note.isFinishing());
        NoteModel saved = LitePal.findAll(NoteModel.class).get(0);
        assertEquals("水草", saved.title);
        assertEquals("每周修剪", saved.content);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()), saved.date);
    }

    @Test
    public void anEmptyTitleThenAnEmptyContentArePromptedAndNothingIsSaved() {
        note.content.setText("内容");
        note.findViewById(R.id.topbar_right_btn).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());

        note.et_title.setText("标题");
        note.content.setText("");
        note.findViewById(R.id.topbar_right_btn).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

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
