/*
 * Pairs the two optional results that are loaded for the first page.
 */
package com.jalreza.android.pages.my.subscribe.message

/**
 * 我关注的 - 众多类消息请求，第一页对应的 对象
 *
 */
class SubMessage1PageResult {
    var subComInfoListResult:SubComInfoListResult?=null
    var subListResult: SubListResult?= null
}
