package com.jalreza.resume;

/**
 * The answer of resume/refresh (ApiResume.refreshTime). No caller reads a field of it: the resume home
 * only looks at the status and toasts.
 */
public class RefreshTimeResult {
}
