/*
 * Base for endless banners. It reports Integer.MAX_VALUE pages and maps each page to a real item
 * by taking the position modulo the real count set through setMaxCount. The subclass inflates a
 * page view only when the cache is empty; destroyed pages are removed and pushed onto the cache
 * for reuse, so a subclass's setData must fully rebind a view. Setting the count forces every page
 * to be rebuilt.
 */
package com.jalreza.android.view.viewpager;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * 循环轮播并复用item view的viewpager适配器
 */

public abstract class NewBasicBannerAdapter extends PagerAdapter {

    private final ViewPager mViewPager;
    protected int mFakeItemCount = Integer.MAX_VALUE;
    private int mItemCount;

    private final ArrayList<View> mViewCache = new ArrayList<>();

    protected NewBasicBannerAdapter(ViewPager vp) {
        mViewPager = vp;
    }

    protected abstract void setData(int position, View view);

    protected abstract View inflateItem();

    @Override
    public boolean isViewFromObject(View view, @NonNull Object object) {
        return view == object;
    }

    protected void setCurrentItem(ViewGroup container, int position, Object object) {
    }

    @Override
    @NonNull
    public Object instantiateItem(ViewGroup container, int position) {
        View view;
        // Last in, first out: the most recently destroyed view is handed back first.
        if (mViewCache.isEmpty()) {
            view = inflateItem();
        } else {
            view = mViewCache.remove(mViewCache.size() - 1);
        }
        // While the count is 0, the view is added unbound and without a tag.
        if (mItemCount > 0) {
            try {
                // Example: with 4 real items, page 10 shows item 10 % 4 = 2.
                setData(position % mItemCount, view);
                view.setTag(position);
            } catch (Throwable t) {
                Log.e("BasicBannerAdapter", "mMaxCount == 0");
            }
        }
        container.addView(view);
        return view;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // Passes the real item index, not the page number, to the hook; this is skipped while the
        // count is 0.
        if (mItemCount > 0)
            setCurrentItem(container, position % mItemCount, object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view from the pager passed to the constructor, so that pager must be the
        // container this adapter serves.
        mViewPager.removeView((View) object);
        mViewCache.add((View) object);
    }

    @Override
    public int getCount() {
        return mFakeItemCount;
    }

    protected void setMaxCount(int max) {
        mItemCount = max;
        notifyDataSetChanged();
    }

    protected View findLayoutView(int layoutId) {
        return LayoutInflater.from(mViewPager.getContext()).inflate(layoutId, null);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        if (mItemCount > 0) {
            // Returning POSITION_NONE makes the pager destroy and recreate every page on
            // notifyDataSetChanged, which is how setMaxCount refreshes the pages already shown.
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    public interface PagerItemOnClickListener {
        void OnClickListener(int position);
    }
}
