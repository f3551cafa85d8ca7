/*
 * Holds the string constants of the app's local cache. Most name a stored entry by a key whose
 * text equals the constant's name, grouped as user info, detail-page caches, red-point and
 * open-time pairs, forum home data and search history. Writer and reader meet only through these
 * strings, so changing a value leaves data stored under the old key unreachable. A few values
 * differ from their names or are lower case. The PAGE_SOURCE group holds lowercase tags for
 * tracing which parent page opened a screen.
 */
package com.jalreza.android.constant;

/**
 * 本地缓存
 */
public class STORE {
    /**
     * 缓存用户登录信息
     */
    public static final String USER_LOGIN_INFO = "USER_LOGIN_INFO";
    /**
     * 缓存用户cookies信息
     */
    public static final String USER_COOKIES_INFO = "USER_COOKIES_INFO";
    /**
     * 职位收藏缓存
     */
    public static final String CACHE_JOB_COLLECT = "CACHE_JOB_COLLECT";
    /**
     * 职位举报和不合适缓存
     */
    public static final String CACHE_QUICK_APPLY = "CACHE_QUICK_APPLY";
    /**
     * POIInfo位置信息
     */
    public static final String CACHE_LOCATION = "CACHE_LOCATION";
    /**
     * 手机归属地
     */
    public static final String CACHE_MOBILE_NATION = "CACHE_MOBILE_NATION";

    /**
     * 缓存用户编辑的个人信息
     */
    public static final String CACHE_MINE_PERSONAL_INFO = "CACHE_MINE_PERSONAL_INFO";

    /**
     * 投递成功类型
     */
    public static final String CACHE_DELIVERY_SUCCESS = "CACHE_DELIVERY_SUCCESS";

    /**
     * 投递成功的简历id
     */
    public static final String CACHE_RESUMEID = "CACHE_RESUMEID";

    /**
     * 缓存用户的语言版本
     */
    public static final String CACHE_RESUME_LANG = "CACHE_RESUME_LANG";
    /**
     * 保存定位的权限状态
     */
    public static final String CACHE_LOCATION_PERMISSION = "CACHE_LOCATION_PERMISSION";

    /**
     * 切换tab缓存
     */
    public static final String CORE_APP_SETTINGS = "CORE_APP_SETTINGS";
    /**
     * 缓存校招界面分享参数
     */
    public static final String CORE_CAMPUS_SHARE = "CORE_CAMPUS_SHARE";
    /**
     * 是否同意打开小图标显示图片
     */
    public static final String CORE_OPEN_IMG_INFO = "CORE_OPEN_IMG_INFO";
    /**
     * 搜索类型
     */
    public static final String CACHE_SEARCH_TYPE = "CACHE_SEARCH_TYPE";

    /**
     * 热搜板块列表
     */
    public static final String CACHE_SEARCH_PLATE = "CACHE_SEARCH_PLATE";

    /**
     * 热搜帖子列表
     */
    public static final String CACHE_SEARCH_THREAD = "CACHE_SEARCH_THREAD";

    /**
     * Each MY_*_RED_POINT key in this block has a MY_*_OPEN_TIME partner with the same middle part
     * (PLATE, FORUM, INTERVIEW, POSITION, THUMB, REPLY, SUB, RECOMMEND_POSITION);
     * MY_MESSAGE_RED_POINT is the only one without a partner.
     */
    public static final String MY_PLATE_RED_POINT = "MY_PLATE_RED_POINT";

    public static final String MY_PLATE_OPEN_TIME = "MY_PLATE_OPEN_TIME";

    public static final String MY_FORUM_RED_POINT = "MY_FORUM_RED_POINT";

    /**
     * The value ends in OPEN_POINT, not OPEN_TIME, so it does not equal the constant's name; read
     * and write through this constant, since a string built from the name would miss entries
     * stored under it.
     */
    public static final String MY_FORUM_OPEN_TIME = "MY_FORUM_OPEN_POINT";

    /**
     * Stands alone: this class has no MY_MESSAGE_OPEN_TIME key.
     */
    public static final String MY_MESSAGE_RED_POINT = "MY_MESSAGE_RED_POINT";

    public static final String MY_INTERVIEW_RED_POINT = "MY_INTERVIEW_RED_POINT";

