/*
 * Login outcome callback: implementers must handle success, while failure is ignored unless
 * overridden.
 */
package com.jalreza.baselib.login;

public interface OnLoginListener{
    void onLoginSuccess();
    default void onLoginFailed(){}
}
