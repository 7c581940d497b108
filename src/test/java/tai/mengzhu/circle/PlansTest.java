/*
 * Robolectric tests of the Plans tab and of AddBjActvity, the page that adds or edits a JiHuaModel
 * note. Helpers open that page either directly or from the tab, fill its fields, answer the time
 * picker dialog, feed back a picker result, and press the save icon in the top bar, draining the
 * main looper where a step posts work. The tests then query LitePal directly to check what was
 * stored.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ryghn.xvfdhm.retuy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import tai.mengzhu.circle.activty.AddBjActvity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.entity.JiHuaModel;

/**
 * The Plans tab and the note page.
 */
@RunWith(RobolectricTestRunner.class)
public class PlansTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A null note opens the page with no "item" extra, which is the adding case. A note is passed
     * as the extra so the page edits it.
     */
    private static AddBjActvity open(JiHuaModel note) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddBjActvity.class);
        if (note != null) {
            intent.putExtra("item", note);
        }
        return Robolectric.buildActivity(AddBjActvity.class, intent).setup().get();
    }

    private static void type(Activity page, int field, String text) {
        ((EditText) page.findViewById(field)).setText(text);
    }

    private static void pickTime(Activity page, int button, int hour, int minute) {
        page.findViewById(button).performClick();
        idle();
        // The picker is the latest dialog shown. Setting its time and pressing the positive button
        // hands the chosen hour and minute to the page.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void pickPhoto(AddBjActvity page, String uri, String mimeType) {
        // Write-storage permission is granted before the add click. The click is then expected to
        // start a GET_CONTENT request for images.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.findViewById(R.id.add).performClick();
        idle();
        Intent request = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        // The chosen uri comes back through receiveResult. A null mimeType leaves the result
        // intent without a type.
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, new Intent().setDataAndType(Uri.parse(uri), mimeType));
    }

    private static void save(Activity page) {
        ((QMUITopBarLayout) page.findViewById(R.id.topbar)).findViewById(R.id.top_bar_right_image).performClick();
    }

    private static String text(Activity page, int view) {
        return ((TextView) page.findViewById(view)).getText().toString();
    }

    /**
     * Saves a complete note straight through LitePal and returns it with the id that save filled
     * in. The edit test compares later rows against that id.
     */
    private static JiHuaModel note(String title) {
        JiHuaModel note = new JiHuaModel();
        note.date = "2026年1月2日 08:00";
        note.title = title;
        note.address = "敦煌";
        note.startTime = "08:00";
        note.endTime = "12:00";
        note.img = "file:///sdcard/old.jpg";
        note.save();
        return note;
    }

    /**
     * Returns the controller rather than the activity, so a test can pause and resume it before
     * reading the list again.
     */
    private static ActivityController<MainActivity> plansTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.tab_plan).performClick();
        idle();
        return main;
    }

    private static AddBjActvity startedPage(MainActivity main) {
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AddBjActvity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AddBjActvity.class, intent).setup().get();
    }

    private static String title(AddBjActvity page) {
        return ((QMUITopBarLayout) page.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    @Test
    public void addedNoteIsSavedAndListedFirst() {
        note("旧笔记");
        ActivityController<MainActivity> main = plansTab();
        main.get().findViewById(R.id.add_plan).performClick();
        AddBjActvity page = startedPage(main.get());
        assertEquals("添加笔记", title(page));
        type(page, R.id.title, "看月牙泉");
        type(page, R.id.address, "敦煌");
        pickTime(page, R.id.start_time, 9, 5);
        pickTime(page, R.id.end_time, 18, 30);
        // The photo answer carries no type, yet the saved note must still keep its uri.
        pickPhoto(page, "file:///sdcard/new.jpg", null);

        save(page);

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
        // The list is read only after the main activity is paused and resumed.
        main.pause().resume();
        idle();
        RecyclerView list = main.get().findViewById(R.id.content);
        // Two rows are expected, the old note and the added one, and the added one must come
        // first.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("看月牙泉", ((TextView) first.findViewById(R.id.item_title)).getText().toString());
        assertEquals("敦煌", ((TextView) first.findViewById(R.id.item_address)).getText().toString());
        // Start and end times are joined as zero-padded hours and minutes. For example, 9:05 and
        // 18:30 become 09:05-18:30.
        assertEquals("09:05-18:30", ((TextView) first.findViewById(R.id.item_startTime)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.icon_2).getVisibility());
        // icon_2 must be visible on the new row and gone on the old one.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.icon_2).getVisibility());
        // Ordering by id descending picks the newest row, whose img must be the picked uri.
        assertEquals("file:///sdcard/new.jpg", LitePal.order("id desc").find(JiHuaModel.class).get(0).img);
    }

    @Test
    public void editedNoteChangesItsRowAndAddsNone() {
        JiHuaModel note = note("旧笔记");
        ActivityController<MainActivity> main = plansTab();
        RecyclerView list = main.get().findViewById(R.id.content);
        // Clicking an existing row opens the page titled for editing, with the stored address and
        // start time already filled in.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AddBjActvity page = startedPage(main.get());
        assertEquals("修改笔记", title(page));
        assertEquals("敦煌", text(page, R.id.address));
        assertEquals("08:00", text(page, R.id.start_time_num));

        type(page, R.id.title, "新标题");
        save(page);

        assertTrue(page.isFinishing());
        List<JiHuaModel> notes = LitePal.findAll(JiHuaModel.class);
        assertEquals(1, notes.size());
        assertEquals(note.id, notes.get(0).id);
        assertEquals("新标题", notes.get(0).title);
        // Saving an edit keeps the row id and the old image when no new photo is picked. The date
        // must differ from the stored one afterwards.
        assertEquals("file:///sdcard/old.jpg", notes.get(0).img);
        assertNotEquals(note.date, notes.get(0).date);
    }

    @Test
    public void eachMissingFieldShowsItsToastAndSavesNothing() {
        AddBjActvity page = open(null);
        // Save is pressed once per step. Each press must show the toast for the first empty field,
        // in the order title, address, start time, end time and photo, and the switch then fills
        // that field before the next press.
        String[] toasts = {"标题不能为空！", "地点不能为空", "开始时间不能为空", "结束时间不能为空", "请添加照片"};
        for (int step = 0; step < toasts.length; step++) {
            save(page);
            assertEquals(toasts[step], ShadowToast.getTextOfLatestToast());
            assertFalse(page.isFinishing());
            switch (step) {
                case 0: type(page, R.id.title, "标题"); break;
                case 1: type(page, R.id.address, "地点"); break;
                case 2: pickTime(page, R.id.start_time, 10, 15); break;
                case 3: pickTime(page, R.id.end_time, 11, 45); break;
                default: break;
            }
        }
        // The photo is never picked, so no press may store a row.
        assertTrue(LitePal.findAll(JiHuaModel.class).isEmpty());
    }

    @Test
    public void pickerResultShowsThePreviewOnlyForAPicture() {
        AddBjActvity video = open(null);
        pickPhoto(video, "file:///sdcard/clip.mp4", "video/mp4");
        // Glide tags the target view when it starts loading into it. A null tag therefore means no
        // preview was started for the video, and a non-null tag means one was started for the
        // picture.
        assertNull(video.findViewById(R.id.img).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));

        AddBjActvity picture = open(null);
        pickPhoto(picture, "file:///sdcard/photo.jpg", "image/jpeg");
        assertNotNull(picture.findViewById(R.id.img).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }
}
