/*
 * Robolectric tests that click through MainActivity's Home and Regions tabs, take the intent each
 * click starts, and build an ArticleDetailActivity from it to check its title and text. Each test
 * instance builds its own main activity. idle() drains the main looper after each click, so
 * fragment transactions and other posted work run before the assertions.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ryghn.xvfdhm.retuy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Scanner;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.entity.DataModel;

/**
 * Home and Regions open their article pages, as MainActivity hosts them.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
    /**
     * Region panel ids. The tests check that only the clicked region's panel is visible, or that
     * none is after the background click.
     */
    private static final int[] PANELS = {R.id.item_content_1_item, R.id.item_content_2_item, R.id.item_content_3_item,
            R.id.item_content_4_item, R.id.item_content_5_item, R.id.item_content_6_item,
            R.id.item_content_7_item, R.id.item_content_8_item, R.id.item_content_9_item};
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next started intent, asserts that it targets the article page, and builds the page
     * from that same intent, so the extra arrives just as it would in the app.
     */
    private ArticleDetailActivity startedArticle() {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
    }

    private static String title(ArticleDetailActivity page) {
        return ((QMUITopBarLayout) page.findViewById(R.id.topBar)).getTitleView().getText().toString();
    }

    private static String text(ArticleDetailActivity page) {
        return ((TextView) page.findViewById(R.id.content)).getText().toString();
    }

    private void showRegions() {
        main.findViewById(R.id.tab_region).performClick();
        idle();
    }

    @Test
    public void homeGridItemOpensItsArticle() {
        idle();
        // Startup alone must start no activity, so any intent found later comes from the click.
        assertNull("the ad flow at start opens nothing", shadowOf(main).getNextStartedActivity());
        RecyclerView grid = main.findViewById(R.id.content);
        // Position 1 is read from the grid's own adapter, so the expected title and text come from
        // the same data the click uses.
        DataModel item = (DataModel) ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getItem(1);

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();

        ArticleDetailActivity page = startedArticle();
        assertEquals("景点12", item.getTitle());
        assertEquals(item.getTitle(), title(page));
        assertEquals(item.getContent(), text(page));
    }

    @Test
    public void regionTabShowsItsPanelAndThePanelOpensItsArticle() throws Exception {
        showRegions();
        // Clicking item_content_2 must reveal only its panel, item_content_2_item.
        main.findViewById(R.id.item_content_2).performClick();
        idle();
        for (int panel : PANELS) {
            assertEquals(panel == R.id.item_content_2_item, main.findViewById(panel).getVisibility() == View.VISIBLE);
        }
        View panel = main.findViewById(R.id.item_content_2_item);
        assertEquals("月牙泉", ((TextView) panel.findViewById(R.id.item_title)).getText().toString());

        panel.performClick();
        idle();

        ArticleDetailActivity page = startedArticle();
        assertEquals("月牙泉", title(page));
        // The expected text is read from the asset file in the same way readAsset reads it, using
        // the whole-input delimiter.
        try (Scanner file = new Scanner(page.getAssets().open("d1/d3.txt"), "UTF-8")) {
            assertEquals(file.useDelimiter("\\A").next(), text(page));
        }
    }

    @Test
    public void backgroundHidesEveryPanel() {
        showRegions();
        main.findViewById(R.id.item_content_5).performClick();
        idle();

        main.findViewById(R.id.content_bg).performClick();
        idle();

        for (int panel : PANELS) {
            assertEquals(View.INVISIBLE, main.findViewById(panel).getVisibility());
        }
        // Hiding the panels must also start no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void articleBackButtonClosesIt() {
        showRegions();
        // performClick fires the panel's listener even while the panel is hidden, so no region is
        // revealed first.
        main.findViewById(R.id.item_content_3_item).performClick();
        idle();
        ArticleDetailActivity page = startedArticle();

        // The back button that show adds is found by QMUI's own id for it.
        page.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();

        assertTrue(page.isFinishing());
    }
}
