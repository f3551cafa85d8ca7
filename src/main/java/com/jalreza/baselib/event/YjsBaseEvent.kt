/*
 * Holds fixed event-name strings; related names share a base prefix, with suffixes marking click,
 * show, open, close or sure variants.
 */
package com.jalreza.baselib.event

object YjsBaseEvent {

    const val DAILYQUESTION = "dailyquestion"

    const val GRABBLE = "grabble"

    const val GRABBLE_RESULT_EGGS_CLICK = "grabbleresult_eggs_click"

    const val GRABBLE_RESULT_EGGS_SHOW = "grabbleresult_eggs_show"

    const val OPENPUSH = "openpush"

    const val OPENPUSH_CLOSE = "openpush_close"

    const val OPENPUSH_OPEN = "openpush_open"

    const val YJS_PULL = "yjspull"

    const val YJS_PULL_CLICK = "yjspull_click"

    const val YJS_PULL_CLOSE = "yjspull_close"

    const val YJS_PULL_SURE = "yjspull_sure"
}
