/*
 * Lists the page states, each carrying a string label in VALUE.
 */
package com.cysanix.widget.stateslayout

enum class PageState(internal var VALUE: String) {
    /**
     * 初始化页面状态
     */
    INITIALIZING("Initializing"),
    /**
     * 失败页面状态
     */
    FAIL("Fail"),
    /**
     * 出错页面状态
     */
    ERROR("Error"),
    /**
     * 正常页面状态
     */
    NORMAL("Normal"),
    /**
     * 刷新中...
     */
    REFRESH("Refresh")
}
