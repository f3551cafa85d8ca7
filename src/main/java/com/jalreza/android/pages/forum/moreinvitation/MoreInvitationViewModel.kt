/*
 * Gives the list screen a DataLoader that fetches each page from ApiForum.getMoreInvitationList
 * and wraps every returned item in a MoreInvitationItemPresenterModel. It also handles a tap by
 * opening the post detail activity. Each fetch returns its own LiveData, which receives a list on
 * success and null on error or failure.
 */
package com.jalreza.android.pages.forum.moreinvitation

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.android.api.ApiForum
import com.jalreza.android.mvvmbase.BaseViewModel
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity

/**
 * 更多好帖 (invitations to interact): the paged list and the tap on a post.
 */
class MoreInvitationViewModel(application: Application) : BaseViewModel(application) {

    fun createDataLoader(): DataLoader {
        return object : DataLoader() {
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>?> {
                val data = MutableLiveData<List<Any>?>()
                // The API takes the page size first and the page index second, the reverse of
                // fetchData's parameter order.
                ApiForum.getMoreInvitationList(pageSize, pageAt)
                    .observeForever(object : Observer<Resource<HttpResult<MoreInvitationResult>>> {
                        override fun onChanged(resource: Resource<HttpResult<MoreInvitationResult>>?) {
                            if (resource == null) return
                            when (resource.status) {
                                Resource.Status.ACTION_SUCCESS -> {
                                    val list = ArrayList<Any>()
                                    // A missing body or items list still yields an empty list, so
                                    // it is posted as an empty page, not as the null used for
                                    // errors. For example, null items posts [].
                                    resource.data?.resultBody?.items?.forEach {
                                        list.add(MoreInvitationItemPresenterModel(it, false))
                                    }
                                    data.postValue(list)
                                }
                                Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                    // Null is the failure value here. Any status other than the
                                    // three handled ones posts nothing.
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
        presenter?.let {
            // A null presenter does nothing. Otherwise tid is converted with toString and passed
            // to getIntent along with false and the item's pagesource.
            startActivity(PostMessageDetailActivity.getIntent(it.item.tid.toString(), false, it.item.pagesource))
        }
    }
}
