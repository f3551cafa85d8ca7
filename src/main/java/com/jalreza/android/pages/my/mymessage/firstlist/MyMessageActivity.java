/*
 * Shows the user's message list in a recycler view driven by MyMessageViewModel.
 * getMyMessageIntent builds a plain intent for this screen. show goes through the AspectJ login
 * aspect instead: it packs the caller and a join point into a closure and hands it to doLogin, and
 * the closure's run later calls doShow to start the activity.
 */
package com.jalreza.android.pages.my.mymessage.firstlist;

import android.app.Activity;
import android.content.Intent;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityMyMessageBinding;
import com.jalreza.android.databinding.CellMyMessageItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MyMessageActivity extends BaseActivity<MyMessageViewModel, ActivityMyMessageBinding> {
    /**
     * Static description of the execution of show, built once in the static initializer and reused
     * by every call to show.
     */
    private static JoinPoint.StaticPart showJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MyMessageActivity.java", MyMessageActivity.class);
        showJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "show", "com.jalreza.android.pages.my.mymessage.firstlist.MyMessageActivity",
                        "android.app.Activity", "activity", "", "void"), 34);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    protected int getBindingId() {
        return BR.messageViewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        initRecycleView();
    }

    /**
     * Each row uses cell_my_message_item with MessageItemPresenterModel, and a tap passes that
     * row's presenter model to the view model. Refresh is turned off after the initial data is
     * loaded through the view model's loader.
     */
    private void initRecycleView() {
        mDataBinding.recyclerView.bind(new CellBuilder<CellMyMessageItemBinding>()
                .layoutId(R.layout.cell_my_message_item)
                .presenterModel(MessageItemPresenterModel.class, 27)
                .handleItemClickEvent((CellMyMessageItemBinding binding) -> mViewModel.onItemClick(binding.getItemPresenterModel()))
                .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        mDataBinding.recyclerView.setRefreshEnable(false);
    }

    public static Intent getMyMessageIntent() {
        return new Intent(AppMainForGraduate.getApp(), MyMessageActivity.class);
    }

    // The login aspect runs around the original body in doShow
    @NeedLogin
    public static void show(Activity activity) {
        // The join point has no this or target because show is static, so the activity is its only
        // argument.
        JoinPoint joinPoint = Factory.makeJP(showJoinPoint, null, null, activity);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = {activity, joinPoint};
        // doShow runs only when the aspect calls the closure's run, and doLogin decides whether
        // that happens.
        aspect.doLogin(new MyMessageActivityShowClosure(state).linkClosureAndJoinPoint(65536));
    }

    static final void doShow(Activity activity, JoinPoint joinPoint) {
        activity.startActivity(new Intent(AppMainForGraduate.getApp(), MyMessageActivity.class));
    }
}
