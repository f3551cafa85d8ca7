/*
 * Shows the full interview schedule as a paged, vertical list, using InterviewScheduleViewModel
 * for data and item clicks. Each row is an InterviewScheduleListPresenterModel bound to the cell
 * layout, and the list has centred empty and error views. A search action on the top bar opens the
 * search screen.
 */
package com.jalreza.forum.interview;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.Gravity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.databinding.YjsForumActivityInterviewScheduleBinding;
import com.jalreza.forum.databinding.YjsForumCellInterviewScheduleBinding;

@Route(path = "/yjs_forum/interview_schedule")
public class InterviewScheduleActivity extends BaseActivity<InterviewScheduleViewModel, YjsForumActivityInterviewScheduleBinding> {
	@Override
	public int getLayoutId() {
		return R.layout.yjs_forum_activity_interview_schedule;
	}

	@Override
	protected int getBindingId() {
		return BR.viewModel;
	}

	@Override
	protected void bindDataAndEvent() {
		mDataBinding.topView.setRightAction(v -> {
			// Opens the search route with searchType 4 and then records the tracking event.
			ARouter.getInstance().build("/yjs_search/home").withInt("searchType", 4).navigation();
			EventTracking.addEvent("fullschedule_search");
		});
		// Each cell binds its presenter model to BR.presenterModel and the view model to
		// BR.recyclerViewModel. A tap passes the cell's binding to onItemClick, which reads the
		// row's tid.
		mDataBinding.recyclerView.bind(
				new CellBuilder<YjsForumCellInterviewScheduleBinding>()
						.layoutId(R.layout.yjs_forum_cell_interview_schedule)
						.presenterModel(InterviewScheduleListPresenterModel.class, BR.presenterModel)
						.handleItemClickEvent(mViewModel::onItemClick)
						.viewModel(mViewModel, BR.recyclerViewModel)
						.build()
		);
		mDataBinding.recyclerView.bindEmpty(new EmptyPresenterModel().setGravity(Gravity.CENTER));
		mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(Gravity.CENTER));
		mDataBinding.recyclerView.setLinearLayoutManager();
		// The view model's DataLoader supplies each page; on a failed request it posts null.
		mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
	}
}