    public static final String MY_INTERVIEW_OPEN_TIME = "MY_INTERVIEW_OPEN_TIME";

    public static final String MY_POSITION_RED_POINT = "MY_POSITION_RED_POINT";

    public static final String MY_POSITION_OPEN_TIME = "MY_POSITION_OPEN_TIME";

    public static final String MY_THUMB_RED_POINT = "MY_THUMB_RED_POINT";

    public static final String MY_THUMB_OPEN_TIME = "MY_THUMB_OPEN_TIME";

    public static final String MY_REPLY_RED_POINT = "MY_REPLY_RED_POINT";

    public static final String MY_REPLY_OPEN_TIME = "MY_REPLY_OPEN_TIME";

    public static final String MY_SUB_RED_POINT = "MY_SUB_RED_POINT";

    public static final String MY_SUB_OPEN_TIME = "MY_SUB_OPEN_TIME";

    /**
     * POST_FLOAT and COMPANY_LOCATION_FLOAT below are single keys with no RED_POINT or OPEN_TIME
     * partner.
     */
    public static final String POST_FLOAT = "POST_FLOAT";

    public static final String MY_RECOMMEND_POSITION_RED_POINT = "MY_RECOMMEND_POSITION_RED_POINT";

    public static final String MY_RECOMMEND_POSITION_OPEN_TIME = "MY_RECOMMEND_POSITION_OPEN_TIME";

    public static final String COMPANY_LOCATION_FLOAT = "COMPANY_LOCATION_FLOAT";

    //======论坛大首页====
    public static final String FORUM_TAB = "FORUM_TAB";
    public static final String COM_TAB = "COM_TAB";
    /**
     * These cache keys belong to the forum home section started above FORUM_TAB, and each value
     * equals its name.
     */
    public static final String CACHE_FESTIVAL_PICTURE = "CACHE_FESTIVAL_PICTURE";
    public static final String CACHE_FIND_OPERATION = "CACHE_FIND_OPERATION";
    public static final String CACHE_PLATE_ZONE_THREAD = "CACHE_PLATE_ZONE_THREAD";
    public static final String CACHE_CLASSIFY_INDUSTRY = "CACHE_CLASSIFY_INDUSTRY";
    //帖子收藏
    public static final String CACHE_THREAD_COLLECT = "CACHE_THREAD_COLLECT";

    /**
     * The value repeats the name exactly, COCHE prefix included, so the stored key carries the
     * same spelling.
     */
    public static final String COCHE_FIRST_CAMER = "COCHE_FIRST_CAMER";

    /**
     * 帖子详情页缓存
     */
    public static final String CACHE_POST_DETAIL = "CACHE_POST_DETAIL";
    /**
     * 公司详情页缓存
     */
    public static final String CACHE_COMPANY_DETAIL = "CACHE_COMPANY_DETAIL";
    /**
     * 广告详情页缓存
     */
    public static final String CACHE_ADV_DETAIL = "CACHE_ADV_DETAIL";
    /**
     * 缓存数据字典选择的数据
     */
    public static final String CACHE_DATA_DICT_SELECTED = "CACHE_DATA_DICT_SELECTED";

    /**
     * The constant is spelled REPOTE but its value says REPORT, the reverse of
     * CACHE_REPORT_COLLECT below, whose value says REPOTE; names and stored strings do not match
     * here, so always go through the constants.
     */
    public static final String CACHE_REPOTE_ADD_CALANDER = "CACHE_REPORT_ADD_CALANDER";
    //我的推荐列表页缓存
    public static final String CACHE_MY_RECOMMEND_JOB = "CACHE_MY_RECOMMEND_JOB";

    //笔试报名详情页
    public static final String CACHE_REPORT_DETAIL = "CACHE_REPORT_DETAIL";

    //我的笔试报名
    public static final String CACHE_REPORT_COLLECT = "CACHE_REPOTE_COLLECT";

    /**
     * Holds a time, like the OPEN_TIME keys; the type and unit of the stored value are fixed by
     * the code that writes it.
     */
    public static final String LAST_GET_TAB_LIST_TIME = "LAST_GET_TAB_LIST_TIME";

