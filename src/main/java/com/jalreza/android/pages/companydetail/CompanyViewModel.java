/*
 * Drives the company detail page. It reads ids from the launching Intent, requests the merged
 * detail through ApiCompany, and publishes the model, load status and error text as LiveData. Most
 * click handlers read the current pCompany value and do nothing when it is null, so they act only
 * after a successful load. Subscribing calls ApiFamous.sub with the state at the moment of the
 * click and flips isSubscribed on success; the back action returns that state to the caller. Two
 * DataLoader factories page through report lists, one keyed by mCtmid and one by mIsGroup and
 * mCompanyId.
 */
package com.jalreza.android.pages.companydetail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.cysanix.commonutils.data.encoding.UrlEncode;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiCompany;
import com.jalreza.android.api.ApiFamous;
import com.jalreza.android.api.ApiPreachMeeting;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.companydetail.allreport.CompanyAllReportItemPresenterModel;
import com.jalreza.android.pages.companydetail.allreport.XjhlistResult;
import com.jalreza.android.pages.companydetail.secret.SecretActivity;
import com.jalreza.android.pages.companymap.CompanyMapActivity;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.report.air.ReportAirItemPresenterModel;
import com.jalreza.company.result.ReportAirListResult;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.privacy.CheckPrivacy;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class CompanyViewModel extends BaseViewModel {
    // ****************************************  Instance Variable
    private int mCompanyId;
    /**
     * Sent with the detail request and used as the only filter of the air report list.
     */
    private String mCtmid;
    private static String mPrp = "";
    /**
     * Sent as a decimal string to the subscription and report list requests; it is 0 when the
     * Intent omits it.
     */
    private int mIsGroup;
    /**
     * Set only when a load returns a model with isMergeSuccess true; it stays null after a failed
     * load.
     */
    public final MutableLiveData<CompanyPresenterModel> pCompany = new MutableLiveData<>();
    public final MutableLiveData<Resource.Status> pStatus = new MutableLiveData<>();
    public final MutableLiveData<String> pErrorText = new MutableLiveData<>();
    /**
     * Defaults to 1 when the Intent has no companyType extra.
     */
    public int pCompanyType;

    /**
     * Copied from the Intent and left public for the page; this class never reads it.
     */
    public boolean isShowAir = false;
    private boolean isFast = false;
    /**
     * Starts as an empty string so showWebPage never passes null into
     * buildNetApplyUrlWithLoginInfo, which requires a non-null value.
     */
    private String schoolUrl = "";

    public CompanyViewModel(@NonNull Application application) {
        super(application);
    }

    public void setSchoolUri(String schoolUrl) {
        this.schoolUrl = schoolUrl;
    }

    @Override
    protected void onActivityIntent(@NonNull Intent intent) {
        // Defaults when an extra is absent: companyId 0, companyType 1, isGroup 0, both booleans
        // false, and null for the string extras. The load starts only after all fields are read,
        // because loadCompanyDetail uses them.
        mCompanyId = intent.getIntExtra("companyId", 0);
        pCompanyType = intent.getIntExtra("companyType", 1);
        mIsGroup = intent.getIntExtra("isGroup", 0);
        mPrp = intent.getStringExtra("prp");
        mCtmid = intent.getStringExtra("ctmid");
        isShowAir = intent.getBooleanExtra("showAir", false);
        isFast = intent.getBooleanExtra("isFast", false);
        loadCompanyDetail();
    }

    @SuppressWarnings("unused")
    public void retry() {
        // Repeats the same request with the ids captured from the Intent; nothing is reset first.
        loadCompanyDetail();
    }

    @NeedLogin
    public void showWebPage() {
        StatisticsClickEvent.sendEvent("cominfo_channel_click");
        // Login info is attached to the school URL before it is opened in the web view.
        startActivity(WebViewActivity.getWebViewIntent(buildNetApplyUrlWithLoginInfo(schoolUrl)));
    }

    @NeedLogin
    public void onSubscribeClick() {
        // Two separate statistics events are sent for each click, before the null check.
        StatisticsClickEvent.sendEvent("cominfo_subscribe");
        StatisticsClickEvent.sendEvent("subscribe");
        final CompanyPresenterModel value = pCompany.getValue();
        if (value == null) {
            return;
        }
        // Cancelling needs confirmation: the negative button sends the cancel request and the
        // positive button only dismisses. Subscribing is sent at once.
        if (value.isSubscribed.get()) {
            CompanyViewModel.this.showConfirmDialog(new DialogParamsBuilder().setContentText(getString(R.string.subscribe_cancel_confirm))
                    .setNegativeButtonText(getString(R.string.subscribe_cancel_button_left))
                    .setPositiveButtonText(getString(R.string.subscribe_cancel_button_right))
                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                        @Override
                        public void onNegativeButtonClick(Dialog dialog) {
                            doSubscribeOrUnSubscribe();
                            dialog.dismiss();
                        }

                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .build());
        } else {
            doSubscribeOrUnSubscribe();
        }
    }

    final void doSubscribeOrUnSubscribe() {
        final CompanyPresenterModel value = pCompany.getValue();
        if (value == null) {
            return;
        }
        // 1: currently subscribed, request cancels the subscription
        final int subscribed = value.isSubscribed.get() ? 1 : 0;
        ApiFamous.sub(subscribed, mIsGroup + "", mCompanyId + "").observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                // On success the flag becomes the opposite of the captured state; on error or fail
                // it stays the same and only a toast is shown. Other statuses are ignored.
                case ACTION_SUCCESS:
                    if (subscribed == 1) {
                        CompanyViewModel.this.pCompany.getValue().isSubscribed.set(false);
                        CompanyViewModel.this.showToast(R.string.subscribe_cancel_success);
                    } else {
                        CompanyViewModel.this.pCompany.getValue().isSubscribed.set(true);
                        CompanyViewModel.this.showToast(R.string.subscribe_success);
                    }
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    if (subscribed == 1) {
                        CompanyViewModel.this.showToast(R.string.subscribe_cancel_fail);
                    } else {
                        CompanyViewModel.this.showToast(R.string.subscribe_fail);
                    }
                    break;
            }
        });
    }

    private void loadCompanyDetail() {
        // The request carries type, id, group flag, ctmid and the isFast flag from the Intent.
        ApiCompany.getCompanyDetail(pCompanyType, mCompanyId, mIsGroup, mCtmid, isFast).observeForever(new com.cysanix.network.observer.Observer<Resource<CompanyPresenterModel>>() {
            @Override
            public void onChanged(@Nullable Resource<CompanyPresenterModel> resource) {
                // A model is published only if it merged; status is then forced to ACTION_SUCCESS.
                // Otherwise the resource's own status is forwarded along with the model's
                // errorMessage, or common_loading_fail when that is empty.
                if (resource != null && resource.data.isMergeSuccess) {
                    pCompany.postValue(resource.data);
                    pStatus.postValue(Resource.Status.ACTION_SUCCESS);
                } else if (resource != null) {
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
        CompanyPresenterModel value = pCompany.getValue();
        // A loaded page finishes with RESULT_OK and an "IsSubscribed" extra so the caller can
        // refresh; before the load it finishes without a result. It returns false in both cases.
        if (value != null) {
            boolean isSubscribed = value.isSubscribed.get();
            Bundle bundle = new Bundle();
            bundle.putBoolean("IsSubscribed", isSubscribed);
            setResultAndFinish(Activity.RESULT_OK, bundle);
        } else {
            doFinish();
        }
        return false;
    }

    @SuppressWarnings("unused")
    public void onBackBtnPressed() {
        // The on-screen back button goes through the same result path as the system back key.
        onBackPressed();
    }


    @SuppressWarnings("unused")
    public void onSecretClick() {
        StatisticsClickEvent.sendEvent("cominfo_pack_click");
        final CompanyPresenterModel value = pCompany.getValue();
        // Opens only when the model carries a non-null secretList.
        if (value != null && value.secretList != null) {
            startActivity(SecretActivity.generateIntent(value.secretList));
        }
    }

    @SuppressWarnings("unused")
    public void onCommunicationClick() {
        StatisticsClickEvent.sendEvent("cominfo_forumplate_click");
        final CompanyPresenterModel value = pCompany.getValue();
        // A plateId of 0, the default, means there is no discussion plate, so nothing opens.
        if (value != null && value.plateId > 0) {
            startActivity(PlateZoneActivity.getPlateZoneIntent(value.plateId));
        }
    }

    public DataLoader getAirLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(final int pageId, final int pageSize) {
                final MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                ApiPreachMeeting.getKxList(
                        "",
                        "",
                        mCtmid,
                        "",
                        "",
                        "",
                        "",
                        "1",
                        pageId,
                        pageSize

                ).observeForever(new com.cysanix.network.observer.Observer<Resource<HttpResult<ReportAirListResult>>>() {
                    @Override
                    public void onChanged(@Nullable Resource<HttpResult<ReportAirListResult>> resource) {
                        if (resource == null) {
                            return;
                        }
                        switch (resource.status) {
                            case ACTION_SUCCESS:
                                List<Object> openClassList = new ArrayList<>();
                                // Each air item is wrapped with both presenter flags true, keeping
                                // the server order.
                                List<ReportAirListResult.ItemsBean> items = resource.data.getResultBody().getItems();
                                for (int i = 0; i < items.size(); i++) {
                                    openClassList.add(new ReportAirItemPresenterModel(items.get(i),true,true));
                                }
                                liveData.postValue(openClassList);
                                break;
                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                liveData.postValue(null);
                                break;
                        }
                    }
                });
                return liveData;
            }
        };
    }

    /**
     * When isTwoLine is true, industry always goes on a second line. Otherwise the one-line text
     * is measured: with type "Private", size "500" and industry "IT" it reads "Private  |  500  |
     * IT" if it fits descriptionWidth, else "Private  |  500" then a newline and "IT".
     */
    public void updateDescription(boolean isTwoLine, int descriptionWidth, TextPaint textPaint) {
        final CompanyPresenterModel value = pCompany.getValue();
        if (value == null) {
            return;
        }
        StringBuilder description = new StringBuilder();
        if (isTwoLine) {
            append(description, value.type);
            append(description, value.size);
            description.append("\n").append(value.industry);
        } else {
            StringBuilder tempText = new StringBuilder();
            append(tempText, value.type);
            append(tempText, value.size);
            append(tempText, value.industry);
            // The comparison is strict, so text exactly as wide as descriptionWidth still breaks
            // onto two lines.
            if (descriptionWidth > textPaint.measureText(tempText.toString())) { // 放的开
                append(description, value.type);
                append(description, value.size);
                append(description, value.industry);
            } else {
                append(description, value.type);
                append(description, value.size);
                description.append("\n").append(value.industry);
            }
        }
        value.description.set(description.toString());
    }

    /**
     * Skips null or empty text and puts "  |  " before every piece except the first, so empty
     * fields never leave a dangling separator.
     */
    public void append(StringBuilder description, String text) {
        if (!TextUtils.isEmpty(text)) {
            if (!TextUtils.isEmpty(description)) {
                description.append("  |  ").append(text);
            } else {
                description.append(text);
            }
        }
    }

    public DataLoader getXjhLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(final int pageId, final int pageSize) {
                final MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                ApiPreachMeeting.getReportAllList(
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        mIsGroup + "",
                        mCompanyId + "",
                        "0",
                        pageId,
                        pageSize

                ).observeForever(new com.cysanix.network.observer.Observer<Resource<HttpResult<XjhlistResult>>>() {
                    @Override
                    public void onChanged(@Nullable Resource<HttpResult<XjhlistResult>> resource) {
                        if (resource == null) {
                            return;
                        }
                        // The list is built fresh for each response, and server items are wrapped
                        // in order.
                        List<Object> xjhList = new ArrayList<>();
                        switch (resource.status) {
                            case ACTION_SUCCESS:
                                for (int i = 0; i < resource.data.getResultBody().getItems().size(); i++) {
                                    xjhList.add(new CompanyAllReportItemPresenterModel(resource.data.getResultBody().getItems().get(i)));
                                }
                                liveData.postValue(xjhList);
                                break;
                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                liveData.postValue(null);
                                break;
                        }
                    }
                });
                return liveData;
            }
        };
    }


    @CheckPrivacy
    public void showCompanyMap() {
        StatisticsClickEvent.sendEvent("cominfo_location_click");
        // The map gets the raw originAddress and the coordinates, which are null and 0 when the
        // detail had no usable address.
        if(pCompany.getValue()!=null){
            startActivity(CompanyMapActivity.getIntent(pCompany.getValue().name.get(), pCompany.getValue().originAddress, pCompany.getValue().lat, pCompany.getValue().lon));
        }
    }

    /**
     * String.replace changes every occurrence of the first literal, not only the prefix. If the
     * result starts with the second literal and has "url=", only the part after the first "url="
     * gets login info and is URL-encoded while the head is kept. Otherwise the whole URL gets
     * login info with no encoding.
     */
    public static String buildNetApplyUrlWithLoginInfo(@NonNull String schoolProgressJumpUrl) {
        schoolProgressJumpUrl = schoolProgressJumpUrl.startsWith("qiancheng") ? schoolProgressJumpUrl.replace("qiancheng", "yingjiesheng") : schoolProgressJumpUrl;

        if (schoolProgressJumpUrl.startsWith("yingjiesheng") && schoolProgressJumpUrl.contains("url=")) {
            // The limit of 2 splits only at the first "url=", so any later "url=" stays inside the
            // part that is encoded.
            String str[] = schoolProgressJumpUrl.split("url=", 2);
            schoolProgressJumpUrl = str[0] + "url=" + UrlEncode.encode(LoginUtil.buildUrlWithLoginInfo(str[1]));
        } else {
            schoolProgressJumpUrl = LoginUtil.buildUrlWithLoginInfo(schoolProgressJumpUrl);
        }
        return schoolProgressJumpUrl;
    }
}
