/*
 * Declares an empty model class with no fields or methods.
 */
package com.jalreza.android.pages.report.detail;

public class MoreOtherReportPm {
}
