/*
 * Holds string constants of the form "/group/name" that name pages of the app, plus two int
 * constants, with no logic of its own. Each path has exactly two segments, and the first groups
 * related pages, such as /yjs_job, /yjs_forum, /yjs_resume or /yjs_company. All fields are
 * compile-time constants, so Java copies their values into the classes that reference them. A
 * changed value therefore takes effect only once those classes are recompiled. Nothing here checks
 * that two paths differ, so a new entry must use a value that is not already taken.
 */
package com.jalreza.baselib;

/**
 * The class is final, so it cannot be subclassed, and its fields are reached statically. The group
 * segment does not always match a constant's name prefix. YJS_WEB_VIEW and
 * YJS_MARKET_ASSESSMENT_CENTER use /yjs_market/, YJS_PRIVACY_SERVICE uses /yjs_privacy/,
 * CONFIRM_DIALOG_URL uses /yjs_login/, and YJS_WX_ENTRY uses the shorter /yjs/. NeedScheme (10000)
 * and NeedLogin (10086) are ints, not paths, and the shown code uses them only as two distinct
 * values.
 */
public final class UrlConstance {

    /**
     * HomeActivity首页
     */
    public static final String YJS_MAIN_PAGE = "/yjs_main/home_page";
    /**
     * 登录
     */
    public static final String YJS_LOGIN_HOME = "/yjs_login/login";
    /**
     * 登录-登录用户协议
     */
    public static final String YJS_LOGIN_SERVICE = "/yjs_login/login_service";

    /**
     * 搜索首页
     */
    public static final String YJS_SEARCH_HOME = "/yjs_search/home";

    /**
     * 职位--职位搜索界面
     */
    public static final String YJS_JOB_SEARCH = "/yjs_job/search";

    /**
     * 职位--职位首页
     */
    public static final String YJS_JOB_HOME = "/yjs_job/home";

    /**
     * 职位--首页职位推荐
     */
    public static final String YJS_JOB_HOME_JOB_RECOMMEND = "/yjs_job/home_job_recommend";

    /**
     * 职位--每日一报列表
     */
    public static final String YJS_JOB_DAILY_PAPER = "/yjs_job/daily_paper";

    /**
     * 职位--每日一报往期列表
     */
    public static final String YJS_JOB_DAILY_PAPER_PREVIOUS = "/yjs_job/daily_paper_previous";

    /**
     * 职位--每日一报加载更多列表
     */
    public static final String YJS_JOB_DAILY_PAPER_MORE = "/yjs_job/daily_paper_more";

    /**
     * Like every YJS_JOB_ constant in this class, this value sits under /yjs_job/. A new job page
     * should keep that prefix so the grouping stays the same.
     */
    public static final String YJS_JOB_REPORT = "/yjs_job/report";

    /**
     * 职位-九大招聘大类
     */
    public static final String YJS_JOB_CLASSIFY = "/yjs_job/classify";

    /**
     * 职位-从校友开始
     */
    public static final String YJS_JOB_CLASSIFY_SENIOR = "/yjs_job/classify_senior";

    /**
     * 职位-同学也在看
     */
    public static final String YJS_JOB_CLASSIFY_CLASSMATE = "/yjs_job/classify_classmate";

    /**
     * 职位-热招专业
     */
    public static final String YJS_JOB_CLASSIFY_MAJOR = "/yjs_job/classify_major";

    /**
     * 职位-截止今日推荐
     */
    public static final String YJS_JOB_DEAD_LINE_RECOMMEND = "/yjs_job/dead_line_recommend";

    /**
     * 职位-在线申请
     */
    public static final String YJS_JOB_DEAD_LINE = "/yjs_job/dead_line";
    /**
     * 职位-在线申请列表
     */
    public static final String YJS_JOB_DEAD_LINE_APPLY_ONLINE = "/yjs_job/dead_line_apply_online";

    /**
     * 职位-专场招聘
     */
    public static final String YJS_JOB__MORE_SECTION = "/yjs_job/more_section";

    /**
     * 职位-热点方向
     */
    public static final String YJS_JOB_DIRECTION = "/yjs_job/direction";

    /**
     * 职位-猜你喜欢
     */
    public static final String YJS_JOB_RECOMMEND = "/yjs_job/recommend";
    /**
     * 职位-最近浏览记录
     */
    public static final String YJS_JOB_HISTORY = "/yjs_job/history";
    /**
     * 职位-我的收藏
     */
    public static final String YJS_JOB_FAVOURITE = "/yjs_job/favourite";

