/*
 * Empty marker whose instance selects the list's header cell.
 */
package com.jalreza.market.assessment;

public class AssessmentCenterTopPresenterModel {
}
