/*
 * Turns one FollowListBean.FollowItemBean into observable fields for a user row. It also keeps the
 * bean itself, so follow changes can be written back to it. The bean passed in must be non-null.
 */
package com.jalreza.android.pages.subscribeattention.attention.user;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class UserItemPresenterModel {
	public ObservableField<String> mFollowId = new ObservableField<>();
	public ObservableField<String> mLogoUrl = new ObservableField<>();
	public ObservableField<String> mName = new ObservableField<>();
	public ObservableField<String> mSchoolMajor = new ObservableField<>();
	public ObservableBoolean mSchoolMajorVisible = new ObservableBoolean();
	public ObservableField<Boolean> mIsFollow = new ObservableField<>();

	public ObservableField<FollowListBean.FollowItemBean> mFollowItemBean = new ObservableField<>();

	public UserItemPresenterModel(FollowListBean.FollowItemBean followItemBean) {
		mFollowId.set(followItemBean.getFollowid());
		mLogoUrl.set(followItemBean.getUrl());
		mName.set(followItemBean.getUsername());

		//底部间隔符显示（专业需要都有才显示间隔符）
		if (!TextUtils.isEmpty(followItemBean.getSchool()) && !TextUtils.isEmpty(followItemBean.getMajor())) {
			mSchoolMajorVisible.set(true);
			mSchoolMajor.set(followItemBean.getSchool() + " · " + followItemBean.getMajor());
		}else if(!TextUtils.isEmpty(followItemBean.getSchool())&&TextUtils.isEmpty(followItemBean.getMajor())){
			mSchoolMajorVisible.set(true);
			mSchoolMajor.set(followItemBean.getSchool());
		}else if(TextUtils.isEmpty(followItemBean.getSchool())&& !TextUtils.isEmpty(followItemBean.getMajor())){
			mSchoolMajorVisible.set(true);
			mSchoolMajor.set(followItemBean.getMajor());
		}else{
			mSchoolMajorVisible.set(false);
			mSchoolMajor.set("");
		}

		// True only when isfollow is exactly "1"; null or any other value counts as not followed.
		mIsFollow.set(TextUtils.equals(followItemBean.getIsfollow(),"1"));

		mFollowItemBean.set(followItemBean);
	}
}
