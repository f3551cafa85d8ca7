package com.jalreza.xjh.reportcorrect;

/**
 * Body of the answer to a campus-talk correction. The screen reads only the status and message
 * of the surrounding HttpResult, so the body carries nothing.
 */
public class CorrectReportResult {
}
