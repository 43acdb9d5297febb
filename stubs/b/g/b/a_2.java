// Stands in for the support library's context helper: drawable lookup.
package b.g.b;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {
    public static Drawable c(Context context, int drawableId) {
        return context.getDrawable(drawableId);
    }
}
