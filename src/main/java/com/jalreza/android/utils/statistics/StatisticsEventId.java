/*
 * Defines a flat catalogue of string ids, grouped by page in the form the class comment lays out,
 * as public static final String constants plus a few String arrays; there are no methods and no
 * state beyond these values. Most ids are lowercase words joined by underscores: a page word, then
 * module words, then an action, and many come as show/click pairs that end with the same text as
 * the generic _SHOW and _CLICK suffixes. The arrays map a tab or list position to an id, so the
 * order of their entries carries meaning. Java copies each String constant set from a literal into
 * every class that reads it at compile time, so after a value changes, those classes must be
 * recompiled before they use the new id.
 */
package com.jalreza.android.utils.statistics;

/**
 * 命名规则:
 * 版块_页面，即为这个页面的统计点
 * 页面内的点击事件则为 版块_模块_功能
 * 例如 招聘分页搜索框的事件得到的依次为 position(招聘)_search(搜索模块)_search(搜索框)
 */
public class StatisticsEventId {


    //------------------------------------- 通用事件ID -----------------------------------------------------
    // 显示
    public static final String _SHOW = "_show";
    // 点击
    public static final String _CLICK = "_click";

    //------------------------------------- 多个文件公共引用的事件ID --------------------------------------------

    // 首页
    //---------------------------------------- 版块事件id  --- 用于添加版块事件
    // 招聘
    public static final String[] POSITIONTABS = {"fulljob", "partjob"};
    // the old full-time and internship pages' tabs, by tab position (recommend, positions, deadline, famous, industry, schedule)
    public static final String[] FullTABS = {"recommend", "fulljob", "fullapplyend", "fullfamouscomp", "industryfl", "fullschedule"};
    /**
     * Read by index like POSITIONTABS: slot 1 holds "partjob", the same string as POSITIONTABS[1],
     * so an event recorded through either entry carries one identical id. Slot 0 differs from
     * FullTABS[0] only by its leading "part", which keeps the two recommend tabs apart; appending
     * _SHOW gives "partrecommend_show". An index of 2 or more throws
     * ArrayIndexOutOfBoundsException, because the array has just two entries.
     */
    public static final String[] PARTTABS = {"partrecommend", "partjob"};
    // 发现
    @Deprecated
    public static final String[] FINDTABS = {"recommend", "fullapplyend", "fullschedule", "rar", "fullfamouscomp"};


    // --------------------------------------- 页面事件id --------------------------------
    // 首页搜索
    public static final String[] HOME_SEARCH = {"company_search", "schoolapply_fullapplyend__search"};

    //------------------------------------- 单个文件引用的事件id ------------------------------------------------------

    // 推送统计
    // 开机推送
    public static final String OPENPUSH = "openpush";
    /**
     * Opening and closing the same push setting are two separate ids under the OPENPUSH prefix
     * rather than one id plus a state value, so the caller picks one of the two constants from the
     * new state; "openpush" + "_open" rebuilds this value exactly.
     */
    public static final String OPENPUSH_OPEN = "openpush_open";
    public static final String OPENPUSH_CLOSE = "openpush_close";
    /**
     * Its value does not start with OPENPUSH's "openpush", so matching ids on that prefix leaves
     * this one out even though it is declared in the same push group.
     */
    public static final String APPPUSH_ALL_CLICK = "apppush_all_click";


    // 校园招聘页
    public static final String CAMPUSTALKONLINE = "campustalkonline";

    // ----------- 侧边栏校园招聘
    public static final String CAMPUSTALK = "campustalk";
    // 校招会入口
    public static final String CAMPUSTALK_STATUS = "campustalk_status";
    // 校招会月历
    public static final String CAMPUSTALK_CALENDAR = "campustalk_calendar";
    // 校招会listItem
    public static final String CAMPUSTALK_LIST_CLICK = "campustalk_list_click";
    // 校招会搜索
    public static final String CAMPUSTALK_SEARCH = "campustalk_search";
    // 校招会行业分类
    public static final String CAMPUSTALK_INDUSTRY = "campustalk_industry";
    // 校招会学校分类
    public static final String CAMPUSTALK_SCHOOL = "campustalk_school";
    // 校招会banner
    public static final String CAMPUSTALK_BANNER = "campustalk_banner";
    // 校招会点击统计
    public static final String CAMPUSTALK_CALL_TIMES = "campustalk_call_times";
    // 宣讲会详情
    public static final String CAMPUSTALK_DETAIL = "campustalkdetail";


    /**
     * Equal in value to FullTABS[5] and FINDTABS[2]. An event recorded through any of the three
     * carries the same id and cannot be told apart by id alone, so if one is changed, decide
     * whether the others must change with it to keep counts together.
     */
    public static final String FULLSCHEDULE = "fullschedule";
    /**
     * Built to the page_module_action pattern: page "fullschedule", module "list", action "click".
     * The search id below leaves out the action word, so not every id here ends in _show or
     * _click, and a filter on those two endings would miss it.
     */
    public static final String FULLSCHEDULE_LIST_CLICK = "fullschedule_list_click";
    // 入口
    public static final String FULLSCHEDULE_SEARCH = "fullschedule_search";

    // 行业 --- 此处的industry2erji代表 行业二级页面来源的是行业首页
    public static final String INDUSTRY2ERJI = "industry2erji";
    // 行业首页分类
    public static final String INDUSTRY2ERJI_LIST = "industry2erji_list";
    // 行业首页关注
    public static final String INDUSTRY2ERJI_FOLLOW = "industry2erji_follow";

    //zibankuailist 行业2级版块列表
    public static final String ZIBANKUAI_LIST = "zibankuailist";
    //全部
    public static final String ZIBANKUAI_LIST_ALLLIST = "zibankuailist_alllist";
    //关注
    public static final String ZIBANKUAI_LIST_ALLLISTFOLLOW = "zibankuailist_alllistfollow";

    // synthesize 此处的是synthesize2erji综合的2级页面 综合首页tab
    public static final String SYNTHESIZE2ERJI = "synthesize2erji";
    //综合首页listItem
    public static final String SYNTHESIZE2ERJI_LIST = "synthesize2erji_list";
    //综合首页关注
    public static final String SYNTHESIZE2ERJI_FOLLOW = "synthesize2erji_follow";

    /**
     * Page word for the three ids that follow. The follower element has both a show id and a click
     * id, while the follow element has a click id alone, so a shows-to-clicks ratio can be worked
     * out only for the follower element.
     */
    public static final String FOLLOWME = "followme";
    public static final String FOLLOWME_FOLLOWER_CLICK = "followme_follower_click";
    public static final String FOLLOWME_FOLLOWER_SHOW = "followme_follower_show";
    public static final String FOLLOWME_FOLLOW_CLICK = "followme_follow_click";

    // 全职职位
    public static final String FULLJOB_ = "fulljob_";
    // 热修复补丁
    public static final String TINKER_TRY_PATCH = "tinker_try_patch";
    /**
     * The TINKER_ ids that follow share the "tinker_" start, carry no _show or _click ending and
     * use no page word found elsewhere in this class, so they fall outside the page_module_action
     * rule in the class comment and need their own prefix filter.
     */
    public static final String TINKER_PATCH_APPLY = "tinker_patch_apply";
    public static final String TINKER_PATCH_CLEAN = "tinker_patch_clean";
    public static final String TINKER_PATCH_SUCCESS = "tinker_patch_success";
    /**
     * From here down to TINKER_STATIC_METHOD, each value is "tinker_" plus one or two lowercase
     * words. Unlike TINKER_STATIC_VALUE, none of them ends in an underscore, so each is a complete
     * id as it stands and needs nothing appended.
     */
    public static final String TINKER_ADD_CLASS = "tinker_add_class";
    public static final String TINKER_ASPECTJ = "tinker_aspecj";
    public static final String TINKER_COMPILE_ANNOTATION = "tinker_compile_annotation";
    public static final String TINKER_INNER_CLASS = "tinker_inner_class";
    public static final String TINKER_LAMBDA = "tinker_lambda";
    public static final String TINKER_MODIFY_CLASS = "tinker_modify_class";
    public static final String TINKER_REFLECT = "tinker_reflect";
    public static final String TINKER_RES_DRAWABLE = "tinker_res_drawable";
    public static final String TINKER_RES_LAYOUT = "tinker_res_layout";
    public static final String TINKER_RES_STRING = "tinker_res_string";
    public static final String TINKER_RUNTIME_ANNOTATION = "tinker_runtime_annotation";
    public static final String TINKER_STATIC_METHOD = "tinker_static_method";
    /**
     * The value ends with an underscore, as FULLJOB_ and GRABBLERESULT_ do, so it forms a prefix
     * rather than a finished id: appending "1" yields "tinker_static_value_1". Recorded on its
     * own, it would keep the trailing underscore in the id.
     */
    public static final String TINKER_STATIC_VALUE = "tinker_static_value_";
    // ---
    //FULLJOB位置列表
    public static final String FULLJOB_LIST_CLICK = "fulljob_list_click";
    //搜索
    public static final String FULLJOB_SEARCH = "fulljob_search";
    //地区
    public static final String FULLJOB_AREA = "fulljob_area";
    //职能
    public static final String FULLJOB_FUNCTION = "fulljob_function";
    /**
     * This id and the next add one bare word to the "fulljob_" page prefix with no action ending,
     * the same shape as FULLJOB_AREA and FULLJOB_FUNCTION, so each counts one element and has no
     * separate show and click split.
     */
    public static final String FULLJOB_WANGSHEN = "fulljob_wangshen";
    public static final String FULLJOB_ZHUANZAI = "fulljob_zhuanzai";
    //显示全部热搜职位
    public static final String FULLJOB_ALLJOB = "fulljob_alljob";
    //展开更多
    public static final String FULLJOB_MORE = "fulljob_more";
    // 推荐
    public static final String FULLJOB_RECOMMEND_SHOW = "fulljob_recommend_show";
    /**
     * Pairs with FULLJOB_RECOMMEND_SHOW. Dividing clicks counted under this id by shows counted
     * under that one gives a click-through rate; for example, 30 clicks over 600 shows is 5
     * percent. The ratio holds only if both ids are recorded for the same element.
     */
    public static final String FULLJOB_RECOMMEND_CLICK = "fulljob_recommend_click";


    // 公告
    // 公告条
    public static final String FULLJOB_NOTICE_SHOW = "fulljob_notice_show";
    // 公告条
    public static final String FULLJOB_NOTICE_CLICK = "fulljob_notice_click";


    // -------------------------- 招聘位置 ：公司 -----------------------------------
    public static final String COMPANY = "company";
    // 显示
    public static final String COMPANY_STICKCOMPANY_SHOW = "company_stickcompany_show";
    // 点击
    public static final String COMPANY_STICKCOMPANY_CLICK = "company_stickcompany_click";
    // 多个listItem点击
    public static final String[] COMPANY_POSITIONS = {"company_position0", "company_position1",
            "company_position2", "company_position3", "company_position4"};
    // 搜索
    public static final String COMPANY_SEARCH = "company_search";
    // 公司分页入口
    public static final String COMPANY_COMPANY = "company_company";
    //  3个标签页
    public static final String[] COMPANY_3TAB_SHOW = {"company_companytab_show",
            "company_jobtab_show", "company_industrytab_show"};
    /**
     * Kept index for index with COMPANY_3TAB_SHOW: slot 0 is the company tab, 1 the job tab and 2
     * the industry tab in both arrays, so one tab index selects its matching show and click ids.
     * Reordering one array without the other would pair the show of one tab with the click of
     * another.
     */
    public static final String[] COMPANY_3TAB_CLICK = {"company_companytab_click",
            "company_jobtab_click", "company_industrytab_click"};
    // 公司列表
    public static final String COMPANY_LIST_CLICK = "company_list_click";
    /**
     * These ids share the "company_" prefix with the tab ids above but have no _show or _click
     * ending. "company_job" is also the leading part of "company_jobtab_show" and
     * "company_jobtab_click", so a filter on starting text would match all three unless it
     * includes the trailing underscore.
     */
    public static final String COMPANY_JOB = "company_job";
    public static final String COMPANY_INDUSTRY = "company_industry";
    public static final String COMPANY_SPECIFICINDUSTRY = "company_specificindustry";
    public static final String COMPANY_MORE = "company_more";
    public static final String COMPANY_AREA = "company_area";
    /**
     * "null" here is ordinary text inside a non-empty string, not a Java null; passing this
     * constant records the literal id "company_null", just as ORIGINATE4_INTERNNULL and the
     * postnull ids record their own text.
     */
    public static final String COMPANY_NULL = "company_null";

    //------------------ 公司版块改版引用的新的id ------------------------------------------
    // 进入公司分页登录引导
    public static final String COMPANY_LOGIN_GUIDINGS_SHOW = "company_loginguidings_show";
    /**
     * The constant name splits LOGIN_GUIDINGS into two words, while the value runs them together
     * as "loginguidings". The value is what gets recorded, so searches over recorded ids must use
     * the joined spelling.
     */
    public static final String COMPANY_LOGIN_GUIDINGS_CLICK = "company_loginguidings_click";
    // 进入公司分页教育关注引导
    public static final String COMPANY_EDUCATION_SHOW = "company_education_show";
    public static final String COMPANY_EDUCATION_CLICK = "company_education_click";
    // 进入公司分页其它数据引导
    public static final String COMPANY_OTHER_DATAS_SHOW = "company_otherdatas_show";
    /**
     * Third show/click pair of this guide group. The three pairs differ only in their middle word
     * (loginguidings, education, otherdatas), so replacing that word in one id gives the matching
     * id of another guide.
     */
    public static final String COMPANY_OTHER_DATAS_CLICK = "company_otherdatas_click";
    // 发布职位入口
    public static final String COMPANY_POSTJOB_CLICK = "company_postjob_click";

    //公司版块改版相关统计
    // 推荐公司页面展示
    public static final String COMPANY_RECOMMEND01_SHOW = "company_recommend01_show";
    // 推荐公司页面点击
    public static final String COMPANY_RECOMMEND01_CLICK = "company_recommend01_click";
    // 板块流
    public static final String COMPANY_OCCUPATION_SHOW = "company_occupation_show";


    //公司版块论坛相关统计
    //公司板块论坛页面展示
    public static final String COMPANY_FORUM_SHOW = "company_forum_show";
    //论坛进入帖子回复区
    public static final String COMPANY_FORUMREPLY_CLICK = "company_forumreply_click";
    //发布帖子入口
    public static final String COMPANY_FORUMNEW_CLICK = "company_forumnew_click";
    //帖子列表点击
    public static final String COMPANY_FORUMLIST_CLICK = "company_forumlist_click";
    @Deprecated
    public static final String COMPANY_FORUMTAB_CLICK = "company_forumtab_click";


