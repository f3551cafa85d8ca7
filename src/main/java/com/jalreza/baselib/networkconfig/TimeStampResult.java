package com.jalreza.baselib.networkconfig;

/**
 * The answer of the timestamp call: the server's clock, in epoch seconds as digits.
 */
public class TimeStampResult {
    private String timestamp;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
