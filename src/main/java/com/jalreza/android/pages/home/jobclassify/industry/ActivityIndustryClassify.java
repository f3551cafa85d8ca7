/*
 * Shows a paged list of companies for one industry, opened through the intent built by
 * getIndustryClassifyIntent. bindDataAndEvent binds the recycler to the view model's data loader
 * and reloads it whenever the view model fires mRefreshData. Row clicks, label clicks and the back
 * button are all sent to the view model or activity. The label and back clicks are wrapped in
 * AspectJ closures and passed through fast-click guards, which call the static body methods.
 */
package com.jalreza.android.pages.home.jobclassify.industry;

import android.content.Intent;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.ActivityIndustryClassifyBinding;
import com.jalreza.android.databinding.CellCompanyBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.home.company.CompanyCellPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@StartTime(event = "industryfl")
public class ActivityIndustryClassify extends BaseActivity<IndustryClassifyViewModel, ActivityIndustryClassifyBinding> {
    //region 埋点
    private static JoinPoint.StaticPart leftActionPoint;
    /**
     * Both join-point descriptors are built once at class load and reused by Factory.makeJP on
     * every click.
     */
    private static JoinPoint.StaticPart labelClickPoint;

    static {
        Factory factory = new Factory("ActivityIndustryClassify.java", ActivityIndustryClassify.class);
        leftActionPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$bindDataAndEvent$4", "com.jalreza.android.pages.home.jobclassify.industry.ActivityIndustryClassify", "android.view.View", "v", "", "void"), 56);
        labelClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$null$1", "com.jalreza.android.pages.home.jobclassify.industry.ActivityIndustryClassify", "com.jalreza.android.databinding.CellCompanyBinding:android.view.View", "binding:v", "", "void"), 48);
    }
    //endregion

    public static Intent getIndustryClassifyIntent(String title, CodeValue codeValue) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), ActivityIndustryClassify.class);
        intent.putExtra("title", title);
        intent.putExtra("codeValue", codeValue);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.recyclerView.bind(new CellBuilder<CellCompanyBinding>()
                .layoutId(R.layout.cell_company)
                .presenterModel(CompanyCellPresenterModel.class, 2)
                .handleItemClickEvent(binding -> {
                    // A whole-row click passes action 0, which opens the company detail; a label
                    // click passes action 1.
                    mViewModel.onItemClick(binding.getPresenterModel(), 0);
                })
                .handleItemDataBindingEvent((binding, position) -> {
                    // The listener is set on every bind, so a recycled cell always gets a listener
                    // that holds its current binding.
                    binding.labelView.setOnClickListener(view -> {

                        // The array order of this, binding, view and join point is what
                        // AjcClosure3.run unpacks by index.
                        AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new ActivityIndustryClassify$AjcClosure3(new Object[]{this, binding, view, Factory.makeJP(labelClickPoint, this, this, binding, view)}).linkClosureAndJoinPoint(0x11010));
                    });
                }).build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_margin_leftandright_16);
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        // The industry filter view is given the recycler.
        mDataBinding.filterIndustry.setRecycleView(mDataBinding.recyclerView);

        // The view model fires this after a new industry is picked; the list reloads using the
        // updated code.
        mViewModel.mRefreshData.observe(this, aBoolean -> mDataBinding.recyclerView.refreshData());

        // The back click goes through the fast-click guard via AjcClosure1 before onBackClickBody
        // runs.
        mDataBinding.commonTopView.setLeftAction(view -> AspectJ.aspectOf().avoidLambdaFastClick(new ActivityIndustryClassify$AjcClosure1(new Object[]{this, view, Factory.makeJP(leftActionPoint, this, this, view)}).linkClosureAndJoinPoint(0x11010)));
    }

    /**
     * This runs only when the guard lets a label click through; action 1 opens the company's full
     * job list.
     */
    static final void onLabelClickBody(ActivityIndustryClassify activityIndustryClassify, CellCompanyBinding binding, View view, JoinPoint joinPoint) {
        activityIndustryClassify.mViewModel.onItemClick(binding.getPresenterModel(), 1);
    }

    static final void onBackClickBody(ActivityIndustryClassify activityIndustryClassify, View view, JoinPoint joinPoint) {
        // The statistics event is sent before the activity handles the back press.
        StatisticsClickEvent.sendEvent("industryfl_back");
        activityIndustryClassify.onBackPressed();
    }

    @Override
    protected int getBindingId() {
        return 39;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_industry_classify;
    }
}
