/*
 * Registers the Yjs company detail screen under an ARouter path, reusing the shared detail
 * activity.
 */
package com.jalreza.company.page.detail.yjs

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalreza.company.page.detail.CompanyDetailActivity

@Route(path = "/yjs_company/detail_yjs")
class YjsCompanyDetailActivity : CompanyDetailActivity<YjsCompanyDetailViewModel>() {
}
