/*
 * Shows up to one of nine region panels at a time, each filled from DiQuFengJinModel.getData(). A
 * tap on one of nine selector views hides every panel, then shows the matching one and loads its
 * title, description and image. A tap on a shown panel records its region and asks for an ad. The
 * region opens in ArticleDetailActivity only when onAdClosed posts openPendingArticle, which then
 * clears the selection. Clicks reach onClick through the listeners attached in
 * Tab2Fragment_ViewBinding.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ryghn.xvfdhm.retuy.R;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.entity.DiQuFengJinModel;

public class Tab2Fragment extends AdFragment {
    /**
     * The nine *_item views are the detail panels, and their data index is not their number. Panel
     * 1 uses entry 0, panel 2 uses entry 2, panel 3 uses entry 1, and panels 4 to 9 use entries 3
     * to 8.
     */
    @BindView(R.id.item_content_1_item)
    View item_content_1_item;
    @BindView(R.id.item_content_2_item)
    View item_content_2_item;
    @BindView(R.id.item_content_3_item)
    View item_content_3_item;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.item_content_4_item)
    View item_content_4_item;
    @BindView(R.id.item_content_5_item)
    View item_content_5_item;
    @BindView(R.id.item_content_6_item)
    View item_content_6_item;
    @BindView(R.id.item_content_7_item)
    View item_content_7_item;
    @BindView(R.id.item_content_8_item)
    View item_content_8_item;
    @BindView(R.id.item_content_9_item)
    View item_content_9_item;
    // Region picked by the user, opened once the ad flow has finished
    private DiQuFengJinModel selectedModel = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topBar.setTitle("");
        bindAdContainer(fl_feed);
        loadAd();
        // All nine are hidden and then panel 3 is shown with entry 1, the same state a tap on
        // item_content_3 produces, so the screen opens with one panel filled. getData must hold at
        // least nine entries, since the highest index used is 8.
        item_content_1_item.setVisibility(View.INVISIBLE);
        item_content_2_item.setVisibility(View.INVISIBLE);
        item_content_3_item.setVisibility(View.INVISIBLE);
        item_content_4_item.setVisibility(View.INVISIBLE);
        item_content_5_item.setVisibility(View.INVISIBLE);
        item_content_6_item.setVisibility(View.INVISIBLE);
        item_content_7_item.setVisibility(View.INVISIBLE);
        item_content_8_item.setVisibility(View.INVISIBLE);
        item_content_9_item.setVisibility(View.INVISIBLE);
        item_content_3_item.setVisibility(View.VISIBLE);
        ((TextView) item_content_3_item.findViewById(R.id.item_title)).setText(DiQuFengJinModel.getData().get(1).title);
        ((TextView) item_content_3_item.findViewById(R.id.item_text)).setText(((DiQuFengJinModel) DiQuFengJinModel.getData().get(1)).miaoshu);
        // Each panel has its own item_title, item_text and item_img children, so every lookup is
        // scoped to the panel. Glide crops the picture to fill the view and shows the launcher
        // icon until it loads.
        QMUIRadiusImageView2 imgv = (QMUIRadiusImageView2) item_content_3_item.findViewById(R.id.item_img);
        Glide.with(getContext()).load(DiQuFengJinModel.getData().get(1).img).centerCrop().placeholder(R.mipmap.ic_launcher).into(imgv);
    }

    @Override
    protected void onAdClosed() {
        // Posted so the activity starts only after the ad's close callback has returned.
        fl_feed.post(() -> openPendingArticle());
    }

    /**
     * The annotation names no ids. The binder decides which views call this method and attaches it
     * to nineteen: the nine panels, the nine selectors and content_bg.
     */
    @OnClick
    public void onClick(View view) {
        // Every click first hides all panels, whatever was tapped, so exactly one panel is visible
        // after a selector tap and none after any other tap.
        item_content_1_item.setVisibility(View.INVISIBLE);
        item_content_2_item.setVisibility(View.INVISIBLE);
        item_content_3_item.setVisibility(View.INVISIBLE);
        item_content_4_item.setVisibility(View.INVISIBLE);
        item_content_5_item.setVisibility(View.INVISIBLE);
        item_content_6_item.setVisibility(View.INVISIBLE);
        item_content_7_item.setVisibility(View.INVISIBLE);
        item_content_8_item.setVisibility(View.INVISIBLE);
        item_content_9_item.setVisibility(View.INVISIBLE);
        QMUIRadiusImageView2 img;
        // Ids without a case, content_bg among them, reach default and return with every panel
        // hidden, so a tap on the background closes the open panel.
        switch (view.getId()) {
            default:
                return;
            // Shows panel 1 filled with entry 0. The panel case below stores the same entry, so
            // the text shown and the page opened agree.
            case R.id.item_content_1:
                item_content_1_item.setVisibility(View.VISIBLE);
                ((TextView) item_content_1_item.findViewById(R.id.item_title)).setText(DiQuFengJinModel.getData().get(0).title);
                ((TextView) item_content_1_item.findViewById(R.id.item_text)).setText(((DiQuFengJinModel) DiQuFengJinModel.getData().get(0)).miaoshu);
                img = (QMUIRadiusImageView2) item_content_1_item.findViewById(R.id.item_img);
                Glide.with(getContext()).load(DiQuFengJinModel.getData().get(0).img).centerCrop().placeholder(R.mipmap.ic_launcher).into(img);
                break;
            // A tap on a visible panel lands here after the hiding above. The panel disappears
            // while its region, entry 0 for panel 1, waits in selectedModel for the ad to close.
            case R.id.item_content_1_item:
                selectedModel = DiQuFengJinModel.getData().get(0);
                loadAd();
                break;
            case R.id.item_content_2:
                item_content_2_item.setVisibility(View.VISIBLE);
                ((TextView) item_content_2_item.findViewById(R.id.item_title)).setText(DiQuFengJinModel.getData().get(2).title);
                ((TextView) item_content_2_item.findViewById(R.id.item_text)).setText(((DiQuFengJinModel) DiQuFengJinModel.getData().get(2)).miaoshu);
                img = (QMUIRadiusImageView2) item_content_2_item.findViewById(R.id.item_img);
                Glide.with(getContext()).load(DiQuFengJinModel.getData().get(2).img).centerCrop().placeholder(R.mipmap.ic_launcher).into(img);
                break;
            // Panel 2 stores entry 2 and panel 3 stores entry 1, matching what their selectors
            // display.
            case R.id.item_content_2_item:
                selectedModel = DiQuFengJinModel.getData().get(2);
                loadAd();
                break;
            case R.id.item_content_3:
                item_content_3_item.setVisibility(View.VISIBLE);
                ((TextView) item_content_3_item.findViewById(R.id.item_title)).setText(DiQuFengJinModel.getData().get(1).title);
                ((TextView) item_content_3_item.findViewById(R.id.item_text)).setText(((DiQuFengJinModel) DiQuFengJinModel.getData().get(1)).miaoshu);
                img = (QMUIRadiusImageView2) item_content_3_item.findViewById(R.id.item_img);
                Glide.with(getContext()).load(DiQuFengJinModel.getData().get(1).img).centerCrop().placeholder(R.mipmap.ic_launcher).into(img);
                break;
            case R.id.item_content_3_item:
                selectedModel = DiQuFengJinModel.getData().get(1);
                loadAd();
                break;
            // From here on one pattern holds: selector N shows panel N with entry N−1, and a tap
            // on panel N stores entry N−1.
            case R.id.item_content_4:
                item_content_4_item.setVisibility(View.VISIBLE);
                ((TextView) item_content_4_item.findViewById(R.id.item_title)).setText(DiQuFengJinModel.getData().get(3).title);
                ((TextView) item_content_4_item.findViewById(R.id.item_text)).setText(((DiQuFengJinModel) DiQuFengJinModel.getData().get(3)).miaoshu);
                img = (QMUIRadiusImageView2) item_content_4_item.findViewById(R.id.item_img);
                Glide.with(getContext()).load(DiQuFengJinModel.getData().get(3).img).centerCrop().placeholder(R.mipmap.ic_launcher).into(img);
                break;
            case R.id.item_content_4_item:
                selectedModel = DiQuFengJinModel.getData().get(3);
                loadAd();
                break;
            case R.id.item_content_5:
                item_content_5_item.setVisibility(View.VISIBLE);
                ((TextView) item_content_5_item.findViewById(R.id.item_title)).setText(DiQuFengJinModel.getData().get(4).title);
                ((TextView) item_content_5_item.findViewById(R.id.item_text)).setText(((DiQuFengJinModel) DiQuFengJinModel.getData().get(4)).miaoshu);
                img = (QMUIRadiusImageView2) item_content_5_item.findViewById(R.id.item_img);
                Glide.with(getContext()).load(DiQuFengJinModel.getData().get(4).img).centerCrop().placeholder(R.mipmap.ic_launcher).into(img);
                break;
            case R.id.item_content_5_item:
                selectedModel = DiQuFengJinModel.getData().get(4);
                loadAd();
                break;
            case R.id.item_content_6:
                item_content_6_item.setVisibility(View.VISIBLE);
                ((TextView) item_content_6_item.findViewById(R.id.item_title)).setText(DiQuFengJinModel.getData().get(5).title);
                ((TextView) item_content_6_item.findViewById(R.id.item_text)).setText(((DiQuFengJinModel) DiQuFengJinModel.getData().get(5)).miaoshu);
                img = (QMUIRadiusImageView2) item_content_6_item.findViewById(R.id.item_img);
                Glide.with(getContext()).load(DiQuFengJinModel.getData().get(5).img).centerCrop().placeholder(R.mipmap.ic_launcher).into(img);
                break;
            case R.id.item_content_6_item:
                selectedModel = DiQuFengJinModel.getData().get(5);
                loadAd();
                break;
            case R.id.item_content_7:
                item_content_7_item.setVisibility(View.VISIBLE);
                ((TextView) item_content_7_item.findViewById(R.id.item_title)).setText(DiQuFengJinModel.getData().get(6).title);
                ((TextView) item_content_7_item.findViewById(R.id.item_text)).setText(((DiQuFengJinModel) DiQuFengJinModel.getData().get(6)).miaoshu);
                img = (QMUIRadiusImageView2) item_content_7_item.findViewById(R.id.item_img);
                Glide.with(getContext()).load(DiQuFengJinModel.getData().get(6).img).centerCrop().placeholder(R.mipmap.ic_launcher).into(img);
                break;
            case R.id.item_content_7_item:
                selectedModel = DiQuFengJinModel.getData().get(6);
                loadAd();
                break;
            case R.id.item_content_8:
                item_content_8_item.setVisibility(View.VISIBLE);
                ((TextView) item_content_8_item.findViewById(R.id.item_title)).setText(DiQuFengJinModel.getData().get(7).title);
                ((TextView) item_content_8_item.findViewById(R.id.item_text)).setText(((DiQuFengJinModel) DiQuFengJinModel.getData().get(7)).miaoshu);
                img = (QMUIRadiusImageView2) item_content_8_item.findViewById(R.id.item_img);
                Glide.with(getContext()).load(DiQuFengJinModel.getData().get(7).img).centerCrop().placeholder(R.mipmap.ic_launcher).into(img);
                break;
            case R.id.item_content_8_item:
                selectedModel = DiQuFengJinModel.getData().get(7);
                loadAd();
                break;
            case R.id.item_content_9:
                item_content_9_item.setVisibility(View.VISIBLE);
                ((TextView) item_content_9_item.findViewById(R.id.item_title)).setText(DiQuFengJinModel.getData().get(8).title);
                ((TextView) item_content_9_item.findViewById(R.id.item_text)).setText(((DiQuFengJinModel) DiQuFengJinModel.getData().get(8)).miaoshu);
                img = (QMUIRadiusImageView2) item_content_9_item.findViewById(R.id.item_img);
                Glide.with(getContext()).load(DiQuFengJinModel.getData().get(8).img).centerCrop().placeholder(R.mipmap.ic_launcher).into(img);
                break;
            case R.id.item_content_9_item:
                selectedModel = DiQuFengJinModel.getData().get(8);
                loadAd();
                break;
        }
    }

    /**
     * The selection is cleared after every close, so an ad closed with no pending tap, such as the
     * one from initView, opens nothing. A second panel tap before the close replaces the first.
     */
    private void openPendingArticle() {
        if (selectedModel != null) {
            ArticleDetailActivity.start(context, selectedModel);
        }
        selectedModel = null;
    }
}
