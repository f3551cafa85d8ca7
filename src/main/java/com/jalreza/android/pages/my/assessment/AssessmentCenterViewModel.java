/*
 * Supplies the assessment center screen with a paging data loader and its click handlers. Each
 * page fetch observes the user API result, turns a success into a list of presenter models,
 * switches on the shared presenter flags and clears the netWorkError event; an error or failure
 * posts null and raises the event. Item clicks open the item's jump URL in a web view. The
 * my-assessment click is routed through a static join point and a closure, so the aspect's doLogin
 * call wraps onMyAssessmentClickBody instead of the body running directly.
 */
package com.jalreza.android.pages.my.assessment;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.databinding.CellAssessmentCenterBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

public class AssessmentCenterViewModel extends BaseViewModel {
    AssessmentCenterPresenterModel presenter = new AssessmentCenterPresenterModel();
    SingleLiveEvent<Boolean> netWorkError = new SingleLiveEvent<>();

    public AssessmentCenterViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
    }

    /**
     * Each call constructs a new anonymous loader, so callers do not share paging state through
     * this method.
     */
    public DataLoader getDataLoader() {

        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int offset, int number) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                // Observes with no lifecycle owner, so this callback runs on every emission of the
                // API LiveData for this page.
                ApiUser.getEvaluateSaleList(offset, number).observeForever(assessmentCenterResult -> {
                    // A null emission is skipped, leaving data without a value until a later
                    // emission arrives.
                    if (assessmentCenterResult == null) {
                        return;
                    }
                    switch (assessmentCenterResult.status) {
                        case ACTION_SUCCESS:
                            List<Object> topData = new ArrayList<>();

                            //添加top
                            AssessmentCenterTopPresenterModel topModel = new AssessmentCenterTopPresenterModel();
                            topData.add(topModel);

                            //添加list
                            for (AssessmentCenterResult.ItemsBean item : assessmentCenterResult.data.getResultBody().getItems()) {
                                topData.add(new AssessmentItemPresenterModel(item));
                            }

                            // The list is posted, so observers get it on a later main-thread pass,
                            // while the presenter flags and the error event below change inside
                            // this callback right away.
                            data.postValue(topData);
                            // Both flags are only ever set to true here; the error branch leaves
                            // them as they were.
                            presenter.showBackground.set(true);
                            presenter.showTopView.set(true);
                            netWorkError.setValue(false);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            // Posts null rather than an empty list, and raises netWorkError so the
                            // screen can react to the failed page.
                            data.postValue(null);
                            netWorkError.setValue(true);
                            break;
                        default:
                            break;
                    }
                });
                return data;
            }
        }.removeHeaderBaseLinePresenterModel();
    }

    /**
     * Relies on the clicked cell's bound presenter being an AssessmentItemPresenterModel with
     * originData set; its jump URL and name become the web view's URL and title.
     */
    public void onAssessmentClick(CellAssessmentCenterBinding binding) {
        StatisticsClickEvent.sendEvent("testcenter_list");

        String url;
        String title;
        AssessmentCenterResult.ItemsBean item = binding.getPresenter().originData;
        url = item.getJumpurl();
        title = item.getName();
        startActivity(WebViewActivity.getWebViewIntent(url, title));
    }

    /**
     * Built once in the static initializer and shared by every onMyAssessmentClick call to make
     * its runtime join point.
     */
    private static JoinPoint.StaticPart onMyAssessmentClickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AssessmentCenterViewModel.java", AssessmentCenterViewModel.class);
        // Describes onMyAssessmentClick as a public ("1") void method-execution join point, with
        // empty strings for its parameter types, parameter names and exceptions.
        onMyAssessmentClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onMyAssessmentClick", "com.jalreza.android.pages.my.assessment.AssessmentCenterViewModel", "", "", "", "void"), 86);
    }

    /**
     * Holds the real click work: it sends the my-test statistic and opens MyAssessmentActivity. It
     * is static and takes the view model explicitly so the closure can call it.
     */
    static final void onMyAssessmentClickBody(AssessmentCenterViewModel _this, JoinPoint joinPoint) {
        StatisticsClickEvent.sendEvent("testcenter_mytest");
        _this.startActivity(MyAssessmentActivity.getMyAssessmentIntent());
    }

    // the body only runs once the login aspect lets it through
    @NeedLogin

    public void onMyAssessmentClick() {
        JoinPoint joinPoint = Factory.makeJP(onMyAssessmentClickJoinPoint, this, this);
        AspectJ aspect = AspectJ.aspectOf();
        // The order matters because the closure reads index 0 as the view model and index 1 as the
        // join point.
        Object[] args = new Object[]{this, joinPoint};
        // doLogin receives the closure rather than the body, so the statistic and navigation
        // happen only when the closure's run is invoked.
        aspect.doLogin(new OnMyAssessmentClickClosure(args).linkClosureAndJoinPoint(69648));
    }
}
