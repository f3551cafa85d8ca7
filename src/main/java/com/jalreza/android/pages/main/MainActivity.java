/*
 * Hosts the five-tab main screen: a pager of five fragments driven by a custom tab layout, where
 * each tab index maps to the same slot in TITLE_IDS, ICON_RESOURCE_IDS and the pager adapter's
 * switch. onCreate builds the fragments and reads the launch intent's "parent" code into
 * mInitialPosition before super.onCreate runs. bindDataAndEvent then builds the tabs and selects
 * that position. Application-wide LiveData streams drive push handling, the login follow-up,
 * festival tab skins and swapping the first tab into a back-to-top button, and the
 * forever-observers are removed in onDestroy. A URL scheme in the intent data is parsed after a
 * 500 ms timer unless the bundle passed along marks it as already handled.
 */
package com.jalreza.android.pages.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.BR;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.databinding.MainHomeActivityBinding;
import com.jalreza.android.external.mipush.XiaoMiPushUtils;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.FestivalPictureDataBean;
import com.jalreza.android.pages.forum.ForumFragment;
import com.jalreza.android.pages.home.HomeFragment;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.baselib.login.CenterInfoResult;
import com.jalreza.android.pages.my.mine.MineFragment;
import com.jalreza.android.pages.position.PositionFragment;
import com.jalreza.android.pages.report.home.ReportFragment;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.scheme.AppUrlScheme;
import com.jalreza.android.scheme.SchemeParam;
import com.jalreza.android.versioncheck.VersionUpdateUtil;
import com.jalreza.android.view.tablayout.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;

public class MainActivity extends BaseActivity<MainViewModel, MainHomeActivityBinding> implements TabLayout.OnTabClickedListener {

