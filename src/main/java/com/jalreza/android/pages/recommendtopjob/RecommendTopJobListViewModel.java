/*
 * Backs the top-job list page. It sets the page title and supplies a DataLoader that requests
 * pages from ApiJobs with the search term from the launching intent. Each returned item is wrapped
 * in an item presenter model. A click stores a read marker under a key built from link id, type
 * and url, restyles the cell and opens the job page. refreshData is the event the activity both
 * posts and observes to reload the list.
 */
package com.jalreza.android.pages.recommendtopjob;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.content.Intent;

import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.databinding.ActivityOptimizationJobListCellBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.recommendtopjob.RecommendTopJobResult.RecommendTopJobItem;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.view.databindingrecyclerview.datasource.DataLoader;

import java.util.ArrayList;
import java.util.List;

public class RecommendTopJobListViewModel extends BaseViewModel {

    public RecommendTopJobListPresenterModel presenterModel = new RecommendTopJobListPresenterModel();
    /**
     * Set from the "term" extra in onActivityIntent, and null until then. It is passed unchanged
     * to every page request.
     */
    private String jobTerm;
    private SingleLiveEvent<Boolean> refreshData = new SingleLiveEvent<>();

    public RecommendTopJobListViewModel(Application application) {
        super(application);
        presenterModel.title.set(getString(R.string.recommend_stick_title));
    }

    public void onItemClick(ActivityOptimizationJobListCellBinding binding) {
        RecommendTopJobItem data = binding.getPresenterModel().getOriginData();
        // The key is a plain concatenation of link id, type and url, with no separator; a null
        // field becomes the text "null". setHasReadStatus builds the same key, so the two must
        // stay identical or the read marker won't be found.
        ItemHasReadUtil.setHasRead("CACHE_JOB_DETAIL", data.getLinkid() + data.getLinktype() + data.getLinkurl());
        // The cell is restyled at once instead of waiting for the list to rebind it.
        setHasReadStatus(binding);
        startActivity(PagesSkipUtils.getAppJobIntent(data));
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int nextPage, int pageSize) {
                // This is returned empty straight away and filled later, when the API callback
                // posts a page or null.
                MutableLiveData<List<Object>> nextPageData = new MutableLiveData<>();
                ApiJobs.getRecommendTopList(nextPage, pageSize, jobTerm).observeForever(resource -> {
                    // A null resource posts nothing, so nextPageData stays unset for that update.
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            // A success without data also posts nothing.
                            if (resource.data == null) {
                                return;
                            }
                            RecommendTopJobResult result = resource.data.getResultBody();
                            List<RecommendTopJobItem> items = result.getItems();
                            List<Object> cellDataList = new ArrayList<>();
                            // One presenter model is made per item, in the server's order. An
                            // empty item list posts an empty list, not null.
                            for (RecommendTopJobItem item: items) {
                                cellDataList.add(new RecommendTopJobItemPresenterModel(item));
                            }
                            nextPageData.postValue(cellDataList);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            // Both error and fail post null. The loader can therefore tell a
                            // failed request apart from a successful empty page.
                            nextPageData.postValue(null);
                            break;
                        // Any other status posts nothing and waits for the next update.
                        default:
                            break;
                    }
                });
                return nextPageData;
            }
        };
    }

    public SingleLiveEvent<Boolean> getRefreshData() {
        return refreshData;
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // Must run before the first page request, since fetchData reads jobTerm at call time.
        jobTerm = intent.getStringExtra("term");
    }

    public void setHasReadStatus(ActivityOptimizationJobListCellBinding cellBinding) {
        RecommendTopJobItem data = cellBinding.getPresenterModel().getOriginData();
        String linkid = data.getLinkid();
        String linktype = data.getLinktype();
        String linkurl = data.getLinkurl();
        // The util gets the same cache key that onItemClick writes. The three colours are passed
        // for the title, address and date views of the cell.
        ItemHasReadUtil util = new ItemHasReadUtil("CACHE_JOB_DETAIL", linkid + linktype + linkurl);
        util.setTextColor(cellBinding.titleTv, R.color.black_333333)
                .setTextColor(cellBinding.addressTv, R.color.grey_999999)
                .setTextColor(cellBinding.dateTv, R.color.grey_999999);
    }
}
