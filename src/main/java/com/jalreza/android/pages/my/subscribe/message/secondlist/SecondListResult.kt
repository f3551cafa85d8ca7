package com.jalreza.android.pages.my.subscribe.message.secondlist

/**
 * 第二个列表得请求结果
 */
data class SecondListResult(
    val totalcount: Int,
    val items: List<ItemBean>
)
