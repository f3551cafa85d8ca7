package com.jalreza.android.pages.my.seniorstudentsemployment;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalreza.android.R;
import com.jalreza.android.api.ApiCompany;
import com.jalreza.android.api.ApiFamous;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.Resource;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.home.company.EducationResult;
import com.jalreza.android.pages.home.job.direction.DirectionResultActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.resume.guide.NewComerGuideActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Backs the senior-students employment page. It loads company, function and industry rankings for
 * the logged-in user's school and major, and handles subscribe and navigation clicks.
 */
public class SenStuEmploymentViewModel extends BaseViewModel {

    private static final int CODE_FOR_COMER_GUIDE = 12301;
    private static final int CODE_FOR_COMPANY_ITEM = 12302;
    /**
     * Built once in the static block. Each getData call wraps it in a fresh join point for the
     * login aspect.
     */
    private static final JoinPoint.StaticPart GET_DATA_JOIN_POINT;
    private boolean mIsShowGuideDialog = false;
    SenStuEmploymentPresenterModel presenterModel = new SenStuEmploymentPresenterModel();

    SingleLiveEvent<Resource.Status> loadLiveEvent = new SingleLiveEvent<>();

    /**
     * Icons are picked by list position, so the three entries of each array follow rank order,
     * first place first.
     */
    private static final int[] mCompanyIcons = new int[]{R.drawable.icon_xzxj_crown_gold, R.drawable.icon_xzxj_crown_silvery, R.drawable.icon_xzxj_crown_coppery};
    private static final int[] mFuncIcons = new int[]{R.drawable.icon_xzxj_rank_1, R.drawable.icon_xzxj_rank_2, R.drawable.icon_xzxj_rank_3};
    private static final int[] mIndusIcons = new int[]{R.drawable.icon_xzxj_goldmedal, R.drawable.icon_xzxj_silvermedal, R.drawable.icon_xzxj_bronzemedal};
    private EducationResult.CompanyBean mCompanyBean = new EducationResult.CompanyBean();
    private EducationResult.FunctionBean mFunctionBean = new EducationResult.FunctionBean();
    private EducationResult.IndustryBean mIndustryBean = new EducationResult.IndustryBean();
    private SenStuEmpComPresenterModel mComPresenterModel;

