/*
 * Hosts the famous-enterprise subscription list: it binds a data-binding RecyclerView to the view
 * model's paged DataLoader, reloads it when the login status changes or a subscription screen
 * returns, and opens the app-rating dialog when the view model reports a successful subscribe.
 * When opened with isFromMySub false, it also shows a "my subscribe" shortcut in the top bar,
 * whose click passes through AspectJ's fast-click guard before reaching the view model.
 */
package com.jalreza.android.pages.find.famous;

import com.jalreza.android.BR;
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel;
import com.jalreza.android.databinding.CellFamousEnterpriseSubscribeBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityFamousEnterpriseSubscribeBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.utils.AutoMarkStoreUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FamousEnterpriseSubscribeActivity extends BaseActivity<FamousEnterpriseSubscribeViewModel, ActivityFamousEnterpriseSubscribeBinding> {
    /**
     * Static join-point descriptor for the click lambda; the static initializer fills it before
     * any click can build a join point from it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    // 点击"我的订阅"的连接点，交由AspectJ防止快速重复点击
    private static void ajc$preClinit() {
        Factory factory = new Factory("FamousEnterpriseSubscribeActivity.java", FamousEnterpriseSubscribeActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0", "com.jalreza.android.pages.find.famous.FamousEnterpriseSubscribeActivity", "android.view.View", "v", "", "void"), 48);
    }

    /**
     * Callers pass true when coming from the user's own subscriptions, which hides the top-bar
     * shortcut back to that screen.
     */
    public static Intent getFamousIntent(boolean isMySub) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), FamousEnterpriseSubscribeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromMySub", isMySub);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        // The shortcut appears only when extras exist and the flag is false; an intent with no
        // extras shows no shortcut.
        if (getIntent().getExtras() != null && !getIntent().getExtras().getBoolean("isFromMySub")) {
            this.mDataBinding.topView.setRightText(R.string.mine_my_subscribe);
            this.mDataBinding.topView.setRightAction(v -> {
                // Each click builds a join point and hands avoidLambdaFastClick a closure holding
                // activity, view and join point in that order; the aspect decides whether the body
                // runs.
                JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
                AspectJ.aspectOf().avoidLambdaFastClick(new FamousEnterpriseSubscribeActivity$AjcClosure1(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            });
        }
        // Each cell layout receives both its row presenter model and this view model through the
        // BR variables.
        mDataBinding.recyclerView.bind(new CellBuilder<CellFamousEnterpriseSubscribeBinding>()
                .layoutId(R.layout.cell_famous_enterprise_subscribe)
                .presenterModel(FamousEnterpriseSubscribeListPresenterModel.class, BR.presenterModel)
                .viewModel(mViewModel, BR.viewModel)
                .build());
        // Empty and error placeholders are pinned to the top centre rather than the middle of the
        // list.
        mDataBinding.recyclerView.bindEmpty(new EmptyPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_fafafa);
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        // Any change in login status reloads the whole list through refreshData.
        ApplicationViewModel.getLoginStatus().observe(this, isLogin -> {
            mDataBinding.recyclerView.refreshData();
        });
        // Tied to the activity lifecycle. The dialog opens only on a true value, posted after a
        // successful subscribe.
        mViewModel.mShowAutoMark.observe(this, show -> {
            if (show != null && show) {
                AutoMarkStoreUtil autoMarkStoreUtil = new AutoMarkStoreUtil(FamousEnterpriseSubscribeActivity.this);
                autoMarkStoreUtil.popupAutoMarkStoreDialog();
            }
        });
    }

    /**
     * Body of the shortcut click, reached only through the closure; it forwards to
     * gotoMySubscribe, which adds its own login check.
     */
    static final void _lambda$bindDataAndEvent$0_aroundBody0(FamousEnterpriseSubscribeActivity activity, View view, JoinPoint point) {
        activity.mViewModel.gotoMySubscribe();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view model launches both the search screen and the my-subscribe screen with this
        // code, so returning from either reloads the list, whatever the result code.
        if (requestCode == FamousEnterpriseSubscribeViewModel.MY_SUB_LIST_REQUEST_CODE) {
            //从我的订阅页面中取消订阅后刷新
            mDataBinding.recyclerView.refreshData();
        }
    }

    @Override
    protected int getBindingId() {
        return 39;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_famous_enterprise_subscribe;
    }
}
