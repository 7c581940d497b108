/*
 * Fills each row from a DataModel. The image loads through Glide, centre-cropped, with the
 * launcher icon shown until it arrives; item_title shows getType() and item_text shows getTitle().
 * For models built by DatabaseHelper.loadDataModels, the type holds the country column.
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

public class HomeContentAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeContentAdapter(int layoutResId, @Nullable List<DataModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.getImg()).centerCrop().placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.item_img));
        helper.setText(R.id.item_title,item.getType());
        helper.setText(R.id.item_text,item.getTitle());
    }
}
