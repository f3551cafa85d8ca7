/*
 * Drives the company detail screen: it reads the company id, group flag and other options from the
 * launching intent, loads the detail, and publishes the model, the status and the error text
 * through LiveData. Subclasses only choose getCompanyType, which selects the kind of detail
 * requested. Both list loaders and the subscribe request read the ids stored by onActivityIntent,
 * so that method has to run first. User actions such as subscribing, opening the channel page, the
 * secret list, the forum plate or the map all act on the current pCompany value and do nothing
 * while it is null.
 */
package com.jalreza.company.page.detail;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.commonutils.data.encoding.UrlEncode;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.baselib.NeedLoginUtil;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.LoginService;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.company.R;
import com.jalreza.company.api.YjsCompanyApi;
import com.jalreza.company.item.ReportAirItemPresenterModel;
import com.jalreza.company.page.detail.allreport.CompanyAllReportItemPresenterModel;
import com.jalreza.company.page.detail.secret.SecretActivity;
import com.jalreza.company.page.map.CompanyMapActivity;
import com.jalreza.company.result.ReportAirListResult;
import com.jalreza.android.pages.companydetail.allreport.XjhlistResult;

import java.util.ArrayList;
import java.util.List;

public abstract class CompanyViewModel extends BaseViewModel {

    /**
     * pCompany stays null until a merged model arrives; every action handler checks it before
     * doing anything.
     */
    public final MutableLiveData<CompanyPresenterModel> pCompany = new MutableLiveData<>();

    public final MutableLiveData<Resource.Status> pStatus = new MutableLiveData<>();

    public final MutableLiveData<String> pErrorText = new MutableLiveData<>();

    /**
     * Static, so the value is shared by every instance and kept after the screen closes.
     */
    private static String mPrp = "";

    public boolean isShowAir = false;
    private boolean isFast = false;
    private String schoolUrl = "";

    /**
     * Filled in onActivityIntent and sent, as decimal strings or ints, to the detail, list and
     * subscribe requests.
     */
    private int mIsGroup;
    private int mCompanyId;
    private String mCtmid;

    public CompanyViewModel(Application application) {
        super(application);
    }

    public void setSchoolUri(String uri) {
        schoolUrl = uri;
    }

    /**
     * 建立使用网申链接，需要招聘会链接内部加入登录信息
     */
    public static String buildNetApplyUrlWithLoginInfo(String url) {
        // replace swaps every occurrence of the first prefix, not only the leading one.
        if (url.startsWith("qiancheng")) {
            url = url.replace("qiancheng", "yingjiesheng");
        }
        if (url.startsWith("yingjiesheng") &&
                url.contains("url=")) {
            String[] list = url.split("url=", 2);
            return list[0] + "url=" + UrlEncode.encode(ServiceUtil.INSTANCE.getLoginService().buildUrlWithLoginInfo(list[1], ""));
        } else {
            return ServiceUtil.INSTANCE.getLoginService().buildUrlWithLoginInfo(url, "");
        }
    }

