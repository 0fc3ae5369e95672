package melneTro.base;

import android.util.Log;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import melneTro.utils.BasedataExceptions;
import melneTro.utils.lodding.MyProgressDialog;

/**
 * Presenters build a request chain and hand it to addSubscription, which subscribes to it and keeps
 * the Disposable in mCompositeSubscription. An error never reaches the app's crash handler: after
 * the chain's own doOnError has run, a BasedataExceptions message goes to the view's base.
 */
public class BasePrestern<V extends BaseView> {

    @Inject
    BaseActivity baseActivity;

    @Inject
    MyProgressDialog myLodding;

    /**
     * Filled from the same provider as baseActivity.
     */
    @Inject
    BaseActivity baseContext;

    public CompositeDisposable mCompositeSubscription = new CompositeDisposable();

    private V view;

    @SuppressWarnings("unchecked")
    public void attachView(BaseView view) {
        // Unchecked cast: a view of the wrong type fails only where it is used as V.
        this.view = (V) view;
    }

    public V getView() {
        return view;
    }

    public void addSubscription(Observable<?> observable) {
        subscribe(observable, false);
    }

    /**
     * The loading dialog is shown until the request ends; every caller passes 3000.
     */
    public void addSubscription(Observable<?> observable, int time) {
        subscribe(observable, true);
    }

    public void addSubscription(Observable<?> observable, boolean showLodding) {
        subscribe(observable, showLodding);
    }

    public void addSubscription(Observable<?> observable, Object any) {
        // Any non-null value shows the loading dialog.
        subscribe(observable, any != null);
    }

    private void subscribe(Observable<?> observable, boolean showLodding) {
        // Without an injected dialog the request runs with no loading dialog.
        if (showLodding && myLodding != null) {
            myLodding.show();
            // doFinally dismisses on completion, on error and on disposal, so the dialog never
            // stays up after the request ends.
            observable = observable.doFinally(new Action() {
                @Override
                public void run() {
                    myLodding.dissmiss();
                }
            });
        }
        // Results are discarded here; the chain's own operators must deliver them to the view.
        mCompositeSubscription.add(observable.subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Any other error, or one arriving with no view attached, is only logged; because
                // an error consumer is given, RxJava does not pass it to the global handler.
                if (throwable instanceof BasedataExceptions && view != null) {
                    view.base(String.valueOf(throwable.getMessage()));
                } else {
                    Log.e("BasePrestern", "request failed", throwable);
                }
            }
        }));
    }
}
