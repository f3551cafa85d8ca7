/*
 * Registers the group company detail screen under an ARouter path, reusing the shared detail
 * activity.
 */
package com.jalreza.company.page.detail.group

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalreza.company.page.detail.CompanyDetailActivity

@Route(path = "/yjs_company/detail_group")
public class GroupCompanyDetailActivity : CompanyDetailActivity<GroupCompanyDetailViewModel>() {
}
