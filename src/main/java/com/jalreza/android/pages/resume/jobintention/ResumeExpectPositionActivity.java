/*
 * Hosts the expected-position screen and wires three lists to ResumeExpectPositionViewModel: the
 * chosen positions, the recommended positions and the suggestions for the typed text. Item clicks
 * in each list are routed to a view model method. That method edits the selection and pushes new
 * data back through selectedItem, through the recommend presenters' own flags or through
 * refreshAssociate. getExpectPositionIntent builds the intent whose extras the view model reads in
 * onActivityIntent, so the key names on both sides must match.
 */
package com.jalreza.android.pages.resume.jobintention;

import android.content.Intent;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeExpectPositionBinding;
import com.jalreza.android.databinding.CellResumeExpectPositionRecommendBinding;
import com.jalreza.android.databinding.CellResumeMutiChoiceSelectedItemBinding;
import com.jalreza.android.databinding.ResumeAssociateItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.resume.datadict.ui.cell.SelectedItemPresenterModel;
import com.jalreza.android.pages.resume.secondpage.AssociateListItemPresenterModel;

import java.util.ArrayList;

public class ResumeExpectPositionActivity extends BaseActivity<ResumeExpectPositionViewModel,ActivityResumeExpectPositionBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_expect_position;
    }

    @Override
    protected void bindDataAndEvent() {

        // Binds the shared presenter model, so layout expressions see the input text, tips and
        // visibility flags that the view model updates.
        mDataBinding.setPresenterModel(mViewModel.presenterModel);

        // 已选职位
        mDataBinding.selectedRecycleView.bind(new CellBuilder<CellResumeMutiChoiceSelectedItemBinding>()
                .layoutId(R.layout.cell_resume_muti_choice_selected_item)
                .presenterModel(SelectedItemPresenterModel.class, 27)
                .handleItemClickEvent((CellResumeMutiChoiceSelectedItemBinding binding) -> mViewModel.onSelectedItemClick(binding.getPresenter()))
                .build());
        mDataBinding.selectedRecycleView.setFlexBoxLayoutManager();
        // The chosen list has no data loader; it is replaced whole each time the view model sets
        // selectedItem, and a null value is ignored.
        mViewModel.selectedItem.observe(this, (data) -> {
            if (data == null) {
                return;
            }
            mDataBinding.selectedRecycleView.submitData(data);
        });

        // 推荐职位
        mDataBinding.recommendRecycleView.bind(new CellBuilder<CellResumeExpectPositionRecommendBinding>()
                .layoutId(R.layout.cell_resume_expect_position_recommend)
                .presenterModel(ResumeExpectPositionRecommendItemPresenterModel.class, 27)
                .handleItemClickEvent((CellResumeExpectPositionRecommendBinding binding) -> mViewModel.onRecommendPositionItemClick(binding.getPresenter()))
                .build());
        mDataBinding.recommendRecycleView.setFlexBoxLayoutManager();
        // Recommended items are loaded once from the intent's list; their selected state later
        // changes directly on the presenters, not by reloading.
        mDataBinding.recommendRecycleView.setDataLoaderAndInitialData(mViewModel.createRecommendDataLoader());

        // 联想职位
        mDataBinding.associateRecycleView.bind(new CellBuilder<ResumeAssociateItemBinding>()
                .layoutId(R.layout.resume_associate_item)
                .handleItemClickEvent((ResumeAssociateItemBinding binding) -> mViewModel.associateItemClick(binding.getPresenterModel()))
                .presenterModel(AssociateListItemPresenterModel.class, 2).build());
        // An empty suggestion result shows nothing rather than an empty-state view.
        mDataBinding.associateRecycleView.bindEmpty(new EmptyPresenterModel().setVisibility(View.GONE));
        mDataBinding.associateRecycleView.setLinearLayoutManager();
        mDataBinding.associateRecycleView.setDivider(R.drawable.recycle_divider_margin_leftandright_16);
        mDataBinding.associateRecycleView.setDataLoaderAndInitialData(mViewModel.getAssociateDataLoader());
        // Each text change in the view model fires refreshAssociate, which reloads the suggestion
        // loader with the current input.
        mViewModel.refreshAssociate.observe(this, (data) -> mDataBinding.associateRecycleView.refreshData());
    }

    /**
     * 获取期望职位界面的 intent
     * @param selectedPosition  已选职位
     * @param language          职位语言
     * @param recommendPosition 推荐职位
     */
    public static Intent getExpectPositionIntent(String selectedPosition,String language,ArrayList<String> recommendPosition) {

        // The extras selectedPosition (comma-joined names), recommendPosition and language are
        // read back by the view model under the same keys; the intent is built from the
        // application context.
        Intent intent = new Intent(AppMain.getApp(), ResumeExpectPositionActivity.class);
        intent.putExtra("selectedPosition",selectedPosition);
        intent.putExtra("recommendPosition",recommendPosition);
        intent.putExtra("language",language);
        return intent;
    }

    @Override
    protected int getBindingId() {
        return 39;
    }

}
