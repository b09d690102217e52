/*
 * Lets a teacher pick a class, enter a title and body, attach up to six images, and publish a
 * notice. Images come from TakePhoto by camera or gallery, with a square crop and compression.
 * takeSuccess hands the compressed path to the MyThread handler, which starts the upload. Each
 * upload result is put at the front of imageList and a preview tile at the front of listModel, so
 * the two lists keep matching indexes. Class names are fetched on first use and shown in a wheel
 * picker that sets classId. publicNotice checks the class, title and body, then sends the uploads
 * as a JSON array; on success it posts an UpdateNoticeModel event and closes the screen.
 */
package com.evtenix.education.teacher.ui.work.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.evtenix.education.teacher.R;
import com.evtenix.education.teacher.base.BaseActivity;
import com.evtenix.education.teacher.databinding.ActivityPublishNoticeBinding;
import com.evtenix.education.teacher.network.Resource;
import com.evtenix.education.teacher.ui.home.adapter.SelectImageAdapter;
import com.evtenix.education.teacher.ui.home.model.ImageModel;
import com.evtenix.education.teacher.ui.work.model.ClassModel;
import com.evtenix.education.teacher.ui.work.model.UpdateNoticeModel;
import com.evtenix.education.teacher.ui.work.viewmodel.PublishNoticeViewModel;
import com.evtenix.education.teacher.util.CustomItemTouchHelper;
import com.evtenix.education.teacher.util.DialogShow;
import com.evtenix.education.teacher.util.OnItemTouchCallbackListener;
import com.evtenix.education.teacher.util.RxUtil;
import com.evtenix.education.teacher.util.SystemUtil;
import com.evtenix.education.teacher.util.ToastUtils;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as TakePhoto's result and permission listener, as the image adapter's add, delete and
 * show callback, and as the drag callback for the image grid.
 */
