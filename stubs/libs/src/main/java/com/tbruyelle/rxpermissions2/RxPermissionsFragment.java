// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions2), written from its callers in
// this app (GuideActivity, SignActivity, AdministratorActivity, PhotoSelectActivitys).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.AsyncSubject;

/**
 * Headless fragment that asks Android for permissions and hands each answer to the subject that
 * waits for that permission.
 */
public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;

    private final Map<String, AsyncSubject<Permission>> pending = new HashMap<>();

    public RxPermissionsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    AsyncSubject<Permission> subjectFor(String permission) {
        return pending.get(permission);
    }

    AsyncSubject<Permission> newSubjectFor(String permission) {
        // An AsyncSubject in this stub, where the library's fragment keeps a PublishSubject; this
        // one hands its single answer even to a subscriber that arrives after the result came.
        AsyncSubject<Permission> subject = AsyncSubject.create();
        pending.put(permission, subject);
        return subject;
    }

    void request(String[] permissions) {
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            AsyncSubject<Permission> subject = pending.remove(permissions[i]);
            if (subject == null) {
                continue;
            }
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(permissions[i], granted,
                    !granted && shouldShowRequestPermissionRationale(permissions[i])));
            subject.onComplete();
        }
    }
}
