/*
 * Edits the personal-information section of a resume and saves it through ApiResume. On setup,
 * GetResumeBaseInfoTask loads the stored base info into mResumeBaseinfo and fills the item views.
 * Pickers, date dialogs and child screens started for a result update the views and the
 * selected-domicile and selected-nationality holders. The save action validates the required items
 * and then runs SetResumeBaseInfoTask. That task sends the edited values together with every other
 * base-info field copied unchanged from mResumeBaseinfo. hasEdited compares the current views with
 * that same loaded object.
 */
package com.jalreza.android.pages.resume;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.resume.datadict.ResumeDataDictFragment;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictType;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.CustomDatePickerDialog;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.resumeitem.ResumeItemBasicView;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;
import com.jalreza.android.view.resumeitem.ResumeItemEditViewWithSex;
import com.jalreza.android.view.resumeitem.ResumeItemOnlyWithSex;
import com.jalreza.android.view.stateslayout.StatesLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息
 */
@StartTime(event="personalinfo")
@LayoutID(R.layout.fragment_resume_personal_info)
@Titlebar(titleId = R.string.resume_person_info)
public class ResumePersonalInfoFragment extends ResumeEditBaseFragment {
	/**
	 * Opens this fragment inside GeneralContainerActivity, which reads the fragment class from the
	 * "fragment" extra. The resume id and language travel as extras, and the caller gets its
	 * result through requestCode.
	 */
	public static void showResumePersonalInfoFragment(Activity activity, String resumeID, String resumeLang, int requestCode) {
		Intent intent = new Intent(activity, GeneralContainerActivity.class);
		intent.putExtra("fragment", ResumePersonalInfoFragment.class);
		intent.putExtra("resumeId", resumeID);
		intent.putExtra("resumeLang", resumeLang);
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * Request code for the phone editor; onActivityResult tells it apart from Email_REQUEST_CODE
	 * (101) by value.
	 */
	public static final int PHONE_NUMBER_REQUEST_CODE = 100;
	@BindView(R.id.statesLayout)
	StatesLayout mStatesLayout;
	@BindView(R.id.name_edt)
	ResumeItemEditViewWithSex mNameEdt;
	@BindView(R.id.last_name_edt)
	ResumeItemEditView mLastNameEdt;
	@BindView(R.id.first_name_edt)
	ResumeItemEditView mFirstNameEdt;
	@BindView(R.id.english_enviroment_ll)
	LinearLayout mEnglishEnviromentLl;
	@BindView(R.id.sex_Owx)
	ResumeItemOnlyWithSex mSexOwx;
	@BindView(R.id.birthday_csv)
	ResumeItemChooseView mBirthCsv;
	@BindView(R.id.phone_number_csv)
	ResumeItemChooseView mPhoneNumberCsv;
	@BindView(R.id.domicile_csv)
	ResumeItemChooseView mDomicileCsv;
	@BindView(R.id.nationality_csv)
	ResumeItemChooseView mNationalityCsv;
	@BindView(R.id.start_work_time_scv)
	ResumeItemChooseView mStartWorkTimeCsv;
	@BindView(R.id.email_csv)
	ResumeItemChooseView mEmailCsv;

	/**
	 * Holds the current domicile selection as a "value" display text and a "code" sent on save; it
	 * starts from the default domicile until the load or a picker replaces it.
	 */
	private DataItemDetail mhasSelectedDomicile = ResumeDefaultDictData.getDefaultDomicile2();

	/**
	 * Phone number and email are kept raw here, because the views show them only through
	 * parsePhoneNumber and parseEmail.
	 */
	private String mPhoneNUmber;
	private String mEmail;
	/**
	 * Holds the nationality selection with the same "value"/"code" keys as the domicile; it is
	 * empty until the load fills it.
	 */
	private DataItemDetail mhasSelectedNationlity = new DataItemDetail();



	/**
	 * The "resultbody" of the last load; it stays null until a load succeeds, and hasEdited and
	 * the save task both read it.
	 */
	private JSONObject mResumeBaseinfo;
	@Override
	protected void setupView(View view, Bundle savedInstanceState) {
		super.setupView(view, savedInstanceState);
		// The load starts as soon as the view is set up; the reload listener and a relogin start
		// it again.
		new GetResumeBaseInfoTask().executeOnPool();
	}

	@Override
	protected void initView() {
		// Language "1" uses the combined name-and-sex item; any other value shows the English
		// block with separate last name, first name and sex.
		if (mResumeLang.equals("1")) {
			mNameEdt.setVisibility(View.VISIBLE);
		} else {
			mEnglishEnviromentLl.setVisibility(View.VISIBLE);
		}

		mStatesLayout.setOnReloadListener(v -> new GetResumeBaseInfoTask().executeOnPool());
		setRightAction(v -> {
			StatisticsClickEvent.sendEvent("personalinfo_save");
			SoftKeyboardUtil.hideInputMethod(mCustomActivity);
			// Only the required items for the current language are passed to isValid, so birthday
			// is checked only for language "1", and a failed check leaves the save task unstarted.
			boolean isValid;
			if (mResumeLang.equals("1")) {
				isValid = isValid(new ResumeItemBasicView[]{mNameEdt, mBirthCsv, mPhoneNumberCsv, mDomicileCsv});
			} else {
				isValid = isValid(new ResumeItemBasicView[]{mLastNameEdt, mFirstNameEdt, mPhoneNumberCsv, mDomicileCsv});
			}

			if (isValid) {
				new SetResumeBaseInfoTask().executeOnPool();
			}
		});

// 默认值设置
		mBirthCsv.setText(ResumeDefaultDictData.getDefaultBirthday());
		mStartWorkTimeCsv.setText(mCustomActivity.getString(R.string.no_work_experience));
		mDomicileCsv.setText(mhasSelectedDomicile.getString("value"));
	}

	@Override
	protected void initClickListener() {
		// Birthday and start-work-time share pickDate, which uses 1 and 2 to choose the dialog.
		mBirthCsv.setOnClickListener(v -> pickDate(1));
		mPhoneNumberCsv.setOnClickListener(view -> ResumeEditPhoneNumberFragment.showEditPhoneNumber(mCustomActivity, PHONE_NUMBER_REQUEST_CODE));
		// The current selection object is passed to the dictionary picker, and its returned choice
		// comes back through onActivityResult under the dictionary type's code.
		mDomicileCsv.setOnClickListener(view -> ResumeDataDictFragment.showResumeDataDictFragment(mCustomActivity, ResumeDataDictType.AREA_LOCATION, mhasSelectedDomicile));
		mStartWorkTimeCsv.setOnClickListener(view -> pickDate(2));
		mEmailCsv.setOnClickListener(v -> ResumeEditEmailFragment.showEditEmail(mCustomActivity, Email_REQUEST_CODE));
		mNationalityCsv.setOnClickListener(view -> ResumeDataDictFragment.showResumeDataDictFragment(mCustomActivity, ResumeDataDictType.AREA_HUKOU, mhasSelectedNationlity));
	}

	/**
	 * Each dialog starts from the item's current text and writes the chosen string back into the
	 * same item; a value other than 1 or 2 shows nothing.
	 */
	private void pickDate(int which) {
		switch (which) {
			case 1:
				CustomDatePickerDialog.DatePickerHelper.showBirthdayDialog(mCustomActivity, mBirthCsv.getText(), (str) -> mBirthCsv.setText(str));
				break;
			case 2:
                CustomDatePickerDialog.DatePickerHelper.showStartWorkYearDialog(mCustomActivity, mStartWorkTimeCsv.getText(),
                        (str)->mStartWorkTimeCsv.setText(str));
                break;
		}
	}

	private class GetResumeBaseInfoTask extends ResumeJsonBasicTask {
		public GetResumeBaseInfoTask() {
			super(mCustomActivity);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The states layout shows loading while the request runs, then normal on success or
			// error on failure, and its reload listener retries from the error state.
			mStatesLayout.setStateLoading();
		}

		@Override
		protected DataJsonResult doInBackground(String... params) {
			return ApiResume.getResumeBaseInfo(mResumeID, mResumeLang);
		}

		@Override
		protected void onSuccess(DataJsonResult result) {
			super.onSuccess(result);
			mStatesLayout.setStateNormal();

			try {
				// If reading "resultbody" throws, the exception is only printed and
				// mResumeBaseinfo keeps its earlier value.
				mResumeBaseinfo = result.getJSONObject("resultbody");
			} catch (JSONException e) {
				e.printStackTrace();
			}

			if (mResumeLang.equals("1")) {
				mNameEdt.setInputText(mResumeBaseinfo.optString("cname"));
				// setSex receives true whenever the stored sex is anything but "1"; for language
				// "1" a missing sex is read as "0", which also gives true.
				mNameEdt.setSex(!mResumeBaseinfo.optString("sex", "0").equals("1"));
			} else {
				mLastNameEdt.setInputText(mResumeBaseinfo.optString("ename"));
				mFirstNameEdt.setInputText(mResumeBaseinfo.optString("efirstname"));
				mSexOwx.setSex(!mResumeBaseinfo.optString("sex").equals("1"));
			}
			mBirthCsv.setText(mResumeBaseinfo.optString("birthday"));
			mPhoneNUmber = mResumeBaseinfo.optString("mobilephone");
			mPhoneNumberCsv.setText(parsePhoneNumber(mPhoneNUmber));
			mDomicileCsv.setText(mResumeBaseinfo.optString("areaname"));
			// The loaded area's name and code are written into the existing selection object, so a
			// later picker opens on the saved area and a save without changes sends the same code.
			mhasSelectedDomicile.setStringValue("value", mResumeBaseinfo.optString("areaname"));
			mhasSelectedDomicile.setStringValue("code", mResumeBaseinfo.optString("area"));
			mStartWorkTimeCsv.setText(mResumeBaseinfo.optString("workyearname"));
			mEmail = mResumeBaseinfo.optString("email");
			mEmailCsv.setText(parseEmail(mEmail));
			mNationalityCsv.setText(mResumeBaseinfo.optString("hukouname"));
			mhasSelectedNationlity.setStringValue("value", mResumeBaseinfo.optString("hukouname"));
			mhasSelectedNationlity.setStringValue("code", mResumeBaseinfo.optString("hukou"));
		}

		@Override
		protected void onFailure(DataJsonResult result) {
			super.onFailure(result);
			mStatesLayout.setStateError();
		}

		@Override
		protected void actionAfterRelogin() {
			new GetResumeBaseInfoTask().executeOnPool();
		}
	}

	@Override
	protected boolean hasEdited() {
		// The back event is sent on every call, before any early return.
		StatisticsClickEvent.sendEvent("personalinfo_back");
		// Before a successful load there is no baseline, so nothing counts as edited.
		if (mResumeBaseinfo == null) {
			return false;
		}
		if (mResumeLang.equals("1")) {
			// The result is true as soon as any one field differs from the loaded value. Phone and
			// email are compared by their raw strings, and the choose items are compared by their
			// displayed text.
			return !mNameEdt.getInputText().equals(mResumeBaseinfo.optString("cname")) ||
			!mNameEdt.getSex().equals(mResumeBaseinfo.optString("sex")) ||
			!mBirthCsv.getText().equals(mResumeBaseinfo.optString("birthday")) ||
			!mPhoneNUmber.equals(mResumeBaseinfo.optString("mobilephone")) ||
			!mDomicileCsv.getText().equals(mResumeBaseinfo.optString("areaname")) ||
			!mStartWorkTimeCsv.getText().equals(mResumeBaseinfo.optString("workyearname")) ||
			!mEmail.equals(mResumeBaseinfo.optString("email")) ||
			!mNationalityCsv.getText().equals(mResumeBaseinfo.optString("hukouname"));
		} else {
			return !mLastNameEdt.getInputText().equals(mResumeBaseinfo.optString("ename")) ||
					!mFirstNameEdt.getInputText().equals(mResumeBaseinfo.optString("efirstname")) ||
					!mSexOwx.getSex().equals(mResumeBaseinfo.optString("sex")) ||
					!mBirthCsv.getText().equals(mResumeBaseinfo.optString("birthday")) ||
					!mPhoneNUmber.equals(mResumeBaseinfo.optString("mobilephone")) ||
					!mDomicileCsv.getText().equals(mResumeBaseinfo.optString("areaname")) ||
					!mStartWorkTimeCsv.getText().equals(mResumeBaseinfo.optString("workyearname")) ||
					!mEmail.equals(mResumeBaseinfo.optString("email")) ||
					!mNationalityCsv.getText().equals(mResumeBaseinfo.optString("hukouname"));
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled child screens change nothing, because every branch runs only under RESULT_OK.
		if(resultCode == Activity.RESULT_OK) {
			if(requestCode == PHONE_NUMBER_REQUEST_CODE) {
				String phoneNumber = data.getStringExtra("phone_number");
				// An empty phone number keeps the previous one. The hosting activity is still
				// marked RESULT_OK, so the caller sees a result even if this screen is never
				// saved.
				if (!TextUtils.isEmpty(phoneNumber)) {
					mPhoneNUmber = phoneNumber;
					mPhoneNumberCsv.setText(parsePhoneNumber(phoneNumber));
				}
				mCustomActivity.setResult(Activity.RESULT_OK);
			} else if(requestCode == Email_REQUEST_CODE) {
				String email = data.getStringExtra("key_email");
				if (!TextUtils.isEmpty(email)) {
					mEmail = email;
					mEmailCsv.setText(parseEmail(email));
				}
				mCustomActivity.setResult(Activity.RESULT_OK);
			} else if (requestCode == ResumeDataDictType.AREA_LOCATION.getCode()) {
				// The returned parcelable replaces the whole selection, so its "code" is what the
				// save sends; the text changes only when the returned "value" is non-empty.
				mhasSelectedDomicile = data.getParcelableExtra("result");
				if(!TextUtils.isEmpty(mhasSelectedDomicile.getString("value"))) {
					mDomicileCsv.setText(mhasSelectedDomicile.getString("value"));
				}
			} else if (requestCode == ResumeDataDictType.AREA_HUKOU.getCode()) {
				mhasSelectedNationlity = data.getParcelableExtra("result");
				if(!TextUtils.isEmpty(mhasSelectedNationlity.getString("value"))) {
					mNationalityCsv.setText(mhasSelectedNationlity.getString("value"));
				}
			}
		}
	}

	private class SetResumeBaseInfoTask extends ResumeJsonBasicTask {
		public SetResumeBaseInfoTask() {
			super(mCustomActivity);
		}


		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			TipDialog.showWaitingTips(mCustomActivity.getString(R.string.resume_saving));
		}

		@Override
		protected DataJsonResult doInBackground(String... params) {
			String cname;
			String sex;
			// For language "1" the English names are sent back as loaded, and otherwise the
			// Chinese name is, so saving one language never clears the other.
			String ename = mResumeLang.equals("1") ? mResumeBaseinfo.optString("ename") : mLastNameEdt.getInputText();
			String efirstname = mResumeLang.equals("1") ? mResumeBaseinfo.optString("efirstname") : mFirstNameEdt.getInputText();
			if (mResumeLang.equals("1")) {
				cname = mNameEdt.getInputText();
				sex = mNameEdt.getSex();
			} else {
				cname = mResumeBaseinfo.optString("cname");
				sex = mSexOwx.getSex();
			}
			// These fields have no view on this screen; they are copied from the loaded info so
			// the save request keeps them unchanged.
			String currentSituation = mResumeBaseinfo.optString("current_situation");
			String marriage = mResumeBaseinfo.optString("marriage");
			String politicsStatus = mResumeBaseinfo.optString("politics_status");
			String stature = mResumeBaseinfo.optString("stature");
			String address = mResumeBaseinfo.optString("address");
			String zipcode = mResumeBaseinfo.optString("zipcode");
			String homepage = mResumeBaseinfo.optString("homepage");
			String idcard = mResumeBaseinfo.optString("idcard");
			String idtype = mResumeBaseinfo.optString("idtype");
			String othercontacts = mResumeBaseinfo.optString("othercontacts");
			String contacttype = mResumeBaseinfo.optString("contacttype");
			String areaID = mhasSelectedDomicile.getString("code");
			String hukou = mhasSelectedNationlity.getString("code");
			// Phone and email are not part of this request. A start-work-time text equal to the
			// "no work experience" string is sent as "0", and any other text, such as a year
			// chosen in the dialog, is sent as shown.
			return ApiResume.setResumeBaseInfo(mResumeID, mResumeLang, cname, efirstname, ename, sex, mBirthCsv.getText(),
					mStartWorkTimeCsv.getText().equals(mCustomActivity.getString(R.string.no_work_experience)) ? "0" :
							mStartWorkTimeCsv.getText(), areaID, hukou, currentSituation, marriage, politicsStatus, stature, address, zipcode,
					homepage, idcard, idtype, othercontacts, contacttype);
		}

		@Override
		protected void onSuccess(DataJsonResult result) {
			super.onSuccess(result);
			TipDialog.showTips(mCustomActivity.getString(R.string.resume_save_success));
			// RESULT_OK tells the caller that the resume changed, and finish closes this screen.
			mCustomActivity.setResult(Activity.RESULT_OK);
			mCustomActivity.finish();
		}

		@Override
		protected void onFailure(DataJsonResult result) {
			super.onFailure(result);
			DataItemResult resultBody = result.getChildResult("resultbody");
			// A "tip_birthday" message in the failure body is shown on the birthday item itself,
			// and any other failure shows only the generic save-failed tip.
			if(!TextUtils.isEmpty(resultBody.detailInfo.getString("tip_birthday"))) {
				mBirthCsv.showError(resultBody.detailInfo.getString("tip_birthday"));
			} else {
				TipDialog.showTips(mCustomActivity.getString(R.string.resume_save_failed));
			}
		}

		@Override
		protected void actionAfterRelogin() {
			// After a relogin a new task is created and the save is resent with the current view
			// values.
			new SetResumeBaseInfoTask().executeOnPool();
		}
	}
    /**
     * Request code for the email editor, checked in onActivityResult beside
     * PHONE_NUMBER_REQUEST_CODE.
     */
    public static final int Email_REQUEST_CODE=101;
}
