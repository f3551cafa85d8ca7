package com.jalreza.company.page.subscribemine;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.mvvm.BaseViewModel;
import com.jalreza.android.external.location.LocationUtil;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.company.api.YjsCompanyApi;
import com.jalreza.company.item.AllCompanyInMySubscribeMessageIpm;
import com.jalreza.company.item.CompanyInAllCompanyIpm;
import com.jalreza.company.item.CompanyMessageBaseIpm;
import com.jalreza.company.page.subscribeall.AllSubscribeActivity;
import com.jalreza.company.page.subscribemessage.CompanyMessageActivity;
import com.jalreza.company.result.CompanySubscribeItemBean;
import com.jalreza.company.result.MyMessageItemBean;
import com.jalreza.company.result.SubComInfoListResult;
import com.jalreza.company.result.SubListResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * My subscriptions: the subscribed companies on top and their messages below. The first page comes
 * with the company list, later pages hold messages only.
 */
public class MySubscribeMessageVm extends BaseViewModel {
    //已经读过的公司的消息
    public static final Set<Integer> mHasReadCompany = new LinkedHashSet<>();
    public static final MutableLiveData<Boolean> mRefreshData = new MutableLiveData<>();
    public static String mLastOpenTime = "";

    public final MySubscribeMessagePm mPresenterModel = new MySubscribeMessagePm();
    public final MutableLiveData<List<Object>> mHaveSubCompanyData = new MutableLiveData<>();
    public boolean mIsFragmentVisible = false;
    public boolean mIsFragmentHasVisible = false;
    private DataLoader mDataLoader;
    private final int mRequestCode = 1000;
    private String mOpenTime = "";
    private final AtomicBoolean mPending = new AtomicBoolean(true);

    public MySubscribeMessageVm(Application application) {
        super(application);
    }

