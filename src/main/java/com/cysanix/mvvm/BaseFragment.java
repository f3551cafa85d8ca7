/*
 * Hosts a data-bound fragment with the same view-model event wiring as BaseActivity, plus
 * visibility tracking for lazy work. The view model is created and observed in onCreate, before
 * onCreateView inflates the binding and binds it. Visibility is recomputed from the user-visible
 * hint, the resumed state, the hidden state and the parent BaseFragment's visibility whenever any
 * of these change. The first visible moment triggers onFragmentFirstVisible, and each change
 * triggers onFragmentVisibleChange. Toasts, the waiting dialog and navigation requests that arrive
 * while the fragment is not visible are stored in fields and replayed when it becomes visible.
 */
package com.cysanix.mvvm;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.cysanix.commonutils.settings.SoftKeyboardUtil;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.cysanix.widget.dialog.tip.TipDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public abstract class BaseFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Fragment implements LifecycleOwner {
    /**
     * True until parseFragmentVisibility first finds the fragment visible; initVariable sets it
     * back to true.
     */
    private boolean isFirstVisible;
    /**
     * Last computed visibility; child BaseFragments read it when computing their own.
     */
    private boolean isFragmentVisible;
    /**
     * True between onResume and onPause.
     */
    private boolean isFragmentActive;
    /**
     * First view passed to onViewCreated; while null, setUserVisibleHint skips its visibility
     * check.
     */
    private View rootView;

    public VM mViewModel;
    public VDB mDataBinding;
    public FragmentActivity mActivity;
    private boolean isReuseView;
    /**
     * Pending requests: each holds the latest value that arrived while the fragment was not
     * visible, and is cleared once the action is actually performed.
     */
    private StartActivityInfo mStartActivityInfo;
    private Pair<Postcard, Integer> mStartRouter;
    private String mToastMessage;
    private String mLongToastMessage;
    private String mWaitingDialogMessage;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept from onAttach because onCreate needs the host activity's intent.
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the flags first, so each creation starts with isFirstVisible true and no stored
        // root view.
        initVariable();
        mViewModel = getViewModel();
        getLifecycle().addObserver(mViewModel);
        // The view model receives both the host activity's intent and this fragment's arguments;
        // getArguments() is null when none were set.
        mViewModel.onActivityIntent(mActivity.getIntent());
        mViewModel.onFragmentArguments(getArguments());
        // Observers are registered once per onCreate, with the fragment itself as owner, not once
        // per created view.
        initBaseObserver();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // 回到栈顶时重用 View
        if (rootView == null) {
            rootView = view;
        }
        // With reuse on, the default from initVariable, the superclass receives the first view
        // seen since creation; with reuse off it receives the view just created.
        super.onViewCreated(isReuseView ? rootView : view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // mViewModel already exists because onCreate runs before onCreateView.
        mDataBinding.setVariable(getBindingId(), mViewModel);
        bindDataAndEvent();
        return mDataBinding.getRoot();
    }

    protected void initBaseObserver() {
        mViewModel.getShortToastMessage().observe(this, message -> showToast(message));
        mViewModel.getLongToastMessage().observe(this, message -> showLongToast(message));
        mViewModel.getWaitingDialogMessage().observe(this, message -> showWaitingDialog(message));
        // Unlike BaseActivity, the Boolean payload is ignored: any posted value hides the dialog.
        // The finish and keyboard events below work the same way.
        mViewModel.getHideWaitingDialog().observe(this, value -> hideWaitingDialog());
        mViewModel.getConfirmDialog().observe(this, params -> showConfirmDialog(params));

        mViewModel.getFinishEvent().observe(this, value -> doFinish());
        mViewModel.getStartActivityInfo().observe(this, info -> startActivity(info));
        mViewModel.getStartRouter().observe(this, pair -> startRouterForResult(pair.first, pair.second));
        mViewModel.getOnActivityResultInfo().observe(this, info -> onActivityResult(info));
        mViewModel.getHideSoftKeyboard().observe(this, value -> hideSoftKeyboard());
    }

    protected void showConfirmDialog(ConfirmDialog.Params params) {
        if (params == null) {
            return;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(mActivity, params);
        confirmDialog.show();
    }

    /**
     * Only sets the host activity's result; unlike BaseActivity it does not finish, so closing the
     * screen needs a separate finish event.
     */
    private void onActivityResult(OnActivityResultInfo info) {
        int resultCode = info.getResultCode();
        Bundle resultBundle = info.getResultBundle();
        Intent intent = new Intent();
        if (resultBundle != null) {
            intent.putExtras(resultBundle);
        }
        mActivity.setResult(resultCode, intent);
    }

    private void startActivity(StartActivityInfo info) {
        // Storing before the checks lets a request that arrives while invisible wait for
        // onFragmentVisibleChange; a null info clears any pending one. An intent no activity can
        // resolve stays stored and is tried again on each later visible change.
        mStartActivityInfo = info;
        if (!isFragmentVisible) {
            return;
        }
        if (info == null) {
            return;
        }
        Intent intent = info.intent;
        if (intent == null) {
            return;
        }
        ComponentName resolveActivity = intent.resolveActivity(mActivity.getPackageManager());
        if (resolveActivity == null) {
            return;
        }
        mStartActivityInfo = null;
        int requestCode = info.requestCode;
        // -1 starts without a result; any other code starts for a result delivered to this
        // fragment's onActivityResult.
        if(requestCode == -1){
            startActivity(intent);
        }else {
            startActivityForResult(intent, requestCode);
        }
    }

    private void startRouterForResult(Postcard postcard, int requestCode) {
        // Stored before completion, so a request made while invisible survives until
        // onFragmentVisibleChange replays it with the same postcard and code.
        mStartRouter = new Pair<>(postcard, requestCode);
        LogisticsCenter.completion(postcard);
        if (postcard == null || postcard.getDestination() == null) {
            return;
        }
        if (!isFragmentVisible) {
            return;
        }
        mStartRouter = null;
        Intent intent = new Intent(mActivity, postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        startActivityForResult(intent, requestCode);
    }

    protected void showToast(String message) {
        // Example: showToast("Saved") while hidden leaves mToastMessage = "Saved" and returns.
        // Once visible, onFragmentVisibleChange calls showToast("Saved") again, which passes both
        // checks, clears the field and shows it. A second message arriving before then overwrites
        // the first.
        mToastMessage = message;
        if (!isFragmentVisible) {
            return;
        }
        if (TextUtils.isEmpty(message)) {
            return;
        }
        mToastMessage = null;
        TipDialog.showTips(message);
    }

    private void showLongToast (String message) {
        mLongToastMessage = message;
        if (!isFragmentVisible) {
            return;
        }
        if (TextUtils.isEmpty(message)) {
            return;
        }
        mLongToastMessage = null;
        TipDialog.showLongTips(message);
    }

    private void showWaitingDialog (String message) {
        mWaitingDialogMessage = message;
        if (!isFragmentVisible) {
            return;
        }
        // Only null is rejected here, unlike the toasts: an empty message is shown if visible, but
        // onFragmentVisibleChange does not replay an empty one.
        if (message == null) {
            return;
        }
        mWaitingDialogMessage = null;
        TipDialog.showWaitingTips(mActivity, message);
    }

    private void hideWaitingDialog() {
        // Clearing the pending message keeps an earlier request made while hidden from reopening
        // the dialog on the next visible change.
        mWaitingDialogMessage = null;
        TipDialog.hiddenWaitingTips(mActivity);
    }

    protected void hideSoftKeyboard() {
        SoftKeyboardUtil.hidenInputMethod(mActivity);
    }

    private void doFinish() {
        mActivity.finish();
    }

    protected abstract void bindDataAndEvent();

    protected VM getViewModel() {
        Type type = getClass().getGenericSuperclass();
        ParameterizedType parameterizedType = (ParameterizedType) type;
        Type[] types = parameterizedType.getActualTypeArguments();
        Class<VM> vmClass = (Class) types[0];
        // Same reflection as BaseActivity, so the subclass must extend BaseFragment directly with
        // concrete type arguments. Passing this scopes the view model to the fragment, not to the
        // host activity.
        return ViewModelProviders.of(this).get(vmClass);
    }

    protected int getBindingId() {
        return BR.viewModel;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public boolean onBackPressed(boolean emulated) {
        // Returns whether the view model consumed the press. If emulated is true and it did not,
        // the press goes to the host, which is then cast to FragmentsContainerActivity.
        boolean handled = mViewModel.onBackPressed();
        if (emulated && !handled) {
            // VM 未处理时交给容器 Activity 处理返回
            ((FragmentsContainerActivity)mActivity).onUIBackPressed();
        }
        return handled;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        mViewModel.onSaveInstanceState(savedInstanceState);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        mViewModel.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            mViewModel.onActivityResultOK(requestCode, data);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            mViewModel.onActivityResultCancel(requestCode, data);
        }
    }

    /**
     * Called by BaseActivity.onNewIntent for fragments held directly by its fragment manager.
     */
    public void onNewIntent(Intent intent) {
        mViewModel.onActivityNewIntent(intent);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onViewCreated and after onDestroy, rootView is null, so only the superclass
        // records the hint and onResume computes visibility later.
        if (rootView == null) {
            return;
        }
        parseFragmentVisibility();
        // 让子 Fragment 同步状态
        List<Fragment> childFragment = getChildFragmentManager().getFragments();
        if (childFragment != null && childFragment.size() > 0) {
            for (Fragment fragment : childFragment) {
                // Re-applying each child's own hint makes child BaseFragments rerun
                // parseFragmentVisibility against this fragment's updated isFragmentVisible.
                fragment.setUserVisibleHint(fragment.getUserVisibleHint());
            }
        }
    }

    private void parseFragmentVisibility() {
        // Example: a resumed, shown fragment whose hint is true, inside a parent BaseFragment
        // whose isFragmentVisible is false, ends up invisible.
        boolean visible = getUserVisibleHint() && isFragmentActive && !isHidden();
        if (visible) {
            // 检查父容器 Fragment 显示状态，父容器不显示则子 Fragment 也不显示
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof BaseFragment) {
                if (!((BaseFragment) parentFragment).isFragmentVisible) {
                    visible = false;
                }
            }
        }
        // First-visible fires before the change callback, so subclass first-load work runs before
        // pending requests are replayed.
        if (isFirstVisible && visible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
        // Fires only on a transition, so repeated onResume calls while already visible replay
        // nothing.
        if (visible != isFragmentVisible) {
            isFragmentVisible = visible;
            onFragmentVisibleChange(visible);
        }
    }

    // 当前Fragment是否可见
    public boolean isFragmentVisible() {
        return isFragmentVisible;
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
        // Resets the visibility flags and drops the stored root view reference.
        initVariable();
    }

    /**
     * 初始化相关变量
     */
    private void initVariable() {
        isFirstVisible = true;
        isFragmentVisible = false;
        isFragmentActive = false;
        rootView = null;
        isReuseView = true;
    }

    /**
     * 设置是否使用 view 的复用，默认开启
     * 在 {@link BaseFragment#onViewCreated} 前有效
     *
     * @param isReuse view 的复用
     */
    protected void reuseView(boolean isReuse) {
        this.isReuseView = isReuse;
    }

    protected void onFragmentVisibleChange(boolean isVisible) {
        // The view model is told first. Pending requests are then replayed in a fixed order: short
        // toast, long toast, waiting dialog, activity start, router start. Each replay goes
        // through the normal handler, which now passes its visibility check and clears its field.
        mViewModel.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // 可见时补做之前因不可见而暂存的操作
            if (!TextUtils.isEmpty(mToastMessage)) {
                showToast(mToastMessage);
            }
            if (!TextUtils.isEmpty(mLongToastMessage)) {
                showLongToast(mLongToastMessage);
            }
            if (!TextUtils.isEmpty(mWaitingDialogMessage)) {
                showWaitingDialog(mWaitingDialogMessage);
            }
            if (mStartActivityInfo != null) {
                startActivity(mStartActivityInfo);
            }
            if (mStartRouter != null) {
                startRouterForResult(mStartRouter.first, mStartRouter.second);
            }
        }
    }

    /**
     * 在fragment首次可见时回调，可用于加载数据，保证只有在fragment对用户可见时才加载数据，实现懒加载
     */
    protected void onFragmentFirstVisible() {
        // Runs once per reset of isFirstVisible by initVariable.
        mViewModel.onFragmentFirstVisible();
    }
}