    //-------------------------- 招聘位置 ：岗位 -----------------------------------
    public static final String PARTJOB_SEARCH = "partjob_search";
    /**
     * The partjob ids mirror the fulljob ones: search, area, function, alljob, more and list_click
     * exist under both prefixes. Swapping "fulljob" for "partjob" in any of them gives its
     * counterpart, and the same filter element on the two pages is recorded under two different
     * ids.
     */
    public static final String PARTJOB_AREA = "partjob_area";
    public static final String PARTJOB_FUNCTION = "partjob_function";
    //显示全部热搜职位
    public static final String PARTJOB_ALLJOB = "partjob_alljob";
    public static final String PARTJOB_MORE = "partjob_more";

    //兼职位置列表
    public static final String PARTJOB_LIST_CLICK = "partjob_list_click";

    //兼职浏览其它数据
    public static final String PART_JOB_OTHERDATA_SHOW = "partjob_otherdata_show";
    /**
     * The names in this group split PART_JOB into two words, but the values keep "partjob" as one,
     * matching PARTJOB_SEARCH's prefix, so grouping by value puts these with the other part-job
     * ids despite the different naming.
     */
    public static final String PART_JOB_OTHERDATA_CLICK = "partjob_otherdata_click";

    // 推荐职位页面展示
    public static final String PART_JOB_RECOMMEND_SHOW = "partjob_recommend_show";
    // 推荐职位点击
    public static final String PART_JOB_RECOMMEND_CLICK = "partjob_recommend_click";

    // 招聘位置 ：新闻
    // 心动公司
    public static final String FULLFAMOUSCOMP = "fullfamouscomp";
    /**
     * FULLFAMOUSCOMP equals FullTABS[3] and FINDTABS[4]; the ids built on it extend that tab word,
     * for example "fullfamouscomp" + "_list_click" gives this value.
     */
    public static final String FULLFAMOUSCOMP_LIST_CLICK = "fullfamouscomp_list_click";
    //入口
    public static final String FULLFAMOUSCOMP_SEARCH = "fullfamouscomp_search";
    /**
     * This id and the two after it end in a bare target word (company, postjob, message) with no
     * _click ending, unlike the list id above; each is still a distinct id and is counted on its
     * own.
     */
    public static final String FULLFAMOUSCOMP_COMPANY = "fullfamouscomp_company";
    public static final String FULLFAMOUSCOMP_POSTJOB = "fullfamouscomp_postjob";
    public static final String FULLFAMOUSCOMP_MESSAGE = "fullfamouscomp_message";

    //心动公司点击统计
    @Deprecated
    public static final String FULLFAMOUSCOMP_RETURN_SHOW = "fullfamouscomp_return_show";
    @Deprecated
    public static final String FULLFAMOUSCOMP_RETURN_CLICK = "fullfamouscomp_return_click";

    // 心动公司二级页面
    public static final String FULLFAMOUSCOMP_EDUGUIDE_SHOW = "fullfamouscomp_eduguide_show";
    /**
     * The eduguide and subguide elements each have a show/click pair and can be compared as shows
     * against clicks. FULLFAMOUSCOMP_SUBSCRIBE and FULLFAMOUSCOMP_GO_MYSUBS below have no show
     * partner, so no such ratio exists for them.
     */
    public static final String FULLFAMOUSCOMP_EDUGUIDE_CLICK = "fullfamouscomp_eduguide_click";
    public static final String FULLFAMOUSCOMP_SUBGUIDE_SHOW = "fullfamouscomp_subguide_show";
    public static final String FULLFAMOUSCOMP_SUBGUIDE_CLICK = "fullfamouscomp_subguide_click";
    public static final String FULLFAMOUSCOMP_SUBSCRIBE = "fullfamouscomp_subscribe";
    /**
     * Its last word matches the start of MYSUBS's value "mysubs", and
     * MY_SUBS_PAGE_DINGYUE_GO_FULLFAMOUSCOMP names this page word in turn. The two are different
     * ids, grouped under different page prefixes.
     */
    public static final String FULLFAMOUSCOMP_GO_MYSUBS = "fullfamouscomp_go_mysubs";


    // ----------------------- 校园招聘 --------------------
    // 校招会招聘会直播tab
    public static final String CAMPUSTALKONLINE_STATUS = "campustalkonline_status";
    // 校招会直播搜索
    public static final String CAMPUSTALKONLINE_SEARCH = "campustalkonline_search";
    // 校招会直播行业
    public static final String CAMPUSTALKONLINE_INDUSTRY = "campustalkonline_industry";
    // 预约前台展示
    public static final String CAMPUSTALKONLINE_UPCOMING_SHOW = "campustalkonline_upcoming_show";
    /**
     * The campustalkonline group has six elements with a show/click pair: upcoming, apply,
     * lookback, onair, onairmore and addschedule. CAMPUSTALKONLINE_LIST_CLICK is the element in
     * the group with a click id and no show id.
     */
    public static final String CAMPUSTALKONLINE_UPCOMING_CLICK = "campustalkonline_upcoming_click";
    // 马上参加点击统计
    public static final String CAMPUSTALKONLINE_APPLY_CLICK = "campustalkonline_apply_click";
    /**
     * Declared after its click partner, unlike the upcoming pair. The order in which fields are
     * declared has no effect on these constant values, so reordering declarations changes no
     * recorded id.
     */
    public static final String CAMPUSTALKONLINE_APPLY_SHOW = "campustalkonline_apply_show";
    // 回顾
    public static final String CAMPUSTALKONLINE_LOOKBACK_CLICK = "campustalkonline_lookback_click";
    public static final String CAMPUSTALKONLINE_LOOKBACK_SHOW = "campustalkonline_lookback_show";

    //在线直播前台展示
    public static final String CAMPUSTALKONLINE_ONAIR_SHOW = "campustalkonline_onair_show";
    public static final String CAMPUSTALKONLINE_ONAIR_CLICK = "campustalkonline_onair_click";

    //在线直播更多
    public static final String CAMPUSTALKONLINE_ONAIRMORE_SHOW = "campustalkonline_onairmore_show";
    public static final String CAMPUSTALKONLINE_ONAIRMORE_CLICK = "campustalkonline_onairmore_click";

    //在线直播列表
    public static final String CAMPUSTALKONLINE_LIST_CLICK = "campustalkonline_list_click";
    //添加日程前台展示
    public static final String CAMPUSTALKONLINE_ADDSCHEDULE_SHOW = "campustalkonline_addschedule_show";
    /**
     * Last of the six pairs. Together with the status, search, industry and list ids, every value
     * in this block starts with "campustalkonline_", which also begins with CAMPUSTALK's value
     * "campustalk", so a filter on "campustalk" alone catches this group as well.
     */
    public static final String CAMPUSTALKONLINE_ADDSCHEDULE_CLICK = "campustalkonline_addschedule_click";

    // 宣讲会详情 ：
    public static final String CAMPTALKDETAIL = "camptalkdetail";
    // 收藏
    public static final String CAMPTALKDETAIL_COLLEC = "camptalkdetail_collec";
    // 点击公司栏跳转
    public static final String CAMPTALKDETAIL_COM = "camptalkdetail_com";
    // 添加到日历中
    public static final String CAMPTALKDETAIL_CALEN = "camptalkdetail_calen";
    /**
     * Like the collect, company and calendar ids above, this one ends in a bare action word with
     * no _click ending; share, collec, com, calen and recover are recorded as single ids with no
     * show partner.
     */
    public static final String CAMPTALKDETAIL_RECOVER = "camptalkdetail_recover";
    // 点击分享按钮
    public static final String CAMPTALKDETAIL_SHARE = "camptalkdetail_share";
    /**
     * The related and postjob elements each have a show/click pair on this detail page, so for
     * these two a click count can be set against a show count; the bare-word ids above cannot be.
     */
    public static final String CAMPTALKDETAIL_RELATED_SHOW = "camptalkdetail_related_show";
    public static final String CAMPTALKDETAIL_RELATED_CLICK = "camptalkdetail_related_click";
    public static final String CAMPTALKDETAIL_POSTJOB_SHOW = "camptalkdetail_postjob_show";
    public static final String CAMPTALKDETAIL_POSTJOB_CLICK = "camptalkdetail_postjob_click";

    /**
     * Third show/click pair under the "camptalkdetail_" prefix; like the two above, its name and
     * value keep the same word order, so each can be built from the other by case change alone.
     */
    public static final String CAMPTALKDETAIL_MORE_SHOW = "camptalkdetail_more_show";
    public static final String CAMPTALKDETAIL_MORE_CLICK = "camptalkdetail_more_click";
    /**
     * ORIGINATE1 to ORIGINATE4 each begin their own id group. The digit is part of the page word,
     * so "originate4_done" and ORIGINATE3_DONE's "originate3_done" are separate ids, and a filter
     * on "originate" without the digit catches all four groups.
     */
    public static final String ORIGINATE4 = "originate4";
    public static final String ORIGINATE4_DONE = "originate4_done";
    /**
     * The "null" in this value and in ORIGINATE4_ACTIVITYNULL is plain text, not a Java null; each
     * passes as a normal non-empty id.
     */
    public static final String ORIGINATE4_INTERNNULL = "originate4_internnull";
    public static final String ORIGINATE4_ACTIVITYNULL = "originate4_activitynull";

    // 招聘输入界面
    public static final String RECOMMENDFUNCTION = "recommendfunction";
    /**
     * History and senior each have a show/click pair on this input page, while confirm has only a
     * click id, so shows of the two lists can be compared with their clicks but confirm cannot.
     */
    public static final String RECOMMENDFUNCTION_HISTORY_SHOW = "recommendfunction_history_show";
    public static final String RECOMMENDFUNCTION_HISTORY_CLICK = "recommendfunction_history_click";
    public static final String RECOMMENDFUNCTION_SENIOR_SHOW = "recommendfunction_senior_show";
    public static final String RECOMMENDFUNCTION_SENIOR_CLICK = "recommendfunction_senior_click";
    public static final String RECOMMENDFUNCTION_CONFIRM_CLICK = "recommendfunction_confirm_click";

    //登录
    // 登录选择页
    public static final String LOGINCHOOSE_ID = "loginchoose_id";

    // 账户登录页
    public static final String ACCOUNTCODE = "accountcode";
    /**
     * The accountcode, interphone, emailregister, mobileregister, nonecode and bindold groups each
     * prefix one screen's ids with that screen's page word, and each has a _back id. The same
     * button on two screens therefore yields two ids, for example "accountcode_back" and
     * "interphone_back".
     */
    public static final String ACCOUNTCODE_BACK = "accountcode_back";
    public static final String ACCOUNTCODE_FORGETCODE = "accountcode_forgetcode";
    public static final String ACCOUNTCODE_NONECODE = "accountcode_nonecode";
    public static final String ACCOUNTCODE_REGISTER = "accountcode_register";
    public static final String ACCOUNTCODE_AUTHOR = "accountcode_author";
    public static final String ACCOUNTCODE_LOGIN = "accountcode_login";
    /**
     * Its second word equals INTERPHONE's value, and INTERPHONE_ACCOUNTCODE reverses the two
     * words. These are two distinct ids; the first word decides which group each belongs to when
     * ids are grouped by prefix.
     */
    public static final String ACCOUNTCODE_INTERPHONE = "accountcode_interphone";

    // 两个入口
    public static final String LOGIN_CHOOSE_AU = "loginchoose_au";
    /**
     * Page word for the block below. LOGIN_CHOOSE_AU above belongs instead to the "loginchoose"
     * prefix it shares with LOGINCHOOSE_ID, even though its name splits LOGIN_CHOOSE into two
     * words.
     */
    public static final String INTERPHONE = "interphone";
    // 返回
    public static final String INTERPHONE_BACK = "interphone_back";
    // 确定并登录
    public static final String INTERPHONE_LOGIN = "interphone_login";
    // 暂不绑定
    public static final String INTERPHONE_NONECODE = "interphone_nonecode";
    // 忘记密码
    public static final String INTERPHONE_FORGETCODE = "interphone_forgetcode";
    // 手机号注册
    public static final String INTERPHONE_REGISTER = "interphone_register";
    // 使用51账户
    public static final String INTERPHONE_ACCOUNTCODE = "interphone_accountcode";
    // 授权登录
    public static final String INTERPHONE_AUTHOR = "interphone_author";

    // 邮箱注册
    public static final String EMAILREGISTER = "emailregister";
    public static final String EMAILREGISTER_BACK = "emailregister_back";
    public static final String EMAILREGISTER_SIGNIN = "emailregister_signin";
    /**
     * Mirror of MOBILEREGISTER_EMAILREGISTER: the two page words appear in opposite order, so
     * moves between the email and mobile register screens in either direction are recorded under
     * different ids.
     */
    public static final String EMAILREGISTER_MOBILEREGISTER = "emailregister_mobileregister";

    // 手机号注册
    public static final String MOBILEREGISTER = "mobileregister";
    public static final String MOBILEREGISTER_BACK = "mobileregister_back";
    public static final String MOBILEREGISTER_EMAILREGISTER = "mobileregister_emailregister";
    /**
     * NONECODE_GETCODE below ends with the same "getcode" word; the differing page prefix keeps
     * the two screens' ids apart.
     */
    public static final String MOBILEREGISTER_GETCODE = "mobileregister_getcode";

    // 暂未绑定手机号
    public static final String NONECODE = "nonecode";
    public static final String NONECODE_BACK = "nonecode_back";
    public static final String NONECODE_REGISTER = "nonecode_register";
    public static final String NONECODE_GETCODE = "nonecode_getcode";
    /**
     * "author" ends ACCOUNTCODE_AUTHOR, INTERPHONE_AUTHOR and this id, so the same action is
     * recorded under three screen prefixes; a count across screens must add all three.
     */
    public static final String NONECODE_AUTHOR = "nonecode_author";
    public static final String NONECODE_ACCOUNT = "nonecode_account";

    // 已绑定51手机号 跳转
    public static final String BINDOLD = "bindold";
    /**
     * The bindold ids reuse words from other screens (forgetcode, mobileregister, signin) after
     * their own prefix, so each is distinct from the like-named ids of the accountcode, interphone
     * and emailregister groups.
     */
    public static final String BINDOLD_BACK = "bindold_back";
    public static final String BINDOLD_FORGETCODE = "bindold_forgetcode";
    public static final String BINDOLD_MOBILEREGISTER = "bindold_mobileregister";
    public static final String BINDOLD_SIGNIN = "bindold_signin";

    // 绑定51job
    public static final String BIND = "bind_51job";
    /**
     * The bare word "my" starts every MY_ value below and also "my_forumhomepage_click" and the
     * my_message_page ids, so matching on "my_" spans this whole group. MY_FORUM_PAGE's
     * "myforumpage", MYCV's "mycv" and MYTEST's "mytest" start with "my" but not "my_", so they
     * fall outside that match.
     */
    public static final String MY = "my";
    public static final String MY_AUDITION = "my_audition";
    // 应用内按钮
    public static final String MY_OPERATION1 = "my_operation1";
    /**
     * MY_OPERATION1 through MY_OPERATION8 differ only in the trailing digit, which is the same in
     * name and value; for example MY_OPERATION5 is "my_operation5". No array in this class holds
     * them, so code that picks a slot by number must map the number to a constant itself.
     */
    public static final String MY_OPERATION2 = "my_operation2";
    public static final String MY_OPERATION3 = "my_operation3";
    public static final String MY_OPERATION4 = "my_operation4";
    public static final String MY_OPERATION5 = "my_operation5";
    public static final String MY_OPERATION6 = "my_operation6";
    public static final String MY_OPERATION7 = "my_operation7";
    public static final String MY_OPERATION8 = "my_operation8";
    //我的订阅
    public static final String MY_SUBS = "my_subs";
    //我的论坛
    public static final String MY_FORUM = "my_forum";
    //我的足迹
    public static final String MY_HISTORY = "my_history";
    //我的消息
    public static final String MY_MESSAGE = "my_message";
    //我的意向
    public static final String MY_INTENTION = "my_intention";
    //我的简历
    public static final String MY_RESUME = "my_resume";
    //我的应聘
    public static final String MY_APPLY = "my_apply";
    //我的面试
    public static final String MY_INTERVIEW = "my_interview";

