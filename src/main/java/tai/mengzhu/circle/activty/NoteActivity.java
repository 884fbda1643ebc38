/*
 * Lets the user write a new note or edit a stored one. The note is stored with LitePal. loadNote
 * reads the "id" intent extra into noteId and isNewNote, and saveNote later reads that shared
 * state to choose between inserting a row and updating it. initView must run loadNote after the
 * top bar is set up. Saving checks both fields, writes the note with the current day as its date,
 * posts a RefreshEvent, and closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.content.ContentValues;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.gddohu.yynoso.uuau.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import tai.mengzhu.circle.article.RefreshEvent;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.NoteModel;

public class NoteActivity extends AdActivity {

    @BindView(R.id.content)
    EditText content;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.et_title)
    EditText et_title;
    private long noteId;
    /**
     * Starts as true and becomes false only when loadNote finds an "id" extra, which sends
     * saveNote down the update path.
     */
    private boolean isNewNote=true;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_note;
    }

    private void loadNote() {
        // -1 is the value used when the extra is absent, so no id means a new note.
        noteId = getIntent().getLongExtra("id",-1L);
        if(noteId!=-1L){
            isNewNote=false;
            // The id is passed as a string to fill the "id=?" placeholder, and the first matching
            // row fills both fields.
            NoteModel model=LitePal.where("id=?",""+noteId).findFirst(NoteModel.class);
            et_title.setText(model.title);
            content.setText(model.content);
        }
    }

    @Override
    protected void initView() {

        topbar.setTitle("笔记");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(this::onSaveClick);

        loadNote();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSaveClick(View v) {
        saveNote();
    }

    private void saveNote() {
        String title = et_title.getText().toString();
        String contentText = content.getText().toString();
        // The date keeps only the year, month and day, with no time, so saving twice on the same
        // day stores the same date.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());

        // TextUtils.isEmpty only rejects null or zero-length text, so a title made only of spaces
        // passes.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(mContext, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(contentText)) {
            Toast.makeText(mContext, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }

        if (isNewNote) {
            NoteModel note = new NoteModel();
            note.title = et_title.getText().toString();
            note.content = content.getText().toString();
            note.date = currentDate;
            note.save();
        } else {
            ContentValues values = new ContentValues();
            values.put("title", et_title.getText().toString());
            values.put("content", content.getText().toString());
            values.put("date", currentDate);
            // Updates the row whose id equals noteId, overwriting its title, content and date.
            LitePal.update(NoteModel.class, values, noteId);
        }

        // The event is posted after the write, so any subscriber that reloads notes sees the saved
        // row.
        EventBus.getDefault().post(new RefreshEvent());
        Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show();
        finish();
    }


}
