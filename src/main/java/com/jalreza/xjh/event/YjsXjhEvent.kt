/*
 * Holds the string keys for tracking events on the campus talk pages: the offline list and its
 * filters, talk details, the online talk list, search results and the collection page. Keys are
 * grouped by page prefix, such as campustalk, camptalkdetail, campustalkonline, grabbleresult and
 * mycollection. ReportFragment logs CAMPUSTALK_SEARCH or CAMPUSTALKONLINE_SEARCH through
 * EventTracking.addEvent, depending on the selected tab.
 */
package com.jalreza.xjh.event

/**
 * Used only through its companion; it has no instance state.
 */
class YjsXjhEvent {
    /**
     * All members but CAMPUSTALKONLINE_LIST_CLICK are const val and so are inlined at compile
     * time; that one is a plain val, read through the companion at run time.
     */
    companion object {
        /**
         * Page-level key whose value is also the prefix shared by the campustalk_ keys that
         * follow.
         */
        const val CAMPUSTALK: String = "campustalk"

        // 宣讲会
        const val CAMPUSTALK_SEARCH: String = "campustalk_search"

        //    搜索按钮
        const val CAMPUSTALK_SCHOOL: String = "campustalk_school"

        // 学校
        const val CAMPUSTALK_INDUSTRY: String = "campustalk_industry"

        // 行业
        const val CAMPUSTALK_CALENDAR: String = "campustalk_calendar"

        // 日历
        const val CAMPUSTALK_STATUS: String = "campustalk_status"

        //宣讲会状态-实时
        const val CAMPUSTALK_BANNER: String = "campustalk_banner"

        //宣讲会-banner
        const val CAMPUSTALK_CALL_TIMES: String = "campustalk_call_times"
        /**
         * Although it sits among the campus talk keys, this one uses the cominfo prefix rather
         * than campustalk.
         */
        const val COMINFO_COLLECT_SHOW: String = "cominfo_collect_show"

        //cominfo_collect_show 收藏
        const val CAMPUSTALK_LIST_CLICK: String = "campustalk_list_click"

        //宣讲会-宣讲会列表
        const val CAMPUSTALK_DETAIL: String = "campustalkdetail"

        //宣讲会详情
        const val CAMPTALKDETAIL: String = "camptalkdetail"

        //宣讲会-宣讲会列表
        const val CAMPTALKDETAIL_CALEN: String = "camptalkdetail_calen"

        //宣讲会详情-加入日历
        const val CAMPTALKDETAIL_SHARE: String = "camptalkdetail_share"

        //宣讲会详情-分享
        const val CAMPTALKDETAIL_COLLEC: String = "camptalkdetail_collec"

        //宣讲会详情-收藏
        const val CAMPTALKDETAIL_POSTJOB_SHOW: String = "camptalkdetail_postjob_show"

        //宣讲会详情-报名曝光
        const val CAMPTALKDETAIL_POSTJOB_CLICK: String = "camptalkdetail_postjob_click"

        //宣讲会详情-报名按钮
        const val CAMPTALKDETAIL_RELATED_SHOW: String = "camptalkdetail_related_show"

        //宣讲会详情-相关推荐曝光
        const val CAMPTALKDETAIL_RELATED_CLICK: String = "camptalkdetail_related_click"

        //宣讲会详情-相关推荐点击
        const val CAMPTALKDETAIL_MORE_SHOW: String = "camptalkdetail_more_show"

        //宣讲会详情-显示更多曝光
        const val CAMPTALKDETAIL_MORE_CLICK: String = "camptalkdetail_more_click"

        //宣讲会详情-显示更多点击
        const val CAMPTALKDETAIL_RECOVER: String = "camptalkdetail_recover"

        //宣讲会详情-收件箱点击
        const val CAMPTALKDETAIL_COM: String = "camptalkdetail_com"

        //宣讲会详情-公司名点击
        const val CAMPUSTALKONLINE: String = "campustalkonline"

        // 网络宣讲会
        const val CAMPUSTALKONLINE_SEARCH: String = "campustalkonline_search"

        //网络宣讲会-搜索按钮
        const val CAMPUSTALKONLINE_INDUSTRY: String = "campustalkonline_industry"

        //网络宣讲会-行业
        const val CAMPUSTALKONLINE_ONAIR_SHOW: String = "campustalkonline_onair_show"

        //网络宣讲会即将开始曝光
        const val CAMPUSTALKONLINE_ONAIR_CLICK: String = "campustalkonline_onair_click"

        //网络宣讲会即将开始点击
        const val CAMPUSTALKONLINE_ONAIRMORE_SHOW: String = "campustalkonline_onairmore_show"

        //网络宣讲会进行中的曝光
        const val CAMPUSTALKONLINE_ONAIRMORE_CLICK: String = "campustalkonline_onairmore_click"

        //网络宣讲会进行中的点击
        const val CAMPUSTALKONLINE_UPCOMING_SHOW: String = "campustalkonline_upcoming_show"

        //网络宣讲会查看更多曝光
        const val CAMPUSTALKONLINE_UPCOMING_CLICK: String = "campustalkonline_upcoming_click"

        //网络宣讲会查看更多点击
        const val CAMPUSTALKONLINE_ADDSCHEDULE_SHOW: String = "campustalkonline_addschedule_show"

        //网络宣讲会即将开始的加入日程曝光
        const val CAMPUSTALKONLINE_ADDSCHEDULE_CLICK: String = "campustalkonline_addschedule_click"

        //网络宣讲会即将开始的加入日程点击
        const val CAMPUSTALKONLINE_LOOKBACK_SHOW: String = "campustalkonline_lookback_show"

        //网络宣讲会查看回放曝光
        const val CAMPUSTALKONLINE_LOOKBACK_CLICK: String = "campustalkonline_lookback_click"

        //网络宣讲会查看回放点击
        const val CAMPUSTALKONLINE_APPLY_CLICK: String = "campustalkonline_apply_click"

        //网络宣讲会查看回放点击
        val CAMPUSTALKONLINE_LIST_CLICK: String = "campustalkonline_list_click"

        //网络宣讲会-网络宣讲会列表
        const val GRABBLERESULT: String = "grabbleresult"

        /**
         * Its value starts with grabble_ rather than grabbleresult_, so it is counted apart from
         * the result-page keys below.
         */
        const val GRABBLE_CAMPUS_SHOW: String = "grabble_campus_show"   //抢去投点击

        const val GRABBLERESULT_CAMPUS_SHOW: String = "grabbleresult_campus_show"   //抢去投曝光

        /**
         * The industry, status and school filters on the result page each get their own
         * grabbleresult_campus_ key.
         */
        const val GRABBLERESULT_CAMPUS_INDUSTRY: String = "grabbleresult_campus_industry"   // 抢校园筛选行业

        const val GRABBLERESULT_CAMPUS_STATUS: String = "grabbleresult_campus_status"  //抢校园筛选类别

        const val GRABBLERESULT_CAMPUS_SCHOOL: String = "grabbleresult_campus_school"  //抢校园筛选地址

        /**
         * Key for the company list on the campus results; with the filter keys above it, it
         * completes the grabbleresult_campus_ group.
         */
        const val GRABBLERESULT_CAMPUS_LIST: String = "grabbleresult_campus_list"  //抢校园宣讲会公司列表

        //我的收藏
        const val MYCOLLECTION_CAMPUSTALKLIST_SHOW: String = "mycollection_campustalklist_show" //宣讲会列表曝光

        /**
         * Show and click keys come in pairs here, one for when an item is displayed and one for
         * when it is tapped, for both the list rows and the apply button.
         */
        const val MYCOLLECTION_CAMPUSTALKLIST_CLICK: String = "mycollection_campustalklist_click" //宣讲会列表点击


        const val MYCOLLECTION_CAMPUSTALKAPPLY_SHOW: String = "mycollection_campustalkapply_show" //宣讲会报名曝光

        const val MYCOLLECTION_CAMPUSTALKAPPLY_CLICK: String = "mycollection_campustalkapply_click" //宣讲会报名点击


        /**
         * Bare collect key with no page prefix in its value.
         */
        const val COLLECT: String = "collect"
    }
}