    //缓存工作职务
    public static final String CACHE_JOB_CLASSIFY_INDUSTRY = "CACHE_JOB_CLASSIFY_INDUSTRY";
    //缓存工作专业
    public static final String CACHE_JOB_CLASSIFY_MAJOR = "CACHE_JOB_CLASSIFY_MAJOR";
    //缓存基于面试 笔试 投递 回复 能不能强制登陆状态
    public static final String CACHE_UNION_LOGIN = "CACHE_UNION_LOGIN";
    public static final String CACHE_MATISSE_COME_FROM = "CACHE_MATISSE_COME_FROM";
    //缓存礼品商城礼品详情
    public static final String CACHE_GIFT_DETAIL = "CACHE_GIFT_DETAIL";

    // 缓存出现需要权限时给予用户用户说明交互弹窗的提示
    public static final String CACHE_HAS_ENSURE_PERMISSION_NOTIFY = "CACHE_HAS_ENSURE_PERMISSION_NOTIFY";
    //缓存公司详情
    public static final String CACHE_FAMOUS_ENTERPRISE_DETAIL = "CACHE_FAMOUS_ENTERPRISE_DETAIL";

    //缓存职位详情
    public static final String CACHE_JOB_DETAIL = "CACHE_JOB_DETAIL";

    //缓存宣讲会详情
    public static final String CACHE_INTERVIEW_DETAIL = "CACHE_INTERVIEW_DETAIL";

    //宣讲会,招聘会刷选保存
    public static final String CACHE_DEADLINE_DETAIL = "CACHE_DEADLINE_DETAIL";

    //新版知名企业筛选保存
    public static final String CACHE_FAMOUS_SELECT_SEARCH_HISTORY = " CACHE_FAMOUS_SELECT_SEARCH_HISTORY";

    //新版职位页面搜索保存
    public static final String CACHE_JOB_SEARCH_HISTORY = "CACHE_JOB_SEARCH_HISTORY";
    //新版企业页面搜索保存
    public static final String CACHE_COMPANY_SEARCH_HISTORY = "CACHE_COMPANY_SEARCH_HISTORY";
    //新版宣讲会页面搜索保存
    public static final String CACHE_INTERVIEW_SEARCH_HISTORY = "CACHE_INTERVIEW_SEARCH_HISTORY";
    //新版报告会专场页面搜索保存
    public static final String CACHE_REPORT_SEARCH_HISTORY = "CACHE_REPORT_SEARCH_HISTORY";
    //新版笔试页面搜索保存
    public static final String CACHE_DEADLINE_SEARCH_HISTORY = "CACHE_DEADLINE_SEARCH_HISTORY";
    //新版论坛页面搜索保存
    public static final String CACHE_FORUM_SEARCH_HISTORY = "CACHE_FORUM_SEARCH_HISTORY";


    public static final String PUSH_NOTIFY_STATE = "PUSH_NOTIFY_STATE";// 通知栏状态

    /**
     * Unlike the keys above, the value is lower case and differs from the constant's name, so
     * lookups must use this constant.
     */
    public static final String APP_STATISTICS_TYPE = "app_statistics_type";

    // 父页面来源追踪相关参数
    public static final String PAGE_SOURCE_JOB_DETAIL_COMPANY_JOB = "jobdetailcompanyjob"; // 公司简介里的职位
    /**
     * Like the tag above it, each of these values is one lowercase word with no separators,
     * matched by exact string.
     */
    public static final String PAGE_SOURCE_JOB_DETAIL_NET_APPLY_JOB = "jobdetailnetapplyjob"; // 网申推荐
    public static final String PAGE_SOURCE_JOB_DETAIL_GROUP_JOB = "jobdetailgroupjob"; // 集团职位
    public static final String PAGE_SOURCE_REC_DELIVERY_GROUP_JOB = "recdeliverygroupjob"; // 招聘会投递
    /**
     * The value is spelled bbsdeatil, so code comparing page sources must use this constant, not a
     * hand-typed string.
     */
    public static final String PAGE_SOURCE_BBS_DETAIL = "bbsdeatil"; // 帖子
    public static final String PAGE_SOURCE_CAMPUS_TALK = "campustalk"; // 宣讲会
    /**
     * Back to the upper-case key style: the value equals the name, unlike the PAGE_SOURCE tags
     * just above.
     */
    public static final String LAST_SHOW_TOPIC_TIME = "LAST_SHOW_TOPIC_TIME"; // 上次展示首次发帖话题底部弹窗的时间
}
