/*
 * Lists the user's job applications in a paged recycler view. Each row binds a
 * PositionItemPresenterModel, and its icon and button visibility are refreshed on every bind; taps
 * go to the view model. Pages come from the view model's DataLoader. A floating tip layer appears
 * after a delay, and status bundles emitted through the view model's showDialog open a
 * ResumeStatusDialog.
 */
package com.jalreza.android.pages.my.myapply;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityMyPositionApplyBinding;
import com.jalreza.android.databinding.CellMyPositionApplyBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

public class MyPositionApplyActivity extends BaseActivity<MyPositionApplyViewModel, ActivityMyPositionApplyBinding> {

    /**
     * The intent is built on the application context and only names the target activity; the
     * caller starts it.
     */
    public static Intent getMyPositionApplyIntent() {
        return new Intent(AppMainForGraduate.getApp(), MyPositionApplyActivity.class);
    }

    @Override
    protected void bindDataAndEvent() {
        ActivityMyPositionApplyBinding binding = mDataBinding;
        binding.recyclerView.bind(
                new CellBuilder<CellMyPositionApplyBinding>()
                        .presenterModel(PositionItemPresenterModel.class, BR.presenterModel)
                        .layoutId(R.layout.cell_my_position_apply)
                        .viewModel(mViewModel, BR.viewModel)
                        .handleItemDataBindingEvent((CellMyPositionApplyBinding cellBinding, int position) -> {
                            PositionItemPresenterModel presenterModel = cellBinding.getPresenterModel();
                            // Both branches set the drawable, so a recycled row that showed an
                            // invalid item does not keep the invalid icon when it later shows a
                            // valid one.
                            if (!presenterModel.isValid.get()) {
                                Drawable closeDrawable = getDrawable(R.drawable.job_record_invalid);
                                cellBinding.positionName.setCompoundDrawablesWithIntrinsicBounds(null, null, closeDrawable, null);
                            } else {
                                cellBinding.positionName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            }

                            // Visibility is likewise set in both cases, so recycled rows never
                            // keep a stale button state.
                            if (presenterModel.isShowChangeBtn.get()) {
                                cellBinding.statusBtn.setVisibility(View.VISIBLE);
                            } else {
                                cellBinding.statusBtn.setVisibility(View.GONE);
                            }
                        })
                        .handleItemClickEvent((CellMyPositionApplyBinding cellBinding) -> {
                            mViewModel.onPositionItemClick(cellBinding.getPresenterModel());
                        })
                        .build()
        );

        binding.recyclerView.setLinearLayoutManager();
        binding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());


        // Posted through the view, so the tip layer is configured and shown 500 ms later on the UI
        // thread.
        binding.floating.postDelayed(() -> {
            mDataBinding.floating.setVisibility(View.VISIBLE);
            mDataBinding.floating.setLayerTipRes(R.string.my_apply_tip);
            mDataBinding.floating.show();
        }, 500);

        mViewModel.showDialog.observe(this, bundle -> {
            // A null bundle is ignored; any other opens a new dialog holding the status and exam
            // flag the view model put in it.
            if (bundle == null) {
                return;
            }

            new ResumeStatusDialog(MyPositionApplyActivity.this, bundle).show();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fires on every resume, including returns from the job or web pages this screen opens.
        StatisticsClickEvent.sendEvent("applypage");
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_position_apply;
    }
}
