/*
 * Builds the item list for a screen that suggests job functions, companies and industries from the
 * signed-in user's education, and handles taps on that list. fetchData calls
 * ApiJob.getEducationDirection with the degree, school and major code held in this view model,
 * then turns the reply into presenter models. The result is one of three shapes: a single prompt
 * item when the user is signed out, has no resume or has no education; a tip plus one prompt when
 * all three lists are empty; otherwise three titled sections. Results of started screens return
 * through onActivityResultOK, which either stores a newly chosen education for the next fetch or
 * syncs the subscription state of the company last opened. canScroll tells the view whether the
 * list built just now should scroll.
 */
package com.jalreza.job.jobclassify.senior;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.result.HttpResult;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.login.LoginInfo;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.job.R;
import com.jalreza.android.pages.home.company.EducationResult;
import com.jalreza.job.common.pm.CommonDividerPresenterModel;
import com.jalreza.job.common.pm.EmptyItemPresenter;
import com.jalreza.android.pages.home.job.direction.DirectionResultActivity;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.job.network.ApiJob;

import java.util.ArrayList;
import java.util.List;

public class JobClassifySeniorViewModel extends BaseViewModel {

    /**
     * Set to false by every single-prompt state that fetchData builds, and set to true only when
     * the three sections are built.
     */
    final SingleLiveEvent<Boolean> canScroll = new SingleLiveEvent<>();
    /**
     * The company item tapped last, kept so that the subscription state returned under
     * CODE_FOR_COMPANY_ITEM can be written back to it. It stays null until the first company tap.
     */
    private SeniorCompanyPresenterModel mComPresenterModel;
    /**
     * Request codes passed to startRouterForResult and matched again in onActivityResultOK and
     * onActivityResultCancel. Each started screen needs its own code so that results are not mixed
     * up.
     */
    private static final int CODE_FOR_COMPANY_ITEM = 12303;
    static final int CODE_FOR_COMER_GUIDE = 12301;
    static final int CODE_FOR_FIRST_CREATE = 12302;
    static final int CODE_FOR_EDU = 12304;

    /**
     * Rank icons for the position section. Item i gets icon i, so the first item the server
     * returns gets index 0.
     */
    private static final int[] FUNC_ICONS = {
            R.drawable.yjs_job_icon_xzxj_rank_1,
            R.drawable.yjs_job_icon_xzxj_rank_2,
            R.drawable.yjs_job_icon_xzxj_rank_3
    };
    /**
     * Rank icons for the company section, assigned by position in the same way.
     */
    private static final int[] COMPANY_ICONS = {
            R.drawable.yjs_job_icon_xzxj_crown_gold,
            R.drawable.yjs_job_icon_xzxj_crown_silvery,
            R.drawable.yjs_job_icon_xzxj_crown_coppery
    };
    /**
     * Rank icons for the industry section, assigned by position in the same way.
     */
    private static final int[] INDUSTRY_ICONS = {
            R.drawable.yjs_job_icon_xzxj_goldmedal,
            R.drawable.yjs_job_icon_xzxj_silvermedal,
            R.drawable.yjs_job_icon_xzxj_bronzemedal
    };

    /**
     * Education chosen in the guide screen and sent to getEducationDirection. All four are empty
     * until a guide result arrives. After that, degree, majorCode and major may be null if the
     * bundle lacked those keys, because Bundle.getString returns null for a missing key.
     */
    private String degree = "";
    private String school = "";
    private String majorCode = "";
    private String major = "";
    /**
     * True only between a guide result and the next successful fetch that gets past the resume and
     * education checks. While it is true, the top tip shows the guide's school and major instead
     * of the ones in the reply.
     */
    private boolean isBackFromGuide = false;

    public JobClassifySeniorViewModel(Application application) {
        super(application);
    }

    /**
     * Each fetchData call returns a new LiveData at once and fills it later with postValue. For a
     * signed-out user it is filled straight away; otherwise it is filled from the request's
     * observer. The whole list is rebuilt on every call.
     */
    public DataLoader createDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                final MutableLiveData<List<Object>> data = new MutableLiveData<>();

