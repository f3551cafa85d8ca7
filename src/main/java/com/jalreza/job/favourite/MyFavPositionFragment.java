/*
 * Shows the user's saved job positions in a paged list fed by the view model's data loader. The
 * list reloads on first visibility, whenever the view model's refresh LiveData emits true, and
 * once on becoming visible again after a row tap. A row tap opens the job through the view model
 * and a tap on the company area opens the company page. A long press starts the
 * remove-from-favourites confirmation in the view model.
 */
package com.jalreza.job.favourite;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.mvvm.BaseFragment;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.job.BR;
import com.jalreza.job.R;
import com.jalreza.job.common.pm.CellPositionPresenterModel;
import com.jalreza.job.databinding.YjsJobCellJobItemBinding;
import com.jalreza.job.databinding.YjsJobFragmentMyFavPositionBinding;

@Route(path = "/yjs_job/favourite")
public class MyFavPositionFragment extends BaseFragment<MyFavPositionViewModel, YjsJobFragmentMyFavPositionBinding> {

    /**
     * Set by a row tap and cleared on the next visible transition, so each return from a tapped
     * job triggers one reload.
     */
    private boolean isJumpToDetail=false;


    @Override
    public int getLayoutId() {
        return R.layout.yjs_job_fragment_my_fav_position;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }


    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);

        // Both conditions are needed: visibility changes without a prior tap do not reload the
        // list.
        if(isVisible && isJumpToDetail){//刷新一次
            isJumpToDetail=false;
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

        mDataBinding.recyclerView.bind(new CellBuilder<YjsJobCellJobItemBinding>()
                .layoutId(R.layout.yjs_job_cell_job_item)
                .presenterModel(CellPositionPresenterModel.class,BR.presenterModel)
                .handleItemClickEvent(itemBinding -> {
                    isJumpToDetail=true;
                    mViewModel.onPositionClick(itemBinding.getPresenterModel());
                })
                .handleItemDataBindingEvent((itemBinding,position)->{
                    // The listener is attached on every bind and reads the bound presenter model
                    // at click time, so a recycled row opens the company it currently shows.
                    itemBinding.companyLayout.setOnClickListener(view-> PagesSkipUtils.INSTANCE.getCompanyIntent(itemBinding.getPresenterModel().jobItem));
                })

                .handleItemLongClickEvent(itemBinding -> mViewModel.onPositionLongClick(itemBinding.getPresenterModel()))
                .build());

        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());


        mDataBinding.recyclerView.setKeepPosition(true);

        // The view model posts true here after a favourite is successfully cancelled; null and
        // false values are ignored.
        mViewModel.refresh.observe(this, refresh -> {
            if (refresh != null && refresh) {   //刷新
                mDataBinding.recyclerView.refreshData();

            }
        });
    }
}
