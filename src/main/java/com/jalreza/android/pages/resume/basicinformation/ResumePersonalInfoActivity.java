/*
 * Edits the basic personal section of a resume through ResumePersonalInfoViewModel and the layout
 * bound to its presenter model. The page stays in a loading state until getInfoSuccess reports a
 * result. The save button, the reload listener and onClick go through the AspectJ fast-click
 * aspect: each wraps its arguments in a closure whose run calls the matching static AroundBody
 * method. For a verified user, edits to name and sex are put back and a verification notice is
 * shown. Avatar picking and crop results are passed to the view model.
 */
package com.jalreza.android.pages.resume.basicinformation;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumePersonalInfoBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.cropimage.CropImageBean;
import com.jalreza.android.pages.cropimage.CropImageOwnerLiveData;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.resume.jobintention.ResumeEditUtil;
import com.jalreza.android.ui.picker.UserPictureDialog;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.ConfirmDialog;
import com.jalreza.android.view.dialog.CustomDatePickerDialog;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 基本信息页面
 */
public class ResumePersonalInfoActivity extends BaseActivity<ResumePersonalInfoViewModel, ActivityResumePersonalInfoBinding> implements View.OnClickListener {
    /**
     * Join point descriptors, built once in the static initializer and reused for every click to
     * build the JoinPoint given to the aspect.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    private static JoinPoint.StaticPart reloadStaticPart = null;
    private static JoinPoint.StaticPart saveClickStaticPart = null;

    static {
        // Runs when the class loads, before any listener can call Factory.makeJP with these parts.
        initStaticParts();
    }

    // join points used by the fast-click aspect
    private static void initStaticParts() {
        Factory factory = new Factory("ResumePersonalInfoActivity.java", ResumePersonalInfoActivity.class);
        // Describes onClick(View v) returning void; the next two describe the reload lambda and
        // the save lambda set in bindDataAndEvent.
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoActivity", "android.view.View", "v",
                        "", "void"), 175);
        reloadStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1",
                        "com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoActivity", "android.view.View", "v",
                        "", "void"), 58);
        saveClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                        "com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoActivity", "android.view.View", "v",
                        "", "void"), 45);
    }

    public ResumePersonalInfoActivity() {
    }

    /**
     * Builds the launch intent with ResumeEditUtil.getBasicIntent, passing the resume key and
     * title.
     */
    public static Intent getResumePersonalInfoIntent(String resumeKey, String resumeTitle) {
        return ResumeEditUtil.getBasicIntent(resumeKey, resumeTitle, ResumePersonalInfoActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_personal_info;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // Loading is shown until the getInfoSuccess observer sets the normal or error state.
        mDataBinding.statesLayout.setStateLoading();
        // The click runs saveClickAroundBody only through avoidLambdaFastClick; every closure here
        // passes the same value to linkClosureAndJoinPoint.
        mDataBinding.saveTv.setOnClickListener((v) -> {
            JoinPoint joinPoint = Factory.makeJP(saveClickStaticPart, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ResumePersonalInfoSaveClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });

        mDataBinding.statesLayout.setOnReloadListener((v) -> {
            JoinPoint joinPoint = Factory.makeJP(reloadStaticPart, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ResumePersonalInfoReloadClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });

        // Read once when binding, so a change in verify status after that is not seen by the
        // callbacks below.
        final boolean isAuth = LoginUtil.getVerify() == 1;
        mViewModel.presenterModel.name.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Pending dialog for this callback; while it is set, later name changes are not put
            // back, and only the positive button clears it.
            ConfirmDialog dialog = null;

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The equals check skips changes that already match mName, such as the value
                // restored just below.
                if (isAuth && !TextUtils.isEmpty(mViewModel.mName) && dialog == null && !TextUtils.equals(mViewModel.presenterModel.name.get(), mViewModel.mName)) {
                    dialog = new ConfirmDialog(ResumePersonalInfoActivity.this, new DialogParamsBuilder()
                                    .setIsSingleButton(true)
                                    .setContentText(getString(R.string.authentication))
                                    .setPositiveButtonText(getString(R.string.authentication_bt))
                                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                                        @Override
                                        public void onPositiveButtonClick(Dialog confirmDialog) {
                                            dialog = null;
                                            confirmDialog.dismiss();
                                        }
                                    })
                                    .build()
                    );
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                    // The dialog is assigned before this set(), so the callback that set() causes
                    // sees a non-null dialog and does nothing.
                    mViewModel.presenterModel.name.set(mViewModel.mName);
                }
            }
        });
        mViewModel.presenterModel.sex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            ConfirmDialog dialog = null;

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Unlike the name callback, this has no comparison with mSex, so any change
                // notification shows the dialog and puts mSex back while the user is verified and
                // mSex is non-empty.
                if (isAuth && !TextUtils.isEmpty(mViewModel.mSex) && dialog == null) {
                    dialog = new ConfirmDialog(ResumePersonalInfoActivity.this, new DialogParamsBuilder()
                                    .setIsSingleButton(true)
                                    .setContentText(getString(R.string.authentication))
                                    .setPositiveButtonText(getString(R.string.authentication_bt))
                                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                                        @Override
                                        public void onPositiveButtonClick(Dialog confirmDialog) {
                                            dialog = null;
                                            confirmDialog.dismiss();
                                        }
                                    })
                                    .build()
                    );
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                    mViewModel.presenterModel.sex.set(mViewModel.mSex);
                }
            }
        });
        // A null value is ignored; the presenter model is bound on success or failure, and only
        // success reveals the form.
        mViewModel.getInfoSuccess.observe(this, integer -> {
            if (integer == null) {
                return;
            }
            mDataBinding.setPresenterModel(mViewModel.presenterModel);
            if (integer) {
                mDataBinding.statesLayout.setStateNormal();
                mDataBinding.totalLy.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.statesLayout.setStateError();
            }
        });

        // The view model asks for a picker by posting a config with the date and listener; the
        // activity only shows the picker.
        mViewModel.mShowBirthdayDialog.observe(this, config -> {
            if (config == null) {
                return;
            }

            CustomDatePickerDialog.DatePickerHelper.showBirthdayDialog(ResumePersonalInfoActivity.this, config.getDate(), config.getListener());
        });

        mViewModel.mShowWorkYearDialog.observe(this, config -> {
            if (config == null) {
                return;
            }
            CustomDatePickerDialog.DatePickerHelper.showStartWorkYearDialog(ResumePersonalInfoActivity.this, config.getDate(), config.getListener());
        });

        // Only true opens the picture dialog; take and pick are passed to the view model.
        mViewModel.showAvatarDialog.observe(this, isShow -> {
            if (isShow == null) {
                return;
            }
            if (isShow) {
                new UserPictureDialog(ResumePersonalInfoActivity.this, new UserPictureDialog.PictureCallback() {
                    @Override
                    public void takePhoto() {
                        mViewModel.takePhoto();
                    }

                    @Override
                    public void pickPhotoFromGallery() {
                        mViewModel.pickPhoto();
                    }

                    @Override
                    public void deletePhoto() {

                    }
                }, UserPictureDialog.PageFrom.PERSONAL_NOT_DELETE).show();
            }
        });

        // Bound to this activity's lifecycle, like the observers above. Crop results reach the
        // view model only while the activity is at least started.
        CropImageOwnerLiveData.getInstance().observe(this, new Observer<CropImageBean>() {
            @Override
            public void onChanged(CropImageBean imageBean) {
                if (imageBean == null) {
                    return;
                }

                mViewModel.handleCropImage(imageBean);
            }
        });
    }

    /**
     * Hides the keyboard and records the click, then checks fields in order and stops at the first
     * pair that fails; onSaveInfoClick runs only when both pairs pass.
     */
    static final void saveClickAroundBody(ResumePersonalInfoActivity activity, View view, JoinPoint joinPoint) {
        SoftKeyboardUtil.hideInputMethod(activity);
        StatisticsClickEvent.sendEvent("personalinfo_save");

        boolean isChinese = activity.mViewModel.presenterModel.isChinese.get();

        boolean checkNameBirthDayValid;
        // isChinese decides whether the single name field and birthday or the last and first name
        // fields are checked, so birthday is checked only in the Chinese form.
        if (isChinese) {
            checkNameBirthDayValid = ResumeEditUtil.checkValid(activity.mDataBinding.nameEdt, activity.mDataBinding.birthdayCsv);
        } else {
            checkNameBirthDayValid = ResumeEditUtil.checkValid(activity.mDataBinding.lastNameEdt, activity.mDataBinding.firstNameEdt);
        }
        if (!checkNameBirthDayValid) {
            return;
        }

        boolean checkMobileCityValid = ResumeEditUtil.checkValid(activity.mDataBinding.phoneNumberCsv, activity.mDataBinding.domicileCsv);
        if (!checkMobileCityValid) {
            return;
        }
        activity.mViewModel.onSaveInfoClick();
    }

    /**
     * Puts the page back into loading; the fetched result returns through getInfoSuccess.
     */
    static final void reloadAroundBody(ResumePersonalInfoActivity activity, View v, JoinPoint joinPoint) {
        activity.mDataBinding.statesLayout.setStateLoading();
        activity.mViewModel.getPersonalInfo();
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        // Uses the view variant of the fast-click guard, unlike the lambda variant used by the
        // save and reload listeners.
        AspectJ.aspectOf().avoidViewFastClick(
                new ResumePersonalInfoOnClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onClickAroundBody(ResumePersonalInfoActivity activity, View v, JoinPoint joinPoint) {
        // For any clicked view, shows the single-button verification notice with no button
        // listener set.
        new ConfirmDialog(activity, new DialogParamsBuilder()
                        .setIsSingleButton(true)
                        .setContentText(activity.getString(R.string.authentication))
                        .setPositiveButtonText(activity.getString(R.string.authentication_bt))
                        .build()
        ).show();
    }
}
