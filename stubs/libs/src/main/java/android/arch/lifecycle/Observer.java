// Stand-in for android.arch.lifecycle:livedata-core 1.1.1, written from the calls that the support
// libraries 28.0.0 (support-fragment, loader) make into it.
package android.arch.lifecycle;

/**
 * Receives the values of a LiveData.
 */
public interface Observer<T> {
    void onChanged(T t);
}
