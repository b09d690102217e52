package com.evtenix.education.teacher.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide wrappers. The placeholder is also shown when the URL is empty or fails to load.
 */
public class GlideLoadUtils {

    public static void loadImage(Context context, int placeholderRes, ImageView imageView, String url) {
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadCircleImg(Context context, int placeholderRes, ImageView imageView, String url) {
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes).circleCrop().into(imageView);
    }
}