    /**
     * 职位--求职申请记录
     */
    public static final String YJS_JOB_APPLY_RECORD = "/yjs_job/apply_record";
    /**
     * 职位--全职
     */
    public static final String YJS_JOB_FUll_TIME = "/yjs_job/full_time";
    /**
     * 职位--兼职
     */
    public static final String YJS_JOB_PART_TIME = "/yjs_job/part_time";
    /**
     * 职位--投递成功后
     */
    public static final String YJS_JOB_DELIVERY_AFTER_SUCCESS = "/yjs_job/delivery_after_success";
    /**
     * 职位--诊断
     */
    public static final String YJS_JOB_DIAGNOSIS = "/yjs_job/diagnosis";
    /**
     * 职位--知己知彼
     */
    public static final String YJS_JOB_KNOW_BOTH_SIDES = "/yjs_job/know_both_side";
    /**
     * 我的模块--首页
     */
    public static final String YJS_MY_HOME = "/yjs_my/home";
    /**
     * 我的模块-设置
     */
    public static final String YJS_MY_SETTING = "/yjs_my/setting";

    /**
     * 找职业测评
     */
    public static final String YJS_MARKET_ASSESSMENT_CENTER = "/yjs_market/assessment_center";
    /**
     * 找我的收藏
     */
    public static final String YJS_MY_FAVOURITE = "/yjs_my/favourite";
    /**
     * 找我的浏览历史记录
     */
    public static final String YJS_MY_HISTORY = "/yjs_my/history";

    /**
     * 找我的消息首页
     */
    public static final String YJS_MY_MESSAGE = "/yjs_my/message";
    /**
     * 找我的消息详情之点赞评论
     */
    public static final String YJS_MY_MESSAGE_FORUM = "/yjs_my/message_forum";
    /**
     * 找我的消息详情之面试
     */
    public static final String YJS_MY_MESSAGE_INTERVIEW = "/yjs_my/message_interview";
    /**
     * 找我的消息详情之职位
     */
    public static final String YJS_MY_MESSAGE_POSITION = "/yjs_my/message_position";
    /**
     * 论坛首页
     */
    public static final String YJS_FORUM_HOME = "/yjs_forum/home";

    /**
     * 查询职位之直招职位详情
     */
    public static final String YJS_JOB_ZZ_JOB_DETAIL = "/yjs_job/zz_job_detail";
    /**
     * 查询职位之宣讲会详情
     */
    public static final String YJS_JOB_YJS_JOB_DETAIL = "/yjs_job/yjs_job_detail";
    /**
     * 查询职位之乾城网职位详情
     */
    public static final String YJS_JOB_QIANCHENG_JOB_DETAIL = "/yjs_job/qiancheng_job_detail";
    /**
     * 招聘会首页
     */
    public static final String YJS_XJH_HOME = "/yjs_xjh/home";
    /**
     * 招聘会易招专场
     */
    public static final String YJS_XJH_AIR = "/yjs_xjh/air";
    /**
     * 招聘会乾城陆运专场
     */
    public static final String YJS_XJH_LAND = "/yjs_xjh/land";
    /**
     * 招聘会乾城陆运专场校招
     */
    public static final String YJS_XJH_CORRECT = "/yjs_xjh/correct";

    /**
     * 招聘会乾城陆运专场直播
     */
    public static final String YJS_XJH_LIVE = "/yjs_xjh/live";
    /**
     * 招聘会易招专场与乾城陆运专场详情
     */
    public static final String YJS_XJH_DETAIL = "/yjs_xjh/detail";

    /**
     * 招聘会搜索
     */
    public static final String YJS_XJH_SEARCH = "/yjs_xjh/search";
    /**
     * 招聘会收藏
     */
    public static final String YJS_XJH_FAVOURITE = "/yjs_xjh/favourite";
    /**
     * 论坛热门数据推荐
     */
    public static final String YJS_FORUM_HOT = "/yjs_forum/hot";
    /**
     * 论坛最新发布帖子推荐
     */
    public static final String YJS_FORUM_RECOMMEND = "/yjs_forum/recommend";

    /**
     * 论坛搜索
     */
    public static final String YJS_FORUM_SEARCH = "/yjs_forum/search";

    /**
     * 论坛关注
     */
    public static final String YJS_FORUM_ATTENTION = "/yjs_forum/attention";

    /**
     * 论坛认证
     */
    public static final String YJS_FORUM_AUTH = "/yjs_forum/auth";

    /**
     * 论坛话题
     */
    public static final String YJS_FORUM_TOPICS = "/yjs_forum/topics";

