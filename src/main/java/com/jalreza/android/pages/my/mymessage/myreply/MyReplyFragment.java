/*
 * Displays the replies the user has received, paged from the view model's DataLoader, with
 * pull-to-refresh turned off. The avatar and name click listeners in each cell go through the
 * AspectJ fast-click advice. Each listener packs the fragment, binding, view and a join point into
 * a closure. The advice then runs the matching static *AroundBody method, which sends a statistics
 * event and asks the view model to open the replier's home page. On first visibility the fragment
 * removes the stored red-point entry and loads data. On pause it hands off to the view model,
 * which saves the open time.
 */
package com.jalreza.android.pages.my.mymessage.myreply;

import android.view.View;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellMyReplyBinding;
import com.jalreza.android.databinding.FragmentMyReplyBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MyReplyFragment extends BaseFragment<MyReplyViewModel, FragmentMyReplyBinding> {

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.recyclerView.bind(new CellBuilder<CellMyReplyBinding>()
                .layoutId(R.layout.cell_my_reply)
                .presenterModel(MyReplyItemPresenterModel.class, 8)
                .handleItemClickEvent(mViewModel::onItemClick)
                .handleItemDataBindingEvent(this::bindItem)
                .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        // No initial data is set here, so nothing loads until onFragmentFirstVisible calls
        // refreshData.
        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());
        mDataBinding.recyclerView.setRefreshEnable(false);
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_reply;
    }

    /**
     * This is called for every bound cell, so each recycled cell has its listeners replaced with
     * ones holding its current binding.
     */
    private void bindItem(CellMyReplyBinding cellMyThumbBinding, int index) {

        // The array order must match the casts in MyReplyAvatarClickClosure.run. Factory.makeJP
        // combines the static part with this fragment and the click's binding and view.
        cellMyThumbBinding.ivAvatar.setOnClickListener(v -> AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new MyReplyAvatarClickClosure(new Object[]{MyReplyFragment.this, cellMyThumbBinding, v, Factory.makeJP(avatarClickJoinPoint, MyReplyFragment.this, MyReplyFragment.this, cellMyThumbBinding, v)}).linkClosureAndJoinPoint(69648)));
        cellMyThumbBinding.tvName.setOnClickListener(v -> AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new MyReplyNameClickClosure(new Object[]{MyReplyFragment.this, cellMyThumbBinding, v, Factory.makeJP(nameClickJoinPoint, MyReplyFragment.this, MyReplyFragment.this, cellMyThumbBinding, v)}).linkClosureAndJoinPoint(69648)));

    }

    /**
     * These stay null until the static initializer below fills them once, when the class is
     * loaded.
     */
    private static JoinPoint.StaticPart avatarClickJoinPoint = null;
    private static JoinPoint.StaticPart nameClickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory action$Factory = new Factory("MyReplyFragment.java",MyReplyFragment.class);
        // Each static part describes a method-execution join point whose parameters are the cell
        // binding and the view. Click listeners build their runtime join points from these.
        avatarClickJoinPoint = action$Factory.makeSJP("method-execution", action$Factory.makeMethodSig("1002", "lambda$bindItem$0", "com.jalreza.android.pages.my.mymessage.myreply.MyReplyFragment", "com.jalreza.android.databinding.CellMyReplyBinding:android.view.View", "cellMyThumbBinding:v", "", "void"),40);
        nameClickJoinPoint = action$Factory.makeSJP("method-execution", action$Factory.makeMethodSig("1002", "lambda$bindItem$1", "com.jalreza.android.pages.my.mymessage.myreply.MyReplyFragment", "com.jalreza.android.databinding.CellMyReplyBinding:android.view.View", "cellMyThumbBinding:v", "", "void"),44);

    }

    //头像点击
    final static void avatarClickAroundBody(MyReplyFragment fragment, CellMyReplyBinding finalCellMyThumbBinding, View v, JoinPoint joinPoint) {
        // The avatar and name paths differ only in the statistics event they send, and both open
        // the same home page.
        StatisticsClickEvent.sendEvent("my_message_page_replynews_headpic");
        fragment.mViewModel.toHomePage(finalCellMyThumbBinding);
    }

    //昵称点击
    final static void nameClickAroundBody(MyReplyFragment fragment, CellMyReplyBinding finalCellMyThumbBinding, View v, JoinPoint joinPoint) {
        StatisticsClickEvent.sendEvent("my_message_page_replynews_nickname");
        fragment.mViewModel.toHomePage(finalCellMyThumbBinding);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The stored red-point entry is removed when the page is first seen, before the list is
        // loaded.
        AppCoreInfo.getCoreDB().removeIntItem("MY_REPLY_RED_POINT", "MY_REPLY_RED_POINT");
        mDataBinding.recyclerView.refreshData();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarding to the view model here means the open time is saved each time the page leaves
        // the foreground, not only when it is closed.
        mViewModel.onPause();
    }
}
