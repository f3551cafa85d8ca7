/*
 * Shows a recycler list of the users that a given uid follows, each row with a concern button. The
 * uid arrives as an intent extra that getIntent sets. bindDataAndEvent sets up the rows: row taps
 * go to the view model's onItemClick, and concern-button taps pass through the fast-click aspect
 * before reaching onConcernClick. When a row's home page returns OK with extras, the list reloads.
 */
package com.jalreza.android.pages.forum.personalhomepage.taconcern;

import android.content.Intent;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityTaConcernBinding;
import com.jalreza.android.databinding.CellConcernItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.personalhomepage.ConcernItemPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TaConcernActivity extends BaseActivity<TaConcernViewModel, ActivityTaConcernBinding> {
    /**
     * Filled by ajc$preClinit in the static initializer, before any instance exists, so each click
     * can build its JoinPoint from it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    // Join point of the concern button click, used by the fast-click aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("TaConcernActivity.java", TaConcernActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindItem$0",
                        "com.jalreza.android.pages.forum.personalhomepage.taconcern.TaConcernActivity",
                        "com.jalreza.android.databinding.CellConcernItemBinding:android.view.View", "cellConcernItemBinding:v", "",
                        "void"), 46);
    }

    /**
     * TaConcernViewModel.onActivityIntent reads the "uid" extra and calls equals on it, so the
     * extra must be present.
     */
    public static Intent getIntent(String uid) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), TaConcernActivity.class);
        intent.putExtra("uid", uid);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.recyclerView.bind(new CellBuilder<CellConcernItemBinding>()
                .layoutId(R.layout.cell_concern_item)
                .presenterModel(ConcernItemPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(mViewModel::onItemClick)
                .handleItemDataBindingEvent(this::bindItem)
                .build());

        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getLoader());
    }

    /**
     * Called on each row bind; setOnClickListener replaces any earlier listener, so a recycled
     * view acts on the binding it currently shows.
     */
    private void bindItem(CellConcernItemBinding cellConcernItemBinding, int position) {
        cellConcernItemBinding.tvConcern.setOnClickListener(v -> {
            // The click goes to the aspect as a closure; onConcernClick runs only when that
            // closure's run is invoked.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, cellConcernItemBinding, v);
            AspectJ.aspectOf().avoidDataBindingLambdaFastClick(
                    new TaConcernActivity$AjcClosure1(new Object[]{this, cellConcernItemBinding, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Body of the concern click, reached through TaConcernActivity$AjcClosure1.run.
     */
    static final void _lambda$bindItem$0_aroundBody0(TaConcernActivity activity, CellConcernItemBinding cellConcernItemBinding,
            View v, JoinPoint joinPoint) {
        activity.mViewModel.onConcernClick(cellConcernItemBinding);
    }
    
    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ta_concern;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A requestCode of 22 matches the startActivityForResult in onItemClick; the list
        // refreshes only when the home page returned OK with extras.
        if(resultCode == RESULT_OK && requestCode == mViewModel.CODE_HOME_PAGE && data.getExtras() != null) {
            mDataBinding.recyclerView.refreshData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The statistics event is sent on every resume, but only when the uid is the signed-in
        // user's.
        if(mViewModel.isMe()) {
            StatisticsClickEvent.sendEvent("myfollow");
        }
    }
}
