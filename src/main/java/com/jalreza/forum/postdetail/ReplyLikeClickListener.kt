/*
 * Forwards a tap on a reply's like control to the view model, passing the cell's bound presenter
 * model and its like1 and likeIv views.
 */
package com.jalreza.forum.postdetail

import android.view.View
import com.jalreza.forum.databinding.YjsForumCellPostDetailReplyActivityBinding

class ReplyLikeClickListener(private val viewModel: PostMessageDetailViewModel,
                             private val binding: YjsForumCellPostDetailReplyActivityBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewModel.onReplyLikeClick(binding.recyclerPresenterModel!!, binding.like1, binding.likeIv)
    }
}
