/*
 * Binds the first creation step's screen to StepOneViewModel and to the shared
 * FirstCreateViewModel. Each time the view model signals that sex is set, a verified user's name
 * field is made non-focusable, and taps on the name and sex controls open a single-button dialog
 * instead of editing. Unverified users keep a focusable name field. Those taps pass through an
 * AspectJ aspect before the dialog body runs.
 */
package com.jalreza.android.pages.resume.newfirstcreated.stepone;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.FragmentStepOneBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateViewModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.dialog.ConfirmDialog;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class StepOneFragment extends BaseFragment<StepOneViewModel, FragmentStepOneBinding> implements View.OnClickListener {
    /**
     * Set once in the static initializer and reused by onClick to build each join point.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    static {
        preClinit();
    }

    // Static join point describing onClick for the fast-click aspect
    private static void preClinit() {
        Factory factory = new Factory("StepOneFragment.java", StepOneFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.jalreza.android.pages.resume.newfirstcreated.stepone.StepOneFragment", "android.view.View", "v", "",
                        "void"), 55);
    }

    @Override
    protected void bindDataAndEvent() {

        // Activity-scoped, so every fragment in the same activity gets the same instance.
        FirstCreateViewModel activityViewModel = ViewModelProviders.of(mActivity).get(FirstCreateViewModel.class);
        mViewModel.setActivityViewModel(activityViewModel);

        mDataBinding.setPresenterModel(mViewModel.getPresenterModel());
        mViewModel.sexIsSet.observe(this,(o) -> {
            // A verify value of 1 counts as verified; any other value takes the else branch.
            boolean isIdentify = LoginUtil.getVerify() ==1;
            if (isIdentify){//已经实名认证
                // With focus removed and a click listener added, the name field acts as a button
                // that opens the dialog.
                mDataBinding.itemNameAndSex.getEditText().setFocusable(false);
                mDataBinding.itemNameAndSex.getmBinding().sexRgp.female.setOnClickListener(this);
                mDataBinding.itemNameAndSex.getmBinding().sexRgp.male.setOnClickListener(this);
                mDataBinding.itemNameAndSex.getEditText().setOnClickListener(this);
            }else {//未实名认证
                mDataBinding.itemNameAndSex.getEditText().setFocusable(true);

            }
        });
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    /**
     * Click body reached through OnClickClosure.run; it ignores the view and join point and shows
     * a single-button dialog built from the authentication strings.
     */
    static final void _onClickAroundBody0(StepOneFragment fragment, View view, JoinPoint point) {
        ConfirmDialog dialog = new ConfirmDialog(fragment.mActivity,
                new DialogParamsBuilder().setIsSingleButton(true)
                        .setContentText(fragment.getString(R.string.authentication))
                        .setPositiveButtonText(fragment.getString(R.string.authentication_bt))
                        .build());
        dialog.show();

    }

    // Routes the click through the fast-click guard aspect
    @Override
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, view, point};
        aspect.avoidViewFastClick(new OnClickClosure(args).linkClosureAndJoinPoint(69648));
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_step_one;
    }
}
