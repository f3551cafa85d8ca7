/*
 * Holds the string keys that the forum screens use to label page visits, element exposures and
 * clicks. They are grouped under page stems such as forum1platedetail, postdetail, newpost and
 * myforumpage. Each value is lowercase, starts with a page stem, then names the element, and often
 * ends in _show or _click to tell an exposure from a tap. Every member is a const val on one
 * stateless object, so the compiler copies each literal into its call sites: there is no shared
 * state, no setup and no required call order. Renaming a constant only touches source, but editing
 * a value changes the key that every caller passes on once it is recompiled.
 */
package com.jalreza.forum.event

/**
 * As a Kotlin object this has exactly one instance and no init logic. Kotlin code reads members as
 * YjsForumEvent.NAME, and because each member is const, Java code sees them as static final String
 * fields. Constant names and values do not follow one rule: some names drop the digit that the
 * value carries (FORUM_PLATE_DETAIL is "forum1platedetail"), and some keep it
 * (FORUM1FOLLOW_PLATELIST_SHOW). Search by value, not by name, when tracing where a key is used.
 */
object YjsForumEvent {

    //关注我的
    const val FOLLOWME = "followme"
    /**
     * These three keys extend the bare "followme" page key with an element and an action suffix.
     * FOLLOWER_CLICK and FOLLOWER_SHOW below share the stem followme_follower, so a pair is formed
     * just by swapping the final _click for _show.
     */
    const val FOLLOWME_FOLLOWER_CLICK = "followme_follower_click"
    /**
     * This is the exposure twin of the click key above. If the element segment of one is ever
     * changed, change the other the same way, or the two will no longer share a stem.
     */
    const val FOLLOWME_FOLLOWER_SHOW = "followme_follower_show"
    /**
     * The value differs from FOLLOWME_FOLLOWER_CLICK only in the element segment, follow versus
     * follower. The two similar names are distinct strings and are not interchangeable.
     */
    const val FOLLOWME_FOLLOW_CLICK = "followme_follow_click"

    //论坛
    const val FORUM = "forum"

    //论坛三分类置顶帖子阅读点击事件
    const val FORUM_PLATE_DETAIL_ZHIDING_CLICK = "forum1platedetail_zhiding_click"

    //论坛三分类置顶帖子阅读流曝光事件
    const val FORUM_PLATE_DETAIL_ZHIDING = "forum1platedetail_zhiding"


    /**
     * The value starts with forum1platedetail, the same text as FORUM_PLATE_DETAIL's value further
     * down. Filtering keys on that prefix therefore picks up these postjob keys along with the
     * rest of the channel-detail group, whichever way their constant names are spelled.
     */
    const val FORUM1PLATEDETAIL_POSTJOB_SHOW = "forum1platedetail_postjob_show"
    /**
     * This is the click half of the postjob pair. Its stem is identical to the _show key above, so
     * the two differ only in the suffix.
     */
    const val FORUM1PLATEDETAIL_POSTJOB_CLICK = "forum1platedetail_postjob_click"

    /**
     * The value joins forum and personalpage with an underscore, not the digit 1 used by the
     * forum1 groups. A match on the text "forum1" will not include this key.
     */
    const val FORUM_PERSONALPAGE = "forum_personalpage"


    ////我的关注频道列表
    const val FORUM1FOLLOW_PLATELIST_SHOW = "forum1follow_platelist_show"
    /**
     * This is the click counterpart of FORUM1FOLLOW_PLATELIST_SHOW. It shares the stem
     * forum1follow_platelist and only the suffix differs.
     */
    const val FORUM1FOLLOW_PLATELIST_CLICK = "forum1follow_platelist_click"

    ////我的关注频道帖子
    const val FORUM1FOLLOW_PLATEPOST = "forum1follow_platepost"

    ////我的关注全部频道
    const val FORUM1FOLLOW_ALLPLATE = "forum1follow_allplate"

    ////我的关注无推荐曝光
    const val FORUM1FOLLOW_NONERECMMEND_SHOW = "forum1follow_nonerecmmend_show"

