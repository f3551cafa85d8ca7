/*
 * Bundles three nullable results for one page, and any of them may be absent.
 */
package com.jalreza.company.result

import com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyResult

class Campus1stPageResult(
    val campusFamousCompanyResult: CampusFamousCompanyResult?,
    val operationListResult: RunAreaResult?,
    val company: AdResult.TopBean?
)
