/*
 * Shows a CustomDialog inside its own Activity and reports the choice to a listener. A listener
 * cannot be put into an Intent, so showDialog stores it in ObjectSessionStore and passes only the
 * key. onCreate takes the listener back out with that key, and onSaveInstanceState stores it again
 * under a new key so that a recreated Activity can find it. The result is delivered when the
 * dialog is dismissed, and the Activity finishes right after that.
 */
package com.jalreza.android.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cysanix.lib_v1.data.ObjectSessionStore;
import com.cysanix.lib_v1.misc.BasicActivity;

/**
 * A CustomDialog of its own screen, over the Activity that asks: the bundle gives DIALOG_CONTENT,
 * DIALOG_LEFT_BUTTON and DIALOG_RIGHT_BUTTON; the listener gets 1 for the right button and 0 for
 * the left one (or the back key, when backCancel lets it close the dialog).
 */
public class CustomDialogActivity extends BasicActivity {

    private static final String KEY_BACK_CANCEL = "DIALOG_BACK_CANCEL";
    private static final String KEY_LISTENER = "DIALOG_LISTENER";

    private OnDialogResultListener listener;
    private String savedListenerKey;

    public interface OnDialogResultListener {
        void onResult(int result);
    }

    public static void showDialog(Activity activity, Bundle bundle, boolean backCancel, OnDialogResultListener listener) {
        Intent intent = new Intent(activity, CustomDialogActivity.class);
        intent.putExtras(bundle);
        intent.putExtra(KEY_BACK_CANCEL, backCancel);
        // insertObject returns a string key, which onCreate reads back with getStringExtra.
        intent.putExtra(KEY_LISTENER, ObjectSessionStore.insertObject(listener));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A recreated Activity uses the key saved in onSaveInstanceState, because popObject has
        // already removed the entry under the key from the Intent.
        String listenerKey = savedInstanceState != null
                ? savedInstanceState.getString(KEY_LISTENER) : intent.getStringExtra(KEY_LISTENER);
        listener = (OnDialogResultListener) ObjectSessionStore.popObject(listenerKey);
        // The array gives the lambdas a value they can change. It starts at 0, so a dismissal
        // without a button press reports 0, and a click with index -1 (the right button) sets it
        // to 1.
        int[] result = {0};
        CustomDialog dialog = new CustomDialog(this, intent.getStringExtra("DIALOG_CONTENT"),
                intent.getStringExtra("DIALOG_LEFT_BUTTON"), "", intent.getStringExtra("DIALOG_RIGHT_BUTTON"),
                index -> result[0] = index == -1 ? 1 : 0, intent.getBooleanExtra(KEY_BACK_CANCEL, false));
        // The listener is called on dismissal and not on the button click, so every way of closing
        // the dialog reports exactly one result before finish().
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onResult(result[0]);
            }
            finish();
        });
        dialog.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The entry from an earlier save is removed first, so repeated saves leave only one entry
        // in the store.
        if (savedListenerKey != null) {
            ObjectSessionStore.popObject(savedListenerKey);
            savedListenerKey = null;
        }
        if (listener != null) {
            savedListenerKey = ObjectSessionStore.insertObject(listener);
            outState.putString(KEY_LISTENER, savedListenerKey);
        }
    }
}
