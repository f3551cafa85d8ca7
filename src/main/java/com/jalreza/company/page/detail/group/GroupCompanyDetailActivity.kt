package com.jalreza.company.page.detail.group

import com.jalreza.company.page.detail.CompanyDetailActivity

/**
 * All behaviour comes from the base activity; this subclass only fixes the view model type.
 */
public class GroupCompanyDetailActivity : CompanyDetailActivity<GroupCompanyDetailViewModel>() {
}
