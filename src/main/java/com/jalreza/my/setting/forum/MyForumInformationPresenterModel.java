/*
 * Observable state behind the forum profile layout, shared between the view model, the activity
 * binding and dialogs such as SystemAvatarDialog. It keeps two MyForumInformationResult snapshots,
 * the loaded one and the edited one. It also keeps one observable per displayed field, along with
 * text style settings and the load message and status. All fields are public and mutable, so any
 * holder can update the UI by setting them.
 */
package com.jalreza.my.setting.forum;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.network.request.Resource;

public class MyForumInformationPresenterModel {

    //原始加载的值
    public MyForumInformationResult mOriginResult;
    //修改后的值
    public MyForumInformationResult mChangeResult;

    /**
     * Observable flag bound into the layout; only its default of false is set here.
     */
    public ObservableBoolean mNoCache = new ObservableBoolean();

    //头像
    public ObservableField<Object> mImageData = new ObservableField<>();

    //标题
    public ObservableField<String> mTitle = new ObservableField<>();

    //保存 按钮
    public ObservableField<String> mSave = new ObservableField<>();

    //论坛昵称
    public ObservableField<String> mForumName = new ObservableField<>();

    //性别
    public ObservableField<String> mGender = new ObservableField<>();

    //出生日期
    public ObservableField<String> mBirthday = new ObservableField<>();

    //毕业学校
    public ObservableField<String> mSchoolName = new ObservableField<>();

    //专业
    public ObservableField<String> mMajor = new ObservableField<>();

    //公开资料
    public ObservableBoolean mPublicInformation = new ObservableBoolean();

    //专业码
    public ObservableField<String> mMajorCode = new ObservableField<>();

    //标题处是否有 tips
    public ObservableBoolean mHasHeadCheckTips = new ObservableBoolean();
    //设置的 tips 文案
    public ObservableField<String> mCheckTips = new ObservableField<>();

    //左侧字体大小
    public ObservableField<Integer> mLeftTextSize = new ObservableField<>();

    //右侧字体色彩
    public ObservableField<Integer> mRightTextColor = new ObservableField<>();

    //右侧字体大小
    public ObservableField<Integer> mRightTextSize = new ObservableField<>();

    //右侧字体样式
    public ObservableField<String> mTextStyle = new ObservableField<>();

    //右侧最大长度
    public ObservableField<Integer> mMaxLength = new ObservableField<>();

    /**
     * Final, like status, so the bound observable instance never changes; only its value does.
     */
    public final ObservableField<String> message = new ObservableField<>();

    public final ObservableField<Resource.Status> status = new ObservableField<>();


    /**
     * When these two snapshots are compared with equals, only the text fields and whether display
     * is "0" are checked; url and recom are ignored.
     */
    public MyForumInformationResult getmOriginResult() {
        return mOriginResult;
    }

    public void setmOriginResult(MyForumInformationResult mOriginResult) {
        this.mOriginResult = mOriginResult;
    }

    public MyForumInformationResult getmChangeResult() {
        return mChangeResult;
    }

    public void setmChangeResult(MyForumInformationResult mChangeResult) {
        this.mChangeResult = mChangeResult;
    }
}
