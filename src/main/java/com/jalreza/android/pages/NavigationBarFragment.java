/*
 * Hosts the bottom tab bar of five pages and keeps its look, selection and child pages in step.
 * Tab classes, titles and icons come from three index-aligned arrays handed to the TabFragment
 * base. A deep-link Bundle in the arguments can preselect a tab and store extra data in bundles
 * for that page. onFestivalIconsUpdate builds a HomeTableLayoutData, either from cached festival
 * images when the current time falls inside their window or from default resources, then posts
 * refreshIcons to apply it. Layout changes, push messages and activity results are passed on to
 * child fragments, and the last tab shows a red dot driven by a stored flag.
 */
package com.jalreza.android.pages;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.misc.BasicActivity;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.pages.forum.ForumHomeFragment;
import com.jalreza.android.pages.my.myfragment.MyFragment;
import com.jalreza.android.pages.report.ReportHomeFragment;
import com.jalreza.android.view.tablayout.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 底部navigation bar 包含"求职""宣讲会""发现""论坛""我"几个部分
 */
@LayoutID(R.layout.fragment_navigation_bar)
public class NavigationBarFragment extends TabFragment {
    /**
     * Holds one complete tab-bar style, built by onFestivalIconsUpdate and consumed by
     * refreshIcons; tabDrawables must hold one entry per tab, in tab order, because refreshIcons
     * reads it by tab index.
     */
    class HomeTableLayoutData {
        /**
         * Left null in the default style, so the tab bar gets no background image then.
         */
        private Drawable bgDrawable;
        private ColorStateList colorStateList;
        private boolean isFestival = false;//是否使用节日样式
        private boolean textIsBold = false;
        /**
         * When false, refreshIcons hides the title of the middle tab (index 2) so a large festival
         * icon can fill it.
         */
        private boolean middleDrawableWithText = true;
        private List<Drawable> tabDrawables = new ArrayList<>();
    }

    public NavigationBarFragment() {
        super();
        setViewPagerDestroyItem(true);
    }

    /**
     * The order here fixes each tab's position, and it must match TITLE_IDS, ICON_RESOURCE_IDS and
     * the 100–500 deep-link codes handled in initURLSchemaOperation.
     */
    private static final Class[] NAVIGATION_FRAGMENTS = {
            PositionHomeFragment.class,//求职
            ReportHomeFragment.class,//宣讲会
            InformationFragment.class,//发现
            ForumHomeFragment.class,//论坛
            MyFragment.class,//我
    };

    private static final int[] TITLE_IDS = {
            R.string.title_fragment_position,
            R.string.title_preach_meeting,
            R.string.title_find,
            R.string.title_forum,
            R.string.title_mine,
    };

    private static final int[] ICON_RESOURCE_IDS = {
            R.drawable.selector_main_fulljob_tab_image,
            R.drawable.selector_main_report_tab_image,
            R.drawable.selector_main_find_tab,
            R.drawable.selector_main_forum_tab_image,
            R.drawable.selector_main_mine_tab_image,
    };

    private Animation overshotAnim;//点击动画

    /**
     * One optional argument Bundle per tab, indexed like the tabs; a slot is filled only when a
     * deep link selects that tab.
     */
    private final Bundle[] bundles = new Bundle[getFragments().length];

    @Override
    public Bundle[] getBundles() {
        return bundles;
    }

    @Override
    protected Class[] createFragments() {
        return NAVIGATION_FRAGMENTS;
    }

    @Override
    protected int[] createTitleIds() {
        return TITLE_IDS;
    }

    @Override
    protected int[] createIconResource() {
        return ICON_RESOURCE_IDS;
    }

