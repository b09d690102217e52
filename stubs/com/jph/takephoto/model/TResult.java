// Stand-in for the TakePhoto library 4.x (com.jph.takephoto): the result handed to the listener.
package com.jph.takephoto.model;

public class TResult {

    private final TImage image;

    public TResult(TImage image) {
        this.image = image;
    }

    public TImage getImage() {
        return image;
    }
}
