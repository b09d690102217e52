// Stand-in for the TakePhoto library 4.x (com.jph.takephoto): one resulting picture.
package com.jph.takephoto.model;

public class TImage {

    private final String compressPath;

    public TImage(String compressPath) {
        this.compressPath = compressPath;
    }

    /** Local path of the cropped and compressed file. */
    public String getCompressPath() {
        return compressPath;
    }
}
