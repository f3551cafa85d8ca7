/*
 * Loads one interview notice by tid and feeds it to the presenter model. The tid arrives as an
 * intent extra, and the first load starts at once. Every non-null response status is copied to the
 * presenter model. A success also converts the data and sets status to true, which tells the
 * activity to add its tags. Share and source-link actions read the stored result.
 */
package com.jalreza.forum.interview.detail;

import com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailResult;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.network.request.Resource;
import com.jalreza.forum.api.ApiForum;

@SuppressWarnings("ALL")
public class InterviewScheduleDetailViewModel extends BaseViewModel {

	/**
	 * Starts empty, and stays so until onActivityIntent reads the extra.
	 */
	private String tid = "";
	InterviewScheduleDetailPresenterModel presenterModel = new InterviewScheduleDetailPresenterModel();
	MutableLiveData<Boolean> status = new MutableLiveData<>();

	public InterviewScheduleDetailViewModel(@NonNull Application application) {
		super(application);
	}

	@Override
	public void onActivityIntent(@Nullable Intent intent) {
		super.onActivityIntent(intent);
		tid = intent.getStringExtra("tid");
		// The request starts as soon as the tid is known, before the activity binds its views.
		getDetail();
	}

	public void getDetail() {
		// Observed without a lifecycle owner. Each call, including a reload, registers a new
		// observer.
		ApiForum.scheduleView(tid).observeForever(resultResource -> {
					if (resultResource == null) {
						return;
					}
					// Failure and error statuses are stored here too, although only a success
					// converts data.
					presenterModel.status.set(resultResource.status);

					if (resultResource.status == Resource.Status.ACTION_SUCCESS) {
						InterviewScheduleDetailResult result = resultResource.data.getResultBody();

						presenterModel.convertData(result);
						status.setValue(true);
					}

				}
		);
	}

	public void onShareClick() {
		Bundle bundle = new Bundle();
		InterviewScheduleDetailResult result = presenterModel.originData;
		// Sharing does nothing until a detail has loaded.
		if (result == null) {
			return;
		}
		bundle.putString("share_url", result.getShareurl());
		bundle.putString("share_title", result.getSharetitle());
		bundle.putString("share_txt", result.getSharesummary());

		ARouter.getInstance().build("/yjs_market/share").with(bundle).navigation();
	}

	public void onUrlClick(){
		// Opens the in-app web view on the source URL of the loaded detail.
		ARouter.getInstance().build("/yjs_market/web_view").withString("url",presenterModel.originData.getFromurl()).navigation();
	}

}
