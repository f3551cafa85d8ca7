/*
 * Holds the job module's analytics event id strings in one object with no logic, grouped by
 * screen. Each value is a lower-case, underscore-joined string, usually page, then element, then
 * an action such as show or click. The const val entries are inlined into Kotlin and Java callers
 * at compile time, so a changed value reaches only recompiled code. The array and the two
 * deprecated plain vals are read at run time instead.
 */
package com.jalreza.job

@Suppress("ClassVerboseName")
object YjsJobEventId {

    /**
     * 职位tab
     */
    @JvmField
    val POSITIONTABS = arrayOf("fulljob", "partjob")

//========================================全职===========================================

    const val _SHOW = "_show"
    /**
     * _SHOW and _CLICK are bare suffixes: FULLJOB_ + "recommend" + _CLICK gives
     * "fulljob_recommend_click", equal to FULLJOB_RECOMMEND_CLICK, so a built id matches a literal
     * one only if every piece is spelled the same.
     */
    const val _CLICK = "_click"


    /**
     * Ends in an underscore, so it is a prefix and not a full id; appending "operate01" gives the
     * value of FULLJOB_OPERATE01.
     */
    const val FULLJOB_ = "fulljob_"

    /**
     * The index is part of the literal with its zero padding, so "fulljob_operate1" matches none
     * of these five ids.
     */
    const val FULLJOB_OPERATE01 = "fulljob_operate01"
    const val FULLJOB_OPERATE02 = "fulljob_operate02"
    const val FULLJOB_OPERATE03 = "fulljob_operate03"
    const val FULLJOB_OPERATE04 = "fulljob_operate04"
    const val FULLJOB_OPERATE05 = "fulljob_operate05"

    //职位对比
    const val COMPETITION = "competition"
    //添加对比
    const val COMPETITION_CREATE = "competition_create"
    //完善信息对比
    const val COMPETITION_COMPLETE = "competition_complete"
    //对比-空文本点击
    const val COMPETITION_POSTNULL_CLICK = "competition_postnull_click"
    //对比-空文本
    const val COMPETITION_POSTNULL_SHOW = "competition_postnull_show"
    //对比-校招入口点击
    const val COMPETITION_SCHOOLAPPLY_CLICK = "competition_schoolapply_click"
    //对比-校招入口
    const val COMPETITION_SCHOOLAPPLY_SHOW = "competition_schoolapply_show"

    /**
     * The bare page name; the ids below extend it, e.g. "cvdiagnose" + "_cvissue" + "_click" gives
     * CVDIAGNOSE_CVISSUE_CLICK.
     */
    const val CVDIAGNOSE = "cvdiagnose"
    //职位诊断-点击上传简历
    const val CVDIAGNOSE_CVUPDATE = "cvdiagnose_cvupdate"
    //点击简历标题
    const val CVDIAGNOSE_CVISSUE_CLICK = "cvdiagnose_cvissue_click"
    //简历问题展示
    const val CVDIAGNOSE_CVISSUE_SHOW = "cvdiagnose_cvissue_show"
    //职位诊断-重新诊断
    const val CVDIAGNOSE_REDIAGNOSE = "cvdiagnose_rediagnose"

    //职位诊断-简历过期点击优化
    const val CVDIAGNOSE_NULLRESUME_CLICK = "cvdiagnose_nullresume_click"
    //职位诊断-简历过期
    const val cvdiagnose_nullresume_show = "cvdiagnose_nullresume_show"
    //职位诊断-简历诊断-推荐点击
    const val CVDIAGNOSE_POSTRECOMMEND_LISTCLICK = "cvdiagnose_postrecommend_listclick"
    const val CVDIAGNOSE_POSTRECOMMEND_LISTSHOW = "cvdiagnose_postrecommend_listshow"
    //职位诊断-简历诊断-推荐更多职位点击
    const val CVDIAGNOSE_POSTRECOMMENDMORE_CLICK = "cvdiagnose_postrecommendmore_click"
    //职位诊断-简历诊断-推荐职位
    const val CVDIAGNOSE_POSTRECOMMENDLIST_CLICK = "cvdiagnose_postrecommendlist_click"
    /**
     * The underscore sits in a different place than in CVDIAGNOSE_POSTRECOMMEND_LISTSHOW
     * ("postrecommendlist_show" versus "postrecommend_listshow"), so these are two distinct ids
     * that must not be swapped.
     */
    const val CVDIAGNOSE_POSTRECOMMENDLIST_SHOW = "cvdiagnose_postrecommendlist_show"

