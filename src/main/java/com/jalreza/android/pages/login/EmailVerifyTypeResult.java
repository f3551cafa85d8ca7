package com.jalreza.android.pages.login;

/**
 * The answer of verifymethod_app.php (AppApiService.getEmailVerifyType). Nothing in the app reads
 * a field of it; it is kept as the type of the call.
 */
public class EmailVerifyTypeResult {
}
