/*
 * Shows a list of company cards, advert cells and grey dividers with industry and location
 * filters, and loads pages through the view model's data loader. It reloads the list when its own
 * refresh event fires or when the shared find page events ask for a refresh or a no-data reload,
 * and it follows the shared scroll-enable switch. Label taps go through an AspectJ closure so the
 * aspect can wrap the call before it reaches the view model.
 */
package com.jalreza.android.pages.find.famouscompany;

import com.jalreza.android.databinding.CellGreyDpDividerBinding;

import com.jalreza.android.databinding.CellCampusAdvBinding;

import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellCompanyBinding;
import com.jalreza.android.databinding.FragmentCampusFamousCompanyBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.find.FindViewModel;
import com.jalreza.android.pages.home.company.CompanyCellPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.CommonDividerPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 校园招聘-发现-名企选才-界面
 */
public class CampusFamousCompanyFragment extends BaseFragment<CampusFamousCompanyViewModel, FragmentCampusFamousCompanyBinding> {
    /**
     * Static join point descriptor for the label lambda. It is filled once in the static
     * initializer, before any click can build a join point from it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("CampusFamousCompanyFragment.java", CampusFamousCompanyFragment.class);
        // The signature names the lambda method and its parameter types and names, so the join
        // point describes the label click handler.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$1",
                        "com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyFragment",
                        "com.jalreza.android.databinding.CellCompanyBinding:android.view.View", "binding:v", "", "void"), 39);
    }

    @Override
    protected int getBindingId() {
        return 41;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_campus_famous_company;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        // A whole-card tap sends 0 to onCompanyItemClick, while the label listener below sends 1
        // through the aspect.
        mDataBinding.recyclerView.bind((new CellBuilder<CellCompanyBinding>()
                .layoutId(R.layout.cell_company)
                .presenterModel(CompanyCellPresenterModel.class, 2)
                .handleItemClickEvent(binding -> mViewModel.onCompanyItemClick(binding.getPresenterModel(), 0))
                .handleItemDataBindingEvent((binding, position) -> {
                    // The listener is set on each data-binding pass, so a recycled view gets a new
                    // listener tied to its current binding.
                    binding.labelView.setOnClickListener(v -> {
                        // label clicks go through the fast-click guard aspect
                        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, binding, v);
                        // The array order must match the casts in the closure's run method.
                        Object[] state = {this, binding, v, joinPoint};
                        AspectJ.aspectOf().avoidDataBindingLambdaFastClick(
                                new CampusFamousCompanyFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
                    });
                })
                .build()));
        mDataBinding.recyclerView.bind((new CellBuilder<CellCampusAdvBinding>()
                .layoutId(R.layout.cell_campus_adv)
                .presenterModel(CampusAdvItemPresenterModel.class, 2)
                .handleItemClickEvent(binding -> mViewModel.onAdvItemClick(binding.getPresenterModel()))
                .build()));
        mDataBinding.recyclerView.bind((new CellBuilder<CellGreyDpDividerBinding>()
                .layoutId(R.layout.cell_grey_dp_divider)
                .presenterModel(CommonDividerPresenterModel.class, 29)
                .build()));
        mDataBinding.recyclerView.removeDivider();
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoader(mViewModel.createDataLoader());
        mDataBinding.industryFilter.setRecycleView(mDataBinding.recyclerView);
        mDataBinding.locationFilter.setRecycleView(mDataBinding.recyclerView);

        // Any value, including false, triggers a reload here, unlike the shared events below,
        // which need true.
        mViewModel.refresh.observe(this, aBoolean -> mDataBinding.recyclerView.refreshData());

        FindViewModel.refresh.observe(this, refresh -> {
            if (refresh != null && refresh) {
                mDataBinding.recyclerView.refreshData();
            }
        });

        FindViewModel.scrollEnable.observe(this, enabled -> {
            if (enabled != null) {
                mDataBinding.recyclerView.setScrollEnabled(enabled);
            }
        });

        FindViewModel.noDataReLoad.observe(this, isNoData -> {
            if (isNoData != null && isNoData) {
                mDataBinding.recyclerView.refreshData();
            }
        });

        // Both false and null stop the refresh animation; only true starts it.
        mViewModel.selfRefreshEvent.observe(this, refreshEvent -> {
            if (refreshEvent != null && refreshEvent) {
                mDataBinding.selfRefresh.autoRefresh();
            } else {
                mDataBinding.selfRefresh.stopRefresh();
            }
        });


        mDataBinding.selfRefresh.setEnabled(false);//设置自定义的刷新组件不能被下拉拽
        mDataBinding.recyclerView.setAgentRefreshEventEnable(false);
    }

    static final void _lambda$null$1_aroundBody0(CampusFamousCompanyFragment fragment, CellCompanyBinding binding,
            View v, JoinPoint joinPoint) {
        // Reached through the closure's run method. The 1 marks the label as the click source, in
        // contrast to the 0 sent for a whole-card tap.
        fragment.mViewModel.onCompanyItemClick(binding.getPresenterModel(), 1);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Stores 2 under FIND_REFRESH in the core store the first time the fragment becomes
        // visible.
        AppCoreInfo.getCoreDB().setIntValue(FindViewModel.FIND_REFRESH, FindViewModel.FIND_REFRESH, 2L);
    }

    @Override
    protected void onFragmentVisibleChange(boolean visibleToUser) {
        super.onFragmentVisibleChange(visibleToUser);
        // When the fragment is hidden, both filter popups are cleared and the shared app bar
        // offset is reset to 0.
        if (!visibleToUser) {
            mViewModel.presenterModel.locationPop.set(null);
            mViewModel.presenterModel.industryPop.set(null);
            FindViewModel.updateFindAppBar(0);
        }
    }
}