    /** The permissions the location asks for (the old data dictionary checks them before it locates again). */
    public static final String[] PERMS = {android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Tab titles in tab order. Its length (5) sets the adapter count, the offscreen page limit and
     * every per-tab loop, so ICON_RESOURCE_IDS, the festival items list and the adapter switch
     * must keep at least this many entries, in the same order.
     */
    private static final int[] TITLE_IDS = new int[]{
            R.string.title_com,
            R.string.title_fragment_position,
            R.string.title_forum,
            R.string.title_preach_meeting,
            R.string.title_mine,};

    /**
     * Default tab icon selectors, indexed like TITLE_IDS. Index 0 is also what the first tab falls
     * back to when it leaves its back-to-top form and no skin is loaded.
     */
    private final static int[] ICON_RESOURCE_IDS = {
            R.drawable.selector_main_company_tab,
            R.drawable.selector_main_fulljob_tab_image,
            R.drawable.selector_main_forum_tab_image,
            R.drawable.selector_main_report_tab_image,
            R.drawable.selector_main_mine_tab_image,
    };

    /**
     * Scale animation replayed on the clicked tab's icon. It is reloaded in onNewIntent, and
     * overShoot skips playing it while it is null.
     */
    private Animation overshotAnim;
    /**
     * The five page fragments are created once in onCreate, before handleIntent, which may hand
     * one of them the intent extras as arguments. MainPagerAdapter.getItem returns these
     * instances.
     */
    private HomeFragment mHomeFragment;
    private ReportFragment mReportFragment;
    private PositionFragment mPositionFragment;
    private ForumFragment mForumFragment;
    private MineFragment mMineFragment;
    /**
     * Last value received from the tab-button stream. True means the first tab should show as a
     * back-to-top button while it is selected.
     */
    private boolean isToTop = false;
    /**
     * Set false when the comToOther stream reports true and the first tab is repainted, and set
     * true when the stream reports false. onTabClicked only requests scroll-to-top while it is
     * true.
     */
    private boolean isComVisible = true;

    /**
     * Icon and title of the first tab, captured by changTabSelectedPosition before it overwrites
     * them. They are used to put the tab back when the comToOther stream reports false, and stay
     * null until the first capture.
     */
    private Drawable mOriginDrawable = null;
    private String mFirstText = null;
    private TabLayout.Tab mFirstTab = null;

    /**
     * Observers registered with observeForever are kept in fields so onDestroy can remove them.
     * The other streams use observe(this) and follow the activity lifecycle.
     */
    private Observer<MiPushMessage> mMiPushObserver;
    private Observer<Boolean> mLoginStatusObserver;
    private Observer<Boolean> mTabButtonObserver;
    private Observer<Boolean> mComToOtherObserver;

    @Override
    protected int getBindingId() {
        return BR.mainViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_home_activity;
    }

    /**
     * Plain launch intent built from the application context. It carries no tab codes, so
     * handleIntent yields position 0.
     */
    public static Intent getMainIntent() {
        return new Intent(AppMainForGraduate.getApp(), MainActivity.class);
    }
    /**
     * Carries the parent and child tab codes plus every entry of param.getAllData() as string
     * extras. handleIntent reads "parent" to choose the tab and passes the whole bundle to that
     * tab's fragment. A param key named "parent" or "child" overwrites the codes, because it is
     * put afterwards.
     */
    public static Intent getMainIntent(Context context, SchemeParam param, String parentTabCode, String childTabCode) {
        Bundle bundle = new Bundle();
        bundle.putString("parent", parentTabCode);
        bundle.putString("child", childTabCode);
        Map<String,String> map = param.getAllData();
        for (String key : map.keySet()
        ) {
            bundle.putString(key,map.get(key));
        }
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Same as the scheme variant, but carries only the two tab codes.
     */
    public static Intent getMainIntent(Context context,String parentTabCode,String childTabCode){
        Bundle bundle = new Bundle();
        bundle.putString("parent", parentTabCode);
        bundle.putString("child", childTabCode);
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Returns true below API 23, where permissions are granted at install time. From API 23 it
     * uses Context.checkSelfPermission when the app targets 23 or higher. Otherwise it uses
     * PermissionChecker, which also consults app-ops for apps that target older SDKs.
     */
    public static boolean hasPermission(String permission) {
        boolean permissionGranted = false;
        Context context = AppMainForGraduate.getApp();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                permissionGranted = context.checkSelfPermission(permission)
                        == PackageManager.PERMISSION_GRANTED;
            } else {
                permissionGranted = PermissionChecker
                        .checkSelfPermission(context, permission)
                        == PermissionChecker.PERMISSION_GRANTED;
            }
        } else {
            permissionGranted = true;
        }
        return permissionGranted;
    }

    /**
     * Tab index from handleIntent, from 0 to 4. bindDataAndEvent and onNewIntent select it. The
     * comToOther observer sets it to -1 once it has deselected the first tab's view after a start
     * on another tab.
     */
    private int mInitialPosition;

    /**
     * Serves the fragments pre-built in onCreate instead of creating new ones, so getItem returns
     * the same instance for each position. Any index outside 1 to 4 falls back to the home
     * fragment.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {

        private Fragment mCurrentFragment;

        MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return TITLE_IDS.length;
        }

        @NonNull
        @Override
        public BaseFragment getItem(int position) {
            BaseFragment fragment;
            switch (position) {
                case 0:
                default:
                    fragment = mHomeFragment;
                    break;
                case 1:
                    fragment = mPositionFragment;
                    break;
                case 2:
                    fragment = mForumFragment;
                    break;
                case 3:
                    fragment = mReportFragment;
                    break;
                case 4:
                    fragment = mMineFragment;
                    break;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position must be below TITLE_IDS.length, or the array lookup throws.
            return getString(TITLE_IDS[position]);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, @NonNull Object object) {
            // Records the page the pager reports as primary, so getCurrentFragment returns the
            // page currently shown.
            mCurrentFragment = (Fragment) object;
            super.setPrimaryItem(container, position, object);
        }

        public Fragment getCurrentFragment() {
            return mCurrentFragment;
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent must come before handleIntent, which reads getIntent(); without it the old
        // extras would choose the tab. The new extras go to the scheme task where onCreate passes
        // the saved state, so the task only skips parsing if those extras carry the handled flag
        // set true.
        super.onNewIntent(intent);
        setIntent(intent);
        initializeUrlScheme(intent.getExtras());
        mInitialPosition = handleIntent();
        overshotAnim = AnimationUtils.loadAnimation(this, R.anim.scaleanim_overshot);
        setInitialPosition(mInitialPosition);
        // Re-reads the first tab reference, which isTop and the comToOther observer use after the
        // selection changes.
        mFirstTab = mDataBinding.tabLayout.getTabAt(0);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The fragments must exist before handleIntent, which may call setArguments on one of
        // them. Arguments have to be set before the fragment is added by the adapter.
        mHomeFragment = new HomeFragment();
        mReportFragment = new ReportFragment();
        mPositionFragment = new PositionFragment();
        mForumFragment = new ForumFragment();
        mMineFragment = new MineFragment();
        initializeUrlScheme(savedInstanceState);
        mInitialPosition = handleIntent();
        super.onCreate(savedInstanceState);
        overshotAnim = AnimationUtils.loadAnimation(this, R.anim.scaleanim_overshot);
        // Push-message events only refresh the red dot on the Mine tab.
        ApplicationViewModel.getPushMessage().observe(this, aBoolean -> {
            setTabSuperscript();
        });
        ApplicationViewModel.getFestivalData().observe(this, dataBean -> {
            onFestivalIconsUpdate(dataBean);
        });
        // On a non-null push message, clears the shown notifications and lets XiaoMiPushUtils
        // decide whether login is needed before acting on the message.
        mMiPushObserver = miPushMessage -> {
            if(null!=miPushMessage){
                //清除所有通知，也有可能是清除单条离线通知
                MiPushClient.clearNotification(AppMainForGraduate.getApp());
                XiaoMiPushUtils.isNeedLogin(MainActivity.this,miPushMessage);
            }
        };
        ApplicationViewModel.getMiPushMessage().observeForever(mMiPushObserver);
        // A true value forces the pager and the tab selection back to the home tab. False and null
        // values are ignored.
        ApplicationViewModel.getChangeTab().observe(this, aBoolean -> {
            if(null==aBoolean){
                return;
            }
            TabLayout.Tab homeTab = mDataBinding.tabLayout.getTabAt(0);
            if(aBoolean && null!=homeTab){
                mDataBinding.homeViewpager.setCurrentItem(0);
                homeTab.select();
            }
        });
        // After a login, fetches the center info so that the cached resume id is refreshed.
        mLoginStatusObserver = b -> {
            if(null == b){
                return;
            }
            if(b){
                getCenterInfo();
            }
        };
        ApplicationViewModel.getLoginStatus().observeForever(mLoginStatusObserver);
    }

    private void getCenterInfo() {
        // On success, stores the returned resume id under CACHE_RESUMEID/resumeid. When the id is
        // the string "0", the entry is removed instead. Other statuses are ignored.
        ApiResume.getCenterInfo().observeForever(resource -> {
            if(null == resource){
                return;
            }
            if (resource.status == Resource.Status.ACTION_SUCCESS) {
                HttpResult<CenterInfoResult> result = resource.data;
                String resumeId = result.getResultBody().getResumeid() ;
                if(resumeId.equals("0")){
                    AppCoreInfo.getCacheDB().removeStrItem("CACHE_RESUMEID", "resumeid");
                } else {
                    AppCoreInfo.getCacheDB().setStrValue("CACHE_RESUMEID", "resumeid", resumeId);
                }
            }

        });
    }

    private void initializeUrlScheme(@Nullable Bundle savedInstanceState) {
        // Defers processAppURLSchema by 500 ms on a Timer thread, and UrlSchemeTask hops back to
        // the UI thread. Each call creates a new Timer.
        Timer timer = new Timer();
        // schedule在500毫秒后执行
        timer.schedule(new UrlSchemeTask(this, savedInstanceState), 500);
    }

    @Override
    protected void bindDataAndEvent() {
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        // An offscreen limit equal to the tab count keeps all five fragments alive once they are
        // created.
        mDataBinding.homeViewpager.setOffscreenPageLimit(TITLE_IDS.length);
        mDataBinding.homeViewpager.setAdapter(mainPagerAdapter);
        mDataBinding.homeViewpager.setScrollEnable(false);
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        mDataBinding.tabLayout.setOnTabClickedListener(this);
        // initTabUI runs after setupWithViewPager. It removes whatever tabs exist and rebuilds
        // five with custom views, and setInitialPosition relies on those views to mark the
        // selection.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.homeViewpager);
        initTabUI();
        setInitialPosition(mInitialPosition);
        mFirstTab = mDataBinding.tabLayout.getTabAt(0);
        // Stores the latest back-to-top flag and redraws the first tab. isTop does nothing unless
        // tab 0 is selected.
        mTabButtonObserver = isToTop -> {
            if (null == isToTop) {
                return;
            }
            this.isToTop = isToTop;
            isTop();
        };
        ApplicationViewModel.getTabButton().observeForever(mTabButtonObserver);

        // False restores the first tab's captured icon and title and selects it. True, when the
        // user is logged in or tab 4 is not selected, repaints the first tab through
        // changTabSelectedPosition. If the screen opened on another tab, it also unselects the
        // first tab's view once. mFirstTab must be set before this stream emits.
        mComToOtherObserver = visible -> {
            if (null == visible) {
                return;
            }
            if (!visible) {
                if (mOriginDrawable != null) {
                    changeFirstTabUI(mFirstTab, mFirstText, mOriginDrawable);
                    mFirstTab.select();

                }

                isComVisible = true;
            } else {
                if (LoginUtil.hasLogined() || mDataBinding.tabLayout.getSelectedTabPosition() != 4) {
                    changTabSelectedPosition(mFirstTab);
                    if (mInitialPosition != 0 && mInitialPosition != -1 && null != mFirstTab.getCustomView()) {
                        mFirstTab.getCustomView().setSelected(false);
                        mInitialPosition = -1;
                    }
                    isComVisible = false;
                }
            }
        };
        ApplicationViewModel.getComToOther().observeForever(mComToOtherObserver);
    }

    /**
     * While tab 0 is selected, shows it either as the back-to-top button or in its usual form. The
     * usual form uses tableLayoutData drawable 0 and its color list once a skin is loaded, and the
     * default icon before that.
     */
    private void isTop() {
        if (null == mFirstTab) {
            return;
        }
        if (mDataBinding.tabLayout.getSelectedTabPosition() != 0) {
            return;
        }
        if (isToTop) {
            changeFirstTabUI(mFirstTab, getString(R.string.title_fragment_position_top), getDrawable(R.drawable.home_tab_back));
            mFirstTab.select();
        } else {
            if(null != tableLayoutData && tableLayoutData.tabDrawables.size()> 0){
                changeFirstTabUI(mFirstTab, getString(TITLE_IDS[0]), tableLayoutData.tabDrawables.get(0));
                mFirstTab.select();
                View view = mFirstTab.getCustomView();
                if (null != view) {
                    ((TextView) view.findViewById(R.id.text_title)).setTextColor(tableLayoutData.colorStateList);
                }
            }else {
                changeFirstTabUI(mFirstTab, getString(TITLE_IDS[0]), getDrawable(ICON_RESOURCE_IDS[0]));
                mFirstTab.select();
            }

        }
    }


    //检查跟新
    private void checkVersion() {
        //判断是第一次安装应用
        VersionUpdateUtil.autoCheckAppVersion(null,
                AppCoreInfo.getCoreDB().getIntValue("CORE_APP_UPGRADE", "APP_FIRST_INSTALL_FLAG") == 0,
                true,false);
        //记录第一次安装运行标志位  1  非第一次安装
        AppCoreInfo.getCoreDB().setIntValue("CORE_APP_UPGRADE", "APP_FIRST_INSTALL_FLAG", 1L);
    }

    /**
     * Limits the version check to the first onResume of this instance, so a recreated activity
     * checks again.
     */
    private boolean misFistRun = true;

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume runs the patch check, refreshes the Mine red dot and re-measures the tab bar
        // position.
        mViewModel.checkPatch();
        if (misFistRun) {
            checkVersion();
            misFistRun = false;
        }
        setTabSuperscript();
        setScreenHeight();
    }