    ////我的关注推荐频道
    const val FORUM1FOLLOW_RECMMENDPLATE = "forum1follow_recmmendplate"

    ////我的关注推荐二级频道
    const val FORUM1FOLLOW_RECMMENDTID = "forum1follow_recmmendtid"


    ////我的关注频道名
    const val FORUM1FOLLOW_PLATENAME = "forum1follow_platename"

    ////我的关注推荐关注
    const val FORUM1FOLLOW_RECMMENATTENTION = "forum1follow_recmmenattention"

    //全部频道--行业列表点击
    const val FORUM1ALLPLATE_INDUSTRYLIST_CLICK = "forum1allplate_industrylist_click"

    ////论坛关注页面进入
    const val FORUM_FOLLOW = "forum1follow"

    //全部频道--行业tab曝光
    const val FORUM1ALLPLATE_INDUSTRYTAB_SHOW = "forum1allplate_industrytab_show"
    /**
     * This follows the pattern of the industry keys above it, forum1allplate_ plus tab plus
     * list_click, with comprehensive in place of industry. The result is
     * forum1allplate_comprehensivelist_click.
     */
    const val FORUM1ALLPLATE_COMPREHENSIVELIST_CLICK = "forum1allplate_comprehensivelist_click"
    /**
     * The tab exposure key uses the segment comprehensivetab, while the list click above uses
     * comprehensivelist. Tab and list carry separate keys even within one tab.
     */
    const val FORUM1ALLPLATE_COMPREHENSIVETAB_SHOW = "forum1allplate_comprehensivetab_show"
    /**
     * There is no _show or _click suffix here. The key is just page stem plus element, as with
     * FORUM1ALLPLATE_HOTPLATE and FORUM1ALLPLATE_HOTATTENTION below.
     */
    const val FORUM1ALLPLATE_HOTPOST = "forum1allplate_hotpost"

    //全部频道--热门tab曝光
    const val FORUM1ALLPLATE_HOTTAB_SHOW = "forum1allplate_hottab_show"

    //全部频道--热门频道
    const val FORUM1ALLPLATE_HOTPLATE = "forum1allplate_hotplate"

    //全部频道--热门关注
    const val FORUM1ALLPLATE_HOTATTENTION = "forum1allplate_hotattention"

    //行业二级频道
    const val INDUSTRY2ERJI = "industry2erji"
    //行业二级频道 帖子列表
    const val INDUSTRY2ERJI_LIST = "industry2erji_list"
    //行业二级频道 关注
    const val INDUSTRY2ERJI_FOLLOW = "industry2erji_follow"

    //综合二级频道
    const val SYNTHESIZE2ERJI = "synthesize2erji"
    //综合二级频道 关注
    const val SYNTHESIZE2ERJI_FOLLOW = "synthesize2erji_follow"
    //综合二级频道 帖子列表
    const val SYNTHESIZE2ERJI_LIST = "synthesize2erji_list"

