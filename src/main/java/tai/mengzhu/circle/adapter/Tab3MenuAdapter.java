/*
 * Shows string labels. The label whose position equals selectedIndex gets bold 14 text, and every
 * other label gets normal 12 text.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ryghn.xvfdhm.retuy.R;

public class Tab3MenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first label is marked until a caller sets another index. Rows change
     * only when they are bound again.
     */
    public int selectedIndex;
    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.item_title, item);
        // The position comes from looking up the string, so equal labels share the index of the
        // first match.
        int position = getItemPosition(item);
        TextView view = helper.getView(R.id.item_title);
        if (selectedIndex == position) {
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.setTextSize(14);
        } else {
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.setTextSize(12);
        }
    }

    protected Tab3MenuAdapter() {
        super(0, null);
    }
}
