/*
 * Full-screen vertical pager that plays the module's video list, one VideoPlayerFragment per page,
 * and exposes one looping ExoPlayer through getExoPlayer. The page count mirrors
 * LiveChannelManager's total. Landing on the first or last page fetches five more videos before or
 * after it, merges them into the manager and refreshes the adapter. Page changes and destruction
 * upload saved viewing progress. A mobile-data tip is shown at most once per calendar day, on
 * start and when the connection moves to mobile without Wi-Fi. Clicks go through an AspectJ
 * fast-click guard before handleClick acts on them.
 */
package com.cysanix.livechannel.pages;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.cysanix.livechannel.LiveChannelManager;
import com.cysanix.livechannel.app.LiveChannelBaseActivity;
import com.cysanix.livechannel.net.LiveChannelRetrofit;
import com.cysanix.livechannel.util.SharedPreferenceUtil;
import com.cysanix.livechannel.view.LiveChannelFragmentStatePagerAdapter;
import com.cysanix.livechannel.view.LiveChannelViewPager;
import com.jalreza.android.utils.statistics.AspectJ;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import jobs.android.livechannel.R;
import jobs.android.retrofitnetwork.BaseObserver;
import com.cysanix.commonutils.statusbar.StatusBarCompat;
import jobs.android.tipdialog.TipDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class VideoPlayerActivity extends LiveChannelBaseActivity implements View.OnClickListener {

    /**
     * Static description of the onClick join point. It is built once in the static initializer and
     * reused for every click's join point.
     */
    private static JoinPoint.StaticPart sOnClickStaticPart = null;
    private LiveChannelViewPager mVerticalViewPager;
    private ImageView mCoverImg;
    private ImageView mIvDismiss;
    private MyPagerAdapter mPagerAdapter;
    private SimpleExoPlayer mExoPlayer;
    /**
     * Page count reported by the adapter. It changes only on create, on a new intent and after a
     * list fetch, each time from the manager's total. The pager sees new items only after
     * notifyDataSetChanged.
     */
    private int mDataCount;
    /**
     * Blocks overlapping list fetches: set before the request is sent, cleared in both the success
     * and failure callbacks.
     */
    private boolean requestNewVideoNow = false;
    private NetworkConnectChangedReceiver mNetworkReceiver;

    static {
        initJoinPoints();
    }

    // Join point describing onClick, used by the fast-click aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("VideoPlayerActivity.java", VideoPlayerActivity.class);
        sOnClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.cysanix.livechannel.pages.VideoPlayerActivity",
                        "android.view.View", "v", "", "void"), 162);
    }

    public static void showActivity(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, VideoPlayerActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Resyncs the count and adapter before jumping, so the manager's current index exists as a
        // page.
        mDataCount = LiveChannelManager.getInstance().getTotalCount();
        mPagerAdapter.notifyDataSetChanged();
        mVerticalViewPager.setCurrentItem(LiveChannelManager.getInstance().getVideoIndex());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_channel_activity_video_player);
        StatusBarCompat.translucentStatusBar(this, true, false);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mDataCount = LiveChannelManager.getInstance().getTotalCount();
        initViews();
        mExoPlayer = new SimpleExoPlayer.Builder(this).build();
        // Loop playing code
        mExoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mNetworkReceiver = new NetworkConnectChangedReceiver();
        // Paired with unregisterReceiver in onDestroy, tying the receiver to this activity's
        // lifetime.
        registerReceiver(mNetworkReceiver, intentFilter);
    }

    public SimpleExoPlayer getExoPlayer() {
        return mExoPlayer;
    }

    private void initViews() {
        mCoverImg = findViewById(R.id.cover_tips);
        mIvDismiss = findViewById(R.id.iv_dismiss);

        mCoverImg.setOnClickListener(this);
        mIvDismiss.setOnClickListener(this);
        boolean isShow = SharedPreferenceUtil.getInstance(this, "live_channel_module_video_viewed_data").getBoolean("live_channel_module_video_viewed_data_tips_showed", false);
        mCoverImg.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mVerticalViewPager = (LiveChannelViewPager) findViewById(R.id.vertical_view_pager);
        // Keeps one neighbouring page alive on each side of the visible one.
        mVerticalViewPager.setOffscreenPageLimit(1);
        mVerticalViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The edge fetch runs 200 ms after selection. Position 0 fetches earlier videos
                // and the last index, mDataCount - 1, fetches later ones. With only one item,
                // position 0 takes the first branch.
                mVerticalViewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (position <= 0) {
                            requestNewVideoList(position, true);
                        } else if (position >= mDataCount - 1) {
                            requestNewVideoList(position, false);
                        }
                    }
                }, 200);
                // Data-only report, so reportVideoViewData limits it to one upload per two
                // minutes.
                LiveChannelRetrofit.reportVideoViewData(VideoPlayerActivity.this, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The transformer does nothing, and LAYER_TYPE_NONE keeps pages off separate layers while
        // scrolling.
        mVerticalViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {

            }
        }, View.LAYER_TYPE_NONE);
        mPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mVerticalViewPager.setAdapter(mPagerAdapter);
        // Opens on the video index the manager currently holds.
        mVerticalViewPager.setCurrentItem(LiveChannelManager.getInstance().getVideoIndex());
    }


    /**
     * Actual click handling, reached only through VideoPlayerOnClickClosure once the aspect lets
     * the click pass. The close button finishes the screen. Tapping the tip overlay hides it and
     * saves a flag, so initViews keeps it hidden on later launches.
     */
    static final void handleClick(VideoPlayerActivity activity, View v, JoinPoint joinPoint) {
        if (v.getId() == R.id.iv_dismiss) {
            activity.finish();
        } else if (v.getId() == R.id.cover_tips) {
            activity.mCoverImg.setVisibility(View.GONE);
            SharedPreferenceUtil.getInstance(activity, "live_channel_module_video_viewed_data").put("live_channel_module_video_viewed_data_tips_showed", true);
        }
    }

    // Clicks pass through the AspectJ fast-click guard before being handled
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(sOnClickStaticPart, this, this, v);
        AspectJ aspectJ = AspectJ.aspectOf();
        Object[] args = {this, v, joinPoint};
        // The closure receives activity, view and join point in that order, and its run method
        // unpacks them by position, so the order must not change.
        aspectJ.avoidViewFastClick(new VideoPlayerOnClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Checks mobile data 1,000 ms after every start, so the check also runs on returning from
        // the background.
        mVerticalViewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkMobileDataUsing();
            }
        }, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mExoPlayer != null) {
            mExoPlayer.release();
        }
        if (mNetworkReceiver != null) {
            unregisterReceiver(mNetworkReceiver);
        }
        super.onDestroy();
        // Full report on exit, bypassing the two-minute throttle.
        LiveChannelRetrofit.reportVideoViewData(this, false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape locks paging and hides the close button. onBackPressed treats that button's
        // visibility as the landscape marker.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mVerticalViewPager.setScrollEnable(false);
            mIvDismiss.setVisibility(View.GONE);
        } else {
            mVerticalViewPager.setScrollEnable(true);
            mIvDismiss.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // A hidden close button means landscape, so back first returns to portrait and drops full
        // screen instead of leaving.
        if (mIvDismiss.getVisibility() != View.VISIBLE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Adapter whose count is mDataCount and whose pages are made by index. After a refresh,
     * surviving fragments are placed again by video id.
     */
    class MyPagerAdapter extends LiveChannelFragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public int getItemPositionAfterRefresh(Object object) {
            // Places a surviving fragment at the manager's index for its videoid, so its slot
            // follows its video rather than its old position. A fragment without video detail, or
            // any other object, gets -1.
            if (object instanceof VideoPlayerFragment) {
                DataItemDetail dataItemDetail = ((VideoPlayerFragment) object).getVideoDetail();
                if (dataItemDetail != null) {
                    return LiveChannelManager.getInstance().getIndexByVideoId(dataItemDetail.getInt("videoid"));
                }
            }
            return -1;
        }

        @Override
        public int getCount() {
            return mDataCount;
        }

        @Override
        public Fragment getItem(int position) {
            return VideoPlayerFragment.newInstance(position);
        }

    }

    private void requestNewVideoList(final int position, final boolean isPreRequestData) {
        if (requestNewVideoNow) return;
        DataItemDetail itemDetail = LiveChannelManager.getInstance().getVideoDetail(position);
        // Without a video at this position there is no anchor id to fetch around, so no request is
        // made.
        if (itemDetail == null) return;
        requestNewVideoNow = true;
        final Map<String, Object> mapClientParam = new HashMap<>();
        LiveChannelRetrofit.addCommonRequestField(mapClientParam);
        int videoId = itemDetail.getInt("videoid");
        mapClientParam.put("collectionid", LiveChannelManager.getInstance().getCollectionId());
        mapClientParam.put("videoid", videoId);
        // Fetch direction: 5 videos before the anchor at the top edge, 5 after it at the bottom
        // edge.
        if (isPreRequestData) {
            mapClientParam.put("prev", 5);
            mapClientParam.put("after", 0);
        } else {
            mapClientParam.put("prev", 0);
            mapClientParam.put("after", 5);
        }
        // Results are handled on the main thread because they update the adapter and the count.
        LiveChannelRetrofit.getHttpRequest().getVideoList(mapClientParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<DataJsonResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuc(DataJsonResult jsonResult) {
                DataItemResult itemResult = null;
                try {
                    // A missing or malformed videos array leaves itemResult null, which skips the
                    // merge.
                    itemResult = jsonResult.toDataItemResultFromJSONArray(jsonResult.optJSONArray("videos"));
                } catch (Exception e) {
                }
                if (itemResult != null && itemResult.getDataCount() > 0) {
                    LiveChannelManager.getInstance().addVideoDetails(itemResult.getDataList(), isPreRequestData);
                    LiveChannelManager.getInstance().refreshTotalCount();
                    mDataCount = LiveChannelManager.getInstance().getTotalCount();
                    mPagerAdapter.notifyDataSetChanged();
                    // Prepended items push the current video down, e.g. at position 0 with 5 new
                    // items the stored index becomes 5. Appended items leave it at position.
                    int addCount = isPreRequestData ? position + itemResult.getDataCount() : position;
                    LiveChannelManager.getInstance().setVideoIndex(addCount);
                }
                // Cleared even when nothing was added, so a later edge visit can fetch again.
                requestNewVideoNow = false;
            }

            @Override
            public void onFail(String responseString, boolean isNetworkError, DataJsonResult jsonResult) {
                requestNewVideoNow = false;
            }
        });
    }


    private void checkMobileDataUsing() {
        long preShowRemindTime = SharedPreferenceUtil.getInstance(this, "live_channel_module_video_viewed_data").getLong("live_channel_module_video_viewed_by_mobile_remind_time");
        Calendar calendar = Calendar.getInstance();
        // Midnight today in local time. A reminder stamped at or after it means one was already
        // shown today, e.g. one shown at 09:00 today blocks, one shown yesterday does not.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= preShowRemindTime) return;
        if (isMobileNetwork()) {
            TipDialog.showTips(this, getString(R.string.live_channel_watching_by_mobile_data_remind));
            // Stamped only when the tip is actually shown, so checks on Wi-Fi never use up the
            // day's reminder.
            SharedPreferenceUtil.getInstance(this, "live_channel_module_video_viewed_data").put("live_channel_module_video_viewed_by_mobile_remind_time", System.currentTimeMillis());
        }
    }

    private boolean isMobileNetwork() {
        boolean isMobile = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) return isMobile;
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // Any exception, including a missing active network, is caught below and leaves the
            // result false.
            if (!info.isConnected()) return isMobile;
            // Only the mobile transport types count. Wi-Fi and every other type keep false.
            switch (info.getType()) {
                case ConnectivityManager.TYPE_MOBILE:
                case ConnectivityManager.TYPE_MOBILE_HIPRI:
                case ConnectivityManager.TYPE_MOBILE_DUN:
                case ConnectivityManager.TYPE_MOBILE_MMS:
                case ConnectivityManager.TYPE_MOBILE_SUPL:
                    isMobile = true;
                    break;
                default:
                    break;
            }

        } catch (Throwable t) {
        }
        return isMobile;
    }

    private class NetworkConnectChangedReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    // Reacts only when mobile is connected and Wi-Fi is not. The same once-a-day
                    // check then decides whether the tip appears.
                    if (mobNetInfo != null && mobNetInfo.isConnected() && wifiNetInfo != null && !wifiNetInfo.isConnected())
                        checkMobileDataUsing();
                }
            }
        }
    }


}
