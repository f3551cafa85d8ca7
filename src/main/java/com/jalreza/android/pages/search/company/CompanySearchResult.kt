/*
 * Pairs a company list result with a group list result.
 */
package com.jalreza.android.pages.search.company

import com.jalreza.android.pages.home.company.CompanyListResult

data class CompanySearchResult(
    var companys: CompanyListResult,
    var group: GroupListResult)
