/*
 * Screen for editing one text value, with optional suggestions listed below the input. It hands
 * the view model's presenter model to the layout and wires the top bar's right action to save. It
 * also sets up the suggestion list with one cell per AssociateListItemPresenterModel. Tapping a
 * cell copies its label into the input through the view model.
 */
package com.jalreza.resume.secondpage;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeActivitySingleItemBinding;
import com.jalreza.resume.databinding.YjsResumeResumeAssociateItemBinding;

@Route(path = "/yjs_resume/associate")
public class SingleInputActivity extends BaseActivity<SingleInputViewModel, YjsResumeActivitySingleItemBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_activity_single_item;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        mDataBinding.commonTopView.setRightAction(v -> mViewModel.onSaveClick());
        mDataBinding.associateRv.setLinearLayoutManager();
        // The empty-state view is hidden, so a query with no matches just shows an empty list.
        mDataBinding.associateRv.bindEmpty(new EmptyPresenterModel().setVisibility(View.GONE));
        mDataBinding.associateRv.bind(new CellBuilder<YjsResumeResumeAssociateItemBinding>()
                .layoutId(R.layout.yjs_resume_resume_associate_item)
                .handleItemClickEvent((YjsResumeResumeAssociateItemBinding binding) -> mViewModel.associateItemClick(binding))
                .presenterModel(AssociateListItemPresenterModel.class, BR.presenterModel)
                .build());
        // isNeedAssociate is false until onActivityIntent has run; when it is false, no loader or
        // refresh observer is attached and the list stays empty.
        if (mViewModel.isNeedAssociate()) {
            mDataBinding.associateRv.setDataLoaderAndInitialData(mViewModel.getAssociateListLoader());
            // Each post to the refresh LiveData, sent on every text change, reloads the list
            // through the same loader.
            mViewModel.getRefreshData().observe(this, integer -> mDataBinding.associateRv.refreshData());
        }
        mDataBinding.etInput.requestFocus();
    }
}
