/*
 * Backs the list of users the current user follows: getMyFollowList pages rows from
 * ApiUser.myFollowList, onItemClick opens a personal page and remembers the row, and
 * onActivityResultOK writes the returned follow state back into it. A follow tap goes from
 * onFollowClick through the AspectJ login aspect and UserFollowClosure to the static
 * doFollowClick. That method toggles the row via follow, which updates both mIsFollow and the
 * bean's isfollow string.
 */
package com.jalreza.android.pages.subscribeattention.attention.user;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.databinding.CellUserBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserViewModel extends BaseViewModel {
	/**
	 * Matched in onActivityResultOK to pick out the result from the personal page.
	 */
	private static final int PERSONAL_HOME_PAGE_REQUEST_CODE = 1001;

	/**
	 * Set by onItemClick; onActivityResultOK updates this row with the returned follow state.
	 */
	private UserItemPresenterModel mTempUserItemPresenterModel;

	public UserViewModel(@NonNull Application application) {
		super(application);
	}

	public DataLoader getMyFollowList() {
		return new DataLoader() {
			@Override
			protected LiveData<List<Object>> fetchData(int nextPage, final int pageSize) {
				final MutableLiveData<List<Object>> data = new MutableLiveData<>();

				// A null resource, or success with null data, posts nothing; a failure or error
				// posts null. Otherwise each item becomes a UserItemPresenterModel, in order.
				ApiUser.myFollowList(LoginUtil.getUid(), nextPage, pageSize).observeForever(resource -> {
					if (resource == null) {
						return;
					}

					switch (resource.status) {
						case ACTION_SUCCESS:
							if (resource.data == null) {
								return;
							}

							List<FollowListBean.FollowItemBean> items = resource.data.getResultBody().getItems();
							List<Object> personalItemPresenterModels = new ArrayList<>();
							for (FollowListBean.FollowItemBean item : items) {
								personalItemPresenterModels.add(new UserItemPresenterModel(item));
							}
							data.postValue(personalItemPresenterModels);
							break;
						case ACTION_FAIL:
						case ACTION_ERROR:
							data.postValue(null);
							break;
						default:
							break;
					}

				});
				return data;
			}
		};
	}

	public void onItemClick(CellUserBinding cellUserBinding){
		StatisticsClickEvent.sendEvent("my_subs_page_guanzhu_userlist");
		if(cellUserBinding != null){
			// Stored before launching, so the result lands on the row that was tapped.
			mTempUserItemPresenterModel = cellUserBinding.getItemPresenterModel();
			startActivityForResult(PersonalHomePageActivity.getIntent(cellUserBinding.getItemPresenterModel().mFollowId.get()),PERSONAL_HOME_PAGE_REQUEST_CODE);
		}

	}



	@NeedLogin
	public void onFollowClick(UserItemPresenterModel userItemPresenterModel){
		// runs doFollowClick through the login aspect
		JoinPoint joinPoint = Factory.makeJP(followClickJoinPoint, this, this, userItemPresenterModel);
		AspectJ aspectJ = AspectJ.aspectOf();
		Object[] state = {this, userItemPresenterModel, joinPoint};
		aspectJ.doLogin(new UserFollowClosure(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Called by UserFollowClosure with the view model passed in. It skips rows without a bean or
	 * follow flag; otherwise it requests the opposite state, so a followed row (true) sends an
	 * unfollow ("0").
	 */
	static final void doFollowClick(UserViewModel userViewModel, UserItemPresenterModel userItemPresenterModel, JoinPoint joinPoint){
		StatisticsClickEvent.sendEvent("my_subs_page_guanzhu_userlist3follow");

		FollowListBean.FollowItemBean followItemBean = userItemPresenterModel.mFollowItemBean.get();

		if(followItemBean != null && userItemPresenterModel.mIsFollow.get() != null){
			userViewModel.follow(userItemPresenterModel,followItemBean, !userItemPresenterModel.mIsFollow.get());
		}
	}

	/**
	 * Static part for the execution of onFollowClick, used by Factory.makeJP. It must stay above
	 * the static block, or its null initializer would run after initJoinPoints and clear it.
	 */
	private static JoinPoint.StaticPart followClickJoinPoint= null;
	private static void initJoinPoints() {
		Factory factory = new Factory("UserViewModel.java", UserViewModel.class);
		followClickJoinPoint= factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onFollowClick", "com.jalreza.android.pages.subscribeattention.attention.user.UserViewModel", "com.jalreza.android.pages.subscribeattention.attention.user.UserItemPresenterModel", "userItemPresenterModel", "", "void"), 77);
	}

	static {
		initJoinPoints();
	}


	private void follow(UserItemPresenterModel userItemPresenterModel, FollowListBean.FollowItemBean followItemBean, boolean isFollow){
		// On success, the row's flag and the bean's "1"/"0" string change together and a toast
		// confirms. On failure or error, only a toast appears and the state is left as it was.
		ApiUser.follow(isFollow ? "1" : "0" , followItemBean.getFollowid()).observeForever(resource -> {
			if(resource == null){
				return;
			}
			switch (resource.status){
				case ACTION_SUCCESS:
					if(isFollow){
						userItemPresenterModel.mIsFollow.set(true);
						followItemBean.setIsfollow("1");
						showToast(R.string.favorite_success);
					}else{
						showToast(R.string.favorite_cancel_success);
						userItemPresenterModel.mIsFollow.set(false);
						followItemBean.setIsfollow("0");
					}
					break;
				case ACTION_FAIL:
				case ACTION_ERROR:
					if(isFollow){
						showToast(R.string.favorite_fail);
					}else{
						showToast(R.string.favorite_cancel_fail);

					}
					break;
				default:
					break;
			}
		});

	}

	@Override
	protected void onActivityResultOK(int requestCode, Intent data) {
		super.onActivityResultOK(requestCode, data);
		if(requestCode == PERSONAL_HOME_PAGE_REQUEST_CODE){
			Bundle bundle = data.getExtras();

			if(bundle != null){
				// getBoolean defaults to false, so a result bundle without isFollow marks the row
				// unfollowed; the bean is updated only when it is present.
				mTempUserItemPresenterModel.mIsFollow.set(bundle.getBoolean("isFollow"));

				if(mTempUserItemPresenterModel.mFollowItemBean.get() != null){
					mTempUserItemPresenterModel.mFollowItemBean.get().setIsfollow(bundle.getBoolean("isFollow") ? "1" : "0");
				}
			}
		}
	}
}
