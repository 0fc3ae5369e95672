// Stand-in for android.arch.lifecycle:livedata-core 1.1.1, written from the calls that the support
// libraries 28.0.0 (support-fragment, loader) make into it.
package android.arch.lifecycle;

/**
 * A LiveData whose value anyone may set.
 */
public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
