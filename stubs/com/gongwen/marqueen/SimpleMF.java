// Stand-in for the MarqueeView library (com.gongwen.marqueen): holds the items a SimpleMarqueeView shows.
package com.gongwen.marqueen;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SimpleMF<E> {

    final Context context;
    List<E> data = new ArrayList<>();
    SimpleMarqueeView marqueeView;

    public SimpleMF(Context context) {
        this.context = context;
    }

    /** Also refreshes the view the factory is already set on. */
    public void setData(List<E> data) {
        this.data = data;
        if (marqueeView != null) {
            marqueeView.showItems();
        }
    }
}