    //职位诊断-未登录点击开始诊断
    const val cvdiagnose_unlogin_click = "cvdiagnose_unlogin_click"
    /**
     * The property name is lower case, but it is still a const, and callers must use this exact
     * name.
     */
    const val cvdiagnose_unlogin_show = "cvdiagnose_unlogin_show"

    //职位诊断-优化点击
    const val CVDIAGNOSE_POSTOPTIMIZE_CLICK = "cvdiagnose_postoptimize_click"
    //职位诊断-优化展示
    const val CVDIAGNOSE_POSTOPTIMIZE_SHOW = "cvdiagnose_postoptimize_show"
    /**
     * The POSTUNRECOMMEND click and show ids differ only in their last segment, as the other show
     * and click pairs here do.
     */
    const val CVDIAGNOSE_POSTUNRECOMMEND_CLICK = "cvdiagnose_postunrecommend_click"
    const val CVDIAGNOSE_POSTUNRECOMMEND_SHOW = "cvdiagnose_postunrecommend_show"

    //职位诊断-分析
    const val CVDIAGNOSE_POSTANALYSIS_SHOW = "cvdiagnose_postanalysis_show"
    //职位诊断-空文本点击
    const val CVDIAGNOSE_POSTNULL_CLICK = "cvdiagnose_postnull_click"
    //职位诊断-空文本
    const val CVDIAGNOSE_POSTNULL_SHOW = "cvdiagnose_postnull_show"

    //优绘诊断-点击上传简历
    @Deprecated("")
    val CVDIAGNOSE_CVPOST_CLICK = "cvdiagnose_cvpost_click"
    //优绘诊断-简历诊断
    @Deprecated("")
    val CVDIAGNOSE_CVPOST_SHOW = "cvdiagnose_cvpost_show"



    //最近浏览
    const val HISTORY_JOB_SHOW = "history_job_show"
    /**
     * Pairs with HISTORY_JOB_SHOW, which has the same "history_job" stem.
     */
    const val HISTORY_JOB_CLICK = "history_job_click"
    // 兼职高邮
    const val PARTJOB_SEARCH = "partjob_search"
    /**
     * The names put an underscore between PART and JOB, but the values keep "partjob" joined, as
     * in PARTJOB_SEARCH; only the value is sent as the id.
     */
    const val PART_JOB_RECOMMEND_SHOW = "partjob_recommend_show"
    const val PART_JOB_RECOMMEND_CLICK = "partjob_recommend_click"
    const val PART_JOB_OTHERDATA_SHOW = "partjob_otherdata_show"
    const val PART_JOB_OTHERDATA_CLICK = "partjob_otherdata_click"
    // 热门职位
    const val HOTJOB = "hotjob"
    /**
     * Extends HOTJOB's value with an element and action, giving "hotjob_login_click".
     */
    const val HOTJOB_LOGIN_CLICK = "hotjob_login_click"
    // 兼职搜索
    const val PARTJOB_AREA = "partjob_area"
    /**
     * These filter ids have no show or click suffix; the last segment names the element, mirroring
     * FULLJOB_AREA and FULLJOB_FUNCTION with only the page differing.
     */
    const val PARTJOB_FUNCTION = "partjob_function"
    const val PARTJOB_MORE = "partjob_more"
    //首页页面
    const val DAILY_SHARE = "daily_share"
    const val FULLJOB_WANGSHEN = "fulljob_wangshen"
    const val HOTJOB_LIST_CLICK = "hotjob_list_click"
    const val EXCLUSIVEJOB = "exclusivejob"
    const val EXCLUSIVEJOB_LIST_CLICK = "exclusivejob_list_click"
    /**
     * Has no page segment and begins with the value of RECOMMEND, defined further down.
     */
    const val RECOMMEND_LIST_CLICK = "recommend_list_click"
    const val FULLFAMOUSCOMP_LIST_CLICK = "fullfamouscomp_list_click"
    const val FULLSCHEDULE_LIST_CLICK = "fullschedule_list_click"
    const val PARTJOB_LIST_CLICK = "partjob_list_click"
    //全职搜索 和 列表
    const val FULLJOB_SEARCH = "fulljob_search"
    /**
     * Same element names as the partjob search ids, with "fulljob_" in front instead.
     */
    const val FULLJOB_MORE = "fulljob_more"
    const val FULLJOB_AREA = "fulljob_area"
    const val FULLJOB_FUNCTION = "fulljob_function"
    //保存
    const val COLLECT = "collect"

