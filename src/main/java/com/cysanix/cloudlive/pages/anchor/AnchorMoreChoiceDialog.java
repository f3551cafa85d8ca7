/*
 * Bottom-anchored dialog that offers the anchor extra actions in a grid and forwards the chosen
 * action to its host LiveRoomAnchorActivity. Its option list is built from CloudLiveManager's
 * current video state: while a video plays it holds switch-to-camera, change-video and loop-toggle
 * entries in three columns, otherwise play-video and flip-camera entries in two. A play-status
 * listener registered in onCreate rebuilds the shared list in place when playback or looping
 * changes, and the dismiss listener unregisters it. Clicking an entry passes its choiceType to the
 * activity and closes the dialog.
 */
package com.cysanix.cloudlive.pages.anchor;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.cloudlive.CloudLiveManager;
import com.cysanix.cloudlive.R;

import java.util.ArrayList;
import java.util.List;

import com.cysanix.lib_v1.data.DataItemDetail;

/**
 * Description: 主播操作按钮的更多Dialog
 */
public class AnchorMoreChoiceDialog extends Dialog implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Host activity; the constructor casts the given context, so any other context type throws
     * ClassCastException.
     */
    private LiveRoomAnchorActivity mActivity;
    /**
     * Backing list shared with mChoiceAdapter; refreshChoiceList clears and refills this same
     * instance, so the adapter sees new entries after notifyDataSetChanged.
     */
    private List<DataItemDetail> mChoiceList;

    private RecyclerView mRvMoreChoice;
    private ChoiceAdapter mChoiceAdapter;

    private CloudLiveManager.VideoPlayStatusListener mPlayStatusListener;

    public AnchorMoreChoiceDialog(@NonNull Context context) {
        super(context, R.style.cloud_live_LinkDialog);
        mActivity = (LiveRoomAnchorActivity) context;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cloud_live_activity_anchor_more_choice);
        windowDeploy();
        // Built before the adapter is created so the list handed to ChoiceAdapter below is never
        // null.
        refreshChoiceList();
        // Registered before mRvMoreChoice is looked up, so both callbacks check it for null before
        // posting work to it.
        mPlayStatusListener = new CloudLiveManager.VideoPlayStatusListener() {
            @Override
            public void onPlayStatusChange(boolean isPlaying) {
                refreshChoiceListThenShow();
                if (!isPlaying && mRvMoreChoice != null) {
                    // When playback stops the grid drops to two columns with the wider 50dp side
                    // padding; posting queues this on the view's thread after the list refresh
                    // posted just above.
                    mRvMoreChoice.post(new Runnable() {
                        @Override
                        public void run() {
                            mRvMoreChoice.setLayoutManager(new GridLayoutManager(mActivity, 2));
                            mRvMoreChoice.setPadding(DisplayUtil.dip2px(50f, mActivity), 0, DisplayUtil.dip2px(50f, mActivity), 0);
                        }
                    });
                }
            }

            @Override
            public void onPlayLoopChange(boolean isVideoLoop) {
                refreshChoiceListThenShow();
            }
        };
        CloudLiveManager.getInstance().addVideoPlayStatusListener(mPlayStatusListener);

        mRvMoreChoice = (RecyclerView) findViewById(R.id.rv_anchor_more_choice);
        mChoiceAdapter = new ChoiceAdapter(mChoiceList);
        mChoiceAdapter.setOnItemClickListener(this);

        // Column count and padding follow the entry count: three entries with 16dp padding while a
        // video plays, two entries with 50dp otherwise.
        int columnSize = 2;
        if (CloudLiveManager.getInstance().isPlayingVideo()) {
            columnSize = 3;
            mRvMoreChoice.setPadding(DisplayUtil.dip2px(16f, mActivity), 0, DisplayUtil.dip2px(16f, mActivity), 0);
        } else {
            mRvMoreChoice.setPadding(DisplayUtil.dip2px(50f, mActivity), 0, DisplayUtil.dip2px(50f, mActivity), 0);
        }
        mRvMoreChoice.setLayoutManager(new GridLayoutManager(mActivity, columnSize));
        mRvMoreChoice.setAdapter(mChoiceAdapter);

        // Unregisters the play-status listener on every dismissal, including the one triggered by
        // an item click.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                CloudLiveManager.getInstance().removeVideoPlayStatusListener(mPlayStatusListener);
            }
        });
    }

    /**
     * Rebuilds the options and redraws the grid; posted to the RecyclerView so the list is changed
     * and the adapter notified on the view's thread, and does nothing before onCreate has found
     * the view.
     */
    private void refreshChoiceListThenShow() {
        if (mRvMoreChoice != null) {
            mRvMoreChoice.post(new Runnable() {
                @Override
                public void run() {
                    refreshChoiceList();
                    mChoiceAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Stretches the dialog to full width, sizes it to its content and pins it to the bottom of the
     * screen.
     */
    private void windowDeploy() {
        Window window = getWindow();//获取window对象
        if (window != null) {
            WindowManager.LayoutParams windowParams = window.getAttributes(); //获取对话框当前的参数值
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(windowParams);
        }
    }

    /**
     * Reuses the existing list object instead of replacing it, since the adapter keeps a reference
     * to it. The choiceType codes set here, per the inline notes, are 0 switch to camera, 1 play
     * or change video, 2 flip camera and 3 toggle looping.
     */
    private void refreshChoiceList() {
        if (mChoiceList == null) {
            mChoiceList = new ArrayList<>();
        } else {
            mChoiceList.clear();
        }
        if (CloudLiveManager.getInstance().isPlayingVideo()) {
            //切为摄像头直播
            DataItemDetail dataItemDetail1 = new DataItemDetail();
            dataItemDetail1.setIntValue("choiceType", 0);
            dataItemDetail1.setIntValue("choiceImg", R.drawable.cloud_live_common_more_camera);
            dataItemDetail1.setStringValue("choiceText", mActivity.getString(R.string.cloud_live_author_more_choice_switch_to_camera_live));
            mChoiceList.add(dataItemDetail1);

            //更换视频，随机播放
            DataItemDetail dataItemDetail2 = new DataItemDetail();
            dataItemDetail2.setIntValue("choiceType", 1);
            dataItemDetail2.setIntValue("choiceImg", R.drawable.cloud_live_common_more_video_switch);
            dataItemDetail2.setStringValue("choiceText", mActivity.getString(R.string.cloud_live_author_more_choice_change_play_video));
            mChoiceList.add(dataItemDetail2);

            //单曲循环，单次播放
            DataItemDetail dataItemDetail3 = new DataItemDetail();
            dataItemDetail3.setIntValue("choiceType", 3);
            // The loop entry shows the current state: when looping, the circle icon and the
            // looping-now text, otherwise the empty-circle icon and the play-once text.
            boolean isVideoLoop = CloudLiveManager.getInstance().isVideoLoop();
            dataItemDetail3.setIntValue("choiceImg", isVideoLoop ? R.drawable.cloud_live_common_more_circle : R.drawable.cloud_live_common_more_circle_none);
            dataItemDetail3.setStringValue("choiceText", mActivity.getString(isVideoLoop ? R.string.cloud_live_author_more_choice_play_video_loop_now : R.string.cloud_live_author_more_choice_play_video_one_time_now));
            mChoiceList.add(dataItemDetail3);
        } else {
            //播放视频，随机播放
            DataItemDetail dataItemDetail1 = new DataItemDetail();
            dataItemDetail1.setIntValue("choiceType", 1);
            dataItemDetail1.setIntValue("choiceImg", R.drawable.cloud_live_common_more_video_switch);
            dataItemDetail1.setStringValue("choiceText", mActivity.getString(R.string.cloud_live_author_more_choice_play_video));
            mChoiceList.add(dataItemDetail1);

            //切换前后摄像头
            DataItemDetail dataItemDetail3 = new DataItemDetail();
            dataItemDetail3.setIntValue("choiceType", 2);
            dataItemDetail3.setIntValue("choiceImg", R.drawable.cloud_live_common_flip_camera);
            dataItemDetail3.setStringValue("choiceText", mActivity.getString(R.string.cloud_live_author_more_choice_switch_front_or_back_camera));
            mChoiceList.add(dataItemDetail3);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter's data, which is the list refreshChoiceList fills, so position
        // maps to the entry currently shown.
        DataItemDetail dataItem = (DataItemDetail) adapter.getData().get(position);
        int choiceType = dataItem.getInt("choiceType");
        // Only the choiceType code goes to the activity; the icon and text are for display only.
        mActivity.onMoreChoiceBtnClick(choiceType);
        dismiss();
    }

    /**
     * Binds each entry's choiceText and choiceImg drawable into one grid cell.
     */
    protected class ChoiceAdapter extends BaseQuickAdapter<DataItemDetail, BaseViewHolder> {
        ChoiceAdapter(List<DataItemDetail> data) {
            super(R.layout.cloud_live_item_more_choice, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DataItemDetail item) {
            helper.setText(R.id.tv_choice_btn, item.getString("choiceText"));
            helper.setImageResource(R.id.img_choice_btn, item.getInt("choiceImg"));
        }
    }
}
