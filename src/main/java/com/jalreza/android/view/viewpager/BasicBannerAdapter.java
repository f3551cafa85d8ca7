package com.jalreza.android.view.viewpager;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cysanix.lib_v1.data.DataItemResult;

import java.util.ArrayList;

/**
 * 循环轮播并复用item view的viewpager适配器 (the old pages' version of NewBasicBannerAdapter):
 * the subclass sets mItemCount, the count the pager sees (one page, none, or a large number so
 * that it keeps cycling), and setmMaxCount the number of real items; page n shows item
 * n % that number. The items are the subclass's; the constructor takes them as the callers pass them.
 */
public abstract class BasicBannerAdapter extends PagerAdapter {

    private final ViewPager mViewPager;
    protected int mItemCount;
    private int mMaxCount;

    private final ArrayList<View> mViewCache = new ArrayList<>();

    protected BasicBannerAdapter(ViewPager vp, DataItemResult data) {
        mViewPager = vp;
    }

    public abstract void setData(int position, View view);

    public abstract View inflateItem();

    /** Told the real item of the page the pager settles on (position % the number of real items). */
    protected void setCurrentItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewCache.isEmpty() ? inflateItem() : mViewCache.remove(mViewCache.size() - 1);
        if (mMaxCount > 0) {
            try {
                setData(position % mMaxCount, view);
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
        if (mMaxCount > 0)
            setCurrentItem(container, position % mMaxCount, object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mViewPager.removeView((View) object);
        mViewCache.add((View) object);
    }

    @Override
    public int getCount() {
        return mItemCount;
    }

    protected void setmMaxCount(int max) {
        mMaxCount = max;
    }

    protected View findLayouyView(int layoutId) {
        return LayoutInflater.from(mViewPager.getContext()).inflate(layoutId, null);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return mMaxCount > 0 ? POSITION_NONE : super.getItemPosition(object);
    }
}
