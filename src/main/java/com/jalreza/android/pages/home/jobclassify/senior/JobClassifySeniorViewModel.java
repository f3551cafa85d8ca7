/*
 * Builds the single-page list for the senior-direction screen and handles its clicks and the
 * results of screens it launches. The fetchData method of createDataLoader returns a LiveData that
 * later receives one of two things from one getEducationDirection response: a one-item placeholder
 * list (not logged in, no resume, no education, or no results at all), or a top tip followed by
 * three titled sections for positions, companies and industries. The degree, school, majorCode and
 * major fields feed that request. onActivityResultOK fills them from the guide screen, sets
 * isBackFromGuide and raises refresh so the list is fetched again. Company rows are shared with
 * the subscription flow: onSubClick and subscribe update a row's isSubscribed and originData in
 * place, and onCompanyItemCLick remembers the row so the detail screen's result can write its
 * subscription state back.
 */
package com.jalreza.android.pages.home.jobclassify.senior;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiCompany;
import com.jalreza.android.api.ApiFamous;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.home.company.EducationResult;
import com.jalreza.android.pages.home.job.direction.DirectionResultActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.myvideointerview.EmptyItemPresenter;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.datadict.ui.cell.CommonDividerPresenterModel;
import com.jalreza.android.pages.resume.guide.NewComerGuideActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.ArrayList;
import java.util.List;

public class JobClassifySeniorViewModel extends BaseViewModel {

    /**
     * Emits false whenever fetchData shows only a single placeholder item, and true just before it
     * builds the full three-section list, so it follows each load.
     */
    final SingleLiveEvent<Boolean> canScroll = new SingleLiveEvent<>();

    /**
     * Raised with true after the guide, first-create or education screen returns, telling the
     * observer to reload the list; the value itself carries no other meaning.
     */
    final SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();

    /**
     * Request codes told apart in onActivityResultOK and onActivityResultCancel, so the four
     * values must stay distinct.
     */
    static final int CODE_FOR_COMER_GUIDE = 12301;

    static final int CODE_FOR_FIRST_CREATE = 12302;

    private static final int CODE_FOR_COMPANY_ITEM = 12303;

    static final int CODE_FOR_EDU = 12304;

    /**
     * Query parameters for getEducationDirection, empty until the guide screen returns. degree can
     * become null if the guide omits it, and TextUtils.isEmpty treats null as empty.
     */
    String degree = "";

    String school = "";

    String majorCode = "";

    String major = "";

    /**
     * Set when the guide returns, so that the next full load shows the school and major the user
     * just chose instead of the server's values; that load clears it.
     */
    boolean isBackFromGuide = false;

    /**
     * Company row whose detail screen was opened last, kept so the detail screen's result can
     * update the same row.
     */
    private SeniorCompanyPresenterModel mComPresenterModel;

    /**
     * Rank icons chosen by an item's position in its section: index 0 gets the first icon, 1 the
     * second, 2 the third. The company and industry arrays below follow the same rule.
     */
    static final int[] FUNC_ICONS = new int[]{R.drawable.icon_xzxj_rank_1, R.drawable.icon_xzxj_rank_2, R.drawable.icon_xzxj_rank_3};

    static final int[] COMPANY_ICONS = new int[]{R.drawable.icon_xzxj_crown_gold, R.drawable.icon_xzxj_crown_silvery, R.drawable.icon_xzxj_crown_coppery};

    static final int[] INDUSTRY_ICONS = new int[]{R.drawable.icon_xzxj_goldmedal, R.drawable.icon_xzxj_silvermedal, R.drawable.icon_xzxj_bronzemedal};

