/*
 * Lists jobs open for online application, lets the user mark up to QUICK_APPLY_MAX_COUNT of them,
 * and sends the marked ones in one bulk request. bindDataAndEvent sets up the top bar, the
 * recycler and the bottom bar, in that order. Every count shown is recomputed from the recycler's
 * current list through mViewModel.calculateUnDeliveredList. The bottom check icon and
 * mViewModel.bottomCheckViewStatus are kept in step by changeBottomCheckViewStatus.
 */
package com.jalreza.job.deadline.online;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.widget.dialog.tip.TipDialog;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.job.BR;
import com.jalreza.job.R;
import com.jalreza.job.common.YjsJobApp;
import com.jalreza.job.common.pm.EmptyItemPresenter;
import com.jalreza.job.databinding.YjsJobActivityApplyOnlineBinding;
import com.jalreza.job.databinding.YjsJobActivityApplyOnlineItemBinding;
import com.jalreza.job.databinding.YjsJobCellEmptyBinding;
import com.jalreza.job.databinding.YjsJobCellPersonalRecommendTipBinding;
import com.jalreza.job.deadline.deadlinerecommend.PersonalRecommendTipPresenterModel;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Registered with ARouter under this path, so other modules open the screen by route instead of by
 * class.
 */
@Route(path = "/yjs_job/dead_line_apply_online")
public class ApplyOnLineActivity extends BaseActivity<ApplyOnLineViewModel, YjsJobActivityApplyOnlineBinding> {

	/**
	 * Cap on how many rows may be marked at once. The bottom check view, the per-row check view
	 * and the count tip all check against it. The reCount observer uses the literal 20 for the
	 * same limit, so the two must change together.
	 */
	public static final int QUICK_APPLY_MAX_COUNT = 20;
	public static final int ZERO = 0;

	/**
	 * These strings are read once from application resources when the class loads. setApplyCount
	 * joins them around the count.
	 */
	private static String quickStr = YjsJobApp.application.getResources().getString(R.string.yjs_job_quick);
	private static String leftStr = YjsJobApp.application.getResources().getString(R.string.yjs_job_left_bracket);
	private static String allCount = YjsJobApp.application.getResources().getString(R.string.yjs_job_twenty_count);
	/**
	 * Reused buffers that setApplyCount empties on each call, so no new builder is made per
	 * update.
	 */
	private SpannableStringBuilder spannableString = new SpannableStringBuilder();
	private StringBuilder builder = new StringBuilder();

	@Override
	public int getLayoutId() {
		return R.layout.yjs_job_activity_apply_online;
	}

	@Override
	protected int getBindingId() {
		return BR.viewModel;
	}

	@Override
	protected void bindDataAndEvent() {

		// Content is drawn under the status bar. initTopProperty then pads the top bar by the
		// status bar height to make up for it.
		StatusBarCompat.translucentStatusBar(this, true);

		initTopProperty();

		// The recycler cells and data loader are set up before the bottom-area observers, which
		// read the recycler's current list.
		initRv();

		initBottomArea();

	}

