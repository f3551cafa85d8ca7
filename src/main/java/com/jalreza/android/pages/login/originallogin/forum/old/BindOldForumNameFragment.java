/*
 * Shows the screen for linking an existing forum account and binds its layout to the view model's
 * presenter model. It places the top bar below a translucent status bar and attaches the view
 * model to the activity-scoped login view model, so navigation and login results go through the
 * host activity. The top bar's back action is routed through a join point and a closure to goBack,
 * which triggers the fragment's back handling.
 */
package com.jalreza.android.pages.login.originallogin.forum.old;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.jalreza.android.R;
import com.jalreza.android.databinding.FragmentBindOldForumNameBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.login.originallogin.LoginRegisterViewModel;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BindOldForumNameFragment extends BaseFragment<BindOldViewModel, FragmentBindOldForumNameBinding> {

    // Join point describing the back-action lambda, used by the click-throttling aspect
    private static JoinPoint.StaticPart goBackStaticPart = null;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("BindOldForumNameFragment.java", BindOldForumNameFragment.class);
        goBackStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                        "com.jalreza.android.pages.login.originallogin.forum.old.BindOldForumNameFragment", "android.view.View",
                        "v", "", "void"), 38);
    }

    @Override
    protected int getBindingId() {
        return 41;
    }

    @Override
    protected void bindDataAndEvent() {

        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
        StatusBarCompat.translucentStatusBar(mActivity, false);
        // The cast requires topView to sit inside a LinearLayout. Its top margin is set to the
        // status bar height so the bar is not drawn under the translucent status bar.
        LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) mDataBinding.topView.getLayoutParams();
        params.setMargins(0, StatusBarCompat.getStatusBarHeight(mActivity), 0, 0);
        // Scoped to the activity, so every fragment in the login flow gets the same instance.
        LoginRegisterViewModel loginRegisterViewModel = ViewModelProviders.of(mActivity).get(LoginRegisterViewModel.class);
        mViewModel.setActivityViewModel(loginRegisterViewModel);
        mDataBinding.topView.setLeftAction(view -> {
            JoinPoint joinPoint = Factory.makeJP(goBackStaticPart, this, this, view);
            Object[] state = {this, view, joinPoint};
            AspectJ.aspectOf().avoidLambdaFastClick(new BindOldForumNameFragmentGoBackClosure(state).linkClosureAndJoinPoint(69648));
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_bind_old_forum_name;
    }

    static final void goBack(BindOldForumNameFragment fragment, View view, JoinPoint joinPoint) {
        fragment.onBackPressed(true);
    }
}