    //子版块曝光事件
    const val FORUM1PLATEDETAIL_SUBBLOCK_SHOW = "forum1platedetail_subblock_show"
    //子版块点击事件
    const val FORUM1PLATEDETAIL_SUBBLOCK_CLICK = "forum1platedetail_subblock_click"
    //关闭点击事件
    const val FORUM1PLATEDETAIL_CLOSE_CLICK = "forum1platedetail_close_click"
    //文本点击
    const val FORUM1PLATEDETAIL_TEXT_CLICK = "forum1platedetail_text_click"
    //标签曝光
    const val FORUM1PLATEDETAIL_TYPE_SHOW = "forum1platedetail_type_show"
    //发帖按钮点击
    const val FORUM_PLATE_DETAIL_CREATEPOST = "forum1platedetail_creatpost"
    //关注按钮点击
    const val FORUM_PLATE_DETAIL_FOLLOW = "forum1platedetail_follow"
    //发起pk按钮点击
    const val FORUM1PLATEDETAIL_PK_CLICK = "forum1platedetail_pk_click"
    //发起投票按钮点击
    const val FORUM1PLATEDETAIL_VOTE_CLICK = "forum1platedetail_vote_click"
    //排序帖子按钮  最新发帖
    const val FORUM_PLATE_DETAIL_PAIXU_FATIE = "forum1platedetail_paixu_fatie"
    //排序帖子按钮  最新回帖
    const val FORUM_PLATE_DETAIL_PAIXU_HUITIE = "forum1platedetail_paixu_huitie"
    //排序按钮 热门
    const val FORUM1PLATEDETAIL_PAIXU_HOT = "forum1platedetail_paixu_hot"
    //pk条目显示
    const val FORUM1PLATEDETAIL_ESSENCEPOST_PKSHOW = "forum1platedetail_essencepost_pkshow"
    //pk条目点击
    const val FORUM1PLATEDETAIL_ESSENCEPOST_PKCLICK = "forum1platedetail_essencepost_pkclick"
    //多图条目显示
    const val FORUM1PLATEDETAIL_ESSENCEPOST_MULTIPLESHOW =
        "forum1platedetail_essencepost_multipleshow"
    //多图条目点击
    const val FORUM1PLATEDETAIL_ESSENCEPOST_MULTIPLECLICK =
        "forum1platedetail_essencepost_multipleclick"
    //单图条目显示
    const val FORUM1PLATEDETAIL_ESSENCEPOST_SINGLESHOW = "forum1platedetail_essencepost_singleshow"
    //单图条目点击
    const val FORUM1PLATEDETAIL_ESSENCEPOST_SINGLECLICK =
        "forum1platedetail_essencepost_singleclick"
    //pk条目显示
    const val FORUM1PLATEDETAIL_ALLPOST_PKSHOW = "forum1platedetail_allpost_pkshow"
    //pk条目点击
    const val FORUM1PLATEDETAIL_ALLPOST_PKCLICK = "forum1platedetail_allpost_pkclick"
    //多图条目显示
    const val FORUM1PLATEDETAIL_ALLPOST_MULTIPLESHOW = "forum1platedetail_allpost_multipleshow"
    //多图条目点击
    const val FORUM1PLATEDETAIL_ALLPOST_MULTIPLECLICK = "forum1platedetail_allpost_multipleclick"
    //单图条目显示
    const val FORUM1PLATEDETAIL_ALLPOST_SINGLESHOW = "forum1platedetail_allpost_singleshow"
    //单图条目点击
    const val FORUM1PLATEDETAIL_ALLPOST_SINGLECLICK = "forum1platedetail_allpost_singleclick"
    //精华帖子曝光事件
    const val FORUM_PLATE_DETAIL_POSTTAB_ESSENCE = "forum1platedetail_posttab_essence"
    //精华帖子列表曝光事件
    const val FORUM_PLATE_DETAIL_ESSENCEPOST_LIST = "forum1platedetail_essencepost_list"
    //全部帖子曝光事件
    const val FORUM_PLATE_DETAIL_POSTTAB_ALL = "forum1platedetail_posttab_all"
    //全部帖子列表曝光事件
    const val FORUM_PLATE_DETAIL_ALLPOST_LIST = "forum1platedetail_allpost_list"
    //二级标签曝光
    const val FORUM_PLATE_DETAIL_PLATE2SANJI_MORESHOW = "forum1platedetail_plate2sanji_moreshow"

