/*
 * Image view that tells a tap from a downward drag using the system touch slop. During a drag the
 * image follows the finger. On release or cancel it either reports an exit with its offset and
 * size or animates back to its place.
 */
package com.evtenix.education.teacher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Photo view that reports a tap, and lets the photo be dragged down: released far enough it
 * reports an exit, otherwise it springs back.
 */
public class DragPhotoView extends AppCompatImageView {
    private static final float EXIT_DISTANCE_DP = 100;

    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private OnTapListener onTapListener;
    private OnExitListener onExitListener;

    public DragPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnTapListener(OnTapListener onTapListener) {
        this.onTapListener = onTapListener;
    }

    public void setOnExitListener(OnExitListener onExitListener) {
        this.onExitListener = onExitListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both deltas are measured from the last ACTION_DOWN; on ACTION_DOWN itself they are stale
        // and go unused.
        float dx = event.getRawX() - downX;
        float dy = event.getRawY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag starts only when the finger has moved down past the slop and further down
                // than sideways. With a slop of 24, dy 30 and dx 10 start a drag, but dy 30 and dx
                // 40 do not.
                if (!dragging && dy > touchSlop && dy > Math.abs(dx)) {
                    dragging = true;
                    // Keep the pager from taking over the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // Once a drag has started, the image follows the finger on both axes, even
                    // back above its starting point.
                    setTranslationX(dx);
                    setTranslationY(dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    finishDrag();
                } else if (Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop && onTapListener != null) {
                    onTapListener.onTap(this);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    finishDrag();
                }
                break;
        }
        // Consuming every event keeps the move and up events coming to this view.
        return true;
    }

    private void finishDrag() {
        dragging = false;
        // The threshold is in dp, so at density 3, 100 dp means 300 px of downward offset. On exit
        // the view stays where it was dropped, and the listener decides what follows.
        if (getTranslationY() > EXIT_DISTANCE_DP * getResources().getDisplayMetrics().density && onExitListener != null) {
            onExitListener.onExit(this, getTranslationX(), getTranslationY(), getWidth(), getHeight());
        } else {
            animate().translationX(0).translationY(0).start();
        }
    }

    public interface OnTapListener {
        void onTap(DragPhotoView view);
    }

    public interface OnExitListener {
        void onExit(DragPhotoView view, float translateX, float translateY, float w, float h);
    }
}
