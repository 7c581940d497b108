package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the three tab fragments: inflates the layout, binds its views and hands over to
 * initView; the views are unbound when they are destroyed.
 * <p>
 * Stand-in for the ad service, which is not rebuilt here: it shows no ad in the container and ends
 * the ad flow at once, so every loadAd() leads to one onAdClosed().
 */
public abstract class AdFragment extends Fragment {
    protected Context context;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Called when the ad flow started by loadAd() has ended.
     */
    protected abstract void onAdClosed();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected void bindAdContainer(FrameLayout container) {
    }

    protected void loadAd() {
        onAdClosed();
    }
}
