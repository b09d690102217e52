/*
 * Shows one student's homework submission and lets the teacher add or edit a comment with a score
 * and images, or delete it. initInject asks for the details by the detailsId Intent extra.
 * LiveData observers set in setListener react to the details, image upload, edit and delete
 * results, and each edit or delete is followed by a fresh details request. Images come through
 * TakePhoto from the camera or gallery, cropped square and compressed, and a Handler message then
 * starts the upload. imageList holds the strings returned by each upload, and listModel holds the
 * rows the picker grid shows; the two must stay in the same order.
 */
package com.evtenix.education.teacher.ui.work.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityCommentDetailsBinding;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.home.adapter.SelectImageAdapter;
import com.evtenix.education.teacher.ui.home.model.ImageModel;
import com.evtenix.education.teacher.ui.source.model.CommitWorkSuccessModel;
import com.evtenix.education.teacher.ui.work.model.StudentWorkDetailsModel;
import com.evtenix.education.teacher.ui.work.viewmodel.CommentsDetailsViewModel;
import com.evtenix.education.teacher.util.DialogShow;
import com.evtenix.education.teacher.util.MediaHelper;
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

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public class CommentsDetailsActivity extends BaseActivity<CommentsDetailsViewModel, ActivityCommentDetailsBinding>
        implements TakePhoto.TakeResultListener, InvokeListener, SelectImageAdapter.OnSelectImageListener {


    /**
     * Handler that moves a picked image's path into the upload step.
     */
    private MyThread myThread;

    private TakePhoto takePhoto;

    private CropOptions cropOptions;

    /**
     * Call that TakePhoto parked while waiting for permission, kept so it can be resumed in
     * onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;


    StudentWorkDetailsModel detailsModel;

    /**
     * Local path of the image being uploaded, read back when the upload result arrives.
     */
    String tempImage;

    List<ImageModel> listModel;

    /**
     * Upload result strings, sent as the comment's images by editWork.
     */
    List<String> imageList = new ArrayList<>();

    String detailsId;

    SelectImageAdapter selectImageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super so TakePhoto can restore its own saved state.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto reads the camera, gallery and crop results here and answers through
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_comment_details;
    }

    @Override
    protected void initInject() {

        detailsId = getIntent().getStringExtra("detailsId");
        showLoading();
        mViewModel.getStudentWorkDetails(detailsId);
        myThread = new MyThread();
        //裁剪
        cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(false).create();

    }

    @Override
    protected void setListener() {
        mViewModel.getStudentWorkDetailsData().observe(this, new Observer<Resource<StudentWorkDetailsModel>>() {
            @Override
            public void onChanged(Resource<StudentWorkDetailsModel> studentWorkDetailsModelResource) {
                studentWorkDetailsModelResource.handler(new OnCallback<StudentWorkDetailsModel>() {

                    @Override
                    public void onSuccess(StudentWorkDetailsModel data) {
                        // Kept for the edit dialog, the More menu and voice playback. Until it
                        // arrives, those paths see null.
                        detailsModel = data;
                        mViewModel.intiView(CommentsDetailsActivity.this, data, binding);
                    }
                });
            }
        });

        mViewModel.getUploadImageData().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Both lists get the new image at index 0: the local path for display and
                        // the returned string for submission. This keeps position i the same image
                        // in both lists. It relies on listModel having been created by the
                        // dialog's imageList callback.
                        closeLoading();
                        ImageModel imageModel = new ImageModel();
                        imageModel.path = tempImage;
                        imageModel.type = ImageModel.IMAGE;
                        listModel.add(0, imageModel);
                        imageList.add(0,data);
                        if (selectImageAdapter!=null){
                            selectImageAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });

        mViewModel.getWorkData().observe(this, new Observer<Resource<List<Object>>>() {
            @Override
            public void onChanged(Resource<List<Object>> listResource) {
                listResource.handler(new OnCallback<List<Object>>() {
                    @Override
                    public void onSuccess(List<Object> data) {
                        // Tells EventBus subscribers this submission was commented, then reloads
                        // so the screen shows the saved comment.
                        CommitWorkSuccessModel commitWorkSuccessModel = new CommitWorkSuccessModel(detailsId);
                        EventBus.getDefault().post(commitWorkSuccessModel);
                        mViewModel.getStudentWorkDetails(detailsId);
                    }
                });
            }
        });

        mViewModel.getDeleteWorkData().observe(this, new Observer<Resource<List<Object>>>() {

            @Override
            public void onChanged(Resource<List<Object>> listResource) {
                listResource.handler(new OnCallback<List<Object>>() {

                    @Override
                    public void onSuccess(List<Object> data) {
                        mViewModel.getStudentWorkDetails(detailsId);
                    }

                });
            }
        });


    }

    @OnClick(R.id.get_score)
    public void workScore() {
        // A new comment starts with no images, and null means the dialog has no existing comment
        // to fill in.
        imageList.clear();
        showDialog(null);
    }

    /**
     * 点击更多操作
     */
    @OnClick(R.id.details_more)
    public void detailsMore() {
        // Copies the existing comment images so an edit keeps them. If the details have not
        // loaded, the list stays empty.
        imageList.clear();
        if (detailsModel != null) {
            if (detailsModel.teacher_images != null) {
                for (int i = 0; i < detailsModel.teacher_images.size(); i++) {
                    imageList.add(detailsModel.teacher_images.get(i));
                }
            }
        }
        DialogShow.showWorkType(this, new DialogShow.OnSelectWorkListener() {
            @Override
            public void clickEdit() {
                showDialog(detailsModel);
            }

            @Override
            public void clickDelete() {
                showLoading();
                // The screen's own id, so a delete works before the details have arrived.
                mViewModel.deleteWork(detailsId);
            }
        });
    }

    @OnClick({R.id.recording_voice_rl, R.id.recording_voice_tv})
    public void recording_voice() {
        if (detailsModel == null) {
            return;
        }
        // Plays the student's recording; nothing happens when playback completes.
        MediaHelper.playSound(this, detailsModel.student_audio, mediaPlayer -> {
        });
    }


    public void showDialog(StudentWorkDetailsModel studentWorkDetailsModel) {
        DialogShow.showDialogComment(this, studentWorkDetailsModel, new DialogShow.OnCommentListener() {
            @Override
            public void resultComment(String title, String content, String score) {
                // Sends the score, title and content from the dialog together with the current
                // imageList.
                mViewModel.editWork(detailsId, score, title, content, imageList);
            }

            @Override
            public void imageList(RecyclerView recyclerView) {
                recyclerView.setLayoutManager(new GridLayoutManager(CommentsDetailsActivity.this, 3));
                // Rebuilt each time the dialog opens. Existing images are inserted in front of the
                // initData rows, so imageList ["a","b"] gives [a, b, then the initData rows].
                listModel = ImageModel.initData();
                if (studentWorkDetailsModel != null) {
                    if (studentWorkDetailsModel.teacher_images != null) {
                        // keep listModel in the same order as imageList so positions match
                        for (int i = 0; i < imageList.size(); i++) {
                            listModel.add(i, new ImageModel(ImageModel.IMAGE, imageList.get(i)));

                        }
                    }
                }
                selectImageAdapter = new SelectImageAdapter(CommentsDetailsActivity.this, listModel, CommentsDetailsActivity.this);
                recyclerView.setAdapter(selectImageAdapter);
            }
        });
    }


    /**
     * 获取获取Takephoto实例
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy made by TakePhotoInvocationHandler sends TakePhoto calls through invoke
            // below, so each call is checked for permissions first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        //压缩配置
        CompressConfig compressConfig = CompressConfig.ofLuban(new LubanOptions.Builder()
                .setMaxSize(500 * 1024)
                .create());
        // Compression is set again on every call. Luban aims at 500 * 1024 = 512,000 bytes.
        takePhoto.onEnableCompress(compressConfig, true);
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // On WAIT the call is kept, and handlePermissionsResult resumes or drops it once the user
        // answers.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // TakePhoto's PermissionManager and EasyPermissions each ask for permissions, so both get
        // the result.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void addPhoto() {
        // The limit counts imageList, so it covers uploaded and existing images but not an upload
        // still in flight.
        if (imageList.size() >= 6) {
            ToastUtils.showToast("最多上传6张图片");
            return;
        }
        DialogShow.showSelectImage(this, new DialogShow.OnSelectImageListener() {
            @Override
            public void takePhoto() {
                String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // Without the permissions this only requests them with code 1 and does not start
                // the pick.
                if (EasyPermissions.hasPermissions(CommentsDetailsActivity.this, perms)) {
                    // Output Uri for the cropped image.
                    Uri uri = SystemUtil.getImageCropUri(getContext());
                    getTakePhoto().onPickFromCaptureWithCrop(uri, cropOptions);
                } else {
                    EasyPermissions.requestPermissions(CommentsDetailsActivity.this, getString(R.string.permission_external_storage), 1, perms);
                }
            }

            @Override
            public void selectPhoto() {
                String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (EasyPermissions.hasPermissions(CommentsDetailsActivity.this, perms)) {
                    Uri uri = SystemUtil.getImageCropUri(getContext());
                    getTakePhoto().onPickFromGalleryWithCrop(uri, cropOptions);
                } else {
                    EasyPermissions.requestPermissions(CommentsDetailsActivity.this, getString(R.string.permission_external_storage), 1, perms);
                }
            }
        });
    }

    @Override
    public void deletePhoto(int position) {
        // The same position is removed from both lists, so they stay aligned.
        listModel.remove(position);
        selectImageAdapter.notifyDataSetChanged();
        imageList.remove(position);
    }

    @Override
    public void showPhoto(int position) {

    }


    /**
     * 拍照结果回调
     */
    @Override
    public void takeSuccess(TResult result) {
        // Uses the compressed copy rather than the original image.
        String path = result.getImage().getCompressPath();
        Message msg = Message.obtain();
        msg.obj = path;
        // Hands the path to the Handler made in initInject. The loading dialog and upload then
        // start on the thread whose looper it was bound to.
        myThread.sendMessage(msg);
    }

    class MyThread extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Stored so the upload observer can add this local path to the grid.
            tempImage = (String) msg.obj;
            showLoading("上传中");
            mViewModel.uploadImage(tempImage);

        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }


}
