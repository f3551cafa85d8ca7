/*
 * Declares no fields or methods, so it holds no state and has no behavior.
 */
package com.jalreza.android.pages.my.myresumehome.myresumetools;

public class ResumeItemViewStubAdapter {
}
