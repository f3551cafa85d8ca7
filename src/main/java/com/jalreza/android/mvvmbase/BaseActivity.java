/*
 * Base activity that pairs one ViewModel with one data-binding layout and turns the ViewModel's
 * LiveData events into UI actions such as toasts, dialogs, navigation and finishing. onCreate
 * inflates the layout, resolves the ViewModel from the subclass's first type argument, and binds
 * it under getBindingId. It then registers the ViewModel as a lifecycle observer, hands it the
 * intent and subscribes the shared observers, and only after that calls bindDataAndEvent, so
 * subclasses can use both fields there. Result, new-intent, saved-state and back-press callbacks
 * are passed on to the ViewModel. The activity registers itself with AppActivities on create and
 * resume and removes itself on finish and destroy.
 */
package com.jalreza.android.mvvmbase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.commonbean.PermissionsParamBean;
import com.jalreza.android.mvvmbase.commonbean.OnActivityResultInfo;
import com.jalreza.android.mvvmbase.commonbean.StartActivityInfo;
import com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeDataDictBottomDialog;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.TimerUtils;
import com.jalreza.android.view.dialog.ConfirmDialog;
import com.jalreza.android.view.dialog.CustomDatePickerDialog;
import com.jalreza.android.view.dialog.DialogParamsBuilder;
import com.jalreza.android.view.dialog.TipDialog;

import java.lang.reflect.ParameterizedType;
import java.util.List;

/**
 * activity基类
 */
public abstract class BaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends AppCompatActivity {

    //布局文件
    public abstract int getLayoutId();

    //数据/事件绑定
    protected abstract void bindDataAndEvent();

    /**
     * Variable id under which onCreate sets the ViewModel on the binding; it has to name a
     * variable declared in the layout, or the binding never receives the ViewModel.
     */
    protected abstract int getBindingId();

    /**
     * Set after the first onResume so that onFirstResume runs once per instance; a recreated
     * activity starts again at false.
     */
    private boolean hasResumed = false;

