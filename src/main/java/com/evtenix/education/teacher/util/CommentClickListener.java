package com.evtenix.education.teacher.util;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Keeps the three text fields, dialog and callback given at construction. On each click it hands
 * them, with the clicked view, to DialogShow.handleCommentClick.
 */
public final class CommentClickListener implements View.OnClickListener {
  private final EditText firstText;

  private final EditText secondText;

  private final EditText thirdText;

  private final BottomSheetDialog dialog;

  private final DialogShow.OnCommentListener listener;

  public CommentClickListener(EditText firstText, EditText secondText,
                              EditText thirdText, BottomSheetDialog dialog,
                              DialogShow.OnCommentListener listener) {
    this.firstText = firstText;

    this.secondText = secondText;

    this.thirdText = thirdText;

    this.dialog = dialog;

    this.listener = listener;
  }

  @Override
  public final void onClick(View view) {
      DialogShow.handleCommentClick(firstText,secondText,thirdText,dialog,listener,view);
  }
}
