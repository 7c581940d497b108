/*
 * Collects a note's title, place, start and end times and one photo, then stores it with LitePal,
 * either as a new JiHuaModel or as an update to the one passed in the "item" extra. initViews
 * fills the form in edit mode and registers the photo picker. onClick opens a time picker, or
 * opens the photo picker once the storage permission is granted. Their callbacks write the results
 * into the shown text views and into path. saveNote reads those views back, checks each field in
 * turn, and closes the screen only after a write.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.parameter.MediaPickerParameter;
import com.quexin.pickmedialib.result.MediaPickerResult;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;
import com.quexin.pickmedialib.util.permission.PermissionHelper;
import com.ryghn.xvfdhm.retuy.R;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.JiHuaModel;

/**
 * Adds a new note, or edits the JiHuaModel passed as the "item" extra. Saving needs a title, an
 * address, both times and a photo.
 */
public class AddBjActvity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.end_time)
    TextView end_time;
    @BindView(R.id.start_time_num)
    TextView start_time_num;
    @BindView(R.id.end_time_num)
    TextView end_time_num;
    @BindView(R.id.img)
    QMUIRadiusImageView img;
    /**
     * A new Calendar is made on each time-button click and used only to start the picker at the
     * current hour and minute, not at the last choice.
     */
    private Calendar calendar;
    private TimePickerDialog startPicker;
    private TimePickerDialog endPicker;
    private String startTime = null;
    private String endTime = null;
    private LocalDateTime now = null;
    private DateTimeFormatter dtf = null;
    private String dateTime;
    /**
     * Non-null only in edit mode; its id selects the row that saveNote updates.
     */
    private JiHuaModel note;
    /**
     * Image source stored with the note. It is set from the edited note or from the picker, and
     * saving is refused while it is null.
     */
    private String path;
    private ActivityResultLauncher<MediaPickerParameter> launcher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addbj;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("添加笔记");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // The save button reuses R.id.top_bar_right_image as its view id.
        topbar.addRightTextButton("保存", R.id.top_bar_right_image).setOnClickListener(this::onSaveClick);

        // getSerializableExtra returns null when no "item" extra was sent, which keeps the screen
        // in add mode.
        note = (JiHuaModel) getIntent().getSerializableExtra("item");
        if (note != null) {
            topbar.setTitle("修改笔记");
            title.setText(note.title);
            address.setText(note.address);
            start_time_num.setText(note.startTime);
            end_time_num.setText(note.endTime);
            Glide.with(context).load(note.img).into(img);
            path = note.img;
        }
        // Registered while the views are set up, because registerForActivityResult must run before
        // the activity is started; the "add" click launches it later.
        launcher = registerForActivityResult(new MediaPickerContract(), this::onMediaResult);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSaveClick(View v) {
        saveNote();
    }

    @OnClick({R.id.add, R.id.start_time, R.id.end_time})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_time:
                calendar = Calendar.getInstance();
                // The final true makes this a 24-hour picker.
                startPicker = new TimePickerDialog(context, this::onStartTimeSet, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
                startPicker.show();
                break;
            case R.id.end_time:
                calendar = Calendar.getInstance();
                endPicker = new TimePickerDialog(context, this::onEndTimeSet, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
                endPicker.show();
                break;
            case R.id.add:
                // The photo picker opens only from onGranted; a denial does nothing.
                PermissionHelper.request(activity, "添加照片", new PermissionHelper.Callback() {
                    @Override
                    public void onDenied() {

                    }

                    @Override
                    public void onGranted() {
                        MediaPickerParameter parameter = new MediaPickerParameter();
                        // Requests pictures only, at most one, so the result carries a single
                        // path.
                        parameter.picture();
                        parameter.max(1);
                        launcher.launch(parameter);
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    private void onMediaResult(MediaPickerResult mediaBean) {
        if (mediaBean.isSuccess()) {
            // path is kept for any successful pick, but the preview is loaded only when getType()
            // returns 1.
            path = mediaBean.getPath();
            if (mediaBean.getType() == 1) {
                Glide.with(context).load(path).into(img);
            }
        }
    }

    private void onStartTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Pads both parts to two digits: hour 9 and minute 5 give "09:05", while 14 and 30 give
        // "14:30".
        String time = (hourOfDay < 10 ? "0" + hourOfDay : String.valueOf(hourOfDay)) + ":" + (minute < 10 ? "0" + minute : String.valueOf(minute));
        start_time_num.setText(time);
        startTime = time;
    }

    private void onEndTimeSet(TimePicker view, int hourOfDay, int minute) {
        String time = (hourOfDay < 10 ? "0" + hourOfDay : String.valueOf(hourOfDay)) + ":" + (minute < 10 ? "0" + minute : String.valueOf(minute));
        end_time_num.setText(time);
        endTime = time;
    }

    /**
     * 保存笔记，新建或修改
     */
    private void saveNote() {
        // Values are read from the text views, so in edit mode a time loaded from the note is
        // saved even if the picker is never reopened.
        String note_title = title.getText().toString();
        String note_address = address.getText().toString();
        String note_start_time = start_time_num.getText().toString();
        String note_end_time = end_time_num.getText().toString();
        // 获取当前时间，并不是所有手机都支持api26，需要判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            now = LocalDateTime.now();//获取当前时间
            dtf = DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm");// 时间格式转换器
            dateTime = now.format(dtf);
        }
        // Checks run in the order title, address, start, end, photo. The first failure shows a
        // toast and returns without writing or closing.
        if (TextUtils.isEmpty(note_title)) {
            Toast.makeText(activity, "标题不能为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(note_address)) {
            Toast.makeText(activity, "地点不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (note_start_time.equals("00-00")) {
            Toast.makeText(activity, "开始时间不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (note_end_time.equals("00-00")) {
            Toast.makeText(activity, "结束时间不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // path is the picked photo, or the note's own photo in edit mode.
        if (path == null) {
            Toast.makeText(activity, "请添加照片", Toast.LENGTH_SHORT).show();
            return;
        }
        // Edit mode writes the column values by name onto the row whose id is note.id. Add mode
        // fills a new JiHuaModel and calls save(). Both paths store the same fields, including the
        // date taken above.
        if (note != null) {
            ContentValues values = new ContentValues();
            values.put("date", dateTime);
            values.put("title", note_title);
            values.put("address", note_address);
            values.put("startTime", note_start_time);
            values.put("endTime", note_end_time);
            values.put("img", path);
            LitePal.update(JiHuaModel.class, values, note.id);
        } else {
            JiHuaModel noteModel = new JiHuaModel();
            noteModel.date = dateTime;
            noteModel.title = note_title;
            noteModel.address = note_address;
            noteModel.startTime = note_start_time;
            noteModel.endTime = note_end_time;
            noteModel.img = path;
            noteModel.save();
            Toast.makeText(activity, "添加成功", Toast.LENGTH_SHORT).show();
        }
        // Reached only after one of the two writes.
        finish();
    }
}
