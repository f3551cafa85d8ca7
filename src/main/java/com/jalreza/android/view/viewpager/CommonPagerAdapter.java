/*
 * Feeds a pager one fragment per class in the given array. Each fragment is created through its
 * public no-argument constructor when the pager asks for it, and the page title is looked up from
 * the matching string id. The class and title arrays are matched by index, so titleIds must be at
 * least as long as fragments.
 */
package com.jalreza.android.view.viewpager;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cysanix.lib_v1.app.AppCoreInfo;

public class CommonPagerAdapter extends FragmentPagerAdapter {
    private final Class[] mSubFragments;
    private final int[] mSubTitleIds;

    public CommonPagerAdapter(FragmentManager fm, Class[] fragments, int[] titleIds) {
        super(fm);
        mSubFragments = fragments;
        mSubTitleIds = titleIds;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public int getCount() {
        return mSubFragments.length;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
    @Override
    public Fragment getItem(int position) {
        try {
            return (Fragment) mSubFragments[position].newInstance(); // 让Adapter新建Fragment
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Returns null when the class cannot be instantiated or its constructor is not accessible.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return AppCoreInfo.getString(mSubTitleIds[position]);
    }
}
