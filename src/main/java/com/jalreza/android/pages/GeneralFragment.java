/*
 * Base fragment that tracks its host BasicActivity, an optional parent fragment and its running
 * AsyncTasks. onAttach stores the activity and turns off the immersive title bar. onDetach cancels
 * and clears every task in mTaskList, then drops the activity reference. A back key press is
 * routed to onBackPressed, which backs the activity and sets RESULT_CANCELED. Several methods are
 * empty hooks for subclasses, and onResume records a start time through TimerUtils.
 */
package com.jalreza.android.pages;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import android.view.KeyEvent;

import com.cysanix.lib_v1.misc.BasicActivity;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.TimerUtils;

@LayoutID(R.layout.empty_fragment)
public abstract class GeneralFragment extends BaseLazyFragment {

    /**
     * Set in onAttach and nulled in onDetach, so it is usable only while the fragment is attached.
     */
    public BasicActivity mCustomActivity;

    /** The page's running tasks (each task adds itself); they are cancelled when the page detaches. */
    protected final java.util.List<android.os.AsyncTask<?, ?, ?>> mTaskList = new java.util.ArrayList<>();

    private GeneralFragment mParentFragment;

    /**
     * Package-private, so only classes in this package set the parent; getParent returns null
     * until it is set.
     */
    void setParentFragment(GeneralFragment parentFragment) {
        mParentFragment = parentFragment;
    }

    @Nullable
    protected GeneralFragment getParent() {
        return mParentFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        TimerUtils.getStartTime(getClass(), true);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 返回键按下时交给 onBackPressed 处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only ACTION_DOWN of the back key is consumed here; every other key goes to the base
        // class.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            return onBackPressed();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onBackPressed() {
        // Asks the activity to go back, then sets RESULT_CANCELED on it; both calls need the
        // fragment to be attached.
        getActivity().onBackPressed();
        mCustomActivity.setResult(Activity.RESULT_CANCELED);
        return true;
    }

    // 屏幕大小发生变化时调用
    public void onScreenSizeChanged() {
    }

    // 隐藏所有PopUpWindow的
    public void hideAllPopUpWindows() {
    }

    public void onSelected() {
    }

    protected int getStatusBarColor() {
        return getResources().getColor(R.color.gray_b5b5b6);
    }

    protected boolean isLightStatusBar() {
        return true;
    }

    /**
     * related to notification
     */
    public void onPushMessageReceived() {
    }

    public void onLoginStatus(boolean isLogin) {
    }

    /** Shows a short tip over the page. */
    public void showTips(String tips) {
        com.jalreza.android.view.dialog.TipDialog.showTips(tips);
    }

    /** The user's status changed (the old main page hands it on). */
    public void onUserStatusChanged(Integer oldStatus) {
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a BasicActivity.
        mCustomActivity = (BasicActivity) context;

        // 取消模拟状态栏
        setHasImmersiveTitleBar(false);

    }

    @CallSuper
    @Override
    public void onDetach() {
        super.onDetach();
        // cancel(true) lets running tasks be interrupted; clearing the list afterwards means a
        // reattached fragment starts with no tasks.
        for (android.os.AsyncTask<?, ?, ?> task : mTaskList) {
            task.cancel(true);
        }
        mTaskList.clear();
        mCustomActivity = null;
    }
}
