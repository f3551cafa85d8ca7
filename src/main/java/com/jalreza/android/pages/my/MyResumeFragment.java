/*
 * Shows one resume as an editable overview: a header with name, masked contact details, labels and
 * avatar, a job-intention block, and seven list sections that each open an editor fragment for a
 * new or an existing entry. setupView reads the resume id and language from the launching intent,
 * applies the matching locale and starts a ResumeTask that fetches the resume; on success
 * updateResumeData splits the JSON into header, intention and list data and passes each part to
 * its show method. The language toggle, the refresh action and avatar deletion reuse the same task
 * class with a different type code. Any editor that returns RESULT_OK triggers a full reload.
 * Avatar changes arrive through onActivityResult from the camera and clip screens, or through
 * CropImageOwnerLiveData from the gallery flow, and mHasDelete records whether a non-default
 * avatar is showing.
 */
package com.jalreza.android.pages.my;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.cell.ResumeCommonListCell;
import com.jalreza.android.cell.ResumeProgressListCell;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.ClipImageActivity;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.GeneralFragment;
import com.jalreza.android.pages.cropimage.CropImageOwnerLiveData;
import com.jalreza.android.pages.resume.ResumeCampusPracticeFragment;
import com.jalreza.android.pages.resume.ResumeEditCertificationFragment;
import com.jalreza.android.pages.resume.ResumeEditItSkillFragment;
import com.jalreza.android.pages.resume.ResumeEditProjectFragment;
import com.jalreza.android.pages.resume.ResumeEditSchoolWardFragment;
import com.jalreza.android.pages.resume.ResumeEducationExperienceFragment;
import com.jalreza.android.pages.resume.ResumeJobIntentionFragment;
import com.jalreza.android.pages.resume.ResumeJsonBasicTask;
import com.jalreza.android.pages.resume.ResumePersonalInfoFragment;
import com.jalreza.android.pages.resume.ResumePreViewFragment;
import com.jalreza.android.pages.resume.ResumeWorkExperienceFragment;
import com.jalreza.android.permission.PermissionUtil;
import com.jalreza.android.pictureselector.ui.camera.Camera2Activity;
import com.jalreza.android.pictureselector.ui.PictureActivity;
import com.jalreza.android.ui.picker.UserPicturePicker;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.AppLanguageUtil;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.LabelView;
import com.jalreza.android.view.ResumeItemViewStub;
import com.jalreza.android.view.RoundAngleImageView;
import com.jalreza.android.view.RoundCornerTextView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.RealEmptyCell;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.stateslayout.StatesLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosted in GeneralContainerActivity through the 'fragment' extra. Implements two click
 * interfaces: View.OnClickListener for header buttons and whole-row clicks, and the title-bar
 * listener for the add action of each list section.
 */
@StartTime(event = "mycv")
@LayoutID(R.layout.fragment_my_resume)
public class MyResumeFragment extends GeneralFragment implements View.OnClickListener, ResumeItemViewStub.OnTitleBarClickListener {

