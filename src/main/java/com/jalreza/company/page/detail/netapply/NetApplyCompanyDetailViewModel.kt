/*
 * Gives the shared company view model company type 4 for the net-apply detail screen.
 */
package com.jalreza.company.page.detail.netapply

import android.app.Application

import com.jalreza.company.page.detail.CompanyViewModel

public class NetApplyCompanyDetailViewModel(application: Application) : CompanyViewModel(application) {
    override fun getCompanyType(): Int = 4
}