	private void initBottomArea() {
		// In the map returned by calculateUnDeliveredList, key 1 holds the items selected for delivery and key 0 the unselected ones
		mViewModel.getPrepareApplyCountLive().observe(this, count -> {

			if(count == null) return;

			Map<Integer, List<ApplyOnLineItemPresenterModel>> recyclerViewList = mViewModel.calculateUnDeliveredList(mDataBinding.recyclerView.getCurrentList(), false);
			// Falls back to 0 when the map has no entry for key 1.
			int finalCount = recyclerViewList.get(1) == null ? 0 : Objects.requireNonNull(recyclerViewList.get(1)).size();

			changeApplyCountTip(finalCount);

			// The bottom box shows as checked only at exactly the cap. For example, 20 marked
			// shows it checked, while 19 shows it unchecked.
			if(finalCount == QUICK_APPLY_MAX_COUNT) {
				changeBottomCheckViewStatus(DeliverStatus.PREPARE_DELIVER);
			} else {
				changeBottomCheckViewStatus(DeliverStatus.INITIAL);
			}

		});

		// The emitted value is a flag, not a count. 0 forces the box checked, 1 sets it from the
		// marked count, and 2 clears every mark. Any other value leaves the box alone but still
		// refreshes the tip.
		mViewModel.getReCountUnDeliveredItems().observe(this, reCountOrFlag -> {

			if(reCountOrFlag == null) return;

			Map<Integer, List<ApplyOnLineItemPresenterModel>> recyclerViewList = mViewModel.calculateUnDeliveredList(mDataBinding.recyclerView.getCurrentList(), false);
			int finalCount = Objects.requireNonNull(recyclerViewList.get(1)).size();
			switch(reCountOrFlag) {
				case 0:
					changeBottomCheckViewStatus(DeliverStatus.PREPARE_DELIVER);
					break;
				case 1:
					changeBottomCheckViewStatus(finalCount < 20 ? DeliverStatus.INITIAL : DeliverStatus.PREPARE_DELIVER);
					break;
				case 2:
					finalCount = ZERO;
					changeBottomCheckViewStatus(DeliverStatus.INITIAL);
					// Resets up to 20 rows to INITIAL, so no row stays marked after the count was
					// forced to zero.
					mViewModel.changeItemsStatus(mDataBinding.recyclerView.getCurrentList(), DeliverStatus.INITIAL, 20, true);
					break;
			}

			changeApplyCountTip(finalCount);

		});


		mDataBinding.checkView.setOnClickListener(v -> {

			EventTracking.addEvent("campusst_batchselect_click");

			DeliverStatus deliverStatus = mViewModel.bottomCheckViewStatus;

			if(deliverStatus == null) return;

			Map<Integer, List<ApplyOnLineItemPresenterModel>> recyclerViewList = mViewModel.calculateUnDeliveredList(mDataBinding.recyclerView.getCurrentList(), false);

			int initialCount = Objects.requireNonNull(recyclerViewList.get(1)).size();

			// Marked plus unmarked gives the number of rows that can still be delivered.
			int finalCount = initialCount + Objects.requireNonNull(recyclerViewList.get(0)).size();

			// With nothing left to deliver, the click does nothing and the status is not toggled.
			if(finalCount == 0) return;

			// deliverStatus still holds the old status, so the branches below act on the state
			// before the click.
			mViewModel.bottomCheckViewStatus = deliverStatus.changeStatus();
			changeBottomCheckViewStatus(deliverStatus.changeStatus());

			if(deliverStatus == DeliverStatus.PREPARE_DELIVER) {
				mViewModel.changeItemsStatus(mDataBinding.recyclerView.getCurrentList(), DeliverStatus.INITIAL, initialCount, true);
				changeApplyCountTip(0);
			} else if(deliverStatus == DeliverStatus.INITIAL) {
				// Tops the selection up to the cap. For example, with 5 already marked and 40
				// available, 15 more are marked, the tip shows 20 and the limit dialog appears.
				// With 3 marked and 8 available, 17 are requested but the tip shows min(8, 20) =
				// 8.
				if(finalCount >= QUICK_APPLY_MAX_COUNT) {
					TipDialog.showTips(getString(R.string.yjs_job_apply_select_tip));
				}
				mViewModel.changeItemsStatus(mDataBinding.recyclerView.getCurrentList(), DeliverStatus.PREPARE_DELIVER, QUICK_APPLY_MAX_COUNT - initialCount, true);
				changeApplyCountTip(Math.min(finalCount, QUICK_APPLY_MAX_COUNT));
			}

		});


		mDataBinding.quickApplyCountTip.setOnClickListener(v -> {
			EventTracking.addEvent("campusst_apply_click");
			Map<Integer, List<ApplyOnLineItemPresenterModel>> prepareApplyListMap = mViewModel.calculateUnDeliveredList(mDataBinding.recyclerView.getCurrentList(), false);
			// Sends only the marked rows (key 1). This may be null if the map has no such entry.
			mViewModel.bulkDeliver(prepareApplyListMap.get(1));
		});

		// A pull-to-refresh sets the same loadStatus value that the refresh observer sets before
		// reloading.
		mDataBinding.refresh.addOnRefreshListener(() -> mViewModel.loadStatus = 2);
	}

