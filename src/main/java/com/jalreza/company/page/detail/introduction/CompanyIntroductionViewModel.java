/*
 * Holds this page's values from the launching intent and handles clicks in its interview list.
 * onActivityIntent reads the company type, which defaults to 1, and the page source. setCompany
 * stores the company so the footer click can read its plate id, so it must run before
 * onMoreInterviewClick. An interview tap logs an event and opens the forum post by its tid. A
 * footer tap logs an event and opens the plate detail at index 1.
 */
package com.jalreza.company.page.detail.introduction;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.mvvm.BaseViewModel;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.company.databinding.YjsCompanyCellCompanyInterviewBinding;
import com.jalreza.company.databinding.YjsCompanyFooterCompanyInterviewBinding;
import com.jalreza.company.item.InterviewItemPresenterModel;
import com.jalreza.company.page.detail.CompanyPresenterModel;

public class CompanyIntroductionViewModel extends BaseViewModel {


    /**
     * Read by the fragment's observer: a value of 3 shows the subtitle.
     */
    public int pCompanyType;
    private String pageSource;
    private CompanyPresenterModel companyPresenterModel;

    public CompanyIntroductionViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        pCompanyType = intent.getIntExtra("companyType", 1);
        pageSource = intent.getStringExtra("pageSource");
    }

    public void setCompany(CompanyPresenterModel companyPresenterModel) {
        this.companyPresenterModel = companyPresenterModel;
    }

    public void onInterviewClick(YjsCompanyCellCompanyInterviewBinding binding) {
        EventTracking.addEvent("cominfo_experiencelist_click");
        InterviewItemPresenterModel itemPresenterModel = binding.getItemPresenterModel();
        ARouter.getInstance().build("/yjs_forum/post_detail")
                .withString("tid", ("" + itemPresenterModel.originData.getTid()))
                .withBoolean("isFromPlate", true)
                .withString("pagesource", "")
                .withBoolean("showKeyboard", false)
                .navigation();
    }

    public void onMoreInterviewClick(YjsCompanyFooterCompanyInterviewBinding binding) {
        EventTracking.addEvent("cominfo_more_click");
        ARouter.getInstance().build("/yjs_forum/plate_detail")
                .withInt("fId", companyPresenterModel.plateId)
                .withInt("index", 1)
                .navigation();
    }
}
