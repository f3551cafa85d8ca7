package com.jalreza.login.originallogin.login;

/**
 * The answer of the login call: on success the one-time code that login4 trades for the login
 * record; on failure the error code, the message and a URL the message may point to.
 */
public class LoginResult {
    private String code;
    private String error_code;
    private String message;
    private String url;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getError_code() { return error_code; }
    public void setError_code(String error_code) { this.error_code = error_code; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}
