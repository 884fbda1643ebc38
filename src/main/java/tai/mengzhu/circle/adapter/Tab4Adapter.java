/*
 * Fills each tab4_item row with a NoteModel's title, content and date. It shows the stored strings
 * unchanged, such as the date text written by NoteActivity.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gddohu.yynoso.uuau.R;

import tai.mengzhu.circle.entity.NoteModel;

public class Tab4Adapter extends BaseQuickAdapter<NoteModel, BaseViewHolder> {

    public Tab4Adapter() {
        super(R.layout.tab4_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NoteModel item) {
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.content, item.content);
        helper.setText(R.id.date, item.date);

    }
}
