/*
 * The view model for a second-level forum list screen. It reads forumType, title and fid from the
 * launching intent, loads pages of sub-forums through ApiForum and wraps them as
 * SecondForumItemPresenterModel rows, then routes row clicks. A "group" row reopens this same
 * screen for its fid, while a "forum" or "sub" row opens plate detail for a result. The subscribe
 * button toggles follow state after login, and the clicked row's binding is kept so
 * onActivityResultOK can copy the detail screen's follow state back onto that row.
 */
package com.jalreza.forum.allforum.second

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.SingleLiveEvent
import com.cysanix.network.observer.MyObservable
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.forum.databinding.YjsForumCellAllPlateSecondPlateBinding
import com.jalreza.forum.morelike.MoreLikeResult

class SecondForumViewModel(application: Application) : BaseViewModel(application) {
    val mRefresh = SingleLiveEvent<Boolean>()
    @JvmField
    val title = ObservableField<String>()
    /**
     * Empty until onActivityIntent runs; it is sent as the forum id on every page request.
     */
    internal var mFid = ""
    /**
     * Only "ind" and "com" produce tracking events; null or any other value records nothing. The
     * value is also handed to each row presenter.
     */
    internal var mForumType: String? = null

    override fun onActivityIntent(intent: Intent) {
        super.onActivityIntent(intent)
        this.mForumType = intent.getStringExtra("forumType")
        title.set(intent.getStringExtra("title"))
        mFid = intent.getStringExtra("fid")
    }

    override fun onResume() {
        super.onResume()
        //1、industry2erji    行业(二级)页面
        if (TextUtils.equals(mForumType, "ind")) {
            EventTracking.addEvent("industry2erji");
        } else if (TextUtils.equals(mForumType, "com")) {
            EventTracking.addEvent("synthesize2erji");
        }
    }

    /**
     * 热门版块数据获取
     */
    fun getDataLoader(): DataLoader {
        return object : DataLoader() {
            /**
             * Each call sends one request and returns a new LiveData, which gets one post on
             * success, fail or error and none for other statuses.
             */
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>> {
                val listLiveData = MutableLiveData<List<Any>>()
                // The first argument is an empty string and the uid comes from the current login
                // service; pageAt and pageSize are passed through unchanged.
                val resultLiveData: MyObservable<Resource<HttpResult<MoreLikeResult>>> = ApiForum.getForumList("", mFid, ServiceUtil.loginService.uid, pageAt, pageSize)
                resultLiveData.observeForever(object : Observer<Resource<HttpResult<MoreLikeResult>>> {
                    override fun onChanged(resource: Resource<HttpResult<MoreLikeResult>>?) {
                        if (resource == null) {
                            return
                        }
                        when (resource.status) {
                            Resource.Status.ACTION_SUCCESS -> {
                                val list = ArrayList<Any>()
                                val resultBody = resource.data.resultBody
                                // Null items count as an empty list, so a page with no items posts
                                // an empty list. Three items give three rows in server order.
                                for (item in resultBody.items ?: ArrayList()) {
                                    //热门版块
                                    list.add(SecondForumItemPresenterModel(item, mForumType))
                                }
                                listLiveData.postValue(list)
                            }

                            // Posts null rather than an empty list, so a failed page can be told
                            // apart from a page with no items.
                            Resource.Status.ACTION_FAIL -> listLiveData.postValue(null)
                            Resource.Status.ACTION_ERROR -> listLiveData.postValue(null)
                            else -> {
                            }
                        }
                    }
                })
                return listLiveData
            }
        }
    }

    private var mCellForumHotBinding: YjsForumCellAllPlateSecondPlateBinding? = null

