/*
 * Hosts three tabs in one container. Each tab click builds a fresh fragment that replaces whatever
 * the container holds.
 */
package tai.mengzhu.circle.activty;

import androidx.fragment.app.Fragment;

import com.ryghn.xvfdhm.retuy.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.fragment.HomeFragment;
import tai.mengzhu.circle.fragment.Tab2Fragment;
import tai.mengzhu.circle.fragment.Tab3Fragment;

/**
 * The launcher: shows one of the three tabs at a time, Home first.
 */
public class MainActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        findViewById(R.id.tab_home).setOnClickListener(v -> show(new HomeFragment()));
        findViewById(R.id.tab_region).setOnClickListener(v -> show(new Tab2Fragment()));
        findViewById(R.id.tab_plan).setOnClickListener(v -> show(new Tab3Fragment()));
        // Home is added only when the container is empty, so a fragment restored after the
        // activity is recreated is not replaced.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            show(new HomeFragment());
        }
    }

    private void show(Fragment tab) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, tab).commit();
    }
}