    /**
     * 论坛邀请
     */
    public static final String YJS_FORUM_INVITATION = "/yjs_forum/invitation";

    /**
     * 论坛个人主页
     */
    public static final String YJS_FORUM_PERSONAL_HOME = "/yjs_forum/personal_home";

    /**
     * 论坛礼物
     */
    public static final String YJS_FORUM_GIFT = "/yjs_forum/gift";

    /**
     * 论坛礼物收藏
     */
    public static final String YJS_FORUM_GIFT_COLLECTION = "/yjs_forum/gift_collection";

    /**
     * 论坛礼物详情
     */
    public static final String YJS_FORUM_GIFT_DETAIL = "/yjs_forum/gift_detail";

    /**
     * 论坛面经详情
     */
    public static final String YJS_FORUM_INTERVIEW_DETAIL = "/yjs_forum/interview_detail";

    /**
     * 论坛面试日程
     */
    public static final String YJS_FORUM_INTERVIEW_SCHEDULE = "/yjs_forum/interview_schedule";

    /**
     * 论坛面经搜索
     */
    public static final String YJS_FORUM_INTERVIEW_SEARCH = "/yjs_forum/interview_search";

    /**
     * 论坛校园圈之论坛首页
     */
    public static final String YJS_FORUM_PLATE = "/yjs_forum/plate";
    /**
     * 论坛校园圈之论坛二级页
     */
    public static final String YJS_FORUM_SECOND_PLATE = "/yjs_forum/second_plate";

    /**
     * 论坛热门版块
     */
    public static final String YJS_FORUM_PLATE_HOT = "/yjs_forum/plate_hot";

    /**
     * 论坛校园圈之论坛浏览历史首页
     */
    public static final String YJS_FORUM_HISTORY = "/yjs_forum/history";

    /**
     * 论坛校园圈之论坛投稿页
     */
    public static final String YJS_FORUM_POST = "/yjs_forum/post";
    /**
     * 论坛校园圈之论坛我的收藏首页
     */
    public static final String YJS_FORUM_POST_COLLECTION = "/yjs_forum/post_collection";

    /**
     * 论坛帖子内容
     */
    public static final String YJS_FORUM_POST_CONTENT = "/yjs_forum/post_content";

    /**
     * 论坛帖子详情
     */
    public static final String YJS_FORUM_POST_DETAIL = "/yjs_forum/post_detail";

    /**
     * 论坛PK帖
     */
    public static final String YJS_FORUM_POST_PK = "/yjs_forum/post_pk";

    /**
     * 论坛投票帖
     */
    public static final String YJS_FORUM_POST_VOTE = "/yjs_forum/post_vote";

    /**
     * 论坛我的帖子-精华首页
     */
    public static final String YJS_FORUM_SELECTION = "/yjs_forum/selection";
    /**
     * 论坛主页-单个版块列表页
     */
    public static final String YJS_FORUM_PLATE_DETAIL = "/yjs_forum/plate_detail";
    /**
     * 论坛主页-单个版块全部页
     */
    public static final String YJS_FORUM_PLATE_DETAIL_ALL = "/yjs_forum/plate_detail_all";

    /**
     * 论坛主页-单个版块精华页
     */
    public static final String YJS_FORUM_PLATE_DETAIL_ESSENCE = "/yjs_forum/plate_detail_essence";
    /**
     * Every YJS_FORUM_ constant uses /yjs_forum/, including the private-message entries below
     * whose comments name a different area. Here the path group follows the constant's name, not
     * the feature its comment describes.
     */
    public static final String YJS_FORUM_PLATE_OTHER = "/yjs_forum/plate_other";

    /**
     * 论坛我的cell之发送附件列表
     */
    public static final String YJS_FORUM_ATTACH_DOWNLOAD = "/yjs_forum/attach_download";

    /**
     * 私信-TA的回复
     */
    public static final String YJS_FORUM_TA_REPLY = "/yjs_forum/ta_reply";

    /**
     * 私信-TA的帖子
     */
    public static final String YJS_FORUM_TA_THREAD = "/yjs_forum/ta_thread";

    /**
     * 私信-他人关注
     */
    public static final String YJS_FORUM_CONCERN_TA = "/yjs_forum/concern_ta";

    /**
     * 私信-我的关注
     */
    public static final String YJS_FORUM_TA_CONCERN = "/yjs_forum/ta_concern";
    /**
     * 私信-子板块
     */
    public static final String YJS_FORUM_CHILD_PLATE = "/yjs_forum/child_plate";