    public DataLoader getData() {
        mDataLoader = new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageAt, int pageSize) {
                MutableLiveData<List<Object>> message = new MutableLiveData<>();
                String locationCode = "";
                if (LocationUtil.getYJSLocation() != null) {
                    locationCode = LocationUtil.getYJSLocation().getCode();
                }
                if (pageAt == 1) {
                    YjsCompanyApi.getSubMessageListIn1Page(pageAt, pageSize, locationCode, 1).observeForever(resource -> {
                        if (resource == null) {
                            return;
                        }
                        switch (resource.status) {
                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                message.postValue(null);
                                break;
                            case ACTION_SUCCESS:
                                mOpenTime = (System.currentTimeMillis() / 1000) + "";
                                List<Object> types = new ArrayList<>();
                                SubListResult subListResult = resource.data.getSubListResult();
                                SubComInfoListResult subComInfoListResult = resource.data.getSubComInfoListResult();
                                if (subListResult != null) {
                                    boolean hasSchool = subListResult.getSchoolinfo() != null
                                            && !TextUtils.isEmpty(subListResult.getSchoolinfo().getSchoolname());
                                    if (subListResult.getTotalcount() > 0 || hasSchool) {
                                        types.add(new AllCompanyInMySubscribeMessageIpm());
                                        if (mIsFragmentVisible) {
                                            EventTracking.addEvent("mysubs_subscribed_show");
                                        }
                                    }
                                    List<Object> companyList = new ArrayList<>();
                                    if (hasSchool) {
                                        companyList.add(new CompanyInAllCompanyIpm(null, subListResult.getSchoolinfo()));
                                    }
                                    if (subListResult.getTotalcount() > 0) {
                                        for (CompanySubscribeItemBean item : subListResult.getItems()) {
                                            companyList.add(new CompanyInAllCompanyIpm(item, null));
                                        }
                                    }
                                    mHaveSubCompanyData.postValue(companyList);
                                }
                                if (subComInfoListResult != null && !subComInfoListResult.getItems().isEmpty()) {
                                    if (mIsFragmentVisible) {
                                        EventTracking.addEvent("mysubs_subslist_show");
                                    }
                                    for (MyMessageItemBean item : subComInfoListResult.getItems()) {
                                        types.add(new CompanyMessageBaseIpm(item, 0));
                                    }
                                }
                                if (types.isEmpty() && mIsFragmentVisible) {
                                    EventTracking.addEvent("mysubs_subsguide_show");
                                }
                                message.postValue(types);
                                break;
                            default:
                                break;
                        }
                    });
                } else {
                    YjsCompanyApi.getSubMessageList(pageAt, pageSize, locationCode).observeForever(resource -> {
                        if (resource == null) {
                            return;
                        }
                        switch (resource.status) {
                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                message.postValue(null);
                                break;
                            case ACTION_SUCCESS:
                                List<Object> types = new ArrayList<>();
                                for (MyMessageItemBean item : resource.data.getResultBody().getItems()) {
                                    types.add(new CompanyMessageBaseIpm(item, 0));
                                }
                                message.postValue(types);
                                break;
                            default:
                                break;
                        }
                    });
                }
                return message;
            }
        };
        return mDataLoader;
    }

    public void onAllSubscribeClick() {
        EventTracking.addEvent("mysubs_all_click");
        startActivity(AllSubscribeActivity.intent);
    }

    public void goToCompanyMessage(String type, String id, String name, int isGroup) {
        startActivityForResult(CompanyMessageActivity.Companion.showCompanyMessage(type, id, name, isGroup), mRequestCode);
    }

    public void onItemClick(CompanyMessageBaseIpm itemPresenterModel) {
        EventTracking.addEvent("mysubs_subslist_click");
        EventTracking.addEvent("mysubs_message_click");
        String acttype = itemPresenterModel.getItem().getActtype();
        switch (acttype) {
            case "pensurface":
                ARouter.getInstance().build("/yjs_forum/post_detail")
                        .withString("tid", "" + itemPresenterModel.getTid())
                        .withBoolean("isFromPlate", false)
                        .withString("pagesource", itemPresenterModel.getPageSource())
                        .withBoolean("showKeyboard", false).navigation();
                break;
            case "others":
                ARouter.getInstance().build("/yjs_market/web_view")
                        .withString("url", itemPresenterModel.getOthersUrl().get()).navigation();
                break;
            case "kx":
                ARouter.getInstance().build("/yjs_market/web_view")
                        .withString("url", itemPresenterModel.getKxUrl().get()).navigation();
                break;
            case "job":
                JobItemBean jobStub = new JobItemBean();
                jobStub.setLinkid(itemPresenterModel.getLinkId());
                jobStub.setLinktype(itemPresenterModel.getLinkType());
                jobStub.setPagesource(itemPresenterModel.getPageSource());
                jobStub.setNoCompanyDetail(true);
                jobStub.setNetapplyurl(itemPresenterModel.getNetApplyUrl());
                PagesSkipUtils.INSTANCE.getJobIntent(jobStub, true);
                break;
            case "xjh":
                ARouter.getInstance().build("/yjs_xjh/detail")
                        .withInt("xjhid", itemPresenterModel.getXjhId()).navigation();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(mOpenTime) && mPending.compareAndSet(true, false)) {
            if (mIsFragmentHasVisible) {
                AppCoreInfo.getCoreDB().setStrValue("MY_SUB_RED_POINT", "MY_SUB_OPEN_TIME", mOpenTime);
            }
        }
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        if (requestCode == mRequestCode && data != null) {
            String id = data.getStringExtra("id");
            clearRedPointAboutCompany(Integer.parseInt(id));
        }
    }

    private void clearRedPointAboutCompany(int id) {
        mHasReadCompany.add(id);
        List<Object> companies = mHaveSubCompanyData.getValue();
        if (companies != null) {
            for (Object item : companies) {
                if (item instanceof CompanyInAllCompanyIpm) {
                    CompanyInAllCompanyIpm company = (CompanyInAllCompanyIpm) item;
                    if (company.getId() == id && company.getShowRedPoint().get()) {
                        company.getShowRedPoint().set(false);
                    }
                }
            }
        }
        for (Object o : mDataLoader.getCurrentList()) {
            if (o instanceof CompanyMessageBaseIpm) {
                CompanyMessageBaseIpm message = (CompanyMessageBaseIpm) o;
                if (message.getCoId() == id && message.getShowRedPoint().get()) {
                    message.getShowRedPoint().set(false);
                }
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mLastOpenTime = AppCoreInfo.getCoreDB().getStrValue("MY_SUB_RED_POINT", "MY_SUB_OPEN_TIME");
    }
}
