/*
 * Spaces out RecyclerView items and draws horizontal divider lines between them. Builder turns
 * dimension and colour resources into pixel and colour values as each setter runs, and the
 * decoration copies those values once. getItemOffsets reserves the gap under each item, and onDraw
 * fills that same gap.
 */
package com.evtenix.education.teacher.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a line of the given height and colour below every row except the last, inset by the left
 * and right padding.
 */
public class MyDividerDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final int leftPadding;
    private final int rightPadding;
    private final Paint paint = new Paint();

    private MyDividerDecoration(Builder builder) {
        height = builder.height;
        leftPadding = builder.leftPadding;
        rightPadding = builder.rightPadding;
        paint.setColor(builder.color);
    }

    private boolean isLastRow(View view, RecyclerView parent, RecyclerView.State state) {
        // True for the last adapter position: with 5 items, position 4 gets no divider. A view
        // with no adapter position (-1) counts as last only when the list is empty.
        return parent.getChildAdapterPosition(view) >= state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Reserves height pixels below every item except the last; onDraw fills exactly this gap.
        outRect.set(0, 0, 0, isLastRow(view, parent, state) ? 0 : height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + leftPadding;
        // The line spans the parent's width minus its padding and the extra insets.
        int right = parent.getWidth() - parent.getPaddingRight() - rightPadding;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Checked for each child view, since only the children currently laid out are drawn.
            if (isLastRow(child, parent, state)) {
                continue;
            }
            // The line starts where the item's bottom margin ends, at the top of the reserved gap.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + height, paint);
        }
    }

    public static class Builder {
        private final Context context;
        /**
         * A setter that is never called leaves its value at 0: a height of 0 means no gap, and
         * colour 0 is fully transparent.
         */
        private int height;
        private int leftPadding;
        private int rightPadding;
        private int color;

        public Builder(Context context) {
            this.context = context;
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

        public MyDividerDecoration build() {
            return new MyDividerDecoration(this);
        }
    }
}
