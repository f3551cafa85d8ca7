package com.jalreza.job.applyrecord

/**
 * 投递状态对应结果 返回数据
 * {
    "hasexam": 1,
    "applystatus": "测试"
    }
 */
class ResumeStatusResult {
    /**
     * Status text shown directly in the dialog.
     */
    var applystatus: String? = null     // 申请状态
    /**
     * Exam flag, 0 unless set.
     */
    var hasexam = 0         // 是否有考试
}
