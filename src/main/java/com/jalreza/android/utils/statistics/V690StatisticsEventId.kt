/*
 * String event IDs for behaviour statistics, grouped by forum page and module, with live and
 * interview-invite groups at the end. Each constant is a compile-time const, so callers get the
 * literal inlined and any change to a value changes the ID that callers report. The object has no
 * logic or state.
 */
package com.jalreza.android.utils.statistics

/**
 * V690行为统计EventId
 *
 * 统一管理统计事件的 EventID（注意：大小写）
 */
object V690StatisticsEventId {

    /** 论坛首页-推荐 */
    /** 顶部模块-推荐 */
    // 活动
    const val FORUM1RECOMMAND_OPERATE01 = "forum1recommand_operate01"
    // 动态
    const val FORUM1RECOMMAND_OPERATE02 = "forum1recommand_operate02"
    // 投票
    const val FORUM1RECOMMAND_OPERATE03 = "forum1recommand_operate03"
    // PK
    const val FORUM1RECOMMAND_OPERATE04 = "forum1recommand_operate04"
    // 全职
    const val FORUM1RECOMMAND_OPERATE05 = "forum1recommand_operate05"

    // 各推荐入口
    const val FORUM1RECOMMAND_ALLGUESS = "forum1recommand_allguess"

    /** 聚合互动推荐 */
    // 轮播图曝光
    const val FORUM1RECOMMAND_INTERACT_SHOW = "forum1recommand_interact_show"
    // 聚合互动 点击
    const val FORUM1RECOMMAND_INTERACT_CLICK = "forum1recommand_interact_click"

    /** 全部版块 */
    const val FORUM1ALLPLATE_INDUSTRYTAB_SHOW = "forum1allplate_industrytab_show"
    /**
     * Industry and comprehensive lists each pair a tab "_show" ID with a list "_click" ID, while
     * the three hot-tab entries after HOTTAB_SHOW carry no show/click suffix.
     */
    const val FORUM1ALLPLATE_INDUSTRYLIST_CLICK = "forum1allplate_industrylist_click"
    const val FORUM1ALLPLATE_HOTTAB_SHOW = "forum1allplate_hottab_show"
    const val FORUM1ALLPLATE_HOTPOST = "forum1allplate_hotpost"
    const val FORUM1ALLPLATE_HOTATTENTION = "forum1allplate_hotattention"
    const val FORUM1ALLPLATE_HOTPLATE = "forum1allplate_hotplate"
    const val FORUM1ALLPLATE_COMPREHENSIVETAB_SHOW = "forum1allplate_comprehensivetab_show"
    const val FORUM1ALLPLATE_COMPREHENSIVELIST_CLICK = "forum1allplate_comprehensivelist_click"

    /** 版块详情 */
    const val FORUM1PLATEDETAIL_SUBBLOCK_SHOW = "forum1platedetail_subblock_show"
    const val FORUM1PLATEDETAIL_SUBBLOCK_CLICK = "forum1platedetail_subblock_click"

    /** 关注频道 */
    const val FORUM1FOLLOW_RECMMENATTENTION = "forum1follow_recmmenattention"
    /**
     * Values must match the reported IDs character for character, including spellings such as
     * "recmmen", so they are kept exactly as written.
     */
    const val FORUM1FOLLOW_RECMMENDPLATE = "forum1follow_recmmendplate"
    const val FORUM1FOLLOW_RECMMENDTID = "forum1follow_recmmendtid"
    const val FORUM1FOLLOW_NONERECMMEND_SHOW = "forum1follow_nonerecmmend_show"
    const val FORUM1FOLLOW_ALLPLATE = "forum1follow_allplate"

    /** 论坛首页-全职 */
    const val FULLJOB_OPERATE01 = "fulljob_operate01"
    /**
     * Numbered 01 to 05 in the same way as the FORUM1RECOMMAND_OPERATE entries above.
     */
    const val FULLJOB_OPERATE02 = "fulljob_operate02"
    const val FULLJOB_OPERATE03 = "fulljob_operate03"
    const val FULLJOB_OPERATE04 = "fulljob_operate04"
    const val FULLJOB_OPERATE05 = "fulljob_operate05"

