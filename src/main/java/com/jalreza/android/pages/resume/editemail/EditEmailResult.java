/*
 * Result type for email edits, adding nothing to ResumeItemErrors.
 */
package com.jalreza.android.pages.resume.editemail;

import com.jalreza.android.pages.resume.commonbean.ResumeItemErrors;

public class EditEmailResult extends ResumeItemErrors {

}
