/*
 * Connects MyFragment's click methods to its views. The constructor looks up fifteen views in the
 * given root, three for each of five actions. It keeps a reference to each and attaches a listener
 * that calls the matching method on the fragment. unbind reverses this once, removing every
 * listener and dropping all references, and throws if called again.
 */
package com.evtenix.education.teacher.ui.my.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtenix.education.teacher.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the clicks; null after unbind, which is also how a second unbind call
   * is detected.
   */
  private MyFragment target;

  /**
   * Each view is kept only so unbind can detach its listener; the fields are named after their
   * ids.
   */
  private View myIntegralRl;
  private View integralIv;
  private View integralTv;
  private View integralRankingRl;
  private View integralRankingIv;
  private View integralRankingTv;
  private View settingRl;
  private View settingTv;
  private View settingIv;
  private View reviewResultsRl;
  private View reviewResultsIv;
  private View reviewResultsTv;
  private View earnRl;
  private View earnIv;
  private View earnTv;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source; the text names the method that
    // needed the view, for the error message.
    view = Utils.findRequiredView(source, R.id.my_integral_rl, "method 'toIntegral'");
    myIntegralRl = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap starts the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the constructor's target parameter captured by the listener, not the field, so
        // nulling the field in unbind does not stop this call; only removing the listener does.
        target.toIntegral();
      }
    });
    // The icon and label get the same action as the row, so any part of the row responds.
    view = Utils.findRequiredView(source, R.id.integral_iv, "method 'toIntegral'");
    integralIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toIntegral();
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_tv, "method 'toIntegral'");
    integralTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toIntegral();
      }
    });
    // The next three views open the ranking screen; settings, feedback and earnings follow with
    // the same pattern.
    view = Utils.findRequiredView(source, R.id.integral_ranking_rl, "method 'toIntegralRanking'");
    integralRankingRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toIntegralRanking();
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_ranking_iv, "method 'toIntegralRanking'");
    integralRankingIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toIntegralRanking();
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_ranking_tv, "method 'toIntegralRanking'");
    integralRankingTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toIntegralRanking();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_rl, "method 'toSetting'");
    settingRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_tv, "method 'toSetting'");
    settingTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_iv, "method 'toSetting'");
    settingIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.review_results_rl, "method 'toFeedBack'");
    reviewResultsRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFeedBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.review_results_iv, "method 'toFeedBack'");
    reviewResultsIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFeedBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.review_results_tv, "method 'toFeedBack'");
    reviewResultsTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFeedBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.earn_rl, "method 'toEarn'");
    earnRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toEarn();
      }
    });
    view = Utils.findRequiredView(source, R.id.earn_iv, "method 'toEarn'");
    earnIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toEarn();
      }
    });
    // Last of the fifteen; every view found here has a matching field cleared in unbind.
    view = Utils.findRequiredView(source, R.id.earn_tv, "method 'toEarn'");
    earnTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toEarn();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind would otherwise reach the view fields after they have already been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; from here on any further call fails at the check above.
    target = null;

    // Each anonymous listener holds the fragment, so it is removed before the field is dropped;
    // left on the view, it would keep the fragment reachable through that view.
    myIntegralRl.setOnClickListener(null);
    myIntegralRl = null;
    integralIv.setOnClickListener(null);
    integralIv = null;
    integralTv.setOnClickListener(null);
    integralTv = null;
    integralRankingRl.setOnClickListener(null);
    integralRankingRl = null;
    integralRankingIv.setOnClickListener(null);
    integralRankingIv = null;
    integralRankingTv.setOnClickListener(null);
    integralRankingTv = null;
    settingRl.setOnClickListener(null);
    settingRl = null;
    settingTv.setOnClickListener(null);
    settingTv = null;
    settingIv.setOnClickListener(null);
    settingIv = null;
    reviewResultsRl.setOnClickListener(null);
    reviewResultsRl = null;
    reviewResultsIv.setOnClickListener(null);
    reviewResultsIv = null;
    reviewResultsTv.setOnClickListener(null);
    reviewResultsTv = null;
    earnRl.setOnClickListener(null);
    earnRl = null;
    earnIv.setOnClickListener(null);
    earnIv = null;
    earnTv.setOnClickListener(null);
    // After this every field is null and this binding cannot be used again.
    earnTv = null;
  }
}
