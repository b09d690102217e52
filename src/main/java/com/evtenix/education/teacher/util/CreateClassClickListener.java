package com.evtenix.education.teacher.util;

import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * Holds the callback, dialog, list and both pickers given at construction. Each click passes them,
 * with the clicked view, to DialogShow.handleCreateClassClick.
 */
public final class CreateClassClickListener implements View.OnClickListener {
  private final DialogShow.OnCreateClassListener listener;

  private final BottomSheetDialog dialog;

  private final List list;

  private final WheelPicker firstPicker;

  private final WheelPicker secondPicker;

  public CreateClassClickListener(DialogShow.OnCreateClassListener listener,
                                  BottomSheetDialog dialog, List list,
                                  WheelPicker wheelPicker, WheelPicker wheelPicker1) {
    this.listener = listener;

    this.dialog = dialog;

    this.list = list;

    this.firstPicker = wheelPicker;

    this.secondPicker = wheelPicker1;
  }

  @Override
  public final void onClick(View view) {
    DialogShow.handleCreateClassClick(listener,dialog,list,firstPicker,secondPicker,view);
  }
}