    /**
     * Creates the loader whose fetchData builds the whole screen from one request. currentPage and
     * pageSize are not used, so each call rebuilds the full list.
     */
    public DataLoader createDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int currentPage, int pageSize) {
                MutableLiveData<List<Object>> listMutableLiveData = new MutableLiveData<>();
                // Logged-out users get one placeholder and no request is made. Its height is the
                // screen height less dip2px(300f): with a 2000-pixel screen and 900 pixels for
                // 300dp, the item is 1100 pixels tall.
                if (!LoginUtil.hasLogined()) {
                    List<Object> list = new ArrayList<>();
                    list.add(new EmptyItemPresenter(DeviceUtil.getScreenPixelsHeight() - DeviceUtil.dip2px(300f), 0, getString(R.string.senior_unlogin_tip), getString(R.string.senior_unlogin_btn_tip)));
                    canScroll.setValue(false);
                    listMutableLiveData.postValue(list);
                    return listMutableLiveData;
                }
                // The LiveData is returned at once and filled later by this observer. A null
                // resource, or any status other than success, error or fail, leaves it untouched.
                ApiCompany.getEducationDirection(LoginUtil.getLoginInfo(), degree, school, majorCode).observeForever(resultResource -> {
                    if (resultResource == null) {
                        return;
                    }
                    switch (resultResource.status) {
                        case ACTION_SUCCESS:
                            List<Object> list = new ArrayList<>();
                            HttpResult<EducationResult> result = resultResource.data;
                            EducationResult resultBody = result.getResultBody();
                            // A hasresume of 0 ends the load with a no-resume placeholder before
                            // any other field of the response is read.
                            if (resultBody.getHasresume() == 0) {
                                list.add(new EmptyItemPresenter(DeviceUtil.getScreenPixelsHeight() - DeviceUtil.dip2px(300f), 0, getString(R.string.senior_no_resume_tip), getString(R.string.senior_no_resume_btn_tip)));
                                canScroll.setValue(false);
                                listMutableLiveData.postValue(list);
                                return;
                            }
                            // The server's no-education flag counts only while no degree has been
                            // chosen in the guide. Once the guide returns a degree, this check is
                            // skipped even if haseducation is still 0.
                            if (resultBody.getHaseducation() == 0 && TextUtils.isEmpty(degree)) {
                                list.add(new EmptyItemPresenter(DeviceUtil.getScreenPixelsHeight() - DeviceUtil.dip2px(300f), 0, getString(R.string.senior_has_resume_no_edu_tip), getString(R.string.senior_has_resume_no_edu_btn_tip)));
                                canScroll.setValue(false);
                                listMutableLiveData.postValue(list);
                                return;
                            }
                            String school1;
                            String major1;
                            // The top tip's school and major come from the guide once after it
                            // returns, and from the response otherwise. The flag is cleared only
                            // here, so the placeholder branches above leave it set for the next
                            // load.
                            if (isBackFromGuide) {
                                school1 = school;
                                major1 = major;
                                isBackFromGuide = false;
                            } else {
                                school1 = resultBody.getSchool();
                                major1 = resultBody.getMajor_str();
                            }
                            EducationResult.CompanyBean companyBeanList = resultBody.getCompany();
                            EducationResult.FunctionBean FunctionBeanList = resultBody.getFunction();
                            EducationResult.IndustryBean industryBeanList = resultBody.getIndustry();
                            // The page collapses to a top tip plus one large placeholder only when
                            // all three sections are empty. If any section has items, the full
                            // layout below is built, and each empty section gets its own small
                            // placeholder.
                            if (companyBeanList == null || companyBeanList.getItems() == null || companyBeanList.getItems().size() == 0) {
                                if (FunctionBeanList == null || FunctionBeanList.getItems() == null || FunctionBeanList.getItems().size() == 0) {
                                    if (industryBeanList == null || industryBeanList.getItems() == null || industryBeanList.getItems().size() == 0) {
                                        StatisticsClickEvent.sendEvent("category_seniordirection_infoshow");
                                        list.add(new SeniorTopTipPresenterModel(getString(R.string.senior_top_tip), school1, major1));
                                        // The placeholder wording depends on whether a school is
                                        // known, so a user with only a degree and a major sees the
                                        // no-school text.
                                        if (!TextUtils.isEmpty(school1)) {
                                            list.add(new EmptyItemPresenter(DeviceUtil.dip2px(400f), R.drawable.common_empty_noresume, getString(R.string.senior_empty_tip_with_edu_has_school), getString(R.string.senior_empty_button_with_edu_has_school)));
                                        } else {
                                            list.add(new EmptyItemPresenter(DeviceUtil.dip2px(400f), R.drawable.common_empty_noresume, getString(R.string.senior_empty_tip_with_edu_no_school), getString(R.string.senior_empty_button_with_edu_no_school)));
                                        }
                                        canScroll.setValue(false);
                                        listMutableLiveData.postValue(list);
                                        return;
                                    }
                                }
                            }
                            // From here the list is: top tip, position title and rows, divider,
                            // company title and rows, divider, industry title and rows.
                            canScroll.setValue(true);
                            StatisticsClickEvent.sendEvent("category_seniordirection_infoshow");
                            list.add(new SeniorTopTipPresenterModel(getString(R.string.senior_top_tip), school1, major1));

                            //岗位职能
                            list.add(new SeniorTitleItemPresenterModel(R.drawable.mine_point_icon_xzxj2, R.string.senior_position_title));
                            if (FunctionBeanList == null || FunctionBeanList.getItems() == null || FunctionBeanList.getItems().size() == 0) {
                                list.add(new EmptyItemPresenter(DeviceUtil.dip2px(240f), R.drawable.xzxj_none_job, getString(R.string.senior_stu_none_jobs)));
                            } else {
                                //功能集合
                                List<EducationResult.FunctionBean.ItemsBeanX> functionList = FunctionBeanList.getItems();
                                StatisticsClickEvent.sendEvent("category_seniordirection_joblist");
                                for (int count = 0; count < functionList.size(); count++) {
                                    // The divider flag is true for every row except the last: with
                                    // three items it is true, true, false.
                                    list.add(new SeniorPositionPresenterModel(functionList.get(count), FUNC_ICONS[count], !(count == functionList.size() - 1)));
                                }
                            }

                            list.add(new CommonDividerPresenterModel(DeviceUtil.dip2px(10f)));
                            //企业集团
                            list.add(new SeniorTitleItemPresenterModel(R.drawable.mine_point_icon_xzxj1, R.string.senior_company_title));
                            if (companyBeanList == null || companyBeanList.getItems() == null || companyBeanList.getItems().size() == 0) {
                                list.add(new EmptyItemPresenter(DeviceUtil.dip2px(240f), R.drawable.xzxj_none_company, getString(R.string.senior_stu_none_company)));
                            } else {
                                List<EducationResult.CompanyBean.ItemsBeanXX> companyList = companyBeanList.getItems();
                                StatisticsClickEvent.sendEvent("category_seniordirection_grouplist");
                                for (int count = 0; count < companyList.size(); count++) {
                                    // Same icon and divider rules as the position rows. Each
                                    // company row keeps its response item for click and
                                    // subscription handling.
                                    list.add(new SeniorCompanyPresenterModel(companyList.get(count), COMPANY_ICONS[count], !(count == companyList.size() - 1)));
                                }
                            }

                            list.add(new CommonDividerPresenterModel(DeviceUtil.dip2px(10f)));
                            //行业领域
                            list.add(new SeniorTitleItemPresenterModel(R.drawable.mine_point_icon_xzxj3, R.string.senior_industry_title));
                            if (industryBeanList == null || industryBeanList.getItems() == null || industryBeanList.getItems().size() == 0) {
                                list.add(new EmptyItemPresenter(DeviceUtil.dip2px(240f), R.drawable.xzxj_none_industry, getString(R.string.senior_stu_none_industry)));
                            } else {
                                List<EducationResult.IndustryBean.ItemsBean> industryList = industryBeanList.getItems();
                                StatisticsClickEvent.sendEvent("category_seniordirection_industrylist");
                                for (int count = 0; count < industryList.size(); count++) {
                                    list.add(new SeniorIndustryPresenterModel(industryList.get(count), INDUSTRY_ICONS[count], !(count == industryList.size() - 1)));
                                }
                            }


                            listMutableLiveData.postValue(list);
                            break;
                        // Error and fail both post null rather than a list, so no placeholder is
                        // built for a failed request.
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            listMutableLiveData.postValue(null);
                            break;
                    }
                });
                return listMutableLiveData;
            }
        };
    }

    /**
     * Opens the company detail screen for a result and keeps the row, so onActivityResultOK can
     * copy back the subscription state the detail screen reports.
     */
    public void onCompanyItemCLick(SeniorCompanyPresenterModel model) {
        StatisticsClickEvent.sendEvent("category_seniordirection_grouplistclick");
        EducationResult.CompanyBean.ItemsBeanXX data = model.originData;
        startActivityForResult(CompanyDetailActivity.showGroupCompanyDetail(data.getCoid(), data.getIsgroup(), data.getPagesource()), CODE_FOR_COMPANY_ITEM);
        mComPresenterModel = model;
    }

    /**
     * Opens the direction result screen filtered by the clicked function, with null for the
     * industry argument.
     */
    public void onJobsItemCLick(SeniorPositionPresenterModel model) {
        StatisticsClickEvent.sendEvent("category_seniordirection_joblistclick");
        EducationResult.FunctionBean.ItemsBeanX data = model.originData;
        ResumeCodeValue function = new ResumeCodeValue(data.getFunctioncode(), data.getFunction());
        startActivity(DirectionResultActivity.getDirectionResultIntent(function, null, data.getPagesource()));
    }

    /**
     * Opens the direction result screen filtered by the clicked industry, with null for the
     * function argument.
     */
    public void onIndusItemCLick(SeniorIndustryPresenterModel model) {
        StatisticsClickEvent.sendEvent("category_seniordirection_industrylistclick");
        EducationResult.IndustryBean.ItemsBean data = model.originData;
        CodeValue codeValue = new CodeValue(data.getIndustrycode(), data.getIndustry());
        startActivity(DirectionResultActivity.getDirectionResultIntent(null, codeValue, data.getPagesource()));
    }

    /**
     * Opens the guide screen for a result. If it returns extras, onActivityResultOK stores the new
     * education data and triggers a reload.
     */
    public void onModifyEduClick() {
        StatisticsClickEvent.sendEvent("category_seniordirection_change");
        startActivityForResult(NewComerGuideActivity.getNewComerGuideIntent("FROM_SENIOR"), CODE_FOR_COMER_GUIDE);
    }

    public JobClassifySeniorViewModel(Application application) {
        super(application);
    }

    //订阅区域
    public void onSubClick(final SeniorCompanyPresenterModel presenterModel) {
        // Subscribing happens at once. Cancelling an existing subscription first asks for
        // confirmation: only the negative button runs the cancel, and the positive button just
        // closes the dialog.
        StatisticsClickEvent.sendEvent("category_seniordirection_subscribe");//点击订阅
        if (presenterModel.isSubscribed.get()) {
            showConfirmDialog(new DialogParamsBuilder()
                    .setContentText(getString(R.string.subscribe_cancel_confirm))
                    .setNegativeButtonText(getString(R.string.subscribe_cancel_button_left))
                    .setPositiveButtonText(getString(R.string.subscribe_cancel_button_right))
                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                        @Override
                        public void onNegativeButtonClick(final Dialog dialog) {
                            // subscribe returns the same originData object, so this assignment
                            // leaves the row's data as it was; the actual change is made in
                            // subscribe's callback.
                            presenterModel.originData = subscribe(presenterModel, presenterModel.originData, true);
                            dialog.dismiss();
                        }

                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .build());
        } else {
            presenterModel.originData = subscribe(presenterModel, presenterModel.originData, false);
        }
    }

    /**
     * Sends the row's current issub, plus its group flag and company id as strings. On success it
     * sets isSubscribed and issub to match isCancel and shows a toast; on fail or error it only
     * shows a toast. It returns model.originData before the request finishes.
     */
    private EducationResult.CompanyBean.ItemsBeanXX subscribe(final SeniorCompanyPresenterModel model, final EducationResult.CompanyBean.ItemsBeanXX data, final boolean isCancel) {
        ApiFamous.sub(data.getIssub(), data.getIsgroup() + "", data.getCoid() + "").observeForever(result -> {
            if (result == null) {
                return;
            }
            switch (result.status) {
                case ACTION_SUCCESS:
                    if (isCancel) {
                        model.isSubscribed.set(false);
                        model.originData.setIssub(0);
                        showToast(R.string.subscribe_cancel_success);
                    } else {
                        model.isSubscribed.set(true);
                        model.originData.setIssub(1);
                        showToast(R.string.subscribe_success);
                    }
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    if (isCancel) {
                        showToast(R.string.subscribe_cancel_fail);
                    } else {
                        showToast(R.string.subscribe_fail);
                    }
                    break;
            }
        });
        return model.originData;
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // Only the request codes listed here react; any other code does nothing beyond the base
        // class call.
        switch (requestCode) {
            case CODE_FOR_COMER_GUIDE:
                // A guide return without an intent or extras is ignored, and no reload is
                // requested.
                if (data == null) {
                    return;
                }
                Bundle b = data.getExtras();
                if (b == null) {
                    return;
                }
                isBackFromGuide = true;
                degree = b.getString("degree");
                String school1 = b.getString("school");

                // An empty or missing school is stored as an empty string. degree, majorCode and
                // major are stored exactly as returned and may be null.
                if (TextUtils.isEmpty(school1)) {
                    school = "";
                } else {
                    school = school1;
                }
                majorCode = b.getString("majorCode");
                major = b.getString("major");
                refresh.postValue(true);
                break;
            // The first-create screen triggers a reload whether it finishes with OK or is
            // cancelled; see onActivityResultCancel.
            case CODE_FOR_FIRST_CREATE:
                refresh.setValue(true);
                break;
            case CODE_FOR_COMPANY_ITEM:
                if (data == null) {
                    return;
                }
                if (mComPresenterModel == null) {
                    return;
                }
                // Falls back to the row's current state if the detail screen sent no IsSubscribed
                // extra, then keeps isSubscribed and issub in step.
                boolean isSub = data.getBooleanExtra("IsSubscribed", mComPresenterModel.isSubscribed.get());
                mComPresenterModel.isSubscribed.set(isSub);
                mComPresenterModel.originData.setIssub(isSub ? 1 : 0);
                break;
            case CODE_FOR_EDU:
                refresh.setValue(true);
                break;

        }
    }

    @Override
    protected void onActivityResultCancel(int requestCode, Intent data) {
        super.onActivityResultCancel(requestCode, data);
        switch (requestCode) {
            case CODE_FOR_FIRST_CREATE:
                refresh.setValue(true);
                break;
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // The show event is sent on every change to visible, not once per creation.
        if (isVisible) {
            StatisticsClickEvent.sendEvent("category_seniordirection_show");
        }
    }
}