                // Signed out: no request is made. A single prompt item fills the space, and
                // scrolling is turned off.
                if (!ServiceUtil.INSTANCE.getLoginService().hasLogined()) {
                    List<Object> models = new ArrayList<>();
                    // The prompt's height is the screen height minus dip2px(300). For example, a
                    // screen height of 1920 and a dip2px(300) of 900 give 1020. The 0 is passed
                    // where the later empty items pass a drawable.
                    models.add(new EmptyItemPresenter(DeviceUtil.getScreenPixelsHeight() - DeviceUtil.dip2px(300), 0,
                            getString(R.string.yjs_job_senior_unlogin_tip), getString(R.string.yjs_job_senior_unlogin_btn_tip)));

                    canScroll.setValue(false);

                    data.postValue(models);
                    return data;
                }

                // The request sends the education fields held here, so a guide result changes what
                // the next fetch asks for.
                ApiJob.getEducationDirection((LoginInfo) ServiceUtil.INSTANCE.getLoginService().getLoginInfo(), degree, school, majorCode).observeForever(source -> {
                    // A null update is skipped. Statuses other than success, fail and error fall
                    // to default and post nothing, so the list waits for a later update.
                    if (source == null)
                        return;

                    switch (source.status) {
                        case ACTION_SUCCESS: {
                            List<Object> models = new ArrayList<>();
                            HttpResult<EducationResult> httpResult = source.data;
                            EducationResult results = httpResult.getResultBody();

                            // The checks run in a fixed order: no resume, then no education, then
                            // no suggestions at all. Each one posts a short list and ends the
                            // callback, so only a reply that passes all three builds the sections.
                            if (results.getHasresume() == 0) {
                                models.add(new EmptyItemPresenter(DeviceUtil.getScreenPixelsHeight() - DeviceUtil.dip2px(300), 0,
                                        getString(R.string.yjs_job_senior_no_resume_tip), getString(R.string.yjs_job_senior_no_resume_btn_tip)));

                                canScroll.setValue(false);

                                data.postValue(models);
                                return;
                            }

                            // A missing education on the server is ignored once a degree has been
                            // picked in the guide, because degree is then non-empty. A null degree
                            // counts as empty for TextUtils.isEmpty.
                            if (results.getHaseducation() == 0 && TextUtils.isEmpty(degree)) {
                                models.add(new EmptyItemPresenter(DeviceUtil.getScreenPixelsHeight() - DeviceUtil.dip2px(300), 0,
                                        getString(R.string.yjs_job_senior_has_resume_no_edu_tip), getString(R.string.yjs_job_senior_has_resume_no_edu_btn_tip)));

                                canScroll.setValue(false);

                                data.postValue(models);
                                return;
                            }

                            // Names for the top tip come from the guide right after returning from
                            // it, and from the reply otherwise. Clearing the flag here means only
                            // the first fetch that reaches this point uses the guide's names.
                            String sc;
                            String ma;
                            if (isBackFromGuide) {
                                sc = school;
                                ma = major;
                                isBackFromGuide = false;
                            } else {
                                sc = results.getSchool();
                                ma = results.getMajor_str();
                            }

                            EducationResult.CompanyBean companyBean = results.getCompany();
                            EducationResult.FunctionBean functionBean = results.getFunction();
                            EducationResult.IndustryBean industryBean = results.getIndustry();
                            // A list counts as empty when its bean is null, its items are null or
                            // it has no items. Only when all three lists are empty does the screen
                            // show the tip and a single prompt.
                            if ((companyBean == null || companyBean.getItems() == null || companyBean.getItems().size() == 0) &&
                                    (functionBean == null || functionBean.getItems() == null || functionBean.getItems().size() == 0) &&
                                    (industryBean == null || industryBean.getItems() == null || industryBean.getItems().size() == 0)) {
                                EventTracking.addEvent("category_seniordirection_infoshow");

                                models.add(new SeniorTopTipPresenterModel(getString(R.string.yjs_job_senior_top_tip),
                                        sc, ma));

                                // The prompt's text depends on whether a school name is known.
                                if (!TextUtils.isEmpty(sc)) {
                                    models.add(new EmptyItemPresenter(DeviceUtil.dip2px(400), R.drawable.yjs_job_common_empty_noresume,
                                            getString(R.string.yjs_job_senior_empty_tip_with_edu_has_school), getString(R.string.yjs_job_senior_empty_button_with_edu_has_school)));
                                } else {
                                    models.add(new EmptyItemPresenter(DeviceUtil.dip2px(400), R.drawable.yjs_job_common_empty_noresume,
                                            getString(R.string.yjs_job_senior_empty_tip_with_edu_no_school), getString(R.string.yjs_job_senior_empty_button_with_edu_no_school)));
                                }

                                canScroll.setValue(false);

                                data.postValue(models);

                                return;
                            }

                            // From here the three sections are built in a fixed order: positions,
                            // companies, industries. Each section has a title, and the first two
                            // are followed by a dip2px(10) divider. A section with no items shows
                            // an empty item in its place.
                            canScroll.setValue(true);

                            EventTracking.addEvent("category_seniordirection_infoshow");

                            models.add(new SeniorTopTipPresenterModel(getString(R.string.yjs_job_senior_top_tip),
                                    sc, ma));

                            models.add(new SeniorTitleItemPresenterModel(R.drawable.yjs_job_mine_point_icon_xzxj2,
                                    R.string.yjs_job_senior_position_title));

                            if (functionBean == null || functionBean.getItems() == null || functionBean.getItems().size() == 0) {
                                models.add(new EmptyItemPresenter(DeviceUtil.dip2px(240), R.drawable.yjs_job_xzxj_none_job,
                                        getString(R.string.yjs_job_senior_stu_none_jobs)));
                            } else {
                                List<EducationResult.FunctionBean.ItemsBeanX> jobs = functionBean.getItems();
                                EventTracking.addEvent("category_seniordirection_joblist");
                                // Item i takes icon i and gets a divider unless it is the last
                                // item. For three items the divider flags are true, true, false.
                                for (int i = 0; i < jobs.size(); i++) {
                                    models.add(new SeniorPositionPresenterModel(jobs.get(i), FUNC_ICONS[i], i != jobs.size() - 1));
                                }
                            }

                            models.add(new CommonDividerPresenterModel(DeviceUtil.dip2px(10)));

                            models.add(new SeniorTitleItemPresenterModel(R.drawable.yjs_job_mine_point_icon_xzxj1,
                                    R.string.yjs_job_senior_company_title));

                            if (companyBean == null || companyBean.getItems() == null || companyBean.getItems().size() == 0) {
                                models.add(new EmptyItemPresenter(DeviceUtil.dip2px(240), R.drawable.yjs_job_xzxj_none_company,
                                        getString(R.string.yjs_job_senior_stu_none_company)));
                            } else {
                                List<EducationResult.CompanyBean.ItemsBeanXX> coms = companyBean.getItems();
                                EventTracking.addEvent("category_seniordirection_grouplist");
                                // Same pattern as the position loop, using COMPANY_ICONS.
                                for (int i = 0; i < coms.size(); i++) {
                                    models.add(new SeniorCompanyPresenterModel(coms.get(i), COMPANY_ICONS[i], i != coms.size() - 1));
                                }
                            }

                            models.add(new CommonDividerPresenterModel(DeviceUtil.dip2px(10)));

                            models.add(new SeniorTitleItemPresenterModel(R.drawable.yjs_job_mine_point_icon_xzxj3,
                                    R.string.yjs_job_senior_industry_title));

                            if (industryBean == null || industryBean.getItems() == null || industryBean.getItems().size() == 0) {
                                models.add(new EmptyItemPresenter(DeviceUtil.dip2px(240), R.drawable.yjs_job_xzxj_none_industry,
                                        getString(R.string.yjs_job_senior_stu_none_industry)));
                            } else {
                                List<EducationResult.IndustryBean.ItemsBean> indus = industryBean.getItems();
                                EventTracking.addEvent("category_seniordirection_industrylist");
                                // Same pattern as the position loop, using INDUSTRY_ICONS.
                                for (int i = 0; i < indus.size(); i++) {
                                    models.add(new SeniorIndustryPresenterModel(indus.get(i), INDUSTRY_ICONS[i], i != indus.size() - 1));
                                }
                            }

                            data.postValue(models);
                            break;
                        }
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // A failed or errored request posts null rather than a list. Every
                            // successful path posts at least one item, so null is what marks a
                            // failure.
                            data.postValue(null);
                            break;
                        default:
                            break;
                    }
                });

