/*
 * Click handler for the date-time bottom sheet that keeps the year, month and day wheels, the hour
 * and minute wheels with their backing lists, the dialog and a callback. On click it forwards all
 * of them with the view to DialogShow.handleTimeDataClick. Only references are stored at
 * construction, so nothing is read or checked until the click arrives, and the wheels' positions
 * at that moment are what the handler receives.
 */
package com.evtenix.education.teacher.util;

import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public final class TimeClickListener implements View.OnClickListener {
  private final DialogShow.OnTimeListener listener;

  private final WheelMonthPicker monthPicker;

  private final WheelDayPicker dayPicker;

  private final WheelYearPicker yearPicker;

  private final List hourData;

  private final WheelPicker hourPicker;

  private final List minuteData;

  private final WheelPicker minutePicker;

  private final BottomSheetDialog dialog;

  public TimeClickListener(DialogShow.OnTimeListener listener,
                           WheelMonthPicker monthPicker, WheelDayPicker dayPicker,
                           WheelYearPicker yearPicker, List hourData, WheelPicker hourPicker,
                           List minuteData, WheelPicker minutePicker, BottomSheetDialog dialog) {
    this.listener = listener;

    this.monthPicker = monthPicker;

    this.dayPicker = dayPicker;

    this.yearPicker = yearPicker;

    this.hourData = hourData;

    this.hourPicker = hourPicker;

    this.minuteData = minuteData;

    this.minutePicker = minutePicker;

    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
      DialogShow.handleTimeDataClick(listener,monthPicker,dayPicker,yearPicker,hourData,hourPicker,minuteData,minutePicker,dialog,view);
  }
}