    //我的收藏
    public static final String MY_COLLECTION = "my_collection";

    //简历诊断
    public static final String MY_DIAGNOSIS = "my_diagnosis";
    //简历提示
    public static final String MY_CVHINT_SHOW = "my_cvhint_show";
    /**
     * Pairs with MY_CVHINT_SHOW; among the entries of the "my" page above, this hint is the one
     * with both a show and a click id.
     */
    public static final String MY_CVHINT_CLICK = "my_cvhint_click";

    // 我的消息页
    public static final String MY_MESSAGE_PAGE_FORUMNEWS = "my_message_page_forumnews";
    /**
     * Each id in this block starts with MY_MESSAGE_PAGE's value and adds a section word; nested
     * ids add further words, for example "my_message_page" + "_replynews" + "_list" gives
     * MY_MESSAGE_PAGE_REPLYNEWS_LIST.
     */
    public static final String MY_MESSAGE_PAGE_REPLYNEWS = "my_message_page_replynews";
    public static final String MY_MESSAGE_PAGE_LIKENEWS = "my_message_page_likenews";
    public static final String MY_MESSAGE_PAGE_SUBSNEWS = "my_message_page_subsnews";
    /**
     * "my_message_page_lineview" is also the leading part of the lineview listshow and listclick
     * values below, so a prefix match on this id catches all three.
     */
    public static final String MY_MESSAGE_PAGE_LINEVIEW = "my_message_page_lineview";
    public static final String MY_MESSAGE_PAGE_FORUM_CLICK = "my_message_page_forum_click";
    public static final String MY_MESSAGE_PAGE_JOB_CLICK = "my_message_page_job_click";
    /**
     * Same open/close split as OPENPUSH_OPEN and OPENPUSH_CLOSE: the new state is carried by which
     * constant is chosen, not by a separate value.
     */
    public static final String MY_MESSAGE_PAGE_PUSHREMIND_OPEN = "my_message_page_pushremind_open";
    public static final String MY_MESSAGE_PAGE_PUSHREMIND_CLOSE = "my_message_page_pushremind_close";
    public static final String MY_MESSAGE_PAGE_LIKENEWS_LIST = "my_message_page_likenews_list";
    public static final String MY_MESSAGE_PAGE_LIKENEWS_HEADPIC = "my_message_page_likenews_headpic";
    public static final String MY_MESSAGE_PAGE_LIKENEWS_NICKNAME = "my_message_page_likenews_nickname";
    public static final String MY_MESSAGE_PAGE_REPLYNEWS_LIST = "my_message_page_replynews_list";
    public static final String MY_MESSAGE_PAGE_REPLYNEWS_HEADPIC = "my_message_page_replynews_headpic";
    public static final String MY_MESSAGE_PAGE_REPLYNEWS_NICKNAME = "my_message_page_replynews_nickname";
    /**
     * Its value ends in "_list", so grouping by value places it with
     * MY_MESSAGE_PAGE_REPLYNEWS_LIST and MY_MESSAGE_PAGE_LIKENEWS_LIST rather than with the word
     * in its constant name.
     */
    public static final String MY_MESSAGE_PAGE_SUBSNEWS_NEWS = "my_message_page_subsnews_list";
    public static final String MY_MESSAGE_PAGE_SUBSNEWS_SHOW = "my_message_page_subsnews_show";
    public static final String MY_MESSAGE_PAGE_SUBSNEWS_COMPANYCLICK = "my_message_page_subsnews_companyclick";
    public static final String MY_MESSAGE_PAGE_SUBSNEWS_SCHOOLCLICK = "my_message_page_subsnews_schoolclick";

    /**
     * Show partners of the companyclick and schoolclick ids above; in all four the action is
     * joined to the target word with no underscore, so a filter on "_show" or "_click" endings
     * does not match them.
     */
    public static final String MY_MESSAGE_PAGE_SUBSNEWS_COMPANYSHOW = "my_message_page_subsnews_companyshow";
    public static final String MY_MESSAGE_PAGE_SUBSNEWS_SCHOOLSHOW = "my_message_page_subsnews_schoolshow";
    // page
    public static final String MY_MESSAGE_PAGE = "my_message_page";
    // section 通知
    public static final String MY_MESSAGE_PAGE_JOB_NEWS_LIST_SHOW = "my_message_page_jobnewslist_show";
    /**
     * The value writes "jobnewslist" as one word, while the constant name splits JOB_NEWS_LIST;
     * searches over recorded data must use the joined spelling.
     */
    public static final String MY_MESSAGE_PAGE_JOB_NEWS_LIST_CLICK = "my_message_page_jobnewslist_click";
    // section 推荐职位
    public static final String MY_MESSAGE_PAGE_JOB_RECOMMEND_SHOW = "my_message_page_jobrecommend_show";
    public static final String MY_MESSAGE_PAGE_JOB_RECOMMEND_CLICK = "my_message_page_jobrecommend_click";
    // section 板块消息
    public static final String MY_MESSAGE_PAGE_FORUM_LISTCLICK = "my_message_page_forum_listclick";
    /**
     * "my_message_page_forum" is the leading part of FORUM_CLICK, FORUM_LISTCLICK, FORUM_LISTSHOW
     * and the forumnews ids, so a prefix match must include the following underscore to keep the
     * forum and forumnews sections apart.
     */
    public static final String MY_MESSAGE_PAGE_FORUM_LISTSHOW = "my_message_page_forum_listshow";
    // section 直播
    public static final String MY_MESSAGE_PAGE_LINEVIEW_LISTSHOW = "my_message_page_lineview_listshow";
    public static final String MY_MESSAGE_PAGE_LINEVIEW_LISTCLICK = "my_message_page_lineview_listclick";
    // section 论坛新闻
    public static final String MY_MESSAGE_PAGE_FORUMNEWSLIST_SHOW = "my_message_page_forumnewslist_show";
    public static final String MY_MESSAGE_PAGE_FORUMNEWSLIST_CLICK = "my_message_page_forumnewslist_click";


    // 我的订阅详情页
    public static final String MY_SUBS_PAGE = "my_subs_page";
    /**
     * MY_SUBS_PAGE splits into the guanzhu and dingyue branches, and each id below carries one of
     * them as its fourth word, so prefix matching on "my_subs_page_guanzhu" or
     * "my_subs_page_dingyue" selects one branch.
     */
    public static final String MY_SUBS_PAGE_GUANZHU = "my_subs_page_guanzhu";
    public static final String MY_SUBS_PAGE_DINGYUE = "my_subs_page_dingyue";
    public static final String MY_SUBS_PAGE_GUANZHU_FOLLOWME = "my_subs_page_guanzhu_followme";
    /**
     * The "3follow" ending appears on followmelist, platelist and userlist, each beside the same
     * list id without it, so each of the three lists has a plain id and a "3follow" id, six in
     * all.
     */
    public static final String MY_SUBS_PAGE_GUANZHU_FOLLOWMELIST3FOLLOW = "my_subs_page_guanzhu_followmelist3follow";
    public static final String MY_SUBS_PAGE_GUANZHU_FOLLOWMELIST = "my_subs_page_guanzhu_followmelist";
    public static final String MY_SUBS_PAGE_GUANZHU_PLATELIST3FOLLOW = "my_subs_page_guanzhu_platelist3follow";
    public static final String MY_SUBS_PAGE_GUANZHU_PLATELIST = "my_subs_page_guanzhu_platelist";
    public static final String MY_SUBS_PAGE_GUANZHU_USERLIST3FOLLOW = "my_subs_page_guanzhu_userlist3follow";
    public static final String MY_SUBS_PAGE_GUANZHU_USERLIST = "my_subs_page_guanzhu_userlist";
    /**
     * Recorded as "my_subs_page_guanzhu_plate", using the same "plate" word as
     * MY_SUBS_PAGE_GUANZHU_PLATELIST, so grouping by value puts it with the plate ids.
     */
    public static final String MY_SUBS_PAGE_GUANZHU_PLARE = "my_subs_page_guanzhu_plate";
    public static final String MY_SUBS_PAGE_GUANZHU_USER = "my_subs_page_guanzhu_user";
    public static final String MY_SUBS_PAGE_DINGYUE_SUBSCRIBE = "my_subs_page_dingyue_subscribe";
    public static final String MY_SUBS_PAGE_DINGYUE_LIST = "my_subs_page_dingyue_list";
    public static final String MY_SUBS_PAGE_DINGYUE_GO_FULLFAMOUSCOMP = "my_subs_page_dingyue_go_fullfamouscomp";


    // 添加意向界面
    public static final String SETINTENTION = "setintention";
    /**
     * The add and list ids share SETINTENTION's prefix; neither has a show partner.
     */
    public static final String SETINTENTION_ADD = "setintention_add";
    public static final String SETINTENTION_LIST = "setintention_list";

    // 个人信息
    public static final String PERSONALINFO = "personalinfo";
    public static final String PERSONALINFO_SAVE = "personalinfo_save";
    public static final String PERSONALINFO_BACK = "personalinfo_back";

    //填写名字
    public static final String SETNAME = "setname";
    /**
     * Portrait and select have click ids, and album has a show id; these three share no common
     * element word, so no single show/click ratio covers them.
     */
    public static final String SETNAME_PORTRAIT_CLICK = "setname_portrait_click";
    public static final String SETNAME_SELECT_CLICK = "setname_select_click";
    public static final String SETNAME_ALBUM_SHOW = "setname_album_show";
    public static final String SETNAME_SAVE = "setname_save";
    /**
     * Its second word equals BINDOLD's value "bindold", but the leading "setname" keeps it in this
     * screen's group when ids are grouped by prefix.
     */
    public static final String SETNAME_BINDOLD = "setname_bindold";
    public static final String SETNAME_BACK = "setname_back";

    // 编辑简历
    public static final String MYCV = "mycv";
    public static final String MYCV_CVUPDATE = "mycv_cvupdate";
    public static final String MYCV_PREVIEW = "mycv_preview";
    public static final String MYCV_REFRESH = "mycv_refresh";
    public static final String MYCV_EDIT_KEYWORDS = "mycv_edit_keywords";
    public static final String MYCV_SWITCH = "mycv_switch";
    /**
     * Starts with NEWPOST's value "newpost" although declared among the mycv ids; the value's
     * prefix, not where it is declared, is what groups it with NEWPOST_SAVE and the other newpost
     * ids.
     */
    public static final String NEWPOST_STYLE_CLICK = "newpost_style_click";
    // 直播
    public static final String LINEVIEW = "lineview";
    public static final String LINEVIEW_ADD = "lineview_add";
    public static final String LINEVIEW_COPYLINK = "lineview_copylink";
    public static final String LINEVIEW_COPYCODE = "lineview_copycode";
    /**
     * A single numbered slot, unlike MY_OPERATION1 to MY_OPERATION8; a second slot here would need
     * a new constant such as one ending in "operation2".
     */
    public static final String LINEVIEW_OPERATION1 = "lineview_operation1";

    //直播房间
    public static final String LINEVIEW_ROOM = "lineview_room";

    /**
     * The three ids below extend this value with lecture, newjob or others. It does not start with
     * "my_", so it stays outside the "my" prefix group.
     */
    public static final String MESSAGE_DETAILS = "message_details";
    public static final String MESSAGE_DETAILS_LECTURE = "message_details_lecture";
    public static final String MESSAGE_DETAILS_NEWJOB = "message_details_newjob";
    public static final String MESSAGE_DETAILS_OTHERS = "message_details_others";

    public static final String MYTEST = "mytest";
    public static final String MYTEST_BACK = "mytest_back";
    public static final String MYTEST_LIST = "mytest_list";
    public static final String TESTCENTER = "testcenter";
    public static final String TESTCENTER_BACK = "testcenter_back";
    /**
     * Its last word equals MYTEST's value, so it pairs with MYTEST_LIST and MYTEST_BACK by word
     * only; the "testcenter_" start keeps it in the test center group.
     */
    public static final String TESTCENTER_MYTEST = "testcenter_mytest";
    public static final String TESTCENTER_LIST = "testcenter_list";

    // 简历诊断
    public static final String CVDIAGNOSE = "cvdiagnose";

    // 热门问题list
    public static final String CVDIAGNOSE_CVISSUE_SHOW = "cvdiagnose_cvissue_show";
    //点击某个问题
    public static final String CVDIAGNOSE_CVISSUE_CLICK = "cvdiagnose_cvissue_click";

    //点击更新简历
    public static final String CVDIAGNOSE_CVUPDATE = "cvdiagnose_cvupdate";
    //点击重新诊断
    public static final String CVDIAGNOSE_REDIAGNOSE = "cvdiagnose_rediagnose";

    //帖子优化
    //帖子优化建议show
    public static final String CVDIAGNOSE_POSTOPTIMIZE_SHOW = "cvdiagnose_postoptimize_show";
    //帖子优化建议点击
    public static final String CVDIAGNOSE_POSTOPTIMIZE_CLICK = "cvdiagnose_postoptimize_click";

    //帖子推荐模块
    public static final String CVDIAGNOSE_POSTRECOMMENDLIST_SHOW = "cvdiagnose_postrecommendlist_show";
    //点击帖子
    public static final String CVDIAGNOSE_POSTRECOMMENDLIST_CLICK = "cvdiagnose_postrecommendlist_click";
    //点击更多
    public static final String CVDIAGNOSE_POSTRECOMMENDMORE_CLICK = "cvdiagnose_postrecommendmore_click";

    /**
     * These differ from CVDIAGNOSE_POSTRECOMMENDLIST_SHOW and its click partner only in where the
     * underscore falls ("postrecommend_listshow" against "postrecommendlist_show"), so they are
     * separate ids and are counted apart.
     */
    public static final String CVDIAGNOSE_POSTRECOMMEND_LISTSHOW = "cvdiagnose_postrecommend_listshow";
    public static final String CVDIAGNOSE_POSTRECOMMEND_LISTCLICK = "cvdiagnose_postrecommend_listclick";

    /**
     * The unrecommend pair shares "cvdiagnose_post" with the recommend ids, so a prefix match on
     * "cvdiagnose_postrecommend" excludes it, while one on "cvdiagnose_post" includes it along
     * with postoptimize, postanalysis and postnull.
     */
    public static final String CVDIAGNOSE_POSTUNRECOMMEND_SHOW = "cvdiagnose_postunrecommend_show";
    public static final String CVDIAGNOSE_POSTUNRECOMMEND_CLICK = "cvdiagnose_postunrecommend_click";

