/*
 * Tracks the fragment at the top of the back stack and lets it intercept Back and receive restored
 * state. The listener registered in onCreate resolves the top entry's name as a fragment tag, so
 * the lookup finds a fragment only if it was added with the same string as both tag and back-stack
 * name.
 */
package com.jalreza.android.mvvmbase;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentsContainerActivity<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends BaseActivity<VM, VDB> {
    /**
     * Null until the back stack first holds an entry; it is not reset when the stack becomes
     * empty.
     */
    protected BaseFragment mShowingFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fm = getSupportFragmentManager();
        // 返回栈变化时，记录栈顶的fragment
        fm.addOnBackStackChangedListener(() -> {
            int backStackEntryCount = fm.getBackStackEntryCount();
            if (backStackEntryCount > 0) {
                int topStackIndex = backStackEntryCount - 1;
                FragmentManager.BackStackEntry backStackEntry = fm.getBackStackEntryAt(topStackIndex);
                // The cast requires the top fragment to be a BaseFragment.
                mShowingFragment = (BaseFragment) fm.findFragmentByTag(backStackEntry.getName());
            }
        });
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
        mShowingFragment.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    @Override
    public void onBackPressed() {
        // 有些页面的返回键，我们需要处理，比如弹出dialog关闭dialog
        if (mShowingFragment == null || !mShowingFragment.onBackPressed(false)) {
            super.onBackPressed();
        }
    }

    /**
     * Goes straight to the default Back handling, without asking mShowingFragment.
     */
    public void onUIBackPressed() {
        super.onBackPressed();
    }
}
