// Stand-in for the TakePhoto library 4.x (com.jph.takephoto): Luban compression options (size cap).
package com.jph.takephoto.model;

public class LubanOptions {

    private int maxSize;

    /** Largest file size in bytes. */
    public int getMaxSize() {
        return maxSize;
    }

    public static class Builder {

        private final LubanOptions options = new LubanOptions();

        public Builder setMaxSize(int maxSize) {
            options.maxSize = maxSize;
            return this;
        }

        public LubanOptions create() {
            return options;
        }
    }
}
