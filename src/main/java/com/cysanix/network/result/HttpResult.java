package com.cysanix.network.result;

/**
 * A backend answer in the one form ResponseConverter gives every answer: {statusCode, message,
 * resultBody}.
 */
public class HttpResult<T> {
    private int statusCode;
    private String message;
    private T resultBody;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** The message the backend gave, read as the error of a failed answer. */
    public String getErrorMessage() {
        return message;
    }

    public T getResultBody() {
        return resultBody;
    }

    public void setResultBody(T resultBody) {
        this.resultBody = resultBody;
    }
}
