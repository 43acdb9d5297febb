// Stand-in for the view-binding library's entry point: bind(target, source) builds <Target>_ViewBinding(target, source).
package butterknife;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {
    private ButterKnife() { }

    /**
     * Returns nothing here, while the library's bind returns an Unbinder; only the target's own
     * class is looked up, while the library also tries its superclasses.
     */
    public static void bind(Object target, View source) {
        Class<?> type = target.getClass();
        Class<?> binding;
        try {
            binding = Class.forName(type.getName() + "_ViewBinding", true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            return;
        }
        for (Constructor<?> c : binding.getConstructors()) {
            Class<?>[] p = c.getParameterTypes();
            if (p.length != 2 || !p[0].isAssignableFrom(type) || !p[1].isAssignableFrom(View.class)) continue;
            try {
                c.newInstance(target, source);
                return;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException("Unable to create binding for " + type.getName(), cause);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create binding for " + type.getName(), e);
            }
        }
    }
}
