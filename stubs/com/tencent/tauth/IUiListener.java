/* Stand-in for the QQ connect SDK (not served): the listener of a QQ request. With the stand-in
 * Tencent only onError is ever called. */
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
