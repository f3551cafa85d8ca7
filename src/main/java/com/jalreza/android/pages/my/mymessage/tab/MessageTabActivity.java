/*
 * Shows three message pages in a ViewPager tied to a custom TabLayout, with a tip that appears
 * while app notifications are disabled. bindDataAndEvent wires everything once: the intent's
 * "position" extra picks the starting page, and getTabText builds each title, adding a red-dot
 * image when that page's flag in the core DB equals 1. Leaving a page clears its flag and redraws
 * its title, and the view model's refreshTab signal redraws every title. A close click goes
 * through an AspectJ closure to closeClickAroundBody, which stores the close time so the tip stays
 * hidden until the next local midnight. On destroy, if no page still has a flag, the app-wide
 * push-message marker is cleared.
 */
package com.jalreza.android.pages.my.mymessage.tab;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityMessageTabBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.my.mymessage.myforum.MyForumFragment;
import com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewFragment;
import com.jalreza.android.pages.my.mymessage.myposition.MyPositionFragment;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.tablayout.TabLayout;

import java.util.Calendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MessageTabActivity extends BaseActivity<MessageTabViewModel, ActivityMessageTabBinding> {
    /**
     * Static join point for the close-button lambda; built once in the static block and passed to
     * Factory.makeJP on every click.
     */
    private static JoinPoint.StaticPart closeClickStaticPart = null;
    /**
     * Title strings for the pages; its length sets the page count, the offscreen page limit and
     * the refresh loop bound, and getTabText indexes it by page position.
     */
    private static final int[] TITLE_IDS = {R.string.my_message_position, R.string.my_message_forum, R.string.my_message_interview};
    /**
     * Cached page fragments; two are created in bindDataAndEvent and the interview one lazily in
     * CommonPagerAdapter.getItem, which reuses any instance already set.
     */
    MyPositionFragment myPositionFragment;
    MyInterviewFragment myInterviewFragment;
    MyForumFragment myForumFragment;

    /**
     * Page being shown; seeded from the "position" extra and updated in onPageSelected only after
     * the previous page's red dot is cleared, so there it still names the page being left.
     */
    private int index = 0;

    static {
        Factory factory = new Factory("MessageTabActivity.java", MessageTabActivity.class);
        closeClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                        "com.jalreza.android.pages.my.mymessage.tab.MessageTabActivity", "android.view.View", "v", "", "void"), 84);
    }

    /**
     * Builds the launch intent from the application context; for example getMyMessageIntent(1, 2)
     * opens the forum page, and the forum fragment receives the whole bundle, "child" included, as
     * its arguments.
     */
    public static Intent getMyMessageIntent(int position, int child) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(AppMainForGraduate.getApp(), MessageTabActivity.class);
        bundle.putInt("position", position);
        bundle.putInt("child", child);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        // The forum fragment must exist before the adapter asks for it so it can receive the
        // intent extras first.
        myPositionFragment = new MyPositionFragment();
        myForumFragment = new MyForumFragment();
        CommonPagerAdapter adapter = new CommonPagerAdapter(getSupportFragmentManager());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            index = bundle.getInt("position", 0);
            // Only the forum page gets the extras; for other positions the bundle only chooses the
            // starting page.
            if (index == 1) {
                myForumFragment.setArguments(bundle);
            }
        }
        mDataBinding.tabLayout.setTabMode(1);
        mDataBinding.viewpager.setAdapter(adapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewpager);
        // Set after setupWithViewPager so the tab strip follows the chosen page; the offscreen
        // limit equal to the page count keeps all three fragments alive while switching.
        mDataBinding.viewpager.setCurrentItem(index);
        mDataBinding.viewpager.setOffscreenPageLimit(TITLE_IDS.length);
        // Selects the matching tab as well; if no tab exists at index, for example a "position" of
        // 5, selection is skipped.
        TabLayout.Tab mTab = mDataBinding.tabLayout.getTabAt(index);
        if (mTab != null) mTab.select();

        // Decides the tip's visibility from the stored close time before any click can change it.
        isShowNoticeTip();
        // 点击经由 AspectJ 防快速点击处理后再执行关闭逻辑
        mDataBinding.closeImg.setOnClickListener(v -> {
            // The closure carries the activity, view and join point; the aspect receives it, and
            // closeClickAroundBody is reached through the closure's run.
            JoinPoint point = Factory.makeJP(closeClickStaticPart, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new CloseClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });

        // A tab click selects the tab and sends one statistics event per position; positions
        // outside 0 to 2 only select.
        mDataBinding.tabLayout.setOnTabClickedListener((position, tab) -> {
            tab.select();
            switch (position) {
                case 0:
                    StatisticsClickEvent.sendEvent("my_message_page_job_click");
                    break;
                case 1:
                    StatisticsClickEvent.sendEvent("my_message_page_forum_click");
                    break;
                case 2:
                    StatisticsClickEvent.sendEvent("my_message_page_lineview");
                    break;
                default:
                    break;
            }

        });
        mDataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Uses the old index, not the new position: moving from page 0 to page 2 removes
                // MY_POSITION_RED_POINT and redraws tab 0 without a dot, then index becomes 2.
                TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(index);
                if (tab != null) {
                    removeRed(index);
                    tab.setText(getTabText(index));
                }
                index = position;
            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Any non-null value, true or false, redraws every title from the current flags; null is
        // ignored.
        mViewModel.refreshTab.observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            for (int i = 0; i < TITLE_IDS.length; i++) {
                TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.setText(getTabText(i));
                }
            }
        });
    }

    /**
     * Hides the tip, stores the current time in seconds under mymessage/notice and sends a close
     * statistic; isShowNoticeTip then keeps the tip hidden until the next local midnight.
     */
    static final void closeClickAroundBody(MessageTabActivity activity, View view, JoinPoint point) {
        activity.mDataBinding.noticeLy.setVisibility(View.GONE);
        long nowTime = activity.getTime(System.currentTimeMillis());
        AppCoreInfo.getCoreDB().setIntValue("mymessage", "notice", nowTime);
        StatisticsClickEvent.sendEvent("my_message_page_pushremind_close");
    }

    /**
     * 消息通知提示
     */
    private void isShowNoticeTip() {
        // The stored value is in seconds from getTime and is compared with today's midnight in the
        // same units.
        long time = AppCoreInfo.getCoreDB().getIntValue("mymessage", "notice");
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        long zeroTime = getTime(mCalendar.getTimeInMillis());
        // True when the last close was before today: a close yesterday at 23:00 is smaller than
        // today's midnight, so the tip may show again.
        boolean isCloseNotice = zeroTime > time;
        boolean areNotification = NotificationManagerCompat.from(this).areNotificationsEnabled();
        // Shown only if not closed today and notifications are off; once notifications are enabled
        // the tip is hidden whatever the close time.
        if (isCloseNotice && !areNotification) {
            mDataBinding.noticeLy.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.noticeLy.setVisibility(View.GONE);
        }
    }

    /**
     * Turns milliseconds into seconds and keeps the low 31 bits so the result is non-negative and
     * fits an int; 5,500 ms gives 5.
     */
    private long getTime(long ms) {
        return (ms / 1000) & 0x7fffffff;
    }

    /**
     * Removes the red-dot flag of one page; other positions do nothing.
     */
    private void removeRed(int position) {
        switch (position) {
            case 0:
                AppCoreInfo.getCoreDB().removeIntItem("MY_POSITION_RED_POINT", "MY_POSITION_RED_POINT");
                break;
            case 1:
                AppCoreInfo.getCoreDB().removeIntItem("MY_FORUM_RED_POINT", "MY_FORUM_RED_POINT");
                break;
            case 2:
                AppCoreInfo.getCoreDB().removeIntItem("MY_INTERVIEW_RED_POINT", "MY_INTERVIEW_RED_POINT");
                break;
            default:
                break;
        }
    }

    /**
     * Plain title unless that page's flag equals 1, then a spannable string with the home_tab_news
     * drawable at dip2px(8); page 2 uses getSpannableString, pages 0 and 1 the centre-aligned
     * call, and positions outside 0 to 2 get an empty title.
     */
    private CharSequence getTabText(int position) {
        CharSequence title;
        switch (position) {
            case 0:
                boolean isPositionRed = AppCoreInfo.getCoreDB().getIntValue("MY_POSITION_RED_POINT", "MY_POSITION_RED_POINT") == 1;
                if (isPositionRed) {
                    title = SpannableImageUtil.getSpannableStringAndAlignCenter(getString(TITLE_IDS[position]),
                            R.drawable.home_tab_news, getResources(), DeviceUtil.dip2px(8));
                } else {
                    title = getString(TITLE_IDS[position]);
                }
                break;
            case 1:
                boolean isForumRed = AppCoreInfo.getCoreDB().getIntValue("MY_FORUM_RED_POINT", "MY_FORUM_RED_POINT") == 1;
                if (isForumRed) {
                    title = SpannableImageUtil.getSpannableStringAndAlignCenter(getString(TITLE_IDS[position]),
                            R.drawable.home_tab_news, getResources(), DeviceUtil.dip2px(8));
                } else {
                    title = getString(TITLE_IDS[position]);
                }
                break;
            case 2:
                boolean isInterviewRed = AppCoreInfo.getCoreDB().getIntValue("MY_INTERVIEW_RED_POINT", "MY_INTERVIEW_RED_POINT") == 1;
                if (isInterviewRed) {
                    title = SpannableImageUtil.getSpannableString(getString(TITLE_IDS[position]),
                            R.drawable.home_tab_news, getResources(), DeviceUtil.dip2px(8));
                } else {
                    title = getString(TITLE_IDS[position]);
                }
                break;
            default:
                title = "";
                break;
        }
        return title;
    }

    /**
     * Feeds the cached fragments to the ViewPager; titles come from getTabText, so the tabs built
     * by setupWithViewPager show the red dots.
     */
    class CommonPagerAdapter extends FragmentPagerAdapter {
        CommonPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public int getCount() {
            return TITLE_IDS.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the activity's fields so the instances set up in bindDataAndEvent, forum
            // arguments included, are the ones paged; any other position falls back to the
            // position page.
            switch (position) {
                case 0:
                    if (myPositionFragment == null) {
                        myPositionFragment = new MyPositionFragment();
                    }
                    return myPositionFragment;
                case 1:
                    if (myForumFragment == null) {
                        myForumFragment = new MyForumFragment();
                    }
                    return myForumFragment;
                case 2:
                    if (myInterviewFragment == null) {
                        myInterviewFragment = new MyInterviewFragment();
                    }
                    return myInterviewFragment;
                default:
                    if (myPositionFragment == null) {
                        myPositionFragment = new MyPositionFragment();
                    }
                    return myPositionFragment;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getTabText(position);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reads the three flags after onPageSelected has had the chance to clear them.
        boolean isPositionRed = AppCoreInfo.getCoreDB().getIntValue("MY_POSITION_RED_POINT", "MY_POSITION_RED_POINT") == 1;
        boolean isForumRed = AppCoreInfo.getCoreDB().getIntValue("MY_FORUM_RED_POINT", "MY_FORUM_RED_POINT") == 1;
        boolean isInterviewRed = AppCoreInfo.getCoreDB().getIntValue("MY_INTERVIEW_RED_POINT", "MY_INTERVIEW_RED_POINT") == 1;
        // The app-wide push-message marker is turned off only when no page has a red dot; one
        // remaining flag leaves it unchanged.
        if (!isPositionRed && !isForumRed && !isInterviewRed) {
            ApplicationViewModel.updateMyPushMessage(false);
        }
    }

    @Override
    protected int getBindingId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_tab;
    }
}
