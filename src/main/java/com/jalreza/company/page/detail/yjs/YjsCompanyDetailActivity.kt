package com.jalreza.company.page.detail.yjs

import com.jalreza.company.page.detail.CompanyDetailActivity

/**
 * All behaviour comes from the base activity; this subclass only fixes the view model type.
 */
class YjsCompanyDetailActivity : CompanyDetailActivity<YjsCompanyDetailViewModel>() {
}
