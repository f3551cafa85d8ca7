/*
 * Builds a tabbed page from the TabLayoutParams that a subclass returns from setTabLayoutParam.
 * bindDataAndEvent reads the params, puts a pager adapter on the ViewPager, links the TabLayout to
 * the pager, and then gives each tab an inflated common_tab_item view. The bindings for those
 * views are kept in a list whose index is the tab position. The selection callbacks restyle a
 * tab's title only through that list, either at once or by animating the text size. Child
 * fragments are given as classes and created on demand by the inner adapter. A Bundle of child
 * arguments, when present, picks the starting page and is also passed to the fragment at that
 * position.
 */
package com.jalreza.android.mvvmbase;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CommonTabItemBinding;
import com.cysanix.commonutils.other.TextUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class BaseTabFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseFragment<VM, VDB>
        implements TabLayout.BaseOnTabSelectedListener {

    /**
     * Bundle key read in two places: initParamData uses it to choose the starting tab, and getItem
     * uses it to decide which child fragment receives mArguments.
     */
    protected static final String CURRENT_POSITION = "position";
    /**
     * Holds one binding per tab, indexed by tab position and filled by initCustomView; every
     * styling method looks a tab up here and does nothing for a position beyond its size.
     */
    private List<CommonTabItemBinding> bindings = new ArrayList<>();
    protected Bundle mArguments;
    protected TabLayout mTabLayout;
    protected ViewPager mViewPager;
    protected PagerAdapter mPagerAdapter;
    /**
     * Each entry is cast to Fragment after newInstance, so it needs an accessible no-argument
     * constructor; the array length must equal mTitleIds.length.
     */
    protected Class<?>[] mChildFragments; // class不是obj
    /**
     * String resource ids used as tab titles, parallel to mChildFragments.
     */
    protected int[] mTitleIds;
    /**
     * Holds a colour resource id, not a colour value; it is resolved with getResources().getColor
     * each time it is applied.
     */
    protected int mSelectedTextColor;
    protected int mTextColor;
    protected int mInitPageNumber; // 默认页面的数量
    protected int mDefaultPosition; // 默认的字tab选中的position
    protected int mTabMode;
    /**
     * Sizes are in sp: updateSelectedTab passes COMPLEX_UNIT_SP, and the animator drives
     * TextView.setTextSize(float), which also takes sp.
     */
    protected float mTextSize;
    protected float mSelectTextSize;
    protected boolean isUnselectedTextBold = false; //未选择tab加粗
    protected boolean isNeedScaleAnimation;  //tab有缩放动画
    protected boolean hasRed = false;


    /**
     * initParamData reassigns mArguments from the params, so getItem sees whichever value is
     * current when the adapter creates a fragment.
     */
    protected void setChildArguments(Bundle arguments) {
        mArguments = arguments;
    }

    /**
     * 设置设置默认选择的position，用于子类页面可以控制
     *
     * @param position
     */
    protected void setSelectPosition(int position) {
        // The page is moved first and the tab is then selected explicitly; a position with no tab
        // leaves only the page change.
        mViewPager.setCurrentItem(position);
        TabLayout.Tab tabAt = mTabLayout.getTabAt(position);
        if (tabAt != null) {
            tabAt.select();
        }
    }

    @Override
    protected void bindDataAndEvent() {
        // Must run first, because it assigns the TabLayout and ViewPager that the next lines use,
        // and it throws if they are missing.
        initParamData();
        mViewPager.setOffscreenPageLimit(mInitPageNumber); // 限制左右页面的个数

        // An adapter supplied in the params wins; otherwise the fragment classes are wrapped in
        // CommonPagerAdapter.
        if (mPagerAdapter == null) {
            mViewPager.setAdapter(new CommonPagerAdapter(getChildFragmentManager(), mChildFragments));
        } else {
            mViewPager.setAdapter(mPagerAdapter); // 自己控制适配器时使用
        }

        mTabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.transparent_00000000)));
        mTabLayout.setTabMode(mTabMode);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles. The listener is
        // added afterwards, so it only sees selections made from this point on.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(this);
        // This runs before initCustomView. On a first run the bindings list is still empty, so any
        // selection callback triggered here finds no binding, and initCustomView applies the
        // default tab's style itself.
        mViewPager.setCurrentItem(mDefaultPosition);
        initCustomView();
    }

    /**
     * A zero in the params means "not set" and picks a default. For example, 3 titles with no
     * initial page number give an offscreen limit of 3, and zero text sizes become 14 sp.
     */
    private void initParamData() {
        TabLayoutParamsBuilder.TabLayoutParams params = setTabLayoutParam();

        mTabLayout = params.getTabLayout();
        mViewPager = params.getViewPager();
        mChildFragments = params.getChildFragments();
        mTitleIds = params.getTitleIds();
        mTextColor = params.getUnselectedTextColor() == 0 ? R.color.black_333333 : params.getUnselectedTextColor();
        mSelectedTextColor = params.getSelectedTextColor() == 0 ? R.color.green_0dc682 : params.getSelectedTextColor();
        mTextSize = params.getUnselectedTextSize() == 0 ? 14 : params.getUnselectedTextSize();
        mSelectTextSize = params.getSelectTextSize() == 0 ? 14 : params.getSelectTextSize();
        mInitPageNumber = params.getInitPagerNumber() == 0 ? mTitleIds.length : params.getInitPagerNumber();
        mTabMode = params.getTabMode() == 0 ? 0 : params.getTabMode();
        mArguments = params.getChildArguments();
        isUnselectedTextBold = params.isUnselectedTextBold();
        hasRed = params.hasRed();

        // When child arguments exist, the start position comes from CURRENT_POSITION (0 if the key
        // is absent) and the params' default position is ignored.
        if(mArguments != null){
            mDefaultPosition = mArguments.getInt(CURRENT_POSITION);
        } else {
            mDefaultPosition = params.getDefaultPosition();
        }

        mPagerAdapter = params.getPagerAdapter();
        isNeedScaleAnimation = params.isNeedScaleAnimation();

        // Rejects missing views or arrays, and also mismatched counts, such as 3 fragment classes
        // with 2 title ids.
        if (mTabLayout == null ||
                mViewPager == null ||
                mChildFragments == null ||
                mTitleIds == null ||
                mChildFragments.length != mTitleIds.length) {
            throw new NullPointerException("Lack of required fields");
        }

    }

    /**
     * For each title, inflates the tab item, installs it as the tab's custom view, binds it and
     * styles it as selected or unselected. It stops at the first position that has no tab.
     */
    private void initCustomView() {
        // Clearing keeps list index equal to tab position when bindDataAndEvent runs again on new
        // tabs.
        bindings.clear();
        for (int i = 0; i < mTitleIds.length; i++) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            if (tabAt == null) {
                return;
            }
            View view = LayoutInflater.from(mActivity).inflate(R.layout.common_tab_item, null);
            tabAt.setCustomView(view);
            CommonTabItemBinding binding = DataBindingUtil.bind(view);
            bindings.add(binding);
            if (binding == null) {
                return;
            }
            binding.textTitle.setText(mTitleIds[i]);
            // With hasRed set, the views are INVISIBLE so they keep their space and showing the
            // badge later does not shift the title; otherwise they are GONE.
            binding.first.setVisibility(hasRed ? View.INVISIBLE : View.GONE);
            binding.superscript.setVisibility(hasRed ? View.INVISIBLE : View.GONE);
            // In scale mode the title is anchored to the bottom, so its bottom edge stays fixed
            // while the text size animates.
            if(isNeedScaleAnimation){
                removeCentreRule(binding);
            }
            updateSelectedTab(tabAt, i == mDefaultPosition);
        }
    }

    /**
     * 设置角标
     * @param position
     * @param isShow
     */
    protected void setTabSuperscript(int position, boolean isShow) {
        // Badges are only toggled when the tab items were built with hasRed; without it the views
        // are GONE and stay untouched.
        if(!hasRed){
            return;
        }

        if(bindings.size() <= position){
            return;
        }

        CommonTabItemBinding binding = bindings.get(position);

        if (binding == null) {
            return;
        }


        // Hiding uses INVISIBLE, not GONE, so the tab's layout does not change size.
        binding.superscript.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Scale mode animates textSize between the two sizes over 250 ms and sets bold only when
        // the animation ends. The colour is set at once.
        if(isNeedScaleAnimation && bindings.size() > 0){
            CommonTabItemBinding itemBinding = bindings.get(tab.getPosition());
            // Example: with sizes 14 and 18, the title grows from 14 sp to 18 sp; the start value
            // is the configured unselected size, not the title's current size.
            ObjectAnimator animator = ObjectAnimator.ofFloat(itemBinding.textTitle, "textSize", mTextSize, mSelectTextSize).setDuration(250);
            itemBinding.textTitle.setTextColor(getResources().getColor(mSelectedTextColor));
            animator.start();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    TextUtil.setBoldText(itemBinding.textTitle, true);
                }
            });

        }else{
            // The non-animated path applies colour, bold state and size immediately.
            updateSelectedTab(tab, true);
        }
    }

    private void removeCentreRule(CommonTabItemBinding binding) {
        // The cast requires titleLayout to sit in a RelativeLayout in common_tab_item; the
        // centring rule is swapped for bottom alignment with a fixed bottom margin.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.titleLayout.getLayoutParams();
        layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.bottomMargin = DeviceUtil.dip2px(12);

    }


    /**
     * Shared by initCustomView and the non-animated callbacks. It returns silently for a null tab
     * or for a position that has no binding yet.
     */
    private void updateSelectedTab(TabLayout.Tab tab, boolean isSelected) {
        if (tab == null || bindings.size() <= tab.getPosition()) {
            return;
        }

        CommonTabItemBinding binding = bindings.get(tab.getPosition());
        if (binding == null) {
            return;
        }

        if(isSelected) {
            binding.textTitle.setTextColor(getResources().getColor(mSelectedTextColor));
            TextUtil.setBoldText(binding.textTitle, true);
            binding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mSelectTextSize);
        }else{
            binding.textTitle.setTextColor(getResources().getColor(mTextColor));
            TextUtil.setBoldText(binding.textTitle, isUnselectedTextBold);
            binding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Mirrors onTabSelected: the colour reverts at once, the size shrinks over 250 ms, and
        // bold is set to isUnselectedTextBold only when the animation ends.
        if(isNeedScaleAnimation && bindings.size() > 0){
            CommonTabItemBinding binding = bindings.get(tab.getPosition());
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.textTitle, "textSize", mSelectTextSize, mTextSize).setDuration(250);
            binding.textTitle.setTextColor(getResources().getColor(mTextColor));
            animator.start();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    TextUtil.setBoldText(binding.textTitle, isUnselectedTextBold);
                }
            });

        }else{
            updateSelectedTab(tab, false);

        }
    }


    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Creates child fragments by reflection from their classes, one page per class.
     */
    private class CommonPagerAdapter extends FragmentPagerAdapter {
        private final Class<?>[] mSubFragments;

        private CommonPagerAdapter(FragmentManager fm, Class<?>[] subFragments) {
            super(fm);
            this.mSubFragments = subFragments;
        }

        @Override
        public int getCount() {
            return mSubFragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            try {
                // If reflection fails, the stack trace is printed and null is returned.
                Fragment fragment = (Fragment) mSubFragments[position].newInstance();
                // Only the page whose index equals the CURRENT_POSITION value gets the arguments;
                // for example, position 2 sends them to the third fragment only.
                if(mArguments != null && position == mArguments.getInt(CURRENT_POSITION)){
                    fragment.setArguments(mArguments);
                }
                return fragment;
            } catch (java.lang.InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * The empty body skips FragmentPagerAdapter's own teardown, so pages leaving the offscreen
         * window are not detached.
         */
        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // These titles label the tabs that setupWithViewPager creates, until initCustomView
            // replaces the tab views.
            return getString(mTitleIds[position]);
        }
    }

    /**
     * Called once per bindDataAndEvent, from initParamData; it must supply the TabLayout,
     * ViewPager, fragment classes and title ids.
     */
    protected abstract TabLayoutParamsBuilder.TabLayoutParams setTabLayoutParam();
}
