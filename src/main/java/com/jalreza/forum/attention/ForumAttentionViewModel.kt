/*
 * Pages the signed-in user's followed forum plates into a DataLoader and routes the screen's
 * clicks to the login, post and plate pages through ARouter. When page 1 has no followed plates,
 * the list becomes an empty-state entry followed by recommended plates. Every detail page opens
 * for a result under one request code. When a result comes back, the follow flag from the returned
 * Intent is copied onto the recommended item stored by the last recommended click. Follow and
 * unfollow run after a login check, call the favorite API, and flip the item's isAttention only on
 * success.
 */
package com.jalreza.forum.attention

import com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.ForumApplicationViewModel
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.forum.commonpresenter.EmptyBodyPresenter
import com.jalreza.forum.morelike.ItemX
import com.jalreza.forum.morelike.MoreLikeItemPresenterModel

class ForumAttentionViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Returned by getPresenterModel; this class writes only its hasLogin flag, and only in init.
     */
    private val presenterModel: ForumAttentionPresenterModel = ForumAttentionPresenterModel()

    /**
     * Holds the recommended item last opened by onRecommendPlateClick or onRecommendPostClick, and
     * is never cleared, so each later detail result updates this same item.
     */
    private var likeItemPresenterModel: MoreLikeItemPresenterModel? = null

    init {
        // Login state is read once, when the view model is built.
        presenterModel.hasLogin.set(ServiceUtil.loginService.hasLogined())

    }

    companion object {
        /**
         * Every detail page opens with this code, so setHasAttention cannot tell which page sent
         * the result back.
         */
        const val REQUEST_CODE_POST_DETAIL = 1
    }

    fun getPresenterModel(): ForumAttentionPresenterModel {
        return presenterModel
    }

    fun createDataLoader(): DataLoader {

        return object : DataLoader() {
            /**
             * Returns at once and fills the LiveData later. A logged-out user or an empty page
             * gives an empty list, and an error or failure posts null, so both cases can be told
             * apart.
             */
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>> {

                var result: MutableLiveData<List<Any>> = MutableLiveData<List<Any>>()
                // No request is made while logged out, so every page comes back empty.
                if (!ServiceUtil.loginService.hasLogined()) {
                    result.postValue(ArrayList<Any>())
                    return result
                }
                ApiForum.getMyFavoritePlate(pageAt, pageSize).observeForever(object :
                    Observer<Resource<ForumAttentionResult>> {
                    override fun onChanged(resource: Resource<ForumAttentionResult>?) {
                        if (resource == null) {
                            return
                        }
                        when (resource.status) {
                            Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                result.postValue(null)

                            }
                            Resource.Status.ACTION_SUCCESS -> {
                                val result1 = ArrayList<Any>()

                                val favorite = resource.data.favorite.items

                                // Only page 1 can fall back to recommendations; later pages list
                                // followed plates alone.
                                if (pageAt == 1) {

                                    // Example: no followed plates and 3 recommended plates give 4
                                    // entries: one EmptyBodyPresenter, then 3
                                    // MoreLikeItemPresenterModel.
                                    if (favorite == null || favorite.size == 0) {
                                        EventTracking.addEvent("forum1follow_nonerecmmend_show")
                                        result1.add(EmptyBodyPresenter())
                                        val recommend = resource.data.recommend

                                        // When recommendations are empty too, the
                                        // EmptyBodyPresenter already added is dropped, an empty
                                        // list is posted, and the platelist_show event is not
                                        // recorded.
                                        if (recommend.items == null || recommend.items.isEmpty()) {
                                            result.postValue(ArrayList<Any>())

                                            return
                                        }
                                        for (itemX in recommend.items) {
                                            result1.add(MoreLikeItemPresenterModel(itemX))
                                        }

                                    } else {
                                        // The total count is stored only from page 1 when it has
                                        // followed plates.
                                        val totalcount = resource.data.favorite.totalcount
                                        setTotalCount(totalcount)
                                        for (itemBean in favorite) {
                                            result1.add(AttentionPlateItemPresenterModel(itemBean))
                                        }
                                    }

                                } else {
                                    for (itemBean in favorite!!) {
                                        result1.add(AttentionPlateItemPresenterModel(itemBean))
                                    }
                                }

                                // The platelist_show event is recorded for every page posted here,
                                // including a page made only of recommendations.
                                result.postValue(result1)
                                EventTracking.addEvent("forum1follow_platelist_show")

                            }


                            else -> {}
                        }
                    }


                })
                return result
            }


        }
    }

    /*登录按钮的点击事件*/
    fun onButtonClick() {
        EventTracking.addEvent("forum1follow_login")
        ARouter.getInstance().build("/yjs_login/login").navigation()

    }

    /*全部板块的点击*/
    fun onAllPlateClick() {
        EventTracking.addEvent("forum1follow_allplate")
        // Switches the forum's child fragment to index 4 instead of opening a new route.
        ForumApplicationViewModel.updateToForumChildFragment(4)
    }

    //点击了帖子
    fun onPostItemClick(itemBean: FavoriteListResult.FavoriteItemBean.NewThreadsItemBean) {
        // This does not update likeItemPresenterModel, so the result from this page goes to
        // whichever recommended item was stored last.
        startRouterForResult(
            ARouter.getInstance().build("/yjs_forum/post_detail")
                .withString("tid", itemBean.tid.toString())
                .withBoolean("isFromPlate", false)
                .withString("pagesource", itemBean.pagesource),
            REQUEST_CODE_POST_DETAIL
        )
        EventTracking.addEvent("forum1follow_platelist_click")
        EventTracking.addEvent("forum1follow_platepost")

    }

    //点击了板块的名字
    fun onPlateItemClick(presenterModel: AttentionPlateItemPresenterModel) {

        EventTracking.addEvent("forum1follow_platelist_click")
        EventTracking.addEvent("forum1follow_platename")
        // Plates of type "vforum" open the selection page with vFid; every other type opens plate
        // detail with fId. Both take the value from fid.
        if (TextUtils.equals(presenterModel.itemBean.type, "vforum")) {
            startRouterForResult(
                ARouter.getInstance().build("/yjs_forum/selection")
                    .withInt("vFid", presenterModel.fid.get()),
                REQUEST_CODE_POST_DETAIL
            )

        } else {

            startRouterForResult(
                ARouter.getInstance().build("/yjs_forum/plate_detail")
                    .withInt("fId", presenterModel.fid.get()),
                REQUEST_CODE_POST_DETAIL
            )
        }
    }

    //点击了推荐板块的名字
    fun onRecommendPlateClick(presenterModel: MoreLikeItemPresenterModel) {

        EventTracking.addEvent("forum1follow_recmmendplate")

        startRouterForResult(
            ARouter.getInstance().build("/yjs_forum/plate_detail")
                .withInt("fId", presenterModel.fid.get()),
            REQUEST_CODE_POST_DETAIL
        )
        // The item is stored after navigation starts; it is read again when the result arrives.
        likeItemPresenterModel = presenterModel
    }


    //点击了推荐贴
    fun onRecommendPostClick(presenterModel: MoreLikeItemPresenterModel, position: Int) {
        // The item is stored before the post is checked, so even when no page opens it still gets
        // the next result.
        likeItemPresenterModel = presenterModel
        EventTracking.addEvent("forum1follow_recmmendtid")
        var itemX: ItemX? = null
        // Position 1 picks the second post, and any other value picks the first. For example, 0
        // gives firstPost, 1 gives secondPost and 2 gives firstPost.
        if (position == 1) {
            itemX = presenterModel.secondPost.get()
        } else {
            itemX = presenterModel.firstPost.get()
        }
        if (itemX != null) {
            startRouterForResult(
                ARouter.getInstance().build("/yjs_forum/post_detail")
                    .withString("tid", itemX.tid.toString())
                    .withBoolean("isFromPlate", false)
                    .withString("pagesource", itemX.pagesource),
                REQUEST_CODE_POST_DETAIL
            )
        }
    }

    /*点击了推荐板块的关注按钮*/

    fun onAttentionClick(plateItemPresenterModel: MoreLikeItemPresenterModel) {
        // The request runs only inside success(), after the login check passes.
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                EventTracking.addEvent("forum1follow_recmmenattention")

                // This toggles the current state. An item that is followed (true) sends "0" to
                // unfollow, and one that is not sends "1".
                val isNeedFavorite = !plateItemPresenterModel.isAttention.get()
                ApiForum.favorite(if (isNeedFavorite) "1" else "0", plateItemPresenterModel.fid.get())
                    .observeForever(object :
                        Observer<Resource<HttpResult<Any>>> {
                        override fun onChanged(resource: Resource<HttpResult<Any>>?) {
                            if (resource == null) {
                                return
                            }
                            when (resource.status) {

                                // The flag changes only on success, so a failure leaves the button
                                // as it was and shows the matching failure toast.
                                Resource.Status.ACTION_SUCCESS -> {
                                    if (isNeedFavorite) {
                                        plateItemPresenterModel.isAttention.set(true)
                                        showToast(R.string.yjs_forum_favorite_success)
                                    } else {
                                        plateItemPresenterModel.isAttention.set(false)
                                        showToast(R.string.yjs_forum_favorite_cancel_success)
                                    }
                                }
                                Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                    if (isNeedFavorite) {
                                        showToast(R.string.yjs_forum_favorite_fail)
                                    } else {
                                        showToast(R.string.yjs_forum_favorite_cancel_fail)
                                    }
                                }
                                else -> {}
                            }
                        }


                    })


            }
        })

    }

    override fun onActivityResultOK(requestCode: Int, data: Intent) {
        super.onActivityResultOK(requestCode, data)
        // OK and cancel results go through the same update, so a follow change made on the detail
        // page is applied either way.
        setHasAttention(requestCode, data)

    }

    override fun onActivityResultCancel(requestCode: Int, data: Intent) {
        super.onActivityResultCancel(requestCode, data)
        setHasAttention(requestCode, data)

    }

    private fun setHasAttention(requestCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_POST_DETAIL) {
            if (data != null && null != likeItemPresenterModel) {
                val post = likeItemPresenterModel!!
                // The current flag is the default, so a missing extra changes nothing. For
                // example, if isAttention is true and the Intent has no IsFavorite, it stays true.
                val booleanExtra = data.getBooleanExtra("IsFavorite", post.isAttention.get())
                post.isAttention.set(booleanExtra)

            }
        }
    }

}
