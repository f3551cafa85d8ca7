/*
 * Loads one page of the forum home thread list, and on page 1 of type "hot" also the hot
 * interactive topics, then merges them into one ForumPostResult. createCalls supplies the
 * Observables to the SpiderMan base, and mergeSuccessData turns the matching results into the
 * list. Both methods rely on the same layout: slot 0 holds threads, and slot 1 exists only for hot
 * page 1.
 */
package com.jalreza.forum.api

import android.text.TextUtils

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.SpiderMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.forum.hotpost.ForumPostResult
import com.jalreza.android.pages.forum.hotpost.HotInteractiveTopicsResult
import com.jalreza.forum.hotpost.InteractiveTopicItemPresenterModel
import com.jalreza.forum.hotpost.InteractiveTopicPresenterModel
import com.jalreza.forum.presenter.ThreadItemPM
import com.jalreza.forum.recommend.PostListResult

import io.reactivex.Observable

class GetForumPostListRequest(
    private val type: String,
    private val pageAt: Int,
    private val pageSize: Int,
    solution: ExtraStatusCodeSolution
) : SpiderMan<ForumPostResult>(solution) {

    override fun createCalls(): Array<Observable<HttpResult<*>>> {
        //页数非第一页或者不为热门时，则只需加载论坛动态，否则还需要额外加载互动话题
        val observables = if (!TextUtils.equals(type, "hot") || pageAt != 1) arrayOfNulls<Observable<HttpResult<*>>>(1) else arrayOfNulls<Observable<HttpResult<*>>>(2)
        //加载论坛动态
        observables[0] = YjsForumApiService.instance.homeThreadList(type, pageAt, pageSize) as Observable<HttpResult<*>>
        //页数为第一页，并且为热门，则需要加载互动话题
        if (TextUtils.equals(type, "hot") && pageAt == 1) {
            observables[1] = YjsForumApiService.instance.getHotBbsTopic(7) as Observable<HttpResult<*>>
        }
        // Every slot has been set above, so no null slot is returned in either size.
        return observables as Array<Observable<HttpResult<*>>>
    }

    override fun mergeSuccessData(results: Array<HttpResult<Any>>): ForumPostResult {
        val result = ForumPostResult()
        val threadList = ArrayList<Any>()
        //加载论坛动态
        (results[0] as HttpResult<PostListResult>).resultBody.items?.let {
            for (i in it.indices) {
                threadList.add(ThreadItemPM(it[i]))
            }
        }
        //页数为第一页，并且为热门，则需要加载互动话题
        if (TextUtils.equals(type, "hot") && pageAt == 1) {
            (results[1] as HttpResult<HotInteractiveTopicsResult>).resultBody.let {
                val interactiveTopicItems = ArrayList<Any>()
                it.items?.let { items ->
                    for (item in items) {
                        interactiveTopicItems.add(InteractiveTopicItemPresenterModel(item))
                    }
                }
                // The topic block is inserted, and the show event logged, only when at least one
                // topic item exists.
                if (interactiveTopicItems.size > 0) {
                    EventTracking.addEvent("forum1recommand_interactive_show")
                    // With more than 3 threads, the block takes index 3, so 10 threads give
                    // thread, thread, thread, topics, and then the rest. With 3 or fewer threads
                    // it is appended, so 2 threads give thread, thread, topics.
                    if (threadList.size > 3) {
                        threadList.add(3, InteractiveTopicPresenterModel(interactiveTopicItems))
                    } else {
                        threadList.add(InteractiveTopicPresenterModel(interactiveTopicItems))
                    }
                }
            }
        }
        result.postList = (threadList)
        return result
    }

    override fun mergeFailedData(results: Array<HttpResult<Any>>): ForumPostResult {
        // Any failure yields a new ForumPostResult without postList being filled.
        return ForumPostResult()
    }

}
