package com.jalreza.android.pages.my.subscribe.message

data class SubComInfoListResult(
	val totalcount: Int,
	val items: List<MyMessageItemBean>
)
