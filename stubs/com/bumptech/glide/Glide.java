// Stand-in for the image loader's entry point: get(context) gives the loader, getRequestManager(activity) a request manager.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class Glide {
    private Glide() { }

    public static Glide get(Context context) {
        return new Glide();
    }

    public RequestManager getRequestManager(Activity activity) {
        return new RequestManager(activity);
    }
}
