// Stands in for the core library's ContextCompat: drawable lookup.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {
    public static Drawable getDrawable(Context context, int drawableId) {
        return context.getDrawable(drawableId);
    }
}
