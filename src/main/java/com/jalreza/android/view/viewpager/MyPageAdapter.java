/*
 * Supplies a ViewPager's pages from an ordered map of string-resource IDs to fragment classes,
 * where map order fixes page order. getItem walks to the entry at a position, creates that class
 * reflectively as a BaseFragment and hands it the Bundle at the same index. getPageTitle walks the
 * same way and resolves the key as the page's title. setBundles must run before pages are created
 * for its arguments to apply.
 */
package com.jalreza.android.view.viewpager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.mvvmbase.BaseFragment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class MyPageAdapter extends FragmentPagerAdapter {
    private final LinkedHashMap<Integer, Class> mFragments;
    /**
     * Indexed by page position; while null, fragments get no arguments.
     */
    private Bundle[] mBundles;

    MyPageAdapter(FragmentManager fm, LinkedHashMap<Integer, Class> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    public void setBundles(Bundle[] bundles) {
        this.mBundles = bundles;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        try {
            Iterator<Map.Entry<Integer, Class>> iterator = mFragments.entrySet().iterator();
            Map.Entry<Integer, Class> entry = iterator.next();
            // Steps position times past the first entry, so position 2 lands on the third entry.
            for (int i = 0; i < position; i++) {
                entry = iterator.next();
            }
            // Needs an accessible no-argument constructor; a class that is not a BaseFragment
            // fails the cast, which is not caught here.
            BaseFragment fragment = (BaseFragment)entry.getValue().newInstance();
            if (mBundles != null) {
                // An array shorter than getCount() throws here for the later positions.
                fragment.setArguments(mBundles[position]);
            }
            return fragment;
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
            // Reflection failures yield a null page instead of an exception.
            return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Iterator<Map.Entry<Integer, Class>> iterator = mFragments.entrySet().iterator();
        Map.Entry<Integer, Class> entry = iterator.next();
        for (int i = 0; i < position; i++) {
            entry = iterator.next();
        }
        // The key is used as a string resource ID.
        return AppMain.getApp().getString(entry.getKey());
    }
}
