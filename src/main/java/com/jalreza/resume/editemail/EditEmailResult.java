/*
 * Response body of the email save; it adds nothing to ResumeItemErrors.
 */
package com.jalreza.resume.editemail;

import com.jalreza.resume.commonbean.ResumeItemErrors;

public class EditEmailResult extends ResumeItemErrors {
}
