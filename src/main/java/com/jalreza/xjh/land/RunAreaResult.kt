/*
 * Models a response that Gson fills from JSON, where each listed key carries its own
 * OperationListResult section of operation slots, so one object groups several independent slot
 * lists.
 */
package com.jalreza.xjh.land

import com.google.gson.annotations.SerializedName
import com.jalreza.company.result.RunAreaResult.OperationListResult

/**
 * Every property is nullable and defaults to null, so a section whose key is missing from the JSON
 * stays null, and each one must be checked before use.
 */
data class RunAreaResult(@SerializedName("my") val operationListResult: OperationListResult? = null,                                // 运营位 - 我
                         @SerializedName("company") val companyOperationListResult: OperationListResult? = null,
                         @SerializedName("famousidwytop") val famousCompanyTopOperationListResult: OperationListResult? = null,     // 运营位 - 名企专区顶部
                         @SerializedName("famousidwymid") val famousCompanyMidOperationListResult: OperationListResult? = null,     // 运营位 - 名企专区中部
                         @SerializedName("joball") val fullTimeJobOperationListResult: OperationListResult? = null,                 // 运营位 - 全职招聘
                         @SerializedName("recom") val forumRecommendOperationListResult: OperationListResult? = null,              // 运营位 - 论坛推荐
                         @SerializedName("airpresent") val airPresentOperationListResult: OperationListResult? = null)
