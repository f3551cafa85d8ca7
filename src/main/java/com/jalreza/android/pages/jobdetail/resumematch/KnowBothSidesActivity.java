/*
 * Shows a match-and-competition screen for one job as a recycler list whose rows come from
 * KnowBothSidesViewModel. bindDataAndEvent registers one cell type per presenter model class, then
 * observes the view model's list LiveData and hands each non-null list to the recycler. onResume
 * asks the view model for data each time the screen comes back. Both the apply button in the empty
 * cell and the list observer build a JoinPoint from a static part and pack their arguments into a
 * closure for the AspectJ aspect. The closure's run then calls the matching static AroundBody
 * method.
 */
package com.jalreza.android.pages.jobdetail.resumematch;

import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityKnowBothSidesBinding;
import com.jalreza.android.databinding.CellClassifyCategoryBinding;
import com.jalreza.android.databinding.CellCompetitiveEmptyItemBinding;
import com.jalreza.android.databinding.CellCompetitiveItemBinding;
import com.jalreza.android.databinding.CellCompetitiveTitleBinding;
import com.jalreza.android.databinding.CellResumeMatchBottomeBinding;
import com.jalreza.android.databinding.CellResumeMatchDegreeBinding;
import com.jalreza.android.databinding.CellResumeMatchDividerBandBinding;
import com.jalreza.android.databinding.CellResumeMatchItemBinding;
import com.jalreza.android.databinding.CellResumeMatchTitleBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class KnowBothSidesActivity extends BaseActivity<KnowBothSidesViewModel, ActivityKnowBothSidesBinding> {

    /**
     * Join point descriptors built once in the static initializer below. Both are null until it
     * runs, and the click and observe paths pass them to Factory.makeJP.
     */
    private static JoinPoint.StaticPart applyJobClickStaticPart = null;
    private static JoinPoint.StaticPart observeListStaticPart = null;

    static {
        initStaticParts();
    }

    // Join point descriptions used by the fast-click aspect
    private static void initStaticParts() {
        // The signatures are fixed strings that describe the two handlers' parameter types and
        // names, so they must be kept in step by hand if those handlers change.
        Factory factory = new Factory("KnowBothSidesActivity.java", KnowBothSidesActivity.class);
        applyJobClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$2",
                "com.jalreza.android.pages.jobdetail.resumematch.KnowBothSidesActivity",
                "com.jalreza.android.databinding.CellCompetitiveEmptyItemBinding:android.view.View",
                "cellCompetitiveEmptyItemBinding:v", "", "void"), 127);
        observeListStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                "com.jalreza.android.pages.jobdetail.resumematch.KnowBothSidesActivity", "java.util.List", "objects", "",
                "void"), 56);
    }

    /**
     * Builds the launch intent from the application context and carries the jobType, jobId and
     * isposition extras; these exact keys must match wherever the extras are read.
     */
    public static Intent getKnowBothSidesActivityIntent(String jobType, int jobId, boolean isposition) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), KnowBothSidesActivity.class);
        intent.putExtra("jobType", jobType);
        intent.putExtra("jobId", jobId);
        intent.putExtra("isposition", isposition);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_know_both_sides;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // Gives the layout the view model's presenter model. The recycler is set up before
        // observing, so the cell types are registered by the time the first list is submitted.
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
        initRecyclerView();
        KnowBothSidesActivity activity = this;
        // The observer is tied to this activity's lifecycle, so lists arrive only while it is
        // started, and the subscription ends when it is destroyed.
        mViewModel.mRecyclerViewLiveData.observe(this, objects -> {
            // A join point is built for every emitted value, with the activity as both this and
            // target and the emitted value as the argument.
            JoinPoint point = Factory.makeJP(observeListStaticPart, activity, activity, objects);
            // Only a value that is also a View goes through the fast-click aspect; any other
            // value, a plain List included, goes straight to observeListAroundBody.
            if (objects instanceof View) {
                AspectJ aspect = AspectJ.aspectOf();
                Object[] state = {activity, objects, point};
                // On this path the submit happens only if the aspect runs ObserveListClosure,
                // whose run calls observeListAroundBody with the same state.
                aspect.avoidLambdaFastClick(new ObserveListClosure(state).linkClosureAndJoinPoint(69648));
                return;
            }
            observeListAroundBody(activity, objects, point);
        });
    }

    /**
     * Shared body for both observer paths. A null emission is ignored and leaves the current rows
     * in place; any other list is passed to submitData.
     */
    static final void observeListAroundBody(KnowBothSidesActivity activity, List list, JoinPoint point) {
        if (list != null) {
            activity.mDataBinding.recyclerView.submitData(list);
        }
    }


    @Override
    protected void onResume() {
        // Runs on the first start and again on every return, for example back from the web view.
        // Each time it sends a competition event and the view model reloads, so the list
        // refreshes.
        super.onResume();
        StatisticsClickEvent.sendEvent("competition");
        mViewModel.getData();
    }

    /**
     * Each bind call registers one cell layout keyed by its presenter model class and data-binding
     * variable id, so the class of a list item picks its layout.
     */
    private void initRecyclerView() {

        mDataBinding.recyclerView.bind(new CellBuilder<CellResumeMatchDegreeBinding>()
                .layoutId(R.layout.cell_resume_match_degree)
                .presenterModel(ResumeMatchDegreeItemPresenterModel.class, BR.cellResumeMatchDegreePresenterModel)
                .handleItemViewCreateEvent(cellResumeMatchDegreeBinding -> cellResumeMatchDegreeBinding.matchDescTv.setMovementMethod(LinkMovementMethod.getInstance()))
                .build());

        mDataBinding.recyclerView.bind(new CellBuilder<CellResumeMatchTitleBinding>()
                .layoutId(R.layout.cell_resume_match_title)
                .presenterModel(ResumeMatchTitleItemPresenterModel.class, BR.cellResumeMatchTitlePresenterModel)
                .handleItemDataBindingEvent(new OnItemViewBindCallBack<CellResumeMatchTitleBinding>() {
                    @Override
                    public void onItemViewBind(CellResumeMatchTitleBinding cellResumeMatchTitleBinding, int i) {
                        ResumeMatchTitleItemPresenterModel cellResumeMatchTitlePresenterModel = cellResumeMatchTitleBinding.getCellResumeMatchTitlePresenterModel();
                        cellResumeMatchTitleBinding.leftTv.setWidth(cellResumeMatchTitlePresenterModel.leftTextWidth.get());
                        cellResumeMatchTitleBinding.middleTv.setWidth(cellResumeMatchTitlePresenterModel.middleTextWidth.get());
                        cellResumeMatchTitleBinding.rightTv.setWidth(cellResumeMatchTitlePresenterModel.rightTextWidth.get());
                    }
                }).build());


        mDataBinding.recyclerView.bind(new CellBuilder<CellResumeMatchItemBinding>()
                .layoutId(R.layout.cell_resume_match_item)
                .presenterModel(ResumeMatchItemPresenterModel.class, BR.cellResumeMatchItemPresenterModel)
                .build());

        mDataBinding.recyclerView.bind(new CellBuilder<CellCompetitiveTitleBinding>()
                .layoutId(R.layout.cell_competitive_title)
                .presenterModel(CompetitiveTitleItemPresenterModel.class, BR.cellCompetitiveTitlePresenterModel)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellCompetitiveItemBinding>()
                .layoutId(R.layout.cell_competitive_item)
                .presenterModel(CompetitiveItemPresenterModel.class, BR.cellCompetitiveItemPresenterModel)
                .build());

        mDataBinding.recyclerView.bind(new CellBuilder<CellResumeMatchDividerBandBinding>()
                .layoutId(R.layout.cell_resume_match_divider_band)
                .presenterModel(ResumeMatchDividerBandItemPresenterModel.class, BR.cellResumeMatchDividerBandPresenterModel)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellClassifyCategoryBinding>()
                .layoutId(R.layout.cell_classify_category)
                .presenterModel(ClassifyCategoryItemPresenterModel.class, BR.cellClassifyCategoryPresenterModel)
                .build());

        mDataBinding.recyclerView.bind(new CellBuilder<CellCompetitiveEmptyItemBinding>()
                .layoutId(R.layout.cell_competitive_empty_item)
                .presenterModel(CompetitiveEmptyItemPm.class, BR.cellCompetitiveEmptyPm)
                .handleItemDataBindingEvent((cellCompetitiveEmptyItemBinding, i) -> {

                    // A new listener replaces the old one on every bind. It reads the bound
                    // presenter model only at click time, so a recycled view acts on the row it
                    // currently shows.
                    cellCompetitiveEmptyItemBinding.applyJobBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            KnowBothSidesActivity activity = KnowBothSidesActivity.this;
                            // The join point records the binding and the clicked view as its
                            // arguments, matching the parameter list in applyJobClickStaticPart.
                            JoinPoint point = Factory.makeJP(applyJobClickStaticPart, activity, activity, cellCompetitiveEmptyItemBinding, v);
                            AspectJ aspect = AspectJ.aspectOf();
                            Object[] state = {activity, cellCompetitiveEmptyItemBinding, v, point};
                            // The click reaches applyJobClickAroundBody only through
                            // ApplyJobClosure.run, and the fast-click aspect is given that
                            // closure.
                            aspect.avoidDataBindingLambdaFastClick(new ApplyJobClosure(state).linkClosureAndJoinPoint(69648));
                        }
                    });
                })
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellResumeMatchBottomeBinding>()
                .layoutId(R.layout.cell_resume_match_bottome)
                .presenterModel(ResumeMatchBottomItemPm.class, BR.cellResumeMatchBottomPm)
                .build());
        // Uses a linear layout with no dividers and turns load-more off, so the list shows only
        // what the view model submits.
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        mDataBinding.recyclerView.setLoadMoreEnable(false);
    }

    /**
     * Click body. The empty cell's isNetApplyPosition flag picks between opening its url in
     * WebViewActivity and applying through the view model, and each branch sends its own
     * statistics event.
     */
    static final void applyJobClickAroundBody(KnowBothSidesActivity activity,
            CellCompetitiveEmptyItemBinding cellCompetitiveEmptyItemBinding, View v, JoinPoint point) {
        if (cellCompetitiveEmptyItemBinding.getCellCompetitiveEmptyPm().isNetApplyPosition.get()) {
            activity.startActivity(WebViewActivity.getWebViewIntent(cellCompetitiveEmptyItemBinding.getCellCompetitiveEmptyPm().url.get()));
            StatisticsClickEvent.sendEvent("competition_schoolapply_click");
        } else {
            activity.mViewModel.applyJob();
            StatisticsClickEvent.sendEvent("competition_postnull_click");
        }
    }

}
