package com.jalreza.login.originallogin.slidersverifiy;

/**
 * The answer to a slider drag: the verification code that the SMS request then carries.
 */
public class CheckGragResult {
    private String verification_code;

    public String getVerification_code() { return verification_code; }
    public void setVerification_code(String verification_code) { this.verification_code = verification_code; }
}
