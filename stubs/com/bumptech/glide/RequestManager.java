// Stand-in for the image loader's request manager: asDrawable() starts a drawable request.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder asDrawable() {
        return new RequestBuilder(context);
    }
}