    @Override
    protected void setupView(View contentView, Bundle savedInstanceState) {
        super.setupView(contentView, savedInstanceState);

        // Fixed mode with paging disabled means pages change only through tab taps or
        // setPageAndTabSelected.
        setTabMode(TabLayout.MODE_FIXED);
        setScrollEnable(false);

        // Runs after the base setup so the pager and tabs already exist when a deep link selects
        // one.
        initURLSchemaOperation();
        overshotAnim = AnimationUtils.loadAnimation(getContext(), R.anim.scaleanim_overshot);


        ((Main)mCustomActivity).mRealTabContentfL.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The bottom of the tab bar is its on-screen top y plus dip2px(48f); that value is
                // cached as the screen pixel height and children are notified only when it
                // changes.
                int[] location = new int[2];
                getmTab().getLocationOnScreen(location);
                int screenSize = location[1] + DeviceUtil.dip2px(48f);
                if (screenSize != DataDictCache.Instance.getScreenPixelHeight()) {
                    DataDictCache.Instance.setScreenPixelHeight(screenSize);
                    FragmentManager fragmentManager = getChildFragmentManager();
                    if (fragmentManager.getFragments()==null){
                        return;
                    }
                    // PositionHomeFragment gets its own callback. Any other child is cast to
                    // GeneralFragment and, when its activity is a BasicActivity with a listener
                    // set, that listener is told.
                    for (Fragment fragment : fragmentManager.getFragments()) {
                        if (fragment instanceof com.jalreza.android.pages.PositionHomeFragment) {
                            ((com.jalreza.android.pages.PositionHomeFragment) fragment).onScreenSizeChanged();
                        } else {
                            GeneralFragment generalFragment = (GeneralFragment) fragment;
                            if (generalFragment.mCustomActivity instanceof BasicActivity) {
                                if (generalFragment.mCustomActivity.getOnScreenChangedListener() != null) {
                                    generalFragment.mCustomActivity.getOnScreenChangedListener().onScreenChanged();
                                }
                            }

                        }
                    }
                }
            }
        });

    }




    @Override
    public void onFragmentSelected(int position) {
        super.onFragmentSelected(position);

        // Clearing every icon first means only the newly selected tab's icon plays the overshoot
        // animation.
        clearAllAnimation();//先清除之前的动画
        overShoot(position);//选中的重新显示动画
    }

    private void overShoot(int position) {
        // Any missing link in the chain from tab bar to icon view (tab, custom view or icon) skips
        // the animation.
        if (getmTab() == null || getmTab().getTabAt(position) == null || getmTab().getTabAt(position).getCustomView() == null
                || getmTab().getTabAt(position).getCustomView().findViewById(R.id.image_icon) == null) {
            return;
        }
        if (overshotAnim != null) {
            getmTab().getTabAt(position).getCustomView().findViewById(R.id.image_icon).startAnimation(overshotAnim);
        }

    }

    private void clearAllAnimation() {
        // The count comes from mTab directly, while the null checks inside go through getmTab().
        for (int i = 0; i < mTab.getTabCount(); i++) {
            if (getmTab() == null || getmTab().getTabAt(i) == null || getmTab().getTabAt(i).getCustomView() == null
                    || getmTab().getTabAt(i).getCustomView().findViewById(R.id.image_icon) == null) {
                continue;
            }
            getmTab().getTabAt(i).getCustomView().findViewById(R.id.image_icon).clearAnimation();
        }
    }


    /**
     * 处理scheme逻辑
     */
    private void initURLSchemaOperation() {
        // Without arguments no deep link applies and the default tab stays selected.
        Bundle bundle = getArguments();
        if (bundle == null) return;
        /**
         *parent 一级结构含义
         * 100 求职
         * 200 宣讲会
         * 300 发现
         * 400 论坛
         * 500 我的
         */
        int parent = bundle.getInt("parent");

        /**
         *child 二级结构含义
         */
        int child = bundle.getInt("child");

        Bundle tag = new Bundle();
        tag.putInt("child", child);
        tag.putParcelable("detail", bundle.getParcelable("detail"));

        // Each code maps to tab index parent / 100 - 1; for example 300 selects index 2. Any other
        // value, including 0 when "parent" is absent, selects nothing and stores no Bundle.
        switch (parent) {
            case 100:
                setPageAndTabSelected(0, tag);
                break;

            case 200:
                setPageAndTabSelected(1, tag);
                break;

            case 300:
                setPageAndTabSelected(2, tag);
                break;

            case 400:
                setPageAndTabSelected(3, tag);
                break;

            case 500:
                setPageAndTabSelected(4, tag);
                break;
        }
    }

    /**
     * viewPager和tabLayout定位到所创建的页面
     */
    private void setPageAndTabSelected(final int index, final Bundle bundle) {

        // The pager and the tab strip are moved separately, and getTabAt(index) is expected to
        // exist for indexes 0–4.
        getmPager().setCurrentItem(index);
        getmTab().getTabAt(index).select();

        // Stored after selection; getBundles exposes this array, so the target page can read
        // "child" and "detail" from its slot.
        bundles[index] = bundle;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The last tab is the "mine" tab; its red dot is refreshed every time this fragment
        // resumes.
        setTabSuperscript(getTitleIds().length - 1);
    }

    private void setTabSuperscript(int tabPosition) {
        TabLayout.Tab tab = getmTab().getTabAt(tabPosition);
        if (tab == null) {
            return;
        }

        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }

        ImageView superscriptIv = (ImageView) customView.findViewById(R.id.superscript);
        int myMessageNum = (int) AppCoreInfo.getCoreDB().getIntValue("MY_MESSAGE_RED_POINT", "MY_MESSAGE_RED_POINT", 0);
        // Only a stored value of exactly 1 shows the dot; 0, the default when nothing is stored,
        // or any other value hides it.
        if (myMessageNum == 1) {
            superscriptIv.setVisibility(View.VISIBLE);
        } else {
            superscriptIv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setTabCustomView() {
        // The festival style is rebuilt from the cached JSON; if nothing parses, ret is null and
        // onFestivalIconsUpdate falls back to the default icons.
        String strValue = AppCoreInfo.getCacheDB().getStrValue("CACHE_FESTIVAL_PICTURE", "CACHE_FESTIVAL_PICTURE");
        FestivalPictureDataBean ret = new Gson().fromJson(strValue, FestivalPictureDataBean.class);
        onFestivalIconsUpdate(ret);
    }


    private void refreshIcons(HomeTableLayoutData homeTableLayoutData) {
        if (homeTableLayoutData.isFestival){
            // The festival background is drawn flat, while the default style keeps the card's
            // elevation.
            findViewById(R.id.cardView).setElevation(0);
        }else {
            findViewById(R.id.cardView).setElevation(getResources().getDimensionPixelSize(R.dimen.vertical_spacing10));
        }


        //设置tab的颜色和背景
        for (int i = 0; i < getFragments().length; i++) {
            getmTab().setBackgroundDrawable(homeTableLayoutData.bgDrawable);
            TabLayout.Tab tab = getmTab().getTabAt(i);
            getmTab().setClipChildren(false);
            if (tab != null) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    // The old custom view is detached by clearing its parent before a freshly
                    // inflated view replaces it.
                    ViewParent parent = customView.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeAllViews();
                    }
                }
                View tabRootView = LayoutInflater.from(getActivity()).inflate(R.layout.tab_title_layout, null);
                TextView tabTitleTv = (TextView) tabRootView.findViewById(R.id.text_title);
                tabTitleTv.setText(getTitleIds()[i]);

                tabTitleTv.setTextColor(homeTableLayoutData.colorStateList);

                ((ImageView) tabRootView.findViewById(R.id.image_icon)).setImageDrawable(homeTableLayoutData.tabDrawables.get(i));
                tab.setCustomView(tabRootView);
                if (i == 2) {//中间的tab是否显示文字
                    if (!homeTableLayoutData.middleDrawableWithText) {
                        tabTitleTv.setVisibility(View.GONE);
                    } else {
                        tabTitleTv.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        //重新设置选中状态
        int position = getmTab().getSelectedTabPosition();
        // Newly inflated views start unselected, so the current tab's view is marked selected
        // again; without this its selected colour and icon state would not show until the next
        // tap.
        if (position != -1) {
            TabLayout.Tab tab = getmTab().getTabAt(position);
            if (tab != null) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    customView.setSelected(true);
                }
            }
        }

    }

    @Override
    public void onPushMessageReceived() {
        //收到推送消息时，更新“我”tab的红点以及“我”框架中个人中心里推送消息的红点
        setTabSuperscript(getTitleIds().length - 1);
        // Only MyFragment children are forwarded the push, after the tab dot itself has been
        // updated.
        if(getChildFragmentManager().getFragments()==null||getChildFragmentManager().getFragments().size()<=0){
            return;
        }
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                ((MyFragment) f).onPushMessageReceived();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getChildFragmentManager();
        if (fragmentManager.getFragments()==null){
            return;
        }
        for (Fragment fragment : fragmentManager.getFragments()) {
            // Only these two child types receive results passed through from the parent.
            if (fragment instanceof MyFragment || fragment instanceof ForumHomeFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any running icon animation once the view hierarchy is gone.
        clearAllAnimation();//清除所有动画
    }
    /**
     * Fills a HomeTableLayoutData from the festival bean when it is active, otherwise from default
     * resources, and posts the result to the tab bar.
     */
    public void onFestivalIconsUpdate(FestivalPictureDataBean festivalPictureDataBean) {
        HomeTableLayoutData homeTableLayoutData = new HomeTableLayoutData();

        if (festivalPictureDataBean != null && checkIsFestival(festivalPictureDataBean)) {

            homeTableLayoutData.isFestival = true;
            //更新tabbar图片
            homeTableLayoutData.bgDrawable = Drawable.createFromPath(festivalPictureDataBean.getTablebar().getBg_imgurlFilePath());//设置背景图片
            // A missing background file makes the whole festival style unusable: the cache is
            // dropped and the method reruns with null, which always takes the default branch, so
            // it recurses at most one level.
            if (homeTableLayoutData.bgDrawable == null) {
                deleteFestivalCache();
                onFestivalIconsUpdate(null);
                return;
            }
            int unSelectColor = Color.parseColor(festivalPictureDataBean.getTablebar().getColor());//未选中的颜色
            int selectColor = Color.parseColor(festivalPictureDataBean.getTablebar().getFocuscolor());//选中的颜色
            // The first four states all map to selectColor and the empty state to unSelectColor; a
            // selected tab matches states[3], while a tab in none of the four states falls through
            // to the last entry.
            int[] colors1 = new int[]{selectColor, selectColor, selectColor, selectColor, unSelectColor};//配置不同状态的色值
            int[][] states = new int[5][];
            states[0] = new int[]{android.R.attr.state_pressed};
            states[1] = new int[]{android.R.attr.state_checked};
            states[2] = new int[]{android.R.attr.state_focused};
            states[3] = new int[]{android.R.attr.state_selected};
            states[4] = new int[]{};//正常颜色应该设置在最下面否则，会造成前四者的颜色被冲掉
            homeTableLayoutData.colorStateList = new ColorStateList(states, colors1);//设置tabTv的文字颜色

            //是否是大icon文字不显示
            homeTableLayoutData.middleDrawableWithText = festivalPictureDataBean.getTablebar().getIs_big_icon() == 0;
            homeTableLayoutData.textIsBold = festivalPictureDataBean.getTablebar().getIs_text_bold() == 1;


            for (int i = 0; i < getFragments().length; i++) {
                // Reads item i for tab i, so the cached items list must have at least as many
                // entries as there are tabs.
                Bitmap bitmap = BitmapFactory.decodeFile(festivalPictureDataBean.getTablebar().getItems().get(i).getNormalFilePath());
                BitmapDrawable normalDrawable = new BitmapDrawable(getResources(), bitmap);
                Bitmap bitmap1 = BitmapFactory.decodeFile(festivalPictureDataBean.getTablebar().getItems().get(i).getFocusFilePath());
                BitmapDrawable focusDrawable = new BitmapDrawable(getResources(), bitmap1);
                // If either image fails to decode, the cache is discarded and the default style is
                // built instead, as with the background.
                if (bitmap == null || bitmap1 == null) {
                    deleteFestivalCache();
                    onFestivalIconsUpdate(null);
                    return;
                }
                StateListDrawable stateListDrawable = new StateListDrawable();
                //选中、按下等状态用focus图片，其余用normal图片
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, focusDrawable);
                stateListDrawable.addState(new int[]{android.R.attr.state_checked}, focusDrawable);
                stateListDrawable.addState(new int[]{android.R.attr.state_focused}, focusDrawable);
                stateListDrawable.addState(new int[]{android.R.attr.state_selected}, focusDrawable);
                stateListDrawable.addState(new int[]{}, normalDrawable);
                homeTableLayoutData.tabDrawables.add(stateListDrawable);
            }

        } else {//非节日时使用默认样式
            homeTableLayoutData.bgDrawable = null;
            // Default style uses the grey-to-green selector for titles and the selector drawables
            // from ICON_RESOURCE_IDS for icons.
            homeTableLayoutData.colorStateList = getResources().getColorStateList(R.color.color_selector_grey_727171_to_green_52ba91);
            for (int i = 0; i < getFragments().length; i++) {
                Drawable drawable = null;
                if (getIconResourcesIds()[i] != 0) {
                    drawable = ResourcesCompat.getDrawable(getResources(), getIconResourcesIds()[i], null);
                }
                homeTableLayoutData.tabDrawables.add(drawable);
            }
        }
        // refreshIcons is queued on the tab bar's handler rather than run here, so the views are
        // touched on the UI thread after the current work finishes.
        getmTab().post(() -> refreshIcons(homeTableLayoutData));
    }

    public void deleteFestivalCache() {
        // Reparses the cached JSON to find every image path the festival style saved.
        String strValue = AppCoreInfo.getCacheDB().getStrValue("CACHE_FESTIVAL_PICTURE", "CACHE_FESTIVAL_PICTURE");
        FestivalPictureDataBean ret = new Gson().fromJson(strValue, FestivalPictureDataBean.class);
        if (ret != null) {
            File pairfile0 = new File(ret.getTablebar().getBg_imgurlFilePath());
            File pairfile1 = new File(ret.getMy().getBg_imgurlFilePath());
            // deleteOnExit only marks each file for removal when the VM terminates; the cache
            // entry itself is cleared right away below.
            pairfile0.deleteOnExit();
            pairfile1.deleteOnExit();
            for (FestivalPictureDataBean.TablebarBean.ItemsBean itemsBean : ret.getTablebar().getItems()) {
                File file0 = new File(itemsBean.getNormalFilePath());
                File file1 = new File(itemsBean.getFocusFilePath());
                file0.deleteOnExit();
                file1.deleteOnExit();
            }
        }
        AppCoreInfo.getCacheDB().clearStrData("CACHE_FESTIVAL_PICTURE");
    }

    private boolean checkIsFestival(FestivalPictureDataBean bean) {
        // Start and end are stored in seconds and scaled to milliseconds; for example 1000 becomes
        // 1000000 ms.
        Date startTime = new Date(bean.getStarttime() * 1000L);
        Date endTime = new Date(bean.getEndtime() * 1000L);
        Date nowTime = new Date();
        // Both bounds are strict, so an instant exactly at the start or end time is not treated as
        // festival time.
        return nowTime.after(startTime) && nowTime.before(endTime);
    }
}
