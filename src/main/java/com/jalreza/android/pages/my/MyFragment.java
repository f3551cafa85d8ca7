/*
 * Builds and drives the profile tab: setupView looks up the rows, header and top bar, wires them
 * all to onClick, and shows either the logged-in user's name and avatar or a login prompt. onClick
 * routes each row to its screen, the store, sharing, settings, version check or login. The five
 * account entries go through skipToSpecifiedPage, which wraps the navigation body in an AspectJ
 * closure and hands it to the aspect's doLogin. mIsSetHeadIcon is shared state that onResume, the
 * login callbacks and onActivityResult keep in step with the login state. Scrolling fades the top
 * bar from transparent to white, and push messages refresh its message icon.
 */
package com.jalreza.android.pages.my;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.pages.GeneralFragment;
import com.jalreza.android.pages.NavigationBarFragment;
import com.jalreza.android.pages.WebViewFragment;
import com.jalreza.android.pages.login.LoginFragment;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.share.ShareActivity;
import com.jalreza.android.photo.Matisse;
import com.jalreza.android.photo.MimeType;
import com.jalreza.android.photo.engine.impl.GlideEngine;
import com.jalreza.android.photo.internal.entity.CaptureStrategy;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.utils.statistics.ViewStatistics;
import com.jalreza.android.versioncheck.VersionUpdateUtil;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.imageview.RoundImageView;
import com.jalreza.android.view.scrollview.MyScrollView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 我的
 */
@LayoutID(R.layout.fragment_mine)
public class MyFragment extends GeneralFragment implements View.OnClickListener {
    /** 调用Matisse的标志*/
    public static boolean sToMatisse = false;

    /** 分享页的来源标识*/
    public static final int PAGE_FROM_MYFRAGMENT = 19;

    /**
     * Request codes that onActivityResult uses to tell a photo-picker result from a settings
     * result, so the two must stay distinct.
     */
    private static final int REQUEST_MATISSE_CODE = 1;
    private static final int REQUEST_SETTING_CODE = 2;

    // AspectJ 织入用的静态连接点
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    @ViewStatistics(event = "my_subs")
    private RelativeLayout mMySub;
    @ViewStatistics(event = "my_apply")
    private RelativeLayout mMyPositionApply;
    @ViewStatistics(event = "my_collection")
    private RelativeLayout mMyFav;
    @ViewStatistics(event = "my_note")
    private RelativeLayout mMyPost;
    private RelativeLayout mFeedBack;
    private RelativeLayout mEncourageUs;
    private RelativeLayout mShareToFriends;
    private RelativeLayout mMySetup;
    private RelativeLayout mVersionCheck;
    private RelativeLayout mAboutUs;
    private TextView mLoginTv;
    private TextView mVersionTv;

    private CommonTopView mMaskTopView;
    private MyScrollView mScrollView;
    private RoundImageView mHeadRoundImageView;

    /**
     * True while the header shows the logged-in user's name and avatar. onResume compares it with
     * LoginUtil.hasLogined(), so the avatar is reloaded or cleared only when the login state has
     * changed since it was last set.
     */
    private boolean mIsSetHeadIcon;
    /**
     * Set by onSelected and cleared by onDestroyView. onResume sends the tab statistics event only
     * while it is true and the fragment is visible to the user.
     */
    private boolean mIsTabSelected = false;

