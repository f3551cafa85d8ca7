/*
 * Backs the interactive-topics screen. It creates the loader that fills the list, records
 * statistics events and opens the post detail screen for today or past topic rows. The reply path
 * goes through an AspectJ join point: toPostDetailAdnReply builds a join point from the static
 * part prepared when the class loads, then hands a closure to the login aspect, and
 * toPostDetailAdnReplyBody runs only if the aspect proceeds with that closure. The two
 * toPostDetail overloads open the detail screen directly, with no login step.
 */
package com.jalreza.android.pages.forum.interactivetopic;

import android.app.Application;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.forum.interactivetopic.item.BeforeTopicPresenterModel;
import com.jalreza.android.pages.forum.interactivetopic.item.TodayTopicPresenterModel;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class InteractiveTopicsViewModel extends BaseViewModel{
    /**
     * Static description of the toPostDetailAdnReply execution. It is built once in the class
     * initializer and shared by every join point.
     */
    private static JoinPoint.StaticPart toPostDetailAdnReplyStaticPart;

    static {
        preClinit();
    }

    /**
     * Describes toPostDetailAdnReply as a public void method that takes one
     * TodayTopicPresenterModel named presenterModel. This is the signature the join point reports
     * to the aspect.
     */
    private static void preClinit() {
        Factory factory = new Factory("InteractiveTopicsViewModel.java", InteractiveTopicsViewModel.class);
        toPostDetailAdnReplyStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toPostDetailAdnReply",
                "com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsViewModel",
                "com.jalreza.android.pages.forum.interactivetopic.item.TodayTopicPresenterModel", "presenterModel", "", "void"), 78);
    }

    public InteractiveTopicsViewModel(Application application) {
        super(application);
    }

    InteractiveTopicsPresenterModel presenterModel = new InteractiveTopicsPresenterModel();
    /**
     * Written by the data loader on each successful fetch, and null until the first success.
     */
    public InteractiveTopicsResult data;

    public ErrorPresenterModel mErrorPresenterModel = new ErrorPresenterModel();

    /**
     * Each call returns a new loader tied to this view model, so the loader that succeeds last
     * decides what data holds.
     */
    public DataLoader getDataLoader() {
        return new InteractiveTopicsDataLoader(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen event is sent on every resume, not only the first time the screen shows.
        StatisticsClickEvent.sendEvent("interactive");
    }

    /**
     * Body of the login-wrapped path. It does nothing when the row has no origin data. Otherwise
     * it opens the detail screen with the last flag true, where toPostDetail passes false.
     */
    static final void toPostDetailAdnReplyBody(InteractiveTopicsViewModel viewModel, TodayTopicPresenterModel presenterModel, JoinPoint joinPoint) {
        if (presenterModel.originData != null) {
            StatisticsClickEvent.sendEvent("interactive_topiclist");
            viewModel.startActivity(PostMessageDetailActivity.getIntent("" + presenterModel.originData.getTid(), false,  presenterModel.originData.getPagesource(),true));
        }
    }

    @NeedLogin
    public void toPostDetailAdnReply(TodayTopicPresenterModel presenterModel) {
        // The join point carries this view model as both this and target, with the row as its only
        // argument.
        JoinPoint joinPoint = Factory.makeJP(toPostDetailAdnReplyStaticPart, this, this, presenterModel);
        // the body runs through the login aspect
        AspectJ.aspectOf().doLogin(new ToPostDetailAdnReplyClosure(new Object[]{this, presenterModel, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Same checks and event as the reply path, but the last flag is false and no login aspect
     * runs. The tid becomes a string by concatenation.
     */
    public void toPostDetail(TodayTopicPresenterModel presenterModel) {
        if (presenterModel.originData != null) {
            StatisticsClickEvent.sendEvent("interactive_topiclist");
            startActivity(PostMessageDetailActivity.getIntent("" + presenterModel.originData.getTid(), false,  presenterModel.originData.getPagesource(),false));
        }
    }


    /**
     * Past rows use the intent overload with three arguments, without the trailing flag.
     */
    public void toPostDetail(BeforeTopicPresenterModel presenterModel) {
        if (presenterModel.originData != null) {
            StatisticsClickEvent.sendEvent("interactive_topiclist");
            startActivity(PostMessageDetailActivity.getIntent("" + presenterModel.originData.getTid(), false,  presenterModel.originData.getPagesource()));
        }
    }
}
