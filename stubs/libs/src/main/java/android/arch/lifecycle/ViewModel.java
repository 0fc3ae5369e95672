// Stand-in for android.arch.lifecycle:viewmodel 1.1.1, written from the calls that the support
// libraries 28.0.0 (support-fragment, loader) make into it.
package android.arch.lifecycle;

/**
 * Data kept for an activity or fragment across configuration changes, held by a ViewModelStore.
 */
public abstract class ViewModel {
    /** Called when the store that holds this model is cleared. */
    protected void onCleared() {
    }
}
