/*
 * Lets a teacher publish a new homework or, when the intent carries a record under "workData",
 * edit that record. Images come from camera or gallery through TakePhoto with a 1:1 crop and Luban
 * compression. Each result passes through the MyThread handler to the view model for upload, and
 * the upload observer then puts the local path into listModel (the grid) and the returned string
 * into imageList, both at index 0, so the two lists stay aligned by position while the add tile
 * trails listModel. A recorded voice clip is uploaded the same way and its returned path kept in
 * voiceFilePath. commitWork checks class, title, content and deadline, then calls edit or commit;
 * either success posts an UpdateWorkModel and closes the screen.
 */
package com.evtenix.education.teacher.ui.work.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.base.BaseModel;
import com.evtenix.education.teacher.databinding.ActivityPublishWorkBinding;
import com.evtenix.education.teacher.ui.home.adapter.SelectImageAdapter;
import com.evtenix.education.teacher.ui.home.model.ImageModel;
import com.evtenix.education.teacher.ui.work.model.ClassModel;
import com.evtenix.education.teacher.ui.work.model.HomeWorkModel;
import com.evtenix.education.teacher.ui.work.model.UpdateWorkModel;
import com.evtenix.education.teacher.ui.work.viewmodel.PublicWorkViewModel;
import com.evtenix.education.teacher.util.Contract;
import com.evtenix.education.teacher.util.CustomItemTouchHelper;
import com.evtenix.education.teacher.util.DialogShow;
import com.evtenix.education.teacher.util.MediaHelper;
import com.evtenix.education.teacher.util.OnItemTouchCallbackListener;
import com.evtenix.education.teacher.util.RxUtil;
import com.evtenix.education.teacher.util.SystemUtil;
import com.evtenix.education.teacher.util.ToastUtils;
import com.evtenix.education.teacher.util.voice.VoiceRecorderCallback;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.LubanOptions;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Description:发布作业界面
 */
