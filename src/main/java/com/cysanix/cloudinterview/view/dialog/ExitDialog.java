/*
 * Builds a bottom-anchored exit dialog whose buttons depend on the local member's role and master
 * flag and on the queuing and suspend-support flags from UserInfoManager. The constructor captures
 * the role and the master flag from the UserItem. onCreate inflates the layout, shows or hides the
 * end and pause buttons with their dividers, styles the window, and attaches one listener per
 * button. The end, leave and pause listeners dismiss the dialog and then call the matching
 * ExitCallback method through the package-private mCallback, while cancel only dismisses.
 * updatePauseOrContinue later rewrites the hint and the pause label, and it depends on views bound
 * in onCreate.
 */
package com.cysanix.cloudinterview.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.cloudinterview.R;
import com.cysanix.cloudinterview.UserInfoManager;
import com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout.UserItem;

public class ExitDialog extends AlertDialog {

    private Context mContext;
    /**
     * Role number copied from the member; it stays 0 without a member, which sends onCreate into
     * the other-member branch.
     */
    private int mInterviewRole = 0;
    private boolean isMaster = false;
    /**
     * Package-private so the click listeners can call it after dismissing; set once in the
     * constructor.
     */
    ExitCallback mCallback;

    /**
     * Bound in onCreate and null until then, which is why updatePauseOrContinue checks them before
     * use.
     */
    private TextView tvPauseOrContinue,tvHint;

    public ExitDialog(Context context, UserItem member,ExitCallback callback) {
        super(context);
        mContext = context;
        // A null member keeps the defaults (role 0, not master), so the dialog shows only the
        // leave and cancel buttons.
        if(member != null){
            mInterviewRole = member.getRole();   //自己的角色
            isMaster = member.isMaster();          //自己是否为层主
        }
        mCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.cloud_interview_dialog_exit, null);
        TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        TextView tvEndMeeting = rootView.findViewById(R.id.tv_end_meeting);
        TextView tvLeaveRoom = rootView.findViewById(R.id.tv_leave_meeting);
        tvPauseOrContinue = rootView.findViewById(R.id.tv_pause_or_continue);
        tvHint = rootView.findViewById(R.id.tv_hint);
        View line2 = rootView.findViewById(R.id.line2);
        View line3 = rootView.findViewById(R.id.line3);


        // Only role 1 together with the master flag gets the extended layout; role 1 without
        // master, or master with another role, falls to the other-member branch.
        if(mInterviewRole == 1 && isMaster){     //层主
            tvLeaveRoom.setText(mContext.getResources().getString(R.string.cloud_interview_temp_leave));
            // While queuing, the end button and its divider line3 are hidden; in both cases the
            // leave button shows the temp-leave string.
            if(UserInfoManager.getInstance().isLineUp()){   //排队时隐藏结束面试
                line3.setVisibility(View.GONE);
                tvEndMeeting.setVisibility(View.GONE);
            }else {
                line3.setVisibility(View.VISIBLE);
                tvEndMeeting.setVisibility(View.VISIBLE);
            }
            // The pause-or-continue button and divider line2 appear only when suspend is
            // supported.
            if(UserInfoManager.getInstance().isSupportSuspend()){   //支持暂停
                line2.setVisibility(View.VISIBLE);
                tvPauseOrContinue.setVisibility(View.VISIBLE);
            }else {     //不支持暂停
                line2.setVisibility(View.GONE);
                tvPauseOrContinue.setVisibility(View.GONE);
            }
        }else { //其他成员
            // Other members can only leave or cancel: end, pause and both dividers are hidden, and
            // the hint asks them to confirm leaving.
            tvLeaveRoom.setText(mContext.getResources().getString(R.string.cloud_interview_leave_room));
            tvHint.setText(mContext.getResources().getString(R.string.cloud_interview_confirm_leave_room));
            tvEndMeeting.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
            tvPauseOrContinue.setVisibility(View.GONE);
        }
        setContentView(rootView);
        windowDeploy();