                return data;
            }
        };
    }


    /**
     * Opens the company detail route with the item's id, group flag and page source, plus a fixed
     * companyType of 3, for a result under CODE_FOR_COMPANY_ITEM.
     */
    public void onCompanyItemCLick(SeniorCompanyPresenterModel companyPresenterModel) {
        EventTracking.addEvent("category_seniordirection_grouplistclick");
        Postcard output = ARouter.getInstance().build("/yjs_company/detail_group");

        EducationResult.CompanyBean.ItemsBeanXX originData = companyPresenterModel.originData;
        output
                .withInt("companyId", originData.getCoid())
                .withInt("isGroup", originData.getIsgroup())
                .withString("pageSource", originData.getPagesource())
                .withInt("companyType", 3);

        startRouterForResult(output, CODE_FOR_COMPANY_ITEM);

        // Stored after the route starts. The result arrives later through onActivityResultOK,
        // which reads this field to update the right row.
        mComPresenterModel = companyPresenterModel;

    }

    /**
     * Opens DirectionResultActivity for the tapped function. It passes the function's code and
     * name as a ResumeCodeValue and null for the industry argument.
     */
    public void onJobsItemCLick(SeniorPositionPresenterModel positionPresenterModel) {
        EventTracking.addEvent("category_seniordirection_joblistclick");
        EducationResult.FunctionBean.ItemsBeanX itemsBeanX = positionPresenterModel.originData;
        startActivity(DirectionResultActivity.getDirectionResultIntent(new ResumeCodeValue(itemsBeanX.getFunctioncode(),
                itemsBeanX.getFunction()), null, itemsBeanX.getPagesource()));
    }

    /**
     * The reverse of onJobsItemCLick: null for the function argument, and the industry's code and
     * name as a CodeValue.
     */
    public void onIndusItemCLick(SeniorIndustryPresenterModel industryPresenterModel) {
        EventTracking.addEvent("category_seniordirection_industrylistclick");
        EducationResult.IndustryBean.ItemsBean itemsBean = industryPresenterModel.originData;
        startActivity(DirectionResultActivity.getDirectionResultIntent(null, new CodeValue(itemsBean.getIndustrycode(),
                itemsBean.getIndustry()), itemsBean.getPagesource()));
    }

    /**
     * Starts the guide route marked FROM_SENIOR. Its result, under CODE_FOR_COMER_GUIDE, supplies
     * the new education fields.
     */
    public void onModifyEduClick() {
        EventTracking.addEvent("category_seniordirection_change");
        startRouterForResult(ARouter.getInstance().build("/yjs_resume/comer_guide")
                .withString("from", "FROM_SENIOR"), CODE_FOR_COMER_GUIDE);
    }


    /**
     * Toggles the company's subscription. When the company is already subscribed, a confirm dialog
     * is shown first: the cancel request runs only from the negative button, and the positive
     * button just dismisses the dialog. When it is not subscribed, the subscribe request runs at
     * once.
     */
    public void onSubClick(SeniorCompanyPresenterModel companyPresenterModel) {
        EventTracking.addEvent("category_seniordirection_subscribe");
        if (companyPresenterModel.isSubscribed.get()) {
            showConfirmDialog(new ConfirmDialog.ParamsBuilder()
                    .setContentText(getString(R.string.yjs_job_subscribe_cancel_confirm))
                    .setNegativeButtonText(getString(R.string.yjs_job_subscribe_cancel_button_left))
                    .setPositiveButtonText(getString(R.string.yjs_job_subscribe_cancel_button_right))
                    .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                        @Override
                        public void onNegativeButtonClick(Dialog dialog) {
                            // subscribe returns the same originData object straight away; the
                            // state change is applied later by its observer.
                            companyPresenterModel.originData = subscribe(companyPresenterModel, companyPresenterModel.originData, true);
                            dialog.dismiss();
                        }

                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .build());
        } else {
            companyPresenterModel.originData = subscribe(companyPresenterModel, companyPresenterModel.originData, false);
        }
    }

    /**
     * Sends ds's current issub, group flag and company id to ApiJob.sub and updates the row when
     * the reply comes. isCancel decides which state and which toast a success or failure gives. On
     * success, isSubscribed and originData.issub are set together (false with 0, or true with 1),
     * so later taps and result syncing see the same state. Returns
     * companyPresenterModel.originData, which is the object both callers pass as ds.
     */
    private EducationResult.CompanyBean.ItemsBeanXX subscribe(SeniorCompanyPresenterModel companyPresenterModel, EducationResult.CompanyBean.ItemsBeanXX ds, boolean isCancel) {
        ApiJob.sub(ds.getIssub(), ds.getIsgroup() + "", ds.getCoid() + "").observeForever(resultResource -> {
            // A null update is skipped, and statuses other than success, fail and error do
            // nothing.
            if (resultResource == null)
                return;

            switch (resultResource.status) {
                case ACTION_SUCCESS:
                    if (isCancel) {
                        companyPresenterModel.isSubscribed.set(false);
                        companyPresenterModel.originData.setIssub(0);

                        showToast(R.string.yjs_job_subscribe_cancel_success);

                    } else {
                        companyPresenterModel.isSubscribed.set(true);
                        companyPresenterModel.originData.setIssub(1);

                        showToast(R.string.yjs_job_subscribe_success);
                    }

                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    if (isCancel) {
                        showToast(R.string.yjs_job_subscribe_cancel_fail);
                    } else {
                        showToast(R.string.yjs_job_subscribe_fail);
                    }

                    break;
                default:
                    break;
            }
        });

        return companyPresenterModel.originData;
    }


    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);

        // Results are told apart only by request code, after the base class has handled them
        // first.
        switch (requestCode) {
            // A guide result needs both an intent and extras; without them nothing changes. With
            // them, the new education is stored and isBackFromGuide is set, so the next fetchData
            // both requests and shows this education.
            case CODE_FOR_COMER_GUIDE: {
                if (data == null)
                    return;

                Bundle bundle = data.getExtras();
                if (bundle == null)
                    return;

                isBackFromGuide = true;

                degree = bundle.getString("degree");
                String s = bundle.getString("school");

                // school never becomes null, unlike the other three fields, so the top tip's empty
                // check behaves the same for a missing key as for an empty value.
                if (TextUtils.isEmpty(s))
                    school = "";
                else
                    school = s;
                majorCode = bundle.getString("majorCode");
                major = bundle.getString("major");

                // Nothing here reloads the list. The stored fields take effect on the next
                // fetchData call.
                ApplicationViewModel.updateIsEduChanged(true);

                break;
            }


            // Returning from the first-create or education screen stores nothing here; it only
            // reports the education change.
            case CODE_FOR_FIRST_CREATE:
            case CODE_FOR_EDU: {
                ApplicationViewModel.updateIsEduChanged(true);
                break;
            }

            // Needs both an intent and a remembered company item. The IsSubscribed extra wins when
            // present; otherwise the item keeps its current state. issub is then synced to 1 or 0
            // to match.
            case CODE_FOR_COMPANY_ITEM: {
                if (data == null)
                    return;

                if (mComPresenterModel == null)
                    return;

                mComPresenterModel.isSubscribed.set(data.getBooleanExtra("IsSubscribed", mComPresenterModel.isSubscribed.get()));
                mComPresenterModel.originData.setIssub(mComPresenterModel.isSubscribed.get() ? 1 : 0);
                break;
            }

            default:
                break;
        }

    }

    @Override
    protected void onActivityResultCancel(int requestCode, Intent data) {
        super.onActivityResultCancel(requestCode, data);

        // Only a cancelled first-create screen is handled, reporting an education change just as
        // the OK path does. Other cancelled requests are ignored.
        switch (requestCode) {
            case CODE_FOR_FIRST_CREATE: {
                ApplicationViewModel.updateIsEduChanged(true);
                break;
            }
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Logs the show event each time the fragment becomes visible, and nothing when it is
        // hidden.
        if (isVisible)
            EventTracking.addEvent("category_seniordirection_show");
    }

    /**
     * Starts the first-create route under CODE_FOR_FIRST_CREATE. Its result reports an education
     * change whether it ends OK or cancelled.
     */
    protected void onResumeFirstCreate() {
        startRouterForResult(ARouter.getInstance().build("/yjs_resume/first_create"), CODE_FOR_FIRST_CREATE);
    }

    /**
     * Starts the education-experience route for the resume id cached in AppCoreInfo, with the
     * fixed language and eduId values shown, under CODE_FOR_EDU.
     */
    protected void onResumeModifyEduExp() {
        String resumeId = AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid");

        startRouterForResult(ARouter.getInstance().build("/yjs_resume/education_experience")
                .withString("resumeId", resumeId)
                .withString("resumeLang", "1")
                .withString("eduId", ""), CODE_FOR_EDU);
    }

}
