/*
 * Enables dragging of RecyclerView items in any direction and forwards each move and swipe
 * callback to the listener given at construction.
 */
package com.evtenix.education.teacher.util;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets grid items be dragged in all four directions (no swipe) and hands the moves to the listener.
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final OnItemTouchCallbackListener listener;

    public ItemTouchHelperCallback(OnItemTouchCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // Swipe flags of 0 turn swiping off, so ItemTouchHelper starts no swipe that would reach
        // onSwiped.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // The listener's answer tells ItemTouchHelper whether the item was moved to the target's
        // position.
        return listener.onMove(recyclerView, viewHolder, target);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onSwiped(viewHolder, direction);
    }
}
