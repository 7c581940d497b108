package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ryghn.xvfdhm.retuy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.fragment.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeWithItsThreeLists() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(HomeFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        assertEquals(10, ((RecyclerView) activity.findViewById(R.id.vrclow)).getAdapter().getItemCount());
        assertEquals(10, ((RecyclerView) activity.findViewById(R.id.menu)).getAdapter().getItemCount());
        assertEquals(50, ((RecyclerView) activity.findViewById(R.id.content)).getAdapter().getItemCount());
    }
}
