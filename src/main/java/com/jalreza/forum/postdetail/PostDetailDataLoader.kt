/*
 * Supplies paged post-detail data to a data-binding list by requesting each page from ApiForum and
 * letting FetchDataObserver fill the LiveData it returns.
 */
package com.jalreza.forum.postdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.jalreza.forum.api.ApiForum

/**
 * 帖子详情数据加载器
 */
class PostDetailDataLoader(val model: PostMessageDetailViewModel) : DataLoader() {
    /**
     * Returns a new LiveData at once, still empty; the observer gives it a value later and updates
     * the view model as well.
     */
    override fun fetchData(pageAt: Int, pageSize: Int): LiveData<MutableList<Any?>> {
        val result = MutableLiveData<MutableList<Any?>>()
        ApiForum.getPost(
            model.mTid,
            pageAt,
            pageSize,
            model.mPageSource,
            model.mReplyType,
            model.isRefreshPost
        )
            .observeForever(
                FetchDataObserver(
                    this,
                    pageAt,
                    result
                )
            )
        return result
    }
}