    public static final String CVDIAGNOSE_POSTANALYSIS_SHOW = "cvdiagnose_postanalysis_show";

    @Deprecated
    public static final String CVDIAGNOSE_CVPOST_CLICK = "cvdiagnose_cvpost_click";
    @Deprecated
    public static final String CVDIAGNOSE_CVPOST_SHOW = "cvdiagnose_cvpost_show";
    /**
     * COMPETITION_POSTNULL_CLICK and its show partner use the same "postnull" words under another
     * page prefix, so the two screens' ids stay distinct.
     */
    public static final String CVDIAGNOSE_POSTNULL_CLICK = "cvdiagnose_postnull_click";
    public static final String CVDIAGNOSE_POSTNULL_SHOW = "cvdiagnose_postnull_show";

    /**
     * "originate1_next" is the leading part of "originate1_nextclick", so ORIGINATE1_NEXT and
     * ORIGINATE1_NEXTCLICK must be matched in full, not by prefix, to count them apart; ORIGINATE2
     * below has the same pair.
     */
    public static final String ORIGINATE1 = "originate1";
    public static final String ORIGINATE1_CLOSE = "originate1_close";
    public static final String ORIGINATE1_NEXT = "originate1_next";
    public static final String ORIGINATE1_NEXTCLICK = "originate1_nextclick";
    public static final String ORIGINATE1_EXIT = "originate1_exit";

    // 本页面为原生页面
    public static final String ORIGINATE3 = "originate3";
    //点击下一步
    public static final String ORIGINATE3_NEXTCLICK = "originate3_nextclick";
    // 点击完成
    public static final String ORIGINATE3_DONE = "originate3_done";

    //推荐功能展示
    public static final String ORIGINATE3_FUNCTION_RECOMMEND_SHOW = "originate3_functionrecommend_show";
    //推荐功能点击
    public static final String ORIGINATE3_FUNCTION_RECOMMEND_CLICK = "originate3_functionrecommend_click";

    // 推荐功能页
    public static final String FUNCTION_RECOMMEND = "functionrecommend";
    // 点击确定加入按钮
    public static final String FUNCTION_RECOMMEND_CONFIRMADD_CLICK = "functionrecommend_confirmadd_click";

    // ---------------- 简历相关 ------------------
    // 个人中心我的信息入口
    public static final String MY_INFO = "my_info";


    // ---------------- 求职目标 -------------
    // 修改求职目标
    public static final String FULL_JOB_REVISE_JOB_GOALS_SHOW = "fulljob_revisejobgoals_show";
    /**
     * Values in this block start with "fulljob_", the same prefix as FULLJOB_SEARCH and the other
     * fulljob ids, although the constant names split FULL_JOB; grouping by value places them
     * together.
     */
    public static final String FULL_JOB_REVISE_JOB_GOALS_CLICK = "fulljob_revisejobgoals_click";
    // 登录引导
    public static final String FULL_JOB_LOGIN_GUIDINGS_SHOW = "fulljob_loginguidings_show";
    /**
     * The login guide here and COMPANY_LOGIN_GUIDINGS_SHOW use the same "loginguidings" word under
     * two page prefixes, so the guide's shows on the two pages are counted separately.
     */
    public static final String FULL_JOB_LOGIN_GUIDINGS_CLICK = "fulljob_loginguidings_click";

    // 填写求职目标
    public static final String FULL_JOB_FILL_JOB_GOAL_SHOW = "fulljob_filljobgoal_show";
    public static final String FULL_JOB_FILL_JOB_GOAL_CLICK = "fulljob_filljobgoals_click";

    public static final String SQQ001 = "SQQ001";
    // 我已知晓
    public static final String SQQ001_ISEE_CLICK = "sqq001_isee_click";


    /**
     * Group for the second originate page; NONE1 and NONE2 carry their digit in both name and
     * value, and NEXT is the leading part of NEXTCLICK, as on the first page.
     */
    public static final String ORIGINATE2 = "originate2";
    public static final String ORIGINATE2_NEXTCLICK = "originate2_nextclick";
    public static final String ORIGINATE2_NEXT = "originate2_next";
    public static final String ORIGINATE2_NONE1 = "originate2_none1";
    public static final String ORIGINATE2_NONE2 = "originate2_none2";

    // ======================== 抢一抢 =======================
    public static final String GRABBLE = "grabble";
    /**
     * Page word for the result page; the constant below holds the same text plus an underscore.
     */
    public static final String GRABBLERESULT = "grabbleresult";
    /**
     * Ends in an underscore, so it is a prefix: GRABBLERESULT_ + "back" gives
     * "grabbleresult_back", the same string as GRABBLERESULT_BACK, and each GRABBLERESULT_ id
     * below begins with this text.
     */
    public static final String GRABBLERESULT_ = "grabbleresult_";

    // 抢一抢返回
    public static final String GRABBLE_BACK = "grabble_back";
    // 抢一抢点击到公司
    public static final String GRABBLE_COMPANY_SHOW = "grabble_company_show";
    // 抢一抢点击到公司热门公司
    public static final String GRABBLE_COMPANY_HOTSHOW = "grabble_company_hotshow";
    // 抢一抢开选公司气泡
    public static final String GRABBLE_COMPANY_NOTESHOW = "grabble_company_noteshow";
    // 抢一抢点击公司气泡
    public static final String GRABBLE_COMPANY_NOTECLICK = "grabble_company_noteclick";
    // 抢一抢点击热门公司热门tag
    public static final String GRABBLE_COMPANY_HOTCLICK = "grabble_company_hotclick";
    // 抢一抢点击到校招
    public static final String GRABBLE_CAMPUS_SHOW = "grabble_campus_show";
    // 抢一抢点击到全部职位
    public static final String GRABBLE_JOB_SHOW = "grabble_job_show";
    // 抢一抢开选全部职位气泡
    public static final String GRABBLE_JOB_NOTESHOW = "grabble_job_noteshow";
    // 抢一抢点击职位气泡
    public static final String GRABBLE_JOB_NOTECLICK = "grabble_job_noteclick";
    // 抢一抢点击热门职位
    public static final String GRABBLE_JOB_HOT = "grabble_job_hot";
    // 抢一抢点到帖子
    public static final String GRABBLE_POST_SHOW = "grabble_post_show";
    // 抢一抢开选热门帖子气泡
    public static final String GRABBLE_POST_NOTESHOW = "grabble_post_noteshow";
    // 抢一抢点击帖子气泡
    public static final String GRABBLE_POST_NOTECLICK = "grabble_post_noteclick";
    // 抢一抢点击热门帖子
    public static final String GRABBLE_POST_HOT = "grabble_post_hot";
    // 抢一抢点击到提醒
    public static final String GRABBLE_NOTICE_SHOW = "grabble_notice_show";
    // 抢一抢点击到结束提醒
    public static final String GRABBLE_APPLYEND_SHOW = "grabble_applyend_show";
    // 抢一抢开选结束提醒气泡
    public static final String GRABBLE_APPLYEND_NOTESHOW = "grabble_applyend_noteshow";
    // 抢一抢点击提醒结束模块
    public static final String GRABBLE_APPLYEND_NOTECLICK = "grabble_applyend_noteclick";
    // 抢一抢点击结束提醒热门tag
    public static final String GRABBLE_APPLYEND_HOT = "grabble_applyend_hot";

    // ========================  抢一抢结果页面   =================================

    // 抢一抢返回
    public static final String GRABBLERESULT_BACK = "grabbleresult_back";
    // 抢一抢结果公司show
    public static final String GRABBLERESULT_COMPANY_SHOW = "grabbleresult_company_show";
    // 抢一抢结果公司列表show
    public static final String GRABBLERESULT_COMPANY_LIST = "grabbleresult_company_list";
    // 公司列表
    public static final String GRABBLERESULT_COMPANY_COMPANYLISTSHOW = "grabbleresult_company_companylistshow";
    /**
     * Company list show/click pair; "grabbleresult_company_companylist" is the shared part, and
     * the action is joined with no underscore, as in "companylistshow".
     */
    public static final String GRABBLERESULT_COMPANY_COMPANYLISTCLICK = "grabbleresult_company_companylistclick";

    // 公司群组
    public static final String GRABBLERESULT_COMPANY_GROUPSHOW = "grabbleresult_company_groupshow";
    /**
     * The group shows once and then splits into three click ids (groupname, groupattend,
     * grouprelate); adding the three click counts and comparing with group shows gives the total
     * clicks per group shown.
     */
    public static final String GRABBLERESULT_COMPANY_GROUPNAMECLICK = "grabbleresult_company_groupnameclick";
    public static final String GRABBLERESULT_COMPANY_GROUPATTENDCLICK = "grabbleresult_company_groupattendclick";
    public static final String GRABBLERESULT_COMPANY_GROUPRELATECLICK = "grabbleresult_company_grouprelateclick";

    /**
     * The constant name splits GRABBLE_RESULT, but the value starts with "grabbleresult_", so
     * these eggs ids group with the GRABBLERESULT ids by value.
     */
    public static final String GRABBLE_RESULT_EGGS_SHOW = "grabbleresult_eggs_show";
    public static final String GRABBLE_RESULT_EGGS_CLICK = "grabbleresult_eggs_click";
    public static final String GRABBLE_RESULT_JOB_RECOMMEND02_SHOW = "grabbleresult_jobrecommend02_show";

    // 结果页工作show
    public static final String GRABBLERESULT_JOB_SHOW = "grabbleresult_job_show";
    // 结果页工作列表show
    public static final String GRABBLERESULT_JOB_LIST = "grabbleresult_job_list";
    // 结果页工作列表全部show
    public static final String GRABBLERESULT_JOB_LISTALLJOB = "grabbleresult_job_listalljob";
    // list点击点到公司
    public static final String GRABBLERESULT_JOB_COMCLICK = "grabbleresult_job_comclick";
    // list点击点到工作到全部职位
    public static final String GRABBLERESULT_JOB_COMALLJOBCLICK = "grabbleresult_job_comalljobclick";
    /**
     * "comalljobclick" and "comalltalkclick" use the alljob and alltalk words that COMINFO_ALLJOB
     * and COMINFO_ALLTALK use on the company detail page; the leading "grabbleresult_job_" keeps
     * these ids distinct from those.
     */
    public static final String GRABBLERESULT_JOB_COMALLTALKCLICK = "grabbleresult_job_comalltalkclick";
    // 结果jobList点击职位类别
    public static final String GRABBLERESULT_JOB_FUNCTION = "grabbleresult_job_function";
    // 结果jobList点击职位地区
    public static final String GRABBLERESULT_JOB_AREA = "grabbleresult_job_area";
    // 结果页jobList具体模块
    public static final String GRABBLERESULT_JOB_MORE = "grabbleresult_job_more";

    // 结果页post(帖子)show
    public static final String GRABBLERESULT_POST_SHOW = "grabbleresult_post_show";
    // 结果页postList
    public static final String GRABBLERESULT_POST_LIST = "grabbleresult_post_list";
    // 结果页postList具体模块
    public static final String GRABBLERESULT_POST_PLATECLICK = "grabbleresult_post_plateclick";
    /**
     * Plate and post each have a show/click pair, declared click first; plateattend has no show
     * partner.
     */
    public static final String GRABBLERESULT_POST_PLATESHOW = "grabbleresult_post_plateshow";
    public static final String GRABBLERESULT_POST_PLATEATTEND = "grabbleresult_post_plateattend";
    public static final String GRABBLERESULT_POST_POSTCLICK = "grabbleresult_post_postclick";
    public static final String GRABBLERESULT_POST_POSTSHOW = "grabbleresult_post_postshow";

    // 结果页主题
    public static final String GRABBLERESULT_POST_THEME = "grabbleresult_post_theme";
    // 结果页提醒show
    public static final String GRABBLERESULT_NOTICE_SHOW = "grabbleresult_notice_show";
    // 结果页提醒list
    public static final String GRABBLERESULT_NOTICE_LIST = "grabbleresult_notice_list";
    // 结果页 applyend show
    public static final String GRABBLERESULT_APPLYEND_SHOW = "grabbleresult_applyend_show";
    // 结果页开选提醒--地区气泡
    public static final String GRABBLERESULT_APPLYEND_AREA = "grabbleresult_applyend_area";
    // 结果页开选提醒---行业气泡
    public static final String GRABBLERESULT_APPLYEND_INDUSTRY = "grabbleresult_applyend_industry";
    // 结果页开选状态气泡
    public static final String GRABBLERESULT_APPLYEND_STATUS = "grabbleresult_applyend_status";
    // 结果页应聘结束list
    public static final String GRABBLERESULT_APPLYEND_LIST = "grabbleresult_applyend_list";

    // 结果页校招模块
    public static final String GRABBLERESULT_CAMPUS_SHOW = "grabbleresult_campus_show";
    /**
     * The campus module mirrors the applyend one: both have list, industry and status ids, while
     * campus adds school and applyend adds area; each set lives under its own "grabbleresult_"
     * module word.
     */
    public static final String GRABBLERESULT_CAMPUS_LIST = "grabbleresult_campus_list";
    public static final String GRABBLERESULT_CAMPUS_SCHOOL = "grabbleresult_campus_school";
    public static final String GRABBLERESULT_CAMPUS_INDUSTRY = "grabbleresult_campus_industry";
    public static final String GRABBLERESULT_CAMPUS_STATUS = "grabbleresult_campus_status";


    //--------------------------   教育轮询弹窗  --------------------------

    // 教育经历轮询模块见面
    public static final String EDUCATIONGUIDE = "educationguide";
    // 填写教育
    public static final String EDUCATIONGUIDE_START = "educationguide_start";
    // 点击关闭教育引导
    public static final String EDUCATIONGUIDE_CLOSE = "educationguide_close";

    // 点击学校
    public static final String EDUCATIONGUIDE_SCHOOL = "educationguide_school";
    // 点击专业
    public static final String EDUCATIONGUIDE_MAJOR = "educationguide_major";
    // 点击专科
    public static final String EDUCATIONGUIDE_SPECIALTY = "educationguide_specialty";
    // 点击本科
    public static final String EDUCATIONGUIDE_UNDERGRADUATE = "educationguide_undergraduate";

    // 点击硕士
    public static final String EDUCATIONGUIDE_MASTER = "educationguide_master";
    // 点击博士
    public static final String EDUCATIONGUIDE_DOCTOR = "educationguide_doctor";
    // mba/emba
    public static final String EDUCATIONGUIDE_MBA = "educationguide_mba";

    // 点击毕业时间
    public static final String EDUCATIONGUIDE_GRADUATIONTIME = "educationguide_graduationtime";
    // ==============================================================================================以下为新标准

