/*
 * Binds each VideoModel to a home_item1 row. Glide loads the model's image into the row's img view
 * and shows the launcher icon until the load finishes.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gddohu.yynoso.uuau.R;

import tai.mengzhu.circle.entity.VideoModel;

public class HomeAdapter1 extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public HomeAdapter1() {
        super(R.layout.home_item1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VideoModel item) {
        // The findView result is cast to ImageView, so the layout's img view must be an ImageView.
        Glide.with(getContext()).load(item.getImg()).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));
    }
}
