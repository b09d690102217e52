// Stand-in for the WheelPicker library (com.aigestudio.wheelpicker): a day wheel, 1-31, set to
// the current day.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Always lists 31 days; the library fits the count to its set month.
 */
public class WheelDayPicker extends WheelPicker {

    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> days = new ArrayList<>();
        for (int day = 1; day <= 31; day++) {
            days.add(day);
        }
        setData(days);
        setValue(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1);
    }

    public int getCurrentDay() {
        return getCurrentItemPosition() + 1;
    }
}
