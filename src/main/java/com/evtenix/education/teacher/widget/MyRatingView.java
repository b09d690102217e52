/*
 * Supplies the star views for the rating bar library: getRatingView inflates one star layout per
 * call and keeps it in mViewGroup, and setCurrentState swaps the image of the star held there
 * according to the state number.
 */
package com.evtenix.education.teacher.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evtenix.education.teacher.R;
import com.xingliuhua.xlhratingbar.IRatingView;

public class MyRatingView implements IRatingView {

    /**
     * Holds the star inflated most recently, so getRatingView must have run before
     * setCurrentState.
     */
    ViewGroup mViewGroup;

    @Override
    public void setCurrentState(int state, int position, int starNums) {
        ImageView ivStar = mViewGroup.findViewById(R.id.iv_star);
        // States 1 and 2 show the lit star and 0 the empty one; any other state leaves the image
        // unchanged.
        switch (state) {
            case 1:
            case 2:
                //选中状态
                ivStar.setImageResource(R.drawable.ic_star_light);
                break;
            case 0:
                //未选中状态
                ivStar.setImageResource(R.drawable.icon_star_none);
                break;
        }
    }

    @Override
    public ViewGroup getRatingView(Context context, int position, int starNums) {
        View inflate = View.inflate(context, R.layout.my_rating, null);
        mViewGroup = (ViewGroup) inflate;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Weight 1 with wrap_content splits spare width evenly among the stars in a LinearLayout
        // parent.
        layoutParams.weight = 1;
        mViewGroup.setLayoutParams(layoutParams);
        return mViewGroup;
    }

}
