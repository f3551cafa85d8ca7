/*
 * Lets the user change the resume phone number by picking a country or area code, requesting a
 * verification code, and then submitting the number with that code. Each of the three listeners
 * builds a join point from a static part prepared in the static initializer. It then passes a
 * closure to AspectJ.aspectOf().avoidLambdaFastClick, and the matching static handler runs only
 * when that closure's run is invoked. The handlers read mSelectedNation and the two input views,
 * then start GetVerifyCodeTask or EditPhoneNumber. A successful edit saves the formatted number
 * through LoginUtil, returns it under KEY_PHONE_NUMBER and then calls onBackPressed.
 */
package com.jalreza.android.pages.resume;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.selectmobilenation.SelectMobileNationFragment;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.resumeitem.ResumeItemEditPhoneView;
import com.jalreza.android.view.resumeitem.ResumeItemEditVerifyCodeView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@LayoutID(R.layout.fragment_resume_edit_phone_number)
public class ResumeEditPhoneNumberFragment extends TitlebarFragment {
    /**
     * Extra key under which setResult stores the saved phone number for the calling activity.
     */
    public static final String KEY_PHONE_NUMBER = "phone_number";

    //点击事件的切入点，用于防止快速重复点击
    private static JoinPoint.StaticPart sConfirmClickPart = null;
    private static JoinPoint.StaticPart sGetVerifyCodeClickPart = null;
    private static JoinPoint.StaticPart sAreaClickPart = null;

    private ResumeItemEditPhoneView mResumeItemEditPhoneView;
    private ResumeItemEditVerifyCodeView mResumeItemEditVerifyCodeView;
    private TextView mTvConfirm;

    /**
     * Whole area entry: its "code" is sent to the API, and its "value" is shown in the phone view
     * and used to format the saved number.
     */
    private DataItemDetail mSelectedNation;

