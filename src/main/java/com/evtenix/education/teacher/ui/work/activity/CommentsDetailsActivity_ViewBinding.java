/*
 * Wires the activity's click handlers to four views found under a root view, passing each click to
 * the matching method on the target activity. The two recording views both lead to
 * recording_voice. unbind undoes this once by removing every listener and reference.
 */
package com.evtenix.education.teacher.ui.work.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtenix.education.teacher.R;

public class CommentsDetailsActivity_ViewBinding implements Unbinder {
  private CommentsDetailsActivity target;

  private View getScoreView;

  private View detailsMoreView;

  private View recordingVoiceRlView;

  private View recordingVoiceTvView;

  public CommentsDetailsActivity_ViewBinding(CommentsDetailsActivity target) {
    // With no root given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CommentsDetailsActivity_ViewBinding(final CommentsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description names the
    // method for that error.
    view = Utils.findRequiredView(source, R.id.get_score, "method 'workScore'");
    getScoreView = view;
    // DebouncingOnClickListener drops a further click until its shared flag is reset on the next
    // main-loop pass, which blocks double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.workScore();
      }
    });
    view = Utils.findRequiredView(source, R.id.details_more, "method 'detailsMore'");
    detailsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detailsMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.recording_voice_rl, "method 'recording_voice'");
    recordingVoiceRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recording_voice();
      }
    });
    view = Utils.findRequiredView(source, R.id.recording_voice_tv, "method 'recording_voice'");
    recordingVoiceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recording_voice();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners and fields releases the activity from the views.
    getScoreView.setOnClickListener(null);
    getScoreView = null;
    detailsMoreView.setOnClickListener(null);
    detailsMoreView = null;
    recordingVoiceRlView.setOnClickListener(null);
    recordingVoiceRlView = null;
    recordingVoiceTvView.setOnClickListener(null);
    recordingVoiceTvView = null;
  }
}
