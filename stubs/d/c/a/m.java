// Stand-in for the image loader's request manager: d() starts a drawable request.
package d.c.a;

import android.content.Context;

public class m {
    private final Context context;

    m(Context context) {
        this.context = context;
    }

    public k d() {
        return new k(context);
    }
}
