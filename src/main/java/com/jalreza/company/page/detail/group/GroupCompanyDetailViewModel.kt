/*
 * Gives the shared company view model company type 3 for the group detail screen.
 */
package com.jalreza.company.page.detail.group

import android.app.Application

import com.jalreza.company.page.detail.CompanyViewModel

public class GroupCompanyDetailViewModel(application: Application) : CompanyViewModel(application) {
    override fun getCompanyType(): Int = 3
}