    @Override
    protected void onDestroy() {
        // The forever-observers would otherwise keep this activity referenced after it is
        // destroyed.
        if (mMiPushObserver != null) {
            ApplicationViewModel.getMiPushMessage().removeObserver(mMiPushObserver);
        }
        if (mLoginStatusObserver != null) {
            ApplicationViewModel.getLoginStatus().removeObserver(mLoginStatusObserver);
        }
        if (mTabButtonObserver != null) {
            ApplicationViewModel.getTabButton().removeObserver(mTabButtonObserver);
        }
        if (mComToOtherObserver != null) {
            ApplicationViewModel.getComToOther().removeObserver(mComToOtherObserver);
        }
        super.onDestroy();
    }

    private void setScreenHeight() {
        // Posted so the tab layout has been laid out before it is measured. Its top y on screen
        // plus dip2px(48) is stored as the screen pixel height. For example, if dip2px(48) returns
        // 144 and the top is at 1800, the stored value is 1944.
        mDataBinding.tabLayout.post(() -> {
            int[] location = new int[2];
            mDataBinding.tabLayout.getLocationOnScreen(location);
            int height = location[1];
            final int screenHeight = height + DeviceUtil.dip2px(48);
            DataDictCacheNew.Instance.setScreenPixelHeight(screenHeight);
        });
    }

