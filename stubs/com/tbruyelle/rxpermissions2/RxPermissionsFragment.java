/* Stand-in for RxPermissions 2 (not served): the headless fragment the stand-in RxPermissions adds
 * to the Activity. It asks for the missing permissions with the fragment's requestPermissions and,
 * in onRequestPermissionsResult, emits the combined Permission of the whole request and completes.
 * A permission that was asked for but is absent from the answer (an interrupted request) counts as
 * denied; one that was not asked for (already granted) is checked again. */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Cancellable;

/**
 * Keeps each open request in a map under its own request code, which cycles from 1 to 255 (after
 * 255, 255 % 255 + 1 gives 1), and drops it when the answer arrives, when asking fails or when the
 * subscriber disposes. The RxPermissions library's own fragment, unlike this stub, asks with one
 * fixed request code and tracks each permission separately.
 */
public class RxPermissionsFragment extends Fragment {

    private final Map<Integer, PendingRequest> mPending = new ConcurrentHashMap<>();
    private int mNextRequestCode = 1;

    public RxPermissionsFragment() {
    }

    @SuppressWarnings("deprecation")
    void request(String[] allPermissions, String[] missingPermissions, ObservableEmitter<Permission> emitter) {
        final int requestCode = mNextRequestCode;
        mNextRequestCode = mNextRequestCode % 0xff + 1;
        mPending.put(requestCode, new PendingRequest(allPermissions, missingPermissions, emitter));
        emitter.setCancellable(new Cancellable() {
            @Override
            public void cancel() {
                mPending.remove(requestCode);
            }
        });
        try {
            requestPermissions(missingPermissions, requestCode);
        } catch (IllegalStateException e) {
            mPending.remove(requestCode);
            emitter.onError(e);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PendingRequest pending = mPending.remove(requestCode);
        if (pending == null || pending.emitter.isDisposed()) {
            return;
        }
        Map<String, Boolean> answers = new HashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            answers.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        boolean allGranted = true;
        boolean showRationale = false;
        for (String permission : pending.permissions) {
            boolean granted;
            Boolean answer = answers.get(permission);
            if (answer != null) {
                granted = answer;
            } else if (pending.asked.contains(permission)) {
                granted = false;
            } else {
                granted = ContextCompat.checkSelfPermission(requireContext(), permission)
                        == PackageManager.PERMISSION_GRANTED;
            }
            if (!granted) {
                allGranted = false;
                if (shouldShowRequestPermissionRationale(permission)) {
                    showRationale = true;
                }
            }
        }
        pending.emitter.onNext(new Permission(RxPermissions.joinNames(pending.permissions), allGranted, showRationale));
        pending.emitter.onComplete();
    }

    private static final class PendingRequest {
        final String[] permissions;
        final Set<String> asked;
        final ObservableEmitter<Permission> emitter;

        PendingRequest(String[] permissions, String[] asked, ObservableEmitter<Permission> emitter) {
            this.permissions = permissions;
            this.asked = new HashSet<>(Arrays.asList(asked));
            this.emitter = emitter;
        }
    }
}
