/*
 * Drives a forum board screen. It reads the board id and starting sort from the launching intent,
 * then builds two paging loaders, one for all threads and one for essence threads. The first page
 * of the all-threads loader also fills the header state on mPresenterModel and the LiveData
 * fields: favorite flag, child boards, theme tags and pinned threads. Sort and theme clicks
 * rewrite mSortId or mTypeId and set a refresh flag to true, and each loader sets that flag back
 * to false when its page settles. onActivityIntent must run before any fetch, because fetchData
 * reads mFId and mSortId at call time.
 */
package com.jalreza.forum.platezone.secondaryplatezone

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.commonutils.other.TextUtil
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.MvvmApplication
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.forum.databinding.YjsForumCellPlateZoneThemeBinding
import com.jalreza.forum.databinding.YjsForumCellPlateZoneThreadTopBinding
import com.jalreza.forum.databinding.YjsForumCellThreadItemBinding
import com.jalreza.forum.platezone.itempresenter.PlateZoneChildPlateItemPresenterModel
import com.jalreza.forum.platezone.itempresenter.ThemeItemPresenterModel
import com.jalreza.forum.platezone.itempresenter.ThreadEmptyItemPresenter
import com.jalreza.forum.platezone.itempresenter.ThreadTopItemPresenterModel
import com.jalreza.forum.platezone.result.ForumThreadListResult
import com.jalreza.forum.platezone.result.PlateZoneResult
import com.jalreza.forum.postdetail.PKVoteResult
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity
import com.jalreza.forum.postdetail.VoteResult
import com.jalreza.forum.presenter.ThreadItemPM

/**
 * @Description:板块
 */
class PlateZoneViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        /**
         * Key under which onBackPressed returns the current favorite state in the result bundle.
         */
        const val IS_FAVORITE = "IsFavorite"
    }

    /**
     * 板块id
     */
    var mFId: Int = 0

    /**
     * 所有帖子排序方式
     */
    private val mSortId: Array<String> = arrayOf("3", "3")

    /**
     * 所有主题分类
     */
    private var mTypeId = ""

    /**
     * 排序类型（最新发表、最新回复、热门）
     */
    var mSortName = arrayOf(getString(R.string.yjs_forum_hot), getString(R.string.yjs_forum_hot))

    /**
     * Holds the bindable screen state. Its status is 0 before or while retrying a first load, 1
     * after a first page succeeded and 2 after a first-page failure; both loaders read and write
     * it.
     */
    var mPresenterModel = PlateZonePresenterModel()

    /**
     * 分类主题数据
     */
    var mThemeData = MutableLiveData<List<Any?>>()

    /**
     * Kept so the failure handler inside fetchData can check whether a list is already shown;
     * replaced on every createDataLoader call.
     */
    private var mAllThreadDataLoader: DataLoader? = null

    /**
     * Same role as mAllThreadDataLoader for the essence tab; replaced on every
     * getEssenceThreadDataLoader call.
     */
    private var mEssenceThreadDataLoader: DataLoader? = null

    /**
     * 全部帖子刷新
     */
    var mRefreshAllThreadLiveData = MutableLiveData<Boolean>()

    /**
     * 精华帖子刷新
     */
    var mRefreshEssenceThreadLiveData = MutableLiveData<Boolean>()

    /**
     * 排序弹窗
     */
    var mShowPopWindow = MutableLiveData<Boolean>()

    /**
     * 置顶帖子
     */
    var mTopThread = MutableLiveData<List<Any?>>()

    /**
     * 异常刷新
     */
    var mErrorRefresh = MutableLiveData<Boolean>()

    /**
     * scrollView是否可以滚动
     */
    var mScrollEnable = MutableLiveData<Boolean>()

    /**
     * 是否是精华帖子
     */
    private val mIsEssence = ""

    /**
     * Row binding of the last tapped non-pinned thread; onActivityResultOK writes vote results
     * from the detail page back into it.
     */
    private var mCurrentBinding: YjsForumCellThreadItemBinding? = null

    /**
     * 隐藏区的置顶帖布数据
     */
    private val mHideTopThreadList = mutableListOf<Any?>()

    /**
     * 显示区的置顶帖布数据
     */
    private val mShowTopThread = mutableListOf<Any?>()

    /**
     * Starting at status 0 makes the first load failure show the error state instead of a toast,
     * and tab 0 selects the all-threads tab.
     */
    init {
        mPresenterModel.status.set(0)
        mPresenterModel.tabPosition.set(0)
    }


    override fun onActivityIntent(intent: Intent) {
        super.onActivityIntent(intent)
        mFId = intent.getIntExtra("fId", 0)
        // A missing extra defaults to 3 (hot); any value other than 1, 2 or 3 leaves mSortId[0] at
        // its initial "3". Only index 0, the all-threads tab, is set here, so the essence tab
        // always starts on hot. Example: sort=2 gives mSortId[0]="2" and the latest-reply label.
        when (intent.getIntExtra("sort", 3).toString()) {
            "1" -> {
                mSortId[0] = "1"
                mSortName[0] = getString(R.string.yjs_forum_latest_release)
            }
            "2" -> {
                mSortId[0] = "2"
                mSortName[0] = getString(R.string.yjs_forum_latest_reply)
            }
            "3" -> {
                mSortId[0] = "3"
                mSortName[0] = getString(R.string.yjs_forum_hot)
            }
        }
    }

    /**
     * Each fetchData call returns a new LiveData that gets a value only when the request ends in
     * success, fail or error. Page 1 uses the combined board endpoint so the header can be
     * rebuilt; later pages only append threads.
     */
    fun createDataLoader(): DataLoader {
        mAllThreadDataLoader = object : DataLoader() {
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<MutableList<Any?>> {
                val totalResult = MutableLiveData<MutableList<Any?>>()
                if (pageAt == 1) {
                    // The page-1 response bundles the thread list, the favorite check and the
                    // pinned list into one PlateZoneResult.
                    ApiForum.getPlateZoneAllThreadResultIn1Page(
                            mFId,
                            mTypeId,
                            mIsEssence,
                            mSortId[0], pageAt, pageSize).observeForever(object : Observer<Resource<PlateZoneResult>> {
                        override fun onChanged(resource: Resource<PlateZoneResult>?) {
                            // A null resource and any status other than success, fail or error are
                            // ignored, so the returned LiveData stays without a value until the
                            // request ends.
                            resource ?: return
                            when (resource.status) {
                                Resource.Status.ACTION_SUCCESS -> {
                                    val forumThreadListResult = resource.data.forumThreadListResult

                                    // The whole thread list result goes to the presenter model
                                    // before the header parts below are derived from it.
                                    mPresenterModel.upDate(forumThreadListResult)

                                    // The favorite flag is read only when logged in, and
                                    // checkFavoriteResult is then required to be non-null; when
                                    // logged out, isFavorite keeps whatever value it had.
                                    if (ServiceUtil.loginService.hasLogined()){
                                        mPresenterModel.isFavorite.set(TextUtils.equals(resource.data.checkFavoriteResult!!.isfavorite, "1"))
                                    }

                                    // subforum may be null here; it is only dereferenced in the
                                    // branch where subs is non-zero.
                                    val subforum = forumThreadListResult.forum!!.subforum
                                    //拼装子板块item
                                    if (forumThreadListResult.forum!!.subs == 0) {
                                        mPresenterModel.showChildPlate.set(false)
                                    } else {
                                        EventTracking.addEvent("forum1platedetail_subblock_show")
                                        mPresenterModel.showChildPlate.set(true)
                                        val childPlateItemList = mutableListOf<Any?>()
                                        subforum!!.forEach {
                                            childPlateItemList.add(PlateZoneChildPlateItemPresenterModel(it))
                                        }

                                        // Example: subs=5 adds five child items plus one extra
                                        // entry with id 0 and isAll set, which stands for the
                                        // "more child boards" link.
                                        if (forumThreadListResult.forum!!.subs > 3) {//超过三个显示查看更多

                                            EventTracking.addEvent("forum1platedetail_plate2sanji_moreshow")

                                            val moreItem = ForumThreadListResult.SubForumItem(0, getString(R.string.yjs_forum_more_child_plate))
                                            val presenterModel = PlateZoneChildPlateItemPresenterModel(moreItem)
                                            presenterModel.isAll.set(true)
                                            childPlateItemList.add(presenterModel)
                                        }
                                    }

                                    // Theme tags are built only while mThemeData has no value, so
                                    // refreshes caused by theme or sort clicks keep the existing
                                    // tags and their selection.
                                    if (mThemeData.value == null) {
                                        val type = forumThreadListResult.type
                                        if (type == null || type.isEmpty()) {
                                            mPresenterModel.showTheme.set(false)
                                        } else {
                                            //设置主题item
                                            EventTracking.addEvent("forum1platedetail_theme")
                                            mPresenterModel.showTheme.set(true)
                                            val themeItemList = mutableListOf<Any?>()
                                            type.forEach {
                                                themeItemList.add(ThemeItemPresenterModel(it))
                                            }
                                            // Marks as selected the tag whose typeid equals the
                                            // current mTypeId, so the highlighted tag matches the
                                            // filter used for this request.
                                            themeItemList.forEach {
                                                if (it is ThemeItemPresenterModel) {
                                                    val p = it
                                                    if (TextUtils.equals(p.itemBean.get()!!.typeid, mTypeId)) {
                                                        p.selected.set(true)
                                                    } else {
                                                        p.selected.set(false)
                                                    }
                                                }
                                            }
                                            mThemeData.postValue(themeItemList)
                                        }
                                    }

                                    val result = mutableListOf<Any?>()
                                    val items = resource.data.forumThreadListResult.threads!!.items //帖子列表
                                    //置顶帖子

                                    val itemsTop = resource.data.topForumThreadListResult.items

                                    // A null pinned list leaves the previous pinned rows
                                    // untouched. A non-null list clears the shown rows before
                                    // rebuilding them.
                                    if (itemsTop != null) {
                                        mShowTopThread.clear()

                                        // With one or two pinned threads all rows are shown and
                                        // the divider is turned on. With a total of 0 the shown
                                        // list is cleared but mTopThread is not posted.
                                        if (1 <= resource.data.topForumThreadListResult.totalcount && 2 >= resource.data.topForumThreadListResult.totalcount) {
                                            itemsTop.forEachIndexed { _, threadTopItem ->
                                                mShowTopThread.add(ThreadTopItemPresenterModel(threadTopItem, false))
                                            }
                                            mTopThread.postValue(mShowTopThread)
                                            mPresenterModel.isShowTopThreadDivider.set(true)
                                            EventTracking.addEvent("forum1platedetail_zhiding")
                                        } else if (resource.data.topForumThreadListResult.totalcount > 2) {
                                            // With more than two pinned threads only the first two
                                            // are shown, and the rest go to mHideTopThreadList for
                                            // onMoreTopItemClick to expand. This relies on items
                                            // holding at least two entries. Example: totalcount 5
                                            // with 5 items shows 2 and hides 3.
                                            EventTracking.addEvent("forum1platedetail_zhiding")
                                            //显示两条
                                            for (i in 0 until 2) {
                                                val threadTopItem = itemsTop[i]
                                                if (i == 0) {
                                                    mShowTopThread.add(ThreadTopItemPresenterModel(threadTopItem, false))
                                                } else {
                                                    // Only the second shown row gets true as the second
                                                    // constructor argument; it is the row whose icon
                                                    // onMoreTopItemClick resets on collapse.
                                                    mShowTopThread.add(ThreadTopItemPresenterModel(threadTopItem, true))
                                                }
                                            }

                                            //隐藏第二条以后的
                                            val hideTopThreadList = itemsTop.subList(2, itemsTop.size)
                                            mHideTopThreadList.clear()
                                            hideTopThreadList.forEach {
                                                mHideTopThreadList.add(ThreadTopItemPresenterModel(it, false))
                                            }
                                            mTopThread.postValue(mShowTopThread)
                                        }
                                    }

                                    // Each thread becomes a ThreadItemPM that carries the sort id
                                    // used for this request.
                                    if (resource.data.forumThreadListResult.threads!!.totalcount > 0) {
                                        items!!.forEach {
                                            result.add(ThreadItemPM(it, mSortId[0], false))
                                        }

                                        EventTracking.addEvent("forum1platedetail_posttab_all")

                                    } else if (result.size > 0) {
                                        result.add(ThreadEmptyItemPresenter())
                                    }
                                    // status becomes 1 only after a successful first page, which
                                    // makes later first-page failures keep the old list.
                                    totalResult.postValue(result)
                                    mPresenterModel.status.set(1)
                                    //关闭帖子刷新
                                    mRefreshAllThreadLiveData.value = false
                                }

                                // On failure the refresh flag is always cleared. After an earlier
                                // success a toast is shown, and the loader gets an empty list only
                                // if its current list is empty; otherwise no value is posted and
                                // the shown rows stay. Before any success, status goes to 2 and
                                // null is posted.
                                Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> {
                                    //关闭列表刷新
                                    mRefreshAllThreadLiveData.value = false
                                    if (mPresenterModel.status.get() == 1) {
                                        //重新加载失败,保留之前的值
                                        showToast(R.string.yjs_forum_common_loading_fail)
                                        if (mAllThreadDataLoader!!.currentList != null && mAllThreadDataLoader!!.currentList.size == 0) {
                                            //之前列表为空时返回空列表
                                            totalResult.postValue(mutableListOf())
                                        }
                                        return
                                    }
                                    mPresenterModel.status.set(2)
                                    totalResult.postValue(null)//异常布局
                                }
                                else -> {}
                            }
                        }
                    })
                } else {
                    // Pages after the first fetch only the thread list. A null or empty item list
                    // yields an empty page, and a failure posts null without touching status.
                    ApiForum.forumThreadList(mFId, mTypeId,
                            mIsEssence, mSortId[0], pageAt, pageSize).observeForever(object : Observer<Resource<HttpResult<ForumThreadListResult>>> {
                        override fun onChanged(resource: Resource<HttpResult<ForumThreadListResult>>?) {
                            resource ?: return
                            when (resource.status) {
                                Resource.Status.ACTION_SUCCESS -> {
                                    val result: MutableList<Any?> = mutableListOf()
                                    val items = resource.data.resultBody.threads!!.items //帖子列表
                                    if (items != null && items.isNotEmpty()) {
                                        items.forEach {
                                            result.add(ThreadItemPM(it, mSortId[0], false))
                                        }

                                    }
                                    totalResult.postValue(result)
                                }
                                Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                    totalResult.postValue(null)
                                }
                                else -> {}
                            }
                        }
                    })
                }
                return totalResult
            }

        }
        return mAllThreadDataLoader!!
    }

    /**
     * Every essence page comes from the plain list endpoint with no theme filter, the essence flag
     * "1" and the sort kept in mSortId[1].
     */
    fun getEssenceThreadDataLoader(): DataLoader {
        mEssenceThreadDataLoader = object : DataLoader() {
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<MutableList<Any?>> {
                val totalResult = MutableLiveData<MutableList<Any?>>()
                ApiForum.forumThreadList(mFId, "",
                        "1", mSortId[1], pageAt, pageSize).observeForever(object : Observer<Resource<HttpResult<ForumThreadListResult>>> {
                    override fun onChanged(resource: Resource<HttpResult<ForumThreadListResult>>?) {
                        resource ?: return
                        // A resource without data is dropped before the status check, so a failure
                        // that carries no data posts nothing to totalResult.
                        resource.data ?: return

                        when (resource.status) {
                            Resource.Status.ACTION_SUCCESS -> {
                                //关闭列表刷新
                                mRefreshEssenceThreadLiveData.postValue(false)
                                val result: MutableList<Any?> = mutableListOf()
                                val items = resource.data.resultBody.threads!!.items //帖子列表
                                if (items != null && items.isNotEmpty()) {
                                    items.forEach {
                                        result.add(ThreadItemPM(it, mSortId[1], false))
                                    }
                                    // The essence tab is tracked only when the first page has
                                    // items.
                                    if (pageAt == 1) {
                                        EventTracking.addEvent("forum1platedetail_posttab_essence")
                                    }
                                }
                                totalResult.postValue(result)
                            }
                            Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> {
                                // A first-page failure keeps the old list after an earlier
                                // success, in the same way as the all-threads loader. It reads and
                                // writes the same status, so either tab's success affects how the
                                // other handles failure.
                                if (pageAt == 1) {
                                    //关闭帖子刷新
                                    mRefreshEssenceThreadLiveData.postValue(false)

                                    if (mPresenterModel.status.get() == 1) {
                                        //重新加载失败,保留之前的值
                                        showToast(R.string.yjs_forum_common_loading_fail)
                                        if (mEssenceThreadDataLoader!!.currentList != null && mEssenceThreadDataLoader!!.currentList.size == 0) {
                                            //之前列表为空时返回空列表
                                            totalResult.postValue(mutableListOf())
                                        }
                                        return
                                    }
                                    mPresenterModel.status.set(2)
                                    totalResult.postValue(null)//异常布局
                                } else {
                                    // A failure on later pages just posts null.
                                    totalResult.postValue(null)
                                }
                            }
                            else -> {}
                        }
                    }
                })
                return totalResult
            }
        }
        return mEssenceThreadDataLoader!!
    }


    /**
     * 关注
     */
    fun onAttentionTvClick() {
        // The favorite request runs only in the login callback's success. It sends "0" to remove
        // the favorite when isFavorite is set and "1" to add it otherwise.
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                EventTracking.addEvent("forum1platedetail_follow")
                ApiForum.favorite(if (mPresenterModel.isFavorite.get()) "0" else "1", mFId)
                        .observeForever(object : Observer<Resource<HttpResult<Any>>> {
                            override fun onChanged(resource: Resource<HttpResult<Any>>?) {
                                resource ?: return
                                when (resource.status) {
                                    // The failure message is chosen by the state the request tried
                                    // to leave: a cancel failure when the board was a favorite.
                                    Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> {
                                        if (mPresenterModel.isFavorite.get()) {
                                            showToast(R.string.yjs_forum_favorite_cancel_fail)
                                        } else {
                                            showToast(R.string.yjs_forum_favorite_fail)
                                        }
                                    }
                                    // On success the flag is flipped and the matching toast shown.
                                    // Example: isFavorite false, so "1" is sent, and on success it
                                    // becomes true with the success toast.
                                    Resource.Status.ACTION_SUCCESS -> {
                                        if (!mPresenterModel.isFavorite.get()) {
                                            mPresenterModel.isFavorite.set(true)
                                            showToast(R.string.yjs_forum_favorite_success)
                                        } else {
                                            mPresenterModel.isFavorite.set(false)
                                            showToast(R.string.yjs_forum_favorite_cancel_success)
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                        })
            }
        })
    }


    /**
     * 子板块
     */
    fun onChildPlateClick() {
        EventTracking.addEvent("forum1platedetail_subblock_click")
        // Opens the child board list for this board, passing its id and the name shown in the
        // header.
        ARouter.getInstance().build("/yjs_forum/child_plate")
                .withInt("fId", mFId)
                .withString("plateName", mPresenterModel.plateName.get())
                .navigation()
    }

    /**
     * 单个主题点击
     */
    fun onThemeItemClick(cellPlateZoneThemeBinding: YjsForumCellPlateZoneThemeBinding) {
        EventTracking.addEvent("forum1platedetail_theme_click")
        val itemPresenterModel = cellPlateZoneThemeBinding.itemPresenterModel!!
        // Tapping a tag toggles it, and every other tag is then deselected by typeid, so at most
        // one tag stays selected.
        itemPresenterModel.selected.set(itemPresenterModel.selected.get().not())
        if (!mThemeData.value.isNullOrEmpty()) {
            mThemeData.value?.forEach {
                if (it is ThemeItemPresenterModel) {
                    val p = it
                    if (!TextUtils.equals(p.itemBean.get()!!.typeid, itemPresenterModel.itemBean.get()!!.typeid)) {
                        p.selected.set(false)
                    }
                }
            }
        }
        // Example: tapping an unselected tag A sets mTypeId to A's typeid; tapping A again
        // deselects it and clears the filter. The refresh below makes the all-threads loader
        // refetch page 1 with the new filter.
        mTypeId = if (itemPresenterModel.selected.get()) {
            itemPresenterModel.itemBean.get()!!.typeid!!
        } else {
            ""
        }
        //主题改变，刷新列表
        mRefreshAllThreadLiveData.value = true
    }

    /**
     * 展开收起置顶帖布，点击查看更多收起之前显示的置顶帖布，展开隐藏的置顶帖布，反之收起显示的
     */
    fun onMoreTopItemClick(binding: YjsForumCellPlateZoneThreadTopBinding, position: Int) {
        // Installs the click listener on the row's more area instead of acting right away, so it
        // must be called when the row is bound. Clicks do nothing while that area is hidden.
        binding.moreLy.setOnClickListener {
            if (binding.moreLy.visibility == View.VISIBLE) {
                val isExpand = binding.itemPresenterModel!!.isExpand.get()
                if (isExpand) {
                    //收起为两个置顶帖布
                    val model = mShowTopThread[mShowTopThread.size - 1] as ThreadTopItemPresenterModel
                    model.isExpand.set(false)

                    // In both branches the tapped row hides its own right icon, and the toggle
                    // moves to the last row of the new list.
                    binding.itemPresenterModel!!.showRight.set(false)

                    val model1 = mShowTopThread[1] as ThreadTopItemPresenterModel
                    model1.rightIcon.set(R.drawable.yjs_forum_common_dropdown)
                    model1.showRight.set(true)
                    model1.isExpand.set(false)

                    mTopThread.value = mShowTopThread
                } else {
                    //展开隐藏的置顶帖布

                    val finalList = mutableListOf<Any?>()
                    finalList.addAll(mShowTopThread)

                    binding.itemPresenterModel!!.showRight.set(false)

                    // Expand: the hidden rows go in after the two shown ones, and the last row
                    // shows the retract icon. Example: 2 shown and 3 hidden give five rows, and
                    // index 4 gets the retract icon with isExpand true.
                    finalList.addAll(2, mHideTopThreadList)
                    val model1 = finalList[finalList.size - 1] as ThreadTopItemPresenterModel
                    model1.rightIcon.set(R.drawable.yjs_forum_common_retract)
                    model1.showRight.set(true)
                    model1.isExpand.set(true)

                    mTopThread.value = finalList
                }
            }
        }
    }

    /**
     * 普通帖子点击,点击跳转帖子详情，并更新当前item状态，投票状态
     */
    fun onThreadNoTopItemClick(cellPlateZoneThreadListBinding: YjsForumCellThreadItemBinding?) {
        // Tracking is split by tab; a null binding is only tracked and opens nothing.
        if (mPresenterModel.tabPosition.get() == 0) {
            EventTracking.addEvent("forum1platedetail_allpost_list")
        } else if (mPresenterModel.tabPosition.get() == 1) {
            EventTracking.addEvent("forum1platedetail_essencepost_list")
        }

        if (cellPlateZoneThreadListBinding != null) {
            // Kept so the vote result returned by the detail page can be applied to this row.
            mCurrentBinding = cellPlateZoneThreadListBinding
            // Opened for a result with the vote request code so that onActivityResultOK receives
            // the updated vote.
            startRouterForResult(
                    ARouter.getInstance().build("/yjs_forum/post_detail")
                            .withString("tid", cellPlateZoneThreadListBinding.itemPresenterModel!!.tId.toString())
                            .withBoolean("isFromPlate", true)
                            .withString("pagesource", cellPlateZoneThreadListBinding.itemPresenterModel!!.pageSource), PostMessageDetailActivity.REQUEST_CODE_VOTE)
        }
    }


    /**
     * 当详情进行投票时，列表同步更新当前投票
     */
    override fun onActivityResultOK(requestCode: Int, data: Intent) {
        // requestCode is not checked. A vote_result extra takes precedence over pk_result, and
        // either one is applied only when a row was tapped and its thread has special_new_data.
        super.onActivityResultOK(requestCode, data)
        val pkResult: PKVoteResult? = data.getSerializableExtra("pk_result") as PKVoteResult?
        val voteResult: VoteResult? = data.getSerializableExtra("vote_result") as VoteResult?
        if (voteResult != null && mCurrentBinding != null) {
            val specialNewData = mCurrentBinding!!.itemPresenterModel!!.originData.special_new_data
            if (specialNewData != null) {
                // Copies the poll state into the row's data; user_had_poll is stored as a string,
                // and voteView.setResult redraws the poll from the updated data.
                specialNewData.user_had_poll = "" + voteResult.user_had_poll.toString()
                specialNewData.voters = voteResult.voters
                specialNewData.items = voteResult.items?.toMutableList()
                mCurrentBinding!!.voteView.setResult(specialNewData, mCurrentBinding!!.itemPresenterModel!!.originData.tid, mCurrentBinding!!.itemPresenterModel!!.originData.fid)
            }
        } else if (pkResult != null && mCurrentBinding != null) {
            val specialNewData = mCurrentBinding!!.itemPresenterModel!!.originData.special_new_data
            if (specialNewData != null) {
                // Copies the PK counts, rebuilds the voter label from TextUtil.getNum of the total
                // plus the voters suffix, then redraws pkView.
                specialNewData.vote = "" + pkResult.vote.toString()
                specialNewData.affirmvotes = pkResult.affirmvotes
                specialNewData.total = pkResult.total
                mCurrentBinding!!.itemPresenterModel!!.numPK.set(TextUtil.getNum(specialNewData.total) + MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_voters))
                mCurrentBinding!!.pkView.setResult(specialNewData, false)
            }
        }
    }


    /**
     * 置顶帖点击
     */
    fun onThreadTopItemClick(cellPlateZoneThreadTopBinding: YjsForumCellPlateZoneThreadTopBinding?) {
        EventTracking.addEvent("forum1platedetail_zhiding_click")
        if (cellPlateZoneThreadTopBinding != null) {
            // Pinned threads open detail without a result, so vote changes made there are not
            // copied back into the pinned rows.
            ARouter.getInstance().build("/yjs_forum/post_detail")
                    .withString("tid", cellPlateZoneThreadTopBinding.itemPresenterModel?.tId?.get().toString())
                    .withBoolean("isFromPlate", true)
                    .withString("pagesource", cellPlateZoneThreadTopBinding.itemPresenterModel!!.itemBean.get()!!.pagesource)
                    .navigation()
        }
    }

    /**
     * 弹出排序框
     */
    fun onSortTvClick() {
        // Shows the sort popup; each sort handler below hides it again.
        mShowPopWindow.value = true
    }

    /**
     * 最新发表排序
     */
    fun onPublishTvClick() {
        // Tab 0 stores the sort in index 0 and refreshes all threads; any other tab stores it in
        // index 1 and refreshes the essence list. "1" is the latest-post order.
        if (mPresenterModel.tabPosition.get() == 0) {
            mSortId[0] = "1"
            mSortName[0] = getString(R.string.yjs_forum_latest_release)
            //排序方式改变，刷新列表
            mRefreshAllThreadLiveData.value = true
        } else {
            mSortId[1] = "1"
            mSortName[1] = getString(R.string.yjs_forum_latest_release)
            //排序方式改变，刷新列表
            mRefreshEssenceThreadLiveData.value = true
        }
        mShowPopWindow.value = false
    }

    /**
     * 最近回复排序
     */
    fun onReplyTvClick() {
        //显示最新回复
        if (mPresenterModel.tabPosition.get() == 0) {
            // Same split by tab as onPublishTvClick; "2" is the latest-reply order.
            mSortId[0] = "2"
            mSortName[0] = getString(R.string.yjs_forum_latest_reply)
            //排序方式改变，刷新列表
            mRefreshAllThreadLiveData.value = true
        } else {
            mSortId[1] = "2"
            mSortName[1] = getString(R.string.yjs_forum_latest_reply)
            //排序方式改变，刷新列表
            mRefreshEssenceThreadLiveData.value = true
        }
        mShowPopWindow.value = false
    }


    /**
     * 热门排序
     */
    fun onHotTvClick() {
        // Same split by tab; "3" is the hot order, which is also the initial value for both tabs.
        if (mPresenterModel.tabPosition.get() == 0) {
            mSortId[0] = "3"
            mSortName[0] = getString(R.string.yjs_forum_hot)
            //排序方式改变，刷新列表
            mRefreshAllThreadLiveData.value = true
        } else {
            mSortId[1] = "3"
            mSortName[1] = getString(R.string.yjs_forum_hot)
            //排序方式改变，刷新列表
            mRefreshEssenceThreadLiveData.value = true
        }
        mShowPopWindow.value = false
    }

    /**
     * 跳转父板块详情
     */
    fun childPlateToSecondaryPlate() {
        // Does nothing until a thread list result has been stored; it then opens the board whose
        // id is the current forum's fup, with forum asserted non-null.
        if (mPresenterModel.forumThreadListResult.get() != null) {
            ARouter.getInstance().build("/yjs_forum/plate_detail")
                    .withInt("fId", mPresenterModel.forumThreadListResult.get()!!.forum!!.fup)
                    .navigation()
        }
    }

    /**
     * 异常刷新布局点击
     */
    fun onErrorLayoutClick() {
        // Resetting status to 0 makes the next failure count as a first-load failure again, and
        // mErrorRefresh asks for the reload.
        mPresenterModel.status.set(0)
        mErrorRefresh.value = true
    }

    /**
     * 招聘点击
     */
    fun onJobsClick(plateZonePresenterModel: PlateZonePresenterModel) {
        // Uses the model passed in instead of mPresenterModel, and does nothing when its result or
        // forum is null. It opens the company group page on its second tab.
        EventTracking.addEvent("forum1platedetail_postjob_click")

        //企业群
        plateZonePresenterModel.result?.forum?.let { forum ->
            ARouter.getInstance()
                .build("/yjs_company/detail_group")
                    .withInt("companyId", forum.coid)
                    .withInt("isGroup", forum.isgroup)
                    .withString("pagesource", "bbsdeatil")
                    .withInt("tabPosition", 1).navigation()
        }
    }

    /**
     * 收藏结果返回
     */
    override fun onBackPressed(): Boolean {
        // Returns the current favorite state with RESULT_OK on every exit, whether or not it
        // changed.
        val bundle = Bundle()
        bundle.putBoolean(IS_FAVORITE, mPresenterModel.isFavorite.get())
        setResultAndFinish(Activity.RESULT_OK, bundle)
        return false
    }


    /**
     * toolbar返回按钮点击
     */
    fun onBackBtnPressed() {
        // Sends the toolbar back button through onBackPressed so both exits return the same
        // result.
        onBackPressed()
    }

}
