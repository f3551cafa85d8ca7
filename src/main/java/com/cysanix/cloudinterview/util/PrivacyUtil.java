/*
 * Asks for privacy consent in a dialog that cannot be cancelled, unless a stored flag shows that
 * the user already agreed, and reports the outcome to one listener in either case. Agreeing writes
 * the flag to SharedPreferences before the listener runs. Declining stores nothing, so the dialog
 * comes back on the next call.
 */
package com.cysanix.cloudinterview.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.cysanix.cloudinterview.CloudInterviewConstants;
import com.cysanix.cloudinterview.R;

/**
 * The interview's privacy consent: asked once; the answer reaches the listener as
 * BUTTON_POSITIVE (agreed, now or before) or BUTTON_NEGATIVE (declined).
 */
public class PrivacyUtil {

    public static void checkPrivacy(Activity activity, final DialogInterface.OnClickListener listener) {
        final SharedPreferences sp = activity.getSharedPreferences(CloudInterviewConstants.CLOUD_INTERVIEW_SP_NAME, Context.MODE_PRIVATE);
        if (sp.getBoolean(CloudInterviewConstants.CLOUD_INTERVIEW_PRIVACY_CONFIRMED, false)) {
            // With stored consent the listener runs at once with a null dialog, so listeners must
            // not rely on the dialog argument.
            listener.onClick(null, DialogInterface.BUTTON_POSITIVE);
            return;
        }
        // The dialog is not cancelable, so back or an outside tap cannot dismiss it without an
        // answer.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.cloud_interview_privacy_title)
                .setMessage(R.string.cloud_interview_privacy_content)
                .setCancelable(false)
                .setPositiveButton(R.string.cloud_interview_privacy_agree, (dialog, which) -> {
                    // Saved before the click is passed on, so a listener that calls checkPrivacy
                    // again skips the dialog.
                    sp.edit().putBoolean(CloudInterviewConstants.CLOUD_INTERVIEW_PRIVACY_CONFIRMED, true).apply();
                    listener.onClick(dialog, which);
                })
                .setNegativeButton(R.string.cloud_interview_privacy_disagree, listener)
                .show();
    }
}
