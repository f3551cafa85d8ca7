/*
 * Shows the user's subscriptions in a recycler view driven by MySubscribeViewModel, with separate
 * cells for empty and error states. The isFromEnSub extra decides whether the subscribe header and
 * divider are hidden. show passes through the AspectJ login aspect, whose closure calls doShow.
 * doShow always opens the list with the header visible, while getMySubscribeIntent lets callers
 * choose the flag. Coming back with request code 5200 reloads the list.
 */
package com.jalreza.android.pages.my.mysubscribe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityMySubscribeBinding;
import com.jalreza.android.databinding.CellMySubscribeBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.view.databindingrecyclerview.holder.CellBuilder;
import com.jalreza.android.view.databindingrecyclerview.pojo.EmptyPresenterModel;
import com.jalreza.android.view.databindingrecyclerview.pojo.ErrorPresenterModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MySubscribeActivity extends BaseActivity<MySubscribeViewModel, ActivityMySubscribeBinding> {
    /**
     * Static description of the execution of show, created once in the static initializer and
     * shared by every call.
     */
    private static JoinPoint.StaticPart showJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MySubscribeActivity.java", MySubscribeActivity.class);
        showJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "show", "com.jalreza.android.pages.my.mysubscribe.MySubscribeActivity",
                        "android.app.Activity", "activity", "", "void"), 33);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_subscribe;
    }

    @Override
    protected int getBindingId() {
        return 32;
    }

    @Override
    protected void bindDataAndEvent() {
        // A missing bundle or a missing flag reads as false, so the header and divider stay
        // visible. Only a true flag hides both.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null && bundle.getBoolean("isFromEnSub")) {
            mDataBinding.subscribeLy.setVisibility(View.GONE);
            mDataBinding.dividerView.setVisibility(View.GONE);
        }

        // Rows use cell_my_subscribe with FamousEnterpriseSubscribeListPresenterModel. The view
        // model is also set on every cell binding, and a tap passes that row's presenter model to
        // onItemClick.
        mDataBinding.recyclerView.bind(new CellBuilder()
                .layoutId(R.layout.cell_my_subscribe)
                .presenterModel(FamousEnterpriseSubscribeListPresenterModel.class, 7)
                .handleItemClickEvent((CellMySubscribeBinding binding) -> mViewModel.onItemClick(binding.getPresenterModel()))
                .viewModel(mViewModel, 17)
                .build());
        // Separate presenter models cover an empty result and a failed load.
        mDataBinding.recyclerView.bindEmpty(new EmptyPresenterModel(49));
        mDataBinding.recyclerView.bindError(new ErrorPresenterModel(49));
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
    }

    // The login aspect runs around the original body in doShow
    @NeedLogin
    public static void show(Activity activity) {
        JoinPoint joinPoint = Factory.makeJP(showJoinPoint, null, null, activity);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = {activity, joinPoint};
        // The aspect gets the linked closure, and doShow runs only if doLogin calls the closure's
        // run.
        aspect.doLogin(new MySubscribeActivityShowClosure(state).linkClosureAndJoinPoint(65536));
    }

    static final void doShow(Activity activity, JoinPoint joinPoint) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), MySubscribeActivity.class);
        Bundle bundle = new Bundle();
        // Writing false explicitly gives the same layout as opening with no extras: the header
        // stays shown.
        bundle.putBoolean("isFromEnSub", false);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static Intent getMySubscribeIntent(boolean isFromEnSub){
        Intent intent = new Intent(AppMainForGraduate.getApp(), MySubscribeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromEnSub",isFromEnSub);
        intent.putExtras(bundle);
        return intent;
    }

    //刷新列表
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 5200 triggers a reload. The result code and data are not checked, so a
        // cancelled child screen also reloads the list.
        if (requestCode == 5200) {
            mDataBinding.recyclerView.refreshData();
        }
    }
}
