/*
 * Gathers the data for a post detail screen into one object: the detail presenter model, reply and
 * most-liked lists of untyped items, two success flags, an error message and a thread forum
 * result. Each field is reached only through a plain getter and setter, with no checks or
 * defaults. The booleans therefore start false and the references start null.
 */
package com.jalreza.android.pages.forum.postdetail;

import java.util.List;

public class PostMessageDetailMergeData {
    private PostMessageDetailPresenterModel presenterModel;
    /**
     * Both lists are typed as Object, so they can hold items of different classes, and readers
     * must check each element's type.
     */
    private List<Object> replyListData;
    private List<Object> likeMost;
    /**
     * success and replySuccess are set independently, so one can be true while the other is false.
     */
    private boolean success;
    private boolean replySuccess;
    private String errorMessage;
    private ThreadForumResult threadForumResult;

    public PostMessageDetailPresenterModel getPresenterModel() {
        return presenterModel;
    }

    public void setPresenterModel(PostMessageDetailPresenterModel presenterModel) {
        this.presenterModel = presenterModel;
    }

    public List<Object> getReplyListData() {
        return replyListData;
    }

    public void setReplyListData(List<Object> replyListData) {
        this.replyListData = replyListData;
    }

    public List<Object> getLikeMost() {
        return likeMost;
    }

    public void setLikeMost(List<Object> likeMost) {
        this.likeMost = likeMost;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isReplySuccess() {
        return replySuccess;
    }

    public void setReplySuccess(boolean replySuccess) {
        this.replySuccess = replySuccess;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public ThreadForumResult getThreadForumResult() {
        return threadForumResult;
    }

    public void setThreadForumResult(ThreadForumResult threadForumResult) {
        this.threadForumResult = threadForumResult;
    }
}