    //发帖浮层
    const val NEWPOST_CANCEL = "newpost_cancel"
    /**
     * Each newpost action key is "newpost_" followed by the action. The bare page key NEWPOST,
     * declared after this block, has the value "newpost", which is the shared prefix of every key
     * here.
     */
    const val NEWPOST_POST = "newpost_post"
    /**
     * Save and draft are separate keys with distinct values, newpost_save and newpost_draft. One
     * cannot stand in for the other.
     */
    const val NEWPOST_SAVE = "newpost_save"
    /**
     * The value is simply newpost_draft, with no action suffix, like the cancel, post, save and
     * back keys around it.
     */
    const val NEWPOST_DRAFT = "newpost_draft"
    /**
     * Like cancel, this key has no _click suffix. Only the window, style and set keys in this
     * block carry a _show or _click suffix.
     */
    const val NEWPOST_BACK = "newpost_back"
    /**
     * This is the one key in the newpost block that uses the two-part window_show ending. It
     * labels the exposure of the compose layer rather than a button.
     */
    const val NEWPOST_WINDOW_SHOW = "newpost_window_show"
    /**
     * The style key has only a click form; no newpost_style_show key is declared.
     */
    const val NEWPOST_STYLE_CLICK = "newpost_style_click"
    /**
     * This is the set exposure key. It pairs with NEWPOST_SET_CLICK on the next line through the
     * shared stem newpost_set.
     */
    const val NEWPOST_SET_SHOW = "newpost_set_show"
    /**
     * This is the click half of the set pair. It shares the stem newpost_set and differs only in
     * the suffix.
     */
    const val NEWPOST_SET_CLICK = "newpost_set_click"
    //发帖
    const val NEWPOST= "newpost"

    //推荐页
    const val FORUM_RECOMMEND = "forum1recommand"
    //推荐页banner
    const val FORUM_RECOMMEND_BANNER = "forum1recommand_banner"

    //推荐页运营位序号
    const val FORUM1RECOMMAND_OPERATE01 = "forum1recommand_operate01"
    /**
     * The slot number is zero-padded to two digits, so operate01 through operate05 sort in slot
     * order as plain strings. A slot 10 would be operate10 and would still sort after operate09 at
     * the same width.
     */
    const val FORUM1RECOMMAND_OPERATE02 = "forum1recommand_operate02"
    /**
     * This is slot two of the five operate keys declared here. Each value is
     * forum1recommand_operate plus a two-digit index.
     */
    const val FORUM1RECOMMAND_OPERATE03 = "forum1recommand_operate03"
    /**
     * This is slot three. The index is text inside the constant, not a computed value, so there is
     * no key for a slot past 05 unless one is added here.
     */
    const val FORUM1RECOMMAND_OPERATE04 = "forum1recommand_operate04"
    /**
     * This is the last declared slot, 05. A sixth position would need a new constant,
     * forum1recommand_operate06, to keep the same padding.
     */
    const val FORUM1RECOMMAND_OPERATE05 = "forum1recommand_operate05"


    //帖子阅读页
    const val POSTDETAIL = "postdetail"
    //帖子阅读页--转发点击事件
    const val POSTDETAIL_SHARE = "postdetail_share"
    //帖子阅读页--收藏点击事件
    const val POSTDETAIL_COLLEC = "postdetail_collec"
    //帖子阅读页--收藏曝光事件
    const val POSTDETAIL_FAVORITE_SHOW = "postdetail_favorite_show"
    //帖子阅读页--回复点击事件
    const val POSTDETAIL_REPLY = "postdetail_reply"
    //帖子阅读页--来源
    const val POSTDETAIL_FROM = "postdetail_from"
    //帖子阅读页--投票区投票点击事件
    const val POSTDETAIL_VOTEAREA_VOTE = "postdetail_votearea_vote"
    //帖子阅读页--投票区投票曝光事件
    const val POSTDETAIL_VOTEAREA_VOTESHOW = "postdetail_votearea_voteshow"
    //帖子阅读页--PK点击事件
    const val POSTDETAIL_PK_CLICK = "postdetail_pk_click"
    //帖子阅读页--PK曝光事件
    const val POSTDETAIL_PK_SHOW = "postdetail_pk_show"
    //帖子阅读页--排序点击
    const val POSTDETAIL_ORDER_CLICK = "postdetail_order_click"

    //资料详情
    const val RARINFO = "rarinfo"
    //资料详情--转发点击事件
    const val RARINFO_SHARE = "rarinfo_share"
    //资料详情--收藏点击事件
    const val RARINFO_COLLEC = "rarinfo_collec"
    //资料详情--预览点击事件
    const val RARINFO_PREVIEW = "rarinfo_preview"
    //资料详情--复制点击事件
    const val RARINFO_COPY = "rarinfo_copy"