    /**
     * 论坛主页更多查看帖子详情与点赞与评论操作
     */
    public static final String YJS_FORUM_LIKE = "/yjs_forum/like";

    /**
     * 简历主页
     */
    public static final String YJS_RESUME_HOME = "/yjs_resume/home";

    /**
     * 简历预览
     */
    public static final String YJS_RESUME_PREVIEW = "/yjs_resume/preview";

    /**
     * 简历修改个人基本信息
     */
    public static final String YJS_RESUME_BASE_INFO = "/yjs_resume/base_info";

    /**
     * 简历修改个人教育经历
     */
    public static final String YJS_RESUME_ASSOCIATE = "/yjs_resume/associate";

    /**
     * 简历修改个人求职意向列表
     */
    public static final String YJS_RESUME_INTENTION_LIST = "/yjs_resume/intention_list";

    /**
     * 简历修改个人求职意向
     */
    public static final String YJS_RESUME_JOB_INTENTION = "/yjs_resume/job_intention";

    /**
     * 简历修改个人在校奖学金
     */
    public static final String YJS_RESUME_SCHOOL_AWARDS = "/yjs_resume/school_awards";

    /**
     * 简历修改个人资格证书
     */
    public static final String YJS_RESUME_CERTIFICATION = "/yjs_resume/certification";

    /**
     * 完善简历教育经历
     */
    public static final String YJS_RESUME_EDUCATION_EXPERIENCE = "/yjs_resume/education_experience";

    /**
     * 完善简历工作经历
     */
    public static final String YJS_RESUME_WORK_EXPERIENCE = "/yjs_resume/work_experience";

    /**
     * 完善简历校园实践
     */
    public static final String YJS_RESUME_CAMPUS_PRACTICE = "/yjs_resume/campus_practice";

    /**
     * 完善简历项目经历
     */
    public static final String YJS_RESUME_PROJECT = "/yjs_resume/project";

    /**
     * 修改简历手机与区号项目经历
     */
    public static final String YJS_RESUME_MOBILENATION = "/yjs_resume/mobile_nation";

    /**
     * 修改简历邮箱项目经历
     */
    public static final String YJS_RESUME_EDIT_EMAIL = "/yjs_resume/edit_email";

    /**
     * 修改简历手机号码
     */
    public static final String YJS_RESUME_EDIT_PHONE = "/yjs_resume/edit_phone";


    /**
     * 完善简历专业技能
     */
    public static final String YJS_RESUME_SKILL = "/yjs_resume/skill";

    /**
     * 完善简历自我评价项目经历
     */
    public static final String YJS_RESUME_ABOUT_DESC = "/yjs_resume/about_desc";

    /**
     * 简历附件
     */
    public static final String YJS_RESUME_ATTACHMENT = "/yjs_resume/attachment";

    /**
     * 简历初次创建
     */
    public static final String YJS_RESUME_FIRST_CREATE = "/yjs_resume/first_create";

    /**
     * 简历功能推荐项目经历
     */
    public static final String YJS_RESUME_FUNCTION_RECOMMEND = "/yjs_resume/function_recommend";

    /**
     * 简历编辑求职意向项目经历
     */
    public static final String YJS_RESUME_INTENTION_GUIDE = "/yjs_resume/intention_guide";

    /**
     * 简历新生指南项目经历
     */
    public static final String YJS_RESUME_COMER_GUIDE = "/yjs_resume/comer_guide";

    /**
     * 公司-搜索首页
     */
    public static final String YJS_COMPANY_SEARCH = "/yjs_company/search";
    /**
     * 公司-首页
     */
    public static final String YJS_COMPANY_HOME = "/yjs_company/home";

    /**
     * 公司-首页列表
     */
    public static final String YJS_COMPANY_HOME_LIST = "/yjs_company/home_list";

    /**
     * 公司-地图人才征集会
     */
    public static final String YJS_COMPANY_MAP = "/yjs_company/map";

    /**
     * 公司-订阅
     */
    public static final String YJS_COMPANY_SUBSCRIBE = "/yjs_company/subscribe";

    /**
     * 公司-首页之人才征集会列表
     */
    public static final String YJS_COMPANY_HOME_CAMPUS = "/yjs_company/home_campus";

    /**
     * 公司详情|乾城网
     */
    public static final String YJS_COMPANY_DETAIL_QC = "/yjs_company/detail_qc";

    /**
     * 公司详情|易招
     */
    public static final String YJS_COMPANY_DETAIL_YJS = "/yjs_company/detail_yjs";

