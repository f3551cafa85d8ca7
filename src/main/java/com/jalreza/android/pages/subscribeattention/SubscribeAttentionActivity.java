/*
 * Hosts two pages in a ViewPager linked to a TabLayout: MySubscribeFragment at position 0 and
 * AttentionFragment at position 1. bindDataAndEvent adjusts the top bar for a translucent status
 * bar, creates both fragments, attaches the adapter, and then sets tab titles. It also reads the
 * launch extras to pick the starting tab and hand that bundle to the matching fragment. Tab clicks
 * send a statistics event. The back button goes through the AspectJ aspect, which decides whether
 * the static body runs and calls onBackPressed. The static factories build the launch intents
 * whose extras urlSchema reads.
 */
package com.jalreza.android.pages.subscribeattention;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivitySubscribeAttentionBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.my.mysubscribe.MySubscribeFragment;
import com.jalreza.android.pages.subscribeattention.attention.AttentionFragment;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.tablayout.TabLayout;

import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SubscribeAttentionActivity extends BaseActivity<SubscribeAttentionViewModel, ActivitySubscribeAttentionBinding> {

    /**
     * Filled by ajc$preClinit in the static initializer, so it is ready before any back-button
     * click builds a join point from it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    private AttentionFragment mAttentionFragment;
    private MySubscribeFragment mMySubscribeFragment;

    /**
     * Sets the tab count and order: index 0 is subscribe and index 1 is attention, the same order
     * that getItem and urlSchema use.
     */
    private static final int[] TITLE_IDS = new int[]{R.string.subscribe, R.string.attention};

    static {
        ajc$preClinit();
    }

    /**
     * Describes the back-button lambda (one View parameter, void return) for the join points made
     * at click time.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("SubscribeAttentionActivity.java", SubscribeAttentionActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1", "com.jalreza.android.pages.subscribeattention.SubscribeAttentionActivity", "android.view.View", "v", "", "void"), 109);
    }

    /**
     * Puts only isFromEnSub in the extras. urlSchema then reads a missing currentPosition as 0, so
     * the subscribe tab opens and gets this bundle as its arguments.
     */
    public static Intent getMySubscribeIntent(boolean isFromEnSub) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), SubscribeAttentionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromEnSub", isFromEnSub);
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent getMySubscribeIntent() {
        Intent intent = new Intent(AppMainForGraduate.getApp(), SubscribeAttentionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromEnSub", false);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * nextPosition is not read here. It reaches the fragment at currentPosition as part of its
     * arguments bundle.
     */
    public static Intent getMySubscribeIntent(int currentPosition, int nextPosition) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), SubscribeAttentionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("currentPosition", currentPosition);
        bundle.putInt("nextPosition", nextPosition);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        // When the translucent status bar takes effect, the top bar grows to 44dp plus the status
        // bar height, and its top padding equals that height so its content sits below the status
        // bar.
        if(StatusBarCompat.translucentStatusBar(this,true,true)){
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(44) + StatusBarCompat.getStatusBarHeight(this));
            mDataBinding.topLayout.setLayoutParams(llp);
            mDataBinding.topLayout.setPadding(DeviceUtil.dip2px(0), StatusBarCompat.getStatusBarHeight(this), DeviceUtil.dip2px(0), 0);
        }
        // Both fragments must exist before the adapter is used, because getItem returns these same
        // instances and urlSchema sets arguments on them.
        mMySubscribeFragment = new MySubscribeFragment();
        mAttentionFragment = new AttentionFragment();
        SubscribeAttentionPagerAdapter pagerAdapter = new SubscribeAttentionPagerAdapter(getSupportFragmentManager());
        // With only two pages, a limit of 1 keeps the page that is not showing alive as well.
        mDataBinding.viewpager.setOffscreenPageLimit(1);
        mDataBinding.viewpager.setAdapter(pagerAdapter);
        mDataBinding.viewpager.setScrollEnable(true);
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mDataBinding.tabLayout.setTabGravity(1);
        mDataBinding.tabLayout.setAnimEnable(false);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewpager);
        // The listener selects the tab itself and then reports a position-specific event.
        // Positions other than 0 and 1 send nothing.
        mDataBinding.tabLayout.setOnTabClickedListener((position, tab) -> {
            tab.select();
            switch (position) {
                case 0:
                    StatisticsClickEvent.sendEvent("my_subs_page_dingyue");
                    break;
                case 1:
                    StatisticsClickEvent.sendEvent("my_subs_page_guanzhu");
                    break;
            }
        });
        mDataBinding.backIv.setOnClickListener(v -> {
            // Routed through the AspectJ aspect so that fast repeated clicks are ignored
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] args = {this, v, joinPoint};
            // The aspect gets the closure, not the action, and decides whether the back action
            // runs.
            aspect.avoidLambdaFastClick(new SubscribeAttentionActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        });
        // Runs after setupWithViewPager, so getTabAt can find the tabs. A missing tab is skipped.
        setTabCustomView();
        urlSchema();
    }

    /**
     * The body the closure runs once the aspect lets the click through.
     */
    static final void _lambda$bindDataAndEvent$1_aroundBody0(SubscribeAttentionActivity activity, View v, JoinPoint joinPoint) {
        activity.onBackPressed();
    }

    private void setTabCustomView() {
        for (int i = 0; i < TITLE_IDS.length; i++) {
            TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setText(TITLE_IDS[i]);
            }
        }
    }

    /**
     * A missing currentPosition reads as 0. A position with no tab, such as 2, makes
     * requireNonNull throw. Position 0 gives the subscribe fragment the extras, and any other
     * value gives them to the attention fragment.
     */
    private void urlSchema() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            int currentPosition = extras.getInt("currentPosition");
            mDataBinding.viewpager.setCurrentItem(currentPosition);
            Objects.requireNonNull(mDataBinding.tabLayout.getTabAt(currentPosition)).select();
            if (currentPosition == 0) {
                mMySubscribeFragment.setArguments(extras);
            } else {
                mAttentionFragment.setArguments(extras);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_attention;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    /**
     * Supplies the activity's two held fragment instances rather than creating new ones.
     */
    private class SubscribeAttentionPagerAdapter extends FragmentPagerAdapter {
        private Fragment mCurrentFragment;

        SubscribeAttentionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public BaseFragment getItem(int position) {
            // Any position other than 0 maps to the attention fragment.
            if (position == 0) {
                return mMySubscribeFragment;
            } else {
                return mAttentionFragment;
            }
        }

        @Override
        public int getCount() {
            return TITLE_IDS.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(TITLE_IDS[position]);
        }

        /**
         * Stores the page the pager reports as primary before passing the call to the superclass.
         */
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            mCurrentFragment = (Fragment) object;
            super.setPrimaryItem(container, position, object);
        }

        /**
         * Returns null until setPrimaryItem has been called at least once.
         */
        public Fragment getCurrentFragment() {
            return mCurrentFragment;
        }
    }
}
