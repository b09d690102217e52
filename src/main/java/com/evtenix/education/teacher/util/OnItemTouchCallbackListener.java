/*
 * Callbacks for RecyclerView item gestures: onMove gets the dragged and target holders and returns
 * a boolean, and onSwiped gets a holder and a direction.
 */
package com.evtenix.education.teacher.util;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemTouchCallbackListener {
    boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder);

    void onSwiped(RecyclerView.ViewHolder holder, int direction);
}
