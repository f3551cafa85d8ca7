package com.jalreza.company.result

/**
 * 校园企业大搜索
 */
data class CompanySearchResult(
        var companys: CompanyListResult,
        var group: GroupListResult
)
