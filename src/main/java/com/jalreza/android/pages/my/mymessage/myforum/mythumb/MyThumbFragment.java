/*
 * Shows the likes the user has received as a list of cells backed by MyThumbPresenterModel, with
 * pages supplied by the view model's data loader. bindDataAndEvent sets up the cell layout, sends
 * item clicks to the view model and sends each row binding to bindItem, and the first load starts
 * when the fragment first becomes visible. In each row, avatar and nickname clicks build a join
 * point from the static parts prepared in the static initializer and pass a closure to the AspectJ
 * fast-click aspect. If the aspect proceeds, onHeadPicClick or onNicknameClick logs a statistics
 * event and opens the liker's home page.
 */
package com.jalreza.android.pages.my.mymessage.myforum.mythumb;

import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellMyThumbBinding;
import com.jalreza.android.databinding.FragmentMyThumbBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MyThumbFragment extends BaseFragment<MyThumbViewModel, FragmentMyThumbBinding> {
    /**
     * ajc$tjp_0 pairs with the nickname listener and MyThumbFragment$AjcClosure1, and ajc$tjp_1
     * pairs with the avatar listener and MyThumbFragment$AjcClosure3.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    static {
        // This must run before any listener fires, because bindItem reads these static parts when
        // it builds each join point.
        ajc$preClinit();
    }

    // Static join point descriptions of the two click lambdas, used by the fast-click aspect.
    private static void ajc$preClinit() {
        Factory factory = new Factory("MyThumbFragment.java", MyThumbFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindItem$1",
                        "com.jalreza.android.pages.my.mymessage.myforum.mythumb.MyThumbFragment",
                        "com.jalreza.android.databinding.CellMyThumbBinding:android.view.View", "cellMyThumbBinding:v", "", "void"),
                43);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindItem$0",
                        "com.jalreza.android.pages.my.mymessage.myforum.mythumb.MyThumbFragment",
                        "com.jalreza.android.databinding.CellMyThumbBinding:android.view.View", "cellMyThumbBinding:v", "", "void"),
                39);
    }

    @Override
    protected void bindDataAndEvent() {
        // The presenter model class and its BR id tell each cell which binding variable receives
        // the MyThumbPresenterModel objects that the loader delivers.
        mDataBinding.recyclerView.bind(new CellBuilder<CellMyThumbBinding>()
                .layoutId(R.layout.cell_my_thumb)
                .presenterModel(MyThumbPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(mViewModel::onItemClick)
                .handleItemDataBindingEvent(this::bindItem)
                .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());
        // Pull-to-refresh is disabled, so the first page is requested from onFragmentFirstVisible.
        mDataBinding.recyclerView.setRefreshEnable(false);
    }

    // Clicks are passed through the AspectJ fast-click guard before the handlers run.
    private void bindItem(CellMyThumbBinding cellMyThumbBinding, int position) {
        // The listeners are set again on every bind and replace the previous ones, so a recycled
        // cell acts on whatever presenter model its binding holds when it is clicked.
        cellMyThumbBinding.ivAvatar.setOnClickListener(v -> {
            // The fragment is passed as both this and target, with the binding and view as
            // arguments, and the same four values are packed into the closure state in the order
            // that run unpacks them.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, cellMyThumbBinding, v);
            AspectJ.aspectOf().avoidDataBindingLambdaFastClick(
                    new MyThumbFragment$AjcClosure3(new Object[]{this, cellMyThumbBinding, v, joinPoint})
                            .linkClosureAndJoinPoint(69648));
        });
        cellMyThumbBinding.tvName.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, cellMyThumbBinding, v);
            AspectJ.aspectOf().avoidDataBindingLambdaFastClick(
                    new MyThumbFragment$AjcClosure1(new Object[]{this, cellMyThumbBinding, v, joinPoint})
                            .linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * This runs only after the aspect proceeds and logs the avatar event; it opens the same home
     * page that the nickname handler opens.
     */
    static final void onHeadPicClick(MyThumbFragment fragment, CellMyThumbBinding cellMyThumbBinding, View v,
            JoinPoint joinPoint) {
        StatisticsClickEvent.sendEvent("my_message_page_likenews_headpic");
        fragment.mViewModel.toHomePage(cellMyThumbBinding);
    }

    static final void onNicknameClick(MyThumbFragment fragment, CellMyThumbBinding cellMyThumbBinding, View v,
            JoinPoint joinPoint) {
        StatisticsClickEvent.sendEvent("my_message_page_likenews_nickname");
        fragment.mViewModel.toHomePage(cellMyThumbBinding);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first page is requested when the fragment first becomes visible, not when its views
        // are bound.
        mDataBinding.recyclerView.refreshData();
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_thumb;
    }
}