    //频道详情页面进入
    const val FORUM_PLATE_DETAIL = "forum1platedetail"

    //论坛首页--热门帖子列表
    const val FORUMHOT_POSTLIST = "forumhot_postlist"

    ////互动入口用户点击
    const val FORUM1RECOMMAND_INTERACT_CLICK = "forum1recommand_interact_click"

    ////互动入口用户曝光
    const val FORUM1RECOMMAND_INTERACT_SHOW = "forum1recommand_interact_show"

    ////猜你喜欢顶部Tab入口点击量
    const val FORUM1RECOMMAND_ALLGUESS = "forum1recommand_allguess"

    ////猜你喜欢顶部下端关注按钮入口
    const val FORUM1RECOMMAND_GUESS_YOURFOLLOW = "forum1recommand_guess_yourfollow"

    ////猜你喜欢列表帖子点击
    const val FORUM1RECOMMAND_GUESS_POSTLIST = "forum1recommand_guess_postlist"

    ////互动曝光量
    const val FORUM1RECOMMAND_INTERACTIVE_SHOW = "forum1recommand_interactive_show"

    ////精选专题点击
    const val FORUM1RECOMMAND_TOPICOPERATION = "forum1recommand_topicoperation"

    ////精选专题曝光量
    const val FORUM1RECOMMAND_SELECTEDTOPIC_SHOW = "forum1recommand_selectedtopic_show"


    ////论坛首页--帖子模块单次投票点击
    const val FORUMHOT_SINGLEVOTE_CLICK = "forumhot_singlevote_click"

    ////论坛首页--帖子模块单次投票曝光
    const val FORUMHOT_SINGLEVOTE_SHOW = "forumhot_singlevote_show"

    ////论坛首页--帖子模块多次投票点击
    const val FORUMHOT_MULTIVOTE_CLICK = "forumhot_multivote_click"

    ////论坛首页--帖子模块多次投票曝光
    const val FORUMHOT_MULTIVOTE_SHOW = "forumhot_multivote_show"

    ////论坛首页--帖子模块PK点击
    const val FORUMHOT_PKPOST_CLICK = "forumhot_pkpost_click"

    ////论坛首页--帖子模块PK曝光
    const val FORUMHOT_PKPOST_SHOW = "forumhot_pkpost_show"

    ////论坛首页--帖子模块交互点击
    const val FORUMHOT_INTERACTIVE_CLICK = "forumhot_interactive_click"

    ////论坛首页--帖子模块交互曝光
    const val FORUMHOT_INTERACTIVE_SHOW = "forumhot_interactive_show"

    ////论坛首页--热门分类入口
    const val FORUMHOT = "forumhot"

    ////论坛首页--频道分类入口
    const val FORUMPLATE = "forumplate"

    ////论坛首页--新发布分类入口
    const val FORUMNEW = "forumnew"

    ////论坛首页--新发布分类列表
    const val FORUMNEW_POSTLIST = "forumnew_postlist"

    ////论坛首页--新发布分类单次投票点击
    const val FORUMNEW_SINGLEVOTE_CLICK = "forumnew_singlevote_click"

    ////论坛首页--新发布分类单次投票曝光
    const val FORUMNEW_SINGLEVOTE_SHOW = "forumnew_singlevote_show"

    ////论坛首页--新发布分类多次投票点击
    const val FORUMNEW_MULTIVOTE_CLICK = "forumnew_multivote_click"

    ////论坛首页--新发布分类多次投票曝光
    const val FORUMNEW_MULTIVOTE_SHOW = "forumnew_multivote_show"

    ////论坛首页--新发布分类PK点击
    const val FORUMNEW_PKPOST_CLICK = "forumnew_pkpost_click"

    ////论坛首页--新发布分类PK曝光
    const val FORUMNEW_PKPOST_SHOW = "forumnew_pkpost_show"

    ////日程
    const val FULLSCHEDULE = "fullschedule"

    ////日程列表点击
    const val FULLSCHEDULE_LIST_CLICK = "fullschedule_list_click"

    ////互动--弹窗关闭点击量
    const val INTERACTIVE_PULLPOPCLOSE = "interactive_pullpopclose"