    private int handleIntent() {
        // A push message passed as the key_message extra is republished, and the forever-observer
        // from onCreate handles it.
        MiPushMessage message = (MiPushMessage) getIntent().getSerializableExtra("key_message");
        if(null!=message){
            ApplicationViewModel.updateMiPushMessage(message);
        }

        Intent intent = getIntent();
        final Bundle bundle = intent.getExtras();
        int position = 0;// 默认是首页
        if (bundle != null) {
            String parent = bundle.getString("parent");

            if (parent == null) {
                return position;
            }

            // Parent codes 100 to 500 select tabs 0 to 4 and give that fragment the whole extras
            // bundle, and an unknown code behaves like 100. For example, parent "300" gives
            // position 2, and ForumFragment receives the bundle. A bundle without a parent returns
            // 0 without setting any arguments.
            switch (parent) {
                case "100":
                default:
                    mHomeFragment.setArguments(bundle);
                    position = 0;
                    break;
                case "200":
                    mPositionFragment.setArguments(bundle);
                    position = 1;
                    break;
                case "300":
                    mForumFragment.setArguments(bundle);
                    position = 2;
                    break;
                case "400":
                    mReportFragment.setArguments(bundle);
                    position = 3;
                    break;
                case "500":
                    mMineFragment.setArguments(bundle);
                    position = 4;
                    break;
            }
        }
        return position;
    }


