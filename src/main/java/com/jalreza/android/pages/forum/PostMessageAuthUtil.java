/*
 * Decides whether the user may post to a forum and then opens the post editor or asks for a phone
 * number. checkIsAuthedPost reads two login flags from LoginUtil. If either is true, a background
 * task asks the server whether posting is allowed for the forum id and shows a waiting tip
 * meanwhile. If both are false, EditPhoneActivity is opened for a result instead. The two flags
 * stored on this object are read later, when the task finishes, to fill the launch intent.
 */
package com.jalreza.android.pages.forum;

import android.app.Activity;
import android.content.Intent;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.task.JsonBasicTask;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.PhotoContainerActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.postmessage.PostMessageFragment;
import com.jalreza.android.pages.resume.editphone.EditPhoneActivity;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.view.dialog.TipDialog;

@DataManagerReg(actions = PostMessageAuthUtil.RELOGIN)
public class PostMessageAuthUtil{

    public static final String RELOGIN = "relogin";
    /**
     * Request code for the phone editing screen; the calling activity gets it back in its result
     * callback.
     */
    public static final int EDIT_PHONE_BACK = 1;

    /**
     * Copied into the editor intent when the server check succeeds, so they hold the values from
     * the most recent checkIsAuthedPost call.
     */
    private boolean mIsShowFid;
    private boolean mHideFrom;

    @NeedLogin
    void checkIsAuthedPost(Activity activity, int fid, boolean isShowFid) {
        checkIsAuthedPost(activity, fid, isShowFid, false);
    }

    //发表隐藏来自的贴子
    @NeedLogin
    void checkIsAuthedPost(Activity activity, int fid, boolean isShowFid, boolean hideFrom) {
        boolean checkMobile = LoginUtil.getCheckmobile();
        boolean mpStatus = LoginUtil.getMpstatus();
        //已验证 未绑定身份  直接进入发表帖子的fragment
        startPostOrAuthFragment(checkMobile, mpStatus, activity, fid);
        // These are assigned after the check has been started; they are only read in
        // onTaskFinished, once the server reply is handled.
        mIsShowFid = isShowFid;
        mHideFrom = hideFrom;
    }

    private void startAuthFragment(Activity activity, int fid) {
        Intent intent = new Intent(activity, EditPhoneActivity.class);
        activity.startActivityForResult(intent, EDIT_PHONE_BACK);
    }

    void startCheckPostThreadAuth(Activity activity, int fid, boolean isShowFid) {
        new PostMessageAuthUtil.CheckPostThreadAuth(activity, fid).execute("");
    }

    private void startPostOrAuthFragment(boolean checkMobile, boolean mpStatus, Activity activity, int fid) {
        // Example: checkMobile false and mpStatus true still goes to the server check; only when
        // both are false does the user go to phone editing.
        if (checkMobile || mpStatus) {
            startCheckPostThreadAuth(activity, fid, true);
        } else {
            startAuthFragment(activity, fid);
        }
    }

    private class CheckPostThreadAuth extends JsonBasicTask {
        private final int mFid;
        private final Activity mActivity;

        CheckPostThreadAuth(Activity castActivity, int fid) {
            mFid = fid;
            mActivity = castActivity;
            // The waiting tip is shown as the task is built, so each retry after relogin shows it
            // again.
            TipDialog.showWaitingTips(castActivity, castActivity.getResources().getString(R.string.author_login_loading));
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            return ApiForum.check_post_thread_auth(mFid);
        }

        @Override
        protected void onTaskFinished(DataJsonResult result) {
            TipDialog.hiddenWaitingTips();
            // A result code of -1 triggers a relogin, whose callback runs a fresh task with the
            // same activity and forum id.
            if (result.getResultCode() == -1) {
                CheckPostThreadAuth auth = this;
                ApiUser.relogin(() -> new CheckPostThreadAuth(auth.mActivity, auth.mFid).execute(""));
            } else {
                final DataItemResult dataItemResult = result.toDataItemResult();
                if (!dataItemResult.hasError) {
                    Intent intent = new Intent(mActivity, PhotoContainerActivity.class);
                    intent.putExtra("isShowField", false);
                    // The forum id travels as a String extra here, not an int.
                    intent.putExtra("fid", mFid + "");
                    intent.putExtra("isShowField", mIsShowFid);
                    intent.putExtra("isHideFrom", mHideFrom);
                    intent.putExtra("fragment", PostMessageFragment.class);
                    mActivity.startActivity(intent);
                } else {
                    TipDialog.showTips(dataItemResult.message);
                }
            }
        }
    }

}
