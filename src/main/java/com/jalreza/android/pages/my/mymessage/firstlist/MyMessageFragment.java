package com.jalreza.android.pages.my.mymessage.firstlist;

import android.app.Activity;
import com.jalreza.android.BR;
import com.jalreza.android.databinding.CellMyMessageTopItemBinding;
import com.jalreza.android.databinding.CellMyMesAltEduItemBinding;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityMyMessageBinding;
import com.jalreza.android.databinding.CellMyMesEmptyItemBinding;
import com.jalreza.android.databinding.CellMyMessageItemBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MyMessageFragment extends BaseFragment<MyMessageViewModel, ActivityMyMessageBinding> {

    // AspectJ join point of the empty-view click handler
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        // This must run before any empty-view click, because the click handler reads ajc$tjp_0 to
        // build its join point.
        ajc$preClinit();
    }

    /**
     * Builds the static join-point description of the empty-view click handler once, when the
     * class loads.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("MyMessageFragment.java", MyMessageFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initRecycleView$0",
                        "com.jalreza.android.pages.my.mymessage.firstlist.MyMessageFragment", "android.view.View", "v", "", "void"),
                53);
    }

    @Override
    protected int getBindingId() {
        return BR.messageViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    protected void bindDataAndEvent() {

        initRecycleView();
    }

    private void initRecycleView() {

        // Empty state: a centred image and line with a button. Pressing the button goes through
        // the same fast-click guard as toFamousPage.
        EmptyPresenterModel presenterModel = new EmptyPresenterModel();
        presenterModel.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        presenterModel.setDrawableResId(R.drawable.common_empty_noresume);
        presenterModel.setEmptyTextBtn(getString(R.string.mine_subscribe));
        presenterModel.setEmptyTextFirstLine(getString(R.string.my_message_empty));
        // the click is routed through the AspectJ fast-click guard
        mDataBinding.recyclerView.bindEmpty(presenterModel, view -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new MyMessageFragment$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        //配置列表
        mDataBinding.recyclerView.bind(new CellBuilder<CellMyMessageItemBinding>()
                .layoutId(R.layout.cell_my_message_item)
                .presenterModel(MessageItemPresenterModel.class,
                        BR.itemPresenterModel)
                .handleItemClickEvent((CellMyMessageItemBinding itemBinding) -> mViewModel.onItemClick(itemBinding.getItemPresenterModel()))
                .build());
        // Each presenter model class selects its own cell layout. The top item has no click
        // handler, unlike the plain message cell.
        mDataBinding.recyclerView.bind(new CellBuilder<CellMyMessageTopItemBinding>()
                .layoutId(R.layout.cell_my_message_top_item)
                .presenterModel(MesTopItemPresenterModel.class, BR.itemPresenterModel)
                .viewModel(mViewModel, BR.viewModel)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellMyMesAltEduItemBinding>()
                .layoutId(R.layout.cell_my_mes_alt_edu_item)
                .presenterModel(MesAltEduItemPresenterModel.class, BR.itemPresenterModel)
                .handleItemDataBindingEvent(mViewModel::AltEduItemCreate)
                .viewModel(mViewModel, BR.viewModel)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellMyMesEmptyItemBinding>()
                .layoutId(R.layout.cell_my_mes_empty_item)
                .presenterModel(MesEmptyItemPresenterModel.class, BR.itemPresenterModel)
                .viewModel(mViewModel, BR.viewModel)
                .handleItemClickEvent((CellMyMesEmptyItemBinding itemBinding) -> mViewModel.toFamousPage())
                .build());

        // Pull-to-refresh is off, so the list reloads only on first visibility or after a matching
        // activity result.
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());
        mDataBinding.recyclerView.setRefreshEnable(false);
        mDataBinding.recyclerView.removeDivider();
    }

    /**
     * This is the real body of the empty-view click. The guard reaches it only through
     * MyMessageFragment$AjcClosure1.
     */
    static final void _lambda$initRecycleView$0_aroundBody0(MyMessageFragment fragment, View view, JoinPoint joinPoint) {
        fragment.mViewModel.toFamousPage();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Data loads on first visibility, not at bind time.
        mDataBinding.recyclerView.refreshData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            // Either request code reloads the list, but only on RESULT_OK. All other codes and
            // results are ignored.
            case 2310:
            case 2311:
                if (resultCode == Activity.RESULT_OK) {
                    //刷新一下界面
                    mDataBinding.recyclerView.refreshData();
                }
                break;
        }
    }
}
