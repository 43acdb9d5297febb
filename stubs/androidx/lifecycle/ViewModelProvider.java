// Stands in for the lifecycle library's ViewModelProvider: its model factories.
package androidx.lifecycle;

import android.app.Application;

public class ViewModelProvider {
    /** Makes view models. */
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    /** Builds models by their no-arg constructor. */
    public static class AndroidViewModelFactory implements Factory {
        public static AndroidViewModelFactory sInstance;

        public AndroidViewModelFactory(Application application) {
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(modelClass + " could not be made", e);
            }
        }
    }
}