    // 教育 - 教育经历列表
    public static final String EDUCATION = "education";
    // 编辑教育页 返回
    public static final String EDUCATION_BACK = "education_back";
    // 编辑教育页 保存
    public static final String EDUCATION_SAVE = "education_save";
    // 编辑教育页 删除
    public static final String EDUCATION_DELETE = "education_delete";
    // 编辑教育页 经历描述 出现
    public static final String EDUCATION_DESCRIPTION_SHOW = "education_description_show";
    // 编辑教育页 经历描述 返回
    public static final String EDUCATION_DESCRIPTION_BACK = "education_description_back";
    // 编辑教育页 经历描述 点击例子
    public static final String EDUCATION_DESCRIPTION_EXAMPLE = "education_description_example";
    // 编辑教育页 经历描述 保存
    public static final String EDUCATION_DESCRIPTION_SAVE = "education_description_save";

    // 实习经历列表
    public static final String INTERNEXP = "internexp";
    // 编辑实习经历页 保存
    public static final String INTERNEXP_SAVE = "internexp_save";
    // 编辑实习经历页 删除
    public static final String INTERNEXP_DELETE = "internexp_delete";
    // 编辑实习经历页 描述 出现
    public static final String INTERNEXP_DESCRIPTION_SHOW = "internexp_description_show";
    // 编辑实习经历页 描述 返回
    public static final String INTERNEXP_DESCRIPTION_BACK = "internexp_description_back";
    // 编辑实习经历页 描述 例子
    public static final String INTERNEXP_DESCRIPTION_EXAMPLE = "internexp_description_example";
    // 编辑实习经历页 描述 保存
    public static final String INTERNEXP_DESCRIPTION_SAVE = "internexp_description_save";
    // 编辑实习经历页 返回
    public static final String INTERNEXP_BACK = "internexp_back";

    // 培训经历列表
    public static final String ACADEMICEXP = "academicexp";
    // 培训经历新增详情页 返回
    public static final String ACADEMICEXP_BACK = "academicexp_back";
    // 培训经历新增详情页 保存
    public static final String ACADEMICEXP_SAVE = "academicexp_save";
    // 培训经历新增详情页 删除
    public static final String ACADEMICEXP_DELETE = "academicexp_delete";
    // 培训经历新增详情页 描述 出现
    public static final String ACADEMICEXP_DESCRIPTION_SHOW = "academicexp_description_show";
    // 培训经历新增详情页 描述 返回
    public static final String ACADEMICEXP_DESCRIPTION_BACK = "academicexp_description_back";
    // 培训经历新增详情页 描述 例子
    public static final String ACADEMICEXP_DESCRIPTION_EXAMPLE = "academicexp_description_example";
    // 培训经历新增详情页 描述 保存
    public static final String ACADEMICEXP_DESCRIPTION_SAVE = "academicexp_description_save";

    // 社团经历列表
    public static final String COMMUNITYEXP = "communityexp";
    // 社团经历新增详情页 返回
    public static final String COMMUNITYEXP_BACK = "communityexp_back";
    // 社团经历新增详情页 保存
    public static final String COMMUNITYEXP_SAVE = "communityexp_save";
    // 社团经历新增详情页 删除
    public static final String COMMUNITYEXP_DELETE = "communityexp_delete";
    // 社团经历新增详情页 描述 出现
    public static final String COMMUNITYEXP_DESCRIPTION_SHOW = "communityexp_description_show";
    // 社团经历新增详情页 描述 返回
    public static final String COMMUNITYEXP_DESCRIPTION_BACK = "communityexp_description_back";
    // 社团经历新增详情页 描述 例子
    public static final String COMMUNITYEXP_DESCRIPTION_EXAMPLE = "communityexp_description_example";
    // 社团经历新增详情页 描述 保存
    public static final String COMMUNITYEXP_DESCRIPTION_SAVE = "communityexp_description_save";

    // 技能语言列表
    public static final String SKILLLANGUAGE = "skilllanguage";
    // 技能语言新增详情页 返回
    public static final String SKILLLANGUAGE_BACK = "skilllanguage_back";
    // 技能语言新增详情页 保存
    public static final String SKILLLANGUAGE_SAVE = "skilllanguage_save";
    // 技能语言新增详情页 删除
    public static final String SKILLLANGUAGE_DELETE = "skilllanguage_delete";

    // 获奖荣誉列表
    public static final String AWARD = "award";
    // 获奖荣誉新增详情页 返回
    public static final String AWARD_BACK = "award_back";
    // 获奖荣誉新增详情页 保存
    public static final String AWARD_SAVE = "award_save";
    // 获奖荣誉新增详情页 删除
    public static final String AWARD_DELETE = "award_delete";

    // 执业资格证书列表
    public static final String CERTIFICATE = "certificate";
    // 执业资格证新增详情页 返回
    public static final String CERTIFICATE_BACK = "certificate_back";
    // 执业资格证新增详情页 保存
    public static final String CERTIFICATE_SAVE = "certificate_save";
    // 执业资格证新增详情页 删除
    public static final String CERTIFICATE_DELETE = "certificate_delete";


    // 职业意向
    public static final String JOBPREFER = "jobprefer";
    // 期望职位 保存
    public static final String JOBPREFER_SAVE = "jobprefer_save";
    // 期望职位 返回
    public static final String JOBPREFER_BACK = "jobprefer_back";

    // 期望职位审核
    public static final String JOBPREFER_REVIEW_SHOW = "jobprefer_review_show";
    /**
     * These extend "jobprefer_review"; JOBPREFER_SAVE is "jobprefer_save" and does not start with
     * "jobprefer_review", so saves on the two screens are recorded under separate ids.
     */
    public static final String JOBPREFER_REVIEW_SAVE = "jobprefer_review_save";
    public static final String JOBPREFER_REVIEW_BACK = "jobprefer_review_back";
    public static final String JOBPREFER_REVIEW_EXAMPLE = "jobprefer_review_example";
    /**
     * Uses the "functionrecommend" word that also appears in FUNCTION_RECOMMEND and the ORIGINATE3
     * function recommend ids; the three page prefixes keep the counts apart.
     */
    public static final String JOB_PREFER_FUNCTION_RECOMMEND_SHOW = "jobprefer_functionrecommend_show";
    public static final String JOB_PREFER_FUNCTION_RECOMMEND_CLICK = "jobprefer_functionrecommend_click";

    // 其他
    // 职位详情链接
    public static final String JOB_DETAIL_EXLINK = "jobdetail_exlink";
    /**
     * "jobdetail_link" and "jobdetail_exlink" are distinct, and neither is the leading part of the
     * other, so each can be matched by prefix without catching the other.
     */
    public static final String JOB_DETAIL_LINK = "jobdetail_link";
    // 职位推荐
    public static final String JOB_RECOMMEND_LIST_CLICK = "jobrecommend_list_click";
    /**
     * Its value "jobrecommend" is the leading part of JOB_RECOMMEND_LIST_CLICK's value, so a
     * prefix match on it covers both ids.
     */
    public static final String JOB_RECOMMEND = "jobrecommend";

    // 我的论坛页
    public static final String MY_FORUM_PAGE = "myforumpage";
    /**
     * The recorded value has no "job" word; it reads "myforumpage_gotoforum_click", and searches
     * over recorded ids must use that text.
     */
    public static final String MY_FORUM_PAGE_JOB_GOTOFORUM_CLICK = "myforumpage_gotoforum_click";

    /**
     * Values from here down, whether the name is written MY_FORUM_PAGE_ or MYFORUMPAGE_, all start
     * with "myforumpage_", so both naming styles form one group by value.
     */
    public static final String MY_FORUM_PAGE_MY_FOLLOWING_BLOCKS_CLICK = "myforumpage_myfollowingblocks_click";
    public static final String MY_FORUM_PAGE_RECENT_BLOCKS_CLICK = "myforumpage_recentblocks_click";
    public static final String MY_FORUM_PAGE_MY_FOLLOWING_CLICK = "myforumpage_myfollowing_click";
    public static final String MY_FORUM_PAGE_MY_FANS_CLICK = "myforumpage_myfans_click";
    public static final String MY_FORUM_PAGE_MY_COLLECTION_CLICK = "myforumpage_mycollection_click";
    public static final String MY_FORUM_PAGE_MY_POST_CLICK = "myforumpage_mypost_click";
    public static final String MYFORUMPAGE_MYPUBLISH_CLICK = "myforumpage_mypublish_click";
    public static final String MYFORUMPAGE_MYREPLY_CLICK = "myforumpage_myreply_click";
    public static final String MYFORUMPAGE_MYREPLY_LISTCLICK = "myforumpage_myreply_listclick";
    public static final String MYFORUMPAGE_MYREPLY_LISTSHOW = "myforumpage_myreply_listshow";
    public static final String MYFORUMPAGE_POST_CLICK = "myforumpage_post_click";
    public static final String MYFORUMPAGE_POST_SHOW = "myforumpage_post_show";
    /**
     * "unpostdelete" and "unpostedit" join the action to the word with no underscore, while
     * MYFORUMPAGE_UNPOST_SHOW puts one before "show"; a filter on "_show" matches only the latter.
     */
    public static final String MYFORUMPAGE_UNPOSTDELETE = "myforumpage_unpostdelete";
    public static final String MYFORUMPAGE_UNPOSTEDIT = "myforumpage_unpostedit";
    public static final String MYFORUMPAGE_UNPOST_SHOW = "myforumpage_unpost_show";
    // 我的论坛主页
    public static final String MY_FORUM_HOME_PAGE_CLICK = "my_forumhomepage_click";
    // 论坛
    public static final String FORUM_SEARCH = "forum_search";
    /**
     * The "forum_" ids here differ from the "forum1..." ids below at the fifth character; matching
     * on "forum" alone catches both families, while matching on "forum_" keeps only these.
     */
    public static final String FORUM_NEW_CLICK = "forum_new_click";
    public static final String FORUM_HOT_CLICK = "forum_hot_click";
    /**
     * newmore and hotmore join "more" to the list word, while FORUM_NEW_CLICK and FORUM_HOT_CLICK
     * use a separate "_click"; the four ids are all distinct.
     */
    public static final String FORUM_NEWMORE = "forum_newmore";
    public static final String FORUM_HOTMORE = "forum_hotmore";
    public static final String FORUM_TOPIC_CLICK = "forum_topic_click";
    public static final String FORUM_TOPICMORE = "forum_topicmore";
    public static final String FORUM_POST = "forum_post";

    // 话题 点击进入话题
    public static final String INTERACTIVE_TOPICLIST = "interactive_topiclist";
    // 当日话题显示
    public static final String INTERACTIVE_TODAY_SHOW = "interactive_today_show";
    // 点击当日话题
    public static final String INTERACTIVE_TODAY_CLICK = "interactive_today_click";
    // 话题相关列表
    public static final String INTERACTIVE = "interactive";
    // 话题弹层显示
    public static final String INTERACTIVE_PULLPOP_SHOW = "interactive_pullpop_show";
    // 话题弹层点击
    public static final String INTERACTIVE_PULLPOP_CLICK = "interactive_pullpop_click";

    // 话题弹层关闭
    public static final String INTERACTIVE_PULLPOPCLOSE = "interactive_pullpopclose";
    // 点击今日回复
    public static final String INTERACTIVE_TODAYREPLY_CLICK = "interactive_todayreply_click";
    /**
     * Share and old sit under the "interactive_" prefix with no action ending; note that
     * "interactive_today" is the leading part of both "interactive_today_show" and
     * "interactive_todayreply_click".
     */
    public static final String INTERACTIVE_SHARE = "interactive_share";
    public static final String INTERACTIVE_OLD = "interactive_old";

    // 互动-进入论坛
    public static final String FORUM = "forum";
    // 论坛推荐页
    public static final String FORUM_RECOMMEND = "forum1recommand";
    //最新列表点击
    public static final String FORUM_RECOMMEND_POST_NEWTAB = "forum1recommand_post_newtab";
    //热门列表点击
    public static final String FORUM_RECOMMEND_POST_HOSTTAB = "forum1recommand_post_hottab";
    // 论坛最新列表
    public static final String FORUM_RECOMMEND_POST_NEWLIST = "forum1recommand_post_newlist";
    // 论坛热门列表
    public static final String FORUM_RECOMMEND_POST_HOTLIST = "forum1recommand_post_hotlist";
    // 全部板块
    public static final String FORUM_RECOMMEND_POST_ALLPLATE = "forum1recommand_post_allplate";
    /**
     * The constant names here keep FORUM1RECOMMAND, while the FORUM_RECOMMEND_* names above drop
     * it, but all their values share "forum1recommand_", so both naming styles are one group by
     * value.
     */
    public static final String FORUM1RECOMMAND_GUESS_POSTLIST = "forum1recommand_guess_postlist";
    public static final String FORUM1RECOMMAND_GUESS_YOURFOLLOW = "forum1recommand_guess_yourfollow";
    /**
     * The hotlist and newlist ids each come in three kinds (multiple, pk, single), each with a
     * click and a show id: 2 lists × 3 kinds × 2 actions = 12 ids, with the action joined to the
     * kind word, as in "pkclick".
     */
    public static final String FORUM1RECOMMAND_HOTLIST_MULTIPLECLICK = "forum1recommand_hotlist_multipleclick";
    public static final String FORUM1RECOMMAND_HOTLIST_MULTIPLESHOW = "forum1recommand_hotlist_multipleshow";
    public static final String FORUM1RECOMMAND_HOTLIST_PKCLICK = "forum1recommand_hotlist_pkclick";
    public static final String FORUM1RECOMMAND_HOTLIST_PKSHOW = "forum1recommand_hotlist_pkshow";
    public static final String FORUM1RECOMMAND_HOTLIST_SINGLECLICK = "forum1recommand_hotlist_singleclick";
    public static final String FORUM1RECOMMAND_HOTLIST_SINGLESHOW = "forum1recommand_hotlist_singleshow";
    /**
     * The interactive pair on this page is distinct from INTERACTIVE_TODAY_CLICK and its show
     * partner, which use the "interactive_" page prefix.
     */
    public static final String FORUM1RECOMMAND_INTERACTIVE_CLICK = "forum1recommand_interactive_click";
    public static final String FORUM1RECOMMAND_INTERACTIVE_SHOW = "forum1recommand_interactive_show";
    public static final String FORUM1RECOMMAND_NEWLIST_MULTIPLECLICK = "forum1recommand_newlist_multipleclick";
    public static final String FORUM1RECOMMAND_NEWLIST_MULTIPLESHOW = "forum1recommand_newlist_multipleshow";
    public static final String FORUM1RECOMMAND_NEWLIST_PKCLICK = "forum1recommand_newlist_pkclick";
    public static final String FORUM1RECOMMAND_NEWLIST_PKSHOW = "forum1recommand_newlist_pkshow";
    public static final String FORUM1RECOMMAND_NEWLIST_SINGLECLICK = "forum1recommand_newlist_singleclick";
    public static final String FORUM1RECOMMAND_NEWLIST_SINGLESHOW = "forum1recommand_newlist_singleshow";
    public static final String FORUM1RECOMMAND_SELECTEDTOPIC_SHOW = "forum1recommand_selectedtopic_show";
    /**
     * Has no action ending and no show partner, unlike FORUM1RECOMMAND_SELECTEDTOPIC_SHOW just
     * above.
     */
    public static final String FORUM1RECOMMAND_TOPICOPERATION = "forum1recommand_topicoperation";
    // 我的关注
    public static final String FORUM_FOLLOW = "forum1follow";
    // 未登陆状态
    public static final String FORUM_FOLLOW_LOGIN = "forum1follow_login";
    // 关注板块
    public static final String FORUM_FOLLOW_PLATE = "forum1follow_plate";
    // 关注帖子
    public static final String FORUM_FOLLOW_POST = "forum1follow_post";
    // 关注页面
    public static final String FORUM_FOLLOW_TAB_PLATE = "forum1follow_tab_plate";
    //关注帖子
    public static final String FORUM_FOLLOW_TAB_POST = "forum1follow_tab_post";
    // 板块列表点击
    public static final String FORUM_FOLLOW_PLATE_LIST = "forum1follow_plate_list";
    //板块帖子
    public static final String FORUM_FOLLOW_PLATE_ALLPLATE = "forum1follow_plate_allplate";
    // 点击去全部板块 tab
    public static final String FORUM_FOLLOW_PLATE_GOTOALLPLATE = "forum1follow_plate_gotoallplate";

