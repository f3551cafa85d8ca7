/* Stand-in for the QQ connect SDK (not served): UiError, the error a QQ request reports (code,
 * message, detail). */
package com.tencent.tauth;

public class UiError {

    private final int mErrorCode;
    private final String mErrorMessage;
    private final String mErrorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        mErrorCode = errorCode;
        mErrorMessage = errorMessage;
        mErrorDetail = errorDetail;
    }

    @Override
    public String toString() {
        return "UiError{code=" + mErrorCode + ", message=" + mErrorMessage + ", detail=" + mErrorDetail + "}";
    }
}