public class PublishNoticeActivity extends BaseActivity<PublishNoticeViewModel, ActivityPublishNoticeBinding> implements TakePhoto.TakeResultListener,
        InvokeListener, SelectImageAdapter.OnSelectImageListener, OnItemTouchCallbackListener {

    private TakePhoto takePhoto;
    /**
     * Holds the TakePhoto call that is waiting on a permission request, so handlePermissionsResult
     * can resume it.
     */
    private InvokeParam invokeParam;
    private CropOptions cropOptions;

    /**
     * Filled from a successful class fetch; selectClass uses whether it is empty to decide whether
     * to fetch.
     */
    List<ClassModel> classModelList = new ArrayList<>();
    /**
     * Stays empty until a class is picked in showClass, and publicNotice will not send while it is
     * empty.
     */
    String classId = "";
    private CustomItemTouchHelper itemTouchHelper;
    /**
     * Preview tiles for the grid, with the add tile last; new images go in at index 0, so the add
     * tile stays at the end and tile i matches imageList entry i.
     */
    List<ImageModel> listModel;
    SelectImageAdapter selectImageAdapter;
    /**
     * Local compressed path of the image being uploaded; MyThread sets it and the upload observer
     * reads it.
     */
    String tempImage;
    /**
     * Values returned by successful uploads, in the same order as the image tiles; this is what
     * gets sent, and it is what the six-image limit counts.
     */
    List<String> imageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto needs the activity's lifecycle calls, so it is created here and restored from
        // the saved state.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //以下代码为TakePhoto必须添加项
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto handles the camera or gallery result first and reports it through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_publish_notice;
    }


    /**
     * Created in initInject; carries each compressed image path from takeSuccess to the upload
     * call.
     */
    private MyThread myThread;

    @Override
    protected void initInject() {
        myThread = new MyThread();
        // Drag support reports moves to onMove, with this activity as the callback.
        itemTouchHelper = new CustomItemTouchHelper(this);
        // Three columns; the adapter is built on listModel itself, so the grid shows whatever is
        // in that list.
        binding.workImage.setLayoutManager(new GridLayoutManager(this, 3));
        listModel = ImageModel.initData();
        selectImageAdapter = new SelectImageAdapter(PublishNoticeActivity.this, listModel, this);
        itemTouchHelper.attachToRecyclerView(binding.workImage);
        binding.workImage.setAdapter(selectImageAdapter);
        // Square 1:1 crop with the library's own crop screen turned off, used for both camera and
        // gallery.
        cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(false).create();
    }

    @Override
    protected void setListener() {
        // Updates the counter 300 ms after typing pauses, using the full text length; for example,
        // 42 characters shows 42/500.
        RxTextView.textChanges(binding.noticeEt)
                .debounce(300, TimeUnit.MILLISECONDS)
                .compose(RxUtil.getScheduler())
                .subscribe(charSequence -> binding.noticeTip.setText(charSequence.length() + "/500"));

        mViewModel.getUploadImageData().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Builds a tile for the image just uploaded, with the local path for
                        // display and the returned value for sending; both go to the front so the
                        // indexes stay matched.
                        ImageModel model = new ImageModel();
                        model.path = tempImage;
                        model.type = ImageModel.IMAGE;
                        listModel.add(0, model);
                        imageList.add(0, data);
                        selectImageAdapter.notifyDataSetChanged();
                    }
                });
            }
        });


        mViewModel.getClassData().observe(this, new Observer<Resource<List<ClassModel>>>() {
            @Override
            public void onChanged(Resource<List<ClassModel>> listResource) {
                listResource.handler(new OnCallback<List<ClassModel>>() {
                    @Override
                    public void onSuccess(List<ClassModel> data) {
                        // Results are appended and the picker opens at once, so the first tap on
                        // the class row both loads the choices and shows them.
                        classModelList.addAll(data);
                        showClass();
                    }
                });
            }
        });

        mViewModel.getPublicNoticeData().observe(this, listResource ->
                listResource.handler(new OnCallback<List<Object>>() {
                    @Override
                    public void onSuccess(List<Object> data) {
                        // Tells other screens which class got a new notice before this screen
                        // closes.
                        EventBus.getDefault().post(new UpdateNoticeModel(classId));
                        finish();
                    }
                }));
    }


    @OnClick({R.id.class_tv, R.id.class_rl, R.id.class_iv})
    public void selectClass() {
        // Fetches only when nothing is held yet; after a fetch succeeds, the class data observer
        // opens the picker.
        if (classModelList.size() == 0) {
            mViewModel.getMyClass();
        } else {
            showClass();
        }
    }


    @OnClick(R.id.public_notice_btn)
    public void publicNotice() {
        // Checks run in the order class, title, body, and the first failure shows a toast and
        // stops.
        if (TextUtils.isEmpty(classId)) {
            ToastUtils.showToast("请选择班级");
        } else if (TextUtils.isEmpty(binding.workTitle.getText().toString())) {
            ToastUtils.showToast("请输入标题");
        } else if (TextUtils.isEmpty(binding.noticeEt.getText().toString())) {
            ToastUtils.showToast("请输入内容");
        } else {
            // With no images, the images argument is an empty string; otherwise it is imageList as
            // a JSON array, so two uploads give a two-element string array in the shown order.
            String temp = "";
            if (imageList.size() > 0) {
                temp = new Gson().toJson(imageList);
            }
            showLoading();
            mViewModel.publicHomeworkNotice(classId, binding.workTitle.getText().toString(),
                    binding.noticeEt.getText().toString(), temp);
        }
    }


    public void showClass() {
        // Names are added in classModelList order, so the picked position gives the same model for
        // both the id and the name.
        List<String> data = new ArrayList<>();
        for (int i = 0; i < classModelList.size(); i++) {
            data.add(classModelList.get(i).class_name);
        }
        DialogShow.showWheelPickerView(this, data, position -> {
            classId = classModelList.get(position).class_id;
            binding.classTv.setText(classModelList.get(position).class_name);
        });
    }


    @Override
    public void addPhoto() {
        // The limit counts uploaded images, so once there are six, tapping the add tile only shows
        // a toast.
        if (imageList.size() >= 6) {
            ToastUtils.showToast("最多上传6张图片");
        } else {
            // Camera capture asks for camera and write-storage permissions; gallery picking asks
            // for read and write storage.
            String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            String[] perms2 = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            DialogShow.showSelectImage(this, new DialogShow.OnSelectImageListener() {
                @Override
                public void takePhoto() {
                    // If every permission in the set is granted, a crop output URI is made and
                    // capture starts; otherwise the permissions are requested with request code 1.
                    if (EasyPermissions.hasPermissions(PublishNoticeActivity.this, perms)) {
                        Uri imageUri = SystemUtil.getImageCropUri(getContext());
                        getTakePhoto().onPickFromCaptureWithCrop(imageUri, cropOptions);
                    } else {
                        EasyPermissions.requestPermissions(PublishNoticeActivity.this, getString(R.string.permission_external_storage), 1, perms);
                    }
                }

                @Override
                public void selectPhoto() {
                    if (EasyPermissions.hasPermissions(PublishNoticeActivity.this, perms2)) {
                        Uri imageUri = SystemUtil.getImageCropUri(getContext());
                        getTakePhoto().onPickFromGalleryWithCrop(imageUri, cropOptions);
                    } else {
                        EasyPermissions.requestPermissions(PublishNoticeActivity.this, getString(R.string.permission_external_storage), 1, perms2);
                    }
                }
            });
        }
    }


    @Override
    public void deletePhoto(int position) {
        // Removes the same position from both lists, relying on image tiles and imageList entries
        // sharing indexes.
        listModel.remove(position);
        selectImageAdapter.notifyDataSetChanged();
        imageList.remove(position);
    }

    @Override
    public void showPhoto(int position) {

    }

    @Override
    public void takeSuccess(TResult result) {
        // Compression is turned on in getTakePhoto, so the compressed path is used; it goes
        // through a handler message rather than starting the upload inline.
        String resultImage = result.getImage().getCompressPath();
        Message message = Message.obtain();
        message.obj = resultImage;
        myThread.sendMessage(message);
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    /**
     * Creates the instance once, wrapped by TakePhotoInvocationHandler so that calls needing
     * permissions pass through invoke; the compression settings are applied again on every call.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        // The maximum size given to the Luban compressor is 512000.
        LubanOptions option = new LubanOptions.Builder()
                .setMaxSize(512000)
                .create();
        CompressConfig compressConfig = CompressConfig.ofLuban(option);
        takePhoto.onEnableCompress(compressConfig, true);
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // A WAIT result means a permission request is pending, so the call is kept and can be
        // resumed once the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result goes to TakePhoto's permission manager, which resumes or drops the stored
        // call, and also to EasyPermissions for the requests made in addPhoto.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // The add tile (the last entry) neither moves nor is moved onto. The dragged image moves
        // to the target's place in both the grid and the uploaded list, so the sent order is the
        // shown one.
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (listModel != null && from != listModel.size() - 1 && to != listModel.size() - 1) {
            // remove returns the dragged item and add puts it at the target; with tiles
            // [A,B,C,add], dragging from 0 to 2 gives [B,C,A,add], and imageList is changed the
            // same way.
            listModel.add(to, listModel.remove(from));
            imageList.add(to, imageList.remove(from));
            selectImageAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    /**
     * Handler bound to the looper of the thread that creates it in initInject; each message
     * carries one compressed image path.
     */
    class MyThread extends Handler {
        @Override
        public void handleMessage(Message msg) {
            tempImage = (String) msg.obj;
            // Shows a loading state, then starts the upload, whose result arrives in the upload
            // observer set up in setListener.
            showLoading("上传中");
            mViewModel.uploadImage(tempImage);
        }
    }


}