    //***********************************新版职位搜索抢位*****************************************

    //抢位列表
    const val GRABBLE = "grabble";

    /**
     * A startsWith("grabble") check would also match every "grabbleresult" id below; only
     * "grabble_" with the underscore tells the two groups apart.
     */
    const val GRABBLE_JOB_SHOW = "grabble_job_show";

    const val GRABBLE_JOB_HOT = "grabble_job_hot";

    const val GRABBLE_BACK = "grabble_back";

    const val GRABBLE_JOB_NOTESHOW = "grabble_job_noteshow";

    const val GRABBLE_JOB_NOTECLICK = "grabble_job_noteclick";

    //抢位搜索结果
    const val GRABBLERESULT = "grabbleresult";

    /**
     * A prefix with a trailing underscore, like FULLJOB_; "grabbleresult_" + "job_show" gives
     * GRABBLERESULT_JOB_SHOW's value.
     */
    const val GRABBLERESULT_ = "grabbleresult_";


    const val GRABBLERESULT_JOB_SHOW = "grabbleresult_job_show";

    const val GRABBLERESULT_JOB_MORE = "grabbleresult_job_more";

    const val GRABBLERESULT_JOB_FUNCTION = "grabbleresult_job_function";

    const val GRABBLERESULT_JOB_AREA = "grabbleresult_job_area";

    const val GRABBLERESULT_BACK = "grabbleresult_back";

    /**
     * Unlike most ids in this group, it has no action suffix.
     */
    const val GRABBLERESULT_JOB_LIST = "grabbleresult_job_list"

    //*******************************优绘求职*************************************
    //优绘求职推荐职位列表-点击
    const val JOB_RECOMMEND_LIST_CLICK = "jobrecommend_list_click";

    /**
     * "recommend" is not the same as JOB_RECOMMEND's "jobrecommend"; JOB_RECOMMEND_LIST_CLICK
     * above uses the joined form.
     */
    const val RECOMMEND = "recommend";

    const val JOB_RECOMMEND = "jobrecommend";

    //************************************优绘自推*****************************************
    const val YJS_PULL_CLICK = "yjspull_click";

    //*************************************优校岗位每日推送***********************************
    //行业
    const val DAILY = "daily";

    //登录状态查看更多岗位：daily_hotjob_list
    const val DAILY_HOTJOB_LIST = "daily_hotjob_list"

    //热点人群外
    const val DAILY_HOTJOB_MORECLICK = "daily_hotjob_moreclick"

    /**
     * Pairs with DAILY_HOTJOB_MORECLICK; the other "daily_hotjob_" ids sit lower, under the daily
     * push group.
     */
    const val DAILY_HOTJOB_MORESHOW = "daily_hotjob_moreshow"

//    职位卡片弹窗
    const val FULLJOB_NOTICE_CLICK = "fulljob_notice_click"
    /**
     * Show and click for the same card dialog, differing only in the final segment.
     */
    const val FULLJOB_NOTICE_SHOW = "fulljob_notice_show"

    const val FULLJOB_RECOMMEND_CLICK = "fulljob_recommend_click"
    const val FULLJOB_RECOMMEND_SHOW = "fulljob_recommend_show"

    const val FULLJOB_LIST_CLICK = "fulljob_list_click"


    //岗位信息小程序分享
    const val JOBINFOMATION_GROUP = "jobinformation_group"


    /**
     * 校园直聘
     * */
    const val CAMPUSST = "campusst"
    /**
     * "campusst" is the page name; each id below adds an element and an action to it.
     */
    const val CAMPUSST_LIST_SHOW = "campusst_list_show"
    const val CAMPUSST_LIST_CLICK = "campusst_list_click"
    const val CAMPUSST_BATCHSELECT_CLICK = "campusst_batchselect_click"
    const val CAMPUSST_BACK_CLICK = "campusst_back_click"
    const val CAMPUSST_APPLY_CLICK = "campusst_apply_click"
    /**
     * The three infocomplete ids cover one element: its display, its completion and its closing.
     */
    const val CAMPUSST_INFOCOMPLETE_COMPLETE = "campusst_infocomplete_complete"
    const val CAMPUSST_INFOCOMPLETE_CLOSE = "campusst_infocomplete_close"
    const val CAMPUSST_INFOCOMPLETE_SHOW = "campusst_infocomplete_show"


