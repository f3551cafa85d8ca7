/*
 * Hosts a data-bound screen whose view model drives the UI through observable events. onCreate
 * inflates the layout binding and obtains the view model named by the first generic type argument.
 * It binds that view model as a layout variable, registers it as a lifecycle observer, hands it
 * the launch intent, and subscribes to every UI event it exposes before subclass setup runs.
 * Results, new intents, saved state and back presses flow the other way, from this activity into
 * view model hooks.
 */
package com.cysanix.mvvm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.cysanix.commonutils.settings.AppLanguageUtil;
import com.cysanix.commonutils.settings.SoftKeyboardUtil;
import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.cysanix.widget.dialog.tip.TipDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * @describe <b>Description: </b>
 * VM 仅持有V的生命周期，不能持有View(Context、Activity、Fragment等)或(包含上述View的引用对象)，否则有内存泄露，推荐使用AndroidViewModel
 * 生命周期，使用getLifecycle().addObserver（viewModel），ViewModel实现LifecycleObserver，然后使用注解@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)等
 **/
public abstract class BaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Set in onCreate by getViewModel; the callbacks below assume it already exists.
     */
    public VM mViewModel;
    public VDB mDataBinding;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Runs right after the base context is attached, so the stored language type is applied to
        // this activity before onCreate inflates any views.
        AppLanguageUtil.localizedManually(this, AppLanguageUtil.getLanguageType());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.jobs_mvvm_white), true);
        // Order matters: the binding must exist before setVariable, and the view model must exist
        // before it is bound, observed and given the intent. initBaseObserver runs before
        // bindDataAndEvent, so events the subclass posts during its setup already have an
        // observer.
        mDataBinding = bindContentView();
        mViewModel = getViewModel();
        mDataBinding.setVariable(getBindingId(), mViewModel);
        // Registering the view model makes its @OnLifecycleEvent methods follow this activity's
        // lifecycle.
        getLifecycle().addObserver(mViewModel);
        mViewModel.onActivityIntent(getIntent());
        initBaseObserver();
        bindDataAndEvent();
    }

    /**
     * Overridable so a subclass can build the binding differently; the default inflates
     * getLayoutId() and sets it as the content view.
     */
    protected VDB bindContentView(){
        return DataBindingUtil.setContentView(this, getLayoutId());
    }

    /**
     * Subclass hook for listeners and data; called last in onCreate, after the view model is bound
     * and observed.
     */
    protected abstract void bindDataAndEvent();

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK and RESULT_CANCELED are forwarded; any other code, such as
        // RESULT_FIRST_USER, reaches neither view model hook.
        if (resultCode == RESULT_OK) {
            mViewModel.onActivityResultOK(requestCode, data);
        } else if (resultCode == RESULT_CANCELED) {
            mViewModel.onActivityResultCancel(requestCode, data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mViewModel.onActivityNewIntent(intent);
        // Only fragments held directly by this activity's fragment manager are told; a
        // BaseFragment nested inside another fragment does not receive the intent here.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).onNewIntent(intent);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mViewModel.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mViewModel.onRestoreInstanceState(savedInstanceState, null);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
        mViewModel.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Maps each view model event to the matching private handler below, with this activity as
     * lifecycle owner.
     */
    protected void initBaseObserver() {
        mViewModel.getShortToastMessage().observe(this, message -> showToast(message));
        mViewModel.getLongToastMessage().observe(this, message -> showLongToast(message));
        mViewModel.getWaitingDialogMessage().observe(this, message -> showWaitingDialog(message));
        mViewModel.getHideWaitingDialog().observe(this, value -> hideWaitingDialog(value));
        mViewModel.getConfirmDialog().observe(this, params -> showConfirmDialog(params));
        mViewModel.getFinishEvent().observe(this, value -> doFinish(value));
        mViewModel.getStartActivityInfo().observe(this, info -> startActivity(info));
        mViewModel.getStartRouter().observe(this, pair -> startRouterForResult(pair.first, pair.second));
        mViewModel.getOnActivityResultInfo().observe(this, info -> onActivityResult(info));
        mViewModel.getHideSoftKeyboard().observe(this, value -> hideSoftKeyboard(value));
    }

    protected void showConfirmDialog(ConfirmDialog.Params params) {
        if (params == null) {
            return;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(this, params);
        confirmDialog.show();
    }

    /**
     * Turns a view model result into the activity result: an optional bundle becomes the extras of
     * an otherwise empty Intent, then the activity finishes. After
     * setResultAndFinish(RESULT_CANCELED) the bundle is null, so the caller gets an Intent without
     * extras.
     */
    private void onActivityResult(OnActivityResultInfo info) {
        int resultCode = info.getResultCode();
        Bundle resultBundle = info.getResultBundle();
        Intent intent = new Intent();
        if (resultBundle != null) {
            intent.putExtras(resultBundle);
        }
        setResult(resultCode, intent);
        finish();
    }

    private void startActivity(StartActivityInfo info) {
        Intent intent = info.intent;
        if (intent == null) {
            return;
        }
        // An intent that no installed activity can handle is dropped without starting anything.
        ComponentName resolveActivity = intent.resolveActivity(getPackageManager());
        if (resolveActivity == null) {
            return;
        }
        int requestCode = info.requestCode;
        // -1 means a plain start with no result expected. Any other value, for example 100, starts
        // for a result that returns through onActivityResult with requestCode 100.
        if(requestCode == -1){
            startActivity(intent);
        }else {
            startActivityForResult(intent, requestCode);
        }
    }

    private void startRouterForResult(Postcard postcard, int requestCode) {
        // Completion resolves the postcard's route so getDestination() gives the target activity
        // class; with no destination the navigation is skipped.
        LogisticsCenter.completion(postcard);
        if (postcard == null || postcard.getDestination() == null) {
            return;
        }
        // An explicit Intent to the destination class carries the postcard's extras, and starting
        // it from here sends the result back to this activity's onActivityResult.
        Intent intent = new Intent(BaseActivity.this, postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        startActivityForResult(intent, requestCode);
    }

    private void showToast(String message) {
        TipDialog.showTips(message);
    }

    private void showLongToast (String message) {
        TipDialog.showLongTips(message);
    }

    private void showWaitingDialog (String message) {
        TipDialog.showWaitingTips(this, message);
    }

    private void hideWaitingDialog(Boolean value) {
        // Only a true value acts; the view model's hideWaitingDialog, hideSoftKeyboard and
        // doFinish each post true.
        if (!value) {
            return;
        }
        TipDialog.hiddenWaitingTips(this);
    }

    private void hideSoftKeyboard(Boolean value) {
        if (!value) {
            return;
        }
        SoftKeyboardUtil.hidenInputMethod(this);
    }

    private void doFinish(Boolean value) {
        if (!value) {
            return;
        }
        BaseActivity.this.finish();
    }

    @SuppressWarnings("unchecked")
    protected VM getViewModel() {
        // Takes the first type argument of the concrete class's generic superclass as the view
        // model class. The subclass must therefore extend BaseActivity directly with concrete type
        // arguments, or the casts fail at runtime. ViewModelProviders returns the instance scoped
        // to this activity.
        Type type = getClass().getGenericSuperclass();
        ParameterizedType parameterizedType = (ParameterizedType) type;
        Type[] types = parameterizedType.getActualTypeArguments();
        Class<VM> vmClass = (Class) types[0];
        return ViewModelProviders.of(BaseActivity.this).get(vmClass);
    }

    protected int getBindingId() {
        // Layouts must declare a variable named viewModel to receive mViewModel; override to bind
        // under another name.
        return BR.viewModel;
    }

    @Override
    public void onBackPressed() {
        // A true return means the view model consumed the press, so the default back handling is
        // skipped.
        if (mViewModel.onBackPressed()) {
            // VM already handles it
            return;
        }
        super.onBackPressed();
    }
}
