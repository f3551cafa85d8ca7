/*
 * Drives the profile tab: a header with the user's name and education, a six-entry grid of
 * personal pages, and buttons for assessment, feedback, sharing, settings and about. Clicks, grid
 * taps and the login-guarded navigation methods each build an AspectJ join point and hand a
 * closure to the aspect, which decides whether the matching static body method runs. The header
 * first shows cached values on first visibility, then values from getCenterInfo, whose observer
 * sets mResumeStatus, mResumeId and the cache. goToMyResume reads that status, so a call made
 * before any fetch starts a fetch, which calls it again once the status is known. A cached
 * festival image replaces the header background while the current time lies inside its window.
 */
package com.jalreza.android.pages.my.myfragment;

import android.content.Context;
import android.content.Intent;
import com.jalreza.baselib.login.CenterInfoResult;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.pages.FestivalPictureDataBean;
import com.jalreza.android.pages.GeneralFragment;
import com.jalreza.android.pages.NavigationBarFragment;
import com.jalreza.android.pages.WebViewFragment;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.android.pages.my.EvaluationFragment;
import com.jalreza.android.pages.my.FeedBackFragment;
import com.jalreza.android.pages.my.MyFavouritesFragment;
import com.jalreza.android.pages.my.MyMessageFragment;
import com.jalreza.android.pages.my.MyPositionApplyFragment;
import com.jalreza.android.pages.my.MyPostFragment;
import com.jalreza.android.pages.my.MyResumeFragment;
import com.jalreza.android.pages.my.MySettingFragment;
import com.jalreza.android.pages.my.MySubscribeFragment;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateActivity;
import com.jalreza.android.pages.share.ShareActivity;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.RoundAngleImageView;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.TipDialog;

import java.io.File;
import java.util.Date;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

@LayoutID(R.layout.fragment_mine)
public class MyFragment extends GeneralFragment implements View.OnClickListener {
    /**
     * Source page code handed to ShareActivity when sharing from this tab.
     */
    public static final int PAGE_FROM_MYFRAGMENT = 19;
    /**
     * Request code for the settings screen opened with forResult.
     */
    private static final int REQUEST_SETTING_CODE = 2;

    /**
     * Static join point parts, filled once by ajc$preClinit in the static initializer: 0 is
     * onClick, 1 is checkIsResumeCompleted, 2 is goToMyResume, 3 is skipToSpecifiedPage and 4 is
     * the grid item lambda.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;

    /**
     * Grid labels. Each index pairs with the same index in imageIds, and the array length is the
     * adapter's item count. The order must match the cases in skipToSpecifiedPage_aroundBody6,
     * where 0 opens the resume and 5 opens the messages.
     */
    private final int[] titles = {R.string.mine_my_resume, R.string.mine_my_position_apply, R.string.mine_my_favorites,
            R.string.mine_my_subscribe, R.string.mine_my_post, R.string.mine_my_message};
    private final int[] imageIds = {R.drawable.mine_icon_big_resume, R.drawable.mine_icon_big_apply,
            R.drawable.mine_icon_big_shoucang, R.drawable.mine_icon_big_dingyue,
            R.drawable.mine_icon_big_tiezi, R.drawable.mine_icon_big_news};
    /**
     * Application context used to resolve the header strings once, when the fragment instance is
     * created.
     */
    private final Context mAppContext = AppMain.getApp();
    private final TopMessage MSG_NOT_LOGIN = new TopMessage(mAppContext.getString(R.string.click_to_login), mAppContext.getString(R.string.mine_head_edu_unlogin));
    private final TopMessage MSG_NO_RESUME = new TopMessage(mAppContext.getString(R.string.mine_head_name_logined_no_resume), mAppContext.getString(R.string.mine_head_edu_logined_no_resume));
    /**
     * Filled with the name and the degree line on each successful fetch. The no-argument
     * constructor leaves both lines null until then.
     */
    private final TopMessage MSG_DEPENDS_RESUME = new TopMessage();
    private final TopMessage MSG_READING_READ_FAILED = new TopMessage(mAppContext.getString(R.string.mine_head_name_port_read_failed), mAppContext.getString(R.string.mine_head_edu_port_read_failed));