    /**
     * 设置我的tab 消息气泡
     */
    private void setTabSuperscript() {
        // Tab 4's red dot shows only when the user is logged in and MY_MESSAGE_RED_POINT is 1;
        // otherwise it is hidden. Nothing happens if the tab or its custom view is missing.
        TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(4);
        if (null == tab) {
            return;
        }
        View view = tab.getCustomView();
        if (view == null) {
            return;
        }
        final ImageView superscript = view.findViewById(R.id.superscript);
        if (LoginUtil.hasLogined()) {
            if (AppCoreInfo.getCoreDB().getIntValue("MY_MESSAGE_RED_POINT", "MY_MESSAGE_RED_POINT", 0) == 1) {
                superscript.setVisibility(View.VISIBLE);
            } else {
                superscript.setVisibility(View.GONE);
            }
        } else {
            superscript.setVisibility(View.GONE);
        }
    }

    public void onFestivalIconsUpdate(FestivalPictureDataBean dataBean) {
        // Builds a fresh HomeTableLayoutData on each call. With data, it builds a festival skin
        // from cached files; with null, it uses the default selector colors and icons. The result
        // is applied later on the tab layout's message queue.
        tableLayoutData = new HomeTableLayoutData();
        if (null != dataBean) {

            /*节日资源变量存储*/
            tableLayoutData.isFestival = true;
            // If the background fails to decode, the festival cache is dropped and null festival
            // data is published. The method then returns without touching the tabs.
            tableLayoutData.bgDrawable = Drawable.createFromPath(dataBean.getTablebar().getBg_imgurlFilePath());

            if (null == tableLayoutData.bgDrawable) {
                deleteFestivalCache();
                ApplicationViewModel.updateFestivalData(null);
                return;
            }
            // Color.parseColor throws IllegalArgumentException on a malformed color string.
            int color = Color.parseColor(dataBean.getTablebar().getColor());// 正常颜色
            int focuscolor = Color.parseColor(dataBean.getTablebar().getFocuscolor());// 选中颜色
            int[] colors = new int[]{
                    focuscolor, focuscolor, focuscolor, focuscolor,
                    color
            };
            // A ColorStateList uses the first entry that matches, so the four focus states map to
            // focuscolor and the empty set acts as the fallback normal color. The empty state must
            // stay last.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_pressed},
                    new int[]{android.R.attr.state_checked},
                    new int[]{android.R.attr.state_focused},
                    new int[]{android.R.attr.state_selected},
                    new int[]{},
            };

            tableLayoutData.colorStateList = new ColorStateList(states, colors);
            // An is_big_icon of 0 keeps the middle tab's title visible. Any other value hides that
            // title in refreshIcons.
            tableLayoutData.middleDrawableWithText = dataBean.getTablebar().getIs_big_icon() == 0;
            /*节日资源变量存储*/

            for (int i = 0; i < TITLE_IDS.length; i++) {
                // Expects at least TITLE_IDS.length items; fewer throws IndexOutOfBoundsException.
                Bitmap preBitmap = BitmapFactory.decodeFile(dataBean.getTablebar().getItems().get(i).getNormalFilePath());
                BitmapDrawable pre = new BitmapDrawable(getResources(), preBitmap);

                Bitmap afterBitmap = BitmapFactory.decodeFile(dataBean.getTablebar().getItems().get(i).getFocusFilePath());
                BitmapDrawable after = new BitmapDrawable(getResources(), afterBitmap);

                // If either bitmap is missing, the cache is dropped and the method recurses with
                // null. That replaces tableLayoutData with the default skin and schedules its own
                // refresh.
                if (null == preBitmap || null == afterBitmap) {
                    deleteFestivalCache();
                    onFestivalIconsUpdate(null);
                    return;
                }

                // The focus drawable serves the pressed, checked, focused and selected states. The
                // normal drawable is added last as the empty-state fallback.
                StateListDrawable stalist1 = new StateListDrawable();
                stalist1.addState(new int[]{android.R.attr.state_pressed}, after);
                stalist1.addState(new int[]{android.R.attr.state_checked}, after);
                stalist1.addState(new int[]{android.R.attr.state_focused}, after);
                stalist1.addState(new int[]{android.R.attr.state_selected}, after);
                stalist1.addState(new int[]{}, pre);

                tableLayoutData.tabDrawables.add(stalist1);

            }
        } else {
            tableLayoutData.bgDrawable = null;
            // Default skin: no background, the stock grey-to-green colors, and the
            // ICON_RESOURCE_IDS selectors.
            tableLayoutData.colorStateList = getResources().getColorStateList(R.color.color_selector_grey_727171_to_green_52ba91);
            for (int i = 0; i < TITLE_IDS.length; i++) {
                //初始化 数据
                int imgScr = ICON_RESOURCE_IDS[i];
                Drawable drawable = ResourcesCompat.getDrawable(getResources(), imgScr, null);

                /*节日资源变量存储*/
                tableLayoutData.tabDrawables.add(drawable);
            }
        }

