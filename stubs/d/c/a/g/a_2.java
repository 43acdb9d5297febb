// Stand-in for the image loader's request options: the size the image is drawn at.
package d.c.a.g;

public class a_2 {
    protected int width = -1, height = -1;

    /** Draws the image at w x h pixels. */
    public a_2 b(int w, int h) {
        width = w;
        height = h;
        return this;
    }
}
