/*
 * Loads the daily paper in one request and turns the result into the ordered list of presenter
 * models the activity's list shows, while publishing whether the load succeeded. The activity
 * reads isSuccess and the shared error model, and sends its click handlers here to open job,
 * "more" and earlier-paper pages.
 */
package com.jalreza.android.pages.dailypaper;

import com.jalreza.job.dailypaper.DailyPaperResult;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.dailypaper.item.DailyPaperHeaderPresenterModel;
import com.jalreza.android.pages.dailypaper.item.DailyPaperHotJobListPresenterModel;
import com.jalreza.android.pages.dailypaper.item.DailyPaperPreviousPresenterModel;
import com.jalreza.android.pages.dailypaper.item.DailyPaperTodayJobListPresenterModel;
import com.jalreza.android.pages.dailypaper.more.DailyPaperMoreActivity;
import com.jalreza.android.pages.dailypaper.previous.DailyPaperPreviousActivity;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class DailyPaperViewModel extends BaseViewModel {

    /**
     * True after a successful load and false after failure or error; the activity switches the
     * list background on it.
     */
    public MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();

    /**
     * Shared with the activity, which binds it as the list's error cell and sets its height.
     */
    public ErrorPresenterModel mErrorPresenterModel = new ErrorPresenterModel();

    public DailyPaperViewModel(Application application) {
        super(application);
        isSuccess.setValue(false);
    }

    /**
     * Each call returns a new loader, and each fetchData call sends one getDailyPaper request.
     */
    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                // A null resource is skipped, and any status other than the three handled below
                // leaves liveData without a value.
                ApiJobs.getDailyPaper().observeForever(listResource -> {
                    if (listResource == null) {
                        return;
                    }
                    switch (listResource.status) {
                        // Builds the list in a fixed order: the header and the previous-papers
                        // cell are always present, the hot list only when recom is non-null with a
                        // positive total, and the today list only when values is non-null. For
                        // example, a total count of 0 with null values gives just header,
                        // previous.
                        case ACTION_SUCCESS:
                            DailyPaperResult result = listResource.data.getResultBody();
                            ArrayList<Object> list = new ArrayList<>();
                            list.add(new DailyPaperHeaderPresenterModel(result.getWeek(), result.getTime()));
                            if (result.getRecom() != null && result.getRecom().getTotalcount() > 0) {
                                list.add(new DailyPaperHotJobListPresenterModel(result.getRecom().getItems(), result.getRecom().getTotalcount()));
                            }
                            if (result.getValues() != null) {
                                list.add(new DailyPaperTodayJobListPresenterModel(result.getValues().getItem()));
                            }
                            list.add(new DailyPaperPreviousPresenterModel());
                            liveData.postValue(list);
                            isSuccess.setValue(true);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // Failure and error both post a null list instead of an empty one.
                            liveData.postValue(null);
                            isSuccess.setValue(false);
                            break;
                    }

                });

                return liveData;
            }
        };
    }

    public void onBackPress() {
        this.doFinish();
    }

    public void onMoreClick() {
        startActivity(DailyPaperMoreActivity.getDailyPaperMoreIntent());
    }

    /**
     * Opens the job page for the row's bound job item.
     */
    public void onHotJobClick(CellPositionPresenterModel model) {
        startActivity(PagesSkipUtils.getJobIntent(model.jobItem));
    }

    public void onTodayJobClick(DailyPaperResult.ValuesBean.ItemBeanX.ItemBean itemBean) {
        startActivity(PagesSkipUtils.getJobIntent(itemBean));
    }

    /**
     * Logs the click before opening the earlier-papers page.
     */
    public void onPreviousPositionClick() {
        StatisticsClickEvent.sendEvent("daily_pastjob_click");
        startActivity(DailyPaperPreviousActivity.intent);
    }
}
