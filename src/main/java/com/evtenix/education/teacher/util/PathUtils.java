package com.evtenix.education.teacher.util;

import android.content.Context;

import java.io.File;

/**
 * Directories under the app's own external files dir (no storage permission needed), e.g.
 * .../files/data/image for new PathUtils("data", context).
 */
public class PathUtils {
    private final File root;

    public PathUtils(String dirName, Context context) {
        root = context.getExternalFilesDir(dirName);
    }

    public String getImagePath() {
        File dir = new File(root, "image");
        dir.mkdirs();
        return dir.getPath();
    }
}