    /**
     * 公司详情|乾城网网申
     */
    public static final String YJS_COMPANY_DETAIL_NET_APPLY = "/yjs_company/detail_net_apply";
    /**
     * 公司详情|乾城网集团
     */
    public static final String YJS_COMPANY_DETAIL_GROUP = "/yjs_company/detail_group";
    /**
     * 首页之地图人才征集会-已订阅
     */
    public static final String YJS_COMPANY_SUBSCRIBE_MESSAGE = "/yjs_company/subscribe_message";
    /**
     * 首页之地图人才征集会-收藏
     */
    public static final String YJS_COMPANY_SUBSCRIBE_MINE = "/yjs_company/subscribe_mine";

    /**
     * 公司地图-订阅-搜索
     */
    public static final String YJS_COMPANY_SUBSCRIBE_SEARCH = "/yjs_company/subscribe_search";
    /**
     * 公司地图-订阅-推荐
     */
    public static final String YJS_COMPANY_SUBSCRIBE_RECOMMEND = "/yjs_company/subscribe_recommend";

    /**
     * 公司地图-订阅-全部
     */
    public static final String YJS_COMPANY_SUBSCRIBE_All = "/yjs_company/subscribe_all";

    /**
     * 通过url跳转我的消息之面试原生页面
     */
    public static final String YJS_MY_INTERVIEW = "/yjs_my/interview";
    /**
     * 通过Schemer跳简历
     **/
    public static final int NeedScheme = 10000;
    /**
     * 弹窗登录统一地址
     */
    public static final String CONFIRM_DIALOG_URL = "/yjs_login/dialog";
    /**
     * 通过Schemer登录
     **/
    public static final int NeedLogin = 10086;

    /**
     * 易招之帮助与反馈
     */
    public static final String YJS_MY_FEEDBACK = "/yjs_my/feedback";
    /**
     * 易招之通知权限
     */
    public static final String YJS_MY_SETTING_PERMISSION = "/yjs_my/setting_permission";

    /**
     * 易招之隐私设置
     */
    public static final String YJS_MY_SETTING_PRIVACY = "/yjs_my/setting_privacy";

    /**
     * 易招之账号设置
     */
    public static final String YJS_MY_SETTING_ACCOUNT = "/yjs_my/setting_account";

    /**
     * 易招之论坛设置
     */
    public static final String YJS_MY_SETTING_FORUM = "/yjs_my/setting_forum";

    /**
     * 易招之论坛名称设置
     */
    public static final String YJS_MY_SETTING_FORUM_NAME = "/yjs_my/setting_forum_name";

    /**
     * 易招之海投页
     */
    public static final String YJS_MARKET_AUTO_MARK_STORE_SERVICE = "/yjs_market/auto_mark_store_service";

    /**
     * 易招之主播页
     */
    public static final String YJS_MARKET_LIVE = "/yjs_market/live";
    /**
     * 易招之主播介绍页
     */
    public static final String YJS_MARKET_LIVE_POSITION_KNOWLEDGE = "/yjs_market/live_position_knowledge";

    /**
     * 易招之职业认知结果页
     */
    public static final String YJS_MARKET_MY_ASSESSMENT = "/yjs_market/my_assessment";

    /**
     * 易招h5页面web加载
     */
    public static final String YJS_WEB_VIEW = "/yjs_market/web_view";
    /**
     * 微信支付回调页面
     */
    public static final String YJS_MARKET_WX_PAY_ENTRY = "/yjs_market/wx_pay_entry";

    /**
     * 易招之支付页
     */
    public static final String YJS_MARKET_PAY = "/yjs_market/pay";

    /**
     * 易招之支付结果页
     */
    public static final String YJS_MARKET_PAY_RESULT = "/yjs_market/pay_result";

    /**
     * 易招之订阅拉起页
     */
    public static final String YJS_MARKET_PULL_SERVICE = "/yjs_market/pull_service";
    /**
     * 易招之隐私协议
     */
    public static final String YJS_PRIVACY_SERVICE = "/yjs_privacy/privacy_service";

    /**
     * 易招之分享
     */
    public static final String YJS_MARKET_SHARE = "/yjs_market/share";

    /**
     * 易招之微信分享编辑类型
     */
    public static final String YJS_WX_ENTRY = "/yjs/wx_entry";

    /**
     * Delegates to Object.equals, so two references are equal only when they are the same object.
     * hashCode is left as Object's, which keeps the two consistent, and with no instance fields
     * there is nothing else to compare.
     */
    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }
}
