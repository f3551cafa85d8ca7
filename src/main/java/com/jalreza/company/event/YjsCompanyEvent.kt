package com.jalreza.company.event

/**
 * Keys passed to EventTracking.addEvent by the company module; the values are the event ids the app
 * reports for the same places (StatisticsEventId). The arrays are indexed by tab or list position.
 */
object YjsCompanyEvent {
    val HOME_SEARCH = arrayOf("company_search", "schoolapply_fullapplyend__search")
    val COMPANY_POSITIONS = arrayOf("company_position0", "company_position1",
            "company_position2", "company_position3", "company_position4")
    val SCHOOLAPPLY_POSITIONS_UP = arrayOf("schoolapply_position0", "schoolapply_position1",
            "schoolapply_position2", "schoolapply_position3", "schoolapply_position4")
    val SCHOOLAPPLY_POSITIONS_DOWN = arrayOf("schoolapply_famouscompany_position1",
            "schoolapply_famouscompany_position2", "schoolapply_famouscompany_position3",
            "schoolapply_famouscompany_position4", "schoolapply_famouscompany_position5")
}
