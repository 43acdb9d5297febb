// Stands in for the lifecycle library's application view-model factory: builds models by their no-arg constructor.
package b.n;

import android.app.Application;

public class A implements B {
    public static A a;

    public A(Application application) {
    }

    @Override
    public <T extends z> T a(Class<T> modelClass) {
        try {
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(modelClass + " could not be made", e);
        }
    }
}
