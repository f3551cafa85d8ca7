/*
 * Supplies the schedule list with pages and handles its clicks. The DataLoader asks
 * ApiForum.schedule for a page number and size. It turns a successful result into a list of
 * presenter models, or posts null on failure. A click reads the row's tid and routes to the detail
 * screen. Tracking events are recorded on each resume and each click.
 */
package com.jalreza.forum.interview;

import com.jalreza.android.pages.find.interview.InterviewScheduleItemResult;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.mvvm.BaseViewModel;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.forum.api.ApiForum;
import com.jalreza.forum.databinding.YjsForumCellInterviewScheduleBinding;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class InterviewScheduleViewModel extends BaseViewModel {

	public InterviewScheduleViewModel(@NonNull Application application) {
		super(application);
	}


	public DataLoader getDataLoader() {
		return new DataLoader() {
			@Override
			protected LiveData<List<Object>> fetchData(int pageNumber, int pageSize) {
				MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
				// The observer has no lifecycle owner, so it keeps receiving this request's
				// updates whatever the screen's state.
				ApiForum.schedule(pageNumber, pageSize).observeForever(resource -> {
					// Null emissions are ignored, and the returned LiveData keeps no value until a
					// final status arrives.
					if (resource == null) {
						return;
					}

					switch (resource.status) {
						case ACTION_SUCCESS:
							InterviewScheduleItemResult result = resource.data.getResultBody();
							List<Object> temp = new ArrayList<>();
							List<InterviewScheduleItemResult.ItemsBean> list = result.getItems();

							// Keeps the server's item order, one presenter model per item.
							for (int i = 0; i < list.size(); i++) {
								temp.add(new InterviewScheduleListPresenterModel(list.get(i)));
							}
							// postValue is used because it can be called from any thread.
							liveData.postValue(temp);
							break;
						case ACTION_FAIL:
						case ACTION_ERROR:
							// error，注意要传入null
							liveData.postValue(null);
							break;
						// Statuses other than success, fail and error post nothing, so the loader
						// only sees a final result.
						default:
							break;
					}
				});
				return liveData;
			}
		};
	}

	public void onItemClick(YjsForumCellInterviewScheduleBinding bind) {
		EventTracking.addEvent("fullschedule_list_click");
		// The tid comes from the tapped row's presenter model. The detail view model reads it back
		// from the "tid" extra.
		String tid = bind.getPresenterModel().tid.get();
		ARouter.getInstance().build("/yjs_forum/interview_detail").withString("tid", tid).navigation();
	}

	@Override
	protected void onResume() {
		super.onResume();
		EventTracking.addEvent("fullschedule");
	}
}
