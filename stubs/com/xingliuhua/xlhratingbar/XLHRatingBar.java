// Stand-in for the XLHRatingBar library (com.xingliuhua.xlhratingbar): a row of star views made by
// the IRatingView class named in app:ratingViewClass. Touches set whole-star ratings when enabled.
package com.xingliuhua.xlhratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class XLHRatingBar extends LinearLayout {

    private final List<IRatingView> stars = new ArrayList<>();
    private int numStars;
    private float rating;

    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XLHRatingBar);
        String className = a.getString(R.styleable.XLHRatingBar_ratingViewClass);
        numStars = a.getInt(R.styleable.XLHRatingBar_numStars, 5);
        rating = a.getFloat(R.styleable.XLHRatingBar_rating, 0);
        a.recycle();
        for (int i = 0; i < numStars; i++) {
            IRatingView star;
            try {
                star = (IRatingView) Class.forName(className).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create rating view " + className, e);
            }
            addView(star.getRatingView(context, i, numStars));
            stars.add(star);
        }
        showRating();
    }

    /** Values below 0 or above the star count are ignored. */
    public void setRating(float rating) {
        if (rating < 0 || rating > numStars) {
            return;
        }
        this.rating = rating;
        showRating();
    }

    private void showRating() {
        for (int i = 0; i < stars.size(); i++) {
            int state = rating >= i + 1 ? IRatingView.STATE_FULL
                    : rating >= i + 0.5f ? IRatingView.STATE_HALF : IRatingView.STATE_NONE;
            stars.get(i).setCurrentState(state, i, numStars);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || numStars == 0 || getWidth() == 0) {
            return false;
        }
        // The star under the finger and all before it are lit.
        setRating((float) Math.ceil(Math.max(0, Math.min(event.getX(), getWidth())) * numStars / getWidth()));
        return true;
    }
}
