package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.b;
import com.bumptech.glide.h_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gddohu.yynoso.uuau.R;

import tai.mengzhu.circle.entity.VideoModel;

public class HomeAdapter1 extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public HomeAdapter1() {
        super(R.layout.home_item1);
    }

    /**
     * Only the image is bound; each item loads item.getImg() into the view with id img.
     */
    @Override
    protected void h(@NonNull BaseViewHolder helper, VideoModel item) {
        ((h_2) b.t(o()).p(item.getImg()).P(R.mipmap.ic_launcher)).o0(((ImageView) helper.findView(R.id.img)));
    }
}