    // list item 点击帖子
    public static final String FORUM_FOLLOW_POST_LIST = "forum1follow_post_list";
    // 帖子 点击去全部板块 tab
    public static final String FORUM_FOLLOW_POST_GOTOALLPLATE = "forum1follow_post_gotoallplate";
    /**
     * "forum1follow_platelist_click" differs from FORUM_FOLLOW_PLATE_LIST's
     * "forum1follow_plate_list" in where the underscore falls, so these are separate ids.
     */
    public static final String FORUM1FOLLOW_PLATELIST_CLICK = "forum1follow_platelist_click";
    public static final String FORUM1FOLLOW_PLATELIST_SHOW = "forum1follow_platelist_show";
    /**
     * platename and platepost have no action ending; each stands as a single id under
     * "forum1follow_".
     */
    public static final String FORUM1FOLLOW_PLATENAME = "forum1follow_platename";
    public static final String FORUM1FOLLOW_PLATEPOST = "forum1follow_platepost";

    //综合板块list点击
    public static final String FORUM_ALLPLATE_SYNTHESIZETAB_LIST = "forum1allplate_synthesizetab_list";
    //分类行业板块
    public static final String FORUM_ALLPLATE_INDUSTRYTAB_LIST = "forum1allplate_industrytab_list";
    //热门板块list点击
    public static final String FORUM_ALLPLATE_HOTTAB_LIST = "forum1allplate_hottab_list";
    // 论坛Banner
    public static final String FORUM_RECOMMEND_BANNER = "forum1recommand_banner";

    // 全部板块页
    public static final String FORUM_ALLPLATE = "forum1allplate";
    //综合tab
    public static final String FORUM_ALLPLATE_SYNTHESIZETAB = "forum1allplate_synthesizetab";
    //行业tab
    public static final String FORUM_ALLPLATE_INDUSTRYTAB = "forum1allplate_industrytab";

    //热门板块
    public static final String FORUM_ALLPLATE_HOTTAB = "forum1allplate_hottab";
    //热门板块关注
    public static final String FORUM_ALLPLATE_HOTTAB_FOLLOW = "forum1allplate_hottab_follow";
    // 关注页搜索
    public static final String FORUM_FOLLOW_SEARCH = "forum1follow_search";
    // 推荐页搜索
    public static final String FORUM_RECOMMEND_SEARCH = "forum1recommand_search";

    // 板块详情页
    public static final String FORUM_PLATE_DETAIL = "forum1platedetail";
    // 点击关注
    public static final String FORUM_PLATE_DETAIL_FOLLOW = "forum1platedetail_follow";
    /**
     * Values in this detail block all start with "forum1platedetail_", whether the name is written
     * FORUM_PLATE_DETAIL_ or FORUM1PLATEDETAIL_, so the two naming styles are one group by value.
     */
    public static final String FORUM_PLATE_DETAIL_ALLPOST_LIST = "forum1platedetail_allpost_list";
    public static final String FORUM_PLATE_DETAIL_CREATEPOST = "forum1platedetail_creatpost";
    public static final String FORUM_PLATE_DETAIL_ESSENCEPOST_LIST = "forum1platedetail_essencepost_list";
    /**
     * PAIXU_FATIE, PAIXU_HUITIE and FORUM1PLATEDETAIL_PAIXU_HOT all share the "paixu" word, giving
     * three ids under it.
     */
    public static final String FORUM_PLATE_DETAIL_PAIXU_FATIE = "forum1platedetail_paixu_fatie";
    public static final String FORUM_PLATE_DETAIL_PAIXU_HUITIE = "forum1platedetail_paixu_huitie";
    /**
     * "forum1platedetail_plate2sanji" is the leading part of the list, moreclick and moreshow ids
     * below it, so a prefix match on this value covers all four.
     */
    public static final String FORUM_PLATE_DETAIL_PLATE2SANJI = "forum1platedetail_plate2sanji";
    public static final String FORUM_PLATE_DETAIL_PLATE2SANJI_LIST = "forum1platedetail_plate2sanji_list";
    public static final String FORUM_PLATE_DETAIL_PLATE2SANJI_MORECLICK = "forum1platedetail_plate2sanji_moreclick";
    public static final String FORUM_PLATE_DETAIL_PLATE2SANJI_MORESHOW = "forum1platedetail_plate2sanji_moreshow";
    /**
     * posttab_all and posttab_essence are the two tabs, while allpost_list and essencepost_list
     * are the lists under them; the tab word comes before "post" in the list ids but after it in
     * these.
     */
    public static final String FORUM_PLATE_DETAIL_POSTTAB_ALL = "forum1platedetail_posttab_all";
    public static final String FORUM_PLATE_DETAIL_POSTTAB_ESSENCE = "forum1platedetail_posttab_essence";
    /**
     * THEME and ZHIDING each come as a bare id and a "_click" id; the bare value is the leading
     * part of the click value, so the two must be matched in full to be counted apart.
     */
    public static final String FORUM_PLATE_DETAIL_THEME = "forum1platedetail_theme";
    public static final String FORUM_PLATE_DETAIL_THEME_CLICK = "forum1platedetail_theme_click";
    public static final String FORUM_PLATE_DETAIL_ZHIDING = "forum1platedetail_zhiding";
    public static final String FORUM_PLATE_DETAIL_ZHIDING_CLICK = "forum1platedetail_zhiding_click";
    /**
     * The allpost and essencepost lists each have multiple, pk and single kinds with a click and a
     * show id: 2 × 3 × 2 = 12 ids, built like the forum1recommand hotlist and newlist ids.
     */
    public static final String FORUM1PLATEDETAIL_ALLPOST_MULTIPLECLICK = "forum1platedetail_allpost_multipleclick";
    public static final String FORUM1PLATEDETAIL_ALLPOST_MULTIPLESHOW = "forum1platedetail_allpost_multipleshow";
    public static final String FORUM1PLATEDETAIL_ALLPOST_PKCLICK = "forum1platedetail_allpost_pkclick";
    public static final String FORUM1PLATEDETAIL_ALLPOST_PKSHOW = "forum1platedetail_allpost_pkshow";
    public static final String FORUM1PLATEDETAIL_ALLPOST_SINGLECLICK = "forum1platedetail_allpost_singleclick";
    public static final String FORUM1PLATEDETAIL_ALLPOST_SINGLESHOW = "forum1platedetail_allpost_singleshow";
    public static final String FORUM1PLATEDETAIL_CLOSE_CLICK = "forum1platedetail_close_click";
    public static final String FORUM1PLATEDETAIL_ESSENCEPOST_MULTIPLECLICK = "forum1platedetail_essencepost_multipleclick";
    public static final String FORUM1PLATEDETAIL_ESSENCEPOST_MULTIPLESHOW = "forum1platedetail_essencepost_multipleshow";
    public static final String FORUM1PLATEDETAIL_ESSENCEPOST_PKCLICK = "forum1platedetail_essencepost_pkclick";
    public static final String FORUM1PLATEDETAIL_ESSENCEPOST_PKSHOW = "forum1platedetail_essencepost_pkshow";
    public static final String FORUM1PLATEDETAIL_ESSENCEPOST_SINGLECLICK = "forum1platedetail_essencepost_singleclick";
    public static final String FORUM1PLATEDETAIL_ESSENCEPOST_SINGLESHOW = "forum1platedetail_essencepost_singleshow";
    public static final String FORUM1PLATEDETAIL_PAIXU_HOT = "forum1platedetail_paixu_hot";
    /**
     * "forum1platedetail_pk_click" is distinct from the allpost and essencepost "pkclick" ids
     * because of its separate underscore and the missing list word.
     */
    public static final String FORUM1PLATEDETAIL_PK_CLICK = "forum1platedetail_pk_click";
    public static final String FORUM1PLATEDETAIL_POSTJOB_CLICK = "forum1platedetail_postjob_click";
    public static final String FORUM1PLATEDETAIL_POSTJOB_SHOW = "forum1platedetail_postjob_show";
    public static final String FORUM1PLATEDETAIL_TEXT_CLICK = "forum1platedetail_text_click";
    public static final String FORUM1PLATEDETAIL_TYPE_SHOW = "forum1platedetail_type_show";
    public static final String FORUM1PLATEDETAIL_VOTE_CLICK = "forum1platedetail_vote_click";

    // 他人主页
    public static final String FORUM_OTHERSHOME_PAGE = "forum1othershomepage";
    /**
     * followhim, hisfollow and user_follow are three distinct ids that all contain "follow", so
     * matching on that word alone would merge them.
     */
    public static final String FORUM_OTHERSHOME_PAGE_FOLLOW_HIM = "forum1othershomepage_followhim";
    public static final String FORUM_OTHERSHOME_PAGE_HISPLATE = "forum1othershomepage_hisplate";
    public static final String FORUM_OTHERSHOME_PAGE_HISPOST = "forum1othershomepage_hispost";
    public static final String FORUM_OTHERSHOME_PAGE_HIS_FOLLOW = "forum1othershomepage_hisfollow";
    public static final String FORUM_OTHERSHOME_PAGE_USER_FOLLOW = "forum1othershomepage_user_follow";

    // 论坛用户资料
    public static final String FORUM_USERDATA = "forum1userdata";
    /**
     * One id per editable field plus hidemydata and save; a save count can be compared with the
     * per-field counts of the same screen.
     */
    public static final String FORUM_USERDATA_AGE = "forum1userdata_age";
    public static final String FORUM_USERDATA_HEADPIC = "forum1userdata_headpic";
    public static final String FORUM_USERDATA_HIDEMYDATA = "forum1userdata_hidemydata";
    public static final String FORUM_USERDATA_MAJOR = "forum1userdata_major";
    public static final String FORUM_USERDATA_NICKNAME = "forum1userdata_nickname";
    public static final String FORUM_USERDATA_SAVE = "forum1userdata_save";
    public static final String FORUM_USERDATA_SCHOOL = "forum1userdata_school";
    public static final String FORUM_USERDATA_SEX = "forum1userdata_sex";

    // 话题二级页面
    public static final String TOPICDETAIL = "topicdetail";
    public static final String TOPICDETAIL_LIST = "topicdetail_list";
    /**
     * These five constants are named in lowercase, spelled exactly as their values; Java treats
     * them like the uppercase constants, and only the naming style differs.
     */
    public static final String topicdetail_forumattend = "topicdetail_forumattend";
    public static final String topicdetail_previous = "topicdetail_previous";
    public static final String topicdetail_share = "topicdetail_share";
    public static final String topicdetail_today = "topicdetail_today";
    public static final String topicdetail_topicattend = "topicdetail_topicattend";

    // 分享
    // 各个版块详情页面
    public static final String RARINFO_SHARE = "rarinfo_share";
    /**
     * The "_share" ending also closes INTERACTIVE_SHARE, CAMPTALKDETAIL_SHARE,
     * JOBINFORMATION_SHARE, DAILY_SHARE and topicdetail_share, so a suffix match on "_share"
     * counts sharing across all those pages.
     */
    public static final String POSTDETAIL_SHARE = "postdetail_share";

    // 海报预览
    public static final String PRERVIEW = "prerview";
    //预览分享图
    public static final String PRERVIEW_IMAGE = "prerview_image";
    //预览分享pdf
    public static final String PRERVIEW_PDF = "prerview_pdf";

    // ************************** 帖子详情 **********************************
    public static final String POSTDETAIL = "postdetail";
    /**
     * POSTDETAIL's value is the leading part of every "postdetail_" id below, including this one,
     * so a prefix match on "postdetail" without an underscore covers the whole post detail group.
     */
    public static final String POSTDETAIL_FROM = "postdetail_from";

    /**
     * forumclick and likeclick join the action to the target word with no underscore, so they do
     * not end in "_click".
     */
    public static final String POSTDETAIL_FORUM_FORUMCLICK = "postdetail_forum_forumclick";
    public static final String POSTDETAIL_FORUM_LIKECLICK = "postdetail_forum_likeclick";

    /**
     * Has no click partner on this page; POSTDETAIL_COLLEC below uses a different word.
     */
    public static final String POSTDETAIL_FAVORITE_SHOW = "postdetail_favorite_show";
    // 收藏
    public static final String POSTDETAIL_COLLEC = "postdetail_collec";

    // 帖子动静
    public static final String POST_DETAIL_LIKE = "postdetail_like";
    public static final String POST_DETAIL_REPLYLIST_REPLY = "postdetail_replyist_reply";
    // 回复按钮
    public static final String POSTDETAIL_REPLY = "postdetail_reply";
    /**
     * The delete id's value is the leading part of the deleteclick id's value, so the two must be
     * matched in full to be counted apart.
     */
    public static final String POST_DETAIL_REPLYLIST_DELETE = "postdetail_replyist_delete";
    public static final String POST_DETAIL_REPLYLIST_DELETECLICK = "postdetail_replyist_deleteclick";
    public static final String POST_DETAIL_REPLYLIST_LIKE = "postdetail_replyist_like";
    // 回复输入框
    public static final String POST_DETAIL_REPLYTEXTBOX = "postdetail_replytextbox";
    // 投票
    public static final String POSTDETAIL_VOTEAREA_VOTESHOW = "postdetail_votearea_voteshow";
    /**
     * POSTDETAIL_VOTEAREA_VOTESHOW is its show partner, joined as "voteshow" rather than ending in
     * "_show".
     */
    public static final String POSTDETAIL_VOTEAREA_VOTE = "postdetail_votearea_vote";
    // PK
    public static final String POSTDETAIL_PK_CLICK = "postdetail_pk_click";
    /**
     * Declared after its click partner; order of declaration has no effect on the values.
     */
    public static final String POSTDETAIL_PK_SHOW = "postdetail_pk_show";

    // 用户信息
    // 楼主关注
    public static final String POST_DETAIL_POSTER_FOLLOW = "postdetail_poster_follow";
    /**
     * Poster and reply list each have headpic and nickname ids: 2 places × 2 targets = 4 ids, plus
     * the poster follow id above.
     */
    public static final String POST_DETAIL_REPLYLIST_NICKNAME = "postdetail_replylist_nickname";
    public static final String POST_DETAIL_REPLYLIST_HEADPIC = "postdetail_replylist_headpic";
    public static final String POST_DETAIL_POSTER_HEADPIC = "postdetail_poster_headpic";
    public static final String POST_DETAIL_POSTER_NICKNAME = "postdetail_poster_nickname";

