/*
 * Combines the user-visible hint, the resumed state, the hidden state and, for nested fragments,
 * the parent's state into one visibility flag. It reports changes through two hooks:
 * onFragmentFirstVisible fires once per lifetime and onFragmentVisibleChange fires on each change.
 * parseFragmentVisibility re-evaluates this from setUserVisibleHint, onResume, onPause and
 * onHiddenChanged. initVariable resets every flag in onCreate and onDestroy, so the first-visible
 * callback can fire again after the fragment is recreated.
 */
package com.jalreza.android.mvvmbase;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

public class LazyLoadFragment extends Fragment {

    /**
     * True until the first visible evaluation, and reset to true by initVariable.
     */
    private boolean isFirstVisible;
    private boolean isFragmentVisible;
    /**
     * Defaults to true in initVariable; changed only through reuseView.
     */
    private boolean isReuseView; //是否重用view
    private boolean isFragmentActive; //fragment是否活跃
    private View rootView;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The hint can arrive before the view exists; in that case evaluation waits for onResume.
        if (rootView == null) {
            return;
        }

        parseFragmentVisibility();

        //解决嵌套fragment可见性bug
        List<Fragment> list = getChildFragmentManager().getFragments();
        if (list != null && list.size() > 0) {
            for (Fragment f : list) {
                // Re-applying each child's own hint re-runs the child's override, so a
                // LazyLoadFragment child re-evaluates against this fragment's new state.
                f.setUserVisibleHint(f.getUserVisibleHint());
            }
        }
    }

    private void parseFragmentVisibility() {
        //用户可见&fragment处于活跃&fragment没有隐藏
        boolean isVisible = getUserVisibleHint() && isFragmentActive && !isHidden();

        //fragment可见并且有父容器时，判断父容器可见性
        if (isVisible) {
            Fragment parentFragment = getParentFragment();
            // Only a LazyLoadFragment parent is checked, and only its stored flag is read; other
            // parent types do not affect the result.
            if (parentFragment != null && parentFragment instanceof LazyLoadFragment) {
                if (!((LazyLoadFragment) parentFragment).isFragmentVisible) {
                    isVisible = false;
                }
            }
        }

        //第一次可见调用回调
        if (isFirstVisible && isVisible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }

        //可见性改变
        if (isVisible != isFragmentVisible) {
            isFragmentVisible = isVisible;
            onFragmentVisibleChange(isFragmentVisible);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Keeps the first view this instance receives; initVariable clears it again in onDestroy.
        if (rootView == null) {
            rootView = view;
        }
        //根据策略判断是否使用重用view
        super.onViewCreated(isReuseView && rootView != null ? rootView : view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        isFragmentActive = true;
        parseFragmentVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing forces the flag false, so a visible fragment reports a change to false.
        isFragmentActive = false;
        parseFragmentVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        parseFragmentVisibility();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        initVariable();
    }

    /**
     * 初始化变量
     */
    private void initVariable() {
        // Called from onCreate and onDestroy, so each creation starts from the same state.
        isFirstVisible = true;
        isFragmentVisible = false;
        isFragmentActive = false;
        rootView = null;
        //默认重用view
        isReuseView = true;

    }

    /**
     * 设置是否使用view的复用，默认开启
     * view的复用是指，ViewPager在销毁和重建Fragment时会不断调用onCreateView()->onDestroyView()
     * 之间的生命函数，这样可能会出现重复创建view的情况，导致界面上显示多个相同的Fragment
     * view的复用其实就是指保存第一次创建的View，后面再次创建时直接复用之前的view
     *
     * @param isReuse
     */
    protected void reuseView(boolean isReuse) {
        // Takes effect at the next onViewCreated.
        isReuseView = isReuse;
    }

    /**
     * 是否可见状态
     *
     * @return
     */
    protected boolean isFragmentVisible() {
        // Returns the value last computed by parseFragmentVisibility, not a fresh check.
        return isFragmentVisible;
    }


    /**
     * 在fragment第一次可见时会回调
     */
    protected void onFragmentFirstVisible() {

    }


    /**
     * 在fragment可见状态发生变化时会回调
     *
     * @param visible
     */
    @CallSuper
    protected void onFragmentVisibleChange(boolean visible) {

    }
}
