// Stand-in for the view-binding library's unbinder: what a binding returns.
package butterknife;

public interface Unbinder {
    Unbinder EMPTY = () -> { };

    void unbind();
}
