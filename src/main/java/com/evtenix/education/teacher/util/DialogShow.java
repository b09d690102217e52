/*
 * Builds the app's bottom sheets and pop-up windows for picking an image source, editing or
 * deleting a work, grading with a title, content and score, recording a voice message, choosing a
 * date and time, choosing from a list, and choosing a profession and class. Each show method wires
 * its buttons and shows the view. Most of them report the user's choice asynchronously through a
 * small listener interface, so callers pass an Activity and a listener. The confirm clicks of the
 * comment, time and class dialogs come back into the public handle methods. The pop-up variants
 * dim the activity window to alpha 0.5 and set it back to 1 in their dismiss listeners. The class
 * keeps no state between calls.
 */
package com.evtenix.education.teacher.util;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.ui.work.model.ClassSourceModel;
import com.evtenix.education.teacher.ui.work.model.StudentWorkDetailsModel;
import com.evtenix.education.teacher.util.voice.PromtHelper;
import com.evtenix.education.teacher.util.voice.VoiceRecorder;
import com.evtenix.education.teacher.util.voice.VoiceRecorderCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 底部弹出框
 */
public class DialogShow {
    /**
     * Dismisses the sheet before calling the chosen listener method. With a null listener both
     * options only close the sheet, and cancel never calls back.
     */
    public static void showSelectImage(Activity activity, OnSelectImageListener onSelectImageListener) {
        BottomSheetDialog bsDialog = new BottomSheetDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_image_select_show, null);
        TextView selectTakeImage = view.findViewById(R.id.pop_take_photo);
        TextView selectImage = view.findViewById(R.id.pop_photo);
        TextView cancel = view.findViewById(R.id.pop_cancel);
        selectTakeImage.setOnClickListener(v -> {
            bsDialog.dismiss();
            if (onSelectImageListener != null) {
                onSelectImageListener.takePhoto();
            }
        });
        selectImage.setOnClickListener(v -> {
            bsDialog.dismiss();
            if (onSelectImageListener != null) {
                onSelectImageListener.selectPhoto();
            }
        });
        cancel.setOnClickListener(v -> bsDialog.dismiss());
        bsDialog.setContentView(view);
        bsDialog.show();
    }

    /**
     * Has the same shape as the image chooser: edit and delete close the sheet and then call the
     * listener, while cancel only closes it.
     */
    public static void showWorkType(Activity activity, OnSelectWorkListener onSelectWorkListener) {
        BottomSheetDialog bsDialog = new BottomSheetDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_work_show, null);
        TextView editTv = view.findViewById(R.id.edit_tv);
        TextView deleteTv = view.findViewById(R.id.delete_tv);
        TextView cancel = view.findViewById(R.id.pop_cancel);
        editTv.setOnClickListener(v -> {
            bsDialog.dismiss();
            if (onSelectWorkListener != null) {
                onSelectWorkListener.clickEdit();
            }
        });
        deleteTv.setOnClickListener(v -> {
            bsDialog.dismiss();
            if (onSelectWorkListener != null) {
                onSelectWorkListener.clickDelete();
            }
        });
        cancel.setOnClickListener(v -> bsDialog.dismiss());
        bsDialog.setContentView(view);
        bsDialog.show();
    }

    /**
     * Prefills the grading form from detailsModel where it holds values and hands the image
     * RecyclerView to the listener to fill. Validation and the result are left to
     * handleCommentClick.
     */
    public static void showDialogComment(Activity activity, StudentWorkDetailsModel detailsModel, OnCommentListener onCommentListener) {
        BottomSheetDialog bsDialog = new BottomSheetDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_comment_show, null);
        TextView commentBtn = view.findViewById(R.id.comment_btn);
        EditText commentTitle = view.findViewById(R.id.comment_title);
        EditText commentContent = view.findViewById(R.id.comment_content);
        EditText commentNumber = view.findViewById(R.id.comment_number);
        RecyclerView commentRv = view.findViewById(R.id.comment_iv);
        // setFilters replaces any filters declared on the field with a single InputFilterMinMax
        // built with the bounds 0 and 10f.
        commentNumber.setFilters(new InputFilter[]{new InputFilterMinMax(0, 10f)});
        // A stored score of 0 counts as no score, so the field stays empty and handleCommentClick
        // will ask for a value before the form can be submitted.
        if (detailsModel != null && detailsModel.teacher_score != 0) {
            commentNumber.setText(detailsModel.teacher_score + "");
        }
        if (detailsModel != null && !TextUtils.isEmpty(detailsModel.teacher_title)) {
            commentTitle.setText(detailsModel.teacher_title);
        }
        if (detailsModel != null && !TextUtils.isEmpty(detailsModel.teacher_content)) {
            commentContent.setText(detailsModel.teacher_content);
        }

        // Runs before the dialog is shown, so the caller can attach its own adapter for the
        // comment images to this RecyclerView. Nothing here touches the list again.
        if (onCommentListener != null) {
            onCommentListener.imageList(commentRv);
        }
        // The handler keeps these exact fields and this dialog, so their text is read at click
        // time, not while the dialog is being built.
        commentBtn.setOnClickListener(new CommentClickListener(commentTitle, commentContent, commentNumber, bsDialog, onCommentListener));
        bsDialog.setContentView(view);
        bsDialog.show();
    }

    /**
     * The comment button's click, through CommentClickListener.
     */
    public static void handleCommentClick(EditText commentTitle, EditText commentContent, EditText commentNumber, BottomSheetDialog bsDialog, OnCommentListener onCommentListener, View v) {
        // Checks the title, then the content, then the score. The first empty one shows its toast
        // and the sheet stays open, so the listener only ever gets three non-empty strings. Text
        // of only spaces counts as filled, since only emptiness is tested, and the score goes on
        // as a string without being parsed.
        if (TextUtils.isEmpty(commentTitle.getText().toString())) {
            ToastUtils.showToast("请填写标题");
        } else if (TextUtils.isEmpty(commentContent.getText().toString())) {
            ToastUtils.showToast("请填写内容");
        } else if (TextUtils.isEmpty(commentNumber.getText().toString())) {
            ToastUtils.showToast("请打分");
        } else {
            bsDialog.dismiss();
            if (onCommentListener != null) {
                onCommentListener.resultComment(commentTitle.getText().toString(), commentContent.getText().toString(), commentNumber.getText().toString());
            }
        }
    }

    /**
     * imageList is called once while the dialog is built, and resultComment only after the three
     * fields pass validation.
     */
    public interface OnCommentListener {
        void imageList(RecyclerView imageRv);

        void resultComment(String title, String content, String number);
    }

    public interface OnSelectImageListener {
        void takePhoto();

        void selectPhoto();
    }

    public interface OnSelectWorkListener {
        void clickEdit();

        void clickDelete();
    }

    /**
     * Shows a centred confirmation pop-up over the dimmed window. It is focusable and
     * outside-touchable, so a touch outside dismisses it.
     */
    public static void showFreeBackView(Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_free_back_success, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The dismiss listener captures lp so it can set alpha back to 1 on the same params when
        // the pop-up closes.
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(() -> {
            lp.alpha = 1.0f;
            activity.getWindow().setAttributes(lp);
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            // The feedback has been sent, so closing the popup also closes the screen.
            activity.finish();
        });
    }

    /**
     * 语音发送
     */
    public static void showSpeechVoices(Activity activity, VoiceRecorderCallback voiceRecorderCallback) {
        // Checks storage first and returns before any view is built or any recording starts, so
        // when storage is missing there is no pop-up and no recorder.
        if (!isSdcardExist()) {
            ToastUtils.showToast(activity.getString(R.string.send_voice_need_sdcard_support));
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_speek_voice, null);
        ImageView voiceIv = view.findViewById(R.id.voice_iv);
        Glide.with(activity).load(R.mipmap.ic_homework_popupwindow_voice).into(voiceIv);
        VoiceRecorder voiceRecorder = new VoiceRecorder(null);
        TextView videoSend = view.findViewById(R.id.video_send);
        // The pop-up is full-screen and created non-focusable. The only control wired here that
        // closes it is the send button.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The pop-up is shown before vibration and recording start further down, so the recorder
        // runs while the pop-up is on screen until send is pressed.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        videoSend.setOnClickListener(v -> {
            // The result falls into three cases. The NO_PERMISSION code gets its own toast. A
            // positive length goes to the callback with the file path. Any other value is reported
            // as too short. In every case the pop-up closes afterwards.
            int length = voiceRecorder.stopRecoding();

            if (length == VoiceRecorder.NO_PERMISSION) {
                // 401: recording without permission
                ToastUtils.showToast(activity.getString(R.string.Recording_without_permission));
            } else if (length > 0) {
                if (voiceRecorderCallback != null) {
                    voiceRecorderCallback.onVoiceRecordComplete(voiceRecorder.getVoiceFilePath(), length);
                }
            } else {
                ToastUtils.showToast(activity.getString(R.string.The_recording_time_is_too_short));
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
        PromtHelper.showVibrator(activity);
        voiceRecorder.startRecording(activity);
        popupWindow.setOnDismissListener(() -> {
            lp.alpha = 1.0f;
            activity.getWindow().setAttributes(lp);
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            // A dismissal that does not come from send would leave the recorder running, so it is
            // stopped here and its result dropped without calling the callback.
            if (voiceRecorder.isRecording()) {
                voiceRecorder.stopRecoding();
            }
        });
    }

    /**
     * The sheet is shown before the OK listener is attached. The hour and minute wheels supply
     * only positions, and the text comes from the resource arrays.
     */
    public static void showTimeData(Activity activity, OnTimeListener onTimeListener) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_time_show, null);
        WheelYearPicker yearPicker = view.findViewById(R.id.year_picker);
        WheelMonthPicker monthPicker = view.findViewById(R.id.month_picker);
        WheelDayPicker dayPicker = view.findViewById(R.id.day_picker);
        WheelPicker hourPicker = view.findViewById(R.id.hour_picker);
        WheelPicker minutePicker = view.findViewById(R.id.minutes_picker);
        TextView sureTime = view.findViewById(R.id.sure_time);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();

        List<String> hourData = Arrays.asList(activity.getResources().getStringArray(R.array.hour));
        List<String> minuteData = Arrays.asList(activity.getResources().getStringArray(R.array.minutes));
        sureTime.setOnClickListener(new TimeClickListener(onTimeListener, monthPicker, dayPicker, yearPicker, hourData, hourPicker, minuteData, minutePicker, bottomSheetDialog));
    }

    /**
     * The OK button's click in showTimeData, through TimeClickListener.
     */
    public static void handleTimeDataClick(OnTimeListener onTimeListener, WheelMonthPicker monthPicker, WheelDayPicker dayPicker, WheelYearPicker yearPicker, List<String> hourData, WheelPicker hourPicker, List<String> minuteData, WheelPicker minutePicker, BottomSheetDialog bottomSheetDialog, View v) {
        // With a null listener no time string is built, but the sheet still closes.
        if (onTimeListener != null) {
            String month;
            String day;
            // Month and day are padded to two digits, so month 3 and day 5 give "03" and "05",
            // while 12 stays "12".
            if (monthPicker.getCurrentMonth() < 10) {
                month = "0" + monthPicker.getCurrentMonth();
            } else {
                month = "" + monthPicker.getCurrentMonth();
            }
            if (dayPicker.getCurrentDay() < 10) {
                day = "0" + dayPicker.getCurrentDay();
            } else {
                day = "" + dayPicker.getCurrentDay();
            }
            // Builds year-MM-dd, then a space, the hour string, a colon and the minute string. The
            // hour and minute wheel positions index the resource arrays, so each wheel's entries
            // must line up one to one with its array. Otherwise get throws or picks the wrong
            // text.
            onTimeListener.getTime(yearPicker.getCurrentYear() + "-" + month + "-" + day + " " + hourData.get(hourPicker.getCurrentItemPosition()) + ":" + minuteData.get(minutePicker.getCurrentItemPosition()));
        }
        bottomSheetDialog.dismiss();
    }

    public interface OnTimeListener {
        void getTime(String time);
    }

    public static void showWheelPickerView(Activity activity, final List<String> listData, final OnWheelPickerListener onWheelPickerListener) {
        final BottomSheetDialog bsDialog = new BottomSheetDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_cate_type_show, null);
        WheelPicker wheelPicker = view.findViewById(R.id.cate_type_list);
        // The wheel shows listData in the order given, and the listener later gets only the
        // selected index, which the caller maps back into its own list.
        wheelPicker.setData(listData);
        TextView cancel = view.findViewById(R.id.tv_tclCancel);
        TextView sure = view.findViewById(R.id.tv_tclOk);
        cancel.setOnClickListener(v -> bsDialog.dismiss());
        cancel.setOnClickListener(v -> {
            if (onWheelPickerListener != null) {
                bsDialog.dismiss();
            }
        });
        sure.setOnClickListener(v -> {
            if (onWheelPickerListener != null) {
                bsDialog.dismiss();
                if (onWheelPickerListener != null) {
                    onWheelPickerListener.getType(wheelPicker.getCurrentItemPosition());
                }
            }
        });
        bsDialog.setContentView(view);
        bsDialog.show();
    }

    public interface OnWheelPickerListener {
        void getType(int position);
    }

    /**
     * A centred, focusable rules pop-up that an outside touch or the close button dismisses. Both
     * paths set the window alpha back to 1.
     */
    public static void showIntegralView(Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_integral_rule, null);
        TextView closeBtn = view.findViewById(R.id.close_btn);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(() -> {
            lp.alpha = 1f;
            activity.getWindow().setAttributes(lp);
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
        closeBtn.setOnClickListener(v -> {
            lp.alpha = 1f;
            activity.getWindow().setAttributes(lp);
            popupWindow.dismiss();
        });
    }

    /**
     * 创建班级
     */
    public static void showCreateClass(Activity activity, List<ClassSourceModel> classSourceModels, OnCreateClassListener onCreateClassListener) {
        final BottomSheetDialog bsDialog = new BottomSheetDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_create_class, null);
        WheelPicker sourcePicker = view.findViewById(R.id.source_name_list);
        WheelPicker classPicker = view.findViewById(R.id.class_name_list);
        List<String> sourceList = new ArrayList<>();
        List<String> classList = new ArrayList<>();
        // The source wheel lists each model's name in list order, so a wheel position is also an
        // index into classSourceModels.
        for (int i = 0; i < classSourceModels.size(); i++) {
            sourceList.add(classSourceModels.get(i).name);
        }
        // classSourceModels must not be empty, since the class wheel starts with the classes of
        // entry 0 and get(0) throws on an empty list.
        for (int i = 0; i < classSourceModels.get(0).classX.size(); i++) {
            classList.add(classSourceModels.get(0).classX.get(i).name);
        }
        sourcePicker.setData(sourceList);
        classPicker.setData(classList);
        TextView cancel = view.findViewById(R.id.tv_tclCancel);
        TextView sure = view.findViewById(R.id.tv_tclOk);
        cancel.setOnClickListener(v -> bsDialog.dismiss());
        cancel.setOnClickListener(v -> bsDialog.dismiss());
        // Picking a source refills the same classList with that source's class names and resets
        // the class wheel's data, so the two wheels stay in step. Source position 2, for example,
        // shows the names in classSourceModels.get(2).classX.
        sourcePicker.setOnItemSelectedListener((picker, data, position) -> {
            classList.clear();
            for (int i = 0; i < classSourceModels.get(position).classX.size(); i++) {
                classList.add(classSourceModels.get(position).classX.get(i).name);
            }
            classPicker.setData(classList);

        });
        sure.setOnClickListener(new CreateClassClickListener(onCreateClassListener, bsDialog, classSourceModels, sourcePicker, classPicker));
        bsDialog.setContentView(view);
        bsDialog.show();
    }

    /**
     * The OK button's click in showCreateClass, through CreateClassClickListener.
     */
    public static void handleCreateClassClick(OnCreateClassListener onCreateClassListener, BottomSheetDialog bsDialog, List<ClassSourceModel> classSourceModels, WheelPicker sourcePicker, WheelPicker classPicker, View v) {
        // Both positions index the models directly. With source position 1 and class position 2,
        // classId and className come from classSourceModels.get(1).classX.get(2), and
        // profession_id comes from classSourceModels.get(1). Each is made a string by appending
        // "". The class position must lie within the chosen source's class list.
        if (onCreateClassListener != null) {
            bsDialog.dismiss();
            if (onCreateClassListener != null) {
                String classId = classSourceModels.get(sourcePicker.getCurrentItemPosition()).classX.get(classPicker.getCurrentItemPosition()).id + "";
                String className = classSourceModels.get(sourcePicker.getCurrentItemPosition()).classX.get(classPicker.getCurrentItemPosition()).name + "";
                String profession_id = classSourceModels.get(sourcePicker.getCurrentItemPosition()).id + "";
                onCreateClassListener.resultClass(classId, className, profession_id);
            }
        }
    }

    public interface OnCreateClassListener {
        void resultClass(String classId, String className, String profession_id);
    }

    /**
     * True only when the external storage state is MEDIA_MOUNTED. Read-only and all other states
     * count as absent.
     */
    public static boolean isSdcardExist() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            return true;
        else
            return false;
    }
}
