/*
 * Handles clicks on report cells by reading the presenter model from the cell binding and opening
 * either a web page or a report detail screen.
 */
package com.jalreza.android.pages.companydetail.allreport;

import android.app.Application;
import android.content.Intent;

import com.jalreza.android.databinding.CellCompanyAllReportBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.report.detail.ReportDetailActivity;
import com.jalreza.android.pages.webview.WebViewActivity;

public class CompanyAllReportViewModel extends BaseViewModel {


    public CompanyAllReportViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
    }

    /**
     * isAir items open WebViewActivity with the item's kxlink; all others open
     * ReportDetailActivity's no-company intent with the item id. The binding must hold a model, or
     * reading isAir throws.
     */
    public void onReportClick(CellCompanyAllReportBinding binding) {
        CompanyAllReportItemPresenterModel presenterModel = binding.getCompanyAllReportItemPresenterModel();
        Intent intent;
        if (presenterModel.isAir.get()) {
            intent = WebViewActivity.getWebViewIntent(presenterModel.itemBean.getKxlink());
        } else {
            intent = ReportDetailActivity.getNoCompanyIntent(presenterModel.id);
        }
        startActivity(intent);
    }
}
