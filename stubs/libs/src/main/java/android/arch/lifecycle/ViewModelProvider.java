// Stand-in for android.arch.lifecycle:viewmodel 1.1.1, written from the calls that the support
// libraries 28.0.0 (support-fragment, loader) make into it.
package android.arch.lifecycle;

/**
 * Gives the ViewModel of a class from a store, creating it through the factory the first time.
 */
public class ViewModelProvider {
    private static final String KEY_PREFIX = "android.arch.lifecycle.ViewModelProvider.DefaultKey:";

    /** Creates ViewModels. */
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = KEY_PREFIX + name;
        ViewModel model = store.get(key);
        if (modelClass.isInstance(model)) {
            return modelClass.cast(model);
        }
        T created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }
}