    /**
     * 校园分类
     * */
    const val CATEGORY = "category"
    /**
     * Ids here are "category_" plus a direction segment (seniordirection, majordirection,
     * schoolmate or hotindustry) and then the element.
     */
    const val CATEGORY_BACK = "category_back"
    const val CATEGORY_SENIORDIRECTION_SHOW = "category_seniordirection_show" //学长方向
    const val CATEGORY_SENIORDIRECTION_JOBLIST = "category_seniordirection_joblist" //学长方向
    /**
     * "click" is joined with no underscore, so the JOBLIST value is a prefix of this one, and a
     * startsWith check on the former also matches the latter.
     */
    const val CATEGORY_SENIORDIRECTION_JOBLISTCLICK = "category_seniordirection_joblistclick" //学长方向
    const val CATEGORY_SENIORDIRECTION_GROUPLIST = "category_seniordirection_grouplist" //学长方向
    const val CATEGORY_SENIORDIRECTION_GROUPLISTCLICK = "category_seniordirection_grouplistclick" //学长方向
    const val CATEGORY_SENIORDIRECTION_INDUSTRYLIST = "category_seniordirection_industrylist" //学长方向
    const val CATEGORY_SENIORDIRECTION_INDUSTRYLISTCLICK = "category_seniordirection_industrylistclick" //学长方向
    const val CATEGORY_SENIORDIRECTION_SUBSCRIBE = "category_seniordirection_subscribe" //学长方向
    const val CATEGORY_SENIORDIRECTION_CHANGE = "category_seniordirection_change" //学长方向
    const val CATEGORY_SENIORDIRECTION_INFOSHOW = "category_seniordirection_infoshow" //学长方向


    /**
     * This direction has a show id, a list id and two filter ids (major and area), with no click
     * variants.
     */
    const val CATEGORY_MAJORDIRECTION_SHOW = "category_majordirection_show" //兜底方向
    const val CATEGORY_MAJORDIRECTION_LIST = "category_majordirection_list" //兜底方向
    const val CATEGORY_MAJORDIRECTION_MAJOR = "category_majordirection_major" //兜底方向
    const val CATEGORY_MAJORDIRECTION_AREA = "category_majordirection_area" //兜底方向


    /**
     * The JOBLIST and JOBLISTCLICK pair follows the same joined-suffix form as the seniordirection
     * one.
     */
    const val CATEGORY_SCHOOLMATE_SHOW = "category_schoolmate_show" // 校友方向,任务直聘方向
    const val CATEGORY_SCHOOLMATE_JOBLIST = "category_schoolmate_joblist" //校友方向,任务直聘方向
    const val CATEGORY_SCHOOLMATE_JOBLISTCLICK = "category_schoolmate_joblistclick" //校友方向,任务直聘方向
    const val CATEGORY_SCHOOLMATE_CHANGE = "category_schoolmate_change" // 校友方向,任务直聘方向
    const val CATEGORY_SCHOOLMATE_INFOSHOW = "category_schoolmate_infoshow" //校友方向,任务直聘方向

    /**
     * "category_hotindustry_" ids cover show, list, more and a school-apply entry.
     */
    const val CATEGORY_HOTINDUSTRY_SHOW = "category_hotindustry_show" // 校 热门行业方向
    const val CATEGORY_HOTINDUSTRY_LIST = "category_hotindustry_list" //校友方向,热门行业方向
    const val CATEGORY_HOTINDUSTRY_MORE = "category_hotindustry_more" //校友方向,热门行业方向
    const val CATEGORY_HOTINDUSTRY_SCHOOLAPPLY = "category_hotindustry_schoolapply" //校友方向,热门行业方向


