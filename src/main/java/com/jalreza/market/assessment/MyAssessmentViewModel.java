/*
 * Loads the user's assessments and opens one when tapped. Every DataLoader page request calls
 * YjsMarketApi.getMyAssessmentList and wraps each returned item in a MyAssessmentPresenterModel,
 * with no header row. On a tap, status "3" items are ignored. Completed "zhiding" items get a
 * signed query string with login and device details added to their URL, and the URL then opens in
 * the web view route.
 */
package com.jalreza.market.assessment;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.commonutils.data.digest.Md5;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseViewModel;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.market.api.YjsMarketApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.jalreza.android.pages.my.assessment.MyAssessmentResult;

public class MyAssessmentViewModel extends BaseViewModel {
    public MyAssessmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void onItemClick(MyAssessmentPresenterModel presenterModel) {
        // Taps on status "3" items are dropped, with no navigation and no tracking event.
        if (TextUtils.equals(presenterModel.originData.getStatus(), "3")) {
            return;
        }

        String url = presenterModel.originData.getUrl();
        MyAssessmentResult.ItemsBean itemsBean = presenterModel.originData;

        // Only items whose from is "zhiding" and whose status is "2" get the extra parameters; all
        // others open their URL unchanged.
        if (TextUtils.equals(itemsBean.getFrom(), "zhiding") && TextUtils.equals(itemsBean.getStatus(), "2")) {
            //已完成
            String privacy = "YOUR_SIGN_SALT";
            // The sign is the MD5 of the privacy prefix, the item's evaluation value, the account
            // id, the user token and "yjs_adr" concatenated in that order; the receiving page must
            // use the same order.
            String sign = Md5.md5((privacy + itemsBean.getEvaluation()
                    + ServiceUtil.INSTANCE.getLoginService().getAccountId()
                    + ServiceUtil.INSTANCE.getLoginService().getUserToken()
                    + "yjs_adr").getBytes());
            // Parameters are joined with "&" only, so the stored URL must already carry a query
            // string. The account id and token are read again here, so both must stay the same
            // values used in the sign.
            url = url + "&" + "accountid" + "=" + ServiceUtil.INSTANCE.getLoginService().getAccountId()
                    + "&" + "usertoken" + "=" + ServiceUtil.INSTANCE.getLoginService().getUserToken()
                    + "&" + "from_domain" + "=" + "yjs_adr"
                    + "&" + "sign" + "=" + sign
                    + "&" + "version" + "=" + AppUtil.appVersionCode()
                    + "&" + "uuid" + "=" + DeviceUtil.getUUID()
                    + "&" + "partner" + "=" + AppCoreInfo.getPartner();
        }

        EventTracking.addEvent("mytest_list");
        // Unlike the assessment center, no title is passed, only the URL.
        ARouter.getInstance().build("/yjs_market/web_view")
                .withString("url", url)
                .navigation();
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int perPageCount) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                YjsMarketApi.getMyAssessmentList(page, perPageCount).observeForever(
                        httpResultResource -> {
                            if (httpResultResource == null) {
                                return;
                            }
                            switch (httpResultResource.status) {
                                case ACTION_ERROR:
                                case ACTION_FAIL:
                                    data.postValue(null);
                                    break;
                                case ACTION_SUCCESS:
                                    List<Object> itemsBeans = new ArrayList<>();
                                    for (MyAssessmentResult.ItemsBean itemsBean : Objects.requireNonNull(httpResultResource.data).getResultBody().getItems()) {
                                        itemsBeans.add(new MyAssessmentPresenterModel(itemsBean));
                                    }
                                    data.postValue(itemsBeans);
                                default:
                                    break;
                            }
                        }
                );
                return data;
            }
        };
    }
}
