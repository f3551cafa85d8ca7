package com.jalreza.forum.recommend

/**
 * Every field has a default, so a no-argument constructor exists. Views, replies and likes are
 * nullable despite defaulting to 0, so readers must handle null.
 */
data class PostItemsBean (
        //帖子Id
        var tid: Int = 0,
        //标题
        var subject: String? = null,
        //内容
        var message: String? = null,
        //查看数
        var views: Int? = 0,
        //回复数
        var replies: Int? = 0,
        //点赞数
        var likes: Int? = 0,
        //贴子栏目id
        var fid: Int = 0,
        //求职圈Id  0：默认为0
        var favid: Int = 0,
        var name: String? = null,
        //作者
        var author: String? = null,
        //发贴时间（YYYY-MM-DD HH:MM）
        var dateline: String? = null,
        //最后回贴时间，刷新帖子时使用（YYYY-MM-DD HH:MM）
        var lastpost: String? = null,
        //热度
        var heat: Int = 0,
        //帖子标签
        var tag: String? = null,
        //帖子来源
        var pagesource: String? = null,
        //精华帖（1为精华）
        var digest: Int = 0,
        //主题标签(0: 普通,1:普通贴,2:图文视频贴,3:事物贴，4本地普通贴，5本地现场贴，6线上直播贴，7video贴，9原创贴,10:求职圈贴子)
        var special: Int = 0,
        //主题状态 ，3：原创，5：文章属性，11：直播属性
        var threadstatus: Int = 0,
        //帖子参加时间
        var createtime: String? = null,
        //贴子类型：bbs论坛贴，sns求职圈贴,归属于favid=0和非0情况,正常显示是非0情况，0归属模块暂时用type=sns
        var type: String? = null,
        //论坛贴子对应logo
        var logourl: String? = null,
        //特殊业务字段
        var special_data: SpecialDataBean? = null,
        var special_new_data: SpecialNewDataBean? = null

)
