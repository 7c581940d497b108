package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ryghn.xvfdhm.retuy.R;

public class Tab3Fragment_ViewBinding implements Unbinder {
    /**
     * Must run on the UI thread; fills the four view fields of target from source, each looked up
     * by its layout id.
     */
    @UiThread
    public Tab3Fragment_ViewBinding(Tab3Fragment target, View source) {
        target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
        target.add_plan = Utils.findRequiredViewAsType(source, R.id.add_plan, "field 'add_plan'", QMUIRadiusImageView2.class);
    }

    /**
     * Nothing is cleared here, so target keeps its view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
