/*
 * Keeps one fragment per pager position in mFragments and the saved state of removed fragments in
 * mSavedState; both lists are indexed by position and padded with nulls. Adds and removes made
 * between startUpdate and finishUpdate go into a single transaction, which finishUpdate commits at
 * once. notifyDataSetChanged rebuilds mFragments from each live fragment's new position, so
 * getItemPosition then reports the new index, or POSITION_NONE, to the pager. saveState and
 * restoreState carry both lists across recreation through the fragment manager.
 */
package com.cysanix.livechannel.view;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * A fragment-state pager adapter (one fragment per page, state kept for pages that are gone) whose
 * live fragments follow their data when the list changes: on notifyDataSetChanged each page
 * fragment is moved to getItemPositionAfterRefresh(fragment), and one that answers -1 is removed.
 */
public abstract class LiveChannelFragmentStatePagerAdapter extends PagerAdapter {

    private final FragmentManager mFragmentManager;
    private FragmentTransaction mCurTransaction;
    private ArrayList<Fragment.SavedState> mSavedState = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private Fragment mCurrentPrimaryItem;

    public LiveChannelFragmentStatePagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    /** The page the fragment stands at after the data changed, or -1 when its item is gone. */
    public abstract int getItemPositionAfterRefresh(Object object);

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // Fragments are added into the container by its id, so a pager without an id cannot host
        // them.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A fragment still held at this position is reused, and no transaction is opened for it.
        if (mFragments.size() > position) {
            Fragment f = mFragments.get(position);
            if (f != null) {
                return f;
            }
        }
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        Fragment fragment = getItem(position);
        // State saved when this position's earlier fragment was destroyed is restored into the new
        // one.
        if (mSavedState.size() > position) {
            Fragment.SavedState fss = mSavedState.get(position);
            if (fss != null) {
                fragment.setInitialSavedState(fss);
            }
        }
        // Pads with nulls so that set() works: with 2 entries and position 4, entries 2 to 4 are
        // added and entry 4 is then filled.
        while (mFragments.size() <= position) {
            mFragments.add(null);
        }
        // New pages start hidden; setPrimaryItem makes the current one visible.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        mFragments.set(position, fragment);
        mCurTransaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        // A fragment dropped by notifyDataSetChanged is no longer in mFragments, so it is removed
        // without saving its state.
        int index = mFragments.indexOf(fragment);
        if (index >= 0) {
            while (mSavedState.size() <= index) {
                mSavedState.add(null);
            }
            // Only an added fragment has state to save; otherwise the slot holds null.
            mSavedState.set(index, fragment.isAdded() ? mFragmentManager.saveFragmentInstanceState(fragment) : null);
            mFragments.set(index, null);
        }
        mCurTransaction.remove(fragment);
        if (fragment == mCurrentPrimaryItem) {
            mCurrentPrimaryItem = null;
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        // Switching pages hides the old primary's menu and hint before showing the new one's;
        // passing the same fragment again changes nothing.
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (mCurTransaction != null) {
            // Committed immediately so the fragments exist before the pager continues; allowing
            // state loss lets it run after the activity has saved its state.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = mFragments.indexOf(object);
        // POSITION_NONE makes the pager destroy the page, while an index moves it there.
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public void notifyDataSetChanged() {
        ArrayList<Fragment> moved = new ArrayList<>();
        for (Fragment f : mFragments) {
            if (f == null) {
                continue;
            }
            // For example, fragments A, B, C at 0, 1, 2 answering 1, -1, 0 give moved = [C, A]. B
            // is dropped, and the pager later removes it through destroyItem.
            int position = getItemPositionAfterRefresh(f);
            if (position >= 0) {
                while (moved.size() <= position) {
                    moved.add(null);
                }
                moved.set(position, f);
            }
        }
        mFragments = moved;
        // saved states belong to the old positions
        mSavedState.clear();
        super.notifyDataSetChanged();
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        Bundle state = new Bundle();
        // Fragments are stored under the key "f" plus their position, which restoreState parses
        // back.
        state.putParcelableArray("states", mSavedState.toArray(new Fragment.SavedState[0]));
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment f = mFragments.get(i);
            if (f != null && f.isAdded()) {
                mFragmentManager.putFragment(state, "f" + i, f);
            }
        }
        return state;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        if (state == null) {
            return;
        }
        Bundle bundle = (Bundle) state;
        // Needed so that SavedState and fragment data unparcel with the app's classes.
        bundle.setClassLoader(loader);
        Parcelable[] fss = bundle.getParcelableArray("states");
        mSavedState.clear();
        mFragments.clear();
        if (fss != null) {
            for (Parcelable p : fss) {
                mSavedState.add((Fragment.SavedState) p);
            }
        }
        for (String key : bundle.keySet()) {
            // Only the "f" keys hold fragments; the "states" entry is skipped.
            if (key.startsWith("f")) {
                int index = Integer.parseInt(key.substring(1));
                Fragment f = mFragmentManager.getFragment(bundle, key);
                if (f != null) {
                    while (mFragments.size() <= index) {
                        mFragments.add(null);
                    }
                    // Restored fragments start with their menus off; setPrimaryItem turns the
                    // current one back on.
                    f.setMenuVisibility(false);
                    mFragments.set(index, f);
                }
            }
        }
    }
}