    /**
     * Starts as not fetched. getCenterInfo sets it to no resume, has resume or fetch failed,
     * setNotLogin resets it, and goToMyResume branches on it.
     */
    private ResumeStatus mResumeStatus = ResumeStatus.STATUS_HAS_NOT_FETCHED;
    /**
     * Set by onSelected and cleared in onDestroyView. onResume sends the tab event only while this
     * is true and the fragment is visible to the user.
     */
    private boolean mIsTabSelected = false;
    private boolean mIsResumeCompleted = false;
    /**
     * Set on first visibility, so onResume refreshes the header only after onFragmentFirstVisible
     * has run.
     */
    private boolean hasBeenVisible = false;
    /**
     * Resume id from the last successful fetch. The value "0" sends the status to no resume.
     */
    private String mResumeId;

    private TextView mLoginTv;
    private TextView mInfoTv;

    /**
     * Created in setupView. onResume and onPushMessageReceived call notifyDataSetChanged on it, so
     * both need setupView to have run first.
     */
    MineGridViewAdapter mineGridViewAdapter;

    static {
        // The join point parts must exist before any click or guarded call builds a join point.
        ajc$preClinit();
    }

    // join point descriptions for the woven methods
    private static void ajc$preClinit() {
        Factory factory = new Factory("MyFragment.java", MyFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.my.myfragment.MyFragment",
                        "android.view.View", "v", "", "void"), 210);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "checkIsResumeCompleted", "com.jalreza.android.pages.my.myfragment.MyFragment",
                        "", "", "", "void"), 272);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "goToMyResume", "com.jalreza.android.pages.my.myfragment.MyFragment", "", "", "",
                        "void"), 280);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "skipToSpecifiedPage", "com.jalreza.android.pages.my.myfragment.MyFragment",
                        "int", "i", "", "void"), 304);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setupView$0", "com.jalreza.android.pages.my.myfragment.MyFragment",
                        "android.widget.AdapterView:android.view.View:int:long", "adapterView:view:i:l", "", "void"), 113);
    }

    @Override
    protected void setupView(View rootView, Bundle savedInstanceState) {
        View statusBarView = findViewById(R.id.space);
        mLoginTv = findViewById(R.id.my_name_tv);
        mInfoTv = findViewById(R.id.my_info_tv);

        RoundAngleImageView evaluationImageView = findViewById(R.id.evaluation);
        ViewGroup.LayoutParams layoutParams = evaluationImageView.getLayoutParams();
        // Banner height is 22% of the screen width minus 32dp. For a 1080px-wide screen where 32dp
        // is 96px, (1080 - 96) * 0.22 = 216.48, which truncates to 216px.
        layoutParams.height = (int) ((DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(32)) * 0.22);
        evaluationImageView.setLayoutParams(layoutParams);

        evaluationImageView.setRadius(DeviceUtil.dip2px(8));

        // The top spacer takes the status bar's height, and the name line below it is pushed down
        // by that height plus 32dp.
        FrameLayout.LayoutParams statusBarParams = (FrameLayout.LayoutParams) statusBarView.getLayoutParams();
        statusBarParams.height = StatusBarCompat.getStatusBarHeight(mCustomActivity);
        statusBarView.setLayoutParams(statusBarParams);

        GridView gridView = findViewById(R.id.my_grid_view);
        mineGridViewAdapter = new MineGridViewAdapter(mCustomActivity);
        gridView.setAdapter(mineGridViewAdapter);
        // item clicks pass through the aspect's fast-click guard
        gridView.setOnItemClickListener(((adapterView, view, i, l) -> {
            // Boxes the position and row id as join point arguments. The state array repeats them
            // with the fragment first and the join point last, the order MyFragment$AjcClosure9
            // unpacks.
            JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this,
                    new Object[]{adapterView, view, Conversions.intObject(i), Conversions.longObject(l)});
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {this, adapterView, view, Conversions.intObject(i), Conversions.longObject(l), point};
            // The aspect receives the linked closure and decides whether the item-click body runs.
            aspect.avoidLambdaFastClick(new MyFragment$AjcClosure9(state).linkClosureAndJoinPoint(69648));
        }));

        // All six views share onClick, which dispatches on view id.
        findViewById(R.id.my_top_view).setOnClickListener(this);
        evaluationImageView.setOnClickListener(this);
        findViewById(R.id.my_feed_back).setOnClickListener(this);
        findViewById(R.id.share_to_friends).setOnClickListener(this);
        findViewById(R.id.my_setting).setOnClickListener(this);
        findViewById(R.id.about_us).setOnClickListener(this);

        ((LinearLayout.LayoutParams) mLoginTv.getLayoutParams()).setMargins(DeviceUtil.dip2px(32), StatusBarCompat.getStatusBarHeight(mCustomActivity) + DeviceUtil.dip2px(32), DeviceUtil.dip2px(32), 0);
    }

    /**
     * Item-click body: only the position is used, and it is forwarded to the login-guarded
     * skipToSpecifiedPage.
     */
    static final void _lambda$setupView$0_aroundBody8(MyFragment fragment, AdapterView adapterView, View view, int i, long l,
            JoinPoint point) {
        fragment.skipToSpecifiedPage(i);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        // Reads the cached festival description. When nothing is cached or it parses to null, the
        // default background is used.
        String json = AppCoreInfo.getCacheDB().getStrValue("CACHE_FESTIVAL_PICTURE", "CACHE_FESTIVAL_PICTURE");
        Gson gson = new Gson();
        FestivalPictureDataBean festivalPictureDataBean = gson.fromJson(json, FestivalPictureDataBean.class);

        // The festival image is used only while the current time lies strictly between the start
        // and end times.
        if (festivalPictureDataBean != null && checkIsFestival(festivalPictureDataBean)){
            Drawable drawable = Drawable.createFromPath(festivalPictureDataBean.getMy().getBg_imgurlFilePath());
            // createFromPath yields null when the image file cannot be decoded. In that case the
            // festival cache is removed and the view keeps its current background.
            if (drawable != null) {
                findViewById(R.id.view).setBackground(drawable);
            }else{
                deleteFestivalCache();
            }

        }else{
            findViewById(R.id.view).setBackgroundResource(R.drawable.mine_bg);
        }

        // Marks the fragment as shown, so later onResume calls refresh the header from the
        // network.
        hasBeenVisible = true;
        // Logged out: clear the cached profile values and show the login prompt. Logged in: show
        // the cached name and education, or the no-resume message when no name is cached.
        if (!LoginUtil.hasLogined()) {
            setNotLogin();
            showPersonalInfo(MSG_NOT_LOGIN);
        } else {
            String resumePersonName = AppCoreInfo.getCacheDB().getStrValue("CACHE_MINE_PERSONAL_INFO", "resumePersonName");
            String resumePersonEdu = AppCoreInfo.getCacheDB().getStrValue("CACHE_MINE_PERSONAL_INFO", "resumePersonEdu");
            if (!TextUtils.isEmpty(resumePersonName)) {
                showPersonalInfo(new TopMessage(resumePersonName, resumePersonEdu));
            } else {
                showPersonalInfo(MSG_NO_RESUME);
            }
        }
    }


    /**
     * Reparses the cached festival data and marks several files for deletion when the virtual
     * machine exits: the tab-bar background, this tab's background, and every tab item's normal
     * and focus images. It then clears the cache entry, so the next first visibility falls back to
     * the default background.
     */
    public void deleteFestivalCache() {
        String json = AppCoreInfo.getCacheDB().getStrValue("CACHE_FESTIVAL_PICTURE", "CACHE_FESTIVAL_PICTURE");
        Gson gson = new Gson();
        FestivalPictureDataBean festivalPictureDataBean = gson.fromJson(json, FestivalPictureDataBean.class);
        if (festivalPictureDataBean != null) {
            File tableBarFile = new File(festivalPictureDataBean.getTablebar().getBg_imgurlFilePath());
            File myFile = new File(festivalPictureDataBean.getMy().getBg_imgurlFilePath());
            tableBarFile.deleteOnExit();
            myFile.deleteOnExit();
            for (FestivalPictureDataBean.TablebarBean.ItemsBean item : festivalPictureDataBean.getTablebar().getItems()) {
                File normalFile = new File(item.getNormalFilePath());
                File focusFile = new File(item.getFocusFilePath());
                normalFile.deleteOnExit();
                focusFile.deleteOnExit();
            }
        }
        // Clears the entry even when parsing yielded null.
        AppCoreInfo.getCacheDB().clearStrData("CACHE_FESTIVAL_PICTURE");
    }

    private boolean checkIsFestival(FestivalPictureDataBean festivalPictureDataBean) {
        // Start and end are in seconds and are scaled to milliseconds, so a start of 1,000 becomes
        // 1,000,000 ms. Both comparisons are strict, so the exact start or end instant counts as
        // outside the window.
        Date start = new Date(festivalPictureDataBean.getStarttime() * 1000L);
        Date end = new Date(festivalPictureDataBean.getEndtime() * 1000L);
        Date now = new Date();
        return now.after(start) && now.before(end);
    }

    /**
     * Click body reached through the aspect. View ids not listed in the switch do nothing.
     */
    static final void onClick_aroundBody0(MyFragment fragment, View v, JoinPoint point) {
        switch (v.getId()) {
            case R.id.share_to_friends:
                // Share title and summary go in under the keys sharetitle and sharesummary,
                // together with this tab's page code.
                DataItemDetail detail = new DataItemDetail();
                detail.setStringValue("sharetitle", fragment.getString(R.string.app_share_weixin_friend_title));
                detail.setStringValue("sharesummary", fragment.getString(R.string.app_share_weixin_friend_summary));

                ShareActivity.showShareActivity(fragment.mCustomActivity, detail, PAGE_FROM_MYFRAGMENT);
                break;
            case R.id.my_feed_back:
                FeedBackFragment.show(fragment.mCustomActivity, null);
                break;
            case R.id.evaluation:
                // my-ppftest
                StatisticsClickEvent.sendEvent("my_ppftest");
                // Goes through the login-guarded check, which fetches the profile with a waiting
                // dialog and then opens the assessment or prompts to complete the resume.
                fragment.checkIsResumeCompleted();
                break;
            case R.id.my_top_view:
                // my-info
                StatisticsClickEvent.sendEvent("my_info");
                // Logged out: reset the resume state and cached profile, then open the login
                // screen. Logged in: go through the guarded resume navigation.
                if (LoginUtil.hasLogined()) {
                    fragment.goToMyResume();
                } else {

                    fragment.setNotLogin();
                    fragment.startActivity(new Intent(fragment.mCustomActivity, LoginRegisterActivity.class));
                }
                break;
            case R.id.my_setting:
                MySettingFragment.forResult(fragment.mCustomActivity, null, REQUEST_SETTING_CODE);
                break;
            case R.id.about_us:
                WebViewFragment.showPortraitWebViewFragment(fragment.mCustomActivity, "http://mkt.careers.example/app/yjs_phone/app/about/about.html", fragment.getString(R.string.mine_about_us));
                break;
        }
    }

    // clicks pass through the aspect's fast-click guard
    @Override
    public void onClick(View v) {
        // The join point carries the clicked view. The state array holds fragment, view and join
        // point in the order MyFragment$AjcClosure1 unpacks.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = {this, v, point};
        aspect.avoidViewFastClick(new MyFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * A complete resume, meaning the fetched top degree is non-empty, opens the assessment page
     * with a url and a title. Otherwise a dialog asks the user to complete the resume.
     */
    private void goToEvaluation(boolean isResumeCompleted) {
        if (isResumeCompleted) {
            Bundle bundle = new Bundle();
            bundle.putString("url", "http://mkt.careers.example/app/yjs_phone/activity/jobtest.html");
            bundle.putString("title", mCustomActivity.getString(R.string.career_preference_assessment));
            EvaluationFragment.showEvaluationFragment(mCustomActivity, bundle);
        } else {
            new CustomDialog(mCustomActivity, mCustomActivity.getString(R.string.mine_resume_notcompleted), mCustomActivity.getString(R.string.mine_resume_notcompleted_no), "", mCustomActivity.getString(R.string.mine_resume_notcompleted_yes),
                    new CustomDialog.DialogOnClickListenterAble() {
                        @Override
                        public void onClick(int index) {
                            // Only index -1 from the dialog leads to the resume page; any other
                            // index does nothing here.
                            if (index == -1) {
                                goToMyResume();
                            }
                        }
                    }
                    , true).show();
        }
    }

    /**
     * Guarded body: fetch with a waiting dialog, skip resume navigation, and decide on the
     * assessment afterwards.
     */
    static final void checkIsResumeCompleted_aroundBody2(MyFragment fragment, JoinPoint point) {
        fragment.getCenterInfo(true, false, true);
    }

    /**
     * The aspect's doLogin receives the closure and decides whether the body runs. goToMyResume
     * and skipToSpecifiedPage are guarded the same way.
     */
    @NeedLogin
    public void checkIsResumeCompleted() {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = {this, point};
        aspect.doLogin(new MyFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Guarded entry to the resume page. The state array holds fragment and join point for
     * MyFragment$AjcClosure5.
     */
    @NeedLogin
    private void goToMyResume() {
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = {this, point};
        aspect.doLogin(new MyFragment$AjcClosure5(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * No resume opens the first-creation screen, and an existing resume opens it by mResumeId with
     * resumeLanguage "1". Without a known status it fetches first: silently when never fetched,
     * with a dialog after a failure. Either way it passes goToMyResume as true, so the success
     * handler calls back here once the status is no resume or has resume. A failed fetch does not
     * call back.
     */
    static final void goToMyResume_aroundBody4(MyFragment fragment, JoinPoint point) {
        switch (fragment.mResumeStatus) {
            case STATUS_NO_RESUME:
                fragment.startActivity(new Intent(fragment.mCustomActivity, FirstCreateActivity.class));
                break;
            case STATUS_HAS_RESUME:
                Bundle bundle = new Bundle();
                bundle.putString("resumeId", fragment.mResumeId);
                bundle.putString("resumeLanguage", "1");
                MyResumeFragment.show(fragment.mCustomActivity, bundle);
                break;
            case STATUS_HAS_NOT_FETCHED:
                fragment.getCenterInfo(false, true, false);
                break;
            case STATUS_FETCH_FAILED:
                fragment.getCenterInfo(true, true, false);
                break;
        }
    }

    /**
     * Guarded grid dispatch. The position is boxed for both the join point and the state array.
     */
    @NeedLogin
    private void skipToSpecifiedPage(int i) {
        JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, Conversions.intObject(i));
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = {this, Conversions.intObject(i), point};
        aspect.doLogin(new MyFragment$AjcClosure7(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sends the statistics event for the tapped grid entry and opens its page; positions outside 0
     * to 5 do nothing. Position 0 goes through goToMyResume, so it passes the login guard a second
     * time.
     */
    static final void skipToSpecifiedPage_aroundBody6(MyFragment fragment, int i, JoinPoint point) {
        switch (i) {
            case 0:
                StatisticsClickEvent.sendEvent("my_resume");
                fragment.goToMyResume();
                break;
            case 1:
                StatisticsClickEvent.sendEvent("my_apply");
                MyPositionApplyFragment.show(fragment.mCustomActivity, null);
                break;
            case 2:
                StatisticsClickEvent.sendEvent("my_collection");
                MyFavouritesFragment.show(fragment.mCustomActivity);
                break;
            case 3:
                StatisticsClickEvent.sendEvent("my_subs");
                MySubscribeFragment.show(fragment.mCustomActivity, null);
                break;
            case 4:
                StatisticsClickEvent.sendEvent("my_note");
                MyPostFragment.show(fragment.mCustomActivity);
                break;
            case 5:
                StatisticsClickEvent.sendEvent("my_message");
                MyMessageFragment.show(fragment.mCustomActivity, null);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        //更新红点
        mineGridViewAdapter.notifyDataSetChanged();
        //onFragmentVisible – MY
        if (mIsTabSelected && getUserVisibleHint()) {
            StatisticsClickEvent.sendEvent("my");
        }

        // event "my" once for a bundle the navigation bar holds for this tab
        if (getParent() != null) {
            // Slot 4 is cleared after sending, so the same bundle triggers the event only once.
            Bundle[] bundles = ((NavigationBarFragment) getParent()).getBundles();
            if (bundles[4] != null) {
                StatisticsClickEvent.sendEvent("my");
                bundles[4] = null;
            }
        }

        // Before first visibility nothing is refreshed here. Afterwards, a logged-in user gets a
        // silent fetch and a logged-out user gets the login prompt.
        if (hasBeenVisible) {
            if (LoginUtil.hasLogined()) {
                getCenterInfo(false, false, false);
            } else {
                setNotLogin();
                showPersonalInfo(MSG_NOT_LOGIN);
            }
        }
    }

    /**
     * Writes both header lines from the given message.
     */
    private void showPersonalInfo(@NonNull MyFragment.TopMessage message) {
        mLoginTv.setText(message.firstLineString);
        mInfoTv.setText(message.secondLineString);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // onTabSelected - MY
        StatisticsClickEvent.sendEvent("my");
        // Lets onResume send the tab event while the fragment stays visible.
        mIsTabSelected = true;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Reset so that a rebuilt view does not send the onResume tab event until the tab is
        // selected again.
        mIsTabSelected = false;
    }

    @Override
    public void onPushMessageReceived() {
        // Redraws the grid so the message entry rereads its red-point flag.
        mineGridViewAdapter.notifyDataSetChanged();
    }

    /**
     * Subscribes with observeForever to the result of ApiResume.getCenterInfo and handles each
     * status update. isShowDialog controls the waiting and failure tips, while goToMyResume and
     * skipToEvaluation choose the follow-up navigation after a success.
     */
    public void getCenterInfo(boolean isShowDialog, boolean goToMyResume, boolean skipToEvaluation) {
        ApiResume.getCenterInfo().observeForever(resource -> {
            if (resource == null) return;
            // Every update first hides any waiting tip, so a LOADING tip disappears when the next
            // status arrives.
            TipDialog.hiddenWaitingTips();
            switch (resource.status) {
                case LOADING:
                    if (isShowDialog)
                        TipDialog.showWaitingTips(R.string.lodingtextview_loading);
                    break;

                // Both failure kinds mark the status as failed, so the next goToMyResume fetches
                // again with a dialog, and both show the read-failed header.
                case ACTION_FAIL:
                    if (isShowDialog)
                        TipDialog.showTips(R.string.lodingtextview_loading_failed);
                    mResumeStatus = ResumeStatus.STATUS_FETCH_FAILED;
                    showPersonalInfo(MSG_READING_READ_FAILED);
                    break;

                case ACTION_ERROR:
                    if (isShowDialog)
                        TipDialog.showTips(resource.message);
                    mResumeStatus = ResumeStatus.STATUS_FETCH_FAILED;
                    showPersonalInfo(MSG_READING_READ_FAILED);
                    break;

                case ACTION_SUCCESS:
                    // A success without data changes nothing and skips the follow-up navigation.
                    if (resource.data == null) return;
                    CenterInfoResult centerInfoResult = resource.data.getResultBody();

                    String userName = centerInfoResult.getName();
                    String degree = centerInfoResult.getTopdegree();
                    String major = centerInfoResult.getTopmajor();
                    mResumeId = centerInfoResult.getResumeid();

                    // 设置本地状态
                    boolean isResumeCompleted = false;
                    // A resume id of "0" removes the cached id and sets no resume. Any other id is
                    // cached and sets has resume.
                    if (mResumeId.equals("0")) {
                        AppCoreInfo.getCacheDB().removeStrItem("CACHE_RESUMEID", "resumeid");
                        mResumeStatus = ResumeStatus.STATUS_NO_RESUME;
                        showPersonalInfo(MSG_NO_RESUME);
                    } else {
                        AppCoreInfo.getCacheDB().setStrValue("CACHE_RESUMEID", "resumeid", mResumeId);
                        mResumeStatus = ResumeStatus.STATUS_HAS_RESUME;

                        // Second header line: degree "Bachelor" with major "Maths" gives "Bachelor
                        // · Maths", and an empty major gives just "Bachelor". An empty degree
                        // gives the no-education text and leaves the resume marked incomplete.
                        StringBuilder degreeAndMajor = new StringBuilder(degree);
                        if (degree.equals("")) {
                            degreeAndMajor = new StringBuilder(mCustomActivity.getString(R.string.mine_head_edu_logined_have_resume_no_edu));
                        } else {
                            isResumeCompleted = true;
                            degreeAndMajor.append(" · ").append(major);
                            if (major.equals("")) {
                                degreeAndMajor = new StringBuilder(degree);
                            }
                        }

                        // The shared message object is overwritten in place. The same name and
                        // line are then cached for the next first visibility.
                        MSG_DEPENDS_RESUME.firstLineString = userName;
                        MSG_DEPENDS_RESUME.secondLineString = degreeAndMajor.toString();
                        showPersonalInfo(MSG_DEPENDS_RESUME);
                        AppCoreInfo.getCacheDB().setStrValue("CACHE_MINE_PERSONAL_INFO", "resumePersonName", userName);
                        AppCoreInfo.getCacheDB().setStrValue("CACHE_MINE_PERSONAL_INFO", "resumePersonEdu", degreeAndMajor.toString());
                    }

                    // Runs after the status is set, so goToMyResume picks a navigation branch
                    // instead of fetching again.
                    if (goToMyResume)
                        goToMyResume();

                    if (skipToEvaluation)
                        goToEvaluation(isResumeCompleted);
                    break;
            }
        });
    }

    /**
     * Renders the six grid entries from the parallel titles and imageIds arrays. Items carry no
     * data object, and each id is its position.
     */
    private class MineGridViewAdapter extends BaseAdapter {
        View mItemLayout;

        private Context context;

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        MineGridViewAdapter(Context context) {
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new item view is tagged with itself, so mItemLayout is the same view that is
            // returned.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.fragment_mine_grid_view_item, null);
                convertView.setTag(convertView);
            }
            mItemLayout = (View) convertView.getTag();

            ImageView imageView = mItemLayout.findViewById(R.id.my_grid_image);
            TextView titleTv = mItemLayout.findViewById(R.id.my_grid_title);
            TextView redPoint = mItemLayout.findViewById(R.id.mine_grid_bubble);

            imageView.setImageResource(imageIds[position]);
            titleTv.setText(titles[position]);

            // Only the message entry at position 5 reads the red-point flag. A stored value of 1
            // shows the bubble; any other value, including the default 0, hides it.
            if (position == 5) {
                if (AppCoreInfo.getCoreDB().getIntValue("MY_MESSAGE_RED_POINT", "MY_MESSAGE_RED_POINT", 0) == 1) {
                    redPoint.setVisibility(View.VISIBLE);
                } else {
                    redPoint.setVisibility(View.GONE);
                }
            }
            return convertView;
        }
    }

    /**
     * Resume state used by goToMyResume: two known outcomes, and two that require a fetch first.
     */
    enum ResumeStatus {
        STATUS_NO_RESUME,
        STATUS_HAS_RESUME,
        STATUS_HAS_NOT_FETCHED,
        STATUS_FETCH_FAILED,
    }

    /**
     * Called whenever the user is found logged out. Resets the status and removes the cached name
     * and education, so a later first visibility shows no stale profile.
     */
    private void setNotLogin() {
        mResumeStatus = ResumeStatus.STATUS_HAS_NOT_FETCHED;
        AppCoreInfo.getCacheDB().removeStrItem("CACHE_MINE_PERSONAL_INFO", "resumePersonName");
        AppCoreInfo.getCacheDB().removeStrItem("CACHE_MINE_PERSONAL_INFO", "resumePersonEdu");
    }

    /**
     * Two header lines. The two-argument constructor fills both; the empty one leaves them null
     * for later assignment.
     */
    private class TopMessage {
        String firstLineString;
        String secondLineString;

        TopMessage(@NonNull String firstLineString, @NonNull String secondLineString) {
            this.firstLineString = firstLineString;
            this.secondLineString = secondLineString;
        }

        TopMessage() {
        }
    }
}
