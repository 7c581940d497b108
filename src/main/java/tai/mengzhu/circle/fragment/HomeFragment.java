/*
 * Builds a home screen of three lists filled from stored DataModel rows: a cover-flow carousel, a
 * horizontal menu strip and a two-column grid. A tap on an item in any of the three lists only
 * records that item in selectedModel and asks for an ad. The article page opens later, when
 * onAdClosed posts openPendingArticle, which starts the detail activity for the recorded item and
 * then clears it. HomeFragment_ViewBinding fills the view fields before initView uses them.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ryghn.xvfdhm.retuy.R;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.database.DatabaseHelper;
import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.HomeContentAdapter;
import tai.mengzhu.circle.adapter.HomeMenuAdapter;
import tai.mengzhu.circle.adapter.HomeSwiperAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.view.RecyclerCoverFlow;

public class HomeFragment extends AdFragment {
    @BindView(R.id.vrclow)
    RecyclerCoverFlow coverFlow;
    @BindView(R.id.menu)
    RecyclerView menu;
    @BindView(R.id.content)
    RecyclerView content;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    
    private HomeSwiperAdapter swiperAdapter;
    private HomeMenuAdapter menuAdapter;
    private HomeContentAdapter contentAdapter;
    // Item picked by the user, opened once the ad flow has finished
    private DataModel selectedModel = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("");
        bindAdContainer(fl_feed);
        loadAd();
        // The carousel takes rows 10 to 19 of everything LitePal returns, so at least 20 rows must
        // exist or subList throws IndexOutOfBoundsException.
        List<DataModel> models = LitePal.findAll(DataModel.class);
        swiperAdapter = new HomeSwiperAdapter(R.layout.item_home_swiper, models.subList(10, 20));
        coverFlow.setAdapter(swiperAdapter);
        swiperAdapter.setOnItemClickListener((adapter, view, position) -> {
            onSwiperItemClick(adapter, view, position);
        });
        // models is replaced here, so the menu and grid read from DatabaseHelper's list, not the
        // LitePal result above. The menu takes indices 0 to 9 and the grid 10 to 59, so this list
        // needs at least 60 entries.
        models = DatabaseHelper.loadDataModels();
        menu.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        menuAdapter = new HomeMenuAdapter(R.layout.item_home_menu, models.subList(0, 10));
        menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            onMenuItemClick(adapter, view, position);
        });
        content.setLayoutManager(new GridLayoutManager(context, 2));
        // dp2px turns the 16dp gap into pixels for the screen density, for example 48px at density
        // 3.
        content.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 16), QMUIDisplayHelper.dp2px(context, 0)));
        contentAdapter = new HomeContentAdapter(R.layout.item_home_content, models.subList(10, 60));
        content.setAdapter(contentAdapter);
        contentAdapter.setOnItemClickListener((adapter, view, position) -> {
            onContentItemClick(adapter, view, position);
        });
    }

    @Override
    protected void onAdClosed() {
        // Posting defers the page start until the ad's close callback has returned, so the
        // activity starts on a later turn of the main loop.
        fl_feed.post(() -> openPendingArticle());
    }

    /**
     * Only this handler reads the item through the generic adapter and casts it; the other two use
     * their typed adapter fields. All three overwrite any earlier selection that has not been
     * opened.
     */
    private void onSwiperItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedModel = (DataModel) adapter.getItem(position);
        loadAd();
    }

    private void onMenuItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedModel = menuAdapter.getItem(position);
        loadAd();
    }

    private void onContentItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedModel = contentAdapter.getItem(position);
        loadAd();
    }

    /**
     * The selection is cleared after every close, so an ad closed with no new tap opens nothing.
     * The ad requested in initView is one such case.
     */
    private void openPendingArticle() {
        if (selectedModel != null) {
            ArticleDetailActivity.start(context, selectedModel);
        }
        selectedModel = null;
    }
}
