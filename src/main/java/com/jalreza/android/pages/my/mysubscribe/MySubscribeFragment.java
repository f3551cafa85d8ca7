/*
 * Shows the subscription list screen. bindDataAndEvent sets up the recycler with a header cell, a
 * company cell, and empty and error views, then gives it the view model's data loader. Cell clicks
 * call the view model directly. The empty-view button is wrapped in EmptyClickClosure with a join
 * point and passed to the AspectJ aspect. Coming back from the company list reloads the data.
 */
package com.jalreza.android.pages.my.mysubscribe;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellMySubscribeBinding;
import com.jalreza.android.databinding.CellMySubscribeHeadBinding;
import com.jalreza.android.databinding.FragmentMySubscribeBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MySubscribeFragment extends BaseFragment<MySubscribeViewModel, FragmentMySubscribeBinding> {
    /**
     * Set once by the static initializer. Each empty-view click builds its JoinPoint from it.
     */
    private static JoinPoint.StaticPart emptyClickJoinPoint = null;

    static {
        initJoinPoints();
    }

    // Describes the empty view button handler for the fast click aspect.
    private static void initJoinPoints() {
        Factory factory = new Factory("MySubscribeFragment.java", MySubscribeFragment.class);
        emptyClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$2",
                        "com.jalreza.android.pages.my.mysubscribe.MySubscribeFragment", "android.view.View", "v", "", "void"), 44);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_subscribe;
    }

    @Override
    protected int getBindingId() {
        return 39;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.mMySubscribePresenterModel);
        // Header cell for MySubscribeHeadItemPresenterModel items, which the loader adds only at
        // the top of the first page. A tap opens the company list.
        mDataBinding.recyclerView.bind(new CellBuilder<CellMySubscribeHeadBinding>()
                .layoutId(R.layout.cell_my_subscribe_head)
                .presenterModel(MySubscribeHeadItemPresenterModel.class, 34)
                .handleItemClickEvent(binding -> mViewModel.toEnterpriseSubscribe())
                .build());

        // Company cell. A tap passes the cell's bound presenter model to onItemClick, and the view
        // model is also given to the cell.
        mDataBinding.recyclerView.bind(new CellBuilder<CellMySubscribeBinding>()
                .layoutId(R.layout.cell_my_subscribe)
                .presenterModel(FamousEnterpriseSubscribeListPresenterModel.class, 2)
                .handleItemClickEvent(binding -> mViewModel.onItemClick(binding.getPresenterModel()))
                .viewModel(mViewModel, 22)
                .build());

        final EmptyPresenterModel emptyPresenterModel = new EmptyPresenterModel().setGravity(Gravity.CENTER);
        emptyPresenterModel.setEmptyTextBtn(getString(R.string.now_to_subscribe));
        // The handler does not run the action itself. It passes fragment, view and join point to
        // the aspect's avoidLambdaFastClick in an EmptyClickClosure.
        mDataBinding.recyclerView.bindEmpty(emptyPresenterModel, view -> {
            JoinPoint joinPoint = Factory.makeJP(emptyClickJoinPoint, this, this, view);
            AspectJ aspect = AspectJ.aspectOf();
            // This order must match the indices that EmptyClickClosure.run reads.
            Object[] args = {this, view, joinPoint};
            aspect.avoidLambdaFastClick(new EmptyClickClosure(args).linkClosureAndJoinPoint(69648));
        });

        mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(Gravity.CENTER));
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        mDataBinding.recyclerView.setKeepPosition(true);
    }

    // Empty view button action, run through the fast click aspect.
    static final void onEmptyButtonClick(MySubscribeFragment fragment, View view, JoinPoint joinPoint) {
        // Same action as tapping the header cell: opens the company list for a result.
        fragment.mViewModel.toEnterpriseSubscribe();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // toEnterpriseSubscribe uses this request code, so changes made in the company list appear
        // after the reload. The result code is not checked here.
        if (requestCode == MySubscribeViewModel.COMPANY_LIST_REQUEST_CEODE) {
            mDataBinding.recyclerView.refreshData();
        }
    }
}
