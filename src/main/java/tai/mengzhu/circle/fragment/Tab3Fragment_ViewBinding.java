/*
 * Looks up four views by id inside a given root view and stores them in Tab3Fragment's fields,
 * then sets those fields back to null on unbind. The constructor must run before the fragment uses
 * the fields, and unbind must come after.
 */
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
    private Tab3Fragment target;

    @UiThread
    public Tab3Fragment_ViewBinding(Tab3Fragment target, View source) {
        this.target = target;
        // Each lookup fails with an error naming the quoted field if the id is absent or the view
        // has another type, so the fields are never left null here.
        target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
        target.add_plan = Utils.findRequiredViewAsType(source, R.id.add_plan, "field 'add_plan'", QMUIRadiusImageView2.class);
    }

    /**
     * Clears the four view fields, so target lets go of its views once they are destroyed.
     */
    @Override
    public void unbind() {
        Tab3Fragment target = this.target;
        // The copy in the local variable keeps the fields reachable for clearing. Call unbind at
        // most once, because a second call would read a null target.
        this.target = null;
        target.fl_feed = null;
        target.topBar = null;
        target.content = null;
        target.add_plan = null;
    }
}