    /**
     *校园推荐
     * */
    const val CAMPUSTJ = "campustj"
    /**
     * Create-resume show and click pair under the "campustj_" page prefix.
     */
    const val CAMPUSTJ_CREATERESUME_SHOW = "campustj_createresume_show"
    const val CAMPUSTJ_CREATERESUME_CLICK = "campustj_createresume_click"
    const val CAMPUSTJ_LIST_SHOW = "campustj_list_show"
    const val CAMPUSTJ_LIST_CLICK = "campustj_list_click"
    const val CAMPUSTJ_BACK_CLICK = "campustj_back_click"

    /**
     * 职位管理
     * */
    const val MYCOLLECTION = "mycollection"
    /**
     * "mycollection_joblist_" ids differ from each other only by show or click.
     */
    const val MYCOLLECTION_JOBLIST_SHOW = "mycollection_joblist_show"
    const val MYCOLLECTION_JOBLIST_CLICK = "mycollection_joblist_click"

    /**
     * 每日一推
     * */
    const val DAILY_HOTJOB_SHOW = "daily_hotjob_show"
    /**
     * Together with DAILY_HOTJOB_LIST, MORECLICK and MORESHOW above, this makes five
     * "daily_hotjob_" ids spread over two places.
     */
    const val DAILY_HOTJOB_LOGIN = "daily_hotjob_login"
    const val DAILY_TODAYJOB_SHOW = "daily_todayjob_show"
    const val DAILY_TODAYJOB_CLICK = "daily_todayjob_click"
    const val DAILY_PASTJOB_CLICK = "daily_pastjob_click"
    const val DAILY_EXCLUSIVEJOB_SHOW = "daily_exclusivejob_show"
    /**
     * Within the "daily_exclusivejob_" group it is the only id without a show or click ending.
     */
    const val DAILY_EXCLUSIVEJOB_LIST = "daily_exclusivejob_list"
    const val DAILY_EXCLUSIVEJOB_MORESHOW = "daily_exclusivejob_moreshow"
    const val DAILY_EXCLUSIVEJOB_MORECLICK = "daily_exclusivejob_moreclick"


    /**
     * 普通岗位申请
     * */
    const val JOB_APPLY = "jobapply"
    /**
     *岗位信息
     * */
    const val JOBINFORMATION = "jobinformation"
    /**
     * Three ids for one resume-protection tip: shown, confirmed and cancelled.
     */
    const val JOBINFORMATION_LIMITTIP_CONFIRM = "jobinformation_limittip_confirm"       //简历保护
    const val JOBINFORMATION_LIMITTIP_CANCEL = "jobinformation_limittip_cancel"         //简历保护
    const val JOBINFORMATION_LIMITTIP_SHOW = "jobinformation_limittip_show"             //简历保护
    const val JOBINFORMATION_REPORT_CLICK = "jobinformation_report_click"               //举报
    const val JOBINFORMATION_SHARE = "jobinformation_share"
    const val JOBINFORMATION_COLLEC = "jobinformation_collec"
    const val JOBINFORMATION_COM = "jobinformation_com"
    const val JOBINFORMATION_APPLY = "jobinformation_apply"
    const val JOBINFORMATION_ALLJOB = "jobinformation_alljob"
    const val JOBINFORMATION_ADDRESS_CLICK = "jobinformation_address_click"
    const val JOBINFORMATION_ADDRESS_SHOW = "jobinformation_address_show"
    /**
     * Although placed in this group, its value starts with "jobdetail_" and not "jobinformation_".
     */
    const val JOB_DETAIL_LINK = "jobdetail_link"
    /**
     * The name splits JOB and INFORMATION, but the value uses the joined "jobinformation_" prefix.
     */
    const val JOB_INFORMATION_SIMILARPOSITIONS_CLICK = "jobinformation_similarpositions_click"
    const val JOB_INFORMATION_SIMILARPOSITIONS_SHOW = "jobinformation_similarpositions_show"
    /**
     * These four extend JOBINFORMATION_APPLY's value, so a startsWith("jobinformation_apply")
     * check matches all five apply ids.
     */
    const val JOBINFORMATION_APPLY_YJS = "jobinformation_apply_yjs"
    const val JOBINFORMATION_APPLY_TRANS = "jobinformation_apply_trans"
    const val JOBINFORMATION_APPLY_51XZ = "jobinformation_apply_51xz"
    const val JOBINFORMATION_APPLY_51NOXZ = "jobinformation_apply_51noxz"
    const val JOBINFORMATION_COMPETITION_SHOW = "jobinformation_competition_show"       //入口核心数据的职位对比 -- 弹窗
    const val JOBINFORMATION_COMPETITION_CLICK = "jobinformation_competition_click"     //入口核心数据的职位对比 -- 点击

