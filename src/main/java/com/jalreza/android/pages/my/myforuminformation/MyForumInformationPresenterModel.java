package com.jalreza.android.pages.my.myforuminformation;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.network.request.Resource;

public class MyForumInformationPresenterModel {

    /**
     * The profile as last fetched. It stays null until the first successful fetch, and
     * onBackPressed uses that to skip the unsaved-change check.
     */
    public MyForumInformationResult mOriginResult;

    /**
     * A working copy that the edit handlers change. It is set only by a successful fetch, so edits
     * require that fetch to have finished.
     */
    public MyForumInformationResult mChangeResult;

    public ObservableBoolean mNoCache = new ObservableBoolean();

    /**
     * Holds either the avatar URL string set by the fetch or a Bitmap decoded after cropping.
     */
    public ObservableField<Object> mImageData = new ObservableField<>();

    public ObservableField<String> mTitle = new ObservableField<>();

    public ObservableField<String> mSave = new ObservableField<>();
    /**
     * 昵称
     */
    public ObservableField<String> mForumName = new ObservableField<>();
    /**
     * 性别
     */
    public ObservableField<String> mGender = new ObservableField<>();
    /**
     * 生日
     */
    public ObservableField<String> mBirthday = new ObservableField<>();
    /**
     * 院校
     */
    public ObservableField<String> mSchoolName = new ObservableField<>();
    /**
     * 专业
     */
    public ObservableField<String> mMajor = new ObservableField<>();
    /**
     * 公开信息
     */
    public ObservableBoolean mPublicInformation = new ObservableBoolean();
    /**
     * 专业代码
     */
    public ObservableField<String> mMajorCode = new ObservableField<>();
    /**
     * 头像审核提示
     */
    public ObservableBoolean mHasHeadCheckTips = new ObservableBoolean();
    /**
     * 审核提示文字
     */
    public ObservableField<String> mCheckTips = new ObservableField<>();

    public ObservableField<Integer> mLeftTextSize = new ObservableField<>();

    /**
     * Receives a color resource id from the view model, not a resolved color value.
     */
    public ObservableField<Integer> mRightTextColor = new ObservableField<>();

    public ObservableField<Integer> mRightTextSize = new ObservableField<>();

    public ObservableField<String> mTextStyle = new ObservableField<>();

    public ObservableField<Integer> mMaxLength = new ObservableField<>();

    /**
     * Error text from a failed profile fetch. The request's own message is preferred over the
     * response body's message.
     */
    public final ObservableField<String> message = new ObservableField<>();

    /**
     * Status of the latest profile fetch. It is written for every non-null emission, including
     * LOADING.
     */
    public final ObservableField<Resource.Status> status = new ObservableField<>();

    public MyForumInformationPresenterModel() {
    }

    public MyForumInformationResult getmOriginResult() {
        return mOriginResult;
    }

    public void setmOriginResult(MyForumInformationResult result) {
        this.mOriginResult = result;
    }

    public MyForumInformationResult getmChangeResult() {
        return mChangeResult;
    }

    public void setmChangeResult(MyForumInformationResult result) {
        this.mChangeResult = result;
    }
}
