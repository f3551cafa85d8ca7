/*
 * Lets subclasses drive a screen without holding a view or activity reference. Each UI command,
 * such as a toast, a dialog, navigation, a result or finishing, is published as a value on its own
 * SingleLiveEvent field. BaseActivity and BaseFragment observe these in initBaseObserver and carry
 * the commands out. In the other direction, the hosts call protected hooks with the launch intent,
 * fragment arguments, saved state, activity results, back presses and visibility changes; all of
 * them do nothing by default. The hosts also register the instance as a lifecycle observer, which
 * drives the @OnLifecycleEvent methods.
 */
package com.cysanix.mvvm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Pair;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.facade.Postcard;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;

public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {
    /**
     * One event per UI command; the public getters hand them to the hosts for observing, and
     * subclasses publish through the command methods further down.
     */
    private final SingleLiveEvent<String> mShortToastMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> mLongToastMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> mWaitingDialogMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> mHideWaitingDialog = new SingleLiveEvent<>();
    private final SingleLiveEvent<ConfirmDialog.Params> mConfirmDialogMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<StartActivityInfo> mStartActivityInfo = new SingleLiveEvent<>();
    private final SingleLiveEvent<Pair<Postcard, Integer>> mStartRouter = new SingleLiveEvent<>();
    private final SingleLiveEvent<OnActivityResultInfo> mOnActivityResultInfo = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> mFinishEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> mHideSoftKeyboard = new SingleLiveEvent<>();
    /**
     * Latest launch or new intent from the host; null until onActivityIntent runs.
     */
    private Intent mActivityIntent;
    /**
     * Fragment arguments; they stay null for a view model created by BaseActivity, which never
     * calls onFragmentArguments.
     */
    private Bundle mFragmentArguments;

    public BaseViewModel(Application application) {
        super(application);
    }

    public final int getColor(int colorId) {
        // Resolved through the application, so no activity reference is needed.
        return ContextCompat.getColor(getApplication(), colorId);
    }

    public final String getString(int stringId) {
        return getApplication().getString(stringId);
    }

    public final String getString(int stringId, Object... args) {
        return getApplication().getString(stringId, args);
    }

    public SingleLiveEvent<String> getShortToastMessage() {
        return mShortToastMessage;
    }

    public SingleLiveEvent<String> getLongToastMessage() {
        return mLongToastMessage;
    }

    public SingleLiveEvent<String> getWaitingDialogMessage() {
        return mWaitingDialogMessage;
    }

    public SingleLiveEvent<Boolean> getHideWaitingDialog() {
        return mHideWaitingDialog;
    }

    public SingleLiveEvent<Boolean> getHideSoftKeyboard() {
        return mHideSoftKeyboard;
    }

    public SingleLiveEvent<ConfirmDialog.Params> getConfirmDialog() {
        return mConfirmDialogMessage;
    }

    public SingleLiveEvent<StartActivityInfo> getStartActivityInfo() {
        return mStartActivityInfo;
    }

    public SingleLiveEvent<Pair<Postcard, Integer>> getStartRouter() {
        return mStartRouter;
    }

    public SingleLiveEvent<OnActivityResultInfo> getOnActivityResultInfo() {
        return mOnActivityResultInfo;
    }

    public SingleLiveEvent<Boolean> getFinishEvent() {
        return mFinishEvent;
    }

    public final void startActivity(Intent intent) {
        if (intent == null) {
            return;
        }
        // Null intents are dropped before any event is published.
        mStartActivityInfo.setValue(new StartActivityInfo(intent));
    }

    public final void startActivity(Class<? extends Activity> activity) {
        // The Intent is built with the application context from MvvmApplication; the host still
        // starts it from its own activity or fragment.
        startActivity(new Intent(MvvmApplication.Companion.getApp(), activity));
    }

    public final void startActivityForResult(Class<? extends Activity> activity, int requestCode) {
        startActivityForResult(new Intent(MvvmApplication.Companion.getApp(), activity), requestCode);
    }

    public final void startRouterForResult(Postcard postcard, int requestCode) {
        // Published as given; the hosts resolve the route and drop the request when no destination
        // is found.
        mStartRouter.setValue(new Pair<>(postcard, requestCode));
    }

    public final void startActivityForResult(Intent intent, int requestCode) {
        // No null check here, unlike startActivity(Intent); a null intent reaches the host, which
        // ignores it.
        mStartActivityInfo.setValue(new StartActivityInfo(intent, requestCode));
    }

    protected final void setResultAndFinish(Bundle bundle) {
        // RESULT_OK with the given extras.
        setResultAndFinish(Activity.RESULT_OK, bundle);
    }

    public final void setResultAndFinish(int resultCode) {
        // No extras, so the host returns an Intent without any. BaseActivity then finishes, while
        // BaseFragment only sets the result.
        setResultAndFinish(resultCode, null);
    }

    protected final void setResultAndFinish(int resultCode, Bundle bundle) {
        mOnActivityResultInfo.setValue(new OnActivityResultInfo(resultCode, bundle));
    }

    public void showToast(String message) {
        mShortToastMessage.setValue(message);
    }

    public void showLongToast(String message) {
        mLongToastMessage.setValue(message);
    }

    public void showWaitingDialog(String message) {
        mWaitingDialogMessage.setValue(message);
    }

    public void hideWaitingDialog() {
        // Always posts true, the only value BaseActivity acts on for this event.
        mHideWaitingDialog.setValue(true);
    }

    public void hideSoftKeyboard() {
        mHideSoftKeyboard.setValue(true);
    }

    public void showToast(int messageId) {
        // Resource ids are turned into text here, so the hosts receive plain strings.
        showToast(getApplication().getString(messageId));
    }

    public void showLongToast(int messageId) {
        showLongToast(getApplication().getString(messageId));
    }

    public void showWaitingDialog(int messageId) {
        showWaitingDialog(getApplication().getString(messageId));
    }

    public void showConfirmDialog(ConfirmDialog.Params params) {
        mConfirmDialogMessage.setValue(params);
    }

    public void doFinish() {
        // Posts true, which BaseActivity requires before finishing; BaseFragment finishes on any
        // value.
        mFinishEvent.setValue(true);
    }

    /**
     * Called by the hosts in onCreate; onActivityNewIntent later replaces the stored intent, so
     * getActivityIntent returns the most recent one.
     */
    protected void onActivityIntent(Intent intent) {
        mActivityIntent = intent;
    }

    protected void onActivityNewIntent(Intent intent) {
        mActivityIntent = intent;
    }

    protected void onFragmentArguments(Bundle bundle) {
        mFragmentArguments = bundle;
    }

    public Intent getActivityIntent() {
        return mActivityIntent;
    }

    public Bundle getFragmentArguments() {
        return mFragmentArguments;
    }

    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // nop
    }

    protected void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        // nop
    }

    protected void onActivityResultCancel(int requestCode, Intent data) {
        // nop
    }

    protected void onActivityResultOK(int requestCode, Intent data) {
        // nop
    }

    /**
     * Return true to consume a back press; the default false lets the host continue with its
     * normal back handling.
     */
    protected boolean onBackPressed() {
        return false;
    }

    /**
     * These run because each host adds the view model with getLifecycle().addObserver, so they
     * follow that activity's or fragment's lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        // nop
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onStart() {
        // nop
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        // nop
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void onPause() {
        // nop
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        // nop
    }

    /**
     * Called by BaseFragment the first time it becomes visible, a point for subclasses to load
     * data lazily.
     */
    protected void onFragmentFirstVisible() {
        // nop
    }

    /**
     * Called by BaseFragment on each visibility transition, before it replays pending requests.
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
        // nop
    }

    protected void showLog(String message) {
        // nop
    }

    public void onPermissionsGranted() {
    }

    public void onPermissionsDenied() {
    }
}
