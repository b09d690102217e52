// Stand-in for the WheelPicker library (com.aigestudio.wheelpicker): a single-column scrolling picker,
// built on the framework NumberPicker. Items come from setData or the app:wheel_data string-array.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WheelPicker extends NumberPicker {

    private final List<Object> data = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the item text from being edited with the keyboard.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelPicker);
        int dataId = a.getResourceId(R.styleable.WheelPicker_wheel_data, 0);
        a.recycle();
        if (dataId != 0) {
            setData(Arrays.asList(getResources().getStringArray(dataId)));
        }
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onItemSelectedListener != null && newVal < data.size()) {
                onItemSelectedListener.onItemSelected(this, data.get(newVal), newVal);
            }
        });
    }

    /** Replaces the items; the current position stays if it still exists, else moves to the last item. */
    public void setData(List data) {
        List<Object> items = new ArrayList<Object>(data);
        this.data.clear();
        this.data.addAll(items);
        String[] labels = new String[Math.max(items.size(), 1)];
        Arrays.fill(labels, "");
        for (int i = 0; i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        // The old labels may be shorter than the new range, so they go before the range changes.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setWrapSelectorWheel(false);
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
