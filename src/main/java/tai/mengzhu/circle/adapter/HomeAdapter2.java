/*
 * Binds each VideoModel to a home_item2 row. It loads the image with Glide and gives the image's
 * parent view a random top margin, which makes the rows look staggered.
 */
package tai.mengzhu.circle.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gddohu.yynoso.uuau.R;

import tai.mengzhu.circle.article.AssetUtils;
import tai.mengzhu.circle.entity.VideoModel;

public class HomeAdapter2 extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public HomeAdapter2() {
        super(R.layout.home_item2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VideoModel item) {
        Glide.with(getContext()).load(item.getImg()).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));

        // Fresh LinearLayout params are set on each bind, replacing any earlier ones. Its width
        // and height become wrap_content, and its top margin is a new random value from
        // randomInt(0,120), so it changes whenever a row is bound again.
        ViewGroup container = (ViewGroup) helper.getView(R.id.img).getParent();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, AssetUtils.randomInt(0,120), 0, 0);
        container.setLayoutParams(lp);
    }
}
