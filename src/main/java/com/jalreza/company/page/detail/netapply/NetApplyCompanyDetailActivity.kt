package com.jalreza.company.page.detail.netapply

import com.jalreza.company.page.detail.CompanyDetailActivity

/**
 * All behaviour comes from the base activity; this subclass only fixes the view model type.
 */
public class NetApplyCompanyDetailActivity : CompanyDetailActivity<NetApplyCompanyDetailViewModel>() {
}
