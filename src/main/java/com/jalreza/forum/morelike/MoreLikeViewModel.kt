/*
 * Supplies the recommended-plates screen with a single-page data loader, click handlers and result
 * handling. The loader fetches MoreLikeResult from ApiForum and wraps each item in a
 * MoreLikeItemPresenterModel. Plate and post clicks record a tracking event, store the clicked
 * model in currentItem and open a detail screen for result. When that screen returns, OK or
 * cancelled, its favorite flag is copied back into that model. The attention toggle runs only
 * after login, and it flips isAttention only once the favorite call succeeds.
 */
package com.jalreza.forum.morelike

import android.app.Application
import android.content.Intent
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
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum

class MoreLikeViewModel(application: Application) : BaseViewModel(application){

    /**
     * Set by the plate and post click handlers before navigation and read by setHasAttention on
     * return; while null, returned results change nothing.
     */
    var currentItem: MoreLikeItemPresenterModel? = null

    fun createDataLoader(): DataLoader {
        return object : DataLoader(){
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>> {
                // Returned at once and filled later via postValue from the API observer, so
                // callers see the data asynchronously.
                val operationLiveData = MutableLiveData<List<Any>>()
                //只请求一页
                if (pageAt != 1){
                    operationLiveData.postValue(ArrayList())
                    return operationLiveData
                }
                // Arguments go in the order pageSize, then pageAt.
                val liveData = ApiForum.getMoreLikeList(pageSize, pageAt)
                liveData.observeForever(object : Observer<Resource<HttpResult<MoreLikeResult>>> {
                    override fun onChanged(resource: Resource<HttpResult<MoreLikeResult>>?) {
                        if (resource != null) {
                            val data = ArrayList<Any>()
                            // Statuses other than success, error and fail post nothing, so the
                            // returned LiveData keeps waiting.
                            when (resource.status) {
                                Resource.Status.ACTION_SUCCESS -> {
                                    val moreLikeResult = resource.data!!.resultBody
                                    moreLikeResult.items?.let {
                                        for(item in it){
                                            // Wraps each item in server order, one presenter model
                                            // per item.
                                            data.add(MoreLikeItemPresenterModel(item))
                                        }
                                    }?: throw NullPointerException()
                                    operationLiveData.postValue(data)
                                }
                                Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                    // Null marks a failed load, unlike the empty list posted for
                                    // pages after the first.
                                    operationLiveData.postValue(null)
                                }
                                else -> {
                                }
                            }

                        }
                    }
                })
                return operationLiveData
            }
        }
    }

    fun onPlateItemClick(presenterModel: MoreLikeItemPresenterModel?) {
        // The event is recorded even when presenterModel is null.
        EventTracking.addEvent("recommendplate_plate")
        presenterModel?.let {
            this.currentItem = it
            // Uses the same request code as post detail, so setHasAttention handles results from
            // both screens.
            startRouterForResult(ARouter.getInstance().build("/yjs_forum/plate_detail")
                    .withInt("fId",it.fid.get()),REQUEST_CODE_POST_DETAIL)
        }
    }

    fun onAttentionClick(presenter: MoreLikeItemPresenterModel?) {
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack{
            override fun success() {
                EventTracking.addEvent("recommendplate_attend")
                presenter?.let {
                    // isFavorite is the target state: if the plate is currently attended (true),
                    // it becomes false and the call unfollows.
                    val isFavorite = !it.isAttention.get()
                    // Sends "1" to follow and "0" to unfollow.
                    val liveData = ApiForum.favorite(if (isFavorite) "1" else "0", it.fid.get())
                    liveData.observeForever(object : Observer<Resource<HttpResult<Any>>>{
                        override fun onChanged(resource: Resource<HttpResult<Any>>?) {
                            if (resource != null) {
                                when (resource.status) {
                                    Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                        // On failure isAttention is left as it was, and only a
                                        // toast reports the error.
                                        if (isFavorite){
                                            showToast(R.string.yjs_forum_favorite_fail)
                                        }else{
                                            showToast(R.string.yjs_forum_favorite_cancel_fail)
                                        }
                                    }
                                    Resource.Status.ACTION_SUCCESS -> {
                                        if (isFavorite){
                                            // The flag changes only after the server confirms, so
                                            // the UI never shows an unconfirmed state.
                                            it.isAttention.set(true)
                                            showToast(R.string.yjs_forum_favorite_success)
                                        }else{
                                            it.isAttention.set(false)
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

            }

        })
    }

    fun onPostClick(presenter: MoreLikeItemPresenterModel?,position:Int) {
        EventTracking.addEvent("recommendplate_post")
        presenter?.let {
            this.currentItem = it
            // Position 1 picks secondPost; any other value, 0 or negative included, picks
            // firstPost. A null post opens nothing, though currentItem is already set.
            val itemX: ItemX? = when(position){
                1 -> presenter.secondPost.get()
                else -> presenter.firstPost.get()
            }

            itemX?.let {
                startRouterForResult(ARouter.getInstance().build("/yjs_forum/post_detail")
                        .withString("tid",it.tid.toString())
                        .withBoolean("isFromPlate",false)
                        .withString("pagesource",it.pagesource),REQUEST_CODE_POST_DETAIL)
            }
        }
    }

    override fun onActivityResultCancel(requestCode: Int, data: Intent?) {
        super.onActivityResultCancel(requestCode, data)
        // A cancelled return still syncs the flag, since the detail screen may report a favorite
        // change either way.
        setHasAttention(requestCode, data)
    }

    override fun onActivityResultOK(requestCode: Int, data: Intent?) {
        super.onActivityResultOK(requestCode, data)
        setHasAttention(requestCode, data)
    }

    /**
     * Needs the matching request code, a non-null intent with extras and a current item; a missing
     * "IsFavorite" key reads as false and clears the flag.
     */
    private fun setHasAttention(requestCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_POST_DETAIL && data != null){
            val extras = data.extras
            val isAttention = currentItem?.isAttention
            if(extras != null && isAttention != null){
                isAttention.set(extras.getBoolean("IsFavorite"))
            }
        }
    }

    companion object {
        /**
         * One code shared by plate-detail and post-detail navigation.
         */
        const val REQUEST_CODE_POST_DETAIL = 1
    }
}