    /**
     * Starts GeneralContainerActivity with this fragment's class under the 'fragment' extra and
     * copies the caller's bundle into the intent. The 'resumeId' and 'resumeLanguage' values read
     * in setupView must therefore be in that bundle. A null bundle is replaced by an empty one.
     */
    public static void show(final Activity activity, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        var intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", MyResumeFragment.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Builds the same intent as show, but from the application context instead of an activity, and
     * returns it so the caller can start it.
     */
    public static Intent getIntent(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        var intent = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        intent.putExtra("fragment", MyResumeFragment.class);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Checked before the gallery picker opens; when PermissionUtil reports them missing, only a
     * tip is shown and nothing is requested here.
     */
    static final String[] albumPerms = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Tag passed to the gallery picker and matched against the 'from' value of crop results, so
     * the LiveData observer reacts only to crops started from this screen.
     */
    private static final String RESUME_TO_CROP_FLAG = "ResumeHome";

    /**
     * Request codes for onActivityResult. MATISSE and CLIP both end in reading the cropped avatar
     * bytes from the cache DB, and CAPTURE forwards the camera result to the clip screen.
     * RESUME_EDIT is shared by each editor opened here, so any saved edit reloads the whole
     * resume.
     */
    public static final int REQUEST_CODE_MATISSE = 1;
    public static final int REQUEST_CODE_CAPTURE = 2;
    public static final int REQUEST_CODE_CLIP = 3;
    public static final int REQUEST_CODE_RESUME_EDIT = 4;

    /**
     * Screen states that updateState maps onto the StatesLayout loading, normal and error views.
     */
    private static final int STATE_LOADING = 0;
    private static final int STATE_SUCCESS = 1;
    private static final int STATE_FAILURE = 2;

    /**
     * Type codes that select which request ResumeTask makes and how its success and failure are
     * handled.
     */
    private static final int TASK_GET_RESUME = 1;
    private static final int TASK_UPDATE_TIME = 2;
    private static final int TASK_DELETE_AVATAR = 3;

    /**
     * Maximum entries per list section. Once a section's count in mCount reaches 20, the add
     * action shows a tip instead of opening the editor.
     */
    private static final int LIST_LIMIT_LENTH = 20;

    /**
     * One stub per section. The personal-info and intention stubs open their editors when the
     * whole row is clicked, while the seven list stubs report clicks on their title bar through
     * onClick(int, View).
     */
    private ResumeItemViewStub mPersonalInfoViewStub;
    private ResumeItemViewStub mIntentionViewStub;
    private ResumeItemViewStub mEduViewStub;
    private ResumeItemViewStub mSchoolJobViewStub;
    private ResumeItemViewStub mWorkViewStub;
    private ResumeItemViewStub mSchoolAwardViewStub;
    private ResumeItemViewStub mCertificationViewStub;
    private ResumeItemViewStub mSkillViewStub;
    private ResumeItemViewStub mProjectViewStub;

    private RoundCornerTextView mCompletedTip;

    /**
     * Top-bar buttons; setTopButtonEnable turns all three off while a resume load is running.
     */
    private ImageView mLanguage, mPreview, mRefreshTime;

    /**
     * Assigned in showResumeBaseInfo, so it is null until the first successful resume load; the
     * crop observer skips its update while it is null.
     */
    private RoundAngleImageView avatarImage;

    private StatesLayout mStatesLayout;

    /**
     * mResumeLanguage is '1' or '0'. With '1', the c-prefixed star fields and the 'c' data block
     * are used with the zh_CN locale; any other value uses the e-prefixed fields and en_US.
     * mResumeName is kept for the preview screen.
     */
    private String mResumeId;
    private String mResumeLanguage = "1";
    private String mResumeName;
    /**
     * Localized sex string from the last load. It selects the female or male default avatar and
     * the Glide placeholder. It is written only when the server sends a non-empty sex, so an empty
     * value keeps the previous one.
     */
    private String mSex;

    /**
     * True while a custom avatar is showing. It is set after a Glide load, a crop result or a clip
     * result, cleared by setDefaultAvatar, and passed to the picture picker.
     */
    private boolean mHasDelete;

    /**
     * Filled by showResumeItemList from each section's data count and read by onClick(int, View)
     * to enforce LIST_LIMIT_LENTH. If a section's array is absent, its count keeps the last loaded
     * value.
     */
    private final int[] mCount = new int[]{0, 0, 0, 0, 0, 0, 0}; // 0-6为：教育背景、校内职务、工作经历、校园荣誉、证书、IT技能、项目经验

    /**
     * Order matters here. The extras are read before localizing because the locale depends on
     * mResumeLanguage, and localizing comes before reloadResources so section titles resolve in
     * that locale.
     */
    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        var intent = mCustomActivity.getIntent();
        var bundle = intent.getExtras();
        if (bundle != null) {
            // Without a 'resumeLanguage' extra the default '1' is kept; mResumeId stays null if
            // its extra is missing.
            mResumeId = bundle.getString("resumeId");
            mResumeLanguage = bundle.getString("resumeLanguage", mResumeLanguage);
        }

        // When the status bar is made translucent, the top bar gets a top margin equal to the
        // status bar height, so it is not drawn underneath it.
        if (StatusBarCompat.translucentStatusBar(mCustomActivity, true, true)) {
            var topLayout = (RelativeLayout) findViewById(R.id.top_view);
            var topLayoutParams = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
            topLayoutParams.setMargins(0, StatusBarCompat.getStatusBarHeight(mCustomActivity), 0, 0);
        }

        var imageBg = (ImageView) findViewById(R.id.image_bg);
        var imageBgParmas = ((RelativeLayout.LayoutParams) imageBg.getLayoutParams());
        // The header background keeps a 1500:680 ratio to the screen width. For a 1080 px wide
        // screen, 1080 * 680 / 1500 = 489.6, which is truncated to 489 px.
        imageBgParmas.height = (int) (DeviceUtil.getScreenPixelsWidth() * 680f / 1500f);

        findViewById(R.id.back_img).setOnClickListener(this);

        mLanguage = (ImageView) findViewById(R.id.change_language);
        mPreview = (ImageView) findViewById(R.id.preview);
        mRefreshTime = (ImageView) findViewById(R.id.refresh);
        mLanguage.setOnClickListener(this);
        // The icon starts as the English one; exchangeLanguage swaps it after a successful
        // language switch.
        mLanguage.setImageResource(R.drawable.common_icon_english);
        mPreview.setOnClickListener(this);
        mRefreshTime.setOnClickListener(this);

        mCompletedTip = (RoundCornerTextView) findViewById(R.id.resume_tip_notice);

        mStatesLayout = (StatesLayout) findViewById(R.id.my_resume_states_layout);
        // A retry from the error view runs a fresh load with the current language.
        mStatesLayout.setOnReloadListener(reloadView -> new ResumeTask(TASK_GET_RESUME).executeOnPool());

        mPersonalInfoViewStub = (ResumeItemViewStub) findViewById(R.id.my_resume_personal_info);
        // Personal info has no title bar. The intention section shows its title but disables it
        // and hides the add button, so only the row click opens its editor.
        mPersonalInfoViewStub.setTitleVisibility(View.GONE);
        mPersonalInfoViewStub.setOnClickListener(this);

        mIntentionViewStub = (ResumeItemViewStub) findViewById(R.id.my_resume_intention);
        mIntentionViewStub.setTitleVisibility(View.VISIBLE);
        mIntentionViewStub.setTitleEnabled(false);
        mIntentionViewStub.setAddVisibility(View.GONE);
        mIntentionViewStub.setOnClickListener(this);

        mEduViewStub = (ResumeItemViewStub) findViewById(R.id.my_resume_edu_layout);
        mSchoolJobViewStub = (ResumeItemViewStub) findViewById(R.id.my_resume_school_job_layout);
        mWorkViewStub = (ResumeItemViewStub) findViewById(R.id.my_resume_work_layout);
        mSchoolAwardViewStub = (ResumeItemViewStub) findViewById(R.id.my_resume_school_award_layout);
        mCertificationViewStub = (ResumeItemViewStub) findViewById(R.id.my_resume_certification_layout);
        mSkillViewStub = (ResumeItemViewStub) findViewById(R.id.my_resume_skill_layout);
        mProjectViewStub = (ResumeItemViewStub) findViewById(R.id.my_resume_project_layout);

        // Title-bar clicks on the list sections go to onClick(int, View), which opens an editor
        // for a new entry.
        mEduViewStub.setTitleBarClickListener(this);
        mSchoolJobViewStub.setTitleBarClickListener(this);
        mWorkViewStub.setTitleBarClickListener(this);
        mSchoolAwardViewStub.setTitleBarClickListener(this);
        mCertificationViewStub.setTitleBarClickListener(this);
        mSkillViewStub.setTitleBarClickListener(this);
        mProjectViewStub.setTitleBarClickListener(this);

        // Only '0' selects English; any other value, including the default when the extra is
        // missing, uses Chinese.
        if (TextUtils.equals(mResumeLanguage, "0")) {
            AppLanguageUtil.localizedManually(mCustomActivity, AppLanguageUtil.LANGUAGE_TYPE.en_US);
        } else {
            AppLanguageUtil.localizedManually(mCustomActivity, AppLanguageUtil.LANGUAGE_TYPE.zh_CN);
        }

        reloadResources();
        // The loading view is shown here and again in ResumeTask.onPreExecute, so the spinner is
        // already visible before the task starts.
        mStatesLayout.setStateLoading();

        new ResumeTask(TASK_GET_RESUME).executeOnPool();

        // 接收从裁剪页面发过来的通知
        CropImageOwnerLiveData.getInstance().observe(this, cropImageBean -> {
            // Gallery crops report back through this shared LiveData rather than through
            // onActivityResult. A null value, which the delete task posts, is ignored.
            if (cropImageBean == null) {
                return;
            }
            String from = cropImageBean.getFrom();
            byte[] bitmap = cropImageBean.getCropImage();
            boolean isPostSuccess = cropImageBean.isPostSuccess();
            // Only a crop tagged with RESUME_TO_CROP_FLAG, marked as posted successfully and
            // carrying non-empty bytes replaces the avatar. Bytes that BitmapFactory cannot decode
            // yield a null bitmap and are skipped.
            if (!TextUtils.isEmpty(from) && bitmap.length > 0 && RESUME_TO_CROP_FLAG.equals(from) && isPostSuccess) {
                Bitmap bmp = BitmapFactory.decodeByteArray(bitmap, 0, bitmap.length);
                if (bmp != null && avatarImage != null) {
                    avatarImage.setImageBitmap(bmp);
                    mHasDelete = true;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On leaving, the app switches back to Chinese if a language switch left it in English. It
        // also resets the picture-source flag in the cache DB, the same reset done after a
        // successful pick.
        if (!AppLanguageUtil.isZH_CN()) {
            AppLanguageUtil.localizedManually(mCustomActivity, AppLanguageUtil.LANGUAGE_TYPE.zh_CN);
        }
        AppCoreInfo.getCacheDB().setStrValue("CACHE_MATISSE_COME_FROM", "from", "0");
    }

    /**
     * Row for an education entry: school name and a 'timefrom-timeto' range on the first line,
     * degree and major on the second.
     */
    private static class EduCell extends ResumeCommonListCell {

        @Override
        public void bindData() {
            mFirstLineLeftText.setText(mDetail.getString("cschoolname"));
            var dateRange = mDetail.getString("timefrom") + "-" + mDetail.getString("timeto");
            mFirstLineRightText.setText(dateRange);

            var majorName = mDetail.getString("majorname");
            var degreeName = mDetail.getString("degreename");
            // Joins degree and major with a spaced middle dot, for example 'Bachelor  ·  Physics'.
            var eduInfo = degreeName + "  \u00b7  " + majorName;
            // With an empty major the separator would dangle, so only the degree is shown.
            if (TextUtils.isEmpty(majorName)) {
                eduInfo = degreeName;
            }
            mSecondLineLeftText.setVisibility(View.VISIBLE);
            mSecondLineLeftText.setText(eduInfo);
        }
    }

    /**
     * Row for a work entry: company name and date range on the first line, position on the second.
     */
    private static class WorkCell extends ResumeCommonListCell {

        @Override
        public void bindData() {
            mFirstLineLeftText.setText(mDetail.getString("ccompname"));
            var dateRange = mDetail.getString("timefrom") + "-" + mDetail.getString("timeto");
            mFirstLineRightText.setText(dateRange);

            mSecondLineLeftText.setVisibility(View.VISIBLE);
            mSecondLineLeftText.setText(mDetail.getString("cposition"));
        }
    }

    /**
     * Single-line row for a campus position: its name and date range, with the second line hidden.
     */
    private static class SchoolJobCell extends ResumeCommonListCell {

        @Override
        public void bindData() {
            mFirstLineLeftText.setText(mDetail.getString("cname"));
            var dateRange = mDetail.getString("timefrom") + "-" + mDetail.getString("timeto");
            mFirstLineRightText.setText(dateRange);

            mSecondLineLeftText.setVisibility(View.GONE);
        }
    }

    /**
     * Single-line row for an award, showing one date ('bonustime') instead of a range.
     */
    private static class SchoolAwardCell extends ResumeCommonListCell {

        @Override
        public void bindData() {
            mFirstLineLeftText.setText(mDetail.getString("cbonusname"));
            mFirstLineRightText.setText(mDetail.getString("bonustime"));

            mSecondLineLeftText.setVisibility(View.GONE);
        }
    }

    /**
     * Single-line row for a certificate, showing the date it was obtained ('getdate').
     */
    private static class CertificationCell extends ResumeCommonListCell {

        @Override
        public void bindData() {
            mFirstLineLeftText.setText(mDetail.getString("certlistname"));
            mFirstLineRightText.setText(mDetail.getString("getdate"));

            mSecondLineLeftText.setVisibility(View.GONE);
        }
    }

    /**
     * Single-line row for a project: its name and date range, with the second line hidden.
     */
    private static class ProjectCell extends ResumeCommonListCell {

        @Override
        public void bindData() {
            mFirstLineLeftText.setText(mDetail.getString("cprojectname"));
            var dateRange = mDetail.getString("timefrom") + "-" + mDetail.getString("timeto");
            mFirstLineRightText.setText(dateRange);

            mSecondLineLeftText.setVisibility(View.GONE);
        }
    }

    /**
     * Turns a list stub into a filled section by showing its custom view, title and add button.
     * When the array is present, it records the array's count in mCount[index] and binds a
     * DataRecyclerView that uses cls for rows and RealEmptyCell for both the empty and the error
     * state. With a null result the section is still shown, but its list and count are not
     * touched.
     */
    private void showResumeItemList(ResumeItemViewStub view, Class cls, DataItemResult result, int index) {
        view.showCustomView();
        view.setTitleVisibility(View.VISIBLE);
        view.setAddVisibility(View.VISIBLE);
        view.setTitleEnabled(true);

        if (result != null) {
            mCount[index] = result.getDataCount();
            var dataRecyclerView = (DataRecyclerView) view.findViewFromCustom(R.id.resume_item_recycle_view);
            dataRecyclerView.setLinearLayoutManager();
            dataRecyclerView.setEmptyCellClass(RealEmptyCell.class, this);
            dataRecyclerView.setErrorCellClass(RealEmptyCell.class, this);
            dataRecyclerView.setDataRecyclerCell(cls, this);
            dataRecyclerView.replaceData(result);
            // No focus and no nested scrolling, so the list neither takes focus nor scrolls
            // independently of its parent.
            dataRecyclerView.setFocusable(false);
            dataRecyclerView.setNestedScrollingEnabled(false);

            // Row clicks switch on the stub's id and open that section's editor with the clicked
            // entry's id field (eduid, practiceid, workid and so on). The listener closes over
            // this load's result, and each reload installs a new listener.
            dataRecyclerView.setOnItemClickListener((itemDataCell, itemView, position) -> {
                switch (view.getId()) {
                    case R.id.my_resume_edu_layout:
                        ResumeEducationExperienceFragment.showResumeEducationExperienceFragment(mCustomActivity,
                                mResumeId, mResumeLanguage, result.getItem(position).getString("eduid"), REQUEST_CODE_RESUME_EDIT);
                        break;
                    case R.id.my_resume_school_job_layout:
                        ResumeCampusPracticeFragment.showReusmeCampusPracticeFragment(mCustomActivity,
                                mResumeId, mResumeLanguage, result.getItem(position).getString("practiceid"), REQUEST_CODE_RESUME_EDIT);
                        break;
                    case R.id.my_resume_work_layout:
                        ResumeWorkExperienceFragment.showResumeWorkExperienceFragment(mCustomActivity, mResumeId,
                                mResumeLanguage, result.getItem(position).getString("workid"), REQUEST_CODE_RESUME_EDIT);
                        break;
                    case R.id.my_resume_school_award_layout:
                        ResumeEditSchoolWardFragment.showResumeEditSchoolWardFragment(mCustomActivity, mResumeId,
                                mResumeLanguage, result.getItem(position).getString("bonusid"), REQUEST_CODE_RESUME_EDIT);
                        break;
                    case R.id.my_resume_certification_layout:
                        ResumeEditCertificationFragment.showResumeEditCertificationFragment(mCustomActivity, mResumeId,
                                mResumeLanguage, result.getItem(position).getString("certid"), REQUEST_CODE_RESUME_EDIT);
                        break;
                    case R.id.my_resume_skill_layout:
                        ResumeEditItSkillFragment.showResumeEditItSkillFragment(mCustomActivity, mResumeId,
                                mResumeLanguage, result.getItem(position).getString("itskillid"), REQUEST_CODE_RESUME_EDIT);
                        break;
                    case R.id.my_resume_project_layout:
                        ResumeEditProjectFragment.showResumeEditProjectFragment(mCustomActivity, mResumeId,
                                mResumeLanguage, result.getItem(position).getString("projectid"), REQUEST_CODE_RESUME_EDIT);
                        break;
                }
            });
        }
    }

    /**
     * Fills the header from the DataItemDetail built in updateResumeData. The activity check stops
     * a late response from touching views after the fragment has lost its activity.
     */
    private void showResumeBaseInfo(DataItemDetail detail) {
        if (mCustomActivity == null) {
            return;
        }

        mPersonalInfoViewStub.showCustomView();
        var nameText = (TextView) mPersonalInfoViewStub.findViewById(R.id.my_resume_info_name);
        var info1Text = (TextView) mPersonalInfoViewStub.findViewById(R.id.my_resume_info_sex);
        var info2Text = (TextView) mPersonalInfoViewStub.findViewById(R.id.my_resume_info_phone);
        var info3Text = (TextView) mPersonalInfoViewStub.findViewById(R.id.my_resume_info_email);
        avatarImage = (RoundAngleImageView) mPersonalInfoViewStub.findViewById(R.id.my_resume_info_avatar);
        avatarImage.setRadius(DeviceUtil.dip2px(32));
        LabelView labelText = (LabelView) mPersonalInfoViewStub.findViewById(R.id.my_resume_info_label);
        labelText.setOnClickListener(this);
        TextView noLabelTipText = (TextView) mPersonalInfoViewStub.findViewById(R.id.no_label_tip);
        noLabelTipText.setOnClickListener(this);

        var name = detail.getString("name");
        // A lone comma is what updateResumeData produces for an English name whose two parts are
        // both empty ("" + "," + ""), so it is treated as no name.
        if (TextUtils.isEmpty(name) || ",".equals(name)) {
            nameText.setText(R.string.my_resume_info_default_name);
        } else {
            nameText.setText(name);
        }
        var sexValue = detail.getString("sex");
        // Builds 'sex · age · location' and drops any empty part. Sex '1' maps to the girl string
        // and any other non-empty value to the boy string; mSex is assigned inside this
        // expression. For example, sex '1', year 24 and an area give '<girl> · 24<age suffix> ·
        // <living in><area>'.
        String sex = TextUtils.isEmpty(sexValue) ? "" : ("1".equals(sexValue) ? (mSex = getString(R.string.sex_girl)) : (mSex = getString(R.string.sex_boy))) + " \u00b7 ";
        String age = TextUtils.isEmpty(detail.getString("year")) ? "" : detail.getString("year") + mCustomActivity.getString(R.string.my_resume_age) + " \u00b7 ";
        String location = TextUtils.isEmpty(detail.getString("areaname")) ? "" : mCustomActivity.getString(R.string.my_resume_living_in) + detail.getString("areaname");
        showDetail(info1Text, sex + age + location);
        // Phone and email arrive here already masked by updateResumeData.
        showDetail(info2Text, detail.getString("mobilephone"));
        showDetail(info3Text, detail.getString("email"));

        var labels = detail.getString("resumekey");
        // Labels are hidden entirely on the English resume. On the Chinese resume, an empty label
        // string shows the no-label tip instead of the chips.
        if ("0".equals(mResumeLanguage)) {
            labelText.setVisibility(View.GONE);
            noLabelTipText.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(labels)) {
                labelText.setVisibility(View.GONE);
                noLabelTipText.setVisibility(View.VISIBLE);
            } else {
                labelText.setVisibility(View.VISIBLE);
                noLabelTipText.setVisibility(View.GONE);

                List<String> labelsList = Arrays.asList(labels.split(" "));
                List<String> labelList = new ArrayList<>(labelsList);
                labelList.add(getString(R.string.my_resume_edit_personal_tag));

                labelText.setResumeLabels(labelList);
            }
        }

        var url = detail.getString("avatarurl");
        // Without a URL the default avatar for the stored sex is shown.
        if (TextUtils.isEmpty(url)) {
            setDefaultAvatar();
        } else {
            // Both memory and disk caches are bypassed, so a changed photo behind the same URL is
            // fetched again. The placeholder follows mSex, which was set earlier in this same call
            // when sex was present.
            Glide.with(mCustomActivity.getApplicationContext()).load(url)
                    .placeholder(mCustomActivity.getString(R.string.sex_girl).equals(mSex) ? R.drawable.resume_head_female : R.drawable.resume_head_male)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .listener(new RequestListener<Drawable>() {
                        // On failure the default avatar replaces the placeholder and mHasDelete is
                        // cleared; returning false lets Glide continue its normal failure
                        // handling.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                            setDefaultAvatar();
                            return false;
                        }

                        // Sets the drawable directly and marks the avatar as deletable; returning
                        // false also lets Glide deliver the drawable to the target.
                        @Override
                        public boolean onResourceReady(Drawable glideDrawable, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            avatarImage.setImageDrawable(glideDrawable);
                            mHasDelete = true;
                            return false;
                        }
                    })
                    .into(avatarImage);
        }

        // Tapping the avatar reaches onClick, which opens the picture picker.
        avatarImage.setOnClickListener(this);
    }

    /**
     * Shows the female default when mSex equals the girl string in the current locale, and the
     * male default otherwise. It also clears mHasDelete so the picker knows no custom avatar is
     * showing.
     */
    private void setDefaultAvatar() {
        if (mCustomActivity == null) {
            return;
        }
        mHasDelete = false;
        if (mCustomActivity.getString(R.string.sex_girl).equals(mSex)) {
            avatarImage.setImageDrawable(mCustomActivity.getDrawable(R.drawable.resume_head_female));
        } else {
            avatarImage.setImageDrawable(mCustomActivity.getDrawable(R.drawable.resume_head_male));
        }
    }

    /**
     * Fills the intention block. With salary S and type T the salary line reads 'S<salary
     * suffix>(T)'; salary alone gives 'S<salary suffix>' and type alone just 'T'. The line is
     * hidden when both are empty.
     */
    private void showResumeExpect(DataItemDetail detail) {
        if (mCustomActivity == null) {
            return;
        }
        mIntentionViewStub.showCustomView();
        var salaryText = (TextView) mIntentionViewStub.findViewById(R.id.my_resume_intention_salary);
        var locationText = (TextView) mIntentionViewStub.findViewById(R.id.my_resume_intention_location);
        var functionText = (TextView) mIntentionViewStub.findViewById(R.id.my_resume_intention_function);
        var industryText = (TextView) mIntentionViewStub.findViewById(R.id.my_resume_intention_industry);

        var salary = detail.getString("expectsalaryname");
        var salaryType = detail.getString("seektypename");
        if (TextUtils.isEmpty(salary) && TextUtils.isEmpty(salaryType)) {
            salaryText.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(salary)) {
                if (TextUtils.isEmpty(salaryType)) {
                    salaryType = salary + mCustomActivity.getString(R.string.my_resume_salary);
                } else {
                    salaryType = salary + mCustomActivity.getString(R.string.my_resume_salary) + "(" + salaryType + ")";
                }

            }

            // 英文简历的薪资前加币种符号
            if ("0".equals(mResumeLanguage) && !TextUtils.isEmpty(detail.getString("expectsalaryname"))) {
                // The prefix is added only when a salary amount exists, so a line that shows only
                // the seek type stays unprefixed.
                salaryType = "\uffe5" + salaryType;
            }

            salaryText.setText(salaryType);
            salaryText.setVisibility(View.VISIBLE);
        }
        // Commas in area, function and industry were already turned into spaces in
        // updateResumeData.
        showDetail(locationText, detail.getString("expectareaname"));
        showDetail(functionText, detail.getString("expectfuncname"));
        showDetail(industryText, detail.getString("expectindustryname"));
    }

    /**
     * Hides the view for an empty value or a lone comma and shows the text otherwise, so each
     * field's visibility is reset on every load.
     */
    private void showDetail(TextView textView, String detail) {
        if (TextUtils.isEmpty(detail) || ",".equals(detail)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(detail);
        }
    }

    /**
     * Re-resolves every section title and add label from resources, so they follow the locale
     * after a language switch. The personal-info stub has no title and is not included.
     */
    public void reloadResources() {
        mIntentionViewStub.setTitle(R.string.my_resume_intention);
        mEduViewStub.setTitle(R.string.my_resume_edu);
        mSchoolJobViewStub.setTitle(R.string.my_resume_school_job);
        mWorkViewStub.setTitle(R.string.my_resume_work);
        mSchoolAwardViewStub.setTitle(R.string.my_resume_school_award);
        mSkillViewStub.setTitle(R.string.my_resume_skill);
        mProjectViewStub.setTitle(R.string.my_resume_project);
        mCertificationViewStub.setTitle(R.string.my_resume_certificate);

        mIntentionViewStub.setmAdd(R.string.my_resume_add);
        mEduViewStub.setmAdd(R.string.my_resume_add);
        mSchoolJobViewStub.setmAdd(R.string.my_resume_add);
        mWorkViewStub.setmAdd(R.string.my_resume_add);
        mSchoolAwardViewStub.setmAdd(R.string.my_resume_add);
        mSkillViewStub.setmAdd(R.string.my_resume_add);
        mProjectViewStub.setmAdd(R.string.my_resume_add);
        mCertificationViewStub.setmAdd(R.string.my_resume_add);
    }

    /**
     * Applies the locale that matches the already-flipped mResumeLanguage and shows the icon for
     * the other language: a Chinese resume shows the English icon and an English resume the
     * Chinese one. It is called only after the switched resume has loaded, so a failed load leaves
     * the locale as it was.
     */
    private void exchangeLanguage() {
        if ("1".equals(mResumeLanguage)) {
            AppLanguageUtil.localizedManually(mCustomActivity, AppLanguageUtil.LANGUAGE_TYPE.zh_CN);
            mLanguage.setImageResource(R.drawable.common_icon_english);
        } else {
            AppLanguageUtil.localizedManually(mCustomActivity, AppLanguageUtil.LANGUAGE_TYPE.en_US);
            mLanguage.setImageResource(R.drawable.common_icon_chinese);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                onBackPressed();
                break;
            case R.id.change_language:
                StatisticsClickEvent.sendEvent("mycv_switch");
                // The language is flipped before the request so the task fetches the other
                // version; ResumeTask.onFailure flips it back if that load fails.
                if ("1".equals(mResumeLanguage)) {
                    mResumeLanguage = "0";
                } else {
                    mResumeLanguage = "1";
                }
                // The true flag keeps the current content on screen and shows a waiting tip
                // instead of the full loading state.
                new ResumeTask(TASK_GET_RESUME, true).executeOnPool();
                break;
            case R.id.preview:
                StatisticsClickEvent.sendEvent("mycv_preview");
                ResumePreViewFragment.show(mCustomActivity, mResumeId, mResumeLanguage, mResumeName);
                break;
            case R.id.refresh:
                StatisticsClickEvent.sendEvent("mycv_refresh");
                // Refresh only updates the resume's time on the server and shows a tip; the page
                // content is not reloaded.
                new ResumeTask(TASK_UPDATE_TIME).executeOnPool();
                break;
            case R.id.my_resume_personal_info:
                ResumePersonalInfoFragment.showResumePersonalInfoFragment(mCustomActivity, mResumeId, mResumeLanguage, REQUEST_CODE_RESUME_EDIT);
                break;
            case R.id.my_resume_intention:
                ResumeJobIntentionFragment.showResumeJobIntentionFragment(mCustomActivity, mResumeId, mResumeLanguage, REQUEST_CODE_RESUME_EDIT);
                break;
            case R.id.my_resume_info_avatar:
                pickAvatar();
                break;
            case R.id.my_resume_info_label:
            // Both the label chips and the no-label tip open the job-intention editor.
            case R.id.no_label_tip:
                StatisticsClickEvent.sendEvent("mycv_edit_keywords");
                ResumeJobIntentionFragment.showResumeJobIntentionFragment(mCustomActivity, mResumeId, mResumeLanguage, REQUEST_CODE_RESUME_EDIT);
                break;
        }
    }

    /**
     * Offers three choices: camera, gallery or delete. mHasDelete tells the picker whether a
     * custom avatar is currently showing.
     */
    private void pickAvatar() {
        new UserPicturePicker(mCustomActivity).showPickerChoice(new UserPicturePicker.PictureCallback() {
            @Override
            public void takePhoto() {
                Intent intent = new Intent();
                intent.setClass(mCustomActivity, Camera2Activity.class);
                // Started through the fragment so the result returns to this fragment's
                // onActivityResult under REQUEST_CODE_CAPTURE.
                MyResumeFragment.this.startActivityForResult(intent, MyResumeFragment.REQUEST_CODE_CAPTURE);
            }

            @Override
            public void deletePhoto() {
                // Deletion runs only after the positive button of the confirmation dialog is
                // pressed.
                new CustomDialog(mCustomActivity, getString(R.string.my_resume_avatar_delete_sure), getString(R.string.resume_cancel), "", getString(R.string.resume_sure), which -> {
                    if (which == Dialog.BUTTON_POSITIVE) {
                        new ResumeTask(TASK_DELETE_AVATAR).executeOnPool();
                    }
                }, true).show();
            }

            @Override
            public void pickPhotoFromGallery() {
                // Without storage permission only a tip is shown and the gallery is not opened.
                if (!PermissionUtil.hasPermissions(mCustomActivity, albumPerms)) {
                    TipDialog.showTips(R.string.post_message_albums_permission);
                    return;
                }

                // Started without a request code; the cropped image comes back through
                // CropImageOwnerLiveData, tagged with RESUME_TO_CROP_FLAG.
                startActivity(PictureActivity.getPictureIntentforAvatar(RESUME_TO_CROP_FLAG));
            }
        }, mHasDelete);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera path takes two steps: the capture result is forwarded to ClipImageActivity,
        // and that activity's result then supplies the final image.
        switch (requestCode) {
            case REQUEST_CODE_CAPTURE:
                // With null data, nothing is forwarded to the clip screen.
                if (data != null) {
                    Intent intent = new Intent();
                    intent.setClass(mCustomActivity, ClipImageActivity.class);
                    // The capture extras travel to the clip screen inside a nested 'bundle' extra,
                    // marked with 'from' = 'capture'.
                    intent.putExtra("from", "capture");
                    intent.putExtra("bundle", data.getExtras());
                    startActivityForResult(intent, REQUEST_CODE_CLIP);
                }
                break;
            case REQUEST_CODE_MATISSE:
            case REQUEST_CODE_CLIP:
                if (resultCode == Activity.RESULT_OK) {
                    // 重置选图来源标记
                    AppCoreInfo.getCacheDB().setStrValue("CACHE_MATISSE_COME_FROM", "from", "0");
                    if (data == null) {
                        return;
                    }

                    // The returned extras are only checked for presence. The image itself is read
                    // from the cache DB under HEAD_IMAGE_TYPE / HEAD_IMAGE_RESUME_KEY, so the clip
                    // screen must have stored it there before returning.
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        byte[] avaterByteArray = AppCoreInfo.getCacheDB().getBinValue("HEAD_IMAGE_TYPE", "HEAD_IMAGE_RESUME_KEY");
                        if (avaterByteArray == null) {
                            return;
                        }
                        Bitmap imgbit = BitmapFactory.decodeByteArray(avaterByteArray, 0, avaterByteArray.length);
                        avatarImage.setImageBitmap(imgbit);
                        mHasDelete = true;
                    }
                }
                break;
            // Each editor opened from this screen uses this code, so a saved change in any of them
            // reloads the whole resume.
            case REQUEST_CODE_RESUME_EDIT: {
                if (resultCode == Activity.RESULT_OK) {
                    new ResumeTask(TASK_GET_RESUME).executeOnPool();
                }
                break;
            }
        }
    }

    /**
     * Handles the add button on a list section's title bar. If the section already holds
     * LIST_LIMIT_LENTH entries a tip is shown; otherwise its editor opens with a null entry id for
     * a new entry. The mCount indices follow the order used in updateResumeListDate, so skill
     * checks index 5, project 6 and certification 4.
     */
    @Override
    public void onClick(int id, View v) {
        switch (id) {
            case R.id.my_resume_edu_layout:
                if (mCount[0] >= LIST_LIMIT_LENTH) {
                    TipDialog.showTips(R.string.my_resume_list_limit_lenth);
                    return;
                }
                ResumeEducationExperienceFragment.showResumeEducationExperienceFragment(mCustomActivity, mResumeId,
                        mResumeLanguage, null, REQUEST_CODE_RESUME_EDIT);
                break;
            case R.id.my_resume_school_job_layout:
                if (mCount[1] >= LIST_LIMIT_LENTH) {
                    TipDialog.showTips(R.string.my_resume_list_limit_lenth);
                    return;
                }
                ResumeCampusPracticeFragment.showReusmeCampusPracticeFragment(mCustomActivity, mResumeId,
                        mResumeLanguage, null, REQUEST_CODE_RESUME_EDIT);
                break;
            case R.id.my_resume_work_layout:
                if (mCount[2] >= LIST_LIMIT_LENTH) {
                    TipDialog.showTips(R.string.my_resume_list_limit_lenth);
                    return;
                }
                ResumeWorkExperienceFragment.showResumeWorkExperienceFragment(mCustomActivity, mResumeId,
                        mResumeLanguage, null, REQUEST_CODE_RESUME_EDIT);
                break;
            case R.id.my_resume_school_award_layout:
                if (mCount[3] >= LIST_LIMIT_LENTH) {
                    TipDialog.showTips(R.string.my_resume_list_limit_lenth);
                    return;
                }
                ResumeEditSchoolWardFragment.showResumeEditSchoolWardFragment(mCustomActivity, mResumeId,
                        mResumeLanguage, null, REQUEST_CODE_RESUME_EDIT);
                break;
            case R.id.my_resume_skill_layout:
                if (mCount[5] >= LIST_LIMIT_LENTH) {
                    TipDialog.showTips(R.string.my_resume_list_limit_lenth);
                    return;
                }
                ResumeEditItSkillFragment.showResumeEditItSkillFragment(mCustomActivity, mResumeId, mResumeLanguage, null, REQUEST_CODE_RESUME_EDIT);
                break;
            case R.id.my_resume_project_layout:
                if (mCount[6] >= LIST_LIMIT_LENTH) {
                    TipDialog.showTips(R.string.my_resume_list_limit_lenth);
                    return;
                }
                ResumeEditProjectFragment.showResumeEditProjectFragment(mCustomActivity, mResumeId, mResumeLanguage, null, REQUEST_CODE_RESUME_EDIT);
                break;
            case R.id.my_resume_certification_layout:
                if (mCount[4] >= LIST_LIMIT_LENTH) {
                    TipDialog.showTips(R.string.my_resume_list_limit_lenth);
                    return;
                }
                ResumeEditCertificationFragment.showResumeEditCertificationFragment(mCustomActivity, mResumeId, mResumeLanguage, null, REQUEST_CODE_RESUME_EDIT);
                break;
        }
    }

    /**
     * Only a resume load disables these, so language, preview and refresh cannot be started again
     * until that load finishes.
     */
    private void setTopButtonEnable(boolean enable) {
        mLanguage.setEnabled(enable);
        mPreview.setEnabled(enable);
        mRefreshTime.setEnabled(enable);
    }

    /**
     * The message is used only by the failure state, which shows it in the error view.
     */
    private void updateState(int state, String message) {
        switch (state) {
            case STATE_LOADING:
                mStatesLayout.setStateLoading();
                break;
            case STATE_SUCCESS:
                mStatesLayout.setStateNormal();
                break;
            case STATE_FAILURE:
                mStatesLayout.setStateError(message);
                break;
        }
    }

    /**
     * Binds each of the seven arrays in the language block to its section, using the same index
     * order as mCount. A null result makes showResumeItemList skip binding for that section.
     */
    private void updateResumeListDate(DataJsonResult resultModel) {
        if (mCustomActivity == null) {
            return;
        }

        DataItemResult eduResult = resultModel.getChildResultFromArray("education");
        showResumeItemList(mEduViewStub, EduCell.class, eduResult, 0);

        DataItemResult schoolJobResult = resultModel.getChildResultFromArray("schooljob");
        showResumeItemList(mSchoolJobViewStub, SchoolJobCell.class, schoolJobResult, 1);

        DataItemResult workResult = resultModel.getChildResultFromArray("work");
        showResumeItemList(mWorkViewStub, WorkCell.class, workResult, 2);

        DataItemResult schoolAwardResult = resultModel.getChildResultFromArray("schoolaward");
        showResumeItemList(mSchoolAwardViewStub, SchoolAwardCell.class, schoolAwardResult, 3);

        DataItemResult certificationResult = resultModel.getChildResultFromArray("certification");
        showResumeItemList(mCertificationViewStub, CertificationCell.class, certificationResult, 4);

        DataItemResult itSkillResult = resultModel.getChildResultFromArray("itskill");
        showResumeItemList(mSkillViewStub, ResumeProgressListCell.class, itSkillResult, 5);

        DataItemResult projectResult = resultModel.getChildResultFromArray("project");
        showResumeItemList(mProjectViewStub, ProjectCell.class, projectResult, 6);
    }

    /**
     * Parses 'resultbody' in separate try blocks, so one missing or malformed part does not stop
     * the others. Baseinfo together with accountinfo feeds the header, baseinfo alone feeds the
     * intention block, and the 'c' or 'e' block feeds the seven lists.
     */
    private void updateResumeData(DataJsonResult result) {
        JSONObject resultBody = null;
        JSONObject baseInfoBody = null;
        JSONObject accountInfoBody = null;
        JSONObject colBody = null;
        DataJsonResult dataBody = null;
        String avatarUrl = "";

        try {
            resultBody = result.getJSONObject("resultbody");
            // The resume name is kept for the preview screen. The completion tip reads the
            // c-prefixed star fields on the Chinese resume and the e-prefixed ones otherwise.
            mResumeName = resultBody.optString("rsmname");
            // 更新填写提示
            if ("1".equals(mResumeLanguage)) {
                showTip(resultBody.optString("cbasestar"), resultBody.optString("cedustar"));
            } else {
                showTip(resultBody.optString("ebasestar"), resultBody.optString("eedustar"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (resultBody != null) {
            try {
                baseInfoBody = resultBody.getJSONObject("baseinfo");
                transmitExtraMessage(result, baseInfoBody);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                accountInfoBody = resultBody.getJSONObject("accountinfo");
                transmitExtraMessage(result, accountInfoBody);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                if ("1".equals(mResumeLanguage)) {
                    colBody = resultBody.getJSONObject("c");
                } else {
                    colBody = resultBody.getJSONObject("e");
                }
                dataBody = new DataJsonResult(colBody.toString());
                // The list block becomes its own DataJsonResult, carrying the outer response's
                // error flag, status code and message.
                transmitExtraMessage(result, dataBody);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (baseInfoBody != null) {
            try {
                // The avatar URL sits under baseinfo.avatar; without it avatarUrl stays empty and
                // the default avatar is shown.
                var avatarInfoBody = baseInfoBody.getJSONObject("avatar");
                avatarUrl = avatarInfoBody.optString("avatarurl");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (baseInfoBody != null && accountInfoBody != null) {
            DataItemDetail base1Data = new DataItemDetail();
            // The Chinese resume uses 'cname'. Other languages join 'ename' and 'efirstname' with
            // a comma, which gives ',' when both are empty, and showResumeBaseInfo treats that as
            // no name.
            if ("1".equals(mResumeLanguage)) {
                base1Data.setStringValue("name", accountInfoBody.optString("cname"));
            } else {
                base1Data.setStringValue("name", accountInfoBody.optString("ename") + "," + accountInfoBody.optString("efirstname"));
            }
            base1Data.setStringValue("sex", accountInfoBody.optString("sex"));
            // Age is a plain difference of calendar years, with the birth year taken from the
            // first four characters of the birthday. Month and day are ignored, so the result can
            // be one more than the exact age.
            var nowTime = Calendar.getInstance().get(Calendar.YEAR);
            if (!TextUtils.isEmpty(accountInfoBody.optString("birthday"))) {
                var birthday = Integer.parseInt(accountInfoBody.optString("birthday").substring(0, 4));
                base1Data.setIntValue("year", nowTime - birthday);
            }
            base1Data.setStringValue("areaname", accountInfoBody.optString("areaname"));
            String mobile = accountInfoBody.optString("mobilephone");
            if (!TextUtils.isEmpty(mobile)) {
                // Masks the middle of the phone number with the first three characters, four
                // stars, then everything from index 7: '13812345678' becomes '138****5678'.
                mobile = mobile.substring(0, 3) + "****" + mobile.substring(7);
            }
            base1Data.setStringValue("mobilephone", mobile);
            String email = accountInfoBody.optString("email");
            if (!TextUtils.isEmpty(email)) {
                // Keeps at most three characters before '@': 'abcdef@host' becomes 'abc***@host'
                // and 'ab@host' becomes 'ab***@host'.
                String[] email1 = email.split("@");
                if (email1[0].length() <= 3) {
                    email = email1[0] + "***@" + email1[1];
                } else {
                    email = email1[0].substring(0, 3) + "***@" + email1[1];
                }
            }
            base1Data.setStringValue("email", email);
            base1Data.setStringValue("resumekey", baseInfoBody.optString("resumekey"));
            base1Data.setStringValue("avatarurl", avatarUrl);
            showResumeBaseInfo(base1Data);
        }

        if (baseInfoBody != null) {
            DataItemDetail base4Data = new DataItemDetail();
            base4Data.setStringValue("expectsalaryname", baseInfoBody.optString("inputsalaryname"));
            base4Data.setStringValue("seektypename", baseInfoBody.optString("seektypename"));
            // These values are comma-separated; commas become spaces for display, so 'A,B' shows
            // as 'A B'.
            base4Data.setStringValue("expectareaname", baseInfoBody.optString("expectareaname").replace(",", " "));
            base4Data.setStringValue("expectfuncname", baseInfoBody.optString("expectfuncname").replace(",", " "));
            base4Data.setStringValue("expectindustryname", baseInfoBody.optString("expectindustryname").replace(",", " "));
            showResumeExpect(base4Data);
        }

        if (dataBody != null) {
            updateResumeListDate(dataBody);
        }
    }

    /**
     * Concatenates the two star values into a two-character code. Codes '00', '01', '10' and '11'
     * pick the string that names both parts, '20' and '21' the education string, and '02' and '12'
     * the personal-info string. Any other code, such as '22' or a code shortened by an empty
     * field, leaves value empty and hides the tip.
     */
    private void showTip(String base, String edu) {
        var tips = base + edu;
        var value = "";
        switch (tips) {
            case "00":
            case "11":
            case "01":
            case "10":
                value = getString(R.string.my_resume_tip_two);
                break;
            case "20":
            case "21":
                value = getString(R.string.my_resume_tip_edu);
                break;
            case "02":
            case "12":
                value = getString(R.string.my_resume_tip_personal_info);
                break;
        }
        if (!TextUtils.isEmpty(value)) {
            mCompletedTip.setVisibility(View.VISIBLE);
            mCompletedTip.setText(String.format(getString(R.string.my_resume_tip_complete), value));
        } else {
            mCompletedTip.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the outer response's error flag, status code and message onto dest.
     */
    private void transmitExtraMessage(DataJsonResult src, DataJsonResult dest) {
        dest.setHasError(src.getHasError());
        dest.setStatusCode(src.getStatusCode());
        dest.setMessage(src.getMessage());
    }

    /**
     * Looks up 'result', 'status' and 'message' in src and passes them as fallbacks to dest's opt
     * getters. A null src returns at once, and a key missing from src throws JSONException, which
     * is caught and printed.
     */
    private void transmitExtraMessage(JSONObject src, JSONObject dest) {
        if (src == null) {
            return;
        }
        try {
            dest.optBoolean("result", src.getBoolean("result"));
            dest.optInt("status", src.getInt("status"));
            dest.optString("message", src.getString("message"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each instance makes one background request. mtype selects the API call and the UI handling,
     * and mIsChangeLanguage marks a load started by the language toggle.
     */
    class ResumeTask extends ResumeJsonBasicTask {
        private final int mtype;
        private final boolean mIsChangeLanguage;

        ResumeTask(int type) {
            super(MyResumeFragment.this.mCustomActivity);
            mtype = type;
            mIsChangeLanguage = false;
        }

        ResumeTask(int type, boolean isChangeLanguage) {
            super(MyResumeFragment.this.mCustomActivity);
            mtype = type;
            mIsChangeLanguage = isChangeLanguage;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A resume load disables the top buttons. A normal load shows the full loading state,
            // while a language switch keeps the current page visible and shows a waiting tip from
            // doInBackground instead.
            if (mtype == TASK_GET_RESUME) {
                MyResumeFragment.this.setTopButtonEnable(false);
                if (!mIsChangeLanguage) {
                    MyResumeFragment.this.updateState(STATE_LOADING, "");
                }
            }
        }

        /**
         * Calls ApiResume with the fragment's current id and language; for a language switch,
         * mResumeLanguage has already been flipped. A type other than the three codes returns
         * null.
         */
        @Override
        protected DataJsonResult doInBackground(String... strings) {
            switch (mtype) {
                case TASK_GET_RESUME:
                    if (mIsChangeLanguage) {
                        TipDialog.showWaitingTips(R.string.lodingtextview_loading);
                    }
                    return ApiResume.getResume(mResumeId, mResumeLanguage);
                case TASK_UPDATE_TIME:
                    TipDialog.showWaitingTips(R.string.my_resume_refresh_refreshing);
                    return ApiResume.refreshResume(mResumeId);
                case TASK_DELETE_AVATAR:
                    TipDialog.showWaitingTips(R.string.photopicker_deleting_photo);
                    return ApiResume.deleteResumePhoto(mResumeId);
            }
            return null;
        }

        /**
         * setStateNormal runs before the activity check, so the loading view is cleared even after
         * the fragment has lost its activity. On a language switch, the locale is applied and the
         * sections are retitled before updateResumeData fills the content, so strings such as mSex
         * are built in the new locale.
         */
        @Override
        protected void onSuccess(DataJsonResult model) {
            super.onSuccess(model);
            mStatesLayout.setStateNormal();
            if (mCustomActivity == null) {
                return;
            }
            switch (mtype) {
                case TASK_GET_RESUME:
                    if (mIsChangeLanguage) {
                        exchangeLanguage();
                        reloadResources();
                        TipDialog.hiddenWaitingTips();
                    } else {
                        updateState(STATE_SUCCESS, "");
                    }
                    setTopButtonEnable(true);
                    updateResumeData(model);
                    break;
                case TASK_UPDATE_TIME:
                    TipDialog.hiddenWaitingTips();
                    TipDialog.showTips(R.string.my_resume_refresh_successful);
                    break;
                case TASK_DELETE_AVATAR:
                    TipDialog.hiddenWaitingTips();
                    // After a delete on the server, the default avatar is shown and null is posted
                    // to the crop LiveData. The observer ignores the null, and it replaces any
                    // earlier crop value the LiveData still holds.
                    setDefaultAvatar();
                    CropImageOwnerLiveData.getInstance().postValue(null);
                    break;
            }
        }

        /**
         * A failed language switch flips mResumeLanguage back so it matches the content still on
         * screen, and only shows a tip. A failed normal load shows the error view with the server
         * message, and its reload button retries.
         */
        @Override
        protected void onFailure(DataJsonResult model) {
            super.onFailure(model);
            switch (mtype) {
                case TASK_GET_RESUME:
                    if (mIsChangeLanguage) {
                        mResumeLanguage = "1".equals(mResumeLanguage) ? "0" : "1";
                        TipDialog.hiddenWaitingTips();
                        TipDialog.showTips(R.string.lodingtextview_loading_failed);
                    } else {
                        updateState(STATE_FAILURE, model.getMessage());
                    }
                    setTopButtonEnable(true);
                    break;
                case TASK_UPDATE_TIME:
                    TipDialog.hiddenWaitingTips();
                    TipDialog.showTips(R.string.my_resume_refresh_fail);
                    break;
                case TASK_DELETE_AVATAR:
                    TipDialog.hiddenWaitingTips();
                    TipDialog.showTips(R.string.photopicker_delete_photo_failed);
                    break;
            }
        }

        /**
         * Re-runs the same task type after a re-login through the one-argument constructor, so the
         * retry runs with mIsChangeLanguage false.
         */
        @Override
        protected void actionAfterRelogin() {
            new ResumeTask(mtype).executeOnPool();
        }
    }
}
