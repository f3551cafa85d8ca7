package com.cysanix.lib_v1.net.common;

/** The state of the last call on a connection: the response code and the error text and stack. */
public class ConnectionInfo {
    private int responseCode = 0;
    private String errorMessage = "";
    private String errorStack = "";

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage == null ? "" : errorMessage;
    }

    public String getErrorStack() {
        return errorStack;
    }

    public void setErrorStack(String errorStack) {
        this.errorStack = errorStack == null ? "" : errorStack;
    }
}
