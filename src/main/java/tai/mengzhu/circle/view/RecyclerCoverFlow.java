/*
 * Lays items out in one horizontal row through a private LinearLayoutManager, and a
 * LinearSnapHelper settles each scroll with an item centred. After every completed layout and
 * every horizontal scroll, the manager rescales each attached child by how far its centre lies
 * from the view's centre.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A cover flow: one horizontal row that snaps an item to the centre, where it shows at full size,
 * while its neighbours shrink with their distance from the centre.
 */
public class RecyclerCoverFlow extends RecyclerView {

    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new CoverFlowLayoutManager(context));
        new LinearSnapHelper().attachToRecyclerView(this);
    }

    private static class CoverFlowLayoutManager extends LinearLayoutManager {
        CoverFlowLayoutManager(Context context) {
            super(context, HORIZONTAL, false);
        }

        @Override
        public void onLayoutCompleted(State state) {
            super.onLayoutCompleted(state);
            scaleChildren();
        }

        @Override
        public int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            scaleChildren();
            return scrolled;
        }

        private void scaleChildren() {
            float centre = getWidth() / 2f;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childCentre = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
                // The scale falls linearly from 1 at the centre to 0.7 at half the width away, and
                // stays at 0.7 beyond that. For example, with width 1000 and a child centred at
                // 750, the distance is 250/500 = 0.5, so the scale is 1 - 0.15 = 0.85.
                float scale = 1 - 0.3f * Math.min(1, Math.abs(childCentre - centre) / centre);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
        }
    }
}
