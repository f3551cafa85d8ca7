/*
 * Shows the user's favourited positions in a paged list. A row click opens the job, and a tap on
 * the row's company area opens the company through an AspectJ click guard. A long click asks
 * whether to remove the favourite. The list reloads on first visibility, when the view model sets
 * refresh to true, and when the fragment becomes visible again after a row click.
 */
package com.jalreza.android.pages.my.myfavourite.myfavposition;

import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellJobItemBinding;
import com.jalreza.android.databinding.FragmentMyFavPositionBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MyFavPositionFragment extends BaseFragment<MyFavPositionViewModel, FragmentMyFavPositionBinding> {

    /**
     * A row click sets this, and the next visible change clears it, so each row click causes at
     * most one reload on return.
     */
    private boolean isJumpToDetail=false;

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if(isVisible){
            if(isJumpToDetail){
                isJumpToDetail=false;
                mDataBinding.recyclerView.refreshData();
            }
        }
    }


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mDataBinding.recyclerView.refreshData();
    }

    @Override
    protected void bindDataAndEvent() {
        MyFavPositionFragment fragment = this;

        mDataBinding.recyclerView
                .bind(new CellBuilder<CellJobItemBinding>()
                        .layoutId(R.layout.cell_job_item)
                        .presenterModel(CellPositionPresenterModel.class, BR.presenterModel)
                        .handleItemClickEvent(binding -> {
                            isJumpToDetail=true;
                            fragment.mViewModel.onPositionClick(binding.getPresenterModel());
                        })
                        .handleItemDataBindingEvent((CellJobItemBinding binding,int position) -> binding.companyLayout.setOnClickListener(v -> {
                            // The company click runs through the AspectJ fast-click guard
                            AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new CompanyClickClosure(new Object[]{fragment,binding,v, Factory.makeJP(clickJoinPoint,fragment,fragment,binding,v)}).linkClosureAndJoinPoint(69648));
                        }))
                        .handleItemLongClickEvent(binding -> fragment.mViewModel.onPositionLongClick(binding.getPresenterModel()))
                        .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());
        mDataBinding.recyclerView.setKeepPosition(true);
        mViewModel.refresh.observe(this, aBoolean -> {
            // Only true triggers a reload; null or false is ignored.
            if (aBoolean != null && aBoolean) {
                fragment.mDataBinding.recyclerView.refreshData();
            }
        });
    }
    /**
     * Static description of the click lambda's execution. The static block builds it once when the
     * class loads, and each company click uses it to create its JoinPoint.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MyFavPositionFragment.java", MyFavPositionFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$null$1", "com.jalreza.android.pages.my.myfavourite.myfavposition.MyFavPositionFragment", "com.jalreza.android.databinding.CellJobItemBinding:android.view.View", "binding:v", "", "void"), 50);
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_fav_position;
    }
    /**
     * Called from CompanyClickClosure.run. It reads only the binding's presenter model, to build
     * the company intent.
     */
    static final void openCompanyAroundBody(MyFavPositionFragment fragment, CellJobItemBinding binding, View v, JoinPoint joinPoint){
        fragment.startActivity(PagesSkipUtils.getCompanyIntent(binding.getPresenterModel().jobItem));
    }
}
