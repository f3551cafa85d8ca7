/* Stand-in for RxPermissions 2 (not served): a small working replacement. requestEachCombined asks
 * through the Activity's own permission calls: when every permission is already granted
 * (checkSelfPermission) it answers at once; otherwise a headless RxPermissionsFragment, added to
 * the Activity, calls requestPermissions for the missing ones and receives
 * onRequestPermissionsResult. The Observable emits one combined Permission and completes, or ends
 * with an error when the fragment cannot be added (state already saved, Activity destroyed). The
 * request runs on the main thread. */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxPermissions {

    static final String FRAGMENT_TAG = "com.tbruyelle.rxpermissions2.RxPermissionsFragment";

    private final FragmentActivity mActivity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        mActivity = activity;
    }

    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Permission>() {
            @Override
            public void subscribe(final ObservableEmitter<Permission> emitter) {
                if (permissions == null || permissions.length == 0) {
                    emitter.onError(new IllegalArgumentException(
                            "RxPermissions.requestEachCombined needs at least one permission"));
                    return;
                }
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    request(permissions, emitter);
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            request(permissions, emitter);
                        }
                    });
                }
            }
        });
    }

    private void request(String[] permissions, ObservableEmitter<Permission> emitter) {
        if (emitter.isDisposed()) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            emitter.onNext(new Permission(joinNames(permissions), true, false));
            emitter.onComplete();
            return;
        }
        RxPermissionsFragment fragment;
        try {
            fragment = findOrAddFragment();
        } catch (IllegalStateException e) {
            emitter.onError(e);
            return;
        }
        fragment.request(permissions, missing.toArray(new String[0]), emitter);
    }

    private RxPermissionsFragment findOrAddFragment() {
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        Fragment existing = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (existing instanceof RxPermissionsFragment) {
            return (RxPermissionsFragment) existing;
        }
        RxPermissionsFragment fragment = new RxPermissionsFragment();
        fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        return fragment;
    }

    static String joinNames(String[] permissions) {
        StringBuilder builder = new StringBuilder();
        for (String permission : permissions) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(permission);
        }
        return builder.toString();
    }
}
