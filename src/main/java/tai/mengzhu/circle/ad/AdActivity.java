package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of the app's activities: sets the layout, binds its views and hands over to initViews.
 */
public abstract class AdActivity extends AppCompatActivity {
    protected Context context;
    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }
}
