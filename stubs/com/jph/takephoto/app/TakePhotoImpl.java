// Stand-in for the TakePhoto library 4.x (com.jph.takephoto): starts the system camera or picker,
// then crops the picture to the requested aspect in-process (setWithOwnCrop has no effect) and
// re-encodes it as JPEG until it fits the Luban size cap.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {

    private static final int RC_CAPTURE = 1002;
    private static final int RC_GALLERY = 1004;

    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable("outPutUri");
            cropOptions = (CropOptions) savedInstanceState.getSerializable("cropOptions");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("outPutUri", outPutUri);
        outState.putSerializable("cropOptions", cropOptions);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        // The camera writes straight into the output file, which is then cropped in place. Giving
        // the ClipData here keeps older target SDKs from turning the file Uri into a MediaStore one.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        intent.setClipData(ClipData.newRawUri("", outPutUri));
        start(intent, RC_CAPTURE, outPutUri, options);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        start(new Intent(Intent.ACTION_PICK).setType("image/*"), RC_GALLERY, outPutUri, options);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // Compression runs at once on the result, so there is no progress dialog to show.
        this.compressConfig = config;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_CAPTURE && requestCode != RC_GALLERY) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        Uri source = requestCode == RC_CAPTURE ? outPutUri : data == null ? null : data.getData();
        TResult result = new TResult(new TImage(outPutUri.getPath()));
        if (source == null) {
            listener.takeFail(result, "No picture was returned");
            return;
        }
        try {
            Bitmap bitmap;
            try (InputStream in = activity.getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                listener.takeFail(result, "The picture could not be decoded");
                return;
            }
            byte[] bytes = compress(crop(bitmap));
            try (OutputStream out = new FileOutputStream(outPutUri.getPath())) {
                out.write(bytes);
            }
        } catch (IOException e) {
            listener.takeFail(result, e.getMessage());
            return;
        }
        listener.takeSuccess(result);
    }

    private void start(Intent intent, int requestCode, Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(new TResult(null), "No app can handle this request");
        }
    }

    /** Cuts the largest centred region with the aspect of the crop options. */
    private Bitmap crop(Bitmap src) {
        if (cropOptions == null || cropOptions.getAspectX() <= 0 || cropOptions.getAspectY() <= 0) {
            return src;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        int cw = Math.min(w, h * cropOptions.getAspectX() / cropOptions.getAspectY());
        int ch = Math.min(h, w * cropOptions.getAspectY() / cropOptions.getAspectX());
        return Bitmap.createBitmap(src, (w - cw) / 2, (h - ch) / 2, Math.max(cw, 1), Math.max(ch, 1));
    }

    /** JPEG bytes, with quality and then size lowered until they fit the configured maximum. */
    private byte[] compress(Bitmap bitmap) {
        int max = compressConfig == null ? 0 : compressConfig.getLubanOptions().getMaxSize();
        int quality = 100;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        while (max > 0 && bos.size() > max) {
            if (quality > 10) {
                quality -= 10;
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(bitmap.getWidth() / 2, 1),
                        Math.max(bitmap.getHeight() / 2, 1), true);
            }
            bos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        }
        return bos.toByteArray();
    }
}
