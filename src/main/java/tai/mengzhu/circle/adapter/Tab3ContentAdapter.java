/*
 * Binds each saved JiHuaModel's date, photo, title, address and time range, and hides the icon_2
 * view on the last row only.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ryghn.xvfdhm.retuy.R;

import java.util.List;

import tai.mengzhu.circle.entity.JiHuaModel;

public class Tab3ContentAdapter extends BaseQuickAdapter<JiHuaModel, BaseViewHolder> {
    public Tab3ContentAdapter(int layoutResId, @Nullable List<JiHuaModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, JiHuaModel item) {
        // getItemPosition looks up the item's index in the data list, and that index is then
        // compared with size minus one.
        int index = getItemPosition(item);
        int count = getData().size(); // 计算总数量
        if (index == count - 1) { // 索引等于总数量减1，说明是最后一条
            // 在这里实现隐藏图标的逻辑
            ImageView icon = helper.getView(R.id.icon_2);
            icon.setVisibility(View.GONE); // 设置图标的可见性为不可见
        } else {
            // 复用的条目需要重新显示图标
            ImageView icon = helper.getView(R.id.icon_2);
            icon.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.item_date, item.date);
        Glide.with(getContext()).load(item.img).centerCrop().placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.item_img));
        helper.setText(R.id.item_title, item.title);
        helper.setText(R.id.item_address, item.address);
        // Joins the two times with a dash, so "08:00" and "09:30" become "08:00-09:30".
        helper.setText(R.id.item_startTime, item.startTime + "-" + item.endTime);
    }
}
