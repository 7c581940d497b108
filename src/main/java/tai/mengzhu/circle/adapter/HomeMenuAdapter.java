/*
 * Binds a DataModel the same way as HomeContentAdapter, with type above title, and adds a random
 * score in item_num.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ryghn.xvfdhm.retuy.R;

import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

public class HomeMenuAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeMenuAdapter(int layoutResId, @Nullable List<DataModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.getImg()).centerCrop().placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.item_img));
        helper.setText(R.id.item_title,item.getType());
        helper.setText(R.id.item_text,item.getTitle());
        // Math.random()*5+5 lies in [5,10). Scaling by 10, rounding and dividing by 10 keeps one
        // decimal: 0.437 gives 7.185, then 71.85, then 72, then "7.2", and values near 1 round up
        // to "10.0". A new number is drawn on every bind, so a row's score changes whenever it is
        // bound again.
        helper.setText(R.id.item_num, Double.toString(Math.round((Math.random()*5+5)*10)/10.0));
    }
}
