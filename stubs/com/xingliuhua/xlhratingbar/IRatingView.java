// Stand-in for the XLHRatingBar library (com.xingliuhua.xlhratingbar): one star of the bar. The bar
// makes one instance per star.
package com.xingliuhua.xlhratingbar;

import android.content.Context;
import android.view.ViewGroup;

public interface IRatingView {

    int STATE_NONE = 0;
    int STATE_HALF = 1;
    int STATE_FULL = 2;

    void setCurrentState(int state, int position, int starNums);

    ViewGroup getRatingView(Context context, int position, int starNums);
}
