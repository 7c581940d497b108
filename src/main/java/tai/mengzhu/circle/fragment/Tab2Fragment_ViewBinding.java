/*
 * Wires Tab2Fragment's layout to its fields and to its single onClick method. Eleven views are
 * stored in fragment fields: fl_feed, topBar and the nine panels. Ten more, the nine selectors and
 * content_bg, only get a listener. Every one of the nineteen listeners forwards the tapped view to
 * onClick, which branches on its id. unbind drops the stored references and the panels' listeners.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ryghn.xvfdhm.retuy.R;

public class Tab2Fragment_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the fragment; it is null once unbound.
     */
    private Tab2Fragment target;

    @UiThread
    public Tab2Fragment_ViewBinding(Tab2Fragment fragment, View view) {
        target = fragment;
        // Required lookups fail at bind time, with a message built from the description string, if
        // the id is missing from the layout. The typed lookups also fail if the view has another
        // class.
        fragment.fl_feed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        fragment.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // The description names both the field and the method because this view is both a stored
        // panel and a click source.
        fragment.item_content_1_item = Utils.findRequiredView(view, R.id.item_content_1_item, "field 'item_content_1_item' and method 'onClick'");
        // DebouncingOnClickListener ignores further clicks until its reset runs on the main
        // thread, so a quick double tap calls onClick once.
        fragment.item_content_1_item.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener calls the same method, which tells the views apart by
                // clickedView.getId(), so each listener must pass on the view it received.
                fragment.onClick(clickedView);
            }
        });
        fragment.item_content_2_item = Utils.findRequiredView(view, R.id.item_content_2_item, "field 'item_content_2_item' and method 'onClick'");
        fragment.item_content_2_item.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        fragment.item_content_3_item = Utils.findRequiredView(view, R.id.item_content_3_item, "field 'item_content_3_item' and method 'onClick'");
        fragment.item_content_3_item.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        fragment.item_content_4_item = Utils.findRequiredView(view, R.id.item_content_4_item, "field 'item_content_4_item' and method 'onClick'");
        fragment.item_content_4_item.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        fragment.item_content_5_item = Utils.findRequiredView(view, R.id.item_content_5_item, "field 'item_content_5_item' and method 'onClick'");
        fragment.item_content_5_item.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        fragment.item_content_6_item = Utils.findRequiredView(view, R.id.item_content_6_item, "field 'item_content_6_item' and method 'onClick'");
        fragment.item_content_6_item.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        fragment.item_content_7_item = Utils.findRequiredView(view, R.id.item_content_7_item, "field 'item_content_7_item' and method 'onClick'");
        fragment.item_content_7_item.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        fragment.item_content_8_item = Utils.findRequiredView(view, R.id.item_content_8_item, "field 'item_content_8_item' and method 'onClick'");
        fragment.item_content_8_item.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        fragment.item_content_9_item = Utils.findRequiredView(view, R.id.item_content_9_item, "field 'item_content_9_item' and method 'onClick'");
        fragment.item_content_9_item.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        // content_bg is not stored, only wired. Its id has no case in onClick, so a tap on it just
        // hides all panels.
        Utils.findRequiredView(view, R.id.content_bg, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        // The selector views are also unstored. Each id selects the case that shows and fills the
        // matching panel.
        Utils.findRequiredView(view, R.id.item_content_1, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        Utils.findRequiredView(view, R.id.item_content_2, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        Utils.findRequiredView(view, R.id.item_content_3, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        Utils.findRequiredView(view, R.id.item_content_4, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        Utils.findRequiredView(view, R.id.item_content_5, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        Utils.findRequiredView(view, R.id.item_content_6, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        Utils.findRequiredView(view, R.id.item_content_7, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        Utils.findRequiredView(view, R.id.item_content_8, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        // This is the last of the nineteen bindings. A new clickable view needs a lookup and
        // listener here plus a case in onClick.
        Utils.findRequiredView(view, R.id.item_content_9, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
    }

    /**
     * Clears the stored views and their listeners, so the fragment lets go of its views once they
     * are destroyed.
     */
    @Override
    public void unbind() {
        // target is copied before it is nulled, so the local still reaches the fragment for the
        // clearing below.
        Tab2Fragment fragment = target;
        target = null;
        fragment.fl_feed = null;
        fragment.topBar = null;
        // Listeners are removed only from the stored panels. The selectors and content_bg are not
        // referenced here, so their listeners stay attached to those views.
        fragment.item_content_1_item.setOnClickListener(null);
        fragment.item_content_1_item = null;
        fragment.item_content_2_item.setOnClickListener(null);
        fragment.item_content_2_item = null;
        fragment.item_content_3_item.setOnClickListener(null);
        fragment.item_content_3_item = null;
        fragment.item_content_4_item.setOnClickListener(null);
        fragment.item_content_4_item = null;
        fragment.item_content_5_item.setOnClickListener(null);
        fragment.item_content_5_item = null;
        fragment.item_content_6_item.setOnClickListener(null);
        fragment.item_content_6_item = null;
        fragment.item_content_7_item.setOnClickListener(null);
        fragment.item_content_7_item = null;
        fragment.item_content_8_item.setOnClickListener(null);
        fragment.item_content_8_item = null;
        fragment.item_content_9_item.setOnClickListener(null);
        fragment.item_content_9_item = null;
    }
}
