/*
 * Static forwarders to VerifyCodeEditText for the code image, the refresh click handler and the
 * separate visibility of the loading indicator and the image.
 */
package com.jalreza.login.view;

import android.graphics.drawable.Drawable;
import android.view.View;

public class VerefyCodeEditTextAdapter {

    public static void setVerifyImage(VerifyCodeEditText verifyCodeEditText, Drawable image) {
        verifyCodeEditText.setVerifyImage(image);
    }

    public static void setOnRefreshClickListener(VerifyCodeEditText verifyCodeEditText, View.OnClickListener clickListener) {
        verifyCodeEditText.setOnRefreshClickListener(clickListener);
    }

    /**
     * Visibility takes the View constants VISIBLE, INVISIBLE or GONE, as do the image visibility
     * setter below.
     */
    public static void setProgressVisibility(VerifyCodeEditText verifyCodeEditText, int visibility) {
        verifyCodeEditText.setProgressVisibility(visibility);
    }

    public static void setVerifyImageVisibility(VerifyCodeEditText verifyCodeEditText, int visibility) {
        verifyCodeEditText.setVerifyImageVisibility(visibility);
    }
}
