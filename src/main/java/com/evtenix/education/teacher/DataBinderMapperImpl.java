/*
 * Turns a layout resource id and its inflated root view into the matching data-binding object, and
 * maps layout tags back to resource ids. getDataBinder first translates the R.layout id into a
 * dense internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number, checks
 * the root view's tag string and constructs the corresponding *BindingImpl. getLayoutId runs the
 * reverse direction through the lazily loaded InnerLayoutIdLookup table, and convertBrIdToString
 * reads InnerBrLookup. All tables are filled once in static initializers and only read afterwards,
 * so the four layout lists must be edited together to stay consistent.
 */
package com.evtenix.education.teacher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtenix.education.teacher.databinding.ActivityAgreementBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityAttendanceDetailsBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityBankAuthBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityBaseWorkBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityCollectionBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityCommentDetailsBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityEarningBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityFeedBackBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityFindPassBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityHawenNoticeBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityHomeWorkDetailsBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityImageShowBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityIntegralBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityIntegralRankBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityIntegralRuleBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityLoginBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityMainBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityMessageBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityMessageShowBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityMySettingBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityNoticeBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityNoticeDetailsBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityPublicWorkSuccessBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityPublishNoticeBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityPublishWorkBindingImpl;
import com.evtenix.education.teacher.databinding.ActivitySplachBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityWithdrawEarnBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityWorkContentBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityWorkDiaryBindingImpl;
import com.evtenix.education.teacher.databinding.ActivityWriteDiaryBindingImpl;
import com.evtenix.education.teacher.databinding.FragmentCollectionBindingImpl;
import com.evtenix.education.teacher.databinding.FragmentHomeBindingImpl;
import com.evtenix.education.teacher.databinding.FragmentHomeContentBindingImpl;
import com.evtenix.education.teacher.databinding.FragmentHomeWorkBindingImpl;
import com.evtenix.education.teacher.databinding.FragmentIntegralBankBindingImpl;
import com.evtenix.education.teacher.databinding.FragmentMemberBindingImpl;
import com.evtenix.education.teacher.databinding.FragmentMyBindingImpl;
import com.evtenix.education.teacher.databinding.FragmentNoticeBindingImpl;
import com.evtenix.education.teacher.databinding.FragmentSourceBindingImpl;
import com.evtenix.education.teacher.databinding.FragmentWorkBindingImpl;
import com.evtenix.education.teacher.databinding.LayoutAttendanceItemBindingImpl;
import com.evtenix.education.teacher.databinding.LayoutBaseWorkItemBindingImpl;
import com.evtenix.education.teacher.databinding.LayoutCollectionItemBindingImpl;
import com.evtenix.education.teacher.databinding.LayoutCurriculumItemBindingImpl;
import com.evtenix.education.teacher.databinding.LayoutEarnItemBindingImpl;
import com.evtenix.education.teacher.databinding.LayoutHomeItemBindingImpl;
import com.evtenix.education.teacher.databinding.LayoutHomeWorkItemBindingImpl;
import com.evtenix.education.teacher.databinding.LayoutIntegralBankItemBindingImpl;
import com.evtenix.education.teacher.databinding.LayoutIntegralDetailsItemBindingImpl;
import com.evtenix.education.teacher.databinding.LayoutIntegralRuleItemBindingImpl;
import com.evtenix.education.teacher.databinding.LayoutMemberItemBindingImpl;
import com.evtenix.education.teacher.databinding.LayoutMessageItemBindingImpl;
import com.evtenix.education.teacher.databinding.LayoutNoticeItemBindingImpl;
import com.evtenix.education.teacher.databinding.LayoutStudentWorkHeaderBindingImpl;
import com.evtenix.education.teacher.databinding.LayoutStudentWorkItemBindingImpl;
import com.evtenix.education.teacher.databinding.LayoutWorkContentItemBindingImpl;
import com.evtenix.education.teacher.databinding.LayoutWorkDiaryItemBindingImpl;
import com.evtenix.education.teacher.databinding.LayoutWorkNoticeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this app's 58 layouts. It keeps no instance state, so every instance behaves the same
 * and all data lives in static tables; collectDependencies chains one further mapper from the
 * androidx data binding library.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1 and run without gaps to 58, one per layout. 0 is kept free
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats that 0 as not
   * one of this mapper's layouts. The values can change as long as the lookup puts and the switch
   * cases keep using the same names.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  private static final int LAYOUT_ACTIVITYATTENDANCEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYBANKAUTH = 3;

  private static final int LAYOUT_ACTIVITYBASEWORK = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 5;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAILS = 6;

  private static final int LAYOUT_ACTIVITYEARNING = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFINDPASS = 9;

  private static final int LAYOUT_ACTIVITYHAWENNOTICE = 10;

  private static final int LAYOUT_ACTIVITYHOMEWORKDETAILS = 11;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 12;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 13;

  private static final int LAYOUT_ACTIVITYINTEGRALRANK = 14;

  private static final int LAYOUT_ACTIVITYINTEGRALRULE = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMESSAGE = 18;

  private static final int LAYOUT_ACTIVITYMESSAGESHOW = 19;

  private static final int LAYOUT_ACTIVITYMYSETTING = 20;

  private static final int LAYOUT_ACTIVITYNOTICE = 21;

  private static final int LAYOUT_ACTIVITYNOTICEDETAILS = 22;

  private static final int LAYOUT_ACTIVITYPUBLICWORKSUCCESS = 23;

  private static final int LAYOUT_ACTIVITYPUBLISHNOTICE = 24;

  private static final int LAYOUT_ACTIVITYPUBLISHWORK = 25;

  private static final int LAYOUT_ACTIVITYSPLACH = 26;

  private static final int LAYOUT_ACTIVITYWITHDRAWEARN = 27;

  private static final int LAYOUT_ACTIVITYWORKCONTENT = 28;

  private static final int LAYOUT_ACTIVITYWORKDIARY = 29;

  private static final int LAYOUT_ACTIVITYWRITEDIARY = 30;

  /**
   * Numbers 31 to 40 belong to the fragment_* layouts. The grouping only follows the alphabetical
   * order within each prefix; lookups go by the constant names, not by the ranges.
   */
  private static final int LAYOUT_FRAGMENTCOLLECTION = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTHOMECONTENT = 33;

  private static final int LAYOUT_FRAGMENTHOMEWORK = 34;

  private static final int LAYOUT_FRAGMENTINTEGRALBANK = 35;

  private static final int LAYOUT_FRAGMENTMEMBER = 36;

  private static final int LAYOUT_FRAGMENTMY = 37;

  private static final int LAYOUT_FRAGMENTNOTICE = 38;

  private static final int LAYOUT_FRAGMENTSOURCE = 39;

  private static final int LAYOUT_FRAGMENTWORK = 40;

  /**
   * Numbers 41 to 58 cover the layout_* resources, which include list items and one header. The
   * last of them, 58, is also the capacity given to both layout tables below.
   */
  private static final int LAYOUT_LAYOUTATTENDANCEITEM = 41;

  private static final int LAYOUT_LAYOUTBASEWORKITEM = 42;

  private static final int LAYOUT_LAYOUTCOLLECTIONITEM = 43;

  private static final int LAYOUT_LAYOUTCURRICULUMITEM = 44;

  private static final int LAYOUT_LAYOUTEARNITEM = 45;

  private static final int LAYOUT_LAYOUTHOMEITEM = 46;

  private static final int LAYOUT_LAYOUTHOMEWORKITEM = 47;

  private static final int LAYOUT_LAYOUTINTEGRALBANKITEM = 48;

  private static final int LAYOUT_LAYOUTINTEGRALDETAILSITEM = 49;

  private static final int LAYOUT_LAYOUTINTEGRALRULEITEM = 50;

  private static final int LAYOUT_LAYOUTMEMBERITEM = 51;

  private static final int LAYOUT_LAYOUTMESSAGEITEM = 52;

  private static final int LAYOUT_LAYOUTNOTICEITEM = 53;

  private static final int LAYOUT_LAYOUTSTUDENTWORKHEADER = 54;

  private static final int LAYOUT_LAYOUTSTUDENTWORKITEM = 55;

  private static final int LAYOUT_LAYOUTWORKCONTENTITEM = 56;

  private static final int LAYOUT_LAYOUTWORKDIARYITEM = 57;

  /**
   * A new layout needs a constant after this one (59), an import, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   * Without the put or the case, getDataBinder returns null for it; without the tag entry,
   * getLayoutId returns 0 for its tag.
   */
  private static final int LAYOUT_LAYOUTWORKNOTICEITEM = 58;

  /**
   * Translates R.layout resource ids into the dense 1..58 numbers above so getDataBinder can
   * switch on the LAYOUT_* constants. 58 is only the initial capacity; the array grows if more
   * keys are put. It is written only in the static block below and read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Each put pairs one R.layout id with its LAYOUT_* number. For example activity_agreement maps
    // to 1, so getDataBinder(component, view, R.layout.activity_agreement) reaches the first
    // switch case. Putting the same key twice would silently keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_details, LAYOUT_ACTIVITYATTENDANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_auth, LAYOUT_ACTIVITYBANKAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_work, LAYOUT_ACTIVITYBASEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_details, LAYOUT_ACTIVITYCOMMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earning, LAYOUT_ACTIVITYEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pass, LAYOUT_ACTIVITYFINDPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hawen_notice, LAYOUT_ACTIVITYHAWENNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_work_details, LAYOUT_ACTIVITYHOMEWORKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_rank, LAYOUT_ACTIVITYINTEGRALRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_rule, LAYOUT_ACTIVITYINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_show, LAYOUT_ACTIVITYMESSAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_setting, LAYOUT_ACTIVITYMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_details, LAYOUT_ACTIVITYNOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_work_success, LAYOUT_ACTIVITYPUBLICWORKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_notice, LAYOUT_ACTIVITYPUBLISHNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_work, LAYOUT_ACTIVITYPUBLISHWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splach, LAYOUT_ACTIVITYSPLACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_earn, LAYOUT_ACTIVITYWITHDRAWEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_content, LAYOUT_ACTIVITYWORKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_diary, LAYOUT_ACTIVITYWORKDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_diary, LAYOUT_ACTIVITYWRITEDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_content, LAYOUT_FRAGMENTHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_work, LAYOUT_FRAGMENTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_bank, LAYOUT_FRAGMENTINTEGRALBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_source, LAYOUT_FRAGMENTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attendance_item, LAYOUT_LAYOUTATTENDANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_work_item, LAYOUT_LAYOUTBASEWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collection_item, LAYOUT_LAYOUTCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_curriculum_item, LAYOUT_LAYOUTCURRICULUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_earn_item, LAYOUT_LAYOUTEARNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_item, LAYOUT_LAYOUTHOMEITEM);
    // home_item and home_work_item are different resources with different internal numbers (46 and
    // 47); mixing up either id here sends the call to the other case, whose tag check then throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_work_item, LAYOUT_LAYOUTHOMEWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_integral_bank_item, LAYOUT_LAYOUTINTEGRALBANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_integral_details_item, LAYOUT_LAYOUTINTEGRALDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_integral_rule_item, LAYOUT_LAYOUTINTEGRALRULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_item, LAYOUT_LAYOUTMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_item, LAYOUT_LAYOUTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notice_item, LAYOUT_LAYOUTNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_work_header, LAYOUT_LAYOUTSTUDENTWORKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_work_item, LAYOUT_LAYOUTSTUDENTWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_content_item, LAYOUT_LAYOUTWORKCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_diary_item, LAYOUT_LAYOUTWORKDIARYITEM);
    // Last of the 58 puts. From here on both getDataBinder overloads only read this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_notice_item, LAYOUT_LAYOUTWORKNOTICEITEM);
  }

  /**
   * Builds the binding for a single root view. Returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws RuntimeException when the layout is known but the view
   * has no tag. Throws IllegalArgumentException when the tag is not the expected string; otherwise
   * returns a new *BindingImpl built from component and view. component is handed straight to the
   * constructor without being inspected here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was not put in the static block yields 0, the SparseIntArray default, rather than
    // an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are this mapper's layouts. Because the lookup happens before the tag
    // is read, an untagged view paired with an unlisted layout id returns null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check that the view really was inflated from the requested
      // layout. Each case compares it as a String, so a tag of any other type never matches and
      // ends in IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root view fails with RuntimeException rather than
        // returning null, which keeps this case apart from the unknown-layout result.
        throw new RuntimeException("view must have a tag");
      }
      // All 58 cases share one shape: compare the tag with one fixed string, build that layout's
      // binding on a match, otherwise throw. No case falls through to the next, because every
      // branch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEMENT: {
          // Trace: layoutId = R.layout.activity_agreement gives localizedLayoutId 1 and this case
          // runs. Only the exact tag "layout/activity_agreement_0" produces
          // ActivityAgreementBindingImpl. Calling equals on the literal keeps the comparison
          // null-tolerant even though tag was already checked above.
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, which shows when a
          // view inflated from one layout is being bound under another layout's id.
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCEDETAILS: {
          if ("layout/activity_attendance_details_0".equals(tag)) {
            return new ActivityAttendanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKAUTH: {
          if ("layout/activity_bank_auth_0".equals(tag)) {
            return new ActivityBankAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWORK: {
          if ("layout/activity_base_work_0".equals(tag)) {
            return new ActivityBaseWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTDETAILS: {
          if ("layout/activity_comment_details_0".equals(tag)) {
            return new ActivityCommentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNING: {
          if ("layout/activity_earning_0".equals(tag)) {
            return new ActivityEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASS: {
          if ("layout/activity_find_pass_0".equals(tag)) {
            return new ActivityFindPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAWENNOTICE: {
          if ("layout/activity_hawen_notice_0".equals(tag)) {
            return new ActivityHawenNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hawen_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORKDETAILS: {
          if ("layout/activity_home_work_details_0".equals(tag)) {
            return new ActivityHomeWorkDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_work_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRAL: {
          if ("layout/activity_integral_0".equals(tag)) {
            return new ActivityIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALRANK: {
          if ("layout/activity_integral_rank_0".equals(tag)) {
            return new ActivityIntegralRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALRULE: {
          if ("layout/activity_integral_rule_0".equals(tag)) {
            return new ActivityIntegralRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // Example: R.layout.activity_login maps to 16. A root view tagged
          // "layout/activity_login_0" gets ActivityLoginBindingImpl, while one tagged
          // "layout/activity_main_0" reaches the throw below, even though that tag is valid for
          // case 17.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESHOW: {
          if ("layout/activity_message_show_0".equals(tag)) {
            return new ActivityMessageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSETTING: {
          if ("layout/activity_my_setting_0".equals(tag)) {
            return new ActivityMySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAILS: {
          if ("layout/activity_notice_details_0".equals(tag)) {
            return new ActivityNoticeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICWORKSUCCESS: {
          if ("layout/activity_public_work_success_0".equals(tag)) {
            return new ActivityPublicWorkSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_work_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHNOTICE: {
          if ("layout/activity_publish_notice_0".equals(tag)) {
            return new ActivityPublishNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHWORK: {
          if ("layout/activity_publish_work_0".equals(tag)) {
            return new ActivityPublishWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLACH: {
          if ("layout/activity_splach_0".equals(tag)) {
            return new ActivitySplachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWEARN: {
          if ("layout/activity_withdraw_earn_0".equals(tag)) {
            return new ActivityWithdrawEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKCONTENT: {
          if ("layout/activity_work_content_0".equals(tag)) {
            return new ActivityWorkContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKDIARY: {
          if ("layout/activity_work_diary_0".equals(tag)) {
            return new ActivityWorkDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEDIARY: {
          if ("layout/activity_write_diary_0".equals(tag)) {
            return new ActivityWriteDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_diary is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same tag rule as activity layouts; how the layout is used
        // elsewhere makes no difference to this mapper.
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // fragment_home and fragment_home_content have tags that share a prefix. equals compares
          // the whole string, so "layout/fragment_home_content_0" never satisfies this case and
          // only passes in case 33.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECONTENT: {
          if ("layout/fragment_home_content_0".equals(tag)) {
            return new FragmentHomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWORK: {
          if ("layout/fragment_home_work_0".equals(tag)) {
            return new FragmentHomeWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRALBANK: {
          if ("layout/fragment_integral_bank_0".equals(tag)) {
            return new FragmentIntegralBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOURCE: {
          if ("layout/fragment_source_0".equals(tag)) {
            return new FragmentSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_source is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORK: {
          if ("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTATTENDANCEITEM: {
          // Nothing is cached here. Every call for an item layout re-reads the tag and constructs
          // a new binding, so two calls with the same view yield two distinct binding objects.
          if ("layout/layout_attendance_item_0".equals(tag)) {
            return new LayoutAttendanceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_attendance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASEWORKITEM: {
          if ("layout/layout_base_work_item_0".equals(tag)) {
            return new LayoutBaseWorkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_work_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLLECTIONITEM: {
          if ("layout/layout_collection_item_0".equals(tag)) {
            return new LayoutCollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCURRICULUMITEM: {
          if ("layout/layout_curriculum_item_0".equals(tag)) {
            return new LayoutCurriculumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_curriculum_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEARNITEM: {
          if ("layout/layout_earn_item_0".equals(tag)) {
            return new LayoutEarnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_earn_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEITEM: {
          if ("layout/layout_home_item_0".equals(tag)) {
            return new LayoutHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEWORKITEM: {
          if ("layout/layout_home_work_item_0".equals(tag)) {
            return new LayoutHomeWorkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_work_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTEGRALBANKITEM: {
          if ("layout/layout_integral_bank_item_0".equals(tag)) {
            return new LayoutIntegralBankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_integral_bank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTEGRALDETAILSITEM: {
          if ("layout/layout_integral_details_item_0".equals(tag)) {
            return new LayoutIntegralDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_integral_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTEGRALRULEITEM: {
          if ("layout/layout_integral_rule_item_0".equals(tag)) {
            return new LayoutIntegralRuleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_integral_rule_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERITEM: {
          if ("layout/layout_member_item_0".equals(tag)) {
            return new LayoutMemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEITEM: {
          if ("layout/layout_message_item_0".equals(tag)) {
            return new LayoutMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTICEITEM: {
          if ("layout/layout_notice_item_0".equals(tag)) {
            return new LayoutNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTUDENTWORKHEADER: {
          // The header layout is separate from layout_student_work_item below. Passing one's id
          // with the other's view makes the tag check throw IllegalArgumentException rather than
          // build the other class.
          if ("layout/layout_student_work_header_0".equals(tag)) {
            return new LayoutStudentWorkHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_student_work_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTUDENTWORKITEM: {
          if ("layout/layout_student_work_item_0".equals(tag)) {
            return new LayoutStudentWorkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_student_work_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORKCONTENTITEM: {
          if ("layout/layout_work_content_item_0".equals(tag)) {
            return new LayoutWorkContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORKDIARYITEM: {
          if ("layout/layout_work_diary_item_0".equals(tag)) {
            return new LayoutWorkDiaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_diary_item is invalid. Received: " + tag);
        }
        // Highest internal number, 58. A layout added after it needs its own case here, or its
        // known id falls past the switch and returns null.
        case  LAYOUT_LAYOUTWORKNOTICEITEM: {
          if ("layout/layout_work_notice_item_0".equals(tag)) {
            return new LayoutWorkNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_notice_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup, since every value put there, 1 to 58, has a
    // case that returns or throws.
    return null;
  }

  /**
   * Overload for a root given as several views. Unlike the single-view version, it constructs no
   * binding: it returns null for a null or empty array, for unknown layouts and for known ones.
   * Its only other outcome is a RuntimeException when the first view of a known layout has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, giving 0 for layouts that are not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining entries in views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, whatever the tag holds.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as "layout/fragment_my_0" into
   * R.layout.fragment_my. Returns 0 for a null tag or any unlisted string, for instance
   * "layout/fragment_my_1", so 0 is the not-found value here too.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before any use of InnerLayoutIdLookup, so a null tag neither reaches
    // HashMap.get nor causes that holder class to load.
    if (tag == null) {
      return 0;
    }
    // First access here loads InnerLayoutIdLookup and runs its static block. The 58-entry HashMap
    // is therefore built once, on the first call with a non-null tag, and never if that call never
    // happens. The JVM runs class initialization once even if several threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test avoids unboxing a null Integer, which would throw
    // NullPointerException for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only id 0 is registered and
   * returns "_all". Any other id gets null from SparseArray.get, and no exception is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned as is, so a caller passing any id other than 0 receives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on, here a single new instance of the base adapters
   * mapper from the androidx data binding library. A fresh list and a fresh mapper are built on
   * each call, so changes a caller makes to the list do not carry over to later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as this
    // one, so importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table read by convertBrIdToString. As a nested static class, its
   * table is built when sKeys is first used, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1 for the single entry put below; the array grows if more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, named "_all". No other variable names are registered, so every
      // other id resolves to null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. Its keys are the same 58 strings that getDataBinder
   * compares against, and each value is the R.layout id whose case accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 58 matches the number of puts below; the map still grows if entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Keys and values must mirror the tag strings and layouts in getDataBinder exactly.
      // "layout/activity_agreement_0" maps to R.layout.activity_agreement, the layout whose case
      // accepts that same string. A spelling mismatch makes getLayoutId return 0 for that tag.
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_attendance_details_0", R.layout.activity_attendance_details);
      sKeys.put("layout/activity_bank_auth_0", R.layout.activity_bank_auth);
      sKeys.put("layout/activity_base_work_0", R.layout.activity_base_work);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_comment_details_0", R.layout.activity_comment_details);
      sKeys.put("layout/activity_earning_0", R.layout.activity_earning);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_find_pass_0", R.layout.activity_find_pass);
      sKeys.put("layout/activity_hawen_notice_0", R.layout.activity_hawen_notice);
      sKeys.put("layout/activity_home_work_details_0", R.layout.activity_home_work_details);
      sKeys.put("layout/activity_image_show_0", R.layout.activity_image_show);
      sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
      sKeys.put("layout/activity_integral_rank_0", R.layout.activity_integral_rank);
      sKeys.put("layout/activity_integral_rule_0", R.layout.activity_integral_rule);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_show_0", R.layout.activity_message_show);
      sKeys.put("layout/activity_my_setting_0", R.layout.activity_my_setting);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_details_0", R.layout.activity_notice_details);
      sKeys.put("layout/activity_public_work_success_0", R.layout.activity_public_work_success);
      sKeys.put("layout/activity_publish_notice_0", R.layout.activity_publish_notice);
      sKeys.put("layout/activity_publish_work_0", R.layout.activity_publish_work);
      sKeys.put("layout/activity_splach_0", R.layout.activity_splach);
      sKeys.put("layout/activity_withdraw_earn_0", R.layout.activity_withdraw_earn);
      sKeys.put("layout/activity_work_content_0", R.layout.activity_work_content);
      sKeys.put("layout/activity_work_diary_0", R.layout.activity_work_diary);
      sKeys.put("layout/activity_write_diary_0", R.layout.activity_write_diary);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_content_0", R.layout.fragment_home_content);
      sKeys.put("layout/fragment_home_work_0", R.layout.fragment_home_work);
      sKeys.put("layout/fragment_integral_bank_0", R.layout.fragment_integral_bank);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
      sKeys.put("layout/fragment_source_0", R.layout.fragment_source);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/layout_attendance_item_0", R.layout.layout_attendance_item);
      sKeys.put("layout/layout_base_work_item_0", R.layout.layout_base_work_item);
      sKeys.put("layout/layout_collection_item_0", R.layout.layout_collection_item);
      sKeys.put("layout/layout_curriculum_item_0", R.layout.layout_curriculum_item);
      sKeys.put("layout/layout_earn_item_0", R.layout.layout_earn_item);
      sKeys.put("layout/layout_home_item_0", R.layout.layout_home_item);
      sKeys.put("layout/layout_home_work_item_0", R.layout.layout_home_work_item);
      sKeys.put("layout/layout_integral_bank_item_0", R.layout.layout_integral_bank_item);
      sKeys.put("layout/layout_integral_details_item_0", R.layout.layout_integral_details_item);
      sKeys.put("layout/layout_integral_rule_item_0", R.layout.layout_integral_rule_item);
      sKeys.put("layout/layout_member_item_0", R.layout.layout_member_item);
      sKeys.put("layout/layout_message_item_0", R.layout.layout_message_item);
      sKeys.put("layout/layout_notice_item_0", R.layout.layout_notice_item);
      sKeys.put("layout/layout_student_work_header_0", R.layout.layout_student_work_header);
      sKeys.put("layout/layout_student_work_item_0", R.layout.layout_student_work_item);
      sKeys.put("layout/layout_work_content_item_0", R.layout.layout_work_content_item);
      sKeys.put("layout/layout_work_diary_item_0", R.layout.layout_work_diary_item);
      // Last entry. The map now holds 58 keys, one per layout, and no two keys share a value.
      sKeys.put("layout/layout_work_notice_item_0", R.layout.layout_work_notice_item);
    }
  }
}
