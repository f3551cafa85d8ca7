/*
 * Routes taps on report cells. It reads the presenter model from the tapped cell's binding and
 * navigates with ARouter. An isAir entry opens the web view with the entry's link; any other entry
 * opens the report detail page by its id.
 */
package com.jalreza.company.page.detail.allreport;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.mvvm.BaseViewModel;
import com.jalreza.company.databinding.YjsCompanyCellCompanyAllReportBinding;

public class CompanyAllReportViewModel extends BaseViewModel {

    public CompanyAllReportViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
    }

    public void onReportClick(YjsCompanyCellCompanyAllReportBinding binding) {
        CompanyAllReportItemPresenterModel itemPresenterModel = binding.getCompanyAllReportItemPresenterModel();
        // Same flag that chose the address text, so an entry showing the title also opens that
        // entry's link.
        if (itemPresenterModel.isAir.get()) {
            ARouter.getInstance().build("/yjs_market/web_view")
                    .withString("url", itemPresenterModel.itemBean.getKxlink())
                    .navigation();
        } else {
            ARouter.getInstance().build("/yjs_xjh/detail")
                    .withInt("xjhid", itemPresenterModel.id)
                    .navigation();
        }
    }
}
