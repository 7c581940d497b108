/*
 * Robolectric tests of how MainActivity hosts its tabs. At startup, HomeFragment must fill the
 * container with its three lists populated, and the bundled data.db must no longer be open.
 * Leaving a tab must release the views that tab bound. tap clicks a tab and drains the main
 * looper, so the replace transaction is committed before the next read.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.ryghn.xvfdhm.retuy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.fragment.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void tap(MainActivity activity, int tab) {
        activity.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsOnHomeWithItsThreeLists() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(HomeFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        // The three Home lists must hold 10, 10 and 50 items once startup has finished.
        assertEquals(10, ((RecyclerView) activity.findViewById(R.id.vrclow)).getAdapter().getItemCount());
        assertEquals(10, ((RecyclerView) activity.findViewById(R.id.menu)).getAdapter().getItemCount());
        assertEquals(50, ((RecyclerView) activity.findViewById(R.id.content)).getAdapter().getItemCount());
        // getActiveDatabases is reached by reflection to list every database still open, and none
        // of them may be a file whose path ends in /data.db.
        List<SQLiteDatabase> open = ReflectionHelpers.callStaticMethod(SQLiteDatabase.class, "getActiveDatabases");
        for (SQLiteDatabase db : open) {
            assertFalse("the bundled data.db is left open", db.isOpen() && db.getPath().endsWith("/data.db"));
        }
    }

    @Test
    public void aTabThatIsLeftLetsGoOfItsViews() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = current(activity);
        tap(activity, R.id.tab_region);
        Fragment regions = current(activity);
        View panel = activity.findViewById(R.id.item_content_1_item);
        tap(activity, R.id.tab_plan);
        Fragment plans = current(activity);
        tap(activity, R.id.tab_home);

        // Once each left fragment's views are destroyed, its bound fields must read null. The
        // panel captured earlier must also have lost its click listener.
        assertNull(ReflectionHelpers.getField(home, "content"));
        assertNull(ReflectionHelpers.getField(regions, "item_content_1_item"));
        assertFalse(panel.hasOnClickListeners());
        assertNull(ReflectionHelpers.getField(plans, "content"));
    }
}
