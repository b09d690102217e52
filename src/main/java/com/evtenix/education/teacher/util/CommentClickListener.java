/*
 * Click handler that stores a comment form's title, content and number fields, its bottom-sheet
 * dialog and a callback, and forwards them with the clicked view to DialogShow.handleCommentClick.
 * It has no logic of its own; the constructor only keeps references, so the fields' text at click
 * time is what gets passed on.
 */
package com.evtenix.education.teacher.util;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CommentClickListener implements View.OnClickListener {
  private final EditText commentTitle;

  private final EditText commentContent;

  private final EditText commentNumber;

  private final BottomSheetDialog dialog;

  private final DialogShow.OnCommentListener listener;

  public CommentClickListener(EditText commentTitle, EditText commentContent,
                              EditText commentNumber, BottomSheetDialog dialog,
                              DialogShow.OnCommentListener listener) {
    this.commentTitle = commentTitle;

    this.commentContent = commentContent;

    this.commentNumber = commentNumber;

    this.dialog = dialog;

    this.listener = listener;
  }

  @Override
  public final void onClick(View view) {
      DialogShow.handleCommentClick(commentTitle,commentContent,commentNumber,dialog,listener,view);
  }
}
