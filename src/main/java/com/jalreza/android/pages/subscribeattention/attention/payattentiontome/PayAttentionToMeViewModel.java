/*
 * Backs the followers list: getBeFollowedList supplies pages of followers as
 * UserItemPresenterModel rows, onItemClick opens a user's personal page and remembers the tapped
 * row, and onActivityResultOK copies the follow state that page returns back into that row. A
 * follow/unfollow tap enters through onFollowClick, which hands a closure to the AspectJ login
 * aspect; the closure calls the static doFollowClick, which flips the row through follow. The
 * row's observable mIsFollow and its bean's isfollow string are updated together, so later toggles
 * and rebinding agree.
 */
package com.jalreza.android.pages.subscribeattention.attention.payattentiontome;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.databinding.CellPayAttentionToMeBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.subscribeattention.attention.user.FollowListBean;
import com.jalreza.android.pages.subscribeattention.attention.user.UserItemPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PayAttentionToMeViewModel extends BaseViewModel {
	/**
	 * Request code matched in onActivityResultOK to recognise the return from the personal page
	 * opened by onItemClick.
	 */
	private static final int PERSONAL_HOME_PAGE_REQUEST_CODE = 1002;

	/**
	 * Row whose personal page is open; set in onItemClick and read when that page returns a
	 * result.
	 */
	private UserItemPresenterModel mTempUserItemPresenterModel;

	public PayAttentionToMeViewModel(@NonNull Application application) {
		super(application);
	}

	public void onItemClick(CellPayAttentionToMeBinding cellPayAttentionToMeBinding){
		StatisticsClickEvent.sendEvent("my_subs_page_guanzhu_followmelist");
		if(cellPayAttentionToMeBinding != null){
			// The row is remembered before launching, so the result can later be applied to this
			// same row.
			mTempUserItemPresenterModel = cellPayAttentionToMeBinding.getItemPresenterModel();
			startActivityForResult(PersonalHomePageActivity.getIntent(cellPayAttentionToMeBinding.getItemPresenterModel().mFollowId.get()),PERSONAL_HOME_PAGE_REQUEST_CODE);
		}
	}

	public DataLoader getBeFollowedList(){
		return new DataLoader() {
			@Override
			protected LiveData<List<Object>> fetchData(int nextPage, final int pageSize) {
				final MutableLiveData<List<Object>> data = new MutableLiveData<>();
				// A null resource, or success with null data, posts nothing; a failure or error
				// posts null for the page.
				ApiUser.beFollowedList(LoginUtil.getUid(),nextPage,pageSize).observeForever(resource ->{
					if(resource == null){
						return;
					}
					switch (resource.status){
						case ACTION_SUCCESS:
							if(resource.data == null){
								return;
							}
							List<FollowListBean.FollowItemBean> items = resource.data.getResultBody().getItems();
							List<Object> personalItemPresenterModels = new ArrayList<>();
							// Each FollowItemBean becomes one UserItemPresenterModel, keeping the
							// server's order.
							for(FollowListBean.FollowItemBean item : items){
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



	@NeedLogin
	public void onFollowClick(UserItemPresenterModel userItemPresenterModel){
		// runs doFollowClick through the login aspect
		JoinPoint joinPoint = Factory.makeJP(followClickJoinPoint, this, this, userItemPresenterModel);
		AspectJ aspectJ = AspectJ.aspectOf();
		Object[] state = {this, userItemPresenterModel, joinPoint};
		aspectJ.doLogin(new PayAttentionToMeFollowClosure(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Static, so the closure can call it with the view model passed in explicitly. Nothing happens
	 * if the row has no bean or no follow flag. Otherwise it requests the opposite of the current
	 * flag: for example, mIsFollow false sends a follow request.
	 */
	static final void doFollowClick(PayAttentionToMeViewModel payAttentionToMeViewModel, UserItemPresenterModel userItemPresenterModel, JoinPoint joinPoint){
		StatisticsClickEvent.sendEvent("my_subs_page_guanzhu_followmelist3follow");

		FollowListBean.FollowItemBean followItemBean = userItemPresenterModel.mFollowItemBean.get();

		if(followItemBean != null && userItemPresenterModel.mIsFollow.get() != null){
			payAttentionToMeViewModel.follow(userItemPresenterModel,followItemBean, !userItemPresenterModel.mIsFollow.get());
		}
	}

	/**
	 * Describes the execution of onFollowClick for Factory.makeJP. It is declared above the static
	 * block, so its null initializer runs first and initJoinPoints then overwrites it.
	 */
	private static JoinPoint.StaticPart followClickJoinPoint= null;
	private static void initJoinPoints() {
		Factory factory = new Factory("PayAttentionToMeViewModel.java", PayAttentionToMeViewModel.class);
		followClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onFollowClick", "com.jalreza.android.pages.subscribeattention.attention.payattentiontome.PayAttentionToMeViewModel", "com.jalreza.android.pages.subscribeattention.attention.user.UserItemPresenterModel", "userItemPresenterModel", "", "void"), 80);
	}

	static {
		initJoinPoints();
	}


	/**
	 * Sends "1" to follow or "0" to unfollow the bean's follow id. On success, the observable flag
	 * and the bean's string are both set to the new state; on failure or error, only a toast is
	 * shown and the row keeps its old state.
	 */
	private void follow(UserItemPresenterModel payAttentionToMeItemPresenterModel, FollowListBean.FollowItemBean followItemBean, boolean isFollow){
		ApiUser.follow(isFollow ? "1" : "0" , followItemBean.getFollowid()).observeForever(resource -> {
			if(resource == null){
				return;
			}
			switch (resource.status){
				case ACTION_SUCCESS:
					if(isFollow){
						payAttentionToMeItemPresenterModel.mIsFollow.set(true);
						followItemBean.setIsfollow("1");
						showToast(R.string.favorite_success);
					}else{
						showToast(R.string.favorite_cancel_success);
						payAttentionToMeItemPresenterModel.mIsFollow.set(false);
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
			// Bundle.getBoolean gives false when the page did not put isFollow, so a returned
			// bundle without that key marks the row as not followed.
			Bundle bundle = data.getExtras();

			if(bundle != null){
				mTempUserItemPresenterModel.mIsFollow.set(bundle.getBoolean("isFollow"));

				if(mTempUserItemPresenterModel.mFollowItemBean.get() != null){
					mTempUserItemPresenterModel.mFollowItemBean.get().setIsfollow(bundle.getBoolean("isFollow") ? "1" : "0");
				}
			}
		}
	}
}