    // 排序切换
    public static final String POSTDETAIL_ORDER_CLICK = "postdetail_order_click";

    // 新建贴子
    public static final String NEWPOST = "newpost";
    // 新建贴子保存
    public static final String NEWPOST_SAVE = "newpost_save";

    /**
     * The set element has a show/click pair; window has a show id alone, so no click ratio exists
     * for it.
     */
    public static final String NEWPOST_SET_SHOW = "newpost_set_show";
    public static final String NEWPOST_SET_CLICK = "newpost_set_click";
    public static final String NEWPOST_WINDOW_SHOW = "newpost_window_show";

    //  返回
    public static final String NEWPOST_BACK = "newpost_back";
    // 取消
    public static final String NEWPOST_CANCEL = "newpost_cancel";
    // 草稿
    public static final String NEWPOST_DRAFT = "newpost_draft";

    // 点击发布
    public static final String NEWPOST_POST = "newpost_post";

    //新建帖子编辑话题
    public static final String NEWPOST_THEMESHOW = "newpost_themeshow";
    //点击插入某话题
    public static final String NEWPOST_THEMECLICK = "newpost_themeclick";

    // 二级订阅页
    public static final String SECONDSUBS = "secondsubs";
    /**
     * The grouplist and schoollist elements each have a show/click pair, and gocompany has a click
     * id alone.
     */
    public static final String SECONDSUBS_GROUPLIST_SHOW = "secondsubs_grouplist_show";
    public static final String SECONDSUBS_GROUPLIST_CLICK = "secondsubs_grouplist_click";
    public static final String SECONDSUBS_SCHOOLLIST_SHOW = "secondsubs_schoollist_show";
    public static final String SECONDSUBS_SCHOOLLIST_CLICK = "secondsubs_schoollist_click";
    public static final String SECONDSUBS_GOCOMPANY_CLICK = "secondsubs_gocompany_click";

    // 校招赛事
    public static final String COMPETITION = "competition";
    /**
     * create and complete carry no action ending; the schoolapply and postnull elements each have
     * a show/click pair, declared click first.
     */
    public static final String COMPETITION_CREATE = "competition_create";
    public static final String COMPETITION_COMPLETE = "competition_complete";
    public static final String COMPETITION_SCHOOLAPPLY_CLICK = "competition_schoolapply_click";
    public static final String COMPETITION_SCHOOLAPPLY_SHOW = "competition_schoolapply_show";
    public static final String COMPETITION_POSTNULL_CLICK = "competition_postnull_click";
    public static final String COMPETITION_POSTNULL_SHOW = "competition_postnull_show";

    // 职位详情页
    public static final String JOBINFORMATION = "jobinformation";
    public static final String JOBINFOMATION_GROUP = "jobinformation_group";
    public static final String JOBINFORMATION_ADDRESS_CLICK = "jobinformation_address_click";
    public static final String JOBINFORMATION_ADDRESS_SHOW = "jobinformation_address_show";
    /**
     * JOBINFORMATION_APPLY's value is the leading part of the four variant ids after it, so a
     * prefix match on it counts the bare apply id together with all four variants.
     */
    public static final String JOBINFORMATION_ALLJOB = "jobinformation_alljob";
    public static final String JOBINFORMATION_APPLY = "jobinformation_apply";
    public static final String JOBINFORMATION_APPLY_51NOXZ = "jobinformation_apply_51noxz";
    public static final String JOBINFORMATION_APPLY_51XZ = "jobinformation_apply_51xz";
    public static final String JOBINFORMATION_APPLY_TRANS = "jobinformation_apply_trans";
    public static final String JOBINFORMATION_APPLY_YJS = "jobinformation_apply_yjs";
    public static final String JOBINFORMATION_COLLEC = "jobinformation_collec";
    public static final String JOBINFORMATION_COM = "jobinformation_com";
    /**
     * One show id and two outcome ids: for example, 100 shows with 70 confirms and 20 cancels
     * leaves 10 shows with neither outcome recorded.
     */
    public static final String JOBINFORMATION_LIMITTIP_CANCEL = "jobinformation_limittip_cancel";
    public static final String JOBINFORMATION_LIMITTIP_CONFIRM = "jobinformation_limittip_confirm";
    public static final String JOBINFORMATION_LIMITTIP_SHOW = "jobinformation_limittip_show";
    public static final String JOBINFORMATION_REPORT_CLICK = "jobinformation_report_click";
    public static final String JOBINFORMATION_SHARE = "jobinformation_share";
    /**
     * The name splits JOB_INFORMATION, but the value keeps "jobinformation", so these ids group
     * with the other jobinformation ids by value.
     */
    public static final String JOB_INFORMATION_SIMILARPOSITIONS_SHOW = "jobinformation_similarpositions_show";
    public static final String JOB_INFORMATION_SIMILARPOSITIONS_CLICK = "jobinformation_similarpositions_click";
    // 申请页赛事展示
    public static final String JOBINFORMATION_COMPETITION_SHOW = "jobinformation_competition_show";
    /**
     * The COMPETITION page word appears here as the module word, so these ids are under
     * "jobinformation_", not under "competition_".
     */
    public static final String JOBINFORMATION_COMPETITION_CLICK = "jobinformation_competition_click";

    // 校招赛事详情页
    public static final String CAMPUSTJ = "campustj";
    // 创建简历
    public static final String CAMPUSTJ_CREATERESUME_SHOW = "campustj_createresume_show";
    /**
     * The createresume and list elements each have a show/click pair; back has a click id alone.
     */
    public static final String CAMPUSTJ_CREATERESUME_CLICK = "campustj_createresume_click";
    // 列表
    public static final String CAMPUSTJ_LIST_SHOW = "campustj_list_show";
    public static final String CAMPUSTJ_LIST_CLICK = "campustj_list_click";
    // 返回页面
    public static final String CAMPUSTJ_BACK_CLICK = "campustj_back_click";

    // 校招赛事筛选页
    public static final String CAMPUSST = "campusst";
    /**
     * The list pair, back, batchselect and apply ids sit under "campusst_", which differs from
     * "campustj_" in its last two letters, so the two pages' prefixes do not overlap.
     */
    public static final String CAMPUSST_LIST_SHOW = "campusst_list_show";
    public static final String CAMPUSST_LIST_CLICK = "campusst_list_click";
    public static final String CAMPUSST_BACK_CLICK = "campusst_back_click";
    public static final String CAMPUSST_BATCHSELECT_CLICK = "campusst_batchselect_click";
    public static final String CAMPUSST_APPLY_CLICK = "campusst_apply_click";
    // 信息补全
    public static final String CAMPUSST_INFOCOMPLETE_SHOW = "campusst_infocomplete_show";
    /**
     * Like the limittip ids, the infocomplete group has one show id and two outcome ids, close and
     * complete.
     */
    public static final String CAMPUSST_INFOCOMPLETE_CLOSE = "campusst_infocomplete_close";
    public static final String CAMPUSST_INFOCOMPLETE_COMPLETE = "campusst_infocomplete_complete";

    // 订阅
    public static final String SUBSCRIBE = "subscribe";

    // 全部订阅
    public static final String ALLSUBS = "allsubs";
    /**
     * The list has a show/click pair; subscribe has a click id alone.
     */
    public static final String ALLSUBS_LIST_CLICK = "allsubs_list_click";
    public static final String ALLSUBS_LIST_SHOW = "allsubs_list_show";
    public static final String ALLSUBS_SUBSCRIBE_CLICK = "allsubs_subscribe_click";

    // 我的订阅
    public static final String MYSUBS = "mysubs";
    /**
     * MYSUBS's "mysubs" and MY_SUBS's "my_subs" are different prefixes, so ids under each are
     * counted in separate groups.
     */
    public static final String MYSUBS_ALL_CLICK = "mysubs_all_click";
    public static final String MYSUBS_COMPANY_CLICK = "mysubs_company_click";
    public static final String MYSUBS_LOGINGUIDE_SHOW = "mysubs_loginguide_show";
    public static final String MYSUBS_LOGIN_CLICK = "mysubs_login_click";
    public static final String MYSUBS_MESSAGE_CLICK = "mysubs_message_click";
    public static final String MYSUBS_SUBSCOMPANY_CLICK = "mysubs_subscompany_click";
    public static final String MYSUBS_SUBSCRIBED_SHOW = "mysubs_subscribed_show";
    public static final String MYSUBS_SUBSGUIDE_CLICK = "mysubs_subsguide_click";
    public static final String MYSUBS_SUBSGUIDE_SHOW = "mysubs_subsguide_show";
    public static final String MYSUBS_SUBSLIST_CLICK = "mysubs_subslist_click";
    public static final String MYSUBS_SUBSLIST_SHOW = "mysubs_subslist_show";

    // 公司订阅搜索
    public static final String COMSUBSEARCH = "comsubsearch";
    /**
     * The resultlist element has a show/click pair; postjob and subscribe end in bare words with
     * no action ending.
     */
    public static final String COMSUBSEARCH_POSTJOB = "comsubsearch_postjob";
    public static final String COMSUBSEARCH_RESULTLIST_CLICK = "comsubsearch_resultlist_click";
    public static final String COMSUBSEARCH_RESULTLIST_SHOW = "comsubsearch_resultlist_show";
    public static final String COMSUBSEARCH_SUBSCRIBE = "comsubsearch_subscribe";

    // 应聘记录页
    public static final String APPLYPAGE = "applypage";
    /**
     * The names split APPLY_PAGE, but the values keep "applypage_"; JOB_APPLY below is "jobapply"
     * and shares no prefix with them.
     */
    public static final String APPLY_PAGE_APPLY_CLICK = "applypage_apply_click";
    public static final String APPLY_PAGE_FEEDBACK_CLICK = "applypage_feedback_click";
    public static final String APPLY_PAGE_LIST_CLICK = "applypage_list_click";
    public static final String APPLY_PAGE_MODIFY_CLICK = "applypage_modify_click";
    public static final String APPLY_PAGE_MORESTATUS_CLICK = "applypage_morestatus_click";
    public static final String JOB_APPLY = "jobapply";

    // 申请后推荐
    public static final String APPLY_RECOMMEND = "applyrecommend";
    /**
     * The subscribe module has one show id and six click ids (com, forum, job, subs, talk, zip),
     * so adding the six click counts gives all clicks per module shown.
     */
    public static final String APPLY_RECOMMEND_APPLY_CLICK = "applyrecommend_apply_click";
    public static final String APPLY_RECOMMEND_JOB_LIST_CLICK = "applyrecommend_joblist_click";
    public static final String APPLYRECOMMEND_SUBSCRIBE_SHOW = "applyrecommend_subscribe_show";
    public static final String APPLYRECOMMEND_SUBSCRIBE_COMCLICK = "applyrecommend_subscribe_comclick";
    public static final String APPLYRECOMMEND_SUBSCRIBE_FORUMCLICK = "applyrecommend_subscribe_forumclick";
    public static final String APPLYRECOMMEND_SUBSCRIBE_JOBCLICK = "applyrecommend_subscribe_jobclick";
    public static final String APPLYRECOMMEND_SUBSCRIBE_SUBSCLICK = "applyrecommend_subscribe_subsclick";
    public static final String APPLYRECOMMEND_SUBSCRIBE_TALKCLICK = "applyrecommend_subscribe_talkclick";
    public static final String APPLYRECOMMEND_SUBSCRIBE_ZIPCLICK = "applyrecommend_subscribe_zipclick";

    // 日历权限
    public static final String CALENDAR_PERMISSION_START = "calendar_permission_start";
    /**
     * start and end form a matched pair, so the difference between their counts gives the number
     * of starts with no recorded end.
     */
    public static final String CALENDAR_PERMISSION_END = "calendar_permission_end";

    // 分类
    public static final String CATEGORY = "category";
    /**
     * The category ids split into hotindustry, majordirection, schoolmate and seniordirection
     * modules, each with its own "_show" id; category_seniordirection holds 10 ids, the most of
     * the four.
     */
    public static final String CATEGORY_BACK = "category_back";
    public static final String CATEGORY_HOTINDUSTRY_LIST = "category_hotindustry_list";
    public static final String CATEGORY_HOTINDUSTRY_MORE = "category_hotindustry_more";
    public static final String CATEGORY_HOTINDUSTRY_SCHOOLAPPLY = "category_hotindustry_schoolapply";
    public static final String CATEGORY_HOTINDUSTRY_SHOW = "category_hotindustry_show";
    public static final String CATEGORY_MAJORDIRECTION_AREA = "category_majordirection_area";
    public static final String CATEGORY_MAJORDIRECTION_LIST = "category_majordirection_list";
    public static final String CATEGORY_MAJORDIRECTION_MAJOR = "category_majordirection_major";
    public static final String CATEGORY_MAJORDIRECTION_SHOW = "category_majordirection_show";
    public static final String CATEGORY_SCHOOLMATE_CHANGE = "category_schoolmate_change";
    public static final String CATEGORY_SCHOOLMATE_INFOSHOW = "category_schoolmate_infoshow";
    public static final String CATEGORY_SCHOOLMATE_JOBLIST = "category_schoolmate_joblist";
    public static final String CATEGORY_SCHOOLMATE_JOBLISTCLICK = "category_schoolmate_joblistclick";
    public static final String CATEGORY_SCHOOLMATE_SHOW = "category_schoolmate_show";
    public static final String CATEGORY_SENIORDIRECTION_CHANGE = "category_seniordirection_change";
    /**
     * "grouplist" is the leading part of "grouplistclick", and the same holds for industrylist and
     * joblist, so these ids must be matched in full.
     */
    public static final String CATEGORY_SENIORDIRECTION_GROUPLIST = "category_seniordirection_grouplist";
    public static final String CATEGORY_SENIORDIRECTION_GROUPLISTCLICK = "category_seniordirection_grouplistclick";
    public static final String CATEGORY_SENIORDIRECTION_INDUSTRYLIST = "category_seniordirection_industrylist";
    public static final String CATEGORY_SENIORDIRECTION_INDUSTRYLISTCLICK = "category_seniordirection_industrylistclick";
    public static final String CATEGORY_SENIORDIRECTION_INFOSHOW = "category_seniordirection_infoshow";
    public static final String CATEGORY_SENIORDIRECTION_JOBLIST = "category_seniordirection_joblist";
    public static final String CATEGORY_SENIORDIRECTION_JOBLISTCLICK = "category_seniordirection_joblistclick";
    public static final String CATEGORY_SENIORDIRECTION_SHOW = "category_seniordirection_show";
    public static final String CATEGORY_SENIORDIRECTION_SUBSCRIBE = "category_seniordirection_subscribe";