    /**
     *活动投递页面
     * */
    const val APPLYPAGE = "applypage"
    /**
     * The names use APPLY_PAGE_, but the values start with APPLYPAGE's joined "applypage_".
     */
    const val APPLY_PAGE_LIST_CLICK = "applypage_list_click"
    const val APPLY_PAGE_MODIFY_CLICK = "applypage_modify_click"
    const val APPLY_PAGE_APPLY_CLICK = "applypage_apply_click"
    const val APPLY_PAGE_FEEDBACK_CLICK = "applypage_feedback_click"
    const val APPLY_PAGE_MORESTATUS_CLICK = "applypage_morestatus_click"
    /**
     * 详情推荐
     * */
    const val FULL_JOB_LOGIN_GUIDINGS_SHOW = "fulljob_loginguidings_show"               //登录引导

    const val FULL_JOB_LOGIN_GUIDINGS_CLICK = "fulljob_loginguidings_click"             //登录引导

    /**
     * The names use FULL_JOB_, but the values start with "fulljob_", the same prefix held by
     * FULLJOB_ above.
     */
    const val FULL_JOB_FILL_JOB_GOAL_SHOW = "fulljob_filljobgoal_show"                  //填写目标岗位

    const val FULL_JOB_FILL_JOB_GOAL_CLICK = "fulljob_filljobgoals_click"               //填写目标岗位


    const val FULL_JOB_REVISE_JOB_GOALS_SHOW = "fulljob_revisejobgoals_show"            //修改目标岗位

    /**
     * Pairs with FULL_JOB_REVISE_JOB_GOALS_SHOW.
     */
    const val FULL_JOB_REVISE_JOB_GOALS_CLICK = "fulljob_revisejobgoals_click"          //修改目标岗位

    /**
     *投递成功页面
     * */
    const val APPLY_RECOMMEND = "applyrecommend"
    /**
     * Values start with "applyrecommend_", a prefix they share with the subscribe ids further
     * down.
     */
    const val APPLY_RECOMMEND_JOB_LIST_CLICK = "applyrecommend_joblist_click"
    const val APPLY_RECOMMEND_APPLY_CLICK = "applyrecommend_apply_click"

    /**
     *推送设置
     * */
    const val APPPUSH_ALL_CLICK = "apppush_all_click"

    /**
     *投递成功页面 - 频道板块推荐
     * */
    const val APPLYRECOMMEND_SUBSCRIBE_SHOW = "applyrecommend_subscribe_show"
    /**
     * Also starts with "applyrecommend_", so a prefix match on APPLY_RECOMMEND's value plus an
     * underscore covers both groups.
     */
    const val APPLYRECOMMEND_SUBSCRIBE_SUBSCLICK = "applyrecommend_subscribe_subsclick"
    /**
     * Each click id names its target before "click" with no underscore between them, e.g. "talk" +
     * "click".
     */
    const val APPLYRECOMMEND_SUBSCRIBE_TALKCLICK = "applyrecommend_subscribe_talkclick"
    const val APPLYRECOMMEND_SUBSCRIBE_ZIPCLICK = "applyrecommend_subscribe_zipclick"
    const val APPLYRECOMMEND_SUBSCRIBE_JOBCLICK = "applyrecommend_subscribe_jobclick"
    const val APPLYRECOMMEND_SUBSCRIBE_FORUMCLICK = "applyrecommend_subscribe_forumclick"
    const val APPLYRECOMMEND_SUBSCRIBE_COMCLICK = "applyrecommend_subscribe_comclick"

    /**
     * 职位被删除
     * */
    const val DEADLINE = "deadline"
    /**
     * "deadline_" ids have no show or click suffix; their last segment names the element.
     */
    const val DEADLINE_LIST = "deadline_list"
    const val DEADLINE_BBS_CLICK = "deadline_bbs_click"
    const val DEADLINE_INDUSTRY = "deadline_industry"
    const val DEADLINE_STATUS = "deadline_status"
}
