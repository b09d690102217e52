/*
 * Gestures handled by ItemTouchHelper go through an ItemTouchHelperCallback built around the given
 * listener.
 */
package com.evtenix.education.teacher.util;

import androidx.recyclerview.widget.ItemTouchHelper;

public class CustomItemTouchHelper extends ItemTouchHelper {

    public CustomItemTouchHelper(OnItemTouchCallbackListener onItemTouchCallbackListener) {
        super(new ItemTouchHelperCallback(onItemTouchCallbackListener));
    }

}
