// Stand-in for the image loader's request: a(drawableId) picks the image, a(imageView) puts it in at the asked size.
package d.c.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

import d.c.a.g.a_2;

public class k extends a_2 {
    private final Context context;
    private Integer drawableId;

    k(Context context) {
        this.context = context;
    }

    public k a(Integer drawableId) {
        this.drawableId = drawableId;
        return this;
    }

    public ImageView a(ImageView view) {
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
