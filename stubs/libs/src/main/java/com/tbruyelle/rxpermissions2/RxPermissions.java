// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions2), written from its callers in
// this app (GuideActivity, SignActivity, AdministratorActivity, PhotoSelectActivitys).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.AsyncSubject;

/**
 * Asks Android for runtime permissions through a headless fragment added to the activity.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * On subscription, emits one Permission per name given (in the order the answers come): at
     * once for a permission already granted, otherwise after the user answered Android's dialog.
     * The permissions not yet granted are asked for together. Emissions happen on the main thread.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        // Given no names, this gives an empty observable that completes at once; the library
        // throws IllegalArgumentException instead.
        return Observable.defer(new Callable<ObservableSource<Permission>>() {
            @Override
            public ObservableSource<Permission> call() {
                List<Observable<Permission>> answers = new ArrayList<>();
                List<String> toAsk = new ArrayList<>();
                RxPermissionsFragment fragment = null;
                for (String permission : permissions) {
                    if (isGranted(permission)) {
                        answers.add(Observable.just(new Permission(permission, true, false)));
                        continue;
                    }
                    if (fragment == null) {
                        fragment = fragment();
                    }
                    AsyncSubject<Permission> subject = fragment.subjectFor(permission);
                    if (subject == null) {
                        subject = fragment.newSubjectFor(permission);
                        toAsk.add(permission);
                    }
                    answers.add(subject);
                }
                // merge emits the answers as they arrive; the library concatenates them, emitting
                // in the order the names were given.
                Observable<Permission> all = Observable.merge(answers);
                if (!toAsk.isEmpty()) {
                    final RxPermissionsFragment asker = fragment;
                    final String[] names = toAsk.toArray(new String[0]);
                    // asked on subscription; an AsyncSubject keeps its answer for a late subscriber
                    return all.doOnSubscribe(d -> asker.request(names));
                }
                return all;
            }
        });
    }

    private boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private RxPermissionsFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }
}
