// Stand-in for android.arch.lifecycle:viewmodel 1.1.1, written from the calls that the support
// libraries 28.0.0 (support-fragment, loader) make into it.
package android.arch.lifecycle;

/**
 * Something that has a ViewModelStore (FragmentActivity, Fragment).
 */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
