/*
 * Declares ComJobTitlePresenterModel as a class with no members or state.
 */
package com.jalreza.android.pages.companydetail.alljobs

class ComJobTitlePresenterModel
