package com.evtenix.education.teacher.util;

import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * Captures the callback, the month, day and year pickers, two lists with their pickers, and the
 * dialog at construction.
 */
public final class TimeClickListener implements View.OnClickListener {
  private final DialogShow.OnTimeListener listener;

  private final WheelMonthPicker monthPicker;

  private final WheelDayPicker dayPicker;

  private final WheelYearPicker yearPicker;

  private final List firstList;

  private final WheelPicker firstPicker;

  private final List secondList;

  private final WheelPicker secondPicker;

  private final BottomSheetDialog dialog;

  public TimeClickListener(DialogShow.OnTimeListener listener,
                           WheelMonthPicker monthPicker, WheelDayPicker dayPicker,
                           WheelYearPicker yearPicker, List firstList, WheelPicker firstPicker,
                           List secondList, WheelPicker secondPicker, BottomSheetDialog dialog) {
    this.listener = listener;

    this.monthPicker = monthPicker;

    this.dayPicker = dayPicker;

    this.yearPicker = yearPicker;

    this.firstList = firstList;

    this.firstPicker = firstPicker;

    this.secondList = secondList;

    this.secondPicker = secondPicker;

    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
      // Argument order must match the handler's parameters: callback, month, day, year, then each
      // list before its picker, then the dialog and the clicked view.
      DialogShow.handleTimeDataClick(listener,monthPicker,dayPicker,yearPicker,firstList,firstPicker,secondList,secondPicker,dialog,view);
  }
}
