/*
 * Supplies the paged data for the more-invitations list and opens a post when one is tapped.
 * createDataLoader returns a DataLoader whose fetchData asks ApiForum for one page and wraps each
 * returned item in a presenter model. onItemClick routes to the post detail screen with the item's
 * tid and page source.
 */
package com.jalreza.forum.moreinvitation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.api.ApiForum

/**
 * 更多好帖 (invitations to interact): the paged list and the tap on a post.
 */
class MoreInvitationViewModel(application: Application) : BaseViewModel(application) {

    fun createDataLoader(): DataLoader {
        return object : DataLoader() {
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>> {
                val data = MutableLiveData<List<Any>>()
                // Page size goes first and the page number second, the reverse of the fetchData
                // order.
                ApiForum.getMoreInvitationList(pageSize, pageAt)
                    .observeForever(object : Observer<Resource<HttpResult<MoreInvitationResult>>> {
                        override fun onChanged(resource: Resource<HttpResult<MoreInvitationResult>>?) {
                            if (resource == null) return
                            // Success posts the wrapped list, which is empty when the body or its
                            // items are null. Errors and failures post null. Other statuses post
                            // nothing, so the returned LiveData keeps waiting.
                            when (resource.status) {
                                Resource.Status.ACTION_SUCCESS -> {
                                    val list = ArrayList<Any>()
                                    resource.data?.resultBody?.items?.forEach {
                                        // Each item is wrapped with the flag false.
                                        list.add(MoreInvitationItemPresenterModel(it, false))
                                    }
                                    data.postValue(list)
                                }
                                Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                    data.postValue(null)
                                }
                                else -> {
                                }
                            }
                        }
                    })
                return data
            }
        }
    }

    /**
     * 跳转至帖子详情页
     */
    fun onItemClick(presenter: MoreInvitationItemPresenterModel?) {
        // A null presenter opens nothing. The tid is sent as a string and isFromPlate as false.
        presenter?.let {
            ARouter.getInstance().build("/yjs_forum/post_detail")
                .withString("tid", it.item.tid.toString())
                .withBoolean("isFromPlate", false)
                .withString("pagesource", it.item.pagesource)
                .navigation()
        }
    }
}
