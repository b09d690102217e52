// Stand-in for the WheelPicker library (com.aigestudio.wheelpicker): a month wheel, 1-12, set to
// the current month.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Months 1-12 wheel, starting at the current month; position equals month minus one.
 */
public class WheelMonthPicker extends WheelPicker {

    public WheelMonthPicker(Context context) {
        this(context, null);
    }

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(month);
        }
        setData(months);
        setValue(Calendar.getInstance().get(Calendar.MONTH));
    }

    public int getCurrentMonth() {
        return getCurrentItemPosition() + 1;
    }
}
