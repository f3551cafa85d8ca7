/*
 * Loads an interview schedule by its tid and publishes it as an
 * InterviewScheduleDetailPresenterModel for the activity to observe. onActivityIntent stores the
 * tid and starts getDetail, which turns each network result into a status update and, on success,
 * into a new presenter model and a title. reload repeats the same fetch. onShareClick goes through
 * the privacy aspect. Only when that aspect runs the closure does onShareClickAroundBody open a
 * share dialog for the loaded data.
 */
package com.jalreza.android.pages.find.interview.detail;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.network.request.Resource;
import com.jalreza.android.api.ApiSchedule;
import com.jalreza.android.pages.animationtitle.AnimationTitleBarViewModel;
import com.jalreza.android.pages.share.ShareDialog;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.privacy.AspectJForPrivacy;
import com.jalreza.android.privacy.CheckPrivacy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class InterviewScheduleDetailViewModel extends AnimationTitleBarViewModel {
    // join point of onShareClick, handed to the privacy check aspect
    private static JoinPoint.StaticPart shareClickStaticPart = null;

    public MutableLiveData<InterviewScheduleDetailPresenterModel> presenterModel = new MutableLiveData<>();

    /**
     * The empty default is replaced by the intent extra, which is null when the extra is missing.
     */
    private String tid = "";

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("InterviewScheduleDetailViewModel.java", InterviewScheduleDetailViewModel.class);
        shareClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onShareClick",
                        "com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailViewModel", "", "", "", "void"), 49);
    }

    public InterviewScheduleDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);

        tid = intent.getStringExtra("tid");

        // The fetch starts as soon as the tid is known, so getDetail must not run before
        // onActivityIntent.
        getDetail();
    }

    public void getDetail() {
        // Each call, including each reload, adds a new observer to the LiveData that scheduleView
        // returns.
        ApiSchedule.scheduleView(tid).observeForever(result -> {
            if (result == null) {
                return;
            }

            // Every emission, not just success, is passed on so the base view model can show
            // loading or error state.
            notifyStatusChange(result);

            // Only a success result builds a presenter model; other statuses leave presenterModel
            // as it was.
            if (result.status == Resource.Status.ACTION_SUCCESS) {
                InterviewScheduleDetailPresenterModel data = new InterviewScheduleDetailPresenterModel(result.data.getResultBody());
                presenterModel.setValue(data);
                // The page title is taken from the parsed subject, so it matches the subject view.
                updateTitlePresenterModel(data.subject.get());
            }
        });
    }

    @Override
    public void reload() {
        getDetail();
    }

    /**
     * Reached only through OnShareClickClosure.run. Before any data has loaded nothing happens;
     * afterwards the dialog shares the raw originData in the current activity.
     */
    static final void onShareClickAroundBody(InterviewScheduleDetailViewModel viewModel, JoinPoint joinPoint) {
        if (viewModel.presenterModel.getValue() != null) {
            ShareDialog shareDialog = new ShareDialog(AppActivities.getCurrentActivity(), viewModel.presenterModel.getValue().originData, false, false);
            shareDialog.show();
        }
    }

    @Override
    @CheckPrivacy()
    public void onShareClick() {
        // the privacy check decides whether onShareClickAroundBody runs
        JoinPoint joinPoint = Factory.makeJP(shareClickStaticPart, this, this);
        AspectJForPrivacy privacy = AspectJForPrivacy.aspectOf();
        Object[] state = {this, joinPoint};
        // checkPrivacy receives the linked closure and decides whether onShareClickAroundBody
        // runs.
        privacy.checkPrivacy(new OnShareClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Opens the raw result's fromurl in a web view without a title, and does nothing before data
     * has loaded.
     */
    public void onUrlClick() {
        if (presenterModel.getValue() != null) {
            startActivity(WebViewActivity.getWebViewIntentWithoutTitle(presenterModel.getValue().originData.getFromurl()));
        }
    }

    @Override
    public void onOperateButtonClick() {

    }

    @Override
    public void doCollect() {

    }

    @Override
    public void cancelCollect() {

    }

}
