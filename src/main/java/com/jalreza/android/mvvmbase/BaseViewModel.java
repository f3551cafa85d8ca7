/*
 * Keeps Android UI work out of the model. Each UI request posts a value to its own
 * SingleLiveEvent, which the view layer reads through the matching getter. The requests are
 * toasts, waiting dialogs, confirm, date and bottom-sheet dialogs, starting an activity, returning
 * a result, finishing and asking for permissions. Strings and colours are resolved through the
 * Application. onActivityIntent, onActivityNewIntent and onFragmentArguments store the latest
 * intent or arguments for the two getters. The lifecycle methods carry OnLifecycleEvent
 * annotations, so they run when this object observes a Lifecycle; like most hooks here, they are
 * empty defaults.
 */
package com.jalreza.android.mvvmbase;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.paging.PagedList;

import com.jalreza.android.commonbean.PermissionsParamBean;
import com.jalreza.android.mvvmbase.commonbean.OnActivityResultInfo;
import com.jalreza.android.mvvmbase.commonbean.StartActivityInfo;
import com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeDataDictBottomDialog;
import com.jalreza.android.view.dialog.CustomDatePickerDialog;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * Resolved through the Application, so no Activity or Fragment reference is needed.
     */
    public final String getString(@StringRes int stringId) {
        return getApplication().getString(stringId);
    }
    /**
     * Returns a resolved colour value, not the resource id.
     */
    public final int getColor(@ColorRes int colorId) {
        return getApplication().getResources().getColor(colorId);
    }

    protected final String getString(@StringRes int stringId, Object... formatArgs) {
        return getApplication().getString(stringId, formatArgs);
    }
    /**
     * 直接使用变量，让view层的业务清晰，而不是不可见的变量
     */
    private final SingleLiveEvent<String> mShortToastMessage = new SingleLiveEvent<>();
    /**
     * Each event below has its own stream, so observers can handle toasts, dialogs and navigation
     * separately.
     */
    private final SingleLiveEvent<String> mLongToastMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> mWaitingDialogMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> mHideWaitingDialog = new SingleLiveEvent<>();

    private final SingleLiveEvent<DialogParamsBuilder.Params> mConfirmDialogMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<ResumeDataDictBottomDialog.Params> mBottomSheetDialogMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<CustomDatePickerDialog.Params> mDatePickerDialogMessage = new SingleLiveEvent<>();

    /**
     * Carries the Intent, plus the request code when the start came from startActivityForResult.
     */
    private final SingleLiveEvent<StartActivityInfo> mStartActivityInfo = new SingleLiveEvent<>();
    /**
     * Carries the result code and optional extras from setResultAndFinish.
     */
    private final SingleLiveEvent<OnActivityResultInfo> mOnActivityResultInfo = new SingleLiveEvent<>();

    private final SingleLiveEvent<Boolean> mFinishEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<PermissionsParamBean> mPermissionEvent = new SingleLiveEvent<>();

    public BaseViewModel(Application application) {
        super(application);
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

    public SingleLiveEvent<DialogParamsBuilder.Params> getConfirmDialogMessage() {
        return mConfirmDialogMessage;
    }

    public SingleLiveEvent<CustomDatePickerDialog.Params> getDatePickerDialogMessage() {
        return mDatePickerDialogMessage;
    }

    public SingleLiveEvent<ResumeDataDictBottomDialog.Params> getBottomSheetDialogMessage() {
        return mBottomSheetDialogMessage;
    }

    public SingleLiveEvent<StartActivityInfo> getStartActivityInfo() {
        return mStartActivityInfo;
    }

    public SingleLiveEvent<OnActivityResultInfo> getOnActivityResultInfo() {
        return mOnActivityResultInfo;
    }

    public SingleLiveEvent<Boolean> getFinishEvent() {
        return mFinishEvent;
    }

    public SingleLiveEvent<PermissionsParamBean> getPermissionEvent() {
        return mPermissionEvent;
    }

    /**
     * A null intent is dropped without posting anything.
     */
    public final void startActivity(Intent intent) {
        // 要点就是脱离Activity，仅通过业务层的ViewModel进行页面跳转
        if (intent == null) {
            return;
        }

        mStartActivityInfo.setValue(new StartActivityInfo(intent));
    }

    /**
     * Same as startActivity, but the posted info also holds the request code.
     */
    protected final void startActivityForResult(Intent intent, int requestCode) {
        // 要点就是脱离Activity，仅通过业务层的ViewModel进行页面跳转
        if (intent == null) {
            return;
        }

        mStartActivityInfo.setValue(new StartActivityInfo(intent, requestCode));
    }

    /**
     * Posts the result with null extras.
     */
    public final void setResultAndFinish(int resultCode) {
        setResultAndFinish(resultCode, null);
    }

    /**
     * Posts the result code and extras as one event.
     */
    protected final void setResultAndFinish(int resultCode, Bundle extras) {
        mOnActivityResultInfo.setValue(new OnActivityResultInfo(resultCode, extras));
    }

    /**
     * Writes at error level under the tag "===".
     */
    protected void showLog(String msg) {
        Log.e("===", msg);
    }

    public void showToast(String msg) {
        mShortToastMessage.setValue(msg);
    }

    protected void showLongToast(String msg) {
        mLongToastMessage.setValue(msg);
    }

    public void showWaitingDialog(String msg) {
        mWaitingDialogMessage.setValue(msg);
    }

    /**
     * The true value only signals the request; observers read no other data from it.
     */
    public void hideWaitingDialog() {
        mHideWaitingDialog.setValue(true);
    }

    /**
     * 保持默认权限
     */
    public void onPermissionsGranted() {

    }

    /**
     * Empty default, like onPermissionsGranted.
     */
    public void onPermissionsDenied() {

    }

    /**
     * Fragment生命周期相关
     */

    protected boolean onBackPressed() {
        // False by default, meaning Back is not consumed here.
        return false;
    }

    protected void onFragmentFirstVisible() {

    }

    protected void onFragmentVisibleChange(boolean isVisible) {

    }

    /**
     * onActivityIntent and onActivityNewIntent write the same field, so the latest intent wins.
     */
    protected void onActivityIntent(Intent intent) {
        mActivityIntent = intent;
    }

    protected void onActivityNewIntent(Intent intent) {
        mActivityIntent = intent;
    }

    protected void onFragmentArguments(Bundle arguments) {
        mFragmentArguments = arguments;
    }

    /**
     * Null until the matching on... method stores a value.
     */
    private Intent mActivityIntent;
    private Bundle mFragmentArguments;

    protected void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {

    }

    protected void onSaveInstanceState(Bundle outState) {

    }

    protected void onActivityResultOK(int requestCode, Intent intent) {

    }

    protected void onActivityResultCancel(int requestCode, Intent intent) {

    }

    public Intent getActivityIntent() {
        return mActivityIntent;
    }

    public Bundle getFragmentArguments() {
        return mFragmentArguments;
    }

    /**
     * These overloads resolve the resource id, then delegate to the String versions.
     */
    @SuppressWarnings("SameParameterValue")
    public void showToast(@StringRes int stringId) {
        showToast(getApplication().getString(stringId));
    }

    @SuppressWarnings("SameParameterValue")
    protected void showLongToast(@StringRes int stringId) {
        showLongToast(getApplication().getString(stringId));
    }

    @SuppressWarnings("SameParameterValue")
    public void showWaitingDialog(@StringRes int stringId) {
        showWaitingDialog(getApplication().getString(stringId));
    }


    // paging
    protected PagedList.Config pagedConfig(int pageSize) {
        // Example: pageSize 20 requests 20 items first and then 20 per page. A new load starts
        // when the list comes within 5 items of the loaded edge, and with placeholders off the
        // list grows only as pages arrive.
        return new PagedList.Config.Builder()
                .setPrefetchDistance(5) // 在列表滑到哪个item之前加载数据
                .setPageSize(pageSize) // 每次加载的数量
                .setInitialLoadSizeHint(pageSize) // 第一次加载多少数据
                .setEnablePlaceholders(false) // 不知道还没有数据的item显示null
                .build();
    }

    /**
     * Each dialog method posts its params object to its own event.
     */
    protected void showConfirmDialog(DialogParamsBuilder.Params params) {
        mConfirmDialogMessage.setValue(params);
    }

    protected void showDatePickerDialogMessage(CustomDatePickerDialog.Params params) {
        mDatePickerDialogMessage.setValue(params);
    }

    protected void showBottomSheetDialogMessage(ResumeDataDictBottomDialog.Params params) {
        mBottomSheetDialogMessage.setValue(params);
    }

    /**
     * Posts true on the finish event.
     */
    public void doFinish() {
        mFinishEvent.setValue(true);
    }

    /**
     * 顶部权限申请方法
     */
    protected void requestPermissions(PermissionsParamBean paramBean) {
        // Posts the permission parameters; onPermissionsGranted and onPermissionsDenied are the
        // empty hooks here for the two outcomes.
        mPermissionEvent.setValue(paramBean);
    }


    /**
     * 生命周期
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {

    }

    /**
     * Empty lifecycle defaults that subclasses can override.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onStart() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void onPause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {

    }
}
