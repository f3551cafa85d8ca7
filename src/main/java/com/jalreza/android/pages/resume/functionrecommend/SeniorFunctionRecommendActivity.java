/*
 * Shows recommended functions as a selectable list under a collapsing header whose top bar fades
 * in as the user scrolls. bindDataAndEvent sets the view model's presenter model on the binding
 * and configures the list and the header. It then subscribes to the item list and asks the view
 * model to load it. Row clicks and the top bar title go through the view model. onResume sizes the
 * bars for a translucent status bar.
 */
package com.jalreza.android.pages.resume.functionrecommend;

import com.google.android.material.appbar.AppBarLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivitySeniorFunctionRecommendBinding;
import com.jalreza.android.databinding.CellSeniorFunctionRecommendBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.databindingrecyclerview.holder.CellBuilder;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SeniorFunctionRecommendActivity extends BaseActivity<SeniorFunctionRecommendViewModel, ActivitySeniorFunctionRecommendBinding> {

    // AspectJ join point of the item list observer lambda
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        // Runs during class initialization, so ajc$tjp_0 is set before any observer call builds a
        // join point from it.
        ajc$preClinit();
    }

    /**
     * Creates the static join point from a factory bound to this class, with a signature naming
     * the lambda, its List parameter and its void return.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("SeniorFunctionRecommendActivity.java", SeniorFunctionRecommendActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                        "com.jalreza.android.pages.resume.functionrecommend.SeniorFunctionRecommendActivity",
                        "java.util.List", "objects", "", "void"), 36);
    }

    @Override
    protected int getBindingId() {
        return 33;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
        initView();
        addRecyclerOnScrollListener();
        // Each posted list goes to _lambda$bindDataAndEvent$0_aroundBody0 together with a join
        // point for this execution. One branch instead routes the call through the aspect's
        // avoidLambdaFastClick, using a closure that holds the same three arguments.
        mViewModel.mFunctionItems.observe(this, (List<Object> items) -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, items);
            if (items instanceof View) {
                AspectJ aspectJ = AspectJ.aspectOf();
                Object[] state = {this, items, point};
                aspectJ.avoidLambdaFastClick(new SeniorFunctionRecommendActivity$AjcClosure1(state)
                        .linkClosureAndJoinPoint(69648));
                return;
            }
            _lambda$bindDataAndEvent$0_aroundBody0(this, items, point);
        });
        // Builds and posts the rows from the function list taken from the intent; the observer
        // above renders them.
        mViewModel.getData();
    }

    /**
     * Ignores a null or empty list, so the rows already shown stay on screen; any other list is
     * submitted to the recycler view.
     */
    static final void _lambda$bindDataAndEvent$0_aroundBody0(SeniorFunctionRecommendActivity activity, List<Object> items,
            JoinPoint point) {
        if (items != null && items.size() > 0) {
            activity.mDataBinding.recyclerView.submitData(items);
        }
    }

    /**
     * Sets up a vertical list with a left-inset divider. Each SeniorFunctionItemPresenterModel is
     * bound to the cell layout, and row clicks are forwarded with their binding to the view model,
     * which toggles the selection.
     */
    private void initView() {
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_margin_left_16);
        mDataBinding.recyclerView.bind(new CellBuilder<CellSeniorFunctionRecommendBinding>()
                .layoutId(R.layout.cell_senior_function_recommend)
                .presenterModel(SeniorFunctionItemPresenterModel.class, 27)
                .handleItemClickEvent(binding -> mViewModel.onItemClick(binding))
                .build());
        // The top bar starts with no left icon and a white background at alpha 0, which makes it
        // invisible until the offset listener raises the alpha.
        mDataBinding.commonTopView.setLeftDrawable(null);
        mDataBinding.commonTopView.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
        mDataBinding.commonTopView.getBackground().setAlpha(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With a translucent status bar the content draws beneath it. The top bar therefore grows
        // to 44dp plus the status bar height and pads its content down by that height.
        if (StatusBarCompat.translucentStatusBar(this, true, true)) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DeviceUtil.dip2px(44) + StatusBarCompat.getStatusBarHeight(this));
            mDataBinding.commonTopView.setLayoutParams(layoutParams);
            mDataBinding.commonTopView.setPadding(DeviceUtil.dip2px(0), StatusBarCompat.getStatusBarHeight(this), DeviceUtil.dip2px(0), 0);

            // The header becomes 146dp plus the status bar height. The scroll and
            // exit-until-collapsed flags let it shrink on scroll but stop at its minimum height,
            // which equals the top bar height, so the collapsed header sits behind the top bar.
            AppBarLayout.LayoutParams layoutParams1 = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DeviceUtil.dip2px(146) + StatusBarCompat.getStatusBarHeight(this));
            layoutParams1.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            mDataBinding.llHeadCell.setLayoutParams(layoutParams1);
            mDataBinding.llHeadCell.setPadding(DeviceUtil.dip2px(0), StatusBarCompat.getStatusBarHeight(this), DeviceUtil.dip2px(0), 0);
            mDataBinding.llHeadCell.setMinimumHeight(StatusBarCompat.getStatusBarHeight(this) + DeviceUtil.dip2px(44));
        } else {
            // Without a translucent status bar the header collapses down to the plain 44dp bar
            // height.
            mDataBinding.llHeadCell.setMinimumHeight(DeviceUtil.dip2px(44));
        }
    }

    private void addRecyclerOnScrollListener() {
        mDataBinding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // AppBarLayout reports 0 when the header is fully expanded and a negative offset as it
            // collapses. Flipping the sign gives the scrolled distance in pixels.
            verticalOffset = -verticalOffset;
            if (verticalOffset == 0) {
                mDataBinding.commonTopView.getBackground().setAlpha(0);
                mViewModel.mPresenterModel.topViewTitle.set("");
            } else if (verticalOffset >= DeviceUtil.dip2px(90)) {
                mDataBinding.commonTopView.getBackground().setAlpha(255);
                mViewModel.mPresenterModel.topViewTitle.set(getString(R.string.resume_senior_function_recommend));
            } else {
                // Below 90dp the alpha rises linearly. For example, at density 2, 90dp is 180px,
                // and an offset of 90px gives 90 * 255 / 180 = 127. Multiplying before dividing
                // keeps the integer result from truncating to 0.
                mDataBinding.commonTopView.getBackground().setAlpha(verticalOffset * 255 / DeviceUtil.dip2px(90));
                mViewModel.mPresenterModel.topViewTitle.set("");
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Applied right after super.finish, so the closing screen leaves with activity_bottom_out
        // while the screen beneath fades in.
        overridePendingTransition(android.R.anim.fade_in, R.anim.activity_bottom_out);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_senior_function_recommend;
    }
}
