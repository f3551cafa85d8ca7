/*
 * Carries the result of loading a post for editing: the post detail and the post type result, each
 * with its own success flag. PostMessageViewModel.getPostDetail checks isDetailIsSuccess before it
 * reads the detail, so the detail is only read when that flag is true.
 */
package com.jalreza.android.pages.forum.postmessage;

import com.jalreza.android.pages.forum.postdetail.PostMessageDetailResult;

public class PostMessageData {

    private PostMessageDetailResult postMessageDetailResult;
    private GetPostTypeResult getPostTypeResult;
    /**
     * Both flags are false until set by whoever builds this object.
     */
    private boolean detailIsSuccess;
    private boolean typeIsSuccess;

    public PostMessageDetailResult getPostMessageDetailResult() {
        return postMessageDetailResult;
    }

    public void setPostMessageDetailResult(PostMessageDetailResult postMessageDetailResult) {
        this.postMessageDetailResult = postMessageDetailResult;
    }

    public GetPostTypeResult getGetPostTypeResult() {
        return getPostTypeResult;
    }

    public void setGetPostTypeResult(GetPostTypeResult getPostTypeResult) {
        this.getPostTypeResult = getPostTypeResult;
    }

    public boolean isDetailIsSuccess() {
        return detailIsSuccess;
    }

    public void setDetailIsSuccess(boolean detailIsSuccess) {
        this.detailIsSuccess = detailIsSuccess;
    }

    public boolean isTypeIsSuccess() {
        return typeIsSuccess;
    }

    public void setTypeIsSuccess(boolean typeIsSuccess) {
        this.typeIsSuccess = typeIsSuccess;
    }
}
