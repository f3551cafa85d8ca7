/*
 * Drives the routed "mine" screen. It binds the view model's presenter model and an ad grid, then
 * wires LiveData observers from the view model and the app-wide ApplicationViewModel into view
 * state. The scroll offset kept in mScrollY feeds refreshStatusBar, which also runs each time the
 * fragment becomes visible. That method pads the layouts under a translucent status bar and sets
 * the title alpha through the view model. Festival data swaps the background image and falls back
 * to a bundled drawable.
 */
package com.jalreza.my.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.drawable.Drawable;

import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.mvvm.BaseFragment;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.bean.FestivalPictureDataBean;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.my.BR;
import com.jalreza.my.R;
import com.jalreza.my.databinding.YjsMyCellMinePullBinding;
import com.jalreza.my.databinding.YjsMyMineFragmentBinding;

@Route(path = "/yjs_my/home")
public class MineFragment extends BaseFragment<MineViewModel, YjsMyMineFragmentBinding> {


    /**
     * Last vertical offset reported by the scroller, read by refreshStatusBar; starting at 0 gives
     * a title alpha of 0 before any scroll.
     */
    private int mScrollY = 0;

    @Override
    public int getLayoutId() {
        return R.layout.yjs_my_mine_fragment;
    }

    @Override
    protected int getBindingId() {
        return BR.mineViewModel;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Only on becoming visible: reapplies padding and alpha, and records a "my" tracking event
        // on every such change.
        if (isVisible) {
            refreshStatusBar();
            EventTracking.addEvent("my");
        }
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setMinePresenterModel(mViewModel.mMinePresenterModel);
        mDataBinding.advRecyclerView.bind(new CellBuilder<YjsMyCellMinePullBinding>()
                .layoutId(R.layout.yjs_my_cell_mine_pull)
                .presenterModel(MinePullPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(dataBinding -> mViewModel.onRecyclerAdvItemClick(dataBinding))
                .build());
        // Four ad cells per grid row.
        mDataBinding.advRecyclerView.setGridLayoutManager(4);
        mDataBinding.advRecyclerView.removeDivider();

        mViewModel.isLoadingInfo.observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            // The top view is disabled while loading is true and enabled again once it turns
            // false.
            mDataBinding.topView.setEnabled(!aBoolean);
        });

        mDataBinding.scroller.setOnScrollListener(scrollY -> {
            mScrollY = scrollY;
            refreshStatusBar();
        });

        ApplicationViewModel.getMyPushMessage().observe(this, this::updateBubble);
        ApplicationViewModel.getInterviewPushMessage().observe(this, this::updateInterviewBubble);
        ApplicationViewModel.getSubscribePushMessage().observe(this, aBoolean -> mViewModel.updateSubscribeBubble(aBoolean));
        ApplicationViewModel.getFestivalData().observe(this, this::onFestivalDataUpdate);
        mViewModel.mAdvLiveData.observe(this, advs -> {
            mDataBinding.advRecyclerView.submitData(advs);
        });

        // Bound to this fragment's lifecycle like the other observers, so it is removed when the
        // fragment is destroyed.
        ApplicationViewModel.getLoginStatus().observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            // Login only sets a flag on the view model; logout resets state through setNotLogin.
            if (aBoolean) {
                mViewModel.mIsFirstVisibleAfterLogin = true;
            } else {
                mViewModel.setNotLogin();
            }
        });
    }

    private void refreshStatusBar() {
        if (StatusBarCompat.translucentStatusBar(mActivity, true)) {
            mDataBinding.titleLayout.setPadding(0, StatusBarCompat.getStatusBarHeight(mActivity), 0, 0);
            mDataBinding.contentLayout.setPadding(0, StatusBarCompat.getStatusBarHeight(mActivity), 0, 0);
        }

        // Negative offsets, as from overscroll, map straight to alpha 0.
        if (mScrollY >= 0) {
            // Fades over the first 140dp of scroll; if dp2px(140) returned 420, a scrollY of 210
            // gives alpha 0.5.
            float alpha = (float) mScrollY / ScreenUtil.dp2px(140);
            if (alpha > 0 && alpha <= 1) {
                // canScrollVertically(1) is false once no further downward scroll is possible.
                if (mDataBinding.scroller.canScrollVertically(1)) {
                    mViewModel.changeTopAlpha(alpha);
                } else {
                    //当页面上没法继续下滑滚动的时候，说明已经完全滚到最底部了，这种状态下不要再弄一个透明度变化的动画
                    mViewModel.changeTopAlpha(1);
                }
            } else if (alpha > 1) {
                mViewModel.changeTopAlpha(1);
            } else {
                // Reached only when alpha is exactly 0, that is scrollY 0.
                mViewModel.changeTopAlpha(0);
            }
        } else {
            mViewModel.changeTopAlpha(0);
        }


    }

    private void onFestivalDataUpdate(FestivalPictureDataBean festivalData) {
        if (festivalData != null) {
            // Drawable.createFromPath returns null when the path is null or the file cannot be
            // decoded, which sends this to the bundled background below.
            Drawable drawable = Drawable.createFromPath(festivalData.getMy().getBg_imgurlFilePath());
            if (drawable != null) {
                mDataBinding.bgView.setImageDrawable(drawable);
            } else {
                mDataBinding.bgView.setImageResource(R.drawable.yjs_my_mine_background);
            }
        } else {
            mDataBinding.bgView.setImageResource(R.drawable.yjs_my_mine_background);
        }
    }


    private void updateBubble(boolean isShowBuble) {
        mViewModel.updateBubble(isShowBuble);
    }

    private void updateInterviewBubble(boolean isShowBuble) {
        mViewModel.updateInterviewBubble(isShowBuble);
    }

}
