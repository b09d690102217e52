// Stand-in for the TakePhoto library 4.x (com.jph.takephoto): pick or shoot one picture, crop and
// compress it.
package com.jph.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;

public interface TakePhoto {

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /** Shoots a picture, crops it into outPutUri (a file:// Uri) and compresses it. */
    void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options);

    /** Picks a picture from the gallery, crops it into outPutUri (a file:// Uri) and compresses it. */
    void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options);

    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
