/*
 * Fragment showing a job list with location and major filters. Its recycler rows use
 * CellPositionPresenterModel. A tap on a row's company area goes through the AspectJ fast-click
 * aspect to open the company page, while a tap on the row itself is handed to the view model. Data
 * comes from the view model's loader; the first load happens when the fragment first becomes
 * visible, and later loads follow each refresh event from the view model. A separate view-model
 * event expands or collapses the app bar.
 */
package com.jalreza.android.pages.home.jobclassify.major;

import android.content.Intent;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellJobItemBinding;
import com.jalreza.android.databinding.FragmentJobClassifyMajorBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class JobClassifyMajorFragment extends BaseFragment<JobClassifyMajorViewModel, FragmentJobClassifyMajorBinding> {

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_job_classify_major;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenter);
        // The listener is set each time a row is bound, so its closure holds that row's binding.
        mDataBinding.recyclerView.bind(new CellBuilder<CellJobItemBinding>()
                .layoutId(R.layout.cell_job_item)
                .presenterModel(CellPositionPresenterModel.class,BR.presenterModel)
                .handleItemDataBindingEvent((binding, position) -> {
                    // the click goes through the aspect that filters fast repeated clicks
                    binding.companyLayout.setOnClickListener(v -> {
                        JoinPoint joinPoint = Factory.makeJP(companyClickJoinPointStaticPart, this, this, binding, v);
                        AspectJ aspect = AspectJ.aspectOf();
                        // The array order must match the indices that
                        // JobClassifyMajorFragment$AjcClosure1.run reads, or the casts there fail.
                        Object[] state = {this, binding, v, joinPoint};
                        aspect.avoidDataBindingLambdaFastClick(new JobClassifyMajorFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
                    });
                })
                .handleItemClickEvent(item -> {
                    // A tap anywhere else on the row goes straight to the view model, without the
                    // fast-click aspect.
                    mViewModel.onJobClick(item.getPresenterModel());
                })
                .build());

        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_margin_leftandright_16);
        mDataBinding.recyclerView.setDataLoader(mViewModel.createDataLoader());
        // Pull-down refresh is off, so reloads come only from the first-visible call and the
        // refresh observer.
        mDataBinding.refresh.setPullDownEnable(false);

        mViewModel.mOpenAppBarEvent.observe(this,expanded -> {
            // A null value is ignored; true expands and false collapses the app bar, with
            // animation.
            if(expanded == null){
                return;
            }
            mDataBinding.appBar.setExpanded(expanded,true);
        });
        mDataBinding.locationFilter.setRecycleView(mDataBinding.recyclerView);
        mDataBinding.majorFilter.setRecycleView(mDataBinding.recyclerView);
        // Any posted value, true or false, triggers a reload, because the value itself is never
        // read.
        mViewModel.refresh.observe(this,aBoolean -> mDataBinding.recyclerView.refreshData());
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load waits until the fragment is first visible instead of running at binding
        // time.
        mDataBinding.recyclerView.refreshData();
    }

   //********************************************* 切面类代码 **********************************************

    private static JoinPoint.StaticPart companyClickJoinPointStaticPart = null;
    static { initPointcuts(); }
    /**
     * Builds the row lambda's signature, with its binding and view parameters, once when the class
     * loads.
     */
    private static void initPointcuts() { Factory factory = new Factory("JobClassifyMajorFragment.java", JobClassifyMajorFragment.class); companyClickJoinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$null$0", "com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorFragment", "com.jalreza.android.databinding.CellJobItemBinding:android.view.View", "binding:v", "", "void"), 35); }
    static final void onCompanyClickBody(JobClassifyMajorFragment jobClassifyMajorFragment, CellJobItemBinding binding, View view, JoinPoint joinPoint) {
        // Reads the row's presenter model when the click runs, so the company opened matches the
        // item bound to that row at that moment.
        Intent companyIntent = PagesSkipUtils.getCompanyIntent(binding.getPresenterModel().jobItem);
        jobClassifyMajorFragment.startActivity(companyIntent);
    }
}
