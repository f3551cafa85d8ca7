package com.jalreza.android.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.data.DataJsonObject;
import com.cysanix.lib_v2.BasicFragment;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.data.DataManager;
import com.jalreza.android.ui.statusbar.StatusBarCompat;

import java.util.List;

/**
 * Base of the old pages: the layout named by @LayoutID (or getLayoutID) is inflated, wrapped by
 * initContentView and handed to setupView. The actions named by @DataManagerReg are answered in
 * onStartRequest/onDataReceived while the page lives. A page counts as visible when its
 * user-visible hint is set, it is resumed and not hidden; onFragmentFirstVisible runs the first time.
 */
public abstract class BaseLazyFragment extends BasicFragment implements DataManager.RequestCallback {

    private View mRootView;
    private boolean mHasImmersiveTitleBar = true;
    private boolean isFirstVisible = true;
    private boolean isFragmentVisible;
    private boolean isFragmentActive;

    /** The id of @LayoutID on the page's class, 0 when it has none. */
    public int getLayoutID() {
        LayoutID layoutID = getClass().getAnnotation(LayoutID.class);
        return layoutID == null ? 0 : layoutID.value();
    }

    /** The colour resource of the status bar while the page shows; 0 leaves it as it is. */
    public int statusBarTintResource() {
        return 0;
    }

    protected void setHasImmersiveTitleBar(boolean hasImmersiveTitleBar) {
        mHasImmersiveTitleBar = hasImmersiveTitleBar;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataManagerReg reg = getClass().getAnnotation(DataManagerReg.class);
        if (reg != null) {
            if (reg.register() == DataManagerReg.RegisterType.ALL) {
                DataManager.getInstance().registerRequestCallback(this);
            } else {
                DataManager.getInstance().registerRequestCallback(this, reg.actions());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mHasImmersiveTitleBar) {
            StatusBarCompat.translucentStatusBar(getActivity(), true);
        } else if (statusBarTintResource() != 0) {
            StatusBarCompat.setStatusBarColor(getActivity(), getResources().getColor(statusBarTintResource()), true);
        }
        int layoutId = getLayoutID();
        View layout = layoutId == 0 ? new View(getActivity()) : inflater.inflate(layoutId, container, false);
        mRootView = initContentView(layout, savedInstanceState);
        setupView(layout, savedInstanceState);
        return mRootView;
    }

    /** Wraps the inflated layout; the page's view is what this returns. */
    protected View initContentView(View view, Bundle savedInstanceState) {
        return view;
    }

    protected abstract void setupView(View view, Bundle savedInstanceState);

    public <T extends View> T findViewById(int id) {
        return mRootView == null ? null : mRootView.findViewById(id);
    }

    /** The string, or "" when the page is no longer attached. */
    protected String getStringSafely(@StringRes int id) {
        return isAdded() ? getString(id) : "";
    }

    /** Back pressed on the page: false leaves it to the host. */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mRootView == null) {
            return;
        }
        parseFragmentVisibility();
        List<Fragment> list = getChildFragmentManager().getFragments();
        for (Fragment f : list) {
            f.setUserVisibleHint(f.getUserVisibleHint());
        }
    }

    private void parseFragmentVisibility() {
        boolean isVisible = getUserVisibleHint() && isFragmentActive && !isHidden();
        Fragment parentFragment = getParentFragment();
        if (isVisible && parentFragment instanceof BaseLazyFragment && !((BaseLazyFragment) parentFragment).isFragmentVisible) {
            isVisible = false;
        }
        if (isFirstVisible && isVisible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
        if (isVisible != isFragmentVisible) {
            isFragmentVisible = isVisible;
            onFragmentVisibleChange(isFragmentVisible);
        }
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
        isFragmentActive = false;
        parseFragmentVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        parseFragmentVisibility();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DataManager.getInstance().unregisterRequestCallback(this);
    }

    protected void onFragmentFirstVisible() {
    }

    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    protected boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    @Override
    public void onStartRequest(String action) {
    }

    @Override
    public void onCanceled(String action) {
    }

    @Override
    public void onDataReceived(String action, DataItemResult result, DataManager.RequestOptions requestOptions) {
        onDataReceived(action, result);
    }

    public void onDataReceived(String action, DataItemResult result) {
    }

    @Override
    public void onJsonReceived(String action, DataJsonObject jsonObject, DataManager.RequestOptions requestOptions) {
    }
}
