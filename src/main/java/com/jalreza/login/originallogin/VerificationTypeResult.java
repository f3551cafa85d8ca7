package com.jalreza.login.originallogin;

/**
 * How the server wants a phone number verified before it sends a code: style "0" or "1" asks for
 * the slider check first, any other style sends the SMS code at once.
 */
public class VerificationTypeResult {
    private String style;

    public String getStyle() { return style; }
    public void setStyle(String style) { this.style = style; }
}
