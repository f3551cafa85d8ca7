/*
 * Keeps the introduction tab's state and turns clicks on the interview list into navigation plus
 * statistics events. onActivityIntent reads the company type and page source from the launching
 * intent. The fragment's observer supplies the company through setCompany, which has to happen
 * before a footer click, since that click reads the company's plateId.
 */
package com.jalreza.android.pages.companydetail.introduction;

import android.app.Application;
import android.content.Intent;

import com.jalreza.android.databinding.CellCompanyInterviewBinding;
import com.jalreza.android.databinding.FooterCompanyInterviewBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.companydetail.CompanyPresenterModel;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

public class CompanyIntroductionViewModel extends BaseViewModel {
    public int pCompanyType;
    private String pageSource;
    private CompanyPresenterModel companyPresenterModel;

    public CompanyIntroductionViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        // Defaults to 1 when the extra is absent; the fragment shows its subtitle only for type 3.
        pCompanyType = intent.getIntExtra("companyType", 1);
        pageSource = intent.getStringExtra("pageSource");
    }

    public void setCompany(CompanyPresenterModel company){
        companyPresenterModel = company;
    }

    public void onInterviewClick(CellCompanyInterviewBinding binding) {
        StatisticsClickEvent.sendEvent("cominfo_experiencelist_click");
        InterviewItemPresenterModel presenterModel = binding.getItemPresenterModel();
        // The post id is turned into a string by concatenation, and the page source from the
        // launching intent is passed along to the detail page.
        Intent intent = PostMessageDetailActivity.getIntent(presenterModel.originData.getTid()+"", true, pageSource);
        startActivity(intent);
    }

    public void onMoreInterviewClick(FooterCompanyInterviewBinding binding) {
        Intent intent = PlateZoneActivity.getPlateZoneIntent(companyPresenterModel.plateId, 1, 1);
        startActivity(intent);
        StatisticsClickEvent.sendEvent("cominfo_more_click");
    }
}
