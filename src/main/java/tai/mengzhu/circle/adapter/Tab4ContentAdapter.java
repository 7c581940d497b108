/*
 * Treats each string as an image source and loads it into item_img with Glide, centre-cropped,
 * showing the launcher icon until it loads.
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

public class Tab4ContentAdapter extends BaseQuickAdapter<String, BaseViewHolder>  {
    public Tab4ContentAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        Glide.with(getContext())
                .load(item)
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.item_img));
    }
}
