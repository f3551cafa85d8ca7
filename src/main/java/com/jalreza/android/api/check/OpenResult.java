package com.jalreza.android.api.check;

/**
 * The answer of the open call: the server's clock, in epoch seconds as digits.
 */
public class OpenResult {
    private String timestamp;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
