/*
 * Base fragment that creates its view model from the subclass's first generic type argument,
 * inflates a data-binding layout bound to that view model, and turns the view model's live-data
 * events into toasts, dialogs, activity starts and finishes. It tracks real visibility from four
 * inputs: the user-visible hint, the resumed state, the hidden flag and the parent fragment's
 * visibility. Events that arrive while the fragment is not visible are kept in pending fields, and
 * onFragmentVisibleChange replays them when it becomes visible. Lifecycle callbacks and activity
 * results are forwarded to the view model.
 */
package com.jalreza.android.mvvmbase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.jalreza.android.mvvmbase.commonbean.OnActivityResultInfo;
import com.jalreza.android.mvvmbase.commonbean.StartActivityInfo;
import com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeDataDictBottomDialog;
import com.jalreza.android.utils.statistics.TimerUtils;
import com.jalreza.android.view.dialog.ConfirmDialog;
import com.jalreza.android.view.dialog.CustomDatePickerDialog;
import com.jalreza.android.view.dialog.DialogParamsBuilder;
import com.jalreza.android.view.dialog.TipDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public abstract class BaseFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Fragment implements LifecycleOwner {
    private boolean isFragmentActive; //Fragment是否处于resumed状态
    private boolean isFragmentVisible;//Fragment展示状态(是否对用户可见)
    private boolean isFirstVisible;//是否是第一次可见
    private boolean isReuseView;  //是否使用缓存的rootView
    private View rootView;        //缓存 ROOTView

    /**
     * mActivity is set in onAttach, before onCreate needs the host's intent. mDataBinding is set
     * in onCreateView and mViewModel in onCreate.
     */
    public FragmentActivity mActivity;
    public VDB mDataBinding;
    public VM mViewModel;

    /**
     * Pending UI requests. Each is stored when its event arrives and cleared once shown, so a
     * request received while the fragment is invisible waits here until onFragmentVisibleChange
     * replays it. A newer event of the same kind overwrites an older pending one.
     */
    private StartActivityInfo mStartActivityInfo;
    private String mToastMessage;
    private String mLongToastMessage;
    private String mWaitingDialogMessage;
    private DialogParamsBuilder.Params mConfirmDialogParams;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached here because onCreate reads the host activity's intent through it.
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the visibility flags first, so a reused fragment instance starts as first-visible
        // and not visible.
        initVariable();
        mViewModel = getViewModel();
        //让ViewModel拥有LifecycleOwner感知能力
        getLifecycle().addObserver(mViewModel);
        // The view model receives the activity intent and then the fragment arguments before any
        // observer is registered.
        mViewModel.onActivityIntent(mActivity.getIntent());
        mViewModel.onFragmentArguments(getArguments());
        // Observers use the fragment itself as lifecycle owner, so they stay registered for the
        // fragment's whole life rather than only while its view exists.
        initBaseObserver();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = view;
        }
        // When view reuse is on, which is the default set by initVariable, the first view seen is
        // passed on even if a later call supplies a new one.
        super.onViewCreated(isReuseView ? rootView : view, savedInstanceState);
    }

    /**
     * 通过DataBinding创建布局并绑定ViewModel
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation needs mViewModel from onCreate, because it is set as the binding variable at
        // getBindingId. bindDataAndEvent runs after that variable is set, so subclasses can rely
        // on both.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mDataBinding.setVariable(getBindingId(), mViewModel);
        bindDataAndEvent();
        return mDataBinding.getRoot();
    }

    public abstract int getLayoutId();

    /**
     * viewModel id
     */
    protected abstract int getBindingId();

    /**
     * 绑定数据和事件
     */
    protected abstract void bindDataAndEvent();

    /**
     * 初始化公共监听常用事件
     */
    protected void initBaseObserver() {
        mViewModel.getShortToastMessage().observe(this, this::showToast);
        mViewModel.getLongToastMessage().observe(this, this::showLongToast);
        mViewModel.getWaitingDialogMessage().observe(this, this::showWaitingDialog);
        mViewModel.getHideWaitingDialog().observe(this, a -> hideWaitingDialog());
        mViewModel.getConfirmDialogMessage().observe(this, this::showConfirmDialog);
        mViewModel.getBottomSheetDialogMessage().observe(this, this::showBottomSheetDialog);
        mViewModel.getDatePickerDialogMessage().observe(this, this::showDatePickerDialog);
        mViewModel.getFinishEvent().observe(this, a -> doFinish());
        mViewModel.getStartActivityInfo().observe(this, this::startActivity);
        mViewModel.getOnActivityResultInfo().observe(this, this::onActivityResult);
    }

    private void onActivityResult(final OnActivityResultInfo info) {
        int resultCode = info.getResultCode();
        Bundle resultBundle = info.getResultBundle();
        // Sets the host activity's result, with the code and with the bundle as extras, for
        // whoever started that activity.
        mActivity.setResult(resultCode,new Intent().putExtras(resultBundle));
    }

    private void startActivity(StartActivityInfo startActivityInfo) {
        mStartActivityInfo = startActivityInfo;
        if (isFragmentVisible && startActivityInfo != null) {
            Intent intent = startActivityInfo.intent;
            int requestCode = startActivityInfo.requestCode;
            // A request code of -1 means a plain start with no result expected. Any other value
            // starts for result, and the answer comes back through onActivityResult. While the
            // fragment is invisible, the info stays pending instead.
            if (requestCode == -1) {
                startActivity(intent);
            } else {
                startActivityForResult(intent, requestCode);
            }
            mStartActivityInfo = null;
        }
    }

    private void showToast(String message) {
        mToastMessage = message;
        // An empty message is stored but never shown, and the visibility replay skips it.
        if (isFragmentVisible && !TextUtils.isEmpty(mToastMessage)) {
            TipDialog.showTips(mToastMessage);
            mToastMessage = null;
        }
    }

    private void showLongToast(String message) {
        mLongToastMessage = message;
        if (isFragmentVisible && !TextUtils.isEmpty(mLongToastMessage)) {
            TipDialog.showLongTips(mLongToastMessage);
            mLongToastMessage = null;
        }
    }

    private void showDatePickerDialog(CustomDatePickerDialog.Params params) {
        CustomDatePickerDialog.DatePickerHelper.showDataPickerDialog(mActivity, params.getType(),
                params.getDate(), params.getListener());
    }

    private void showWaitingDialog(String message) {
        mWaitingDialogMessage = message;
        // Unlike the toasts, an empty but non-null message is shown here, while the visibility
        // replay skips empty ones.
        if (isFragmentVisible && mWaitingDialogMessage != null) {
            TipDialog.showWaitingTips(mActivity, message);
            mWaitingDialogMessage = null;
        }
    }

    private void hideWaitingDialog() {
        // Drops any pending waiting message so it does not appear later, after the hide.
        mWaitingDialogMessage = null;
        TipDialog.hiddenWaitingTips(mActivity);
    }

    private void showConfirmDialog(DialogParamsBuilder.Params params) {
        mConfirmDialogParams = params;
        if (isFragmentVisible && mConfirmDialogParams!= null) {
            ConfirmDialog dialog = new ConfirmDialog(mActivity, params);
            dialog.show();
            mConfirmDialogParams= null;
        }
    }

    protected void showBottomSheetDialog(ResumeDataDictBottomDialog.Params params) {
        ResumeDataDictBottomDialog bottomDialog = new ResumeDataDictBottomDialog(mActivity, params);
    }

    private void doFinish() {
        mActivity.finish();
    }

    /**
     * 创建ViewModel
     */
    @SuppressWarnings("unchecked")
    private VM getViewModel() {
        // Example: for A extends BaseFragment<MyVM, MyBinding>, A's generic superclass is
        // parameterized and argument 0 is MyVM. For B extends A, B's generic superclass is the
        // plain class A, so the lookup moves one level up to A's generic superclass.
        Class<VM> tClass;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            tClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        } else {
            tClass = (Class<VM>) ((ParameterizedType) getClass().getSuperclass().getGenericSuperclass()).getActualTypeArguments()[0];
        }
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes, and later calls for the same class return the same instance.
        return ViewModelProviders.of(this).get(tClass);
    }

    /**
     * Returns whether the view model consumed back. When isHandle is true and it did not, the host
     * is cast to FragmentsContainerActivity and asked to handle back, so such calls need that kind
     * of host.
     */
    public boolean onBackPressed(boolean isHandle) {
        boolean onViewModelBackPressed = mViewModel.onBackPressed();
        if (isHandle && !onViewModelBackPressed) {
            ((FragmentsContainerActivity)mActivity).onUIBackPressed();
        }
        return onViewModelBackPressed;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mViewModel.onSaveInstanceState(outState);
    }

    /**
     * This is not a framework fragment callback; the host must call it to hand restored state to
     * the view model.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        mViewModel.onRestoreInstanceState(savedInstanceState, persistentState);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK and RESULT_CANCELED reach the view model; any other result code is
        // dropped.
        if (resultCode == Activity.RESULT_OK) {
            mViewModel.onActivityResultOK(requestCode, data);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            mViewModel.onActivityResultCancel(requestCode, data);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // A null intent is silently ignored here and in the three overloads below, so a start
        // request without an intent does nothing.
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

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        if (intent == null) {
            return;
        }
        super.startActivityForResult(intent, requestCode, options);
    }

    /**
     * This is not a framework callback either; the host forwards its new intents here.
     */
    public void onNewIntent(Intent intent) {
        mViewModel.onActivityNewIntent(intent);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can be set before the view exists. Visibility is evaluated only once
        // onViewCreated has cached rootView.
        if (rootView == null) {
            return;
        }
        parseFragmentVisibility();

        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                // Reassigning each child its own hint makes every BaseFragment child re-run
                // parseFragmentVisibility, which now sees this fragment's updated visibility.
                fragment.setUserVisibleHint(fragment.getUserVisibleHint());
            }
        }
    }

    /**
     * 分析Fragment可见性
     */
    private void parseFragmentVisibility() {
        // The fragment counts as visible only when the hint is set, it is resumed and not hidden,
        // and, checked below, any BaseFragment parent is visible too.
        boolean newVisible = getUserVisibleHint() && isFragmentActive && !isHidden();
        if (newVisible) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof BaseFragment) {
                BaseFragment fragment = (BaseFragment) parentFragment;
                if (!fragment.isFragmentVisible) {
                    newVisible = false;
                }
            }
        }
        // The first-visible callback fires once per initVariable reset, before the visibility
        // change callback.
        if (isFirstVisible && newVisible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
        // The change callback fires only on a real transition, so another onResume while already
        // visible does nothing.
        if (newVisible != isFragmentVisible) {
            isFragmentVisible = newVisible;
            onFragmentVisibleChange(isFragmentVisible);
        }
    }

    /**
     * 当前Fragment是否可见
     */
    public boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    /**
     * 第一次可见
     */
    protected void onFragmentFirstVisible() {
        mViewModel.onFragmentFirstVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        isFragmentActive = true;
        parseFragmentVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        isFragmentActive = false;
        parseFragmentVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        parseFragmentVisibility();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the flags and drops the cached root view, so a later onCreate on the same
        // instance starts fresh.
        initVariable();
    }

    /**
     * 初始化成员变量
     */
    private void initVariable() {
        isFirstVisible = true;
        isFragmentVisible = false;
        isFragmentActive = false;
        rootView = null;

        // View reuse defaults to on; subclasses turn it off through reuseView.
        isReuseView = true;
    }

    /**
     * 是否使用 View 缓存
     *
     * @param isReuse 使用 true
     */
    protected void reuseView(boolean isReuse) {
        isReuseView = isReuse;
    }

    /**
     * 当前Fragment可见改变
     * 子类复写 必须调用父类
     */
    @CallSuper
    protected void onFragmentVisibleChange(boolean isFragmentVisible) {
        //通知ViewModel Fragment可见状态改变
        mViewModel.onFragmentVisibleChange(isFragmentVisible);
        // Replays pending requests in a fixed order: toast, long toast, waiting dialog, confirm
        // dialog, then activity start. Each replayed call clears its field, because
        // isFragmentVisible is already true by this point.
        if (isFragmentVisible) {
            if (!TextUtils.isEmpty(mToastMessage)) {
                showToast(mToastMessage);
            }
            if (!TextUtils.isEmpty(mLongToastMessage)) {
                showLongToast(mLongToastMessage);
            }
            if (!TextUtils.isEmpty(mWaitingDialogMessage)) {
                showWaitingDialog(mWaitingDialogMessage);
            }
            if (mConfirmDialogParams != null) {
                showConfirmDialog(mConfirmDialogParams);
            }
            if (mStartActivityInfo != null) {
                startActivity(mStartActivityInfo);
            }

            // Runs on every transition to visible, after the replays.
            TimerUtils.getStartTime(getClass(),true);

        }
    }
}