	/**
	 * Builds quickStr + leftStr + count + allCount. The first quickStr.length() characters get
	 * 16sp and the rest get 12sp. For example, with quickStr of length 2, the span [0,2) is 16sp
	 * and [2,end) is 12sp.
	 */
	private void setApplyCount(int count) {
		builder.delete(0, builder.length());
		spannableString.clear();
		builder.append(quickStr).append(leftStr).append(count).append(allCount);
		spannableString.append(builder.toString());
		spannableString.setSpan(new AbsoluteSizeSpan(DeviceUtil.sp2px(16f, this)), 0, quickStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new AbsoluteSizeSpan(DeviceUtil.sp2px(12f, this)), quickStr.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		mDataBinding.quickApplyCountTip.setText(spannableString);
	}

	/**
	 * Stores the status in the view model first, then swaps the icon. Enum values other than these
	 * two leave the icon unchanged.
	 */
	public void changeBottomCheckViewStatus(DeliverStatus newStatus) {

		mViewModel.bottomCheckViewStatus = newStatus;

		switch(newStatus) {
			case INITIAL:
				mDataBinding.checkView.setImageDrawable(getResources().getDrawable(R.drawable.yjs_job_common_checkbox_radio_off));
				break;
			case PREPARE_DELIVER:
				mDataBinding.checkView.setImageDrawable(getResources().getDrawable(R.drawable.yjs_job_common_checkbox_radio_done_green));
				break;
			default:
				break;
		}
	}

	/**
	 * A green filled background is used when at least one row is marked and a pale one at zero.
	 * The text is then rebuilt with the count.
	 */
	public void changeApplyCountTip(int count) {
		if(count > 0) {
			mDataBinding.quickApplyCountTip.setBackground(getApplication().getResources().getDrawable(R.drawable.yjs_job_bg_btn_green_00d884_to_0dc682_radius19));
		} else {
			mDataBinding.quickApplyCountTip.setBackground(getApplication().getResources().getDrawable(R.drawable.yjs_job_bg_radius19_84e4c0));
		}
		setApplyCount(count);
	}


	private void initRv() {
		mDataBinding.recyclerView.setLinearLayoutManager();

		mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));

		mDataBinding.recyclerView.bind(new CellBuilder<YjsJobActivityApplyOnlineItemBinding>()
				.presenterModel(ApplyOnLineItemPresenterModel.class, BR.presenterModel)
				.layoutId(R.layout.yjs_job_activity_apply_online_item)
				.handleItemClickEvent(binding -> mViewModel.onItemClick(binding.getPresenterModel()))
				.handleItemViewCreateEvent(binding -> binding.checkView.setOnClickListener(v -> {
					// 当前勾选了20个而第21个还是想勾选的时候就提示
					if(Objects.requireNonNull(mViewModel.calculateUnDeliveredList(mDataBinding.recyclerView.getCurrentList(), false).get(1)).size() >= QUICK_APPLY_MAX_COUNT
							&& binding.getPresenterModel().deliverStatus.get() == DeliverStatus.INITIAL) {
						TipDialog.showTips(R.string.yjs_job_apple_select_limit_tip);
						return;
					}
					// Under the cap, or when unmarking a row, the toggle is left to the view
					// model.
					mViewModel.onItemCheckViewOnclick(binding.getPresenterModel());
				}))
				.build());

		mDataBinding.recyclerView.bind(
				new CellBuilder<YjsJobCellPersonalRecommendTipBinding>()
						.layoutId(R.layout.yjs_job_cell_personal_recommend_tip)
						.presenterModel(PersonalRecommendTipPresenterModel.class, BR.presenterModel)
						.handleItemClickEvent(binding -> mViewModel.onPersonalRecommendClick(binding.getPresenterModel()))
						.build()
		);

		mDataBinding.recyclerView.bind(
				new CellBuilder<YjsJobCellEmptyBinding>()
						.layoutId(R.layout.yjs_job_cell_empty)
						.presenterModel(EmptyItemPresenter.class, BR.presenter)
						.build()
		);

		mDataBinding.recyclerView.removeDivider();

		// The view model's loader supplies the first page and later pages.
		mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());

		mDataBinding.appBar.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
			// Fades the bar in over the first 60dp of scroll, using integer division. For example,
			// at density 2 (120px) and offset -30: -7650/120 = -63, which gives alpha 63. Past
			// 60dp it stays at 255.
			int alpha = Math.min(255, Math.abs(verticalOffset * 255 / DeviceUtil.dip2px(60)));
			mDataBinding.top.getBackground().mutate().setAlpha(alpha);
			mDataBinding.title.setTextColor(Color.argb(Math.min(alpha, 255), 50, 50, 0));
		});

		// The emitted value is ignored. Any emission marks loadStatus 2 and reloads the list.
		mViewModel.refresh.observe(this, aBoolean -> {
			mViewModel.loadStatus = 2;
			mDataBinding.recyclerView.refreshData();
		});
	}

	private void initTopProperty() {
		// Makes the bar 44dp of content plus the status bar height. The background and title start
		// fully transparent, which matches alpha 0 at scroll offset 0.
		mDataBinding.top.setPadding(0, StatusBarCompat.getStatusBarHeight(this), 0, 0);
		ViewGroup.LayoutParams layoutParams = mDataBinding.top.getLayoutParams();
		layoutParams.height = DeviceUtil.dip2px(44) + StatusBarCompat.getStatusBarHeight(this);
		mDataBinding.top.setLayoutParams(layoutParams);
		mDataBinding.top.getBackground().mutate().setAlpha(0);
		mDataBinding.title.setTextColor(Color.argb(0, 50, 50, 0));
	}

}
