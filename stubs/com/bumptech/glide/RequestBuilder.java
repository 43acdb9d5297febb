// Stand-in for the image loader's request: load(drawableId) picks the image, into(imageView) puts it in at the asked size.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;

public class RequestBuilder extends BaseRequestOptions {
    private final Context context;
    private Integer drawableId;

    RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder load(Integer drawableId) {
        this.drawableId = drawableId;
        return this;
    }

    /**
     * Draws at once and returns the view; the library loads asynchronously and returns a
     * ViewTarget.
     */
    public ImageView into(ImageView view) {
        if (drawableId == null) {
            view.setImageDrawable(null);
            return view;
        }
        Drawable drawable = context.getDrawable(drawableId);
        LayerDrawable layer = new LayerDrawable(new Drawable[]{drawable});
        if (width > 0 && height > 0) layer.setLayerSize(0, width, height);
        view.setImageDrawable(layer);
        return view;
    }
}
