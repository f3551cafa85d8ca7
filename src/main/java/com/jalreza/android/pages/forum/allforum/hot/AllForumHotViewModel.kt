/*
 * Backs the "hot" tab of the all-forum list. It supplies a paging loader that fetches hot forum
 * entries and wraps each one in a presenter model. It also handles clicks on a forum, its follow
 * button and its two preview posts. A forum or post click stores the item in currentItem and opens
 * a page with REQUEST_CODE_POST_DETAIL; when that page returns, whether OK or cancelled, its
 * "IsFavorite" extra is written back to the stored item's follow flag.
 */
package com.jalreza.android.pages.forum.allforum.hot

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
import com.jalreza.android.pages.forum.morelike.MoreLikeItemPresenterModel
import com.jalreza.android.pages.forum.morelike.MoreLikeResult
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity
import com.jalreza.android.pages.login.LoginUtil
import com.jalreza.android.utils.statistics.NeedLogin
import com.jalreza.android.utils.statistics.StatisticsClickEvent

class AllForumHotViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Item whose page was opened last, read when that page returns a result; each plate or post
     * click overwrites it.
     */
    var currentItem: MoreLikeItemPresenterModel? = null

    fun createDataLoader(): DataLoader {
        return object : DataLoader() {

            /**
             * Each page request gets its own LiveData, and the network result is observed forever,
             * so the conversion runs without any lifecycle owner.
             */
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>> {

                val result = MutableLiveData<List<Any>>()

                // Requests the "hot" list for the current uid, with the loader's page position and
                // page size passed straight through.
                ApiForum.getForumList("hot", "", LoginUtil.getUid(), pageAt, pageSize)
                    .observeForever(object : Observer<Resource<HttpResult<MoreLikeResult>>?> {
                        override fun onChanged(resource: Resource<HttpResult<MoreLikeResult>>?) {
                            resource ?: return
                            when (resource.status) {
                                Resource.Status.ACTION_SUCCESS -> {
                                    val items = resource.data.resultBody?.items
                                    // If the body or its items are null on success, nothing is
                                    // posted and this page's LiveData keeps no value.
                                    items?.let {
                                        val list = arrayListOf<MoreLikeItemPresenterModel>()
                                        for (item in it) {
                                            list.add(MoreLikeItemPresenterModel(item))
                                        }
                                        // postValue may be called from any thread, so it does not
                                        // matter which thread delivers the callback.
                                        result.postValue(list)
                                    }
                                }
                                Resource.Status.ACTION_FAIL,
                                Resource.Status.ACTION_ERROR -> {
                                    // Posting null tells the loader that this page failed.
                                    result.postValue(null)
                                }
                                else -> {
                                }
                            }
                        }
                    })

                return result
            }
        }
    }

    fun onPlateItemClick(presenterModel: MoreLikeItemPresenterModel?) {
        StatisticsClickEvent.sendEvent("forum1allplate_hotplate")
        // The click event is still sent when the model is null.
        presenterModel ?: return

        currentItem = presenterModel

        // The plate page uses the same request code as post detail, so the follow state it returns
        // is also applied to currentItem.
        startActivityForResult(
            PlateZoneActivity.getPlateZoneIntent(
                presenterModel.fid.get()
            ), REQUEST_CODE_POST_DETAIL
        )
    }

    @NeedLogin
    fun onAttentionClick(presenterModel: MoreLikeItemPresenterModel?) {
        StatisticsClickEvent.sendEvent("forum1allplate_hotattention")
        presenterModel ?: return

        // isFavorite is the target state: an item already followed sends "0" to unfollow; any
        // other item sends "1".
        val isFavorite = !presenterModel.isAttention.get()

        ApiUser.favorite(if (isFavorite) "1" else "0", presenterModel.fid.get())
            .observeForever(object : Observer<Resource<HttpResult<Any>>?> {
                override fun onChanged(resource: Resource<HttpResult<Any>>?) {
                    resource ?: return
                    when (resource.status) {
                        Resource.Status.ACTION_SUCCESS -> {
                            // The flag changes only after the server confirms, so a failed request
                            // leaves it as it was and only shows a failure toast.
                            if (isFavorite) {
                                presenterModel.isAttention.set(true)
                                showToast(R.string.favorite_success)
                            } else {
                                presenterModel.isAttention.set(false)
                                showToast(R.string.favorite_cancel_success)
                            }
                        }

                        Resource.Status.ACTION_FAIL,
                        Resource.Status.ACTION_ERROR -> {
                            if (isFavorite) {
                                showToast(R.string.favorite_fail)
                            } else {
                                showToast(R.string.favorite_cancel_fail)
                            }
                        }

                        else -> {
                        }
                    }
                }

            })
    }

    fun onPostClick(presenter: MoreLikeItemPresenterModel?, position: Int) {
        StatisticsClickEvent.sendEvent("forum1allplate_hotpost")
        presenter ?: return

        currentItem = presenter

        // Position 1 picks the second post; any other value, 0 included, picks the first.
        val item = if (position == 1) {
            presenter.secondPost.get()
        } else {
            presenter.firstPost.get()
        }
        // If the chosen post is null, no page opens, but currentItem has already been replaced.
        item?.let {

            startActivityForResult(
                PostMessageDetailActivity.getIntent(it.tid.toString(), false, it.pagesource),
                REQUEST_CODE_POST_DETAIL
            )
        }
    }

    override fun onActivityResultCancel(requestCode: Int, data: Intent?) {
        super.onActivityResultCancel(requestCode, data)
        // A cancelled return is applied as well, so a follow change made on the opened page still
        // shows after backing out.
        setHasAttention(requestCode, data)
    }

    override fun onActivityResultOK(requestCode: Int, data: Intent?) {
        super.onActivityResultOK(requestCode, data)
        setHasAttention(requestCode, data)
    }

    // Syncs the follow state of the last opened item with the result of the opened page
    private fun setHasAttention(requestCode: Int, data: Intent?) {
        data ?: return
        // Results for other request codes are ignored.
        if (requestCode != REQUEST_CODE_POST_DETAIL)
            return
        val bundle = data.extras ?: return
        // getBoolean returns false when the key is missing, so a result with extras but no
        // "IsFavorite" marks the item as not followed.
        val isAttention = bundle.getBoolean("IsFavorite")
        // Does nothing if no item has been stored yet.
        currentItem?.isAttention?.set(isAttention)
    }

    companion object {

        const val REQUEST_CODE_POST_DETAIL = 1
    }
}
