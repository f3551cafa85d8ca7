/*
 * Sets up a recycler view of threads. It registers three cell layouts, each matched to a
 * presenter-model class, then an empty-state text and a linear layout manager. It then hands the
 * view model's thread loader to the list to get the first data. Clicks on thread cells go back to
 * the view model, which opens the detail screen.
 */
package com.jalreza.android.pages.my.mythread;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityMyThreadBinding;
import com.jalreza.android.databinding.CellExamThreadBinding;
import com.jalreza.android.databinding.CellExamThreadHintBinding;
import com.jalreza.android.databinding.CellThreadItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.forum.personalhomepage.ThreadItemPresenterModel;

public class MyThreadActivity extends BaseActivity<MyThreadViewModel, ActivityMyThreadBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_thread;
    }

    @Override
    protected int getBindingId() {
        return 39;
    }

    @Override
    protected void bindDataAndEvent() {

        // Of the three cell types bound here, only this one handles item clicks. The hint and
        // examine cells are display-only.
        mDataBinding.recyclerView.bind(new CellBuilder<CellThreadItemBinding>()
                .layoutId(R.layout.cell_thread_item)
                .presenterModel(ThreadItemPresenterModel.class, 38)
                .handleItemClickEvent(binding -> mViewModel.onThreadClick(binding))
                .build());

        mDataBinding.recyclerView.bind(new CellBuilder<CellExamThreadHintBinding>()
                .layoutId(R.layout.cell_exam_thread_hint).
                        presenterModel(ExamineHintPresenterModel.class, 2).build());

        mDataBinding.recyclerView.bind(new CellBuilder<CellExamThreadBinding>()
                .layoutId(R.layout.cell_exam_thread).
                        presenterModel(MyExamineThreadPresenterModel.class, 2).build());

        // An empty-state model with only its first text line set is registered with the list.
        EmptyPresenterModel emptyModel = new EmptyPresenterModel();
        emptyModel.setEmptyTextFirstLine(R.string.my_post_empty_text);
        mDataBinding.recyclerView.bindEmpty(emptyModel);
        mDataBinding.recyclerView.setLinearLayoutManager();
        // getThreadLoader builds a new loader on every call, and this is the only one the screen
        // holds.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getThreadLoader());
        mDataBinding.recyclerView.setKeepPosition(true);

        mViewModel.floating.observe(this, finished -> {
            if (finished != null) {
            }
        });
    }

}
