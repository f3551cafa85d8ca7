/*
 * Response body of the phone edit request, which reuses the resume field-error accessors.
 */
package com.jalreza.android.pages.resume.editphone;

import com.jalreza.android.pages.resume.commonbean.ResumeItemErrors;

public class EditPhoneResult extends ResumeItemErrors {
}
