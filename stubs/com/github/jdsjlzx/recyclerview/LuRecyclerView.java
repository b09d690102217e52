// Stand-in for the LRecyclerView library (com.github.jdsjlzx), "Lu" variant: a RecyclerView with a
// load-more footer. onLoadMore fires when the list comes to rest with its last row shown, unless a
// load is running, there is no more data, or load-more is disabled.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class LuRecyclerView extends RecyclerView {

    private final TextView footer;
    private LuRecyclerViewAdapter wrapAdapter;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loadMoreEnabled = true;
    private boolean loading;
    private boolean noMore;

    public LuRecyclerView(Context context) {
        this(context, null);
    }

    public LuRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        footer.setPadding(0, padding, 0, padding);
        updateFooter();
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        wrapAdapter = (LuRecyclerViewAdapter) adapter;
        super.setAdapter(adapter);
        if (wrapAdapter != null) {
            wrapAdapter.setFooterView(loadMoreEnabled ? footer : null);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (wrapAdapter != null) {
            wrapAdapter.setFooterView(enabled ? footer : null);
        }
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loading = false;
        updateFooter();
    }

    /** Ends the current load; the argument (a page size in the library) is not needed here. */
    public void refreshComplete(int pageSize) {
        loading = false;
        updateFooter();
    }

    private void updateFooter() {
        footer.setText(noMore ? "No more data" : loading ? "Loading..." : "");
        footer.setVisibility(noMore || loading ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || onLoadMoreListener == null || !loadMoreEnabled || loading || noMore
                || wrapAdapter == null || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (getChildCount() > 0 && last >= wrapAdapter.getItemCount() - 1) {
            loading = true;
            updateFooter();
            onLoadMoreListener.onLoadMore();
        }
    }
}
