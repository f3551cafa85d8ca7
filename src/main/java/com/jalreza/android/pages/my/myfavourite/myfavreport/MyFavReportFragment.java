/*
 * Shows the user's favourite reports in a data-binding recycler view and passes taps to
 * MyFavReportViewModel. bindDataAndEvent sets up the cells, the paging loader and the refresh
 * observer. The list loads on first visibility, reloads after the user returns from an opened
 * item, and reloads whenever the view model posts true to refresh. A deliver-button click is
 * handed to AspectJ's avoidDataBindingLambdaFastClick advice as a closure, and that closure can
 * invoke the static handler that calls onDeliverClick.
 */
package com.jalreza.android.pages.my.myfavourite.myfavreport;

import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellReportLandBinding;
import com.jalreza.android.databinding.FragmentMyFavReportBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.report.land.ReportLandItemPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MyFavReportFragment extends BaseFragment<MyFavReportViewModel, FragmentMyFavReportBinding> {

    /**
     * Static part of the click join point, built once in the static initializer and reused to
     * create the JoinPoint for every deliver click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MyFavReportFragment.java", MyFavReportFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$null$0", "com.jalreza.android.pages.my.myfavourite.myfavreport.MyFavReportFragment", "com.jalreza.android.databinding.CellReportLandBinding:android.view.View", "cellReportLandBinding:view", "", "void"), 46);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_fav_report;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    /**
     * Set when an item is tapped. The next time the fragment becomes visible, the flag is cleared
     * and the list reloads once, so changes made after leaving the list appear.
     */
    private boolean isJumpToDetail = false;

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible && isJumpToDetail) {
            isJumpToDetail = false;
            mDataBinding.recyclerView.refreshData();
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mDataBinding.recyclerView.refreshData();
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.recyclerView.bind(new CellBuilder<CellReportLandBinding>()
            .layoutId(R.layout.cell_report_land)
            .presenterModel(ReportLandItemPresenterModel.class, BR.itemPresenterModel)
            .handleItemDataBindingEvent((cellReportLandBinding, view1) ->
                cellReportLandBinding.deliver.setOnClickListener(view -> {
                    // The join point records this fragment as both this and target, with the cell
                    // binding and clicked view as its arguments.
                    final JoinPoint makeJP = Factory.makeJP(clickJoinPoint, MyFavReportFragment.this, MyFavReportFragment.this, cellReportLandBinding, view);
                    // The click does not call onDeliverClick directly. The arguments and the join
                    // point are packed into a closure, and the aspect receives it and decides
                    // whether the handler runs.
                    AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new MyFavReportFragment$AjcClosure1(new Object[]{MyFavReportFragment.this, cellReportLandBinding, view, makeJP}).linkClosureAndJoinPoint(69648));
                }))
            .handleItemClickEvent(cellReportLandBinding -> {
                // The flag is set before navigating so that the visibility change on return
                // triggers a refresh.
                isJumpToDetail = true;
                mViewModel.onReportClick(cellReportLandBinding.getItemPresenterModel());
            })
            .handleItemLongClickEvent(cellReportLandBinding -> mViewModel.onReportLongClick(cellReportLandBinding.getItemPresenterModel()))
            .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());
        mDataBinding.recyclerView.setKeepPosition(true);
        // The view model posts true after a favourite is cancelled, and this observer reloads the
        // list; null or false values are ignored.
        mViewModel.refresh.observe(this, result -> {
            if (result != null && result) {
                mDataBinding.recyclerView.refreshData();
            }
        });
    }

    /**
     * Target of MyFavReportFragment$AjcClosure1: it receives the arguments unpacked from the
     * closure state and forwards the cell's presenter model to onDeliverClick.
     */
    static final void lambda$bindDataAndEvent$0$MyFavReportFragment(MyFavReportFragment fragment, CellReportLandBinding cellReportLandBinding, View view, JoinPoint joinPoint) {
        fragment.mViewModel.onDeliverClick(cellReportLandBinding.getItemPresenterModel());
    }
}