    static {
        // Fills the static join-point parts before any instance exists; without this, onClick and
        // skipToSpecifiedPage would pass null to Factory.makeJP.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("MyFragment.java", MyFragment.class);
        // ajc$tjp_0 describes the execution of onClick(View) and ajc$tjp_1 the execution of
        // skipToSpecifiedPage(View). Each signature gives the method name, owner class, parameter
        // type and name, and void return type.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.my.MyFragment", "android.view.View", "v",
                "", "void"), 197);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "skipToSpecifiedPage", "com.jalreza.android.pages.my.MyFragment",
                "android.view.View", "v", "", "void"), 312);
    }

    @Override
    protected void setupView(View root, Bundle savedInstanceState) {
        mMyPositionApply = (RelativeLayout) findViewById(R.id.my_position_apply);
        mMyFav = (RelativeLayout) findViewById(R.id.my_fav);
        mMySub = (RelativeLayout) findViewById(R.id.my_sub);
        mMyPost = (RelativeLayout) findViewById(R.id.my_post);
        mFeedBack = (RelativeLayout) findViewById(R.id.my_feed_back);
        mEncourageUs = (RelativeLayout) findViewById(R.id.encourage_us);
        mShareToFriends = (RelativeLayout) findViewById(R.id.share_to_friends);
        mMySetup = (RelativeLayout) findViewById(R.id.my_setting);
        mVersionCheck = (RelativeLayout) findViewById(R.id.version_check);
        mAboutUs = (RelativeLayout) findViewById(R.id.about_us);

        mVersionTv = (TextView) findViewById(R.id.version_tv);
        // The version label is a string resource followed by a fixed literal; it is not read from
        // the package info.
        mVersionTv.setText(getString(R.string.mine_version_name) + "3.2.0");

        mMaskTopView = (CommonTopView) findViewById(R.id.mask_topview);
        // The top bar starts with no left icon, the no-message icon and no background, and this
        // fragment is passed as its right-side action; showRedPoint swaps that icon later.
        mMaskTopView.setLeftDrawable(null);
        mMaskTopView.setRightDrawable(R.drawable.selector_no_message);
        mMaskTopView.setBackground(null);
        mMaskTopView.setRightAction(this);

        mScrollView = (MyScrollView)findViewById(R.id.scrollview);
        mHeadRoundImageView = (RoundImageView)findViewById(R.id.head_riv);
        mLoginTv = (TextView)findViewById(R.id.login_tv);

        mScrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {

            // Opaque white, 0xFFFFFFFF; its top byte (255) is the full alpha that the fade scales.
            final int colorWhite = Color.parseColor("#ffffff");

            @Override
            public void onScroll(final int scrollY) {
                // Posts the colour change to the UI thread, so the view is updated there whatever
                // thread delivers the scroll callback.
                mCustomActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (scrollY < 16) {
                            // Maps scrollY 0..15 to alpha 0..237 in integer steps, e.g. scrollY 8
                            // gives 800/16=50, then 50*255/100=127.
                            int alpha = scrollY * 100 / 16 * 255 / 100;
                            // Keeps white's RGB bits (colorWhite<<8>>>8 = 0x00FFFFFF) and puts the
                            // alpha, scaled by white's own alpha, into the top byte as (a +
                            // (a>>7)) * 255 >> 8. So a=127 gives 126 and the colour 0x7EFFFFFF,
                            // while scrollY 0 gives fully transparent white. Shifts bind tighter
                            // than |, so the two halves are ORed last.
                            int newColor = colorWhite << 8 >>> 8 | (alpha + (alpha >> 7)) * (colorWhite >>> 24) >> 8 << 24;
                            mMaskTopView.setBackgroundColor(newColor);
                        } else {
                            // From scrollY 16 onward the bar stays opaque white.
                            mMaskTopView.setBackgroundColor(colorWhite);
                        }
                    }
                });
            }
        });

        setListener();

        // Initial header: the name and avatar when logged in, recorded in mIsSetHeadIcon;
        // otherwise the login prompt and the default head image.
        if (LoginUtil.hasLogined()) {
            mLoginTv.setText(LoginUtil.getUsername());
            getUserHeadIcon(LoginUtil.getUid());
            mIsSetHeadIcon = true;
        } else {
            mLoginTv.setText(mCustomActivity.getString(R.string.click_to_login));
            mHeadRoundImageView.setImageResource(R.drawable.mine_icon_head_weidenglu);
        }
    }

    /**
     * 设置监听器
     */
    private void setListener() {
        // All rows, plus the avatar and the name, share this fragment as listener, so onClick's
        // switch on the view id is the single dispatch point.
        mMyPositionApply.setOnClickListener(this);
        mMyFav.setOnClickListener(this);
        mMySub.setOnClickListener(this);
        mMyPost.setOnClickListener(this);
        mFeedBack.setOnClickListener(this);
        mEncourageUs.setOnClickListener(this);
        mShareToFriends.setOnClickListener(this);
        mMySetup.setOnClickListener(this);
        mVersionCheck.setOnClickListener(this);
        mAboutUs.setOnClickListener(this);
        mHeadRoundImageView.setOnClickListener(this);
        mLoginTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The join point is built up front so the finally block can report it to the aspect even
        // when a branch throws.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
        try {
            switch (v.getId()) {
                // The four account rows and the top bar's right view share one path. Only the
                // right view sends its own "my_message" event first, and skipToSpecifiedPage then
                // picks the screen by id.
                case R.id.my_position_apply:
                case R.id.my_fav:
                case R.id.my_sub:
                case R.id.my_post:
                case R.id.topview_right_view:
                    if (v.getId() == R.id.topview_right_view) {
                        StatisticsClickEvent.sendEvent("my_message");
                    }
                    skipToSpecifiedPage(v);
                    break;
                case R.id.my_feed_back:
                    FeedBackFragment.show(mCustomActivity, null);
                    break;
                case R.id.encourage_us:
                    goToMarketScore();
                    break;
                case R.id.share_to_friends:
                    // Share content is a DataItemDetail with sharetitle and sharesummary keys,
                    // tagged with PAGE_FROM_MYFRAGMENT as the source page.
                    DataItemDetail itemDetail = new DataItemDetail();
                    itemDetail.setStringValue("sharetitle", getString(R.string.app_share_weixin_friend_title));
                    itemDetail.setStringValue("sharesummary", getString(R.string.app_share_weixin_friend_summary));
                    ShareActivity.showShareActivity(mCustomActivity, itemDetail, PAGE_FROM_MYFRAGMENT);
                    break;
                case R.id.my_setting:
                    // Opened for a result: a RESULT_OK answer under REQUEST_SETTING_CODE makes
                    // onActivityResult reset the header to the logged-out state.
                    MySettingFragment.forResult(mCustomActivity, null, REQUEST_SETTING_CODE);
                    break;
                case R.id.version_check:
                    VersionUpdateUtil.checkVersionbyUser(null);
                    break;
                case R.id.about_us:
                    WebViewFragment.showPortraitWebViewFragment(mCustomActivity, "http://mkt.portal.example/app/yjs_phone/app/about/about.html", getString(R.string.mine_about_us));
                    break;
                case R.id.head_riv:
                    // The avatar opens login only when no user is logged in; once logged in, the
                    // click does nothing. On success the callback refreshes the name and avatar
                    // and sets mIsSetHeadIcon, so onResume won't load them again.
                    if (!LoginUtil.hasLogined()) {
                        LoginFragment.showLoginFragment(mCustomActivity, LoginFragment.API_LOGIN, getString(R.string.login_user_login), new LoginFragment.OnLoginListener() {
                            @Override
                            public void onLoginListener(boolean hasLogined, DataItemDetail userDataItem) {
                                mLoginTv.setText(LoginUtil.getUsername());
                                getUserHeadIcon(LoginUtil.getUid());
                                mIsSetHeadIcon = true;
                            }

                            @Override
                            public void onLogOutListener(boolean hasLogOut) {

                            }
                        });
                    }
                    break;
                case R.id.login_tv:
                    // Same login flow as the avatar click; the logout callback is empty in both.
                    if (!LoginUtil.hasLogined()) {
                        LoginFragment.showLoginFragment(mCustomActivity, LoginFragment.API_LOGIN, getString(R.string.login_user_login), new LoginFragment.OnLoginListener() {
                            @Override
                            public void onLoginListener(boolean hasLogined, DataItemDetail userDataItem) {
                                mLoginTv.setText(LoginUtil.getUsername());
                                getUserHeadIcon(LoginUtil.getUid());
                                mIsSetHeadIcon = true;
                            }

                            @Override
                            public void onLogOutListener(boolean hasLogOut) {

                            }
                        });
                    }
                    break;
            }
        } finally {
            // Reports the click to the aspect's getOnClickTimes after every branch, including ids
            // that match no case.
            AspectJ.aspectOf().getOnClickTimes(point);
        }
    }

    // 跳转到市场去评分
    private void goToMarketScore() {
        try {
            Uri uri = Uri.parse("market://details?id=" + mCustomActivity.getPackageName());
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(browserIntent);

        } catch (Throwable e) {
            TipDialog.showTips(getString(R.string.mine_tips_no_app_market));
        }

    }

    @NeedLogin
    private void skipToSpecifiedPage(View v){
        // Builds its own join point, then packs this, v and the join point in exactly the order
        // MyFragment$AjcClosure1.run reads them back (indices 0, 1, 2).
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        // This method never navigates itself; the navigation body runs only if the aspect's
        // doLogin invokes the closure.
        Object[] closureState = {this, v, point};
        // 登录校验通过后才执行跳转
        aspect.doLogin(new MyFragment$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
    }

    /**
     * Navigation body called from the closure. Because it is static, it takes the fragment as a
     * parameter; it opens the screen for the clicked id and ignores any id outside these five.
     */
    static final void skipToSpecifiedPage_aroundBody0(MyFragment fragment, View v, JoinPoint point) {
        switch (v.getId()) {
            case R.id.my_position_apply:
                MyPositionApplyFragment.show(fragment.mCustomActivity, null);
                break;
            case R.id.my_fav:
                MyFavouritesFragment.show(fragment.mCustomActivity);
                break;
            case R.id.my_sub:
                MySubscribeFragment.show(fragment.mCustomActivity, null);
                break;
            case R.id.my_post:
                MyPostFragment.show(fragment.mCustomActivity);
                break;
            case R.id.topview_right_view:
                MyMessageFragment.show(fragment.mCustomActivity, null);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the message icon each time the tab comes back.
        showRedPoint();

        // Tab statistics are sent only after onSelected has run and while the fragment is visible
        // to the user.
        if (mIsTabSelected && getUserVisibleHint()) {
            StatisticsClickEvent.sendEvent("my");
        }

        // The parent must be a NavigationBarFragment whose bundle array has an index 4, or the
        // cast or the index fails. Slot 4 acts as a one-shot marker: if it is set, one "my" event
        // is sent and the slot is nulled so later resumes don't repeat it.
        if (getParent() != null) {
            Bundle[] bundles = ((NavigationBarFragment)getParent()).getBundles();
            if (null != bundles[4]) {
                StatisticsClickEvent.sendEvent("my");
                bundles[4] = null;
            }
        }

        // Resyncs the header with logins or logouts made elsewhere. Being logged in without an
        // avatar loads it, and an avatar still shown after a logout reverts to the prompt. When
        // the flag already matches the login state, nothing is reloaded.
        if(!mIsSetHeadIcon && LoginUtil.hasLogined()){
            mLoginTv.setText(LoginUtil.getUsername());
            getUserHeadIcon(LoginUtil.getUid());
            mIsSetHeadIcon = true;
        }
        else if(mIsSetHeadIcon && !LoginUtil.hasLogined()){
            mLoginTv.setText(mCustomActivity.getString(R.string.click_to_login));
            mHeadRoundImageView.setImageResource(R.drawable.mine_icon_head_weidenglu);
            mIsSetHeadIcon = false;
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();

        // Each selection sends the tab event and marks the tab selected for onResume's statistics
        // check.
        StatisticsClickEvent.sendEvent("my");
        mIsTabSelected = true;

        // When the status bar is made translucent, the top bar's height becomes the 44 dip bar
        // plus the status bar height. It is padded at the top by that same height, so its content
        // sits below the status bar.
        if (StatusBarCompat.translucentStatusBar(mCustomActivity, true, true)) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(44) + StatusBarCompat.getStatusBarHeight(mCustomActivity));
            mMaskTopView.setLayoutParams(params);
            mMaskTopView.setPadding(0,StatusBarCompat.getStatusBarHeight(mCustomActivity),0,0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a recreated view sends no tab statistics on resume until the tab is
        // selected again.
        mIsTabSelected = false;
    }

    /**
     * 显示小红点
     */
    private void showRedPoint() {
        // Reads the flag from the core DB with a default of 0. Only the value 1 shows the
        // has-message icon; any other value, including a missing entry, shows the no-message one.
        int myMessageRedPoint = (int) AppCoreInfo.getCoreDB().getIntValue("MY_MESSAGE_RED_POINT", "MY_MESSAGE_RED_POINT", 0);
        if (myMessageRedPoint == 1) {
            mMaskTopView.setRightDrawable(R.drawable.selector_has_message);
        } else {
            mMaskTopView.setRightDrawable(R.drawable.selector_no_message);
        }
    }

    @Override
    public void onPushMessageReceived() {
        // Re-reads the stored flag on every push message, so the icon follows it without waiting
        // for onResume.
        showRedPoint();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * 加载用户头像
     *
     * @param uid 用户id
     */
    private void getUserHeadIcon(String uid) {
        // uid must be non-null, since the StringBuilder constructor throws on null. It is
        // left-padded with zeros to nine characters and split 3/2/2/rest into path segments: uid
        // 12345 becomes 000012345 and the path 000/01/23/45_avatar_big.jpg. A uid longer than nine
        // is not cut, and all its extra characters go into the last segment.
        StringBuilder strUid = new StringBuilder(uid);
        if (strUid.length() < 9) {
            while (strUid.length() < 9) {
                strUid.insert(0, "0");
            }
        }

        // Appending the current time as a query makes every call a new URL, so Glide fetches the
        // image again instead of reusing a cached copy of an older avatar.
        String headIconUrl = "http://i.avatar.example/yjs_ucenter/data/avatar/" +
                strUid.substring(0, 3) + "/" + strUid.substring(3, 5) + "/" + strUid.substring(5, 7) + "/" +
                strUid.substring(7) + "_avatar_big.jpg?" + System.currentTimeMillis();

        // Loads the image as a bitmap into the round view, showing the logged-in head drawable
        // both while loading and if the load fails.
        Glide.with(mCustomActivity).asBitmap().load(headIconUrl).placeholder(R.drawable.mine_icon_head_denglu).
                error(R.drawable.mine_icon_head_denglu).into(mHeadRoundImageView);

    }

    /**
     * 选择头像图片
     */
    private void pickPhoto() {
        // Starts the picker for one image, with camera capture through the app's file provider and
        // grid cells a quarter of the screen width. The result comes back to onActivityResult
        // under REQUEST_MATISSE_CODE.
        Matisse.from(mCustomActivity)
                .choose(MimeType.ofImage())
                .capture(true)
                .countable(true)
                .maxSelectable(1)
                .gridExpectedSize(DeviceUtil.getScreenPixelsWidth() / 4)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .captureStrategy(new CaptureStrategy(true, "com.jalreza.android.fileprovider"))
                .forResult(REQUEST_MATISSE_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // sToMatisse is only cleared on a successful pick.
        if (requestCode == REQUEST_MATISSE_CODE && resultCode == Activity.RESULT_OK) {
            sToMatisse = false;
            // After a successful pick the avatar is reloaded from its URL, whose timestamp forces
            // a fresh fetch.
            getUserHeadIcon(LoginUtil.getUid());
            mLoginTv.setText(LoginUtil.getUsername());
        }

        // A RESULT_OK from settings resets the header to the logged-out prompt and default image.
        // Clearing mIsSetHeadIcon lets the next login or resume load the avatar again.
        if(requestCode == REQUEST_SETTING_CODE && resultCode == Activity.RESULT_OK){
            mLoginTv.setText(mCustomActivity.getString(R.string.click_to_login));
            mHeadRoundImageView.setImageResource(R.drawable.mine_icon_head_weidenglu);
            mIsSetHeadIcon = false;
        }
    }
}
