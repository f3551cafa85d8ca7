package com.cysanix.lib_v1.app;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Turns exceptions into text for error messages and logs. */
public class AppException {

    /** The full stack trace of the throwable ("" for null). */
    public static String getExceptionStackInfo(Throwable e) {
        if (e == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /** The throwable's message, or its class name when it has none. */
    public static String getErrorString(Throwable e) {
        return getErrorString(e, "");
    }

    /** The fallback text followed by the throwable's message, or the message alone when there is no fallback. */
    public static String getErrorString(Throwable e, String defaultMessage) {
        String message = e == null ? null : e.getMessage();
        if (message == null || message.length() == 0) {
            message = e == null ? "" : e.getClass().getSimpleName();
        }
        if (defaultMessage == null || defaultMessage.length() == 0) {
            return message;
        }
        return message.length() == 0 ? defaultMessage : defaultMessage + "(" + message + ")";
    }
}
