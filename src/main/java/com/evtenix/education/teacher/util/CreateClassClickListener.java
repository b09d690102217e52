/*
 * Click handler for the create-class bottom sheet that keeps the callback, dialog, model list and
 * both wheel pickers, then forwards them with the clicked view to
 * DialogShow.handleCreateClassClick. Only references are stored, so the pickers' state at click
 * time is what reaches that static method.
 */
package com.evtenix.education.teacher.util;

import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public final class CreateClassClickListener implements View.OnClickListener {
  private final DialogShow.OnCreateClassListener listener;

  private final BottomSheetDialog dialog;

  /**
   * Raw, untyped list forwarded unchanged; no element type is checked here.
   */
  private final List classSourceModels;

  private final WheelPicker sourcePicker;

  private final WheelPicker classPicker;

  public CreateClassClickListener(DialogShow.OnCreateClassListener listener,
                                  BottomSheetDialog dialog, List classSourceModels,
                                  WheelPicker sourcePicker, WheelPicker classPicker) {
    this.listener = listener;

    this.dialog = dialog;

    this.classSourceModels = classSourceModels;

    this.sourcePicker = sourcePicker;

    this.classPicker = classPicker;
  }

  @Override
  public final void onClick(View view) {
    DialogShow.handleCreateClassClick(listener,dialog,classSourceModels,sourcePicker,classPicker,view);
  }
}
