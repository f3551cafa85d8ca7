package com.jalreza.company.result

import com.jalreza.android.pages.home.company.CompanyListResult

/**
 * 校园企业大搜索
 */
data class CompanySearchResult(
        var companys: CompanyListResult,
        var group: GroupListResult
)
