/*
 * Backs a list of forum sections: a DataLoader fetches one page from ApiForum and wraps each item
 * in a MoreLikeItemPresenterModel, while click handlers log a statistics event and then open a
 * section or post screen, or flip the section's favorite state through ApiUser. Opening a screen
 * first stores the tapped model in currentItem. When that screen returns, whether with OK or
 * cancel, the IsFavorite flag in its result extras is copied onto that model's isAttention, so the
 * list shows changes made on the other screen. Network results arrive through observeForever
 * callbacks that act on success and on error/fail and ignore other statuses.
 */
package com.jalreza.android.pages.forum.morelike

import android.app.Application
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.android.R
import com.jalreza.android.api.ApiForum
import com.jalreza.android.api.ApiUser
import com.jalreza.android.mvvmbase.BaseViewModel
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity
import com.jalreza.android.utils.statistics.NeedLogin
import com.jalreza.android.utils.statistics.StatisticsClickEvent

class MoreLikeViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        /**
         * Both the section screen and the post screen are started with this code, so
         * setHasAttention applies results from either one.
         */
        const val REQUEST_CODE_POST_DETAIL = 1
    }

    /**
     * Set just before a screen is opened and read when that screen returns; it is not cleared
     * afterwards.
     */
    var currentItem: MoreLikeItemPresenterModel? = null

    fun createDataLoader(): DataLoader? {
        return object : DataLoader() {
            // Only the first page is loaded; later pages come back empty
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>?> {
                val data = MutableLiveData<List<Any>?>()
                if (pageAt == 1) {
                    ApiForum.getMoreLikeList(pageSize, pageAt)
                        .observeForever(object : Observer<Resource<HttpResult<MoreLikeResult>>> {
                            override fun onChanged(resource: Resource<HttpResult<MoreLikeResult>>?) {
                                // A null resource is ignored, so nothing is posted for that
                                // emission.
                                if (resource == null) return
                                val list = ArrayList<MoreLikeItemPresenterModel>()
                                when (resource.status) {
                                    Resource.Status.ACTION_SUCCESS -> {
                                        // A success status is expected to carry data, since the !!
                                        // throws otherwise; items keep server order, one presenter
                                        // model per item.
                                        resource.data!!.resultBody.items.forEach {
                                            val model = MoreLikeItemPresenterModel(it)
                                            list.add(model)
                                        }
                                        data.postValue(list)
                                    }
                                    Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                        // Null marks a failed load, which keeps it apart from the
                                        // empty list posted for later pages.
                                        data.postValue(null)
                                    }
                                    else -> {
                                    }
                                }

                            }
                        })
                } else {
                    // For example, pageAt = 2 yields an empty list at once with no request, which
                    // ends the list after page 1.
                    data.postValue(ArrayList())
                }
                return data
            }
        }
    }

    /**
     * 点击版块
     */
    fun onPlateItemClick(presenterModel: MoreLikeItemPresenterModel?) {
        StatisticsClickEvent.sendEvent("recommendplate_plate")
        presenterModel?.let {
            // Stored before the screen starts so the returned favorite flag lands on this model.
            currentItem = presenterModel
            startActivityForResult(PlateZoneActivity.getPlateZoneIntent(presenterModel.fid.get()), REQUEST_CODE_POST_DETAIL)
        }
    }

    /**
     * 收藏
     */

    @NeedLogin
    fun onAttentionClick(presenter: MoreLikeItemPresenterModel?) {
        StatisticsClickEvent.sendEvent("recommendplate_attend")
        presenter?.let {
            // The requested state is the opposite of the current one: isAttention false sends "1"
            // to favorite, true sends "0" to cancel.
            val isFavorite = !presenter.isAttention.get()
            ApiUser.favorite(if (isFavorite) "1" else "0", it.fid.get())
                .observeForever(object : Observer<Resource<HttpResult<Any>>> {
                    override fun onChanged(resource: Resource<HttpResult<Any>>?) {
                        if (resource == null) return
                        when (resource.status) {
                            // On failure isAttention is left unchanged; the toast text depends on
                            // the action that was attempted.
                            Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                //DataError
                                if (isFavorite) {
                                    showToast(R.string.favorite_fail)
                                } else {
                                    showToast(R.string.favorite_cancel_fail)
                                }
                            }
                            Resource.Status.ACTION_SUCCESS -> {
                                // The local flag changes only after the server confirms, so the UI
                                // never gets ahead of the request.
                                if (isFavorite) {
                                    presenter.isAttention.set(true)
                                    showToast(R.string.favorite_success)
                                } else {
                                    presenter.isAttention.set(false)
                                    showToast(R.string.favorite_cancel_success)
                                }
                            }
                            else -> {
                            }
                        }
                    }
                })
        }

    }

    /**
     * 跳转至帖子详情页
     */
    fun onPostClick(presenter: MoreLikeItemPresenterModel?, position: Int) {
        StatisticsClickEvent.sendEvent("recommendplate_post")
        presenter?.let {
            currentItem = presenter
            // Position 1 picks secondPost; any other value, such as 0, picks firstPost.
            val item = if (position == 1)
                presenter.secondPost.get()
            else
                presenter.firstPost.get()
            // A null post opens nothing, although currentItem has already been replaced.
            item?.let {
                startActivityForResult(
                    PostMessageDetailActivity
                        .getIntent(it.tid.toString(), false, it.pagesource),
                    REQUEST_CODE_POST_DETAIL
                )
            }
        }
    }

    override fun onActivityResultCancel(requestCode: Int, data: Intent?) {
        super.onActivityResultCancel(requestCode, data)
        // A cancelled screen still returns the favorite state, because the user may have changed
        // it before backing out.
        setHasAttention(requestCode, data)
    }

    override fun onActivityResultOK(requestCode: Int, data: Intent?) {
        super.onActivityResultOK(requestCode, data)
        setHasAttention(requestCode, data)
    }

    private fun setHasAttention(requestCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_POST_DETAIL -> {
                // Missing extras leave the flag alone; extras without the IsFavorite key set it to
                // false, since Bundle.getBoolean defaults to false.
                if (data != null && data.extras != null) {
                    val extras = data.extras!!
                    currentItem?.isAttention?.set(extras.getBoolean("IsFavorite"))
                }
            }
        }
    }
}