    // 学长去向
    public static final String SENIORDIRECTION = "seniordirection";
    /**
     * Values start with "seniordirection_", which is not the start of the
     * "category_seniordirection_" ids above, so the two pages are counted apart.
     */
    public static final String SENIORDIRECTION_GROUPLIST_CLICK = "seniordirection_grouplist_click";
    public static final String SENIORDIRECTION_GROUPLIST_SHOW = "seniordirection_grouplist_show";
    public static final String SENIORDIRECTION_INDUSTRY_CLICK = "seniordirection_industry_click";
    public static final String SENIORDIRECTION_INDUSTRY_SHOW = "seniordirection_industry_show";
    public static final String SENIORDIRECTION_JOBLIST_CLICK = "seniordirection_joblist_click";
    public static final String SENIORDIRECTION_JOBLIST_SHOW = "seniordirection_joblist_show";
    public static final String SENIORDIRECTION_SUBSCRIBE_CLICK = "seniordirection_subscribe_click";

    /**
     * Bare page words: no other value in this class starts with "codetail_" or "collect_".
     */
    public static final String CODETAIL = "codetail";
    public static final String COLLECT = "collect";

    // 公司详情页
    public static final String COMINFO = "cominfo";
    /**
     * "cominfo_more" is the leading part of cominfo_more_click and cominfo_more_show, and
     * "cominfo_post" of the post show/click pair, so these must be matched in full.
     */
    public static final String COMINFO_ALLJOB = "cominfo_alljob";
    public static final String COMINFO_ALLTALK = "cominfo_alltalk";
    public static final String COMINFO_BBS = "cominfo_bbs";
    public static final String COMINFO_CAMPUSTALKONLINE_SHOW = "cominfo_campustalkonline_show";
    public static final String COMINFO_CHANNEL_CLICK = "cominfo_channel_click";
    public static final String COMINFO_CHANNEL_SHOW = "cominfo_channel_show";
    public static final String COMINFO_COLLECT_CLICK = "cominfo_collect_click";
    public static final String COMINFO_COLLECT_SHOW = "cominfo_collect_show";
    /**
     * The page word appears twice here, as page and as module.
     */
    public static final String COMINFO_COMINFO = "cominfo_cominfo";
    public static final String COMINFO_EXPERIENCELIST_CLICK = "cominfo_experiencelist_click";
    public static final String COMINFO_EXPERIENCE_SHOW = "cominfo_experience_show";
    public static final String COMINFO_FLOW_SHOW = "cominfo_flow_show";
    public static final String COMINFO_FORUM = "cominfo_forum";
    public static final String COMINFO_FORUMCONTEXT_SHOW = "cominfo_forumcontext_show";
    public static final String COMINFO_FORUMPLATE_CLICK = "cominfo_forumplate_click";
    public static final String COMINFO_FORUMPLATE_SHOW = "cominfo_forumplate_show";
    public static final String COMINFO_LOCATION_CLICK = "cominfo_location_click";
    public static final String COMINFO_LOCATION_SHOW = "cominfo_location_show";
    public static final String COMINFO_MORE = "cominfo_more";
    public static final String COMINFO_MORE_CLICK = "cominfo_more_click";
    public static final String COMINFO_MORE_SHOW = "cominfo_more_show";
    public static final String COMINFO_PACK_CLICK = "cominfo_pack_click";
    public static final String COMINFO_PACK_SHOW = "cominfo_pack_show";
    public static final String COMINFO_POSTJOB = "cominfo_postjob";
    public static final String COMINFO_POSTLIST = "cominfo_postlist";
    public static final String COMINFO_POST_CLICK = "cominfo_post_click";
    public static final String COMINFO_POST_SHOW = "cominfo_post_show";
    public static final String COMINFO_SCREENPOSITION_SHOW = "cominfo_screenposition_show";
    public static final String COMINFO_SUBSCRIBE = "cominfo_subscribe";
    public static final String COMINFO_TALKONLINELIST_CLICK = "cominfo_talkonlinelist_click";
    public static final String COMINFO_TALKONLINELIST_SHOW = "cominfo_talkonlinelist_show";

    // 每日
    public static final String DAILY = "daily";
    /**
     * "dailyquestion" starts with "daily" but not with "daily_", so a match on "daily_" leaves it
     * out while one on "daily" includes it.
     */
    public static final String DAILYQUESTION = "dailyquestion";
    public static final String DAILY_EXCLUSIVEJOB_LIST = "daily_exclusivejob_list";
    public static final String DAILY_EXCLUSIVEJOB_MORECLICK = "daily_exclusivejob_moreclick";
    public static final String DAILY_EXCLUSIVEJOB_MORESHOW = "daily_exclusivejob_moreshow";
    public static final String DAILY_EXCLUSIVEJOB_SHOW = "daily_exclusivejob_show";
    /**
     * The daily_hotjob ids are distinct from HOTJOB's "hotjob_" ids below, since the leading
     * "daily_" differs.
     */
    public static final String DAILY_HOTJOB_LIST = "daily_hotjob_list";
    public static final String DAILY_HOTJOB_LOGIN = "daily_hotjob_login";
    public static final String DAILY_HOTJOB_MORECLICK = "daily_hotjob_moreclick";
    public static final String DAILY_HOTJOB_MORESHOW = "daily_hotjob_moreshow";
    public static final String DAILY_HOTJOB_SHOW = "daily_hotjob_show";
    public static final String DAILY_PASTJOB_CLICK = "daily_pastjob_click";
    public static final String DAILY_SHARE = "daily_share";
    public static final String DAILY_TODAYJOB_CLICK = "daily_todayjob_click";
    public static final String DAILY_TODAYJOB_SHOW = "daily_todayjob_show";

    /**
     * EXCLUSIVEJOB, HOTJOB, PASTJOB, TODAY and LATEST each have a page word and a list_click id;
     * HOTJOB also has a login click.
     */
    public static final String EXCLUSIVEJOB = "exclusivejob";
    public static final String EXCLUSIVEJOB_LIST_CLICK = "exclusivejob_list_click";
    public static final String HOTJOB = "hotjob";
    public static final String HOTJOB_LIST_CLICK = "hotjob_list_click";
    public static final String HOTJOB_LOGIN_CLICK = "hotjob_login_click";
    public static final String PASTJOB = "pastjob";
    public static final String PASTJOB_LIST_CLICK = "pastjob_list_click";
    public static final String TODAY = "today";
    public static final String TODAY_LIST_CLICK = "today_list_click";
    public static final String LATEST = "latest";
    public static final String LATEST_LIST_CLICK = "latest_list_click";

    // 截止
    public static final String DEADLINE = "deadline";
    /**
     * bbs_click carries an action ending; industry, list and status are bare words.
     */
    public static final String DEADLINE_BBS_CLICK = "deadline_bbs_click";
    public static final String DEADLINE_INDUSTRY = "deadline_industry";
    public static final String DEADLINE_LIST = "deadline_list";
    public static final String DEADLINE_STATUS = "deadline_status";

    // 期望职位
    public static final String EXPECTEDPOSITION = "expectedposition";
    public static final String EXPECTEDPOSITION_RECOMMEND_CLICK = "expectedposition_recommend_click";
    public static final String EXPECTEDPOSITION_RECOMMEND_SHOW = "expectedposition_recommend_show";

    // 足迹
    public static final String HISTORY = "history";
    /**
     * HISTORY's "history" differs from MY_HISTORY's "my_history", so the two are separate ids.
     */
    public static final String HISTORY_EMPTY_CLICK = "history_empty_click";
    public static final String HISTORY_JOB_CLICK = "history_job_click";
    public static final String HISTORY_JOB_SHOW = "history_job_show";
    public static final String HISTORY_POST_CLICK = "history_post_click";
    public static final String HISTORY_POST_SHOW = "history_post_show";

    // 行业分类
    public static final String INDUSTRYFL = "industryfl";
    /**
     * INDUSTRYFL equals FullTABS[4], so a tab event and a page event under these two carry one
     * identical id.
     */
    public static final String INDUSTRYFL_BACK = "industryfl_back";
    public static final String INDUSTRYFL_INDUSTRY = "industryfl_industry";
    public static final String INDUSTRYFL_LIST = "industryfl_list";

    // 意向弹层
    public static final String INTENTIONPUL = "intentionpul";
    /**
     * Step 1 has a click id alone, and steps 2 and 3 each have a show and a click; for example, 50
     * step 1 clicks against 40 step 2 shows means 10 clicks with no next step shown.
     */
    public static final String INTENTIONPUL_STEP1_CLICK = "intentionpul_step1_click";
    public static final String INTENTIONPUL_STEP2_CLICK = "intentionpul_step2_click";
    public static final String INTENTIONPUL_STEP2_SHOW = "intentionpul_step2_show";
    public static final String INTENTIONPUL_STEP3_CLICK = "intentionpul_step3_click";
    public static final String INTENTIONPUL_STEP3_SHOW = "intentionpul_step3_show";

    // 我的收藏
    public static final String MYCOLLECTION = "mycollection";
    /**
     * Five sections, each with a show/click pair: 5 × 2 = 10 ids. MYCOLLECTION's "mycollection"
     * differs from MY_COLLECTION's "my_collection".
     */
    public static final String MYCOLLECTION_CAMPUSTALKAPPLY_CLICK = "mycollection_campustalkapply_click";
    public static final String MYCOLLECTION_CAMPUSTALKAPPLY_SHOW = "mycollection_campustalkapply_show";
    public static final String MYCOLLECTION_CAMPUSTALKLIST_CLICK = "mycollection_campustalklist_click";
    public static final String MYCOLLECTION_CAMPUSTALKLIST_SHOW = "mycollection_campustalklist_show";
    public static final String MYCOLLECTION_JOBLIST_CLICK = "mycollection_joblist_click";
    public static final String MYCOLLECTION_JOBLIST_SHOW = "mycollection_joblist_show";
    public static final String MYCOLLECTION_POSTLIST_CLICK = "mycollection_postlist_click";
    public static final String MYCOLLECTION_POSTLIST_SHOW = "mycollection_postlist_show";
    public static final String MYCOLLECTION_RARLIST_CLICK = "mycollection_rarlist_click";
    public static final String MYCOLLECTION_RARLIST_SHOW = "mycollection_rarlist_show";

    // 我的关注
    public static final String MYFOLLOW = "myfollow";
    /**
     * The userlist element has a show/click pair; follow has a click id alone.
     */
    public static final String MYFOLLOW_FOLLOW_CLICK = "myfollow_follow_click";
    public static final String MYFOLLOW_USERLIST_CLICK = "myfollow_userlist_click";
    public static final String MYFOLLOW_USERLIST_SHOW = "myfollow_userlist_show";

    /**
     * Short, generic words; "search" is also the last word of many ids, such as "fulljob_search",
     * so a suffix match on "search" would catch those too.
     */
    public static final String OPEN = "open";
    public static final String SEARCH = "search";

    // 宣讲资料包
    public static final String PACK = "pack";
    public static final String PACK_BACK_CLICK = "pack_back_click";
    public static final String PACK_LIST_CLICK = "pack_list_click";

    // 支付
    public static final String PAYMENTOPTION = "paymentoption";
    public static final String PAYMENTOPTION_CONFIRM_CLICK = "paymentoption_confirm_click";

    // 资料
    public static final String RAR = "rar";
    /**
     * "rar" is the leading part of "rarinfo", so a match on "rar" without an underscore includes
     * the rarinfo ids; RAR also equals FINDTABS[3].
     */
    public static final String RAR_LIST_CLICK = "rar_list_click";
    public static final String RARINFO = "rarinfo";
    public static final String RARINFO_COLLEC = "rarinfo_collec";
    public static final String RARINFO_COPY = "rarinfo_copy";
    public static final String RARINFO_PREVIEW = "rarinfo_preview";

    // 网申
    public static final String SCHOOLAPPLY = "schoolapply";
    /**
     * The famouscompany and recommend modules each have a show id plus area and list ids; the
     * fullapplyend search id is the only one here with a third module word.
     */
    public static final String SCHOOLAPPLY_FAMOUSCOMPANY_AREA = "schoolapply_famouscompany_area";
    public static final String SCHOOLAPPLY_FAMOUSCOMPANY_INDUSTRY = "schoolapply_famouscompany_industry";
    public static final String SCHOOLAPPLY_FAMOUSCOMPANY_LIST = "schoolapply_famouscompany_list";
    public static final String SCHOOLAPPLY_FAMOUSCOMPANY_POSTJOB = "schoolapply_famouscompany_postjob";
    public static final String SCHOOLAPPLY_FAMOUSCOMPANY_SHOW = "schoolapply_famouscompany_show";
    public static final String SCHOOLAPPLY_FULLAPPLYEND__SEARCH = "schoolapply_fullapplyend_search";
    public static final String SCHOOLAPPLY_RECOMMEND_AREA = "schoolapply_recommend_area";
    public static final String SCHOOLAPPLY_RECOMMEND_LIST = "schoolapply_recommend_list";
    public static final String SCHOOLAPPLY_RECOMMEND_SHOW = "schoolapply_recommend_show";
    public static final String SCHOOLAPPLY_RECOMMEND_TYPE = "schoolapply_recommend_type";

    // 隐私协议弹窗
    public static final String USERPRIVACY_BROWSEPOPNO_CLICK = "userprivacy_browsepopno_click";
    /**
     * Two popups: browsepop (show, yes, no) and installpop (show, yes, onlybrowse); each popup's
     * outcome ids can be compared with its show.
     */
    public static final String USERPRIVACY_BROWSEPOPYES_CLICK = "userprivacy_browsepopyes_click";
    public static final String USERPRIVACY_BROWSEPOP_SHOW = "userprivacy_browsepop_show";
    public static final String USERPRIVACY_INSTALLPOPONLYBROWSE_CLICK = "userprivacy_installpoponlybrowse_click";
    public static final String USERPRIVACY_INSTALLPOPYES_CLICK = "userprivacy_installpopyes_click";
    public static final String USERPRIVACY_INSTALLPOP_SHOW = "userprivacy_installpop_show";

    // 应届生弹层
    public static final String YJS_PULL = "yjspull";
    /**
     * The names split YJS_PULL and YJSPULL differently, but all the values start with "yjspull_".
     */
    public static final String YJS_PULL_CLICK = "yjspull_click";
    public static final String YJSPULL_CLOSE = "yjspull_close";
    public static final String YJSPULL_SURE = "yjspull_sure";

    /**
     * Index and digit match: index 3 gives "schoolapply_position3". An index of 5 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] SCHOOLAPPLY_POSITIONS_UP = new String[]{
            "schoolapply_position0",
            "schoolapply_position1",
            "schoolapply_position2",
            "schoolapply_position3",
            "schoolapply_position4",
    };
    /**
     * The digit is one more than the index: index 0 gives "...position1" and index 4 gives
     * "...position5". Reading UP and DOWN with the same index therefore gives ids whose digits
     * differ by one.
     */
    public static final String[] SCHOOLAPPLY_POSITIONS_DOWN = new String[]{
            "schoolapply_famouscompany_position1",
            "schoolapply_famouscompany_position2",
            "schoolapply_famouscompany_position3",
            "schoolapply_famouscompany_position4",
            "schoolapply_famouscompany_position5",
    };

}
