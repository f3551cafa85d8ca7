/*
 * Shows a single interview notice, using a presenter model filled in by
 * InterviewScheduleDetailViewModel. Each time the view model's status LiveData emits after a
 * successful load, date and notice-type tags are added to a flow layout. The top bar offers
 * sharing, and the status layout's reload calls getDetail again. Scroll changes decide whether the
 * subject appears as the toolbar title.
 */
package com.jalreza.forum.interview.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalreza.android.utils.DateTimeUtil;
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.databinding.YjsForumActivityInterviewScheduleDetailBinding;

@Route(path = "/yjs_forum/interview_detail")
public class InterviewScheduleDetailActivity extends BaseActivity<InterviewScheduleDetailViewModel, YjsForumActivityInterviewScheduleDetailBinding> {
	@Override
	public int getLayoutId() {
		return R.layout.yjs_forum_activity_interview_schedule_detail;
	}

	@Override
	protected int getBindingId() {
		return BR.viewModel;
	}

	@Override
	protected void bindDataAndEvent() {
		// The layout binds its text to this presenter model, so it updates as soon as convertData
		// sets the fields.
		mDataBinding.setPresenterModel(mViewModel.presenterModel);

		mDataBinding.topView.setRightDrawable(R.drawable.yjs_forum_common_icon_share);
		mDataBinding.topView.setRightAction(view -> mViewModel.onShareClick());

		// Each tag is added only when its field is non-empty, and the date is formatted before
		// display.
		mViewModel.status.observe(this, aBoolean -> {
			if (!TextUtils.isEmpty(mViewModel.presenterModel.infoDate.get())) {
				String infoDate = DateTimeUtil.getFormDate(mViewModel.presenterModel.infoDate.get());
				mDataBinding.interviewFlowlayout.addView(createFlowItemView(infoDate, R.drawable.yjs_forum_detail_icon_time, 0));
			}

			if (!TextUtils.isEmpty(mViewModel.presenterModel.noticeType.get())) {
				mDataBinding.interviewFlowlayout.addView(createFlowItemView(mViewModel.presenterModel.noticeType.get(), R.drawable.yjs_forum_detail_icon_notice, 0));
			}
		});


		// The title starts empty and gets the subject only when showTitleText runs.
		mDataBinding.topView.setAppTitle("");
		mDataBinding.statusLayout.setOnReloadListener(() -> {
			mViewModel.getDetail();
			// The reload listener must return a value, so null is returned after starting a new
			// request.
			return null;
		});
		mDataBinding.scroller.setOnScrollChangedListener((scrollView, x, y, oldX, oldY) -> onTopDistanceChange(y));
	}


	/**
	 * 对当前顶部滚动的距离做处理
	 */
	private void onTopDistanceChange(int topDistance) {
		// The title shows once the scroll offset reaches the bottom edge of the subject view. For
		// example, with a bottom of 240, y = 250 shows it and y = 100 hides it. A bottom of 0,
		// before layout, keeps it hidden.
		if (scrollDistance() > 0 && topDistance >= scrollDistance()) {
			showTitleText();
		} else {
			hideTitleText();
		}
	}

	/**
	 * 显示标题
	 */
	private void showTitleText() {
		TextView title = mDataBinding.topView.getTitleTextView();
		if (title != null) {
			// The visibility check makes the fade-in run only on the change from hidden to shown,
			// not on every scroll event.
			if (title.getVisibility() != View.VISIBLE) {
				Animation anim = AnimationUtils.loadAnimation(this, R.anim.yjs_forum_toolbar_title_in);
				title.setVisibility(View.VISIBLE);
				title.setText(mViewModel.presenterModel.subject.get());
				title.startAnimation(anim);
			}
		}
	}


	/**
	 * 隐藏标题
	 */
	private void hideTitleText() {
		TextView title = mDataBinding.topView.getTitleTextView();
		if (title != null) {
			if (title.getVisibility() == View.VISIBLE) {
				// INVISIBLE keeps the title's space in the toolbar, so the bar does not shift.
				title.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * 创建招聘描述标签的View
	 */
	private View createFlowItemView(String string, int leftImg, int rightImg) {
		// The item is inflated without a parent and gets its layout params when added to the flow
		// layout.
		View view = LayoutInflater.from(this).inflate(R.layout.yjs_forum_job_item_51, null);
		TextView textView = view.findViewById(R.id.tv_51job_item_detail);
		textView.setText(string);
		// A rightImg of 0 means no right icon; both callers pass 0.
		if (rightImg != 0) {
			ImageView right_img = view.findViewById(R.id.right_img);
			right_img.setImageResource(rightImg);
			right_img.setVisibility(View.VISIBLE);
		}
		ImageView left_img = view.findViewById(R.id.left_img);
		left_img.setImageResource(leftImg);
		return view;
	}


	/**
	 * 顶部的标题展示预留距离
	 */
	protected int scrollDistance() {
		return mDataBinding.subject.getBottom();
	}

}
