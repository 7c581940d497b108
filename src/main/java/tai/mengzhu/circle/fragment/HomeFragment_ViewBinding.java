/*
 * Fills HomeFragment's five @BindView fields by looking up each id in the inflated root view, and
 * unbind sets them back to null. Each lookup is required, so a layout that lacks one of these ids
 * fails at bind time with an error naming the field, instead of leaving the field null.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ryghn.xvfdhm.retuy.R;

import tai.mengzhu.circle.view.RecyclerCoverFlow;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment homeFragment, View view) {
        target = homeFragment;
        homeFragment.fl_feed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        homeFragment.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        homeFragment.coverFlow = Utils.findRequiredViewAsType(view, R.id.vrclow, "field 'coverFlow'", RecyclerCoverFlow.class);
        homeFragment.menu = Utils.findRequiredViewAsType(view, R.id.menu, "field 'menu'", RecyclerView.class);
        homeFragment.content = Utils.findRequiredViewAsType(view, R.id.content, "field 'content'", RecyclerView.class);
    }

    /**
     * Clears the five view fields, so the fragment lets go of its views once they are destroyed.
     */
    @Override
    public void unbind() {
        // unbind may run only once: after the next line target is null, so a second call would
        // dereference null.
        HomeFragment homeFragment = target;
        target = null;
        homeFragment.fl_feed = null;
        homeFragment.topBar = null;
        homeFragment.coverFlow = null;
        homeFragment.menu = null;
        homeFragment.content = null;
    }
}
