/*
 * Base activity that builds a tab page from a parameter object the subclass supplies: a TabLayout
 * linked to a ViewPager whose pages are fragment classes paired with title string ids.
 * bindDataAndEvent reads the parameters and fills defaults, installs the built-in adapter or a
 * supplied one, then gives each tab a custom data-bound view. The bindings list keeps one entry
 * per tab in position order. Selection callbacks restyle the entry at the tab's position, either
 * at once or with a text-size animation.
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
import android.widget.TextView;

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

public abstract class BaseTabActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseActivity<VM, VDB> implements TabLayout.BaseOnTabSelectedListener {
    /**
     * Bundle key for a page index. It sets both the default tab and the page whose fragment
     * receives the arguments.
     */
    protected static final String CURRENT_POSITION = "position";

    protected TabLayout mTabLayout;
    protected ViewPager mViewPager;
    protected Class<?>[] mChildFragments;
    protected Bundle mArguments;
    protected int[] mTitleIds;
    protected int mDefaultPosition;
    protected int mInitPageNumber;
    protected int mTextColor;
    /**
     * Indexed by tab position. initCustomView fills it; the selection callbacks and
     * setTabSuperscript read it. It may hold a null binding entry.
     */
    private final List<CommonTabItemBinding> bindings = new ArrayList<>();
    /**
     * mTextColor and mSelectedTextColor hold color resource ids, resolved through
     * getResources().getColor when applied.
     */
    protected int mSelectedTextColor;
    protected PagerAdapter mPagerAdapter;
    protected float mTextSize;
    protected float mSelectTextSize;
    protected int mTabMode;
    protected boolean isUnselectedTextBold = false, isNeedScaleAnimation;/*是否需要选中文字缩放动画*/

    protected boolean hasRed = false;//是否带有红点

    @Override
    protected void bindDataAndEvent() {
        initParamData();
        // This defaults to the number of titles, so every page stays created.
        mViewPager.setOffscreenPageLimit(mInitPageNumber);
        if (mPagerAdapter == null) {
            mViewPager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), mChildFragments));
        } else {
            mViewPager.setAdapter(mPagerAdapter);
        }
        mTabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.transparent_00000000)));//hide the tab ripple
        mTabLayout.setTabMode(mTabMode);
        // Linked after the adapter is set, so the tabs are created from its page titles. Custom
        // views are attached afterwards and replace the plain tab content.
        mTabLayout.setupWithViewPager(mViewPager);//link TabLayout with ViewPager
        mTabLayout.addOnTabSelectedListener(this);
        // The default position is set before initCustomView, which styles that tab as selected and
        // all other tabs as unselected.
        mViewPager.setCurrentItem(mDefaultPosition);
        initCustomView();
    }

    /**
     * init parameter
     */
    private void initParamData() {
        // For each numeric field, zero means unset. Colors fall back to the two resource defaults,
        // sizes to 14 sp, the page limit to the title count, and the tab mode to scrollable.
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
        mTabMode = params.getTabMode() == 0 ? TabLayout.MODE_SCROLLABLE : params.getTabMode();
        mArguments = params.getChildArguments();
        hasRed = params.hasRed();
        // When child arguments exist, their "position" entry overrides the params' default and is
        // 0 if the key is absent. For example, arguments with position 2 open on the third tab.
        mDefaultPosition = mArguments != null ? mArguments.getInt(CURRENT_POSITION) : params.getDefaultPosition();
        mPagerAdapter = params.getPagerAdapter();
        isUnselectedTextBold = params.isUnselectedTextBold();
        isNeedScaleAnimation = params.isNeedScaleAnimation();
        // Required fields must be present and the two arrays equal in length. For example, 3
        // fragment classes with 2 title ids throw.
        if (mTabLayout == null ||
                mViewPager == null ||
                mChildFragments == null ||
                mTitleIds == null ||
                mChildFragments.length != mTitleIds.length) {
            throw new NullPointerException("Lack of required fields");
        }
    }

    private void initCustomView() {
        bindings.clear();
        // Stops at the first missing tab or binding, so later tabs keep plain views and get no
        // list entry.
        for (int i = 0; i < mTitleIds.length; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab == null) {
                return;
            }
            final View view = LayoutInflater.from(this).inflate(R.layout.common_tab_item, null);
            tab.setCustomView(view);
            final CommonTabItemBinding binding = DataBindingUtil.bind(view);
            // Added before the null check so list indexes stay aligned with tab positions.
            bindings.add(binding);
            if (binding == null) {
                return;
            }
            binding.textTitle.setText(mTitleIds[i]);
            // With red dots enabled, the dot views are INVISIBLE and keep their space for later;
            // otherwise they are GONE.
            binding.first.setVisibility(hasRed?View.INVISIBLE:View.GONE);
            binding.superscript.setVisibility(hasRed?View.INVISIBLE:View.GONE);
            if (isNeedScaleAnimation) {
                // With scaling on, every title is moved to the bottom with a 12 dp margin before
                // any size animation runs.
                removeCentreRule(binding);
            }
            updateSelectedTab(tab, i == mDefaultPosition);
        }
    }

    /**
     * 设定TAB角标是否可见
     */
    protected void setTabSuperscript(int position, boolean visible) {
        // No-op unless red dots were enabled and a binding exists at the position. Hiding uses
        // INVISIBLE, not GONE.
        if(!hasRed){
            return;
        }

        if(bindings.size() <= position){
            return;
        }

        CommonTabItemBinding commonTabItemBinding = bindings.get(position);
        if(commonTabItemBinding == null){
            return;
        }
        commonTabItemBinding.superscript.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Animates size over 250 ms and sets bold at the end; color is set at once. Requires a
        // binding at the tab's position.
        if (isNeedScaleAnimation && bindings.size() > 0) {
            CommonTabItemBinding binding = bindings.get(tab.getPosition());
            removeCentreRule(binding);
            //get text animation
            final ObjectAnimator animator = ObjectAnimator.ofFloat(binding.textTitle, "textSize", mTextSize, mSelectTextSize)
                    .setDuration(250);
            binding.textTitle.setTextColor(getResources().getColor(mSelectedTextColor));
            // The "textSize" property drives TextView.setTextSize(float), which takes sp, so the
            // animated values match the sp sizes used by updateSelectedTab.
            animator.start();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    TextUtil.setBoldText(binding.textTitle, true);
                }
            });
        } else {
            // Without animation, or while no bindings exist, the styling is applied at once.
            updateSelectedTab(tab, true);
        }
    }

    private void removeCentreRule(CommonTabItemBinding binding) {
        // Assumes the title container sits in a RelativeLayout. It edits the params object in
        // place, replacing vertical centering with bottom alignment and a 12 dp margin converted
        // to pixels.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.titleLayout.getLayoutParams();
        params.removeRule(RelativeLayout.CENTER_VERTICAL);
        //set text marginBottom
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.bottomMargin = DeviceUtil.dip2px(12);
    }

    /**
     * Applies the selected or unselected color, bold setting and sp size in one step. Out-of-range
     * positions and null bindings are ignored.
     */
    private void updateSelectedTab(TabLayout.Tab tab, boolean state) {
        if (tab == null || bindings.size() <= tab.getPosition()) {
            return;
        }
        final CommonTabItemBinding binding = bindings.get(tab.getPosition());
        if (binding == null) {
            return;
        }
        final TextView textTitle = binding.textTitle;
        if (state) {
            textTitle.setTextColor(getResources().getColor(mSelectedTextColor));
            TextUtil.setBoldText(textTitle, true);
            textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mSelectTextSize);
        } else {
            textTitle.setTextColor(getResources().getColor(mTextColor));
            TextUtil.setBoldText(textTitle, isUnselectedTextBold);
            textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Mirrors onTabSelected: the color returns at once, the size animates back, and the
        // unselected bold setting is applied when the animation ends.
        if (isNeedScaleAnimation && bindings.size() > 0) {
            final CommonTabItemBinding binding = bindings.get(tab.getPosition());
            //set the text come back animation
            final ObjectAnimator animator = ObjectAnimator.ofFloat(binding.textTitle, "textSize", mSelectTextSize, mTextSize)
                    .setDuration(250);
            binding.textTitle.setTextColor(getResources().getColor(mTextColor));
            animator.start();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    TextUtil.setBoldText(binding.textTitle, isUnselectedTextBold);
                }
            });
        } else {
            updateSelectedTab(tab, false);
        }
    }

    private class CommonPagerAdapter extends FragmentPagerAdapter {
        private final Class<?>[] mSubFragments;

        /**
         * Each class must be a Fragment subclass with an accessible no-argument constructor,
         * because getItem instantiates it reflectively.
         */
        private CommonPagerAdapter(FragmentManager manager, Class<?>[] fragments) {
            super(manager);
            mSubFragments = fragments;
        }

        @Override
        public int getCount() {
            return mSubFragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            try {
                // If instantiation fails, the stack trace is printed and null is returned.
                fragment = (Fragment) mSubFragments[position].newInstance();
                //fragment setArguments
                if (mArguments != null && position == mArguments.getInt(CURRENT_POSITION)) {
                    fragment.setArguments(mArguments);
                }
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
            return fragment;
        }

        /**
         * Leaving this empty means page fragments are not destroyed when they leave the offscreen
         * range.
         */
        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            /*keep the fragment instead of destroying it*/
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Looked up by position. For the built-in adapter, the length check in initParamData
            // keeps this index in range.
            return getString(mTitleIds[position]);
        }
    }

    /**
     * NeedParams
     * Tab TabLayout
     * Pager ViewPager
     * ChildFragments Fragment
     * TitleIds int, same count as ChildFragments
     *
     * @return TabLayoutParams
     */
    protected abstract TabLayoutParamsBuilder.TabLayoutParams setTabLayoutParam();
}
