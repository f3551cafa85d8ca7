/*
 * Holds the string event keys that screens pass to EventTracking.addEvent for the "my" page, its
 * message tab, browsing history, the forum profile page, calendar permission and online customer
 * service. Each key is sent exactly as written, and several differ from their constant names:
 * FORUM_USERDATA is "forum1userdata", and MY_MESSAGE_PAGE_JOB_NEWS_LIST_SHOW is
 * "my_message_page_jobnewslist_show". Most keys are const vals, while the LINEVIEW ones are
 * @JvmField vals.
 */
package com.jalreza.my.event

object YjsMyEvent {
    /**
     * Entry key for the "my" page itself; the MY_ keys below are its sub-entries.
     */
    const val MY = "my"//我的
    const val MY_AUDITION = "my_audition" //"我的-面试"
    const val MY_INTENTION = "my_intention" //"我的-意向"
    const val MY_HISTORY = "my_history" //"我的-浏览历史"
    const val MY_COLLECTION = "my_collection" //"我的-收藏"
    const val MY_FORUM = "my_forum" //"我的-我的话题"
    const val MY_INFO = "my_info" //"我的-个人信息"
    /**
     * MY_OPERATION1 to MY_OPERATION8 are numbered general slots, and the number is part of the
     * key. Changing which feature a slot shows keeps the same key.
     */
    const val MY_OPERATION1 = "my_operation1" //"我的-通用位-轻视频简历/语音面试"
    const val MY_OPERATION2 = "my_operation2" //"我的-通用位-自助模拟面试"
    const val MY_OPERATION3 = "my_operation3" //"我的-通用位-行业薪资"
    const val MY_OPERATION4 = "my_operation4" //"我的-通用位-问答有奖"
    const val MY_OPERATION5 = "my_operation5" //"我的-通用位-在线简历"
    const val MY_OPERATION6 = "my_operation6" //"我的-通用位-附件简历"
    const val MY_OPERATION7 = "my_operation7" //"我的-通用位-职业测评"
    const val MY_OPERATION8 = "my_operation8" //"我的-通用位-招聘顾问"
    const val MY_CVHINT_CLICK = "my_cvhint_click" // 我的页面-在线简历-提示信息-点击
    const val MY_CVHINT_SHOW = "my_cvhint_show" // 我的页面-在线简历-提示信息-曝光
    @JvmField
    val LINEVIEW_COPYLINK = "lineview_copylink"//"在线客服-复制链接"
    @JvmField
    val LINEVIEW_COPYCODE = "lineview_copycode"//"在线客服-复制本页"
    @JvmField
    val LINEVIEW_ADD = "lineview_add"//"在线客服-添加微信"
    @JvmField
    val LINEVIEW_ROOM = "lineview_room"//"在线客服-聊天框"
    @JvmField
    val LINEVIEW_OPERATION1 = "lineview_operation1"//"在线客服-运营位1"
    /**
     * Every forum profile key shares the "forum1userdata" prefix, followed by an underscore and
     * the field being edited.
     */
    const val FORUM_USERDATA = "forum1userdata" //"论坛个人信息页-展示"
    const val FORUM_USERDATA_HEADPIC = "forum1userdata_headpic" //"论坛个人信息页-修改头像"
    const val FORUM_USERDATA_NICKNAME = "forum1userdata_nickname" //"论坛个人信息页-修改姓名"
    const val FORUM_USERDATA_SEX = "forum1userdata_sex" //"论坛个人信息页-修改性别"
    const val FORUM_USERDATA_AGE = "forum1userdata_age" //"论坛个人信息页-修改年龄"
    const val FORUM_USERDATA_MAJOR = "forum1userdata_major" //"论坛个人信息页-修改专业"
    const val FORUM_USERDATA_SCHOOL = "forum1userdata_school" //"论坛个人信息页-修改院校"
    const val FORUM_USERDATA_HIDEMYDATA = "forum1userdata_hidemydata" //"论坛个人信息页-页面隐藏我的信息开关"
    const val FORUM_USERDATA_SAVE = "forum1userdata_save" //"论坛个人信息页-保存"
    /**
     * This is a separate event from MY_COLLECTION ("my_collection"), though the names differ only
     * by an underscore.
     */
    const val MYCOLLECTION = "mycollection"//"我的页-我的收藏-中间层页面"
    const val HISTORY = "history" //"浏览历史-展示"
    const val HISTORY_EMPTY_CLICK = "history_empty_click" //"清空所有浏览记录-点击"
    /**
     * This key is logged when the calendar permission request starts. CALENDAR_PERMISSION_END is
     * logged with its result.
     */
    const val CALENDAR_PERMISSION_START = "calendar_permission_start" //"导入日历权限-申请"
    const val CALENDAR_PERMISSION_END = "calendar_permission_end" //"导入日历权限-申请结果"
    const val MY_DIAGNOSIS = "my_diagnosis" //"我的页-简历诊断"
    const val MY_SUBS = "my_subs" //"我的页-订阅"
    const val MY_APPLY = "my_apply" //"我的页-投递管理页"
    const val MY_MESSAGE = "my_message" //"我的页-消息"
    const val MY_MESSAGE_PAGE_LINEVIEW = "my_message_page_lineview" //"我的页-消息-消息页签-在线客服-展示"
    const val MY_MESSAGE_PAGE_JOB_NEWS_LIST_SHOW = "my_message_page_jobnewslist_show"//"我的页-消息-职位消息-列表-展示"
    const val MY_MESSAGE_PAGE_JOB_NEWS_LIST_CLICK = "my_message_page_jobnewslist_click"//"我的页-消息-职位消息-列表-点击"
    const val MY_MESSAGE_PAGE_FORUM_CLICK = "my_message_page_forum_click"//"我的页-消息-话题-点击"
    const val MY_MESSAGE_PAGE_JOB_RECOMMEND_SHOW = "my_message_page_jobrecommend_show"//"我的页-消息-职位消息-职位推荐-展示"
    const val MY_MESSAGE_PAGE_JOB_RECOMMEND_CLICK = "my_message_page_jobrecommend_click"//"我的页-消息-职位消息-职位推荐-点击"
    const val MY_MESSAGE_PAGE_JOB_CLICK = "my_message_page_job_click"//"我的页-消息-话题-职位-点击"
    const val MY_MESSAGE_PAGE_FORUM_LISTSHOW = "my_message_page_forum_listshow"//"我的页-消息-内容-列表-展示"
    const val MY_MESSAGE_PAGE_FORUM_LISTCLICK = "my_message_page_forum_listclick"//"我的页-消息-内容-列表-点击"
    const val MY_MESSAGE_PAGE_LINEVIEW_LISTSHOW = "my_message_page_lineview_listshow"//"我的页-消息-在线客服-列表-展示"
    const val MY_MESSAGE_PAGE_LINEVIEW_LISTCLICK = "my_message_page_lineview_listclick"//"我的页-消息-在线客服-列表-点击"
    const val MY_MESSAGE_PAGE_PUSHREMIND_OPEN = "my_message_page_pushremind_open"//"我的页-消息-消息页签-PUSH提醒-去打开"
    const val MY_MESSAGE_PAGE_PUSHREMIND_CLOSE = "my_message_page_pushremind_close"//"我的页-消息-消息页签-PUSH提醒-我知道了"
}
