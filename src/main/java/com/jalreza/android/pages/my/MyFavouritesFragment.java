/*
 * Hosts four favourites tabs (positions, report entries, forum threads, big gifts) inside a tab
 * title bar, opened through GeneralContainerActivity. The two-argument show is marked @NeedLogin.
 * It builds an AspectJ join point and passes a LoginClosure to AspectJ.doLogin, and that closure's
 * run calls startWithPosition. startWithPosition carries a "position" extra, which URLSchema maps
 * from 601–604 to tabs 0–3 during setupView. Child tabs call showElevation and hideElevation as
 * they scroll.
 */
package com.jalreza.android.pages.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TabTitleBarFragment;
import com.jalreza.android.pages.my.myfavthread.MyFavThreadFragment;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 我收藏的
 */
@LayoutID(R.layout.fragment_my_fav)
@Titlebar(titleId = R.string.mine_my_favorites)
public class MyFavouritesFragment extends TabTitleBarFragment {
    /**
     * One args Bundle per tab, in the same order as FRAGMENTS. setPageAndTabSelected overwrites
     * the selected tab's entry with its args.
     */
    private final Bundle[] bundles = new Bundle[]{
            new Bundle(), new Bundle(), new Bundle(), new Bundle()};

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", MyFavouritesFragment.class);
        activity.startActivity(intent);
    }

    @NeedLogin
    public static void show(Activity activity, int position) {
        // The join point combines the static part with this call's arguments, and position is
        // boxed.
        JoinPoint joinPoint = Factory.makeJP(showJoinPoint, null, null, activity, Conversions.intObject(position));
        AspectJ aspect = AspectJ.aspectOf();
        // The order must match LoginClosure.run, which reads the activity, the boxed position and
        // the join point at indexes 0, 1 and 2.
        Object[] args = {activity, Conversions.intObject(position), joinPoint};
        // 登录后再执行跳转
        aspect.doLogin(new LoginClosure(args).linkClosureAndJoinPoint(65536));
    }
    /**
     * Declared before the static block. Its null initializer therefore runs first, and
     * initJoinPoints then sets the real value. Moved below the block, the field would be reset to
     * null.
     */
    private static JoinPoint.StaticPart showJoinPoint = null;
    static {
        initJoinPoints();
    }
    private static void initJoinPoints() {
        Factory factory = new Factory("MyFavouritesFragment.java", MyFavouritesFragment.class);
        showJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "show", "com.jalreza.android.pages.my.MyFavouritesFragment", "android.app.Activity:int", "activity:position", "", "void"), 40);
    }

    static final void startWithPosition(Activity activity, int position, JoinPoint jp) {
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", MyFavouritesFragment.class);
        // This extra is the value URLSchema reads to pick the starting tab.
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    /**
     * Index-aligned with TITLE_IDS. The order fixes the tab indexes used by URLSchema.
     */
    private static final Class[] FRAGMENTS = new Class[]{
            MyFavPositionFragment.class,
            MyFavReportFragment.class,
            MyFavThreadFragment.class,
            MyFavBigGiftFragment.class
    };

    private static final int[] TITLE_IDS = new int[]{
            R.string.title_fragment_position,
            R.string.title_preach_meeting,
            R.string.title_fragment_forum,
            R.string.title_fragment_big_gift
    };

    /**
     * 显示阴影
     */
    public void showElevation(){
        if (findViewById(R.id.card_view)!=null){
            findViewById(R.id.card_view).setElevation(DeviceUtil.dip2px(0));
        }
    }

    /**
     * 隐藏阴影
     */
    public void hideElevation(){
        if (findViewById(R.id.card_view)!=null){
            findViewById(R.id.card_view).setElevation(0);
        }
    }

    @Override
    protected Bundle[] getBundles() {
        return bundles;
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        super.setupView(view, savedInstanceState);
        setTabMode(1);
        URLSchema();
    }

    private void URLSchema(){
        // Without extras the default tab stays selected.
        Bundle bundle = mCustomActivity.getIntent().getExtras();
        if (bundle == null) return;

        // A missing key reads as 0, which matches no case below, so the tab is left unchanged.
        // Example: 603 selects index 2, MyFavThreadFragment.
        int position = bundle.getInt("position");

        switch (position){
            case 601:
                setPageAndTabSelected(0, null);
                break;
            case 602:
                setPageAndTabSelected(1, null);
                break;
            case 603:
                setPageAndTabSelected(2, null);
                break;
            case 604:
                setPageAndTabSelected(3, null);
                break;
        }
    }

    private void setPageAndTabSelected(int child, Bundle args) {
        // The pager and the tab strip are both set, so the visible page and the highlighted tab
        // agree.
        getmPager().setCurrentItem(child);
        getmTab().getTabAt(child).select();
        bundles[child] = args;
    }

    @Override
    protected Class[] createFragments() {
        return FRAGMENTS;
    }

    @Override
    protected int[] createTitleIds() {
        return TITLE_IDS;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSelected() {
        super.onSelected();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
