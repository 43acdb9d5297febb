// Stand-in for the image loader's request options: the size the image is drawn at.
package com.bumptech.glide.request;

public class BaseRequestOptions {
    protected int width = -1, height = -1;

    /** Draws the image at w x h pixels. */
    public BaseRequestOptions override(int w, int h) {
        width = w;
        height = h;
        return this;
    }
}
