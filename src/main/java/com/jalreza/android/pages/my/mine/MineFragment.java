/*
 * Runs the "my" page fragment: it binds the presenter model, sets up a four-column advertisement
 * grid and observes loading state, scroll position, push-message bubbles, festival background,
 * advertisement data and login status. Scroll offsets are kept in mScrollY and turned into a title
 * alpha by refreshStatusBar, which also runs each time the page becomes visible. Advertisement
 * lists pass through a join point so the fast-click advice can intercept them before submitData
 * runs.
 */
package com.jalreza.android.pages.my.mine;

import android.graphics.drawable.Drawable;
import com.jalreza.android.BR;
import com.jalreza.android.databinding.CellMinePullBinding;
import android.view.View;

import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.R;
import com.jalreza.android.databinding.MineFragmentBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.FestivalPictureDataBean;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MineFragment extends BaseFragment<MineViewModel, MineFragmentBinding> {

    // Join point of the advertisement list observer, used by the fast-click aspect
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    /**
     * Last offset reported by the scroller and read by refreshStatusBar; it starts at 0, so a
     * refresh before any scroll gives alpha 0.
     */
    private int mScrollY = 0;

    static {
        // Fills ajc$tjp_0 at class load, before any observer builds a join point from it.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("MineFragment.java", MineFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$4", "com.jalreza.android.pages.my.mine.MineFragment",
                        "java.util.List", "objects", "", "void"), 76);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    protected int getBindingId() {
        return BR.mineViewModel;
    }

    @Override
    protected void onFragmentVisibleChange(boolean visible) {
        super.onFragmentVisibleChange(visible);
        if (visible) {
            refreshStatusBar();
            //统计事件
            StatisticsClickEvent.sendEvent("my");
        }
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setMinePresenterModel(mViewModel.mMinePresenterModel);

        // Cells use cell_mine_pull bound to MinePullPresenterModel, and clicks go to the view
        // model together with the click event.
        mDataBinding.advRecyclerView.bind(new CellBuilder<CellMinePullBinding>()
                .layoutId(R.layout.cell_mine_pull)
                .presenterModel(MinePullPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(itemClickEvent -> mViewModel.onRecyclerAdvItemClick(itemClickEvent))
                .build());

        mDataBinding.advRecyclerView.setGridLayoutManager(4);
        mDataBinding.advRecyclerView.removeDivider();

        // Null is ignored, which leaves the top view's enabled state as it was.
        mViewModel.isLoadingInfo.observe(this, (isLoading) -> {
            if (isLoading == null) {
                return;
            }
            if (isLoading) {
                mDataBinding.topView.setEnabled(false);
            } else {
                mDataBinding.topView.setEnabled(true);
            }
        });
        // Stores the offset before refreshing so the alpha is computed from the newest position.
        mDataBinding.scroller.setOnScrollListener(scrollY -> {
            mScrollY = scrollY;
            refreshStatusBar();
        });
        ApplicationViewModel.getMyPushMessage().observe(this, this::updateBubble);

        ApplicationViewModel.getInterviewPushMessage().observe(this, this::updateInterviewBubble);
        ApplicationViewModel.getSubscribePushMessage().observe(this, (isUnReadArrived) -> mViewModel.updateSubscribeBubble(isUnReadArrived));
        ApplicationViewModel.getFestivalData().observe(this, this::onFestivalDataUpdate);

        // A View value takes the fast-click path through the closure; any other value runs the
        // submit body directly.
        mViewModel.mAdvLiveData.observe(this, operationBeans -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, operationBeans);
            // Advice woven by AspectJ: views go through the fast-click guard
            if (operationBeans instanceof View) {
                AspectJ aspect = AspectJ.aspectOf();
                Object[] state = {this, operationBeans, joinPoint};
                // The array order of fragment, list and join point must match the indexes
                // MineFragment$AjcClosure1.run reads.
                aspect.avoidLambdaFastClick(new MineFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
                return;
            }
            _lambda$bindDataAndEvent$4_aroundBody0(this, operationBeans, joinPoint);
        });

        // Bound to this fragment's lifecycle, so it is removed when the fragment is destroyed.
        // Login marks the next visible pass as the first after login, logout resets the page, and
        // null is ignored.
        ApplicationViewModel.getLoginStatus().observe(this, isLoginSuccess -> {
            if (isLoginSuccess != null && isLoginSuccess) {
                mViewModel.mIsFirstVisibleAfterLogin = true;
            } else if (isLoginSuccess != null) {
                mViewModel.setNotLogin();
            }
        });
    }

    /**
     * Static so the closure can call it with the fragment passed in as an argument.
     */
    static final void _lambda$bindDataAndEvent$4_aroundBody0(MineFragment fragment, List list, JoinPoint joinPoint) {
        fragment.mDataBinding.advRecyclerView.submitData(list);
    }

    /**
     * Pads the title and content layouts by the status-bar height when translucentStatusBar
     * returns true; the padding is set rather than added, so repeated calls don't grow it. It then
     * maps the scroll offset to a top alpha from 0 to 1 over the first 140 dp. For example, if 140
     * dp is 420 px, a scroll of 210 gives 0.5, but 1 when the scroller cannot scroll further down.
     * Offsets of zero or less give 0, and offsets past 140 dp give 1.
     */
    private void refreshStatusBar() {
        if (StatusBarCompat.translucentStatusBar(mActivity, true)) {
            mDataBinding.titleLayout.setPadding(0, StatusBarCompat.getStatusBarHeight(mActivity), 0, 0);
            mDataBinding.contentLayout.setPadding(0, StatusBarCompat.getStatusBarHeight(mActivity), 0, 0);
        }
        if (mScrollY >= 0) {
            float alpha = mScrollY / (float) ScreenUtil.dp2px(140f);
            if (alpha > 0f && alpha <= 1f) {
                if (!mDataBinding.scroller.canScrollVertically(1)) {
                    mViewModel.changeTopAlpha(1f);
                } else {
                    mViewModel.changeTopAlpha(alpha);
                }
            } else if (alpha > 1f) {
                mViewModel.changeTopAlpha(1f);
            } else {
                mViewModel.changeTopAlpha(0f);
            }
        } else {
            mViewModel.changeTopAlpha(0f);
        }

    }

    /**
     * A null bean, or a file that yields no drawable, falls back to the default mine background.
     */
    private void onFestivalDataUpdate(FestivalPictureDataBean data) {
        if (data != null) {
            Drawable drawable = Drawable.createFromPath(data.getMy().getBg_imgurlFilePath());
            if (drawable != null) {
                mDataBinding.bgView.setImageDrawable(drawable);
            } else {
                mDataBinding.bgView.setImageResource(R.drawable.mine_background);
            }
        } else {
            mDataBinding.bgView.setImageResource(R.drawable.mine_background);
        }
    }

    /**
     * Forwards the flag to the view model's bubble update.
     */
    private void updateBubble(boolean isNewMessageArrived) {
        mViewModel.updateBubble(isNewMessageArrived);
    }


    private void updateInterviewBubble(boolean isNewInterviewArrived) {
        mViewModel.updateInterviewBubble(isNewInterviewArrived);
    }
}