        // Each listener gets this dialog, so it can dismiss it and, except for cancel, reach
        // mCallback.
        tvCancel.setOnClickListener(new CancelClickListener(this));
        tvEndMeeting.setOnClickListener(new EndMeetingClickListener(this));
        tvLeaveRoom.setOnClickListener(new LeaveClickListener(this));
        tvPauseOrContinue.setOnClickListener(new PauseOrContinueClickListener(this));
    }

    /**
     * 更新是否暂停态的弹框
     * @param isPause 是否处于暂停状态
     */
    public void updatePauseOrContinue(boolean isPause){
        // Returns without change when called before onCreate has bound the views, or without a
        // context.
        if(tvPauseOrContinue == null || mContext == null || tvHint == null){
            return;
        }
        // Only masters get their texts rewritten; unlike onCreate, the role is not checked here.
        if(!isMaster){
            return;
        }
        // Paused: the hint asks to confirm continuing when suspend is supported; otherwise it
        // confirms leaving when queuing, or else shows the end-without-pause text. The button then
        // reads continue. For example, paused, no suspend support and queuing gives
        // confirm_leave_room.
        if(isPause){    //暂停状态
            if(UserInfoManager.getInstance().isSupportSuspend()){
                tvHint.setText(mContext.getResources().getString(R.string.cloud_interview_confirm_continue));
            }else {
                boolean isQueuing = UserInfoManager.getInstance().isLineUp();
                if(isQueuing){
                    tvHint.setText(mContext.getResources().getString(R.string.cloud_interview_confirm_leave_room));
                }else {
                    tvHint.setText(mContext.getResources().getString(R.string.cloud_interview_non_queuing_end_no_pause));
                }
            }
            tvPauseOrContinue.setText(mContext.getResources().getString(R.string.cloud_interview_str_continue_interview));
        }else {
            // Not paused: the hint follows queuing and suspend support. Queuing with suspend gives
            // confirm_pause, queuing alone gives confirm_leave_room, suspend alone gives
            // non_queuing_end, and neither gives non_queuing_end_no_pause. The button reads pause.
            if(UserInfoManager.getInstance().isLineUp()){
                if(UserInfoManager.getInstance().isSupportSuspend()){
                    tvHint.setText(mContext.getResources().getString(R.string.cloud_interview_confirm_pause));
                }else {
                    tvHint.setText(mContext.getResources().getString(R.string.cloud_interview_confirm_leave_room));
                }
            }else {
                if(UserInfoManager.getInstance().isSupportSuspend()){
                    tvHint.setText(mContext.getResources().getString(R.string.cloud_interview_non_queuing_end));
                }else {
                    tvHint.setText(mContext.getResources().getString(R.string.cloud_interview_non_queuing_end_no_pause));
                }
            }
            tvPauseOrContinue.setText(mContext.getResources().getString(R.string.cloud_interview_pause));
        }
    }

    /**
     * Makes the dialog a bottom sheet: padding of 8 (through dip2px) on the sides and bottom of
     * the decor view, a custom window animation, a transparent decor background, full screen
     * width, content height, and a 50% dim behind.
     */
    private void windowDeploy() {
        //设置 Window 参数
        Window window = getWindow();
        // getWindow can return null, and then all window styling is skipped.
        if (window != null) {
            int paddingPx = DisplayUtil.dip2px(8, mContext);
            window.getDecorView().setPadding(paddingPx, 0, paddingPx, paddingPx);
            window.setWindowAnimations(R.style.cloud_interview_dialog_window_anim);
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setBackgroundColor(mContext.getResources().getColor(R.color.cloud_interview_transparent));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = DisplayUtil.getScreenWidth(mContext);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.dimAmount = 0.5f;
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            // The width, height and dim changes made on lp take effect when written back here.
            window.setAttributes(lp);
        }
    }
}