    fun itemClick(cellForumHotBinding: YjsForumCellAllPlateSecondPlateBinding) {
        //3、industry2erji_list         ## 行业二级页帖吧列表
        //5、synthesize2erji_list       ## 综合二级页帖吧列表
        when (mForumType) {
            "ind" -> {
                EventTracking.addEvent("industry2erji_list");
            }
            "com" -> {
                EventTracking.addEvent("synthesize2erji_list");
            }
        }
        // Stored before the type check so that a later detail-screen result can update this row's
        // follow state.
        mCellForumHotBinding = cellForumHotBinding
        val hotPresenterModel = cellForumHotBinding.hotPresenterModel
        if (hotPresenterModel != null && hotPresenterModel.mHotForumBean.get() != null) {
            val item = hotPresenterModel.mHotForumBean.get()
            // A missing type becomes "", which matches neither branch, so such a click only
            // records the tracking event.
            val type = item?.type ?: ""
            if ("group" == type) {
                //招聘会版块点击，需要跳转到二级
                ARouter.getInstance().build("/yjs_forum/second_plate")
                        .withString("forumType", this.mForumType)
                        .withString("title", cellForumHotBinding.companyName.text.toString())
                        .withString("fid", item!!.fid.toString())
                        .navigation()
            } else if ("forum" == type || "sub" == type) {
                //非招聘会版块点击，需要跳转到版块详情页
                startRouterForResult(ARouter.getInstance().build("/yjs_forum/plate_detail")
                        .withInt("fId", item!!.fid), PLATE_ZONE_REQUEST_CODE)
            }
        }
    }

    fun itemSubscribeClick(presenterModel: SecondForumItemPresenterModel) {
        // Tracking, the request and the toasts run only after login succeeds.
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                //18、synthesize2erji_follow     ## 综合二级页关注
                //26、industry2erji_follow       ## 行业二级页关注
                when (mForumType) {
                    "ind" -> {
                        EventTracking.addEvent("industry2erji_follow");
                    }
                    "com" -> {
                        EventTracking.addEvent("synthesize2erji_follow");
                    }
                }

                //是否已经是关注状态
                val isFavorite = presenterModel.mIsFavorite.get()
                val item = presenterModel.mHotForumBean.get()
                if (item != null) {
                    // The current state picks the action: already following sends "0" and not
                    // following sends "1". For example, isFavorite true sends "0", and success
                    // then sets the flag to false.
                    val resultLiveData: MyObservable<Resource<HttpResult<Any>>> = ApiForum.favorite(if (isFavorite) "0" else "1", item.fid)
                    resultLiveData.observeForever(object : Observer<Resource<HttpResult<Any>>> {
                        override fun onChanged(resource: Resource<HttpResult<Any>>?) {
                            if (resource == null) {
                                return
                            }
                            when (resource.status) {
                                Resource.Status.ACTION_SUCCESS -> {
                                    if (isFavorite) {
                                        showToast(R.string.yjs_forum_favorite_cancel_success)
                                    } else {
                                        showToast(R.string.yjs_forum_favorite_success)
                                    }
                                    //刷新当前关注状态
                                    presenterModel.mIsFavorite.set(!isFavorite)
                                }
                                // Failure leaves mIsFavorite unchanged and shows the toast that
                                // matches the attempted action.
                                Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                    if (!isFavorite) {
                                        showToast(R.string.yjs_forum_attention_fail_try_again)
                                    } else {
                                        showToast(R.string.yjs_forum_cancel_attention_fail_try_again)
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    })
                }
            }
        })
    }

    override fun onActivityResultOK(requestCode: Int, data: Intent) {
        super.onActivityResultOK(requestCode, data)
        val bundle = data.extras
        // Only results for this request code that carry extras are applied, and only to the row
        // clicked last.
        if (requestCode == PLATE_ZONE_REQUEST_CODE && bundle != null) {
            if (mCellForumHotBinding != null && mCellForumHotBinding!!.hotPresenterModel != null) {
                // Bundle.getBoolean returns false when the key is missing, so the row then shows
                // as not followed.
                val isFavorite = bundle.getBoolean("IsFavorite")
                mCellForumHotBinding!!.hotPresenterModel!!.mIsFavorite.set(isFavorite)
            }
        }
    }

    companion object {
        /**
         * Request code for the plate detail screen, compared in onActivityResultOK.
         */
        private const val PLATE_ZONE_REQUEST_CODE = 1003
    }
}