    ////互动--弹窗点击
    const val INTERACTIVE_PULLPOP_CLICK = "interactive_pullpop_click"

    ////互动--弹窗曝光
    const val INTERACTIVE_PULLPOP_SHOW = "interactive_pullpop_show"

    //往期互动
    const val INTERACTIVE_OLD = "interactive_old"

    ////今日互动曝光
    const val INTERACTIVE_TODAY_SHOW = "interactive_today_show"

    ////今日互动点击
    const val INTERACTIVE_TODAY_CLICK = "interactive_today_click"

    ////互动话题列表点击量
    const val INTERACTIVE_TOPICLIST = "interactive_topiclist"

    ////资料
    const val RAR = "rar"

    ////互动
    const val INTERACTIVE = "interactive"

    ////互动分享量
    const val INTERACTIVE_SHARE = "interactive_share"

    //今日互动回复点击
    const val INTERACTIVE_TODAYREPLY_CLICK = "interactive_todayreply_click"

    //我的论坛--帖子曝光
    const val MYFORUMPAGE_POST_SHOW = "myforumpage_post_show"

    //我的论坛--我的回复列表曝光
    const val MYFORUMPAGE_MYREPLY_LISTSHOW = "myforumpage_myreply_listshow"

    //我的论坛--我的回复点击
    const val MYFORUMPAGE_MYREPLY_CLICK = "myforumpage_myreply_click"

    //我的论坛--我的回复列表点击
    const val MYFORUMPAGE_MYREPLY_LISTCLICK = "myforumpage_myreply_listclick"

    ////我的论坛我的收藏点击
    const val MY_FORUM_PAGE_MY_COLLECTION_CLICK = "myforumpage_mycollection_click"

    ////我的论坛去论坛点击
    const val MY_FORUM_PAGE_JOB_GOTOFORUM_CLICK = "myforumpage_gotoforum_click"

    ////我的论坛最近访问频道点击
    const val MY_FORUM_PAGE_RECENT_BLOCKS_CLICK = "myforumpage_recentblocks_click"

    ////我的论坛
    const val MY_FORUM_PAGE = "myforumpage"

    ////论坛我的关注频道点击
    const val MY_FORUM_PAGE_MY_FOLLOWING_BLOCKS_CLICK = "myforumpage_myfollowingblocks_click"

    ////我的关注列表
    const val MYFOLLOW = "myfollow"

    ////我的关注关注按钮
    const val MYFOLLOW_FOLLOW_CLICK = "myfollow_follow_click"

    ////我的关注用户列表点击
    const val MYFOLLOW_USERLIST_CLICK = "myfollow_userlist_click"

    ////我的关注用户列表曝光
    const val MYFOLLOW_USERLIST_SHOW = "myfollow_userlist_show"

    //他人主页
    const val FORUM_OTHERSHOME_PAGE = "forum1othershomepage"
    /**
     * Every key in this block starts with forum1othershomepage, which is the value of
     * FORUM_OTHERSHOME_PAGE above. The names drop the digit, but the values keep it.
     */
    const val FORUM_OTHERSHOME_PAGE_FOLLOW_HIM = "forum1othershomepage_followhim"
    /**
     * The value hisplate is one run of letters, while the constant name splits HISPLATE at no
     * point. Here name and value line up once lowercased.
     */
    const val FORUM_OTHERSHOME_PAGE_HISPLATE = "forum1othershomepage_hisplate"
    /**
     * As with the line above, hispost is written as one segment in both the constant name and the
     * value.
     */
    const val FORUM_OTHERSHOME_PAGE_HISPOST = "forum1othershomepage_hispost"
    /**
     * The name has HIS_FOLLOW with an underscore, but the value is hisfollow without one.
     * Underscores in constant names do not always appear in the value.
     */
    const val FORUM_OTHERSHOME_PAGE_HIS_FOLLOW = "forum1othershomepage_hisfollow"
    /**
     * Here the underscore does carry into the value, user_follow. Only the value text counts when
     * telling this key apart from HIS_FOLLOW above.
     */
    const val FORUM_OTHERSHOME_PAGE_USER_FOLLOW = "forum1othershomepage_user_follow"

