/*
 * Empty model type used to register the header cell with the list.
 */
package com.jalreza.android.pages.my.assessment;

public class AssessmentCenterTopPresenterModel {
}
