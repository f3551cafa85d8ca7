/*
 * Activity base that tracks the fragment at the top of the back stack and passes new intents,
 * restored state and back presses to it. A back-stack listener set up in onCreate keeps
 * mShowingFragment pointing at the fragment whose tag equals the name of the newest back-stack
 * entry. That lookup only finds a fragment if the same string was used as both its tag and its
 * back-stack name.
 */
package com.cysanix.mvvm;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

/**
 * 一个支持 Fragment 容器的 Activity
 */
public abstract class FragmentsContainerActivity<VM extends BaseViewModel, VDB extends ViewDataBinding>
    extends BaseActivity<VM, VDB> {

  protected BaseFragment mShowingFragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentManager fm = getSupportFragmentManager();
    fm.addOnBackStackChangedListener(
        () -> {
          int count = fm.getBackStackEntryCount();
          if (count > 0) {
            // With three entries, index 2 is the newest one. When the stack empties, the field
            // keeps its last value.
            mShowingFragment =
                (BaseFragment) fm.findFragmentByTag(fm.getBackStackEntryAt(count - 1).getName());
          }
        });
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Until a back-stack change has set the field, a new intent is neither stored nor passed on.
    if (mShowingFragment == null) {
      return;
    }
    setIntent(intent);
    mShowingFragment.onNewIntent(intent);
  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
    super.onRestoreInstanceState(savedInstanceState, persistentState);
    mShowingFragment.onRestoreInstanceState(savedInstanceState, persistentState);
  }

  @Override
  public void onBackPressed() {
    FragmentManager fm = getSupportFragmentManager();
    int count = fm.getBackStackEntryCount();
    BaseFragment top =
        count > 0
            ? (BaseFragment) fm.findFragmentByTag(fm.getBackStackEntryAt(count - 1).getName())
            : null;
    // With a single entry the whole activity closes rather than popping to an empty container.
    // Otherwise the top fragment can consume the press by returning true.
    if (count == 1) {
      finish();
    } else if (top == null || !top.onBackPressed(false)) {
      super.onBackPressed();
    }
  }

  /**
   * Bypasses the fragment check and the single-entry rule above, and runs the default back
   * handling directly.
   */
  public void onUIBackPressed() {
    super.onBackPressed();
  }
}
