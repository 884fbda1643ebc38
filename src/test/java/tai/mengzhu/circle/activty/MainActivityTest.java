/*
 * Robolectric tests that drive MainActivity and NoteActivity together. Notes are saved directly
 * before the start. The main activity is then built and its looper drained so the lists lay out.
 * Each click is followed by building whatever activity the captured intent names. The tests check
 * that both image lists mirror the articles' first images, that adding or editing a note stores
 * today's date and refreshes the list, and that the grid's image container margin stays under 120.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gddohu.yynoso.uuau.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.article.ArticleRepository;
import tai.mengzhu.circle.entity.NoteModel;
import tai.mengzhu.circle.entity.VideoModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Matches the year-month-day form that saved notes are expected to carry, for example
     * 2024-05-01.
     */
    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * save() sets the note's id, so callers can compare it with the id that the editor receives.
     */
    static NoteModel saveNote(String title, String content, String date) {
        NoteModel note = new NoteModel();
        note.title = title;
        note.content = content;
        note.date = date;
        note.save();
        return note;
    }

    static void assertNote(NoteModel note, String title, String content, String date) {
        assertEquals(title, note.title);
        assertEquals(content, note.content);
        assertEquals(date, note.date);
    }

    /**
     * setup() runs the activity through resume. Idling the main looper then lets posted work such
     * as RecyclerView layout finish, so findViewHolderForAdapterPosition returns a holder instead
     * of null.
     */
    private static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static RecyclerView list(MainActivity main, int id) {
        return main.findViewById(id);
    }

    /**
     * The cast is unchecked. The caller picks T, VideoModel or NoteModel, to match the list id it
     * passes.
     */
    @SuppressWarnings("unchecked")
    private static <T> BaseQuickAdapter<T, BaseViewHolder> adapter(MainActivity main, int id) {
        return (BaseQuickAdapter<T, BaseViewHolder>) list(main, id).getAdapter();
    }

    /**
     * Robolectric only records started intents. This takes the latest one, checks that it targets
     * NoteActivity, and builds that activity from it so the extras reach it.
     */
    private static NoteActivity startNextNote(MainActivity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NoteActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(NoteActivity.class, next).setup().get();
    }

    @Test
    public void startShowsTheArticleImagesAndTheSavedNotes() {
        // Stored before the start, so the first loadNotes in initView finds it at position 0.
        saveNote("鱼缸", "换水", "2024-05-01");
        MainActivity main = startMain();

        for (int id : new int[]{R.id.home1, R.id.home2}) {
            List<VideoModel> videos = MainActivityTest.<VideoModel>adapter(main, id).getData();
            // Ten matches the article count checked in ArticleRepositoryTest. The comparison by
            // index also checks that the articles' order is kept.
            assertEquals(10, videos.size());
            for (int i = 0; i < 10; i++) {
                assertEquals(ArticleRepository.getArticles().get(i).img1, videos.get(i).getImg());
            }
        }
        View row = list(main, R.id.notes).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("鱼缸", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("换水", ((TextView) row.findViewById(R.id.content)).getText().toString());
        assertEquals("2024-05-01", ((TextView) row.findViewById(R.id.date)).getText().toString());
    }

    @Test
    public void addSavesANewNoteWithTodaysDateAndTheListShowsIt() {
        MainActivity main = startMain();
        main.findViewById(R.id.topbar_right_btn).performClick();
        NoteActivity note = startNextNote(main);
        // A missing id extra marks the editor as creating a new note.
        assertFalse(note.getIntent().hasExtra("id"));

        note.et_title.setText("水草");
        note.content.setText("每周修剪");
        note.findViewById(R.id.topbar_right_btn).performClick();

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(note.isFinishing());
        List<NoteModel> saved = LitePal.findAll(NoteModel.class);
        // Exactly one row shows that saving inserted a new note.
        assertEquals(1, saved.size());
        assertNote(saved.get(0), "水草", "每周修剪", today());
        // The still-open main list already holds the note without a restart, so the RefreshEvent
        // reached it.
        List<NoteModel> shown = MainActivityTest.<NoteModel>adapter(main, R.id.notes).getData();
        assertEquals(1, shown.size());
        assertNote(shown.get(0), "水草", "每周修剪", today());
    }

    @Test
    public void tappingANoteEditsThatNoteOnly() {
        // Saved first, so it gets the lower id and comes first both in the list and in findAll.
        NoteModel edited = saveNote("旧标题", "旧内容", "2020-01-01");
        saveNote("其他", "不变", "2020-01-02");
        MainActivity main = startMain();
        list(main, R.id.notes).findViewHolderForAdapterPosition(0).itemView.performClick();
        NoteActivity note = startNextNote(main);
        // The default of -1 makes the check fail if the id extra is missing.
        assertEquals(edited.id, note.getIntent().getLongExtra("id", -1L));
        assertEquals("旧标题", note.et_title.getText().toString());
        assertEquals("旧内容", note.content.getText().toString());

        note.et_title.setText("新标题");
        note.content.setText("新内容");
        note.findViewById(R.id.topbar_right_btn).performClick();

        List<NoteModel> saved = LitePal.findAll(NoteModel.class);
        assertEquals(2, saved.size());
        // The edit replaces the old date with today's. The other note keeps every field, its own
        // date included.
        assertNote(saved.get(0), "新标题", "新内容", today());
        assertNote(saved.get(1), "其他", "不变", "2020-01-02");
    }

    @Test
    public void homeAdapter2GivesTheImageContainerATopMarginBelow120() {
        MainActivity main = startMain();
        RecyclerView home2 = list(main, R.id.home2);
        BaseQuickAdapter<VideoModel, BaseViewHolder> adapter = adapter(main, R.id.home2);
        // One holder is rebound 1000 times across positions 0 to 9, sampling the margin each bind
        // sets. Every sample must fall between 0 and 119.
        BaseViewHolder holder = adapter.createViewHolder(home2, 0);
        // The container is the image view's parent. Its params must be LinearLayout.LayoutParams,
        // or the cast below throws.
        View container = (View) holder.getView(R.id.img).getParent();
        for (int i = 0; i < 1000; i++) {
            adapter.bindViewHolder(holder, i % 10);
            int margin = ((LinearLayout.LayoutParams) container.getLayoutParams()).topMargin;
            assertTrue(margin + " out of range", margin >= 0 && margin < 120);
        }
    }
}
