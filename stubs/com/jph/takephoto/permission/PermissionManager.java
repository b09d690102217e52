// Stand-in for the TakePhoto library 4.x (com.jph.takephoto): runtime permissions for the picking
// calls (camera + storage to shoot, storage to pick from the gallery).
package com.jph.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionManager {

    private static final int REQUEST_CODE = 2000;

    /**
     * This stub's enum has no ONLY_CAMERA_DENIED or ONLY_STORAGE_DENIED values, which the library
     * uses to tell which permission was refused; here any refusal is reported as DENIED.
     */
    public enum TPermissionType {
        GRANTED, DENIED, WAIT, NOT_NEED
    }

    /** GRANTED when the call's permissions are held; otherwise requests the missing ones and answers WAIT. */
    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        List<String> needed = new ArrayList<>();
        if (method.getName().equals("onPickFromCaptureWithCrop")) {
            needed.add(Manifest.permission.CAMERA);
        } else if (!method.getName().equals("onPickFromGalleryWithCrop")) {
            return TPermissionType.NOT_NEED;
        }
        needed.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = contextWrap.getActivity();
        List<String> missing = new ArrayList<>();
        for (String permission : needed) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return TPermissionType.GRANTED;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        return TPermissionType.WAIT;
    }

    /** WAIT for requests that are not TakePhoto's own. */
    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return TPermissionType.WAIT;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return TPermissionType.DENIED;
            }
        }
        return TPermissionType.GRANTED;
    }

    /** GRANTED runs the held-back call again; DENIED reports takeFail. */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (type == TPermissionType.GRANTED && invokeParam != null) {
            try {
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        } else if (type == TPermissionType.DENIED) {
            String msg = "Camera or storage permission was denied";
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            listener.takeFail(null, msg);
        }
    }
}
