// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): a row of titles from
// a CommonNavigatorAdapter with its indicator under the selected one. In adjust mode the titles share
// the width; otherwise the row scrolls to keep the selected title at the scroll pivot.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private float scrollPivotX = 0.5f;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /**
     * Only stores the adapter, so a new adapter or changed data appears only when
     * onAttachToMagicIndicator runs again. MagicIndicator's CommonNavigator registers a data set
     * observer here and rebuilds its titles at once if it is already attached.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAttachToMagicIndicator() {
        removeAllViews();
        FrameLayout row = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            titleContainer.addView(title, adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        indicator = adapter == null ? null : adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            row.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        row.addView(titleContainer, new LayoutParams(adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT));
        if (adjustMode) {
            scrollView = null;
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        onPageSelected(Math.min(selected, Math.max(count - 1, 0)));
    }

    /**
     * Titles, indicator and scroll change only on selection here, so they jump to the new page.
     * MagicIndicator's CommonNavigator also follows onPageScrolled, so its indicator slides
     * between titles while the page moves.
     */
    @Override
    public void onPageSelected(int position) {
        selected = position;
        if (titleContainer == null || position >= titleContainer.getChildCount()) {
            return;
        }
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        final View titleView = titleContainer.getChildAt(position);
        if (indicator != null) {
            indicator.onPageSelected(position, titleView);
        }
        if (scrollView != null) {
            // Waits for layout so the title's bounds are known.
            scrollView.post(() -> scrollView.smoothScrollTo(
                    (int) ((titleView.getLeft() + titleView.getRight()) / 2f - scrollView.getWidth() * scrollPivotX), 0));
        }
    }
}
