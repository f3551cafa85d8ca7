package com.jalreza.android.pages.find.famous;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业列表项数据项对应的PresenterModel
 */
public class FamousEnterpriseSubscribeListPresenterModel {
    public final ObservableField<String> coid = new ObservableField<>();                   // 企业ID
    public final ObservableField<String> cname = new ObservableField<>();              // 公司名字
    public final ObservableField<String> industry = new ObservableField<>();              // 公司行业
    public final ObservableBoolean isSubscribed = new ObservableBoolean();                    // 是否已订阅
    public final ObservableBoolean isShowScribeBt = new ObservableBoolean();                    //是否显示订阅按钮
    public final ObservableField<String> logourl = new ObservableField<>();
    public final ObservableBoolean showPositionArea = new ObservableBoolean();
    public final ObservableBoolean isHot = new ObservableBoolean(false);
    public final ObservableField<Integer> jobNum = new ObservableField<>();
    public final ObservableField<List<String>> job = new ObservableField<>();
    public String itemType = "";
    public FamousEnterpriseSubscribeResult.ItemsBean itemsBean;
    public int isGroup;
    /**
     * Builds a company row, marked by itemType "1".
     */
    public FamousEnterpriseSubscribeListPresenterModel(FamousEnterpriseSubscribeResult.ItemsBean itemsBean) {
        coid.set(itemsBean.getCoid());
        // Integer.parseInt throws NumberFormatException on a null or non-numeric isgroup.
        this.isGroup = Integer.parseInt(itemsBean.getIsgroup());
        cname.set(itemsBean.getConame());
        isSubscribed.set(itemsBean.getIssub() == 1);
        logourl.set(itemsBean.getLogourl());
        this.itemsBean = itemsBean;
        List<String> job = itemsBean.getJob();
        // The position area shows only for a non-null, non-empty job list.
        boolean showPositionArea = job != null && job.size() > 0;

        String companytype = itemsBean.getCompanytype();
        String companysize = itemsBean.getCompanysize();
        String industry = itemsBean.getIndustry();
        // Joins the non-empty parts, e.g. type "A", empty size and industry "B" give "A<d>B".
        String DIVIDER = AppMain.getApp().getString(R.string.change_account_divider);
        String industryCombine = "";
        if (!TextUtils.isEmpty(companytype)) {
            industryCombine += "" + companytype + DIVIDER;
        }
        if (!TextUtils.isEmpty(companysize)) {
            industryCombine += "" + companysize + DIVIDER;
        }
        if (!TextUtils.isEmpty(industry)) {
            industryCombine += "" + industry;
        }
        // Industry is appended without a divider, so at most one trailing divider is left to
        // remove, when industry is empty.
        if (industryCombine.endsWith(DIVIDER)) {
            industryCombine = industryCombine.substring(0, industryCombine.lastIndexOf(DIVIDER));
        }
        this.industry.set(industryCombine);
        this.showPositionArea.set(showPositionArea);
        jobNum.set(itemsBean.getJobnum());
        this.job.set(job);
        isShowScribeBt.set(true);
        itemType = "1";
    }

    /**
     * Builds a school row, marked by itemType "2". The school id is stored as a string in coid,
     * the row is never subscribed, the subscribe button is hidden, itemsBean stays null and
     * isGroup stays 0.
     */
    public FamousEnterpriseSubscribeListPresenterModel(FamousEnterpriseSubscribeResult.SchoolinfoBean schoolinfoBean) {
        coid.set(schoolinfoBean.getSchoolid() + "");
        cname.set(schoolinfoBean.getSchoolname());
        isSubscribed.set(false);
        logourl.set(schoolinfoBean.getLogourl());
        this.industry.set(AppMain.getApp().getString(R.string.my_message_xjh_total));
        this.showPositionArea.set(false);
        jobNum.set(0);
        this.job.set(new ArrayList<>());
        isShowScribeBt.set(false);
        itemType = "2";
    }
}
