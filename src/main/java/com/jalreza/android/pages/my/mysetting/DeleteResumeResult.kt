package com.jalreza.android.pages.my.mysetting

/**
 * 删除简历 返回的数据类
 */
data class DeleteResumeResult(val resumeid: String = "")
