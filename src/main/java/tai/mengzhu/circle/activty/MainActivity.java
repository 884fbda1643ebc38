/*
 * Builds the home screen from two sources: the articles, whose first images feed both a horizontal
 * strip and a two-column staggered grid, and the notes stored through LitePal, shown in a vertical
 * list. The top bar button opens NoteActivity with no extra, and tapping a note opens it with that
 * note's id. The notes list is reloaded whenever a RefreshEvent arrives on the default EventBus.
 * The activity registers for those events at the end of initView and unregisters in onDestroy.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.gddohu.yynoso.uuau.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.HomeAdapter1;
import tai.mengzhu.circle.adapter.HomeAdapter2;
import tai.mengzhu.circle.adapter.Tab4Adapter;
import tai.mengzhu.circle.article.ArticleRepository;
import tai.mengzhu.circle.article.RefreshEvent;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.NoteModel;
import tai.mengzhu.circle.entity.VideoModel;

/**
 * The launcher screen: the two home image lists over the articles and the saved notes.
 */
public class MainActivity extends AdActivity {

    /**
     * Kept as a field because loadNotes, the click listener and the event handler must all reach
     * the same adapter after initView has returned.
     */
    private final Tab4Adapter noteAdapter = new Tab4Adapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.addRightTextButton("添加", R.id.topbar_right_btn)
                .setOnClickListener(v -> startActivity(new Intent(mContext, NoteActivity.class)));

        // One image per article, its first one, in the articles' order.
        List<VideoModel> videos = new ArrayList<>();
        // With ten articles this yields ten images, and index i of the list holds article i's
        // first image.
        for (DataModel article : ArticleRepository.getArticles()) {
            videos.add(new VideoModel(article.img1));
        }
        HomeAdapter1 homeAdapter1 = new HomeAdapter1();
        homeAdapter1.setList(videos);
        RecyclerView home1 = findViewById(R.id.home1);
        home1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        home1.setAdapter(homeAdapter1);
        // Both adapters are given the same list, so the strip and the grid show the same images in
        // the same order.
        HomeAdapter2 homeAdapter2 = new HomeAdapter2();
        homeAdapter2.setList(videos);
        RecyclerView home2 = findViewById(R.id.home2);
        home2.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        home2.setAdapter(homeAdapter2);

        RecyclerView notes = findViewById(R.id.notes);
        notes.setLayoutManager(new LinearLayoutManager(mContext));
        notes.setAdapter(noteAdapter);
        // The note is looked up from the adapter when the tap happens, so the id sent matches the
        // list as last reloaded.
        noteAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(
                new Intent(mContext, NoteActivity.class).putExtra("id", noteAdapter.getItem(position).id)));
        loadNotes();
        // Registering comes after the first load. It is paired with the unregister in onDestroy,
        // without which the bus would keep delivering to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    /**
     * With EventBus's default thread mode, the reload runs on whichever thread posts the event.
     */
    @Subscribe
    public void onRefreshEvent(RefreshEvent event) {
        loadNotes();
    }

    private void loadNotes() {
        // Replaces the whole list with every stored note in id order, so an edited note keeps its
        // place.
        noteAdapter.setList(LitePal.findAll(NoteModel.class));
    }

    @Override
    protected void onDestroy() {
        // Unregistering comes before super.onDestroy, so no event can reach the activity once
        // teardown starts.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