    static {
        // Runs once when the class loads, so all three static parts exist before any listener
        // builds a join point from them.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Each signature name matches a listener in setupView: $0 is the area click, $1 the
        // verification-code click and $2 the confirm click.
        Factory factory = new Factory("ResumeEditPhoneNumberFragment.java", ResumeEditPhoneNumberFragment.class);
        sConfirmClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setupView$2",
                "com.jalreza.android.pages.resume.ResumeEditPhoneNumberFragment", "android.view.View", "v", "", "void"), 92);
        sGetVerifyCodeClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setupView$1",
                "com.jalreza.android.pages.resume.ResumeEditPhoneNumberFragment", "android.view.View", "v", "", "void"), 84);
        sAreaClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setupView$0",
                "com.jalreza.android.pages.resume.ResumeEditPhoneNumberFragment", "android.view.View", "v", "", "void"), 80);
    }

    /**
     * Builds the GeneralContainerActivity intent that hosts this fragment with scrolling enabled;
     * it uses the app object because no activity is given.
     */
    public static Intent getEditPhoneNumberIntent() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("scrollbar_enabled", true);
        Intent intent = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeEditPhoneNumberFragment.class);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Same intent as getEditPhoneNumberIntent, but started for a result, so the caller receives
     * the number that setResult returns.
     */
    public static void showEditPhoneNumber(Activity activity, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("scrollbar_enabled", true);
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", ResumeEditPhoneNumberFragment.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // requestCode is not checked, so any OK result is handled here, and its extras are read
        // without a null check.
        if (resultCode == Activity.RESULT_OK) {
            //返回所选国家/地区
            Bundle bundle = data.getExtras();
            DataItemDetail area = bundle.getParcelable("area_result_key");
            if (area != null) {
                // The view shows only "value", while mSelectedNation keeps the whole entry so
                // later clicks can read its "code".
                mResumeItemEditPhoneView.setNationValue(area.getString("value"));
                mSelectedNation = area;
            }
        }
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        setTitle(R.string.edit_phone_number);
        mResumeItemEditPhoneView = (ResumeItemEditPhoneView) findViewById(R.id.edit_phone);
        mResumeItemEditVerifyCodeView = (ResumeItemEditVerifyCodeView) findViewById(R.id.edit_verify_code);
        mTvConfirm = (TextView) findViewById(R.id.tv_confirm);

        //默认选择的手机区号
        mResumeItemEditPhoneView.requestFocusAndShowSoftKeyboard();
        // Set before any listener is attached, so the click handlers always find a selected entry.
        mSelectedNation = ResumeDefaultDictData.getDefaultPhoneArea2();
        mResumeItemEditPhoneView.setNationValue(mSelectedNation.getString("value"));

        mResumeItemEditPhoneView.setAreaClickListener(v -> {
            // The fragment is both this and target, and v is the single argument, which mirrors
            // the lambda's own signature.
            JoinPoint point = Factory.makeJP(sAreaClickPart, this, this, v);
            // The state array order (fragment, view, join point) must match the indices
            // AreaClickClosure.run casts.
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new AreaClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });

        mResumeItemEditVerifyCodeView.setGetVerifyCodeClickListener(v -> {
            // Same pattern as the area listener; GetVerifyCodeClosure expects the same state
            // order.
            JoinPoint point = Factory.makeJP(sGetVerifyCodeClickPart, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new GetVerifyCodeClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });

        mTvConfirm.setOnClickListener(v -> {
            // Same pattern again; ConfirmClickClosure expects the same state order.
            JoinPoint point = Factory.makeJP(sConfirmClickPart, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ConfirmClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Opens the nation picker from the hosting activity; onActivityResult reads an OK result's
     * area_result_key into mSelectedNation.
     */
    static final void areaClick(ResumeEditPhoneNumberFragment fragment, View view, JoinPoint point) {
        SelectMobileNationFragment.showUserSelectArea(fragment.mCustomActivity);
    }

    /**
     * Reads the code and number first, but sends the request only when the phone view reports
     * valid input; the verification-code field is not checked here.
     */
    static final void getVerifyCodeClick(ResumeEditPhoneNumberFragment fragment, View view, JoinPoint point) {
        String nationCode = fragment.mSelectedNation.getString("code");
        String mobileNumber = fragment.mResumeItemEditPhoneView.getInputText();
        if (fragment.mResumeItemEditPhoneView.checkIsValid()) {
            // The inner task is created with fragment.new because this method is static and the
            // task needs its fragment instance.
            fragment.new GetVerifyCodeTask(nationCode, mobileNumber).execute();
        }
    }

    static final void confirmClick(ResumeEditPhoneNumberFragment fragment, View view, JoinPoint point) {
        //监听确认事件
        if (fragment.mResumeItemEditPhoneView.checkIsValid() && fragment.mResumeItemEditVerifyCodeView.checkIsValid()) {

            String nationCode = fragment.mSelectedNation.getString("code");
            String mobileNumber = fragment.mResumeItemEditPhoneView.getInputText();
            String verifyCode = fragment.mResumeItemEditVerifyCodeView.getInputText();
            fragment.new EditPhoneNumber(nationCode, mobileNumber, verifyCode).execute();
        }
    }

    /**
     * Submits the captured nation code, number and verification code; on success it formats the
     * number, saves it through LoginUtil and finishes through setResult.
     */
    private class EditPhoneNumber extends ResumeJsonBasicTask {

        final private String mNationCode;
        final private String mNewMobile;
        final private String mVerifyCode;

        public EditPhoneNumber(String nationCode, String newMobile, String verifyCode) {
            super(mCustomActivity);

            mNationCode = nationCode;
            mNewMobile = newMobile;
            mVerifyCode = verifyCode;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            TipDialog.showWaitingTips(R.string.resume_first_create_saving);
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            // params are unused; all inputs were fixed in the constructor when the click happened.
            return ApiResume.editPhone(mNationCode,  mNewMobile, mVerifyCode);
        }

        @Override
        protected void onSuccess(DataJsonResult dataResult) {
            super.onSuccess(dataResult);
            SoftKeyboardUtil.hideInputMethod(mCustomActivity);
            TipDialog.showTips(R.string.phone_number_edit_success);

            String phoneNumber;

            // Read at success time, not from mNationCode, so a nation picked while the request was
            // running changes the saved format.
            DataItemDetail itemDetail = mSelectedNation;
            // Despite its name, this holds the area's display "value", not the typed number.
            String mobileNumber = itemDetail.getString("value");

            String defaultNation = ResumeDefaultDictData.getDefaultPhoneArea2().getString("value");

            // With the default area the bare number is stored; otherwise the value loses "+" and
            // gains a hyphen, so "+852" with input "91234567" gives "852-91234567".
            if (TextUtils.equals(defaultNation, mobileNumber)) {
                // The number is re-read from the view rather than taken from mNewMobile, so edits
                // made during the request are what get saved.
                phoneNumber = mResumeItemEditPhoneView.getInputText();
            }else{
                String number = mResumeItemEditPhoneView.getInputText();
                phoneNumber = mobileNumber.replace("+","");
                phoneNumber += "-" + number;
            }

            LoginUtil.setMobile(phoneNumber);
            setResult(phoneNumber);
        }

        @Override
        protected void onFailure(DataJsonResult dataResult) {
            super.onFailure(dataResult);
            // The same error body goes to both views; without an error message only a generic
            // failure tip appears.
            if (hasErrorMessage(dataResult)) {
                DataItemDetail resultBody = getResultBody(dataResult);
                mResumeItemEditPhoneView.showError(resultBody);
                mResumeItemEditVerifyCodeView.showError(resultBody);
            }else {
                TipDialog.showTips(R.string.phone_number_edit_failed);
            }
        }

        @Override
        protected void actionAfterRelogin() {
            // The retry after relogin builds a new task with the same captured inputs, rather than
            // re-reading the views.
            new EditPhoneNumber(mNationCode, mNewMobile, mVerifyCode).execute();
        }
    }

    private class GetVerifyCodeTask extends ResumeJsonBasicTask {
        final private String mNationCode;
        final private String mNewMobile;

        GetVerifyCodeTask(String nationCode, String newMobile) {
            super(mCustomActivity);

            mNationCode = nationCode;
            mNewMobile = newMobile;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            TipDialog.showWaitingTips(R.string.getting_verify_code);
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            return ApiResume.getVerifyCode(mNationCode, mNewMobile);
        }

        @Override
        protected void onSuccess(DataJsonResult dataResult) {
            super.onSuccess(dataResult);

            // The countdown starts only after the server accepts the request, so a failed request
            // leaves the button usable.
            mResumeItemEditVerifyCodeView.startCountDown();
            TipDialog.showTips(R.string.getting_verify_code_success);
        }

        @Override
        protected void onFailure(DataJsonResult dataResult) {
            super.onFailure(dataResult);

            if (hasErrorMessage(dataResult)) {
                // Only the phone view receives server errors here, since no code has been entered
                // yet.
                mResumeItemEditPhoneView.showError(getResultBody(dataResult));
            }else {
                TipDialog.showTips(R.string.getting_verify_code_failed);
            }
        }

        @Override
        protected void actionAfterRelogin() {
            // The retry resends the original code and number, even if the user has since edited
            // them.
            new GetVerifyCodeTask(mNationCode, mNewMobile).execute();
        }
    }

    /**
     * Puts the number into the activity's result as RESULT_OK before onBackPressed, so the result
     * is already in place when the page closes.
     */
    public void setResult(String phone_number) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PHONE_NUMBER, phone_number);
        Intent intent = new Intent();
        intent.putExtras(bundle);

        mCustomActivity.setResult(Activity.RESULT_OK, intent);
        onBackPressed();
    }
}
