/*
 * Lists the saved JiHuaModel plans, highest id first, and offers an add button. A tap on a plan or
 * on the button only records it and asks for an ad. When onAdClosed posts openAddPlanPage,
 * AddBjActvity starts either empty (button) or with the plan as the "item" extra, and both records
 * are cleared. onResume queries the database again and puts the new list in the adapter, so plans
 * saved in that activity show on return.
 */
package tai.mengzhu.circle.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ryghn.xvfdhm.retuy.R;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.activty.AddBjActvity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.Tab3ContentAdapter;
import tai.mengzhu.circle.entity.JiHuaModel;

public class Tab3Fragment extends AdFragment {
    @BindView(R.id.content)
    RecyclerView content;
    @BindView(R.id.add_plan)
    QMUIRadiusImageView2 add_plan;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    
    private List<JiHuaModel> plans;
    private Tab3ContentAdapter contentAdapter;
    /**
     * Plan tapped last; kept until an ad close uses it.
     */
    private JiHuaModel selectedPlan;
    // NO_ID means the add button was not the last thing clicked
    private int clickedViewId = View.NO_ID;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topBar.setTitle("");
        bindAdContainer(fl_feed);
        loadAd();
        // Sorting by id descending puts the highest id first. If the check returns null, plans
        // keeps its current value and the adapter receives that.
        if (LitePal.order("id desc").find(JiHuaModel.class)!=null){
            plans = LitePal.order("id desc").find(JiHuaModel.class);
        }
        content.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
        contentAdapter = new Tab3ContentAdapter(R.layout.item_tab3_content,plans);
        content.setAdapter(contentAdapter);
        // The empty view is shown while the adapter has no rows, for example before any plan is
        // saved.
        contentAdapter.setEmptyView(R.layout.empty_view);
        contentAdapter.setOnItemClickListener((adapter, view, position) -> {
            onPlanItemClick(adapter, view, position);
        });
        add_plan.setOnClickListener(view -> {
            onAddPlanClick(view);
        });
    }

    @Override
    protected void onAdClosed() {
        fl_feed.post(() -> openAddPlanPage());
    }

    private void onPlanItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPlan = contentAdapter.getItem(position);
        loadAd();
    }

    private void onAddPlanClick(View view) {
        clickedViewId = view.getId();
        loadAd();
    }

    private void openAddPlanPage() {
        Intent intent;
        // The add button takes priority over a selected plan. NO_ID marks no tap, so a view
        // without an id would count as no tap; add_plan is bound by id, so it has one.
        if (clickedViewId != View.NO_ID) {
            intent = new Intent(context, AddBjActvity.class);
            startActivity(intent);
        } else if (selectedPlan != null) {
            intent = new Intent(context, AddBjActvity.class);
            intent.putExtra("item", selectedPlan);
            startActivity(intent);
        }
        // Both records are reset after every close, so an ad closed with no tap, such as the one
        // from initView, opens nothing.
        clickedViewId = View.NO_ID;
        selectedPlan = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // contentAdapter must already exist from initView before this runs. setList replaces all
        // rows, so an added or edited plan appears on return, and the log line prints the whole
        // list under the tag "demo".
        if (LitePal.order("id desc").find(JiHuaModel.class)!=null){
            plans = LitePal.order("id desc").find(JiHuaModel.class);
            contentAdapter.setList(plans);
            Log.d("demo",plans.toString());
        }
    }
}
