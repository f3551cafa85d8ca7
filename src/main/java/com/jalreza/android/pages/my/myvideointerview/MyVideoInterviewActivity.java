/*
 * Shows the user's video interview list as a paged recycler view with three kinds of cell:
 * interview rows, an ad row and an empty-state row. The view model's data loader supplies the
 * rows. The view model never touches views itself. It emits one-shot events that this screen
 * observes to copy text to the clipboard, open the cloud interview room, reload the list and
 * switch the list background between grey and white.
 */
package com.jalreza.android.pages.my.myvideointerview;

import android.content.ClipData;
import com.jalreza.android.BR;
import com.jalreza.android.databinding.CellMyVideoInterviewAdvBinding;
import com.jalreza.android.databinding.CellEmptyBinding;
import com.jalreza.android.databinding.CellMyVideoInterviewBinding;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.cysanix.cloudinterview.CloudInterview;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityMyVideoInterviewBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.TipDialog;

import jobs.android.cloudarouter.cloudinterview.CloudInterviewService;

public class MyVideoInterviewActivity extends BaseActivity<MyVideoInterviewViewModel, ActivityMyVideoInterviewBinding> {

    public static Intent getMyVideoInterviewIntent() {
        return new Intent(AppMain.getApp(), MyVideoInterviewActivity.class);
    }

    @Override
    protected void bindDataAndEvent() {
        // Each bind pairs a presenter class with a cell layout. Interview rows and the ad row also
        // get the view model, so their layouts can reach its click handlers.
        mDataBinding.recyclerView.bind(new CellBuilder<CellMyVideoInterviewBinding>()
                .layoutId(R.layout.cell_my_video_interview)
                .presenterModel(MyVideoInterviewItemPresenterModel.class, BR.presenterModel)
                .viewModel(mViewModel, BR.viewModel)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellMyVideoInterviewAdvBinding>()
                .layoutId(R.layout.cell_my_video_interview_adv)
                .viewModel(mViewModel, BR.viewModel)
                .presenterModel(MyVideoInterviewAdvItemPresenterModel.class, BR.presenter)
                .build());
        // Captured so the lambdas and the anonymous listener below can use the activity as a
        // Context.
        MyVideoInterviewActivity activity = this;
        mDataBinding.recyclerView.bind(new CellBuilder<CellEmptyBinding>()
                .layoutId(R.layout.cell_empty)
                .presenterModel(EmptyItemPresenter.class, BR.presenter)
                .handleItemDataBindingEvent((cellDataBinding, position) -> {
                    // Stretches the empty cell to the screen height minus the status bar and 200
                    // dp. For example, a 2000 px screen with a 60 px status bar, where 200 dp
                    // equals 600 px, gives a 1340 px cell.
                    cellDataBinding.parent.getLayoutParams().height =
                            DeviceUtil.getScreenPixelsHeight() - StatusBarCompat.getStatusBarHeight(activity) - DeviceUtil.dip2px(200);
                })
                .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        // Hands the view model's loader to the list, which builds its rows page by page from the
        // interview API response.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        mViewModel.addToClipboard.observe(this, content -> {
            // If the clipboard service is unavailable, the copy is skipped and a failure tip is
            // shown instead. The clip label is fixed and only the content matters.
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("title", content);
            if (cm != null) {
                cm.setPrimaryClip(mClipData);
                TipDialog.showTips(R.string.my_video_interview_copy_tip);
            } else {
                TipDialog.showTips(R.string.my_video_interview_copy_fail_tip);
            }
        });
        mViewModel.toInterviewRoom.observe(this, roomId -> {
            StatisticsClickEvent.sendEvent("lineview_room");
            // Starts the cloud interview for the room id emitted by the view model. The user is
            // identified by account id, along with the account id and user token joined by a
            // vertical bar. Only failure is handled, by showing the returned message.
            CloudInterview.startCloudInterview(roomId, LoginUtil.getAccountid(), LoginUtil.getAccountid() + "|" + LoginUtil.getUsertoken(),
                    "1502", 0, activity, new CloudInterviewService.StartCloudInterviewListener() {
                        @Override
                        public void startCloudInterviewFailed(int code, String message) {
                            TipDialog.showTips(message);
                        }

                        @Override
                        public void startCloudInterviewSuccess() {

                        }
                    }, "yjsandroid", AppCoreInfo.getPartner(), DeviceUtil.getUUID(), String.valueOf(693));
        });
        mViewModel.refresh.observe(this, refresh -> mDataBinding.recyclerView.refreshData());

        // A null value is ignored. True gives a grey background, used when interview rows follow
        // the ad. False gives a white one, used for the ad plus empty-state layout.
        mViewModel.isBackGrey.observe(this, isBackGrey -> {
            if (isBackGrey == null) {
                return;
            }

            if (isBackGrey) {
                mDataBinding.refreshLayout.setBackgroundResource(R.color.grey_fafafa);
            } else {
                mDataBinding.refreshLayout.setBackgroundResource(R.color.white_ffffff);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records a page-view statistics event every time the screen comes to the foreground, not
        // just on first open.
        StatisticsClickEvent.sendEvent("lineview");
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_video_interview;
    }
}
