/*
 * Hosts the video interview list screen: it registers three cell kinds on the recycler view, hands
 * it the view model's data loader, and then reacts to four view-model events. Copy requests put
 * text on the system clipboard. Room requests start a cloud interview with the logged-in account.
 * Refresh requests reload the list. A background flag switches the list container between two
 * colors. A tracking event is also recorded on each resume and on each room start.
 */
package com.jalreza.my.interview;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.ClipData;
import android.content.ClipboardManager;

import com.cysanix.cloudinterview.CloudInterview;
import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.widget.dialog.tip.TipDialog;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.my.BR;
import com.jalreza.my.R;
import com.jalreza.my.databinding.YjsMyActivityMyVideoInterviewBinding;
import com.jalreza.my.databinding.YjsMyCellEmptyBinding;

import jobs.android.cloudarouter.cloudinterview.CloudInterviewService;

/**
 * Registers the activity with ARouter under this path so it can be opened by route.
 */
@Route(path = "/yjs_my/interview")
public class MyVideoInterviewActivity extends BaseActivity<MyVideoInterviewViewModel, YjsMyActivityMyVideoInterviewBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.yjs_my_activity_my_video_interview;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {

        // Interview and adv cells receive the screen's view model alongside their presenter; the
        // empty cell below gets only its presenter.
        mDataBinding.recyclerView.bind(new CellBuilder<com.jalreza.my.databinding.YjsMyCellMyVideoInterviewBinding>()
                .layoutId(R.layout.yjs_my_cell_my_video_interview)
                .presenterModel(MyVideoInterviewItemPresenterModel.class, BR.presenterModel)
                .viewModel(mViewModel, BR.viewModel)
                .build());

        mDataBinding.recyclerView.bind(new CellBuilder<com.jalreza.my.databinding.YjsMyCellMyVideoInterviewAdvBinding>()
                .layoutId(R.layout.yjs_my_cell_my_video_interview_adv)
                .viewModel(mViewModel, BR.viewModel)
                .presenterModel(MyVideoInterviewAdvItemPresenterModel.class, com.jalreza.my.BR.presenter)
                .build());

        // The empty cell is stretched to the screen height minus the status bar and dip2px(200);
        // for a 2000 px screen, a 60 px status bar and dip2px(200) returning 600, its parent gets
        // 1340 px.
        mDataBinding.recyclerView.bind(new CellBuilder<YjsMyCellEmptyBinding>()
                .layoutId(R.layout.yjs_my_cell_empty)
                .presenterModel(EmptyItemPresenter.class, BR.presenter)
                .handleItemDataBindingEvent((binding, position) ->
                        binding.parent.getLayoutParams().height = DeviceUtil.getScreenPixelsHeight() - StatusBarCompat.getStatusBarHeight(MyVideoInterviewActivity.this) -
                                DeviceUtil.dip2px(200))
                .build());

        //recycler view 配置
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());

        //添加到剪切板
        mViewModel.addToClipboard.observe(this, value -> {

            final String content = value;

            final ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The label "title" is only the clip's description; the copied text is the emitted
            // value.
            final ClipData clip = ClipData.newPlainText("title",content );

            // If the clipboard service is unavailable, the copy is skipped and the failure tip is
            // shown instead.
            if (cmb != null) {

                cmb.setPrimaryClip(clip);
                TipDialog.showTips(R.string.yjs_my_my_video_interview_copy_tip);
            } else {

                TipDialog.showTips(R.string.yjs_my_my_video_interview_copy_fail_tip);
            }
        });

        mViewModel.toInterviewRoom.observe(this, value -> {

            final String serviceUrl = value;

            // Recorded on every emission, before the start call and whether or not the start
            // succeeds.
            EventTracking.addEvent("lineview_room");

            String user_id = ServiceUtil.INSTANCE.getLoginService().getAccountId();
            // The token sent is the account id and the login token joined by a pipe, for example
            // "42|abc" for id "42" and token "abc".
            String user_token = user_id + "|" + ServiceUtil.INSTANCE.getLoginService().getUserToken();
            String user_platform = "1502";
            int user_role = 0;//角色
            String device_uniqueID = DeviceUtil.getUUID();//手机唯一标识
            String user_family = "yjsandroid";         //APP的类型
            String user_os = String.valueOf(700);
            String user_partner = AppCoreInfo.getPartner();

            CloudInterview.startCloudInterview(serviceUrl, user_id, user_token, user_platform, user_role, MyVideoInterviewActivity.this
                    , new CloudInterviewService.StartCloudInterviewListener() {
                        // Nothing is done on success; only a failure surfaces, as a tip carrying
                        // the service's message.
                        @Override
                        public void startCloudInterviewSuccess() {

                        }

                        @Override
                        public void startCloudInterviewFailed(int errorCode, String errorMessage) {

                            TipDialog.showTips(errorMessage);

                        }

                    }, user_family, user_partner, device_uniqueID, user_os);
        });

        mViewModel.refresh.observe(this, value -> {

            // Reloads the list through the recycler view's own data loading.
            mDataBinding.recyclerView.refreshData();

        });

        mViewModel.isBackGrey.observe(this, isBackGrey -> {

            // A null value is ignored, leaving the current background in place.
            if (isBackGrey == null) {

                return;
            }

            if (isBackGrey) {

                mDataBinding.refreshLayout.setBackgroundResource(R.color.yjs_base_grey_fafafa);
            } else {
                mDataBinding.refreshLayout.setBackgroundResource(R.color.yjs_base_white_ffffff);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Recorded on every resume, not only on first display.
        EventTracking.addEvent("lineview");
    }

}
