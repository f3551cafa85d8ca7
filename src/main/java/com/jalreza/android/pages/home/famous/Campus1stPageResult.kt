/*
 * Groups three nullable results loaded for the campus first page: famous companies, operation-area
 * list and top company entry.
 */
package com.jalreza.android.pages.home.famous

import com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyResult
import com.jalreza.android.pages.home.AdResult
import com.jalreza.android.pages.my.mine.RunAreaResult

class Campus1stPageResult(
    val campusFamousCompanyResult: CampusFamousCompanyResult?,
    val operationListResult: RunAreaResult?,
    val company: AdResult.TopBean?
)
