/*
 * Hosts the message screen routed at /yjs_my/message, with position, forum and interview tabs
 * built by the base class from setTabLayoutParam. Launch extras are normalized by handleUrlScheme
 * and handed to the child pages. On binding it lights tab red dots from stored flags when privacy
 * is agreed, marks messages as checked, and may show a notification tip that, once closed, stays
 * hidden until a later day. Tab selection logs an event and unselecting removes that tab's dot. On
 * destroy, if no red-dot flag is 1, it clears the push-message indicator.
 */
package com.jalreza.my.massage;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.google.android.material.tabs.TabLayout;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.mvvm.basetab.BaseTabActivity;
import com.cysanix.mvvm.basetab.TabLayoutParamsBuilder;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.my.BR;
import com.jalreza.my.R;
import com.jalreza.my.databinding.YjsMyActivityMessageTabBinding;

import java.util.Calendar;

@Route(path = "/yjs_my/message")
public class MessageTabActivity extends BaseTabActivity<MessageTabViewModel, YjsMyActivityMessageTabBinding> {
    /**
     * Title order must match the route order in setTabLayoutParam and the case indices in
     * checkMessage and the tab listener.
     */
    private static final int[] TITLE_IDS = {R.string.yjs_my_my_message_position, R.string.yjs_my_my_message_forum, R.string.yjs_my_my_message_interview};
    /**
     * Tab position read from the launch extras by handleUrlScheme.
     */
    private int index = 0;

    @Override
    protected TabLayoutParamsBuilder.TabLayoutParams setTabLayoutParam() {
        // handleUrlScheme runs while these params are built, so the child pages receive the launch
        // extras with position normalized.
        return new TabLayoutParamsBuilder()
                .setTabLayout(mDataBinding.tabLayout)
                .setViewPager(mDataBinding.viewpager)
                .setChildARouterList(new String[]{
                        "/yjs_my/message_position",
                        "/yjs_my/message_forum",
                        "/yjs_my/message_interview"
                })
                .setTitleIds(TITLE_IDS)
                .setTabMode(TabLayout.MODE_FIXED)
                .setChildArguments(handleUrlScheme(this.getIntent().getExtras()))
                .setHasRed(true)
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.yjs_my_activity_message_tab;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    /**
     * scheme跳转
     */
    private Bundle handleUrlScheme(Bundle args) {
        // With no extras, the child pages get an empty Bundle.
        if (args == null) {
            return new Bundle();
        }

        // Any value other than 1 or 2 is rewritten to 0, including a missing key or 5, so the
        // children always see 0, 1 or 2.
        int showtype = args.getInt("position", 0);
        index = showtype;
        switch (showtype){
            case 1:
                args.putInt("position",1);
                break;
            case 2:
                args.putInt("position",2);
                break;
            default:
                args.putInt("position",0);
                break;
        }

        return args;
    }

    @Override
    protected void bindDataAndEvent() {
        super.bindDataAndEvent();
        checkMessage();
        isShowNoticeTip();
        // Closing stores the current seconds so that isShowNoticeTip keeps the tip hidden until
        // the next local midnight has passed.
        mDataBinding.closeImg.setOnClickListener((v)->{
            mDataBinding.noticeLy.setVisibility(View.GONE);
            long currentTime = getTime(System.currentTimeMillis());
            AppCoreInfo.getCoreDB().setIntValue("mymessage","notice",currentTime);
            EventTracking.addEvent("my_message_page_pushremind_close");
        });
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()){
                    case 0:
                        EventTracking.addEvent("my_message_page_job_click");
                        break;
                    case 1:
                        EventTracking.addEvent("my_message_page_forum_click");
                        break;
                    case 2:
                        EventTracking.addEvent("my_message_page_lineview");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Leaving a tab removes its red dot, so a dot lit in checkMessage disappears once
                // the tab has been visited and left.
                setTabSuperscript(tab.getPosition(),false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Tab i gets a dot only when its stored flag equals 1 and the user has agreed to privacy. The
     * indices follow TITLE_IDS.
     */
    private void checkMessage() {
        for (int i = 0; i < TITLE_IDS.length; i++) {
            switch (i) {
                case 0://职位
                    boolean isPositionPoint = AppCoreInfo.getCoreDB().getIntValue("MY_POSITION_RED_POINT", "MY_POSITION_RED_POINT") == 1;
                    if (isPositionPoint
                            && ServiceUtil.INSTANCE.getPrivacyService().isAgreePrivacy()) {
                        setTabSuperscript(i, true);
                    }
                    break;
                case 1://论坛
                    boolean isForeump= AppCoreInfo.getCoreDB().getIntValue("MY_FORUM_RED_POINT", "MY_FORUM_RED_POINT") == 1;
                    if (isForeump
                            && ServiceUtil.INSTANCE.getPrivacyService().isAgreePrivacy()) {
                        setTabSuperscript(i, true);
                    }
                    break;
                case 2://面试
                    boolean isMyVideoInterViewPoint= AppCoreInfo.getCoreDB().getIntValue("MY_INTERVIEW_RED_POINT", "MY_INTERVIEW_RED_POINT") == 1;
                    if (isMyVideoInterViewPoint
                            && ServiceUtil.INSTANCE.getPrivacyService().isAgreePrivacy()) {
                        setTabSuperscript(i, true);
                    }
                    break;
            }
        }
        // Reported whether or not any dot was lit.
        ApplicationViewModel.updateCheckMessage(true);
    }

    private void isShowNoticeTip(){
        // Reads the close time, in seconds, written by the close button.
        long preTime = AppCoreInfo.getCoreDB().getIntValue("mymessage","notice");
        Calendar currentTime = Calendar.getInstance();
        // Truncating to local midnight shows the tip only if it was last closed before today and
        // notifications are off. Closed at 09:00 today, midnight is earlier, so it is hidden; from
        // tomorrow it shows again while notifications stay disabled.
        currentTime.set(Calendar.HOUR_OF_DAY, 0);
        currentTime.set(Calendar.MINUTE, 0);
        currentTime.set(Calendar.SECOND, 0);
        currentTime.set(Calendar.MILLISECOND, 0);
        long currentTimeZero = getTime(currentTime.getTimeInMillis());
        if (currentTimeZero > preTime && !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            mDataBinding.noticeLy.setVisibility(View.VISIBLE);
        }else {
            mDataBinding.noticeLy.setVisibility(View.GONE);
        }
    }

    private long getTime(long time) {
        // Converts milliseconds to seconds and keeps the low 31 bits, so the result is
        // non-negative and fits in an int. The stored and compared values both pass through here,
        // so they stay comparable.
        return (time / 1000) & 0x7FFFFFFF;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each boolean is true when its flag is not 1, so the push-message indicator is cleared
        // only when none of the three tabs has a pending dot.
        boolean isPositionPoint = AppCoreInfo.getCoreDB().getIntValue("MY_POSITION_RED_POINT", "MY_POSITION_RED_POINT") != 1;
        boolean isForeump= AppCoreInfo.getCoreDB().getIntValue("MY_FORUM_RED_POINT", "MY_FORUM_RED_POINT") != 1;
        boolean isMyVideoInterViewPoint= AppCoreInfo.getCoreDB().getIntValue("MY_INTERVIEW_RED_POINT", "MY_INTERVIEW_RED_POINT") != 1;
        if (isPositionPoint && isForeump && isMyVideoInterViewPoint){
            ApplicationViewModel.updateMyPushMessage(false);
        }
    }
}
