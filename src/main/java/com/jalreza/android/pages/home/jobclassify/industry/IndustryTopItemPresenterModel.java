/*
 * An empty marker whose instance at the head of the outer list selects the banner cell.
 */
package com.jalreza.android.pages.home.jobclassify.industry;

public class IndustryTopItemPresenterModel {
}
