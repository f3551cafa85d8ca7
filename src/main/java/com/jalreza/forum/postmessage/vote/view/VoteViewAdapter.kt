/*
 * Binding adapters that pass layout attributes to `VoteView`; a null callback or vote bean returns
 * early, so the view keeps what it already had.
 */
package com.jalreza.forum.postmessage.vote.view

import androidx.databinding.BindingAdapter
import com.jalreza.forum.recommend.SpecialNewDataBean

@BindingAdapter("yjs_forum_callBack")
fun setOnStatisticsEventCallBack(view: VoteView, callBack: OnStatisticsEventCallBack?) {
    if (null == callBack) return
    view.setOnStatisticsEventCallBack(callBack)
}

@BindingAdapter("yjs_forum_voteBean", "yjs_forum_tid", "yjs_forum_fid")
fun setResult(view: VoteView, voteBean: SpecialNewDataBean?, tid: Int, fid: Int) {
    if (null == voteBean) return
    view.setResult(voteBean, tid, fid)
}