    /** 论坛首页 */
    const val FORUM_SEARCH = "forum_search"
    const val FORUM_PERSONALPAGE = "forum_personalpage"

    /** 论坛首页-发现 */
    const val RECOMMENDPLATE_POST = "recommendplate_post"
    const val RECOMMENDPLATE_PLATE = "recommendplate_plate"
    const val RECOMMENDPLATE_ATTEND = "recommendplate_attend"

    /** 论坛首页-发现-雷达图 */
    const val CVDIAGNOSE_NULLRESUME_CLICK = "cvdiagnose_nullresume_click"
    /**
     * These three keep lower-case constant names, so callers must refer to them exactly as
     * declared.
     */
    const val cvdiagnose_nullresume_show = "cvdiagnose_nullresume_show"
    const val cvdiagnose_unlogin_click = "cvdiagnose_unlogin_click"
    const val cvdiagnose_unlogin_show = "cvdiagnose_unlogin_show"

    /** 论坛首页-关注 */
    const val RECOMMENDPLATE = "recommendplate"

    /** 论坛首页-热帖/最新-订阅模块 */
    const val FORUMHOT = "forumhot"
    /**
     * Hot and new tabs each get their own ID, and every hot/new pair below differs only in this
     * prefix.
     */
    const val FORUMNEW = "forumnew"

    /** 论坛首页-热帖/最新-订阅模块-帖子列表 */
    const val FORUMHOT_POSTLIST = "forumhot_postlist"
    const val FORUMNEW_POSTLIST = "forumnew_postlist"

    /** 论坛首页-热帖/最新-订阅模块-投票动态 */
    const val FORUMHOT_SINGLEVOTE_SHOW = "forumhot_singlevote_show"
    /**
     * Single-vote and multi-vote posts each have separate show and click IDs for both tabs.
     */
    const val FORUMNEW_SINGLEVOTE_SHOW = "forumnew_singlevote_show"
    const val FORUMHOT_SINGLEVOTE_CLICK = "forumhot_singlevote_click"
    const val FORUMNEW_SINGLEVOTE_CLICK = "forumnew_singlevote_click"
    const val FORUMHOT_MULTIVOTE_SHOW = "forumhot_multivote_show"
    const val FORUMNEW_MULTIVOTE_SHOW = "forumnew_multivote_show"
    const val FORUMHOT_MULTIVOTE_CLICK = "forumhot_multivote_click"
    const val FORUMNEW_MULTIVOTE_CLICK = "forumnew_multivote_click"

    /** 论坛首页-热帖/最新-订阅模块-PK动态 */
    const val FORUMHOT_PKPOST_SHOW = "forumhot_pkpost_show"
    const val FORUMNEW_PKPOST_SHOW = "forumnew_pkpost_show"
    const val FORUMHOT_PKPOST_CLICK = "forumhot_pkpost_click"
    const val FORUMNEW_PKPOST_CLICK = "forumnew_pkpost_click"

    /** 论坛首页-热帖/最新-订阅模块-公共interactive */
    const val FORUMHOT_INTERACTIVE_SHOW = "forumhot_interactive_show"
    /**
     * Only the hot tab has interactive IDs here, and no forumnew counterpart is declared.
     */
    const val FORUMHOT_INTERACTIVE_CLICK = "forumhot_interactive_click"

    /** 版块 */
    const val FORUMPLATE = "forumplate"

    /** 直播（注：非论坛） */
    const val LIVE = "live"
    /**
     * Both live IDs extend the bare LIVE prefix with a "_show" suffix.
     */
    const val LIVE_ZHIDIAN_SHOW = "live_zhidian_show"
    const val LIVE_ONAIR_SHOW = "live_onair_show"

    /** 邀请面试 */
    const val INVITEINTERACT = "inviteinteract"
    /**
     * The list ID extends INVITEINTERACT with "_list".
     */
    const val INVITEINTERACT_LIST = "inviteinteract_list"
}
