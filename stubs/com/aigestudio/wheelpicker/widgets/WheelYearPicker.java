// Stand-in for the WheelPicker library (com.aigestudio.wheelpicker): a year wheel, 1900-2100, set to
// the current year.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelYearPicker extends WheelPicker {

    /**
     * The range is fixed at 1900 to 2100 here, while the library's year wheel defaults to 1000 to
     * 3000.
     */
    private static final int START = 1900;
    private static final int END = 2100;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> years = new ArrayList<>();
        for (int year = START; year <= END; year++) {
            years.add(year);
        }
        setData(years);
        setValue(Calendar.getInstance().get(Calendar.YEAR) - START);
    }

    public int getCurrentYear() {
        return START + getCurrentItemPosition();
    }
}
