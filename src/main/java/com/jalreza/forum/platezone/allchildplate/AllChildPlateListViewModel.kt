/*
 * Feeds the child-plate list and handles taps and follow toggles on its rows. onActivityIntent
 * reads the parent plate's fId and title from the launching intent. The dataLoader then requests
 * pages of child plates for that fId and wraps each item in an AllChildPlateItemPresenter. Tapping
 * a row remembers its presenter and opens the plate detail screen for a result, and
 * onActivityResultOK copies the returned follow state back onto that presenter. Follow toggles go
 * through the login check and change a row's isFavorite only when the server call succeeds.
 */
package com.jalreza.forum.platezone.allchildplate

import android.app.Application
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.request.Resource
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.forum.databinding.YjsForumCellAllChildPlateBinding

class AllChildPlateListViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Parent plate id taken from the intent; it stays 0 if the intent has no fId extra.
     */
    private var mFId: Int = 0
    var presenterModel: AllChildPlateListPresenterModel = AllChildPlateListPresenterModel()
    /**
     * The row that was last tapped, kept so the detail screen's result can be written back to it.
     */
    private var mTempAllChildPlateItemPresenter: AllChildPlateItemPresenter? = null

    companion object {
        /**
         * Request code used when opening plate detail; onActivityResultOK handles results only for
         * this code.
         */
        const val PLATE_ZONE_REQUEST_CODE: Int = 1003
    }

    /**
     * This is a getter, so each read builds a new DataLoader, and each one uses mFId as it is at
     * fetch time.
     */
    val dataLoader: DataLoader
        get() = object : DataLoader() {
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>> {
                val data = MutableLiveData<List<Any>>()
                // The fId is sent as text, e.g. mFId 12 becomes "12"; the first argument is an
                // empty string and the user id comes from the login service.
                ApiForum.getForumList("", "" + mFId.toString(), ServiceUtil.loginService.uid, pageAt, pageSize).observeForever { resource ->
                    resource ?: return@observeForever
                    when (resource.status) {
                        Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR ->
                        {
                            // A failed page is reported as null rather than as an empty list.
                            data.postValue(null)
                        }
                        Resource.Status.ACTION_SUCCESS -> {
                            val tempArray = ArrayList<Any>()
                            val allChildPlateArray = resource.data!!.resultBody?.items
                            // An empty items list still posts an empty list, so the page loads
                            // with no rows.
                            if (allChildPlateArray!!.size > 0) {
                                for (i in allChildPlateArray.indices) {
                                    tempArray.add(AllChildPlateItemPresenter(allChildPlateArray[i]))
                                }
                            }
                            data.postValue(tempArray)
                        }
                        else -> {
                        }
                    }
                }
                return data
            }
        }

    fun onChildPlateItemClick(cellAllChildPlateBinding: YjsForumCellAllChildPlateBinding?) {
        EventTracking.addEvent("zibankuailist_alllist")
        if (cellAllChildPlateBinding != null) {
            // The presenter is stored before navigating so the follow state from the detail screen
            // can later be applied to this same row.
            mTempAllChildPlateItemPresenter = cellAllChildPlateBinding.itemPresenterModel
            startRouterForResult(ARouter.getInstance().build("/yjs_forum/plate_detail").withInt("fId", cellAllChildPlateBinding.itemPresenterModel!!.fId.get()), PLATE_ZONE_REQUEST_CODE)
        }
    }

    /**
     * Toggles follow: the wanted state is the opposite of the row's current isFavorite, e.g. false
     * sends "1" to follow and true sends "0" to unfollow.
     */
    fun onFavoriteClick(plateItemPresenterModel : AllChildPlateItemPresenter?) {
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                EventTracking.addEvent("zibankuailist_alllistfollow")
                if (plateItemPresenterModel != null) {
                    favorite(plateItemPresenterModel, !plateItemPresenterModel.isFavorite.get())
                }
            }
        })
    }

    /**
     * 收藏板块
     * isNeedFavorite参数，true：收藏板块，false：取消收藏板块
     */
    private fun favorite(plateItemPresenterModel : AllChildPlateItemPresenter, isNeedFavorite: Boolean) {
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                // isFavorite changes only on success; on error or failure the row keeps its old
                // state and only a toast is shown.
                ApiForum.favorite(if (isNeedFavorite) "1" else "0",  plateItemPresenterModel.fId.get()).observeForever { resource ->
                    resource ?: return@observeForever
                    when (resource.status) {
                        Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {//收藏或取消收藏失败
                            if (isNeedFavorite) {
                                showToast(R.string.yjs_forum_favorite_fail)
                            } else {
                                showToast(R.string.yjs_forum_favorite_cancel_fail)
                            }
                        }
                        Resource.Status.ACTION_SUCCESS -> {//收藏或取消收藏成功
                            if (isNeedFavorite) {
                                plateItemPresenterModel.isFavorite.set(true)
                                showToast(R.string.yjs_forum_favorite_success)
                            } else {
                                plateItemPresenterModel.isFavorite.set(false)
                                showToast(R.string.yjs_forum_favorite_cancel_success)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        })

    }

    override fun onActivityIntent(intent: Intent) {
        super.onActivityIntent(intent)
        mFId = intent.getIntExtra("fId", 0)

        presenterModel.title.set(intent.getStringExtra("plateName"))
    }

    override fun onActivityResultOK(requestCode: Int, result: Intent) {
        super.onActivityResultOK(requestCode, result)
        when (requestCode) {
        //查询子板块详情的请求码
            PLATE_ZONE_REQUEST_CODE -> {
                // A result with no extras leaves the row untouched, and a missing IsFavorite key
                // reads as false.
                result.extras?.let { bundle ->
                    mTempAllChildPlateItemPresenter?.let { presenter ->
                        presenter.isFavorite.set(bundle.getBoolean("IsFavorite"))

                        //收藏状态改变，需要更新原始数据中的isfollow字段
                        presenter.itemBean.get()?.isfollow = if (bundle.getBoolean("IsFavorite"))  1 else  0
                    }
                }
            }

        }
    }
}
