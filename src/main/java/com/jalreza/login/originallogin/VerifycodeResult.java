package com.jalreza.login.originallogin;

/**
 * The answer to a request for an SMS verification code: the time the code was sent, handed on to
 * the code-entry screen.
 */
public class VerifycodeResult {
    private String time;

    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
}
