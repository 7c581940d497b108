/*
 * Binds the views of AddBjActvity's layout into its fields and routes clicks on start_time,
 * end_time and add to its onClick. Utils.findRequiredView and findRequiredViewAsType throw when an
 * id is missing from source or the view has the wrong type, so the layout must hold every id
 * looked up here. Each listener is a DebouncingOnClickListener, which ignores a second click that
 * arrives before the first has been handled.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ryghn.xvfdhm.retuy.R;

public class AddBjActvity_ViewBinding implements Unbinder {
  @UiThread
  public AddBjActvity_ViewBinding(final AddBjActvity target, View source) {

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    // One local is reused for each view that gets a listener, whether it also fills a field or,
    // like add, only gets the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.start_time, "field 'start_time' and method 'onClick'");
    target.start_time = Utils.castView(view, R.id.start_time, "field 'start_time'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'end_time' and method 'onClick'");
    target.end_time = Utils.castView(view, R.id.end_time, "field 'end_time'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    target.start_time_num = Utils.findRequiredViewAsType(source, R.id.start_time_num, "field 'start_time_num'", TextView.class);
    target.end_time_num = Utils.findRequiredViewAsType(source, R.id.end_time_num, "field 'end_time_num'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", QMUIRadiusImageView.class);
    view = Utils.findRequiredView(source, R.id.add, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
  }

  /**
   * Clears nothing, so fields and listeners stay set after unbind.
   */
  public void unbind() {
  }
}