    /**
     * 空气库列表加载器
     *
     * @return 返回加载器
     */
    public DataLoader getAirLoader() {
        // Each fetchData call creates a new LiveData, starts the request and returns at once; the
        // page is posted later from the request callback, so callers must observe the returned
        // LiveData.
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int size) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                YjsCompanyApi.getKxList("", "", mCtmid, "", "", "", "", "1", page, size).observeForever(httpResultResource -> {
                    // Null emissions from the request are ignored; loading and other statuses fall
                    // into default and post nothing.
                    if (httpResultResource == null) {
                        return;
                    }
                    switch (httpResultResource.status) {
                        case ACTION_SUCCESS:
                            List<Object> objects = new ArrayList<>();
                            List<ReportAirListResult.ItemsBean> list = httpResultResource.data.getResultBody().getItems();

                            for (int i = 0; i < list.size(); i++) {
                                objects.add(new ReportAirItemPresenterModel(list.get(i), true,true));
                            }
                            // On fail or error null is posted instead of a list, and the page size
                            // requested has no effect on how many items are converted; every item
                            // returned becomes one ReportAirItemPresenterModel.
                            liveData.postValue(objects);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            liveData.postValue(null);
                            break;
                        default:
                    }

                });
                return liveData;
            }
        };
    }

    /**
     * 宣讲会列表加载器
     *
     * @return 返回加载器
     */
    public DataLoader getXjhLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int size) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                // The group flag and company id are passed as strings; the other filters are
                // empty, and the fixed "0" is sent as is.
                YjsCompanyApi.getReportAllList("", "", "", "",
                        "", "", "", "", "", "",
                        "" + mIsGroup, "" + mCompanyId, "0", page, size).observeForever(httpResultResource -> {
                    if (httpResultResource == null) {
                        return;
                    }
                    List<Object> models = new ArrayList<>();
                    switch (httpResultResource.status) {
                        case ACTION_SUCCESS:
                            for (int i = 0; i < httpResultResource.data.getResultBody().getItems().size(); i++) {
                                models.add(new CompanyAllReportItemPresenterModel(httpResultResource.data.getResultBody().getItems().get(i)));
                            }
                            liveData.postValue(models);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            liveData.postValue(null);
                            break;
                        default:
                    }
                });
                return liveData;
            }
        };
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        // Missing extras fall back to 0 or false; a missing ctmid becomes an empty string so it
        // can be passed to the requests.
        mCompanyId = intent.getIntExtra("companyId", 0);
        mIsGroup = intent.getIntExtra("isGroup", 0);
        mPrp = intent.getStringExtra("prp");
        mCtmid = intent.getStringExtra("ctmid");
        if (mCtmid == null) {
            mCtmid = "";
        }
        isShowAir = intent.getBooleanExtra("showAir", false);
        isFast = intent.getBooleanExtra("isFast", false);
        // Called last because loadCompanyDetail reads the company id, group flag, ctmid and fast
        // flag set above.
        loadCompanyDetail();
    }

    /**
     * 重试
     */
    public void retry() {
        // Starts a fresh detail request with the same intent values; nothing is cleared first.
        loadCompanyDetail();
    }

    /**
     * 跳转到web网页
     */
    public void showWebPage() {
        // The web page opens only after login succeeds; the event is tracked on success, and a
        // failed login does nothing.
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                EventTracking.addEvent("cominfo_channel_click");
                // schoolUrl is set through setSchoolUri; it starts as an empty string and is
                // passed through buildNetApplyUrlWithLoginInfo before navigation.
                ARouter.getInstance().build("/yjs_market/web_view")
                        .withString("url", buildNetApplyUrlWithLoginInfo(schoolUrl))
                        .navigation();

            }

            @Override
            public void fail() {
            }
        });
    }

    /**
     * 订阅和取消订阅
     */
    public void onSubscribeClick() {
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                EventTracking.addEvent("cominfo_subscribe");
                EventTracking.addEvent("subscribe");
                CompanyPresenterModel presenterModel = pCompany.getValue();
                if (presenterModel == null) {
                    return;
                }
                // Unsubscribing needs confirmation while subscribing is immediate. In the dialog,
                // the negative button performs the unsubscribe and the positive button only closes
                // it.
                if (presenterModel.isSubscribed.get()) {
                    ConfirmDialog.Params params = new ConfirmDialog.ParamsBuilder()
                            .setContentText(getString(R.string.yjs_company_subscribe_cancel_confirm))
                            .setNegativeButtonText(getString(R.string.yjs_company_subscribe_cancel_button_left))
                            .setPositiveButtonText(getString(R.string.yjs_company_subscribe_cancel_button_right))
                            .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                                @Override
                                public void onNegativeButtonClick(Dialog dialog) {
                                    doSubscribeOrUnSubscribe();
                                    dialog.dismiss();
                                }

                                @Override
                                public void onPositiveButtonClick(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            }).build();
                    showConfirmDialog(params);
                } else {
                    doSubscribeOrUnSubscribe();
                }
            }

            @Override
            public void fail() {
            }
        });

    }

    private void doSubscribeOrUnSubscribe() {
        CompanyPresenterModel presenterModel = pCompany.getValue();
        if (presenterModel == null) {
            return;
        }
        // The current flag is captured before the request. The value sent is 1 when already
        // subscribed and 0 otherwise, and the callback flips the flag from this captured value,
        // not from whatever the model holds when the reply arrives.
        boolean isSub = presenterModel.isSubscribed.get();
        YjsCompanyApi.sub(isSub ? 1 : 0, "" + mIsGroup, "" + mCompanyId).observeForever(httpResultResource -> {
            if (httpResultResource == null) {
                return;
            }
            switch (httpResultResource.status) {
                case ACTION_SUCCESS:
                    if (isSub) {
                        pCompany.getValue().isSubscribed.set(false);
                        showToast(R.string.yjs_company_subscribe_cancel_success);
                    } else {
                        pCompany.getValue().isSubscribed.set(true);
                        showToast(R.string.yjs_company_subscribe_success);
                    }
                    break;
                // On fail or error the flag is left unchanged and only a toast matching the
                // attempted action is shown.
                case ACTION_FAIL:
                case ACTION_ERROR:
                    if (isSub) {
                        showToast(R.string.yjs_company_subscribe_cancel_fail);
                    } else {
                        showToast(R.string.yjs_company_subscribe_fail);
                    }
                    break;
                default:
            }
        });
    }

    /**
     * 公司详细信息类型
     */
    public abstract int getCompanyType();

    private void loadCompanyDetail() {
        // The request carries getCompanyType() from the subclass together with the intent values.
        YjsCompanyApi.getCompanyDetail(getCompanyType(), mCompanyId, mIsGroup, mCtmid, isFast).observeForever(resource -> {
            // Success means a non-null resource whose model was built by one of the data
            // constructors (isMergeSuccess true). Only then is the model published, and the status
            // is forced to ACTION_SUCCESS.
            if (resource != null && resource.data.isMergeSuccess) {
                pCompany.postValue(resource.data);
                pStatus.postValue(Resource.Status.ACTION_SUCCESS);
            } else {
                // For an unmerged model, the resource status is published together with the
                // model's errorMessage, or the common loading-failure text when that message is
                // empty. A null resource posts nothing.
                if (resource != null) {
                    pStatus.postValue(resource.status);
                    if (!TextUtils.isEmpty(resource.data.errorMessage)) {
                        pErrorText.postValue(resource.data.errorMessage);
                    } else {
                        pErrorText.postValue(getString(R.string.common_loading_fail));
                    }
                }
            }
        });
    }

    @Override
    protected boolean onBackPressed() {
        // Once a model is loaded, the current subscription state goes back to the caller under
        // "IsSubscribed" with RESULT_OK; before that the screen just finishes without a result.
        CompanyPresenterModel presenterModel = pCompany.getValue();
        if (presenterModel != null) {
            boolean isSubscribed = presenterModel.isSubscribed.get();
            Bundle bundle = new Bundle();
            bundle.putBoolean("IsSubscribed", isSubscribed);
            setResultAndFinish(Activity.RESULT_OK, bundle);
        } else {
            doFinish();
        }
        return false;
    }

    public void onBackBtnPressed() {
        onBackPressed();
    }

    public void onSecretClick() {
        EventTracking.addEvent("cominfo_pack_click");
        CompanyPresenterModel presenterModel = pCompany.getValue();
        if (presenterModel != null) {
            // Opens the secret screen only when secretList has been set on the model.
            if (presenterModel.secretList != null) {

                startActivity(SecretActivity.generateIntent(presenterModel.secretList));
            }
        }
    }

    public void onCommunicationClick() {
        EventTracking.addEvent("cominfo_forumplate_click");
        CompanyPresenterModel presenterModel = pCompany.getValue();
        if (presenterModel != null) {
            // The forum plate opens only for a positive plateId; the default 0 skips navigation.
            if (presenterModel.plateId > 0) {
                ARouter.getInstance().build("/yjs_forum/plate_detail").withInt("fId", presenterModel.plateId).navigation();
            }
        }
    }

    /**
     * Builds the line of type, size and industry separated by "  |  ". With isNeedBreak, industry
     * always goes on a second line. Otherwise the one-line text is measured with textPaint and
     * kept on one line only when screenWidth is strictly greater than its width. For example, type
     * "Private", size "50", industry "IT" gives "Private  |  50  |  IT", or "Private  |  50\nIT"
     * when it does not fit.
     */
    public void updateDescription(boolean isNeedBreak, int screenWidth, TextPaint textPaint) {

        CompanyPresenterModel presenterModel = pCompany.getValue();
        if (presenterModel == null) {
            return;
        }

        StringBuilder sb = new StringBuilder();


        if (isNeedBreak) {
            append(sb, presenterModel.type);
            append(sb, presenterModel.size);
            sb.append("\n");
            sb.append(presenterModel.industry);

        } else {

            // sb2 is used only for measuring; the result is built again in sb so the chosen layout
            // starts from an empty builder.
            StringBuilder sb2 = new StringBuilder();
            append(sb2, presenterModel.type);
            append(sb2, presenterModel.size);
            append(sb2, presenterModel.industry);

            float textWidth = textPaint.measureText(sb2.toString());
            if (screenWidth > textWidth) {

                append(sb, presenterModel.type);
                append(sb, presenterModel.size);
                append(sb, presenterModel.industry);

            } else {
                append(sb, presenterModel.type);
                append(sb, presenterModel.size);
                sb.append("\n");
                sb.append(presenterModel.industry);
            }

        }

        presenterModel.description.set(sb.toString());
    }

    public void append(StringBuilder sb, String content) {
        // Null or empty parts are skipped, and the separator goes in only when the builder already
        // has text, so there is never a leading or doubled separator.
        if (!TextUtils.isEmpty(content)) {
            if (!TextUtils.isEmpty(sb)) {
                sb.append("  |  ");
                sb.append(content);
            } else {
                sb.append(content);
            }
        }
    }

    /**
     * originAddress, lat and lon are set only by the address branch of the second constructor, so
     * otherwise the map gets null and 0 coordinates.
     */
    public void showCompanyMap() {
        EventTracking.addEvent("cominfo_location_click");
        if (pCompany.getValue() != null) {
            startActivity(CompanyMapActivity.getIntent(pCompany.getValue().name.get(),
                    pCompany.getValue().originAddress,
                    pCompany.getValue().lat,
                    pCompany.getValue().lon));
        }
    }
}
