/*
 * Empty result type for the job intention list, with no fields or behaviour.
 */
package com.jalreza.resume.jobintentionlist

class ResumeJobIntentionListResult
