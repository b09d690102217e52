// Stand-in for the MarqueeView library (com.gongwen.marqueen): tap on the shown marquee item.
package com.gongwen.marqueen.util;

public interface OnItemClickListener<V, E> {
    void onItemClickListener(V mView, E mData, int mPosition);
}