    static {
        // join point describing the execution of getData, handed to the login aspect
        Factory factory = new Factory("SenStuEmploymentViewModel.java", SenStuEmploymentViewModel.class);
        GET_DATA_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getData",
                        "com.jalreza.android.pages.my.seniorstudentsemployment.SenStuEmploymentViewModel", "", "", "", "void"), 61);
    }

    public SenStuEmploymentViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // Set before loading starts, so the background is in place even if the request fails.
        presenterModel.backColor.set("#ffffff");
        getData();
    }

    /**
     * Runs the actual load after the login aspect lets getData through. A successful result with
     * null data returns early and posts no status. Otherwise the status is posted for every
     * result, errors included. On success the guide dialog is flagged when the user lacks a resume
     * or education record (either flag not 1).
     */
    static void getDataBody(SenStuEmploymentViewModel model, JoinPoint point) {
        ApiCompany.getEducationDirection(LoginUtil.getLoginInfo()).observeForever(educationResultHttpResult -> {
            if (educationResultHttpResult == null) {
                return;
            }
            switch (educationResultHttpResult.status) {
                case ACTION_SUCCESS: {
                    if (educationResultHttpResult.data == null) {
                        return;
                    }
                    // Any of these beans may be null; the list getters and hasData treat null like
                    // a zero count.
                    model.mCompanyBean = educationResultHttpResult.data.getResultBody().getCompany();
                    model.mFunctionBean = educationResultHttpResult.data.getResultBody().getFunction();
                    model.mIndustryBean = educationResultHttpResult.data.getResultBody().getIndustry();

                    //标题
                    String name = model.getString(R.string.senior_stu_title, educationResultHttpResult.data.getResultBody().getSchool(), educationResultHttpResult.data.getResultBody().getMajor_str());
                    model.presenterModel.name.set(name);
                    // The title is cleared when school or major is empty, or when all three
                    // sections are null or have zero count.
                    if (TextUtils.isEmpty(educationResultHttpResult.data.getResultBody().getSchool())
                            || TextUtils.isEmpty(educationResultHttpResult.data.getResultBody().getMajor_str())
                            || ((model.mCompanyBean == null || model.mCompanyBean.getTotalcount() == 0) && (model.mFunctionBean == null || model.mFunctionBean.getTotalcount() == 0) && (model.mIndustryBean == null || model.mIndustryBean.getTotalcount() == 0))) {
                        model.presenterModel.name.set("");
                    }


                    //是否显示提示
                    model.mIsShowGuideDialog = educationResultHttpResult.data.getResultBody().getHasresume() != 1 || educationResultHttpResult.data.getResultBody().getHaseducation() != 1;
                    break;
                }
                default:
                    break;
            }
            // Posted after the fields are updated, so observers reacting to the status read the
            // new data. postValue may be called from any thread.
            model.loadLiveEvent.postValue(educationResultHttpResult.status);
        });
    }

    @NeedLogin
    protected void getData() {
        // Calling getDataBody directly would skip the login check.
        JoinPoint point = Factory.makeJP(GET_DATA_JOIN_POINT, this, this);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, point};
        // the login aspect runs getDataBody through the closure once the user is logged in
        aspect.doLogin(new GetDataClosure(args).linkClosureAndJoinPoint(69648));
    }

    public void onCompanyItemCLick(final SenStuEmpComPresenterModel presenterModel) {
        StatisticsClickEvent.sendEvent("seniordirection_grouplist_click");
        EducationResult.CompanyBean.ItemsBeanXX originData = presenterModel.originData;
        startActivityForResult(CompanyDetailActivity.showGroupCompanyDetail(originData.getCoid(), originData.getIsgroup()), CODE_FOR_COMPANY_ITEM);
        // Kept so onActivityResultOK can copy the subscription state back from the company detail
        // page.
        mComPresenterModel = presenterModel;
    }

    public void onJobsItemCLick(SenStuEmpJobsPresenterModel presenterModel) {
        StatisticsClickEvent.sendEvent("seniordirection_joblist_click");
        EducationResult.FunctionBean.ItemsBeanX originData = presenterModel.originData;
        int code = originData.getFunctioncode();
        String value = originData.getFunction();
        Bundle bundle = new Bundle();
        bundle.putParcelable("Function", new CodeValue("" + code, value));
        Intent intent = new Intent(getApplication(), DirectionResultActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void onIndusItemCLick(SenStuEmpIndusPresenterModel presenterModel) {
        StatisticsClickEvent.sendEvent("seniordirection_industry_click");
        EducationResult.IndustryBean.ItemsBean originData = presenterModel.originData;
        int code = originData.getIndustrycode();
        String value = originData.getIndustry();
        Bundle bundle = new Bundle();
        bundle.putParcelable("Industry", new CodeValue("" + code, value));
        Intent intent = new Intent(getApplication(), DirectionResultActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void onSubClick(final SenStuEmpComPresenterModel presenterModel) {
        StatisticsClickEvent.sendEvent("seniordirection_subscribe_click");
        // An existing subscription needs confirmation. Per the listener below, the negative button
        // performs the cancellation and the positive one only closes the dialog.
        if (presenterModel.isSubscribed.get()) {
            showConfirmDialog(new DialogParamsBuilder()
                    .setContentText(getString(R.string.subscribe_cancel_confirm))
                    .setNegativeButtonText(getString(R.string.subscribe_cancel_button_left))
                    .setPositiveButtonText(getString(R.string.subscribe_cancel_button_right))
                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                        @Override
                        public void onNegativeButtonClick(Dialog dialog) {
                            presenterModel.originData = subscribe(presenterModel, presenterModel.originData, true);
                            dialog.dismiss();
                        }

                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            dialog.dismiss();
                        }

                    }).build());
        } else {
            presenterModel.originData = subscribe(presenterModel, presenterModel.originData, false);
        }
    }

    /**
     * The third argument set to true marks a cancellation, and false marks a new subscription. The
     * item's current issub value, group flag and coid are sent as strings. The item returned is
     * the same object the callback updates, so the caller's assignment does not swap it. On
     * success a fixed toast is followed by the server's message.
     */
    private EducationResult.CompanyBean.ItemsBeanXX subscribe(SenStuEmpComPresenterModel presenterModel, EducationResult.CompanyBean.ItemsBeanXX data, boolean isSubscribe) {
        ApiFamous.sub(data.getIssub(), data.getIsgroup() + "", data.getCoid() + "").observeForever(httpResultResource -> {
            if (httpResultResource == null) {
                return;
            }
            switch (httpResultResource.status) {
                case ERROR:
                case ACTION_FAIL: {
                    if (isSubscribe) {
                        showToast(R.string.subscribe_cancel_fail);
                    } else {
                        showToast(R.string.subscribe_fail);
                    }
                    break;
                }
                case ACTION_SUCCESS: {
                    if (isSubscribe) {
                        presenterModel.isSubscribed.set(false);
                        presenterModel.originData.setIssub(0);
                        showToast(R.string.subscribe_cancel_success);
                    } else {
                        presenterModel.isSubscribed.set(true);
                        presenterModel.originData.setIssub(1);
                        showToast(R.string.subscribe_success);
                    }
                    showToast(httpResultResource.message);
                    break;
                }
                default:
                    break;
            }
        });
        return presenterModel.originData;
    }


    /**
     * The show event fires on every call with a non-zero count. Index i reads both the items list
     * and the icon array. This requires totalcount to be no larger than the item count and at most
     * three. Only the last item gets false as its third argument.
     */
    public List<Object> getCompanyData() {
        if (mCompanyBean == null) {
            return new ArrayList<>();
        }
        if (mCompanyBean.getTotalcount() > 0) {
            StatisticsClickEvent.sendEvent("seniordirection_grouplist_show");
        }
        List<Object> models = new ArrayList<>();
        for (int i = 0; i < mCompanyBean.getTotalcount(); i++) {
            if (i != mCompanyBean.getTotalcount() - 1) {
                models.add(new SenStuEmpComPresenterModel(mCompanyBean.getItems().get(i), mCompanyIcons[i], true));
            } else {
                models.add(new SenStuEmpComPresenterModel(mCompanyBean.getItems().get(i), mCompanyIcons[i], false));
            }
        }
        return models;
    }

    /**
     * Same rules as getCompanyData, with the function list and rank icons.
     */
    public List<Object> getJobsData() {
        if (mFunctionBean == null) {
            return new ArrayList<>();
        }
        if (mFunctionBean.getTotalcount() > 0) {
            StatisticsClickEvent.sendEvent("seniordirection_joblist_show");
        }
        List<Object> models = new ArrayList<>();
        for (int i = 0; i < mFunctionBean.getTotalcount(); i++) {
            if (i != mFunctionBean.getTotalcount() - 1) {
                models.add(new SenStuEmpJobsPresenterModel(mFunctionBean.getItems().get(i), mFuncIcons[i], true));
            } else {
                models.add(new SenStuEmpJobsPresenterModel(mFunctionBean.getItems().get(i), mFuncIcons[i], false));
            }
        }
        return models;
    }

    /**
     * Same rules as getCompanyData, with the industry list and medal icons.
     */
    public List<Object> getIndustryData() {
        if (mIndustryBean == null) {
            return new ArrayList<>();
        }
        if (mIndustryBean.getTotalcount() > 0) {
            StatisticsClickEvent.sendEvent("seniordirection_industry_show");
        }
        List<Object> models = new ArrayList<>();
        for (int i = 0; i < mIndustryBean.getTotalcount(); i++) {
            if (i != mIndustryBean.getTotalcount() - 1) {
                models.add(new SenStuEmpIndusPresenterModel(mIndustryBean.getItems().get(i), mIndusIcons[i], true));
            } else {
                models.add(new SenStuEmpIndusPresenterModel(mIndustryBean.getItems().get(i), mIndusIcons[i], false));
            }
        }
        return models;
    }

    /**
     * Returns whether the dialog was due. Confirming opens the newcomer guide for a result, and an
     * OK result reloads the data.
     */
    public boolean showComerGuideDialog() {
        if (mIsShowGuideDialog) {
            showConfirmDialog(new DialogParamsBuilder()
                    .setContentText(getString(R.string.senior_no_education))
                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            dialog.dismiss();
                            startActivityForResult(new Intent(getApplication(), NewComerGuideActivity.class), CODE_FOR_COMER_GUIDE);
                        }

                        @Override
                        public void onNegativeButtonClick(Dialog dialog) {
                            super.onNegativeButtonClick(dialog);
                            dialog.dismiss();
                        }

                    }).build());
        }
        return mIsShowGuideDialog;
    }

    public boolean hasData() {
        // True only when the guide dialog is not due and all three sections are null or empty.
        return !mIsShowGuideDialog && (mCompanyBean == null || mCompanyBean.getTotalcount() == 0) && (mFunctionBean == null || mFunctionBean.getTotalcount() == 0) && (mIndustryBean == null || mIndustryBean.getTotalcount() == 0);
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        if (requestCode == CODE_FOR_COMER_GUIDE) {
            getData();
        }
        if (requestCode == CODE_FOR_COMPANY_ITEM) {
            // A missing intent leaves the state unchanged. A missing extra falls back to the
            // current value, so the state is also left unchanged.
            if (data == null) {
                return;
            }
            mComPresenterModel.isSubscribed.set(data.getBooleanExtra("IsSubscribed", mComPresenterModel.isSubscribed.get()));
        }
    }
}
