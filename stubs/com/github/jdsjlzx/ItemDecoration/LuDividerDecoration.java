// Stand-in for the LRecyclerView library (com.github.jdsjlzx): a divider under each row of the
// wrapped adapter, none under its header views or the load-more footer.
package com.github.jdsjlzx.ItemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

public class LuDividerDecoration extends RecyclerView.ItemDecoration {

    private final LuRecyclerViewAdapter adapter;
    private final int height;
    private final int leftPadding;
    private final int rightPadding;
    private final Paint paint = new Paint();

    private LuDividerDecoration(Builder builder) {
        adapter = builder.adapter;
        height = builder.height;
        leftPadding = builder.leftPadding;
        rightPadding = builder.rightPadding;
        paint.setColor(builder.color);
    }

    private boolean hasDivider(int position) {
        return position != RecyclerView.NO_POSITION && !adapter.isHeader(position) && !adapter.isFooter(position);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(parent.getChildAdapterPosition(view)) ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + leftPadding;
        int right = parent.getWidth() - parent.getPaddingRight() - rightPadding;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent.getChildAdapterPosition(child))) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(left, top, right, top + height, paint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private final LuRecyclerViewAdapter adapter;
        private int height;
        private int leftPadding;
        private int rightPadding;
        private int color;

        public Builder(Context context, LuRecyclerViewAdapter adapter) {
            this.context = context;
            this.adapter = adapter;
        }

        public Builder setHeight(@DimenRes int resId) {
            height = context.getResources().getDimensionPixelSize(resId);
            return this;
        }

        public Builder setLeftPadding(@DimenRes int resId) {
            leftPadding = context.getResources().getDimensionPixelSize(resId);
            return this;
        }

        public Builder setRightPadding(@DimenRes int resId) {
            rightPadding = context.getResources().getDimensionPixelSize(resId);
            return this;
        }

        public Builder setColorResource(@ColorRes int resId) {
            color = ContextCompat.getColor(context, resId);
            return this;
        }

        public LuDividerDecoration build() {
            return new LuDividerDecoration(this);
        }
    }
}
