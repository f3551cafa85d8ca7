/*
 * Supplies the hot-industry list and handles its clicks. For page 1 the loader makes one network
 * request and turns the reply into a banner marker followed by one IndustryItemPresenterModel per
 * category. Each of these wraps that category's title row, company rows and more row, and later
 * pages are empty. Each click handler records a statistics event, then opens the company detail, a
 * company's job list, the full industry screen or a web page.
 */
package com.jalreza.android.pages.home.jobclassify.industry;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiCompany;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class JobClassifyIndustryViewModel extends BaseViewModel {

    public JobClassifyIndustryViewModel(Application application) {
        super(application);
    }

    public DataLoader createDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                // Pages above 1 get an empty list, so all the data arrives in a single load.
                if (pageIndex > 1) {
                    data.postValue(new ArrayList<>());
                } else {
                    // The result arrives later. data is returned at once and is filled by
                    // postValue from this observer.
                    ApiCompany.getIndustryCompanyList("hotindustry").observeForever(resource -> {
                        // A null resource, or a null result body or item list below, returns
                        // without posting, so data is left with no value.
                        if (resource == null) {
                            return;
                        }
                        switch (resource.status) {
                            case ACTION_SUCCESS:
                                JobClassifyIndustryResult myHttpResult = resource.data.getResultBody();
                                if (myHttpResult == null) {
                                    return;
                                }

                                List<Object> categoryItemList = new ArrayList<>();
                                List<JobClassifyIndustryResult.ItemBean> itemBeans = myHttpResult.getItemBean();
                                if (itemBeans == null) {
                                    return;
                                }

                                // On success the banner marker goes first, ahead of the
                                // categories.
                                categoryItemList.add(new IndustryTopItemPresenterModel());

                                // For example, categories with three and two companies give an
                                // outer list of three items: the marker, a five-row category
                                // (title, three companies, more) and a four-row category.
                                for (int i = 0; i < itemBeans.size(); i++) {
                                    List<Object> presenterList = new ArrayList<>();

                                    JobClassifyIndustryResult.ItemBean itemBean = itemBeans.get(i);
                                    // i doubles as the badge index, so the title row expects at
                                    // most ten categories.
                                    IndustryTitleItemPresenterModel titleItemPresenterModel = new IndustryTitleItemPresenterModel(itemBean, i);
                                    presenterList.add(titleItemPresenterModel);

                                    List<JobClassifyIndustryResult.ItemBean.ItemBeanX> beans = itemBean.getItem();
                                    // Each company becomes one row, and the rows keep the server's
                                    // order between the title row and the more row.
                                    for (JobClassifyIndustryResult.ItemBean.ItemBeanX itemBeanX : beans) {
                                        IndustryClassifyItemPresenterModel itemPresenterModel = new IndustryClassifyItemPresenterModel(itemBeanX);
                                        presenterList.add(itemPresenterModel);
                                    }

                                    IndustryMoreItemPresenterModel moreItemBean = new IndustryMoreItemPresenterModel(itemBean.getTitle(), itemBean.getCode());
                                    presenterList.add(moreItemBean);

                                    // The nested list goes inside the outer item, and the fragment
                                    // submits it to the inner recycler on bind.
                                    IndustryItemPresenterModel itemPresenterModel = new IndustryItemPresenterModel(presenterList);
                                    categoryItemList.add(itemPresenterModel);
                                }
                                data.postValue(categoryItemList);
                                break;
                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                // Failure and error post null rather than an empty list. Other
                                // statuses post nothing.
                                data.postValue(null);
                                break;
                            default:
                                break;
                        }
                    });
                }
                return data;
            }
        };
    }


    public void onHotIndustryClick() {
        StatisticsClickEvent.sendEvent("category_hotindustry_schoolapply");
        getIndustyClassifyWebView();
    }

    /**
     * Type 0 opens the company detail, and any other value opens the company's job list. Both use
     * the same coid, isgroup and pagesource fields.
     */
    public void onCompanyItemClick(IndustryClassifyItemPresenterModel itemPresenterModel, int type) {
        StatisticsClickEvent.sendEvent("category_hotindustry_list");
        JobClassifyIndustryResult.ItemBean.ItemBeanX itemBeanX = itemPresenterModel.itemBean;
        if (type == 0) {
            startActivity(CompanyDetailActivity.showGroupCompanyDetail(itemBeanX.getCoid(), itemBeanX.getIsgroup(), itemBeanX.getPagesource()));
        } else {
            startActivity(CompanyDetailActivity.showGroupCompanyAllJobs(itemBeanX.getCoid(), itemBeanX.getIsgroup(), itemBeanX.getPagesource()));
        }
    }

    public void onMoreClick(IndustryMoreItemPresenterModel itemPresenterModel) {
        StatisticsClickEvent.sendEvent("category_hotindustry_more");
        // The heading is a fixed string resource, and the chosen category travels as a CodeValue
        // built from the row's code and title.
        startActivity(ActivityIndustryClassify.getIndustryClassifyIntent(getString(R.string.industry_classify), new CodeValue(itemPresenterModel.code.get(), itemPresenterModel.title.get())));
    }

    //region webview

    private void getIndustyClassifyWebView() {
        // Adds the device UUID as the uuid query parameter, then opens the page in a portrait web
        // view.
        String url = "https://app.example/h5/hot_profession" + "?uuid=" + DeviceUtil.getUUID();
        startActivity(WebViewActivity.getPortraitWebViewIntent(url, ""));
    }

    //endregion
}