    //论坛搜索
    const val FORUM_SEARCH = "forum_search"

    //话题详情列表
    const val TOPICDETAIL_LIST = "topicdetail_list"
    //话题详情
    const val topicdetail_previous = "topicdetail_previous"

    /**
     * The topicdetail keys use lowercase constant names that match their values exactly. Each
     * value starts with topicdetail, which is the value of TOPICDETAIL declared further down.
     */
    const val topicdetail_today = "topicdetail_today"

    /**
     * The name equals the value, topicdetail_topicattend, so the key can be checked by eye against
     * its identifier.
     */
    const val topicdetail_topicattend = "topicdetail_topicattend"

    /**
     * This is the share key for topic detail. It differs from INTERACTIVE_SHARE only in its page
     * stem, topicdetail rather than interactive.
     */
    const val topicdetail_share = "topicdetail_share"

    /**
     * Despite the similar suffix, forumattend is a different segment from topicattend two lines
     * up, so the two are separate keys.
     */
    const val topicdetail_forumattend = "topicdetail_forumattend"

    //我的论坛我的关注点击
    const val MY_FORUM_PAGE_MY_FOLLOWING_CLICK = "myforumpage_myfollowing_click"

    //我的论坛我的粉丝点击
    const val MY_FORUM_PAGE_MY_FANS_CLICK = "myforumpage_myfans_click"

    ////我的论坛我的帖子点击
    const val MY_FORUM_PAGE_MY_POST_CLICK = "myforumpage_mypost_click"
    //我的论坛我的发布点击
    const val MYFORUMPAGE_MYPUBLISH_CLICK = "myforumpage_mypublish_click"
    //我的论坛未发布曝光
    const val MYFORUMPAGE_UNPOST_SHOW = "myforumpage_unpost_show"
    //我的论坛帖子点击
    const val MYFORUMPAGE_POST_CLICK = "myforumpage_post_click"
    //我的论坛未发布编辑点击
    const val MYFORUMPAGE_UNPOSTEDIT = "myforumpage_unpostedit"
    //我的论坛未发布删除点击
    const val MYFORUMPAGE_UNPOSTDELETE = "myforumpage_unpostdelete"
    //频道推荐列表曝光
    const val RECOMMENDPLATE = "recommendplate"
    //推荐频道区域
    const val RECOMMENDPLATE_PLATE = "recommendplate_plate"
    //推荐频道关注按钮
    const val RECOMMENDPLATE_ATTEND = "recommendplate_attend"
    //推荐帖子点击
    const val RECOMMENDPLATE_POST = "recommendplate_post"
    //子版块列表
    const val ZIBANKUAI_LIST = "zibankuailist"
    //子版块全部列表关注
    const val ZIBANKUAI_LIST_ALLLISTFOLLOW = "zibankuailist_alllistfollow"
    //子版块全部列表
    const val ZIBANKUAI_LIST_ALLLIST = "zibankuailist_alllist"
    //抢榜--帖子曝光
    const val GRABBLE_POST_SHOW = "grabble_post_show"
    //抢榜--公告点击
    const val GRABBLE_POST_NOTECLICK = "grabble_post_noteclick"
    //抢榜--公告曝光
    const val GRABBLE_POST_NOTESHOW = "grabble_post_noteshow"
    //抢榜--帖子热榜
    const val GRABBLE_POST_HOT = "grabble_post_hot"
    //抢榜--公告栏曝光
    const val GRABBLE_NOTICE_SHOW = "grabble_notice_show"

