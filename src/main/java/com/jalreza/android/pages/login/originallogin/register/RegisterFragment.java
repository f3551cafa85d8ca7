/*
 * Drives the registration screen by binding the view model's presenter model to the layout and
 * wiring clicks, keyboard, focus and the email suggestion list. Typing refreshes the suggestion
 * list only while the email field has focus, because the text watcher is added when the field
 * gains focus and removed when it loses focus. Clicks on the back action and the page background
 * are wrapped in closures and handed to the click aspect, which may call the static aroundBody
 * methods. The static initializer must create the join point parts before any such click builds a
 * join point from them.
 */
package com.jalreza.android.pages.login.originallogin.register;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellEmailThinkLayoutBinding;
import com.jalreza.android.databinding.RegisterFragmentBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.login.originallogin.CheckServiceDialog;
import com.jalreza.android.pages.login.originallogin.LoginRegisterViewModel;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RegisterFragment extends BaseFragment<RegisterViewModel, RegisterFragmentBinding> {
    /**
     * Static join point parts for the background click (0) and the left action (1); both are
     * filled once in ajc$preClinit.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null, ajc$tjp_1 = null;


    @Override
    public int getLayoutId() {
        return R.layout.register_fragment;
    }

    @Override
    protected int getBindingId() {
        return 58;
    }

    @Override
    protected void bindDataAndEvent() {
        // With a translucent status bar the content draws beneath it, so the top view gets a top
        // margin equal to the status bar height.
        StatusBarCompat.translucentStatusBar(mActivity, false);
        ((LinearLayout.LayoutParams) mDataBinding.topView.getLayoutParams()).setMargins(0,
                StatusBarCompat.getStatusBarHeight(mActivity), 0, 0);
        // The view model is scoped to the host activity, so this page shares one instance with the
        // activity's other fragments; onBackPressed later uses it to remove this fragment.
        final LoginRegisterViewModel loginRegisterViewModel = ViewModelProviders.of(mActivity).get(LoginRegisterViewModel.class);
        mViewModel.setActivityViewModel(loginRegisterViewModel);

        mDataBinding.phoneNumberEdt.requestFocus();
        mDataBinding.setRegisterPresenterModel(mViewModel.mRegisterPresenterModel);

        mDataBinding.serviceTermTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mDataBinding.serviceTermTv0.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Clicks go through the aspect that filters out fast repeated clicks
        mDataBinding.topView.setLeftAction(v -> {
            // A join point is built on each click from the static part, with the fragment as this
            // and target and the clicked view as the argument.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, v);
            // If the aspect proceeds with the linked closure, LeftActionClosure.run calls
            // leftAction_aroundBody2, which triggers the back handling.
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new LeftActionClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        initThinkLabel();
        // Sets the IME action to Done so that the listener below receives IME_ACTION_DONE.
        mDataBinding.emailAccountEdt.setImpOptions(EditorInfo.IME_ACTION_DONE);
        mDataBinding.emailAccountEdt.setOnEditorActionListener((v, actionId, event) -> {
            // Clearing focus also detaches the text watcher through the focus listener, and then
            // the keyboard and the suggestion list are hidden.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mDataBinding.emailAccountEdt.getEditText().clearFocus();
                SoftKeyboardUtil.hideInputMethod(getActivity());
                mViewModel.mRegisterPresenterModel.isShowThink.set(false);
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
        // Because the watcher is attached only while the field has focus, text set in code after
        // focus is cleared (for example, a picked suggestion) does not reopen the list.
        mDataBinding.emailAccountEdt.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mDataBinding.emailAccountEdt.getEditText().addTextChangedListener(textWatcher);
                // Gaining focus with text already present does not fire the watcher, so the list
                // is refreshed here directly.
                if (!TextUtils.isEmpty(mDataBinding.emailAccountEdt.getInputText())) {
                    mDataBinding.rvThink.refreshData();
                }
            } else {
                mDataBinding.emailAccountEdt.getEditText().removeTextChangedListener(textWatcher);
            }
        });

        mDataBinding.emailPasswordEdt.hidePassword();
        mDataBinding.emailPasswordConfirmEdt.hidePassword();

        mDataBinding.phoneNumberEdt.clearFocus();


        // The value picks which fields lose focus: 0 for the email group, any other value for the
        // phone field, and null is ignored; the keyboard is hidden in both cases.
        mViewModel.loginNameFocus.observe(this, integer -> {
            if (integer == null) {
                return;
            }

            if (integer == 0) {// 邮箱注册焦点
                clearFocus(mDataBinding.emailAccountEdt, mDataBinding.emailPasswordEdt, mDataBinding.emailPasswordConfirmEdt,
                        mDataBinding.emailRegisterVcet);
            } else {
                clearFocus(mDataBinding.phoneNumberEdt.getEditText());
            }
            SoftKeyboardUtil.hideInputMethod(mActivity);
        });

        mDataBinding.parentLl.setOnClickListener(v -> {
            // Background taps go through the same aspect; when it proceeds,
            // parentClick_aroundBody0 hides the keyboard and the suggestion list.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ParentClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });

        mViewModel.openCheckServiceDialog.observe(this, aBoolean -> {
            // Each emission opens a new dialog whatever the boolean value is.
            CheckServiceDialog checkServiceDialog = new CheckServiceDialog(mActivity, mViewModel);
            checkServiceDialog.show();
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The suggestion list starts hidden each time the page resumes.
        mViewModel.mRegisterPresenterModel.isShowThink.set(false);
        StatisticsClickEvent.sendEvent("mobileregister");
    }

    @Override
    public boolean onBackPressed(boolean isHandle) {
        // The event id follows the current mode: mobileregister_back for phone registration and
        // emailregister_back otherwise.
        String eId = mViewModel.mRegisterPresenterModel.isPhoneNumberRegister.get() ? "mobileregister_back" : "emailregister_back";
        StatisticsClickEvent.sendEvent(eId);
        // The fragment is removed from the shared activity view model before the base back
        // handling runs.
        mViewModel.getActivityViewModel().removeFragment(RegisterFragment.class);
        return super.onBackPressed(isHandle);
    }


    private void initThinkLabel() {
        // Rows are refreshed from the view model's data loader whenever refreshData is called, and
        // a row click goes to onItemClick.
        mDataBinding.rvThink.setLinearLayoutManager();
        mDataBinding.rvThink.removeDivider();
        mDataBinding.rvThink.bind(new CellBuilder<CellEmailThinkLayoutBinding>()
                .layoutId(R.layout.cell_email_think_layout)
                .presenterModel(RegisterThinkPresenterModel.class, 2)
                .viewModel(mViewModel, 41)
                .handleItemClickEvent(viewBinding -> onItemClick(viewBinding.getPresenterModel()))
                .build());
        mDataBinding.rvThink.setDataLoader(mViewModel.getDataLoader());
    }

    public void onItemClick(RegisterThinkPresenterModel registerThinkPresenterModel) {
        // Focus is cleared before the text is set, so the watcher is already detached and
        // setInputText does not trigger another refresh.
        mDataBinding.emailAccountEdt.getEditText().clearFocus();
        SoftKeyboardUtil.hideInputMethod(getActivity());
        String account = registerThinkPresenterModel.content.get();
        mDataBinding.emailAccountEdt.setInputText(account);
        mViewModel.mRegisterPresenterModel.isShowThink.set(false);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text hides the list, and any other change reloads the suggestions.
            if (TextUtils.isEmpty(s)) {
                mViewModel.mRegisterPresenterModel.isShowThink.set(false);
            } else {
                mDataBinding.rvThink.refreshData();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onStop() {
        super.onStop();
        // Hides the keyboard so it does not stay open once the page is no longer visible.
        SoftKeyboardUtil.hideInputMethod(mActivity);
    }

    private void clearFocus(View... views) {
        // Only views that currently hold focus are cleared, and the rest are left untouched.
        for (View view : views) {
            if (view.hasFocus()) {
                view.clearFocus();
            }
        }
    }


    static final void leftAction_aroundBody2(RegisterFragment registerFragment, View v, JoinPoint joinPoint) {
        // Runs only when the aspect lets the left click through, passing true to onBackPressed.
        registerFragment.onBackPressed(true);
    }

    static final void parentClick_aroundBody0(RegisterFragment registerFragment, View v, JoinPoint joinPoint) {
        // Performs the same dismissal as the Done action on the email field, reached only through
        // ParentClickClosure.
        registerFragment.mDataBinding.emailAccountEdt.getEditText().clearFocus();
        SoftKeyboardUtil.hideInputMethod(registerFragment.getActivity());
        registerFragment.mViewModel.mRegisterPresenterModel.isShowThink.set(false);
    }

    static {
        // Fills the static parts when the class loads, before any listener can pass them to
        // Factory.makeJP.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("RegisterFragment.java", RegisterFragment.class);
        // Each static part describes the execution of one bindDataAndEvent lambda: tjp_0 is
        // lambda$bindDataAndEvent$4 and tjp_1 is lambda$bindDataAndEvent$0.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$4",
                        "com.jalreza.android.pages.login.originallogin.register.RegisterFragment", "android.view.View", "v", "",
                        "void"), 118);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                        "com.jalreza.android.pages.login.originallogin.register.RegisterFragment", "android.view.View", "v", "",
                        "void"), 80);
    }


}
