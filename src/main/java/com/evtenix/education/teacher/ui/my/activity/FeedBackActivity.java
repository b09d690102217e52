/*
 * Lets the user write feedback, attach photos and send both. A photo is taken or picked through
 * TakePhoto, cropped square and compressed, and takeSuccess hands the compressed path to a
 * Handler, which uploads it through the view model. Each successful upload puts the local path at
 * the front of the grid list and the returned string at the front of imageList. commitFeedBack
 * then sends the text with imageList. TakePhoto must see the activity's create, save-state,
 * activity-result and permission callbacks, which the overrides forward to it.
 */
package com.evtenix.education.teacher.ui.my.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityFeedBackBinding;
import com.evtenix.education.teacher.ui.home.model.ImageModel;
import com.evtenix.education.teacher.ui.my.adapter.SignUpImageAdapter;
import com.evtenix.education.teacher.ui.my.viewmodel.FeedBackViewModel;
import com.evtenix.education.teacher.util.DialogShow;
import com.evtenix.education.teacher.util.SystemUtil;
import com.evtenix.education.teacher.util.ToastUtils;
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

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Sends feedback text with up to six images, picked and uploaded as in PublishNoticeActivity.
 * After sending, a thank-you popup shows, and closing it closes the screen.
 */
public class FeedBackActivity extends BaseActivity<FeedBackViewModel, ActivityFeedBackBinding> implements TakePhoto.TakeResultListener,
        InvokeListener, SignUpImageAdapter.OnSelectImageListener {

    /**
     * Created lazily by getTakePhoto; reach it only through that method so that it exists and has
     * compression set.
     */
    private TakePhoto takePhoto;
    /**
     * Held only while TakePhoto waits on a permission request, so onRequestPermissionsResult can
     * resume the pending call.
     */
    private InvokeParam invokeParam;
    private CropOptions cropOptions;
    private MyThread myThread;

    /**
     * listModel feeds the grid and imageList holds upload results, both newest first, so one
     * position names the same image in each.
     */
    List<ImageModel> listModel;
    SignUpImageAdapter signUpImageAdapter;
    /**
     * Local compressed path of the image being uploaded; it is read when the upload succeeds so
     * the grid can show it.
     */
    String tempImage;
    /**
     * Upload results that are sent with the feedback; addPhoto checks its size against the limit
     * of six.
     */
    List<String> imageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto restores its pending capture state from the bundle, so this must run on every
        // create.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto keeps its pending capture state here so that a result can still be handled
        // after the activity is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera, gallery and crop results come back here, and TakePhoto turns them into
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initInject() {
        myThread = new MyThread();
        // Three images per row.
        binding.feedBackList.setLayoutManager(new GridLayoutManager(this, 3));
        listModel = ImageModel.initData();
        signUpImageAdapter = new SignUpImageAdapter(this, listModel, this);
        binding.feedBackList.setAdapter(signUpImageAdapter);
        // Every pick is cropped to a 1:1 square.
        cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(false).create();
    }

    @Override
    protected void setListener() {
        // The upload yields a string for the image, which goes into imageList, while the grid
        // shows the local file.
        mViewModel.getUploadImageData().observe(this, stringResource ->
                stringResource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Inserting at index 0 in both lists keeps them aligned: after uploads A
                        // then B, both lists hold B at 0 and A at 1.
                        listModel.add(0, new ImageModel(ImageModel.IMAGE, tempImage));
                        imageList.add(0, data);
                        signUpImageAdapter.notifyDataSetChanged();
                    }
                }));

        mViewModel.getFeedBackData().observe(this, listResource ->
                listResource.handler(new OnCallback<List<Object>>() {
                    @Override
                    public void onSuccess(List<Object> data) {
                        DialogShow.showFreeBackView(FeedBackActivity.this);
                    }
                }));
    }

    @OnClick(R.id.commit_feed_back)
    public void commitFeedBack() {
        String content = binding.feedBackEt.getText().toString();
        // Text is required and images alone are not enough; an empty imageList is sent as it is.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(R.string.please_input_content);
        } else {
            showLoading();
            mViewModel.commitFeedback(content, imageList);
        }
    }

    @Override
    public void addPhoto() {
        // Only uploaded images are counted, so a pick is refused only after six uploads have
        // succeeded.
        if (imageList.size() >= 6) {
            ToastUtils.showToast("最多上传6张图片");
        } else {
            // Camera capture asks for camera and storage-write permission, and gallery picking
            // asks for storage read and write. Both requests use code 1 and come back through
            // onRequestPermissionsResult.
            String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            String[] perms2 = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            DialogShow.showSelectImage(this, new DialogShow.OnSelectImageListener() {
                @Override
                public void takePhoto() {
                    if (EasyPermissions.hasPermissions(FeedBackActivity.this, perms)) {
                        // Both the camera path and the gallery path crop into a URI taken from
                        // SystemUtil.
                        Uri imageUri = SystemUtil.getImageCropUri(getContext());
                        getTakePhoto().onPickFromCaptureWithCrop(imageUri, cropOptions);
                    } else {
                        EasyPermissions.requestPermissions(FeedBackActivity.this, getString(R.string.permission_external_storage), 1, perms);
                    }
                }

                @Override
                public void selectPhoto() {
                    if (EasyPermissions.hasPermissions(FeedBackActivity.this, perms2)) {
                        Uri imageUri = SystemUtil.getImageCropUri(getContext());
                        getTakePhoto().onPickFromGalleryWithCrop(imageUri, cropOptions);
                    } else {
                        EasyPermissions.requestPermissions(FeedBackActivity.this, getString(R.string.permission_external_storage), 1, perms2);
                    }
                }
            });
        }
    }

    @Override
    public void showPhoto(int pos) {

    }

    @Override
    public void deletePhoto(int pos) {
        // The same position is removed from both lists, which lines up because uploads insert at
        // index 0 in each.
        listModel.remove(pos);
        signUpImageAdapter.notifyDataSetChanged();
        imageList.remove(pos);
    }

    @Override
    public void takeSuccess(TResult result) {
        Message message = Message.obtain();
        // The compressed path, not the original, is what gets uploaded.
        message.obj = result.getImage().getCompressPath();
        // Posting the message moves the upload into handleMessage, on the thread that created the
        // handler in initInject.
        myThread.sendMessage(message);
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Binding through the invocation handler routes each TakePhoto call through invoke
            // first, where permissions are checked.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        // Luban compression to at most 500 KB.
        LubanOptions option = new LubanOptions.Builder()
                .setMaxSize(512000)
                .create();
        // Compression is set again on every call, so each pick is compressed before takeSuccess
        // runs.
        takePhoto.onEnableCompress(CompressConfig.ofLuban(option), true);
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request has been started; any other result lets TakePhoto go on
        // or stop at once.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or drops the call that invoke saved.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
        // EasyPermissions handles the code-1 requests made in addPhoto, so each result is passed
        // to both permission handlers.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Created in initInject; it carries compressed paths from takeSuccess to the upload.
     */
    class MyThread extends Handler {
        @Override
        public void handleMessage(Message msg) {
            tempImage = (String) msg.obj;
            showLoading("上传中");
            mViewModel.uploadImage(tempImage);
        }
    }
}