public class PublicWorkActivity extends BaseActivity<PublicWorkViewModel, ActivityPublishWorkBinding> implements
        TakePhoto.TakeResultListener, InvokeListener,
        SelectImageAdapter.OnSelectImageListener, VoiceRecorderCallback, OnItemTouchCallbackListener {
    /**
     * Grid entries: images first, then the add tile that onMove refuses to move; entry i shows the
     * image whose uploaded string is imageList entry i.
     */
    List<ImageModel> listModel;
    SelectImageAdapter selectImageAdapter;
    /**
     * Created lazily by getTakePhoto, which also reapplies the compression config on every call.
     */
    private TakePhoto takePhoto;
    /**
     * Format of the date picker's text; selectDate parses with it in the device's default time
     * zone.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Kept when TakePhoto's permission check answers WAIT, so onRequestPermissionsResult can
     * resume that call.
     */
    private InvokeParam invokeParam;
    private CropOptions cropOptions;
    /**
     * Handler bound to the looper of the thread that runs initInject; takeSuccess posts compressed
     * paths to it.
     */
    private MyThread myThread;
    /**
     * Work being edited; null means a new homework. A non-null value also locks the class choice.
     */
    private HomeWorkModel.ListBean workDetails;
    /**
     * Filled by the first class-list response and reused when the picker opens again.
     */
    List<ClassModel> classModelList = new ArrayList<>();
    private CustomItemTouchHelper itemTouchHelper;
    /**
     * Strings returned by image uploads, in grid order; this list is what commit and edit send.
     */
    List<String> imageList = new ArrayList<>();
    /**
     * Server path of the uploaded voice clip, or empty when none is attached or it was cancelled.
     */
    String voiceFilePath = "";
    /**
     * Deadline as epoch seconds in text form; empty until a date is picked for a new homework.
     */
    private String endPublicTime = "";
    String classId = "";
    /**
     * Local path of the image last handed to the upload; the upload observer shows it in the grid.
     */
    String tempImage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto receives the saved bundle here so it can restore its own state.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its state into the bundle before the superclass saves it.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This is how TakePhoto receives the camera, gallery and crop results, which it then
        // reports through takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_publish_work;
    }


    @Override
    protected void initInject() {
        workDetails = (HomeWorkModel.ListBean) getIntent().getSerializableExtra("workData");
        myThread = new MyThread();
        itemTouchHelper = new CustomItemTouchHelper(this);
        // Three-column image grid; itemTouchHelper below adds dragging, handled in onMove.
        binding.workImage.setLayoutManager(new GridLayoutManager(this, 3));
        listModel = ImageModel.initData();
        if (workDetails != null) {
            mViewModel.initView(binding, workDetails);
            // In edit mode the deadline field starts from end_time, so saving without picking a
            // date keeps the deadline.
            endPublicTime = workDetails.end_time + "";
            // The class cannot change while editing, because selectClass returns early whenever
            // workDetails is set.
            classId = workDetails.class_id + "";
            if (!TextUtils.isEmpty(workDetails.audio)) {
                voiceFilePath = workDetails.audio;
            }
            if (workDetails.images != null) {
                // Each image is inserted at index 0, so the order ends reversed: images [a, b, c]
                // become [c, b, a] in both lists, followed by the add tile in listModel.
                for (int i = 0; i < workDetails.images.size(); i++) {
                    imageList.add(0, workDetails.images.get(i));
                    listModel.add(0, new ImageModel(ImageModel.IMAGE, workDetails.images.get(i)));
                }
            }

        }
        selectImageAdapter = new SelectImageAdapter(this, listModel, this);
        itemTouchHelper.attachToRecyclerView(binding.workImage);
        binding.workImage.setAdapter(selectImageAdapter);

        // Square crop options shared by the camera and gallery paths in addPhoto.
        cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(false).create();
    }

    @Override
    protected void setListener() {
        // The counter updates 300 ms after typing stops, on the schedulers from RxUtil; 42
        // characters show "42/500". The 500 is only displayed here and is not enforced by this
        // code.
        RxTextView.textChanges(binding.contentEt)
                .debounce(300, TimeUnit.MILLISECONDS)
                .compose(RxUtil.getScheduler())
                .subscribe(charSequence -> binding.homeListTip.setText(charSequence.length() + "/500"));
        // On success the new image goes to the front of both lists, pairing the local tempImage
        // for display with the returned string for submission.
        mViewModel.getUploadImageData().observe(this, stringResource -> stringResource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ImageModel imageModel = new ImageModel();
                imageModel.path = tempImage;
                imageModel.type = ImageModel.IMAGE;
                listModel.add(0, imageModel);
                imageList.add(0, data);
                selectImageAdapter.notifyDataSetChanged();
            }
        }));
        // Only after the voice upload succeeds does the playback row appear and voiceFilePath take
        // the server path.
        mViewModel.getUploadFileData().observe(this, stringResource -> stringResource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String data) {
                voiceFilePath = data;
                binding.payingVoiceRl.setVisibility(View.VISIBLE);
                binding.payingVoiceCancel.setVisibility(View.VISIBLE);
                ToastUtils.showToast("上传成功");
            }
        }));
        // Appends to the cached list and opens the picker; a first tap on the class field reaches
        // the picker this way.
        mViewModel.getClassData().observe(this, listResource -> listResource.handler(new OnCallback<List<ClassModel>>() {
            @Override
            public void onSuccess(List<ClassModel> data) {
                classModelList.addAll(data);
                showClass();
            }
        }));
        mViewModel.getCommitWorkData().observe(this, baseModelResource -> baseModelResource.handler(new OnCallback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                // The event carries classId so that subscribers can refresh that class's work
                // before this screen closes.
                EventBus.getDefault().post(new UpdateWorkModel(classId));
                finish();
            }
        }));
        mViewModel.getEditWorkData().observe(this, listResource -> listResource.handler(new OnCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> data) {
                EventBus.getDefault().post(new UpdateWorkModel(classId));
                finish();
            }
        }));
        // Clearing voiceFilePath makes the next commit send an empty voice path; the
        // recorded-length label is left as it is.
        binding.payingVoiceCancel.setOnClickListener(v -> {
            voiceFilePath = "";
            binding.payingVoiceRl.setVisibility(View.GONE);
            binding.payingVoiceCancel.setVisibility(View.GONE);
        });
    }

    @OnClick({R.id.paying_voice_rl, R.id.paying_voice_image})
    public void payVoice() {
        // Plays whatever voiceFilePath holds: the work's audio in edit mode, or the uploaded
        // clip's server path after a recording.
        MediaHelper.playSound(this, voiceFilePath, mp -> {
        });
    }

    @OnClick({R.id.tv_recording_voice, R.id.iv_recording_voice})
    public void recordingVoice() {
        // The answer arrives in onRequestPermissionsResult, which opens the recorder only when
        // RECORD_AUDIO is granted.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, Contract.MY_PERMISSIONS_REQUEST_VOICE);
    }

    @OnClick({R.id.home_work_date_layout, R.id.home_work_date_iv, R.id.home_work_date_tv})
    public void selectDate() {
        DialogShow.showTimeData(this, date -> {
            try {
                // The parsed time in milliseconds is divided by 1000, so 1,700,000,000,000 ms
                // becomes "1700000000". Text that fails to parse leaves both the deadline and the
                // label unchanged.
                endPublicTime = simpleDateFormat.parse(date).getTime() / 1000 + "";
                binding.homeWorkDateTv.setText(date);
            } catch (Exception e) {

            }
        });
    }

    @OnClick({R.id.class_list_layout, R.id.class_list_iv, R.id.class_list_tv,})

    public void selectClass() {
        if (workDetails != null) {
            return;
        }
        // The first tap loads the classes asynchronously, and the getClassData observer then opens
        // the picker.
        if (classModelList.size() == 0) {
            mViewModel.getMyClass();
        } else {
            showClass();
        }
    }

    @OnClick(R.id.commit_btn)
    public void commitWork() {
        // The checks run in this order and stop at the first failure with its toast; loading is
        // shown only after all of them pass.
        if (TextUtils.isEmpty(classId)) {
            ToastUtils.showToast("请选择班级");
            return;
        }
        if (TextUtils.isEmpty(binding.workTitle.getText().toString())) {
            ToastUtils.showToast("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(binding.contentEt.getText().toString())) {
            ToastUtils.showToast("请输入内容");
            return;
        }
        if (TextUtils.isEmpty(endPublicTime)) {
            ToastUtils.showToast("请选择时间");
            return;
        }
        showLoading();
        if (workDetails != null) {
            // Editing identifies the work by its id, whereas a new homework is sent with the
            // chosen classId.
            mViewModel.editHomeWork((workDetails != null ? (workDetails.id + "") : ""), binding.workTitle.getText().toString(), binding.contentEt.getText().toString(), imageList, endPublicTime, voiceFilePath);

        } else {
            mViewModel.commitHomeWork(classId, binding.workTitle.getText().toString(), binding.contentEt.getText().toString(), imageList, endPublicTime, voiceFilePath);

        }
    }

    public void showClass() {
        // Names are built in the same order as classModelList, so the picker's index maps straight
        // back to a class.
        List<String> classData = new ArrayList<>();
        for (int i = 0; i < classModelList.size(); i++) {
            classData.add(classModelList.get(i).class_name);
        }
        DialogShow.showWheelPickerView(this, classData, index -> {
            classId = classModelList.get(index).class_id;
            binding.classListTv.setText(classModelList.get(index).class_name);
        });

    }

    @Override
    public void addPhoto() {
        // The cap counts only finished uploads in imageList; an image still uploading is not
        // counted yet.
        if (imageList.size() >= 6) {
            ToastUtils.showToast("最多上传6张图片");
            return;
        }
        DialogShow.showSelectImage(this, new DialogShow.OnSelectImageListener() {
            @Override
            public void takePhoto() {
                // Both paths crop into the uri from SystemUtil. Missing permissions are requested
                // through EasyPermissions with request code 1 instead of opening the picker.
                String[] ps = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (EasyPermissions.hasPermissions(PublicWorkActivity.this, ps)) {
                    Uri uri = SystemUtil.getImageCropUri(getContext());
                    getTakePhoto().onPickFromCaptureWithCrop(uri, cropOptions);
                } else {
                    EasyPermissions.requestPermissions(PublicWorkActivity.this, getString(R.string.permission_external_storage), 1, ps);
                }
            }

            @Override
            public void selectPhoto() {
                String[] ps = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (EasyPermissions.hasPermissions(PublicWorkActivity.this, ps)) {
                    Uri uri = SystemUtil.getImageCropUri(getContext());
                    getTakePhoto().onPickFromGalleryWithCrop(uri, cropOptions);
                } else {
                    EasyPermissions.requestPermissions(PublicWorkActivity.this, getString(R.string.permission_external_storage), 1, ps);
                }
            }
        });
    }

    @Override
    public void deletePhoto(int position) {
        // The same position is removed from both lists, which relies on their alignment; position
        // must point at an image, not at the add tile.
        listModel.remove(position);
        selectImageAdapter.notifyDataSetChanged();
        imageList.remove(position);
    }

    @Override
    public void takeSuccess(TResult result) {
        // The compressed path is sent to the handler as a Message, and the handler starts the
        // upload.
        String path = result.getImage().getCompressPath();
        Message message = Message.obtain();
        message.obj = path;
        myThread.sendMessage(message);
    }

    @Override
    public void showPhoto(int position) {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // The TakePhoto proxy calls this before each operation; WAIT means a permission request is
        // pending and this invokeParam must be kept.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * A Handler, not a thread: handleMessage runs on the looper it was created on.
     */
    class MyThread extends Handler {
        @Override
        public void handleMessage(Message msg) {
            tempImage = (String) msg.obj;
            showLoading("上传中");

            mViewModel.uploadImage(tempImage);
            //上传逻辑
        }
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy sends each TakePhoto call through invoke for the permission check.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        //使用鲁班
        LubanOptions option = new LubanOptions.Builder().setMaxSize(500 * 1024).create();
        CompressConfig config = CompressConfig.ofLuban(option);

        takePhoto.onEnableCompress(config, true);
        return takePhoto;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each result goes first to TakePhoto's manager, which may resume the stored invokeParam,
        // then to EasyPermissions, and then to the voice branch below.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (requestCode == Contract.MY_PERMISSIONS_REQUEST_VOICE) {
            // The second result, RECORD_AUDIO, decides whether the recorder dialog opens.
            if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                DialogShow.showSpeechVoices(this, this);
            } else {
                ToastUtils.showToast(R.string.Recording_without_permission);
            }
        }
    }

    @Override
    public void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength) {
        // The length label is set before uploading; the path given to uploadVoice is the local
        // recording, which the upload observer replaces with the server path.
        binding.recordingVoiceTv.setText(voiceTimeLength + "s");
        showLoading("上传中");

        mViewModel.uploadVoice(voiceFilePath);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Dragging over the add tile returns false, so that step of the drag does not move
        // anything.
        if (listModel == null || from == listModel.size() - 1 || to == listModel.size() - 1) {
            return false;
        }
        // The add tile (the last entry) neither moves nor is moved onto. The dragged image moves
        // to the target's place in both the grid and the uploaded list.
        listModel.add(to, listModel.remove(from));
        // For example, [A, B, C, +] with from 0 and to 2 becomes [B, C, A, +], and imageList goes
        // from [A, B, C] to [B, C, A].
        imageList.add(to, imageList.remove(from));
        selectImageAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }
}
