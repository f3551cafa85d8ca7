/*
 * Backs the hot tab of the all-plates list: it builds a paging loader that fetches the "hot" forum
 * list and wraps each returned item in a MoreLikeItemPresenterModel, and it handles clicks on list
 * rows. Plate and post clicks remember the tapped row in currentItem and open a detail screen for
 * result under one request code. When that screen returns, whether OK or cancelled, its IsFavorite
 * extra is copied back onto the remembered row. Follow and unfollow run inside a login callback
 * and flip the row's attention flag only after the server reports success.
 */
package com.jalreza.forum.allforum.hot

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.forum.morelike.ItemX
import com.jalreza.forum.morelike.MoreLikeItemPresenterModel
import com.jalreza.forum.morelike.MoreLikeResult

class AllForumHotViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 创建数据加载器
     */
    fun createDataLoader(): DataLoader {
        // Each fetchData call returns a fresh LiveData that the request observer fills
        // asynchronously; a null value marks a failed page for the loader.
        return object : DataLoader() {
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any?>?> {
                val data = MutableLiveData<List<Any?>?>()
                // The type argument is fixed to "hot" and the second argument is passed empty; the
                // uid from the login service goes along with the loader's page index and size.
                ApiForum.getForumList(
                    "hot",
                    "",
                    ServiceUtil.loginService.uid,
                    pageAt,
                    pageSize
                )
                    .observeForever { result: Resource<HttpResult<MoreLikeResult>>? ->
                        if (result != null) {
                            // Statuses other than fail, error and success fall into the empty else
                            // branch, so nothing is posted for them.
                            when (result.status) {
                                Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> {
                                    data.postValue(null)
                                }
                                Resource.Status.ACTION_SUCCESS -> {
                                    // If the body or its items list is null, nothing is posted at
                                    // all; an empty items list posts an empty page.
                                    result.data.resultBody?.let {
                                        val newData: ArrayList<MoreLikeItemPresenterModel> = ArrayList()
                                        it.items?.let { items ->
                                            for (item in items) {
                                                newData.add(MoreLikeItemPresenterModel(item))
                                            }
                                            data.postValue(newData)
                                        }
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    }
                return data
            }
        }
    }

    /**
     * 最近点击的版块，返回时用于同步关注状态
     */
    var currentItem: MoreLikeItemPresenterModel? = null
    fun onPlateItemClick(presenterModel: MoreLikeItemPresenterModel?) {
        EventTracking.addEvent("forum1allplate_hotplate")
        if (presenterModel != null) {
            // Remembered so setHasAttention can update this row's follow state when the plate
            // detail screen returns.
            currentItem = presenterModel
            startRouterForResult(
                ARouter.getInstance().build("/yjs_forum/plate_detail")
                    .withInt("fId", presenterModel.fid.get()),
                REQUEST_CODE_POST_DETAIL
            )
        }
    }

    /**
     * 关注或取消关注版块
     */
    fun onAttentionClick(presenterModel: MoreLikeItemPresenterModel?) {

        // The favorite request is sent only from success(); fail() adds nothing beyond the default
        // behaviour.
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                EventTracking.addEvent("forum1allplate_hotattention")
                presenterModel?.let {
                    // The direction comes from the current flag: a row not yet followed sends "1"
                    // to follow, a followed row sends "0" to cancel.
                    val isNeedFavorite = !it.isAttention.get()
                    ApiForum.favorite(
                        if (isNeedFavorite) {
                            "1"
                        } else {
                            "0"
                        }, presenterModel.fid.get()!!
                    )
                        .observeForever { result: Resource<HttpResult<Any>>? ->
                            if (result != null) {
                                when (result.status) {
                                    Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                        // On failure only a toast is shown and isAttention keeps
                                        // its old value.
                                        if (isNeedFavorite) {
                                            showToast(R.string.yjs_forum_favorite_fail)
                                        } else {
                                            showToast(R.string.yjs_forum_favorite_cancel_fail)
                                        }
                                    }
                                    Resource.Status.ACTION_SUCCESS -> {
                                        if (isNeedFavorite) {
                                            // The flag changes only after the server confirms the
                                            // request.
                                            presenterModel.isAttention.set(true)
                                            showToast(R.string.yjs_forum_favorite_success)
                                        } else {
                                            presenterModel.isAttention.set(false)
                                            showToast(R.string.yjs_forum_favorite_cancel_success)
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                }
            }

            override fun fail() {
                super.fail()
            }

        })

    }

    /**
     * 进入详细帖子
     * @param position 为 1 时进入第二条帖子，否则进入第一条
     */
    fun onPostClick(presentModel: MoreLikeItemPresenterModel?, position: Int) {
        EventTracking.addEvent("forum1allplate_hotpost")
        if (presentModel != null) {
            currentItem = presentModel
            // Position 1 picks the second post; any other value, for example 0 or 2, picks the
            // first. currentItem is set even when the chosen post is null and nothing opens.
            var model: ItemX? =
                if (position == 1) presentModel.secondPost.get() else presentModel.firstPost.get()
            if (model != null)
                startRouterForResult(
                    ARouter.getInstance()
                        .build("/yjs_forum/post_detail")
                        .withString("tid", model.tid.toString())
                        .withBoolean("isFromPlate", false)
                        .withString("pagesource", model.pagesource),
                    REQUEST_CODE_POST_DETAIL
                )
        }
    }

    companion object {
        /**
         * Shared by plate and post detail navigation, so a result from either screen is handled
         * the same way by setHasAttention.
         */
        const val REQUEST_CODE_POST_DETAIL = 1
    }

    /**
     * Cancelled results are synced as well as OK ones, so the follow state carried in data is
     * applied however the screen closed.
     */
    override fun onActivityResultCancel(requestCode: Int, data: Intent?) {
        super.onActivityResultCancel(requestCode, data)
        setHasAttention(requestCode, data)
    }

    override fun onActivityResultOK(requestCode: Int, data: Intent?) {
        super.onActivityResultOK(requestCode, data)
        setHasAttention(requestCode, data)
    }

    private fun setHasAttention(requestCode: Int, data: Intent?) {
        // Nothing happens when the request code differs, no extras came back or currentItem is
        // null. A missing IsFavorite key reads as false through Bundle.getBoolean, which marks the
        // row unfollowed.
        if (requestCode == REQUEST_CODE_POST_DETAIL && data != null && data.extras != null) {
            currentItem?.isAttention?.set(data.extras!!.getBoolean("IsFavorite"))
        }
    }
}
