/*
 * Robolectric tests that call DatabaseHelper.loadSceneImages, Tab4ContentAdapter and
 * Tab3MenuAdapter directly. bind gives an adapter a RecyclerView with a vertical
 * LinearLayoutManager, then measures and lays it out at 360 by 2000 pixels. That binds the first
 * rows so they can be fetched by position.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ryghn.xvfdhm.retuy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.adapter.Tab3MenuAdapter;
import tai.mengzhu.circle.adapter.Tab4ContentAdapter;
import tai.mengzhu.circle.database.DatabaseHelper;

/**
 * The public parts that no screen uses yet, each called as its caller would.
 */
@RunWith(RobolectricTestRunner.class)
public class UnusedPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private RecyclerView bind(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 2000);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void sceneImagesComeOnlyFromSceneryRows() {
        List<String> images = DatabaseHelper.loadSceneImages();

        assertEquals(8, images.size());
        for (String img : images) {
            // Each image url ends in ?bz= followed by its row number, which is parsed here. A row
            // number that is a multiple of three fails, so rows 1, 2, 4 and 5 pass and rows 3 and
            // 6 do not.
            int row = Integer.parseInt(img.substring(img.indexOf("?bz=") + 4));
            assertTrue("row " + row + " is not of type 风景", row % 3 != 0);
        }
    }

    @Test
    public void tab4ContentAdapterLoadsEachImageAndSetsNoText() {
        RecyclerView list = bind(new Tab4ContentAdapter(R.layout.item_home_content, Arrays.asList("a.jpg", "b.jpg")));

        View row = row(list, 1);
        // The adapter must put a drawable in the image view and set no text, so both text views
        // read empty.
        assertNotNull(((ImageView) row.findViewById(R.id.item_img)).getDrawable());
        assertEquals("", ((TextView) row.findViewById(R.id.item_title)).getText().toString());
        assertEquals("", ((TextView) row.findViewById(R.id.item_text)).getText().toString());
    }

    @Test
    public void tab3MenuAdapterStylesTheSelectedTab() {
        // The anonymous subclass inflates item_tab2_panel for every row, so each row has the
        // item_title view checked below.
        Tab3MenuAdapter adapter = new Tab3MenuAdapter() {
            @NonNull
            @Override
            protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
                return createBaseViewHolder(parent, R.layout.item_tab2_panel);
            }
        };
        adapter.setList(Arrays.asList("亚洲", "欧洲", "美洲"));
        // selectedIndex is set before the list is bound, so position 1 is styled as the selected
        // one while it binds.
        adapter.selectedIndex = 1;

        RecyclerView list = bind(adapter);

        TextView selected = row(list, 1).findViewById(R.id.item_title);
        TextView other = row(list, 2).findViewById(R.id.item_title);
        // One sp in pixels on the test display. The selected title is expected at 14 sp and the
        // others at 12 sp, compared in pixels within 0.01.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, context.getResources().getDisplayMetrics());
        assertEquals("欧洲", selected.getText().toString());
        assertEquals(Typeface.BOLD, selected.getTypeface().getStyle());
        assertEquals(14 * sp, selected.getTextSize(), 0.01);
        assertEquals(Typeface.NORMAL, other.getTypeface().getStyle());
        assertEquals(12 * sp, other.getTextSize(), 0.01);
    }
}
