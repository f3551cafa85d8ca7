/*
 * Login callback. onLoginFailed does nothing by default, so only onLoginSuccess must be
 * implemented.
 */
package com.jalreza.android.pages.login;

public interface OnLoginListener {

    void onLoginSuccess();

    default void onLoginFailed() {
    }

}