        // 通过post延后到tabLayout的消息队列中更新图标
        mDataBinding.tabLayout.post(() ->
                refreshIcons(tableLayoutData));
    }

    /**
     * Current tab skin. It stays null until the first festival-data event; until then, isTop and
     * changTabSelectedPosition use ICON_RESOURCE_IDS[0].
     */
    private HomeTableLayoutData tableLayoutData;

    /**
     * Skin applied to the tab bar: background, title colors, one drawable per tab, the festival
     * flag and whether the middle tab keeps its title.
     */
    private class HomeTableLayoutData {
        private Drawable bgDrawable;
        private ColorStateList colorStateList;
        private final List<Drawable> tabDrawables = new ArrayList<>();
        private boolean isFestival = false;
        private boolean middleDrawableWithText = true;

        private HomeTableLayoutData() {

        }
    }

    /**
     * Festival skins set the card elevation to 0, while the default skin restores
     * vertical_spacing10. Each tab then gets title i, the color list and drawable i, and tab 2's
     * title follows middleDrawableWithText. A tab with no custom view ends the method early,
     * skipping the reselect step. Otherwise the selected tab's view is marked selected again so
     * its selectors show the focus state.
     */
    private void refreshIcons(HomeTableLayoutData data) {
        if (data.isFestival) {
            findViewById(R.id.cardView).setElevation(0);
        } else {
            findViewById(R.id.cardView).setElevation(getResources().getDimensionPixelSize(R.dimen.vertical_spacing10));
        }
        for (int i = 0; i < TITLE_IDS.length; i++) {
            mDataBinding.tabLayout.setBackground(data.bgDrawable);
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            //解决动画裁剪问题
            mDataBinding.tabLayout.setClipChildren(false);
            if (tab == null) {
                continue;
            }
            View view = tab.getCustomView();
            if (view == null) {
                return;
            }
            TextView textView = view.findViewById(R.id.text_title);
            textView.setText(TITLE_IDS[i]);
            textView.setTextColor(data.colorStateList);

            // 设置图片
            view.<ImageView>findViewById(R.id.image_icon).setImageDrawable(data.tabDrawables.get(i));

            if (i == 2) {
                if (!data.middleDrawableWithText) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                }
            }
            setTabSuperscript();
        }
        int selectedTabPosition = mDataBinding.tabLayout.getSelectedTabPosition();

        if (selectedTabPosition != -1) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(selectedTabPosition);

            if (tab != null) {
                View view1 = tab.getCustomView();

                if (view1 != null) {
                    view1.setSelected(true);

                }
            }
        }

    }

    /**
     * Reads the cached festival JSON and marks the tab bar background, the "my" background and
     * each item's two icons for deletion when the VM exits. It then clears the cache group. Gson
     * returns null for missing or empty JSON, so in that case only the clear runs.
     */
    public void deleteFestivalCache() {
        String json = AppCoreInfo.getCacheDB().getStrValue("CACHE_FESTIVAL_PICTURE", "CACHE_FESTIVAL_PICTURE");

        FestivalPictureDataBean dataBean = new Gson().fromJson(json, FestivalPictureDataBean.class);

        if (null != dataBean) {
            File file1 = new File(dataBean.getTablebar().getBg_imgurlFilePath());
            File file1_1 = new File(dataBean.getMy().getBg_imgurlFilePath());
            file1.deleteOnExit();
            file1_1.deleteOnExit();

            for (FestivalPictureDataBean.TablebarBean.ItemsBean bean : dataBean.getTablebar().getItems()) {
                File file2 = new File(bean.getNormalFilePath());
                File file3 = new File(bean.getFocusFilePath());
                file2.deleteOnExit();
                file3.deleteOnExit();
            }
        }
        AppCoreInfo.getCacheDB().clearStrData("CACHE_FESTIVAL_PICTURE");
    }

    /**
     * Saved-state key recording that the URL scheme has already been handled.
     */
    private static final String KEY_HAS_PROCESSED_APP_URL_SCHEMA = "HasProcessedAppURLSchema";

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Marks the scheme as handled, so that a recreated activity, whose saved state onCreate
        // passes to the scheme task, does not parse it again.
        if (null != outState) {
            outState.putBoolean(KEY_HAS_PROCESSED_APP_URL_SCHEMA, true);
        }

        super.onSaveInstanceState(outState);
    }

    /**
     * Runs on the UI thread from UrlSchemeTask. It parses the intent's data URI unless the given
     * bundle carries the handled flag or there is no data string.
     */
    final void processAppURLSchema(Bundle savedInstanceState) {
		/*
		已经处理过该消息
		 */
        if (null != savedInstanceState && savedInstanceState.getBoolean(KEY_HAS_PROCESSED_APP_URL_SCHEMA)) {
            return;
        }

        final Intent intent = getIntent();
        if (null == intent) {
            return;
        }

        final String dataString = intent.getDataString();
        if (null == dataString) {
            return;
        }
        AppUrlScheme.parserAppUrlScheme(dataString);
    }

    /**
     * Removes all tabs, then adds one per title with a freshly inflated custom view. Any existing
     * custom view that already has a parent is detached first.
     */
    private void initTabUI() {
        mDataBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < TITLE_IDS.length; i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
            mDataBinding.tabLayout.addTab(tab);
            View tabView = tab.getCustomView();
            if (tabView != null) {
                ViewParent tabParent = tabView.getParent();
                if (tabParent != null) {
                    ((ViewGroup) tabParent).removeView(tabView);
                }
            }
            View view = setTabView(i);
            if (view != null) {
                tab.setCustomView(view);
            }
        }
    }

    /**
     * Moves the pager and the tab to the given index. The custom view is marked selected so its
     * selectors show, and the tab is not selected at all if it has no custom view.
     */
    private void setInitialPosition(int initPosition) {
        mDataBinding.homeViewpager.setCurrentItem(initPosition);
        TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(initPosition);
        if (tab != null && tab.getCustomView() != null) {
            tab.select();
            tab.getCustomView().setSelected(true);
        }
    }

    /**
     * Inflates tab_title_layout with a null parent and fills it with the default title and icon
     * for the index.
     */
    public View setTabView(int index) {
        View view = LayoutInflater.from(this).inflate(R.layout.tab_title_layout, null);
        ((TextView) view.findViewById(R.id.text_title)).setText(TITLE_IDS[index]);
        ((ImageView) view.findViewById(R.id.image_icon)).setImageDrawable(getDrawable(ICON_RESOURCE_IDS[index]));
        return view;
    }


    /**
     * Clears any running icon animation, plays the overshoot on the clicked icon, and asks for
     * scroll-to-top only when tab 0 is clicked while already selected in back-to-top mode. Tab 4
     * while logged out opens login first. The login listener then switches tabs, repainting the
     * first tab if it was still selected.
     */
    @Override
    public void onTabClicked(int position, TabLayout.Tab currentTab) {

        clearAllAnimation();
        overShoot(position);
        if (position == 0 && isToTop && isComVisible && currentTab.isSelected()) {
            ApplicationViewModel.isToTop(true);
        }

        if (position == 4 && !LoginUtil.hasLogined()) {
            MainActivity activity = this;
            activity.startActivity(LoginRegisterActivity.getLoginRegisterIntentWithLoginListener(() -> {
                if (null != mFirstTab) {
                    if (mFirstTab.isSelected()) {
                        changTabSelectedPosition(currentTab);
                    }
                }
                currentTab.select();
                mDataBinding.homeViewpager.setCurrentItem(position);
            }));
        } else {
            mDataBinding.homeViewpager.setCurrentItem(position);
            currentTab.select();
        }
    }


    /**
     * 将第一个tab换成 tableLayoutData的图片切换到指定tab
     */
    private void changTabSelectedPosition(TabLayout.Tab currentTab) {
        // Captures the first tab's current icon and title for later restoration, then repaints the
        // tab with tableLayoutData drawable 0 or the default icon. The color list is applied to
        // currentTab's title, not to tab 0's title.
        TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(0);
        if (null != tab) {
            if (tab.getCustomView() != null) {
                final ImageView imageView = tab.getCustomView().findViewById(R.id.image_icon);
                if (imageView != null) {
                    mOriginDrawable = imageView.getDrawable();
                }
                final TextView textView = tab.getCustomView().findViewById(R.id.text_title);
                if (textView != null) {
                    mFirstText = textView.getText().toString();
                }
            }
            if(null != tableLayoutData && tableLayoutData.tabDrawables.size()> 0){
                changeFirstTabUI(tab, getString(TITLE_IDS[0]), tableLayoutData.tabDrawables.get(0));
                View view = currentTab.getCustomView();
                if (null != view) {
                    ((TextView) view.findViewById(R.id.text_title)).setTextColor(tableLayoutData.colorStateList);
                }
            }else {
                changeFirstTabUI(tab, getString(TITLE_IDS[0]), getDrawable(ICON_RESOURCE_IDS[0]));
            }
        }
    }

    /**
     * Sets the first tab's title and icon and marks its custom view selected. It does nothing when
     * the tab has no custom view.
     */
    private void changeFirstTabUI(TabLayout.Tab firstTab, String firstTitle, Drawable drawable) {
        View view = firstTab.getCustomView();
        if (null == view) {
            return;
        }
        ((TextView) view.findViewById(R.id.text_title)).setText(firstTitle);
        ((ImageView) view.findViewById(R.id.image_icon)).setImageDrawable(drawable);
        if (firstTab.getCustomView() != null) {
            firstTab.getCustomView().setSelected(true);
        }
    }

    /**
     * Runs before each click animation, so that only the clicked icon is animating.
     */
    private void clearAllAnimation() {
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            //清除所有tab图标上的动画
            if (tab != null && tab.getCustomView() != null && tab.getCustomView().findViewById(R.id.image_icon) != null) {
                tab.getCustomView().findViewById(R.id.image_icon).clearAnimation();
            }
        }
    }

    //点击动画
    private void overShoot(int position) {
        TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(position);
        if (tab != null && tab.getCustomView() != null && tab.getCustomView().findViewById(R.id.image_icon) != null && overshotAnim != null) {
            tab.getCustomView().findViewById(R.id.image_icon).startAnimation(overshotAnim);
        }
    }



}
