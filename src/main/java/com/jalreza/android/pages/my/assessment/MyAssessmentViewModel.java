/*
 * Backs the my-assessment list. getDataLoader fetches pages of the user's assessments, turns each
 * item into a MyAssessmentPresenterModel and posts null on error or failure. onItemClick opens the
 * chosen record in a web view but skips records with status "3". For records whose from is
 * "zhiding" and whose status is "2", it appends login, device and app parameters, together with an
 * MD5 sign over a fixed prefix, the evaluation value, the account id, the user token and the
 * yjs_adr domain tag.
 */
package com.jalreza.android.pages.my.assessment;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.commonutils.data.digest.Md5;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class MyAssessmentViewModel extends BaseViewModel {

    public MyAssessmentViewModel(Application application) {
        super(application);
    }

    public void onItemClick(MyAssessmentPresenterModel model) {
        // Status "3" ends the click with no statistic and no navigation.
        if (TextUtils.equals(model.originData.getStatus(), "3")) {
            return;
        }

        String realUrl = model.originData.getUrl();
        // invited and completed tests need the signed login parameters appended
        if (TextUtils.equals(model.originData.getFrom(), "zhiding")
                && TextUtils.equals(model.originData.getStatus(), "2")) {
            String sign;
            // The parts are joined with no separators in this exact order, so changing the order
            // or any single part changes the sign.
            StringBuilder mySign = new StringBuilder();
            String flag = "YOUR_SIGN_SALT";
            mySign.append(flag);
            mySign.append(model.originData.getEvaluation());
            mySign.append(LoginUtil.getAccountid());
            mySign.append(LoginUtil.getUsertoken());
            mySign.append("yjs_adr");
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            byte[] signBytes = mySign.toString().getBytes();
            sign = Md5.md5(signBytes);


            // The parameters begin with & rather than ?, so the record's URL must already carry a
            // query string.
            realUrl = realUrl + "&accountid=" + LoginUtil.getAccountid()
                    + "&usertoken=" + LoginUtil.getUsertoken()
                    + "&from_domain=yjs_adr"
                    + "&sign=" + sign
                    + "&version=" + AppUtil.appVersionCode()
                    + "&uuid=" + DeviceUtil.getUUID()
                    + "&partner=" + AppCoreInfo.getPartner();
        }

        StatisticsClickEvent.sendEvent("mytest_list");
        // Every record that is not skipped gets the statistic; any that do not match the signing
        // test open with their URL unchanged.
        startActivity(WebViewActivity.getWebViewIntent(realUrl));
    }

    public DataLoader getDataLoader() {

        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int offset, int number) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                ApiUser.getMyAssessmentList(offset, number).observeForever(assessmentCenterResult -> {
                    // A null emission is skipped, and data keeps no value for it.
                    if (assessmentCenterResult == null) {
                        return;
                    }
                    switch (assessmentCenterResult.status) {
                        case ACTION_SUCCESS:
                            // Unlike the assessment center loader, no top model is added and no
                            // presenter flags or error event are touched.
                            List<Object> topData = new ArrayList<>();


                            //添加list
                            for (MyAssessmentResult.ItemsBean item : assessmentCenterResult.data.getResultBody().getItems()) {
                                topData.add(new MyAssessmentPresenterModel(item));
                            }

                            data.postValue(topData);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            // Error and failure both post null rather than an empty list.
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
}
