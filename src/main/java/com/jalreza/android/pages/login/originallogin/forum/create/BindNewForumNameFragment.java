/*
 * Screen where a newly registered user sets a forum name and avatar, with its state and network
 * logic in BindNewViewModel. bindDataAndEvent binds the presenter model, pads the top bar below
 * the translucent status bar, and links the activity-scoped LoginRegisterViewModel. It then wires
 * the top bar's back button and opens an avatar picker dialog whenever the view model fires
 * mShowAvatarPicker. The back press reaches onBackPressed only through BackActionClosure, which
 * uses the join-point data built once in the static initializer.
 */
package com.jalreza.android.pages.login.originallogin.forum.create;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.FragmentBindNewForumNameBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.login.originallogin.LoginRegisterViewModel;
import com.jalreza.android.pages.my.myforuminformation.SystemHeadCallBack;
import com.jalreza.android.ui.picker.UserPictureDialog;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BindNewForumNameFragment extends BaseFragment<BindNewViewModel, FragmentBindNewForumNameBinding> {

    /* AspectJ 处理代码 */
    static {
        // Must run at class load, because the click lambda reads joinPointStaticPart and would
        // otherwise pass a null static part.
        preClinit();
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bind_new_forum_name;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
        StatusBarCompat.translucentStatusBar(mActivity, false);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mDataBinding.topView.getLayoutParams();
        // The top margin equals the status bar height, because the status bar was just made
        // translucent and would otherwise cover the top bar.
        layoutParams.setMargins(0, StatusBarCompat.getStatusBarHeight(mActivity), 0, 0);
        // The view model is scoped to the activity, so the fragment gets the same instance the
        // other login screens use.
        LoginRegisterViewModel activityViewModel = ViewModelProviders.of(this.mActivity).get(LoginRegisterViewModel.class);
        mViewModel.setActivityViewModel(activityViewModel);

        BindNewForumNameFragment fragment = this;
        // the back action is routed through the AspectJ fast-click guard
        mDataBinding.topView.setLeftAction((v) -> {
            // A new JoinPoint is built on each click, with the fragment as both this and target
            // and the view as its only argument.
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, fragment, fragment, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            Object[] args = {fragment, v, joinPoint};
            // handleBackAction runs only if the aspect proceeds with this closure.
            aspectJ.avoidLambdaFastClick(new BackActionClosure(args).linkClosureAndJoinPoint(69648));
        });

        // Each event opens a new dialog. The dialog gets the presenter model's avatar field
        // through SystemHeadCallBack, so a chosen system head can update the bound avatar.
        mViewModel.mShowAvatarPicker.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                StatisticsClickEvent.sendEvent("setname_album_show");
                UserPictureDialog userPictureDialog = new UserPictureDialog(mActivity, new SystemHeadCallBack(mViewModel.mPresenterModel.mImageData),
                        UserPictureDialog.PageFrom.FORUM_INFO, true);
                userPictureDialog.show();
            }
        });
    }

    private static JoinPoint.StaticPart joinPointStaticPart = null;

    private static void preClinit() {
        Factory factory = new Factory("BindNewForumNameFragment.java", BindNewForumNameFragment.class);
        // Describes the click lambda as a method execution that takes one View named v and returns
        // void, for use as the join point's static part.
        joinPointStaticPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0", "com.jalreza.android.pages.login.originallogin.forum.create.BindNewForumNameFragment", "android.view.View", "v", "", "void"), 46);
    }

    /**
     * v and joinPoint are unused; the call only forwards to onBackPressed(true).
     */
    static final void handleBackAction(BindNewForumNameFragment bindNewForumNameFragment, View v, JoinPoint joinPoint) {
        bindNewForumNameFragment.onBackPressed(true);
    }
}
