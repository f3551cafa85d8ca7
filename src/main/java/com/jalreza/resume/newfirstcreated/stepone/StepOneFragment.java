/*
 * Hosts the first resume-creation step. It links StepOneViewModel to the activity-scoped
 * FirstCreateViewModel, binds the presenter model into the layout and reacts to the view model's
 * events. When the login service reports verify equal to 1, the name field stops taking focus, and
 * taps on it or on either sex button go to onClick. onClick packs the call into a join point and
 * closure for the aspect's avoidViewFastClick, and the closure runs onClick_aroundBody0 to show a
 * one-button authentication notice. Date-picker events open the picker with the view model's
 * parameters.
 */
package com.jalreza.resume.newfirstcreated.stepone;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.cysanix.mvvm.BaseFragment;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeFragmentStepOneBinding;
import com.jalreza.resume.newfirstcreated.firstcreateactivity.FirstCreateViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class StepOneFragment extends BaseFragment<StepOneViewModel, YjsResumeFragmentStepOneBinding> implements View.OnClickListener {
    /**
     * Describes the onClick join point; the static initializer builds it before any click can use
     * it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    // 织入点：onClick 的方法签名
    private static void ajc$preClinit() {
        Factory factory = new Factory("StepOneFragment.java", StepOneFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.resume.newfirstcreated.stepone.StepOneFragment",
                        "android.view.View", "v", "", "void"), 61);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_fragment_step_one;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // Scoped to the host activity, so this fragment gets the activity-level instance rather
        // than its own.
        FirstCreateViewModel activityViewModel = ViewModelProviders.of(this.mActivity).get(FirstCreateViewModel.class);
        mViewModel.setActivityViewModel(activityViewModel);

        mDataBinding.setPresenterModel(mViewModel.getPresenterModel());


        // The emitted value is ignored; every emission re-checks the login service's verify state.
        mViewModel.sexIsSet.observe(this, isSet -> {
            if (ServiceUtil.INSTANCE.getLoginService().getVerify() == 1) {
                mDataBinding.itemNameAndSex.getEditText().setFocusable(false);

                mDataBinding.itemNameAndSex.getmBinding().sexRgp.female.setOnClickListener(this);
                mDataBinding.itemNameAndSex.getmBinding().sexRgp.male.setOnClickListener(this);
                mDataBinding.itemNameAndSex.getEditText().setOnClickListener(this);
            } else {
                mDataBinding.itemNameAndSex.getEditText().setFocusable(true);
            }
        });
        // Null parameters are skipped; the listener supplied by the view model stores the chosen
        // date.
        mViewModel.mShowDateDialogEvent.observe(this, params -> {
            if (params != null) {
                CustomDatePickerDialog.DatePickerHelper.showDataPickerDialog(mActivity,
                        params.getType(),
                        params.getDate(),
                        params.getListener());
            }
        });
    }

    /**
     * Click body reached through the closure; it ignores the view and shows a confirm dialog with
     * the negative button hidden.
     */
    static final void onClick_aroundBody0(StepOneFragment fragment, View v, JoinPoint point) {
        new ConfirmDialog(fragment.mActivity,
                new ConfirmDialog.ParamsBuilder().setIsShowNegativeButton(false)
                        .setContentText(fragment.getString(R.string.yjs_resume_authentication))
                        .setPositiveButtonText(fragment.getString(R.string.yjs_resume_authentication_bt))
                        .build()
        ).show();
    }

    // 点击经由切面防止快速重复点击
    @Override
    public void onClick(View v) {
        // Packs fragment, view and join point in the order the closure's run unpacks them.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, v, point};
        aspect.avoidViewFastClick(new StepOneFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}