    //抢榜结果
    const val GRABBLERESULT = "grabbleresult"
    //抢榜结果--帖子曝光
    const val GRABBLERESULT_POST_SHOW = "grabbleresult_post_show"
    //抢榜结果--帖子点击
    const val GRABBLERESULT_POST_POSTCLICK = "grabbleresult_post_postclick"
    //抢榜结果--榜单曝光
    const val GRABBLERESULT_POST_PLATESHOW = "grabbleresult_post_plateshow"
    //抢榜结果--榜单点击
    const val GRABBLERESULT_POST_PLATECLICK ="grabbleresult_post_plateclick"
    //抢榜结果--榜单关注
    const val GRABBLERESULT_POST_PLATEATTEND ="grabbleresult_post_plateattend"
    //抢榜结果--公告栏曝光
    const val GRABBLERESULT_NOTICE_SHOW = "grabbleresult_notice_show"
    //抢榜结果--公告列表
    const val GRABBLERESULT_NOTICE_LIST = "grabbleresult_notice_list"
    //抢榜结果--帖子列表
    const val GRABBLERESULT_POST_LIST = "grabbleresult_post_list"
    //抢榜结果--主题
    const val GRABBLERESULT_POST_THEME ="grabbleresult_post_theme"

    //资料列表点击量
    const val RAR_LIST_CLICK = "rar_list_click"

    //日程搜索
    const val FULLSCHEDULE_SEARCH = "fullschedule_search"

    //邀请互动列表
    const val INVITEINTERACT_LIST = "inviteinteract_list"

    //邀请互动
    const val INVITEINTERACT = "inviteinteract"

    //话题详情
    const val TOPICDETAIL = "topicdetail"

    //主题点击
    const val FORUM_PLATE_DETAIL_THEME_CLICK = "forum1platedetail_theme_click"

    //主题
    const val FORUM_PLATE_DETAIL_THEME = "forum1platedetail_theme"

    //我的收藏帖子列表点击量
    const val MYCOLLECTION_POSTLIST_CLICK = "mycollection_postlist_click"

    //我的收藏帖子列表曝光量
    const val MYCOLLECTION_POSTLIST_SHOW = "mycollection_postlist_show"

    //我的收藏资料列表点击量
    const val MYCOLLECTION_RARLIST_CLICK = "mycollection_rarlist_click"

    //我的收藏资料列表曝光量
    const val MYCOLLECTION_RARLIST_SHOW = "mycollection_rarlist_show"

    //历史浏览的帖子点击量
    const val HISTORY_POST_CLICK = "history_post_click"

    //历史浏览的帖子列表曝光量
    const val HISTORY_POST_SHOW = "history_post_show"

    //关注页登录
    const val FORUM_FOLLOW_LOGIN = "forum1follow_login"

    //帖子阅读页--频道点击
    const val POSTDETAIL_FORUM_FORUMCLICK = "postdetail_forum_forumclick"

    //帖子阅读页--点赞点击
    const val POSTDETAIL_FORUM_LIKECLICK = "postdetail_forum_likeclick"

    //帖子阅读页--点赞
    const val POST_DETAIL_LIKE = "postdetail_like"

    //帖子阅读页--发帖人关注
    const val POST_DETAIL_POSTER_FOLLOW = "postdetail_poster_follow"

    //帖子阅读页--发帖人头像
    const val POST_DETAIL_POSTER_HEADPIC = "postdetail_poster_headpic"

    //帖子阅读页--发帖人昵称
    const val POST_DETAIL_POSTER_NICKNAME = "postdetail_poster_nickname"

    //帖子阅读页--回复输入框
    const val POST_DETAIL_REPLYTEXTBOX = "postdetail_replytextbox"

    //回复列表点赞
    const val POST_DETAIL_REPLYLIST_LIKE = "postdetail_replyist_like"

    //回复列表回复
    const val POST_DETAIL_REPLYLIST_REPLY = "postdetail_replyist_reply"

    //回复列表头像
    const val POST_DETAIL_REPLYLIST_HEADPIC = "postdetail_replylist_headpic"

    //回复列表昵称
    const val POST_DETAIL_REPLYLIST_NICKNAME = "postdetail_replylist_nickname"

    //回复列表删除
    const val POST_DETAIL_REPLYLIST_DELETE = "postdetail_replyist_delete"

    //回复列表删除点击
    const val POST_DETAIL_REPLYLIST_DELETECLICK = "postdetail_replyist_deleteclick"

}
