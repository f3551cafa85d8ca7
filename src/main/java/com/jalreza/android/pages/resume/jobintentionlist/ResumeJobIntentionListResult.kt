/*
 * Declares an empty result class with no fields or methods.
 */
package com.jalreza.android.pages.resume.jobintentionlist

class ResumeJobIntentionListResult
