/*
 * Shows the hot-industry categories as a banner followed by one cell per category, and each cell
 * holds its own nested list of a title row, company rows and a more row. bindDataAndEvent
 * registers the outer cell types and the view model's loader, and the list loads the first time
 * the fragment becomes visible. Every click ends in the view model. Banner, position-info and
 * label clicks first pass through a fast-click aspect as a closure paired with a join point, which
 * is built from the static parts prepared when the class loads.
 */
package com.jalreza.android.pages.home.jobclassify.industry;

import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellIndustryClassifyBinding;
import com.jalreza.android.databinding.CellJobClassifyIndustryBinding;
import com.jalreza.android.databinding.CellJobClassifyIndustryMoreBinding;
import com.jalreza.android.databinding.CellJobClassifyTopTipBinding;
import com.jalreza.android.databinding.FragmentJobClassifyIndustryBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.resume.datadict.ui.cell.CommonDividerPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class JobClassifyIndustryFragment extends BaseFragment<JobClassifyIndustryViewModel, FragmentJobClassifyIndustryBinding> {
    /**
     * There is one static join point part per guarded click kind. The static initializer sets them
     * before any listener can fire.
     */
    private static JoinPoint.StaticPart labelClickPart = null;
    private static JoinPoint.StaticPart positionClickPart = null;
    private static JoinPoint.StaticPart hotIndustryClickPart = null;

    static {
        initJoinPoints();
    }

    // Join point descriptions used by the fast-click guard
    private static void initJoinPoints() {
        // Each part describes its click lambda with the lambda's parameter types and names, so the
        // aspect can see which handler and arguments a click carries.
        Factory factory = new Factory("JobClassifyIndustryFragment.java", JobClassifyIndustryFragment.class);
        labelClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$4",
                        "com.jalreza.android.pages.home.jobclassify.industry.JobClassifyIndustryFragment",
                        "com.jalreza.android.databinding.CellIndustryClassifyBinding:android.view.View", "binding:v", "", "void"),
                89);
        positionClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$3",
                        "com.jalreza.android.pages.home.jobclassify.industry.JobClassifyIndustryFragment",
                        "com.jalreza.android.databinding.CellIndustryClassifyBinding:android.view.View", "binding:v", "", "void"),
                87);
        hotIndustryClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$0",
                        "com.jalreza.android.pages.home.jobclassify.industry.JobClassifyIndustryFragment", "android.view.View", "v",
                        "", "void"), 42);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_job_classify_industry;
    }

    @Override
    protected int getBindingId() {
        return 39;
    }

    @Override
    protected void bindDataAndEvent() {
        // This is the banner cell. It is matched to the IndustryTopItemPresenterModel that the
        // view model puts first in the list.
        mDataBinding.recyclerView.bind(new CellBuilder<CellJobClassifyTopTipBinding>()
                .layoutId(R.layout.cell_job_classify_top_tip)
                .handleItemDataBindingEvent((binding, position) -> {
                    // The listener is set again on every bind. Each click builds a fresh join
                    // point, with this fragment as both this and target and the view as the
                    // argument. onHotIndustryClick runs only if the aspect proceeds with the
                    // closure.
                    binding.topImage.setOnClickListener(v -> {
                        JoinPoint joinPoint = Factory.makeJP(hotIndustryClickPart, this, this, v);
                        AspectJ.aspectOf().avoidLambdaFastClick(
                                new HotIndustryClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
                    });
                    // The height keeps a 132:1029 ratio to the screen width minus 32dp. For
                    // example, on a 1080 px wide screen where 32dp is 96 px, (1080 - 96) * 132 /
                    // 1029 is about 126.2, which is truncated to 126 px.
                    binding.topImage.getLayoutParams().height = (int) ((DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(32)) * 132.0 / 1029.0);
                })
                .presenterModel(IndustryTopItemPresenterModel.class, 2)
                .build());

        // Each category cell owns a nested recycler. Its row types are registered when the view is
        // created, and its rows are replaced on every bind.
        mDataBinding.recyclerView.bind(new CellBuilder<CellJobClassifyIndustryBinding>()
                .layoutId(R.layout.cell_job_classify_industry)
                .handleItemDataBindingEvent((binding, position) -> onItemBinding(binding, position))
                .handleItemViewCreateEvent(binding -> createIndustryItem(binding))
                .presenterModel(IndustryItemPresenterModel.class, 2)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder()
                .layoutId(R.layout.cell_grey_dp_divider)
                .presenterModel(CommonDividerPresenterModel.class, 27)
                .build());

        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        // The loader returns everything on page 1 and an empty list for any later page.
        mDataBinding.recyclerView.setDataLoader(mViewModel.createDataLoader());

        // Pull-down and refresh are both off, so loading starts only from refreshData in
        // onFragmentFirstVisible.
        mDataBinding.refresh.setPullDownEnable(false);
        mDataBinding.recyclerView.setRefreshEnable(false);
    }

    /**
     * This method is static, so the closure passes the fragment in from its first state slot. The
     * click ends in the view model's banner handler.
     */
    static final void hotIndustryClickBody(JobClassifyIndustryFragment fragment, View view, JoinPoint joinPoint) {
        fragment.mViewModel.onHotIndustryClick();
    }

    /**
     * This runs on every bind, so a recycled cell drops the previous category's rows and shows the
     * rows of the item now bound.
     */
    private void onItemBinding(CellJobClassifyIndustryBinding binding, int position) {
        IndustryItemPresenterModel itemPresenterModel = binding.getPresenterModel();
        binding.industryRecycleView.submitData(itemPresenterModel.presenterList.get());
    }

    /**
     * Registers the three nested row types, each matched by presenter model class, so every entry
     * in the mixed list the view model builds finds a layout.
     */
    private void createIndustryItem(CellJobClassifyIndustryBinding binding) {
        //标题行
        binding.industryRecycleView.bind(new CellBuilder()
                .layoutId(R.layout.cell_job_classify_industry_title)
                .presenterModel(IndustryTitleItemPresenterModel.class, 2)
                .build());

        //公司职位信息
        binding.industryRecycleView.bind(new CellBuilder<CellIndustryClassifyBinding>()
                .layoutId(R.layout.cell_industry_classify)
                .handleItemClickEvent(this::onCompanyItemClick)
                .handleItemDataBindingEvent((binding1, position) -> {
                    // A tap on the whole row opens the company detail through onCompanyItemClick.
                    // The position-info and label views set here open the all-jobs screen instead,
                    // and they go through the data-binding fast-click guard with the cell binding
                    // as an extra argument.
                    binding1.positionInfo.setOnClickListener(v -> {
                        // binding1 is captured, and its presenter model is read only when the
                        // click body runs, so a recycled cell acts on the item bound at click
                        // time.
                        JoinPoint joinPoint = Factory.makeJP(positionClickPart, this, this, binding1, v);
                        AspectJ.aspectOf().avoidDataBindingLambdaFastClick(
                                new CompanyPositionClickClosure(new Object[]{this, binding1, v, joinPoint}).linkClosureAndJoinPoint(69648));
                    });
                    // Follows the same flow as the position-info listener, but uses the label join
                    // point part and closure.
                    binding1.positionLabelView.setOnClickListener(v -> {
                        JoinPoint joinPoint = Factory.makeJP(labelClickPart, this, this, binding1, v);
                        AspectJ.aspectOf().avoidDataBindingLambdaFastClick(
                                new CompanyLabelClickClosure(new Object[]{this, binding1, v, joinPoint}).linkClosureAndJoinPoint(69648));
                    });
                })
                .presenterModel(IndustryClassifyItemPresenterModel.class, 2)
                .build());

        //更多行
        binding.industryRecycleView.bind(new CellBuilder<CellJobClassifyIndustryMoreBinding>()
                .layoutId(R.layout.cell_job_classify_industry_more)
                .handleItemClickEvent(this::onMoreClick)
                .presenterModel(IndustryMoreItemPresenterModel.class, 2)
                .build());

        // The nested list has no loader of its own. It only receives rows through submitData in
        // onItemBinding.
        binding.industryRecycleView.setLinearLayoutManager();
        binding.industryRecycleView.removeDivider();
        binding.industryRecycleView.setRefreshEnable(false);
    }


    private void onCompanyItemClick(CellIndustryClassifyBinding binding) {
        // Type 0 makes the view model open the company detail screen.
        mViewModel.onCompanyItemClick(binding.getPresenterModel(), 0);
    }

    static final void companyPositionClickBody(JobClassifyIndustryFragment fragment,
            CellIndustryClassifyBinding binding, View view, JoinPoint joinPoint) {
        // Type 1 opens the company's all-jobs screen. The label body below passes the same type,
        // so both views lead to the same screen.
        fragment.mViewModel.onCompanyItemClick(binding.getPresenterModel(), 1);
    }

    static final void companyLabelClickBody(JobClassifyIndustryFragment fragment,
            CellIndustryClassifyBinding binding, View view, JoinPoint joinPoint) {
        fragment.mViewModel.onCompanyItemClick(binding.getPresenterModel(), 1);
    }


    private void onMoreClick(CellJobClassifyIndustryMoreBinding binding) {
        // Opens the full industry screen for this row's category code and title.
        mViewModel.onMoreClick(binding.getPresenterModel());
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Starts the first load. Nothing else in this fragment triggers one.
        mDataBinding.recyclerView.refreshData();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // The show event is sent on every change to visible, not only the first one.
        if (isVisible) {
            StatisticsClickEvent.sendEvent("category_hotindustry_show");
        }
    }
}
