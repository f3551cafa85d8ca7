/*
 * Shows and edits the résumé personal-info page at the router path on the class. bindDataAndEvent
 * wires up the save button and reload, and adds guards that hold name and sex at their stored
 * values for verified users. It also observes the view model's LiveData to switch page state, open
 * date, dictionary and avatar dialogs, pass cropped images to the view model and navigate for
 * results. A click routed to onClick first passes through the fast-click aspect via
 * OnClickClosure, and only then does onClickInternal show a notice. The static initializer
 * prepares the join point part that onClick needs.
 */
package com.jalreza.resume.basicinformation;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.Postcard;
import com.cysanix.commonutils.settings.SoftKeyboardUtil;
import com.cysanix.dictionary.data.dialog.ResumeDataDictBottomDialog;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.picture.crop.CropImageOwnerLiveData;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.cysanix.widget.stateslayout.PageState;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.baselib.view.confirm.DialogItem;
import com.jalreza.baselib.view.confirm.PermissionTipBottomDialogUtil;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeActivityResumePersonalInfoBinding;
import com.jalreza.resume.jobintention.ResumeEditUtil;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Route(path = "/yjs_resume/base_info")
public class ResumePersonalInfoActivity extends BaseActivity<ResumePersonalInfoViewModel, YjsResumeActivityResumePersonalInfoBinding> implements View.OnClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_activity_resume_personal_info;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // The page starts in the loading state, and the getInfoSuccess observer later switches it
        // to NORMAL or ERROR.
        mDataBinding.statesLayout.setState(PageState.INITIALIZING);

        mDataBinding.saveTv.setOnClickListener(v -> {
            SoftKeyboardUtil.hidenInputMethod(ResumePersonalInfoActivity.this);
            EventTracking.addEvent("personalinfo_save");
            // In Chinese mode the name field is checked together with the birthday field, and
            // otherwise the last and first name fields are checked. Save is requested only when
            // that pair and the phone and domicile pair both pass.
            boolean isValidName = mViewModel.presenterModel.isChinese.get() ? ResumeEditUtil.checkValid(mDataBinding.nameEdt, mDataBinding.birthdayCsv) :
                    ResumeEditUtil.checkValid(mDataBinding.lastNameEdt, mDataBinding.firstNameEdt);
            if (isValidName && ResumeEditUtil.checkValid(mDataBinding.phoneNumberCsv, mDataBinding.domicileCsv)) {
                mViewModel.onSaveInfoClick();
            }
        });

        // A reload from the error state shows loading again and refetches, and getInfoSuccess
        // settles the state afterwards. The listener returns null because it must return a Kotlin
        // Unit.
        mDataBinding.statesLayout.setOnReloadListener(() -> {
            mDataBinding.statesLayout.setState(PageState.INITIALIZING);
            mViewModel.getPersonalInfo();
            return null;
        });
        // This is read once at binding time, so the two guards below act only if the login service
        // reports verify equal to 1 at that moment.
        boolean isAuth = ServiceUtil.INSTANCE.getLoginService().getVerify() == 1;
        mViewModel.presenterModel.name.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Each guard holds at most one pending dialog, which stays non-null until its positive
            // button clears it.
            ConfirmDialog confirmDialog;
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isAuth){
                  if (!TextUtils.isEmpty(mViewModel.mName)){
                      // The notice appears only when no dialog is pending and the edited name
                      // differs from mName. For example, with stored "A", typing "B" shows the
                      // notice and restores "A".
                      if (confirmDialog == null && !TextUtils.equals(mViewModel.presenterModel.name.get(),mViewModel.mName)){
                          confirmDialog = new ConfirmDialog(ResumePersonalInfoActivity.this,
                                  new ConfirmDialog.ParamsBuilder()
                                  .setIsShowNegativeButton(false)
                                  .setContentText(getString(R.string.yjs_resume_authentication))
                                  .setPositiveButtonText( getString(R.string.yjs_resume_authentication_bt))
                                  .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                                      @Override
                                      public void onPositiveButtonClick(Dialog dialog) {
                                          confirmDialog = null;
                                          dialog.dismiss();
                                      }
                                  })
                                  .build());

                          if (confirmDialog != null && !confirmDialog.isShowing())
                          {
                              confirmDialog.show();
                          }
                          // Writing mName back fires this callback again, but confirmDialog is
                          // already set, so the nested call opens no second dialog.
                          mViewModel.presenterModel.name.set(mViewModel.mName);
                      }
                  }
                }

            }
        });
        mViewModel.presenterModel.sex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            ConfirmDialog confirmDialog;

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isAuth) {
                    if (!TextUtils.isEmpty(mViewModel.mSex)) {

                        // Unlike the name guard, there is no equality check here: any change while
                        // mSex is non-empty and no dialog is pending shows the notice and restores
                        // mSex.
                        if (confirmDialog == null) {
                            confirmDialog = new ConfirmDialog(ResumePersonalInfoActivity.this,
                                    new ConfirmDialog.ParamsBuilder()
                                            .setIsShowNegativeButton(false)
                                            .setContentText(getString(R.string.yjs_resume_authentication))
                                            .setPositiveButtonText(getString(R.string.yjs_resume_authentication_bt))
                                            .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                                                @Override
                                                public void onPositiveButtonClick(Dialog dialog) {
                                                    confirmDialog = null;
                                                    dialog.dismiss();
                                                }
                                            })
                                            .build());

                            if (confirmDialog != null && !confirmDialog.isShowing()) {
                                confirmDialog.show();
                            }
                            // The nested callback fired by this write finds confirmDialog set and
                            // does nothing.
                            mViewModel.presenterModel.sex.set(mViewModel.mSex);
                        }
                    }
                }
            }
        });
        // A null value is ignored. The presenter model is bound on both outcomes, but only success
        // reveals the form container, and failure shows the error state that offers reload.
        mViewModel.getInfoSuccess.observe(this, isSuccess -> {
            if (isSuccess != null) {
                mDataBinding.setPresenterModel(mViewModel.presenterModel);
                if (isSuccess) {
                    mDataBinding.statesLayout.setState(PageState.NORMAL);
                    mDataBinding.totalLy.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.statesLayout.setState(PageState.ERROR);
                }
            }
        });
        // Each date event carries its own initial date and result listener, and null events are
        // skipped.
        mViewModel.mShowBirthdayDialog.observe(this, dateParams -> {
            if (dateParams != null) {
                CustomDatePickerDialog.DatePickerHelper.showBirthdayDialog(ResumePersonalInfoActivity.this, dateParams.getDate(), dateParams.getListener());
            }
        });
        mViewModel.mShowWorkYearDialog.observe(this, dateParams -> {
            if (dateParams != null) {
                CustomDatePickerDialog.DatePickerHelper.showStartWorkYearDialog(ResumePersonalInfoActivity.this, dateParams.getDate(), dateParams.getListener());
            }
        });
        // The pick and take items each get an action that receives the bottom dialog and dismisses
        // it after the permission check returns.
        mViewModel.showAvatarDialog.observe(this, isShow -> {
            if (isShow != null && isShow) {
                List<DialogItem> list = new ArrayList<>();
                list.add(new DialogItem(getString(R.string.yjs_resume_photopicker_pick_photo), getString(R.string.yjs_resume_pick_photo_permission_tip), new PickPhotoAction(ResumePersonalInfoActivity.this)));
                list.add(new DialogItem(getString(R.string.yjs_resume_photopicker_take_photo), getString(R.string.yjs_resume_take_photo_permission_tip), new TakePhotoAction(ResumePersonalInfoActivity.this)));
                PermissionTipBottomDialogUtil.show(this, list);
            }
        });
        // Crop results arrive on a shared singleton LiveData, observed for this activity's
        // lifecycle, and null results are skipped.
        CropImageOwnerLiveData.getInstance().observe(this, cropImageBean -> {
            if (cropImageBean == null) {
                return;
            }
            mViewModel.handleCropImage(cropImageBean);
        });
        mViewModel.mShowDateDialogEvent.observe(this, params -> {
            if (params != null) {
                CustomDatePickerDialog.DatePickerHelper.showDataPickerDialog(ResumePersonalInfoActivity.this, params.getType(), params.getDate(), params.getListener());
            }
        });
        mViewModel.mShowBottomDictDialogEvent.observe(this, params -> {
            if (params != null) {
                // The dialog is only constructed here, and no reference to it is kept.
                new ResumeDataDictBottomDialog(ResumePersonalInfoActivity.this, params);
            }
        });
        // Each map key is used as the request code for its postcard's navigation, so results
        // return tagged with that key, and entries with a null postcard are skipped.
        mViewModel.routePathsMap.observe(this, map -> {
            if (map != null) {
                for (int requestCode : map.keySet()) {
                    Postcard postcard = map.get(requestCode);
                    if (postcard != null ) {
                        postcard.navigation(ResumePersonalInfoActivity.this, requestCode);
                    }
                }
            }
        });
    }

    /**
     * This is set once in the static initializer, and every onClick reuses it to build that
     * click's join point.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ResumePersonalInfoActivity.java", ResumePersonalInfoActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.resume.basicinformation.ResumePersonalInfoActivity", "android.view.View", "v", "", "void"), 210);
    }

    // Runs the click body through the fast-click guard aspect
    @Override
    public void onClick(View v) {
        // The activity is passed as both the executing object and the target, with v as the single
        // argument, which matches the View parameter in the signature built above.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        AspectJ aspectJ = AspectJ.aspectOf();
        OnClickClosure onClickClosure = new OnClickClosure(new Object[]{this, v, joinPoint});
        // The aspect receives the closure linked to the join point, and the click body runs only
        // when the aspect proceeds, through OnClickClosure.run.
        aspectJ.avoidViewFastClick(onClickClosure.linkClosureAndJoinPoint(69648));
    }

    /**
     * Any routed view shows the same authentication notice, with only a positive button and no
     * button listener.
     */
    final static void onClickInternal(ResumePersonalInfoActivity activity, View v, JoinPoint joinPoint) {
        new ConfirmDialog(activity,
                new ConfirmDialog.ParamsBuilder()
                        .setIsShowNegativeButton(false)
                        .setContentText(activity.getString(R.string.yjs_resume_authentication))
                        .setPositiveButtonText(activity.getString(R.string.yjs_resume_authentication_bt))
                        .build()).show();
    }
}