    //一些BindBean
    protected PermissionsParamBean permissionsParam;//动态权限
    /**
     * Both fields stay null until onCreate assigns them, so nothing that runs before that point
     * may use them.
     */
    public VM mViewModel;//viewModel
    public VDB mDataBinding;//databinding


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.white), true);
        //初始化databinding
        mDataBinding = bindContentView();
        //初始化viewModel
        mViewModel = getViewModel();
        //初始化dataBinding的variable
        mDataBinding.setVariable(getBindingId(), mViewModel);
        //观察activity生命周期
        getLifecycle().addObserver(mViewModel);
        //通知viewModel当前activity的intent
        mViewModel.onActivityIntent(getIntent());
        //初始化公共观察者
        initBaseObserver();
        // The subclass hook runs last among the setup steps, after the ViewModel is bound and the
        // base observers are in place.
        bindDataAndEvent();

        //将本activity加入至appActivities
        if (AppActivities.getCurrentActivity() == null) {
            // Only an activity created while no current activity is recorded claims the slot here;
            // every later activity takes it in onResume instead.
            AppActivities.setCurrentActivity(this);
        }
        // The activity is pushed again on each onResume as well.
        AppActivities.pushActivity(this);
    }

    /**
     * 绑定 contentView.
     */
    protected VDB bindContentView(){
        // Override this to bind the layout some other way; the result must be non-null because
        // onCreate calls setVariable on it straight away.
        return DataBindingUtil.setContentView(this, getLayoutId());
    }


    /**
     * activity返回结果
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result codes other than OK and CANCELED, such as custom user codes, reach neither
        // ViewModel method.
        if (resultCode == Activity.RESULT_OK) {
            mViewModel.onActivityResultOK(requestCode, data);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            mViewModel.onActivityResultCancel(requestCode, data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The ViewModel sees the new intent first, then each attached fragment in the fragment
        // manager's order.
        mViewModel.onActivityNewIntent(intent);

        //本activity所有的Fragment的newIntent
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Fragments that do not extend BaseFragment are skipped.
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).onNewIntent(intent);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        //设置当前activity
        AppActivities.setCurrentActivity(this);
        // Every resume makes this the current activity again, including a return from another
        // screen, and then starts timing the page under its concrete class.
        AppActivities.pushActivity(this);

        //开始统计页面的在线时长
        TimerUtils.getStartTime(getClass(), true);

        // Checked after super.onResume and the tracking above, so the first-resume hook sees a
        // fully resumed activity.
        if (!hasResumed) {
            onFirstResume();
            hasResumed = true;
        }
    }

    /**
     * Empty hook for subclasses; it runs on the first onResume only, after onCreate and onStart.
     */
    protected void onFirstResume() {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The ViewModel writes its own state into the same bundle after the framework has saved
        // the views.
        mViewModel.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // The one-argument restore passes null as the persistent state, so the ViewModel must
        // accept a null second argument.
        mViewModel.onRestoreInstanceState(savedInstanceState, null);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);

        // Used for activities that keep persistable state; both bundles are forwarded.
        mViewModel.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    @Override
    protected void onDestroy() {
        //removeActivity
        AppActivities.removeActivity(this);

        // Removal also happens in finish, so a finished activity passes through removeActivity
        // twice, once there and once here.
        super.onDestroy();
    }


    @Override
    public void finish() {
        // Removal happens at finish time, before onDestroy, so AppActivities stops listing the
        // activity as soon as it starts closing.
        AppActivities.removeActivity(this);

        super.finish();
    }

    @Override
    public void startActivity(Intent intent) {
        // Null intents are dropped silently here and in the two overloads below, so a
        // StartActivityInfo posted with no intent does not crash.
        if (intent == null) {
            return;
        }

        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        if (intent == null) {
            return;
        }

        super.startActivity(intent, options);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (intent == null) {
            return;
        }

        super.startActivityForResult(intent, requestCode);
    }

    /**
     *   初始化公共观察者
     */
    protected void initBaseObserver() {

        //短Toast提示
        mViewModel.getShortToastMessage().observe(this, s ->
                showToast(s)
        );
        //长Toast提示
        mViewModel.getLongToastMessage().observe(this, s ->
                showLongToast(s)
        );
        //loading dialog提示
        mViewModel.getWaitingDialogMessage().observe(this, s ->
                showWaitingDialog(s)
        );
        //hide loading dialog
        mViewModel.getHideWaitingDialog().observe(this, it ->
                hideWaitingDialog(it)
        );
        //弹出confirm dialog
        mViewModel.getConfirmDialogMessage().observe(this, params ->
                showConfirmDialog(params)
        );
        //弹出bottomSheet dialog
        mViewModel.getBottomSheetDialogMessage().observe(this, this::showBottomSheetDialog);
        //弹出dataPicker dialog
        mViewModel.getDatePickerDialogMessage().observe(this, cdpDialog ->
                showDatePickerDialog(cdpDialog)
        );
        //finish activity
        mViewModel.getFinishEvent().observe(this, it ->
                doFinish(it)
        );
        //start activity for result
        mViewModel.getStartActivityInfo().observe(this, it ->
                startActivity(it)
        );
        //finish activity for result
        mViewModel.getOnActivityResultInfo().observe(this, it ->
                onActivityResult(it)
        );
    }

    /**
     * 显示dataPicker dialog
     */
    private void showDatePickerDialog(CustomDatePickerDialog.Params cdpDialogParams) {
        // Unpacks the Params into type, date and listener for the helper, with this activity as
        // context.
        CustomDatePickerDialog.DatePickerHelper.showDataPickerDialog(this,cdpDialogParams.getType(),cdpDialogParams.getDate(),cdpDialogParams.getListener());
    }

    /**
     * 显示bottomSheetDialog
     */
    protected void showBottomSheetDialog(ResumeDataDictBottomDialog.Params params) {
        // Only the constructor is called here; no show() follows, unlike in showConfirmDialog.
        new ResumeDataDictBottomDialog(this, params);
    }

    /**
     * onActivityResult
     */
    private void onActivityResult(OnActivityResultInfo onActivityResultInfo) {
        // Handles a ViewModel request to close with a result: the result code and optional extras
        // become this activity's result, then it finishes.
        int resultCode = onActivityResultInfo.getResultCode();
        Bundle resultBundle = onActivityResultInfo.getResultBundle();

        // A null bundle still produces an empty Intent, so the caller always gets non-null data.
        if (resultBundle == null) {
            setResult(resultCode, new Intent());
        } else {
            setResult(resultCode, new Intent().putExtras(resultBundle));
        }
        finish();
    }

    /**
     * startActivity
     */
    private void startActivity(StartActivityInfo onStartActivityInfo) {
        Intent intent = onStartActivityInfo.intent;
        int requestCode = onStartActivityInfo.requestCode;
        // -1 means no request code; for example, requestCode 5 goes through startActivityForResult
        // with 5, while -1 uses plain startActivity.
        if (requestCode == -1) {
            startActivity(intent);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 显示短toast
     */
    private void showToast(String msg) {
        TipDialog.showTips(msg);
    }

    /**
     * 显示长toast
     */
    private void showLongToast(String msg) {
        TipDialog.showLongTips(msg);
    }

    /**
     * 显示加载的dialog
     */
    private void showWaitingDialog(String msg) {
        // The waiting dialog is tied to this activity, and hideWaitingDialog passes the same
        // activity to close it.
        TipDialog.showWaitingTips(this, msg);
    }

    private void hideWaitingDialog(Boolean isHide) {
        // Only true hides the dialog; false leaves it open.
        if (isHide) {
            TipDialog.hiddenWaitingTips(this);
        }
    }

    /**
     * 显示选择提示框
     */
    private void showConfirmDialog(DialogParamsBuilder.Params params) {
        new ConfirmDialog(this, params).show();
    }

    /**
     * finish activity
     */
    private void doFinish(Boolean isFinish) {
        // Only true finishes the activity; false is ignored.
        if (isFinish) {
            finish();
        }
    }

    /**
     * 获取类泛型参数的类型对象
     */
    @SuppressWarnings("unchecked")
    protected VM getViewModel() {
        // Reads the first type argument of the direct superclass, so the subclass must extend
        // BaseActivity directly with a concrete VM type; a raw or further generic subclass fails
        // the ParameterizedType cast unless it overrides this method.
        Class cls = ((Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
        // ViewModelProviders scopes the instance to this activity, so the same ViewModel survives
        // configuration changes.
        return (VM) ViewModelProviders.of(this).get(cls);
    }


    @Override
    public void onBackPressed() {
        // A true return from the ViewModel consumes the back press; false falls through to the
        // default behaviour.
        if (mViewModel.onBackPressed()) {//viewModel先处理
            return;
        }

        super.onBackPressed();
    }

    public String getErrorMessage(Resource<HttpResult<?>> response) {
        // The generic network message stays unless the response, its message and its data are all
        // present and the status code is in the listed set.
        String error = getResources().getString(R.string.common_error_network_connect_server);

        if (response != null && !TextUtils.isEmpty(response.message) && response.data != null) {
            // For example, status 401 with the message "token expired" returns that message, while
            // status 500 returns the generic string even when a message is present.
            if (response.data.getStatusCode() == 200
                    || response.data.getStatusCode() == 400
                    || response.data.getStatusCode() == 401
                    || response.data.getStatusCode() == 421
                    || response.data.getStatusCode() == 440
                    || response.data.getStatusCode() == 441
                    || response.data.getStatusCode() == 442
                    || response.data.getStatusCode() == 443
                    || response.data.getStatusCode() == 444
                    || response.data.getStatusCode() == 445
                    || response.data.getStatusCode() == 601) {
                error = response.message;
            } else {
                error = getResources().getString(R.string.common_error_network_connect_server);
            }
        }

        return error;
    }

    /**
     * Same rule as the Resource overload, except that status code 2 is also accepted and an empty
     * message always gives the generic string.
     */
    public String getErrorMessage(int statusCode,String message) {
        String error = getResources().getString(R.string.common_error_network_connect_server);

        if (TextUtils.isEmpty(message)) {
            return error;
        }

        // For example, (2, "ok") returns "ok", while (404, "missing") returns the generic network
        // text.
        if (statusCode == 2
                || statusCode == 200
                || statusCode == 400
                || statusCode == 401
                || statusCode == 421
                || statusCode == 440
                || statusCode == 441
                || statusCode == 442
                || statusCode == 443
                || statusCode == 444
                || statusCode == 445
                || statusCode == 601) {
            error = message;
        }else {
            error = getResources().getString(R.string.common_error_network_connect_server);
        }

        return error;
    }
}
