/*
 * Shows the detail page for one item identified by an "xjhid" extra, with its company card,
 * bookmark toggle, share dialog, correction link and an "add to calendar" action. Setup reads the
 * launch extras, then chains three steps: a company lookup that shows or hides the company card, a
 * collection check when the user is logged in, and a call to ApiPreachMeeting.xjhview. The detail
 * result is rendered in onDataReceived, which keeps it in mDetail for sharing, collecting and
 * calendar writes. Calendar work goes through the system calendar provider, creating a local
 * calendar first when none can be read, and waits on runtime permission callbacks when access is
 * missing.
 */
package com.jalreza.android.pages.report;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.task.BasicTask;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiPreachMeeting;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.AnimationToolbarFragment;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.HtmlClickSpan;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.OnLoginListener;
import com.jalreza.android.pages.report.reportcorrect.ReportCorrectActivity;
import com.jalreza.android.pages.share.ShareDialog;
import com.jalreza.android.transform.FitCenterCornerTransform;
import com.jalreza.android.utils.AutoMarkStoreUtil;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.NoAutoScrollView;
import com.jalreza.android.view.SpannableImageUtil;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.TipDialog;
import com.cysanix.widget.flowlayout.FlowLayout;
import com.jalreza.android.view.textview.CopyClickSpanTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The layout comes from the annotation; data manager callbacks are registered for the "relogin"
 * and "ApiPreachMeeting" actions, and the default branch of onDataReceived handles the latter.
 */
@LayoutID(R.layout.fragment_report_detail)
@DataManagerReg(actions = {"relogin","ApiPreachMeeting"})
@StartTime(event = "campustalkdetail")
public class ReportDetailFragment extends AnimationToolbarFragment implements View.OnClickListener{
    private NoAutoScrollView mDetailInfo;
    private TextView mTitle;
    private FlowLayout mAddress;
    private ImageView mCollect,mShareIv;
    private CopyClickSpanTextView mContentDetail;
    private TextView mCalander;
    // Detail record from the first successful data callback. Share, collect and calendar actions
    // read it, so they rely on that callback having already run.
    private DataItemDetail mDetail;
    // Server-side id of the current bookmark, taken from the check or subscribe response and sent
    // back when unsubscribing.
    private int mCollectId;
    private int mXjhId;
    // Set after the first successful render. Later callbacks, whether errors or successes, are
    // then ignored so the shown detail is not replaced or covered by an error state.
    private boolean hasLoadDetail;
    // Used as the display name, account name, calendar name and owner of the local calendar
    // created by addAccount.
    private final String ACCOUNT_NAME = "yingjiesheng";
    private final String calanderURL = "content://com.android.calendar/calendars";
    private final String calanderEventURL = "content://com.android.calendar/events";
    private final String calanderRemiderURL = "content://com.android.calendar/reminders";
    private RelativeLayout mCompanyAboutRl;
    private ImageView mReprotCompanyIv;
    private TextView mReportCompanyNameTv;
    private TextView mReportCompanyOtherTv;
    private String mCoId;
    private String mIsGroup;
    DataItemResult r = new DataItemResult();
    private boolean mIsFromMore = false;
    // Tracks whether the item is bookmarked, which decides if a tap on the collect icon subscribes
    // or unsubscribes.
    private boolean hasCollect = false;

    // Every launcher opens GeneralContainerActivity with this class in the "fragment" extra;
    // initView reads the other extras back. Here only the id is passed, so the company card is
    // shown only if a later call supplies "coid".
    public static void showReportDetail(Context context, int xjhId) {
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", ReportDetailFragment.class);
        intent.putExtra("xjhid", xjhId);
        context.startActivity(intent);
    }
    public static void showReportDetailNew(Context context, int xjhId, String isGroup,String coId) {
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", ReportDetailFragment.class);
        intent.putExtra("xjhid", xjhId);
        intent.putExtra("isGroup", isGroup);
        intent.putExtra("coid", coId);
        context.startActivity(intent);
    }
    // Builds the intent against the application context and returns it without starting it; the
    // caller decides how to launch it.
    public static Intent showReportDetailNew( int xjhId, String isGroup,String coId) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        intent.putExtra("fragment", ReportDetailFragment.class);
        intent.putExtra("xjhid", xjhId);
        intent.putExtra("isGroup", isGroup);
        intent.putExtra("coid", coId);
        return intent;
    }
    // Sets "isFromMore" to true, which makes checkCompanyTask skip the company request and hide
    // the company card.
    public static Intent showReportDetailNoCompany( int xjhId) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), GeneralContainerActivity.class);
        intent.putExtra("fragment", ReportDetailFragment.class);
        intent.putExtra("xjhid", xjhId);
        intent.putExtra("isFromMore", true);
        return intent;
    }
    public static void showReportDetail(Context context, int xjhId,boolean isFromMore) {
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", ReportDetailFragment.class);
        intent.putExtra("xjhid", xjhId);
        intent.putExtra("isFromMore",isFromMore);
        context.startActivity(intent);
    }

    @Override
    protected void setupView(View rootView, Bundle savedInstanceState) {
        initView();
    }

    // Wires views and click listeners, reads the launch extras, then starts the load chain. The
    // reload listener reruns the same chain from the company task, so a retry after an error
    // repeats every step.
    private void initView() {
        mDetailInfo = (NoAutoScrollView) findViewById(R.id.detail_info);
        mTitle = (TextView) findViewById(R.id.report_title_name);
        mAddress = (FlowLayout) findViewById(R.id.report_address);
        mContentDetail = (CopyClickSpanTextView) findViewById(R.id.report_content_detail);
        mCalander = (TextView) findViewById(R.id.report_add_to_calander);
        mCalander.setOnClickListener(this);
        // Makes the calendar button 60% of the screen width; on a 1080-pixel-wide screen that is
        // 648 pixels.
        mCalander.setWidth((int) (DeviceUtil.getScreenPixelsWidth() * 0.6));
        mCollect = (ImageView) findViewById(R.id.collect_iv);
        mCollect.setOnClickListener(this);
        mShareIv = (ImageView) findViewById(R.id.share_iv);
        mShareIv.setOnClickListener(this);
        mCompanyAboutRl = ((RelativeLayout) findViewById(R.id.company_about_rl));
        mReprotCompanyIv = ((ImageView) findViewById(R.id.report_company_iv));
        mReportCompanyNameTv = ((TextView) findViewById(R.id.report_company_name_tv));
        mReportCompanyOtherTv = ((TextView) findViewById(R.id.report_company_other_tv));
        mCompanyAboutRl.setOnClickListener(this);

        setRightDrawable(R.drawable.common_icon_info);
        // A missing "xjhid" extra becomes 0, and that id is still used for the collection check
        // and the detail request.
        mXjhId = mCustomActivity.getIntent().getIntExtra("xjhid", 0);
        mIsGroup = mCustomActivity.getIntent().getStringExtra("isGroup");
        mCoId = mCustomActivity.getIntent().getStringExtra("coid");
        mIsFromMore = mCustomActivity.getIntent().getBooleanExtra("isFromMore",false);
        mStatesLayout.setStateLoading();

        new checkCompanyTask().executeOnPool();

        mStatesLayout.setOnReloadListener(v -> {
            mStatesLayout.setStateLoading();

            new checkCompanyTask().executeOnPool();
        });
    }

    // Reads every event row the calendar provider returns, with no selection, and reports true on
    // the first exact title match. An event with the same title is therefore the only test for
    // "already added", whatever its date. The cursor is closed on both the match and no-match
    // paths.
    private boolean hasCalendarEvent(String shareTitle) {
        Cursor cursor = getContext().getContentResolver().query(Uri.parse(calanderEventURL), null, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String title = cursor.getString(cursor.getColumnIndex(Events.TITLE));
                if (!TextUtils.isEmpty(title) && title.equals(shareTitle)) {
                    cursor.close();
                    return true;
                }
                cursor.moveToNext();
            }
            cursor.close();
        }

        return false;
    }

    // Handles every registered action. "relogin" does nothing. Any other action is treated as the
    // detail response, shown as an error state or rendered into the title, info chips, body text
    // and calendar button.
    @Override
    public void onDataReceived(String action, DataItemResult result) {
        super.onDataReceived(action, result);
        // The header's right button is rebound on every callback. It opens the correction page
        // with the id sent as a string extra.
        setRightAction(v -> {
            StatisticsClickEvent.sendEvent("camptalkdetail_recover");
            Intent intent = new Intent(mCustomActivity, ReportCorrectActivity.class);
            intent.putExtra("xjhid", "" + mXjhId);
            startActivity(intent);
        });
        switch (action) {
            case "relogin":
                break;
            default:
                if (result.statusCode != 200) {
                    // After a successful render, a later failure is ignored so it can't replace
                    // the loaded page with an error screen.
                    if (hasLoadDetail) {
                        return;
                    }
                    // An empty server message falls back to the generic "no data" string.
                    if (TextUtils.isEmpty(result.message)) {
                        mStatesLayout.setStateError(getString(R.string.common_data_empty));
                    } else {
                        mStatesLayout.setStateError(result.message);
                    }
                } else {
                    if (hasLoadDetail) {
                        return;
                    }
                    mStatesLayout.setStateNormal();

                    mDetail = result.detailInfo;
                    // One specific schoolid value draws the title with a tag image through
                    // SpannableImageUtil; every other value sets plain text.
                    if (mDetail.getString("schoolid").equals("2301")){
                        SpannableImageUtil.getSpannableString(
                                mTitle, mDetail.getString("sharetitle"), R.drawable.common_tag_cloud, getResources());
                    }else {
                        mTitle.setText(mDetail.getString("sharetitle"));
                    }
                    // The info chips are built only while the host activity is alive, since each
                    // chip is inflated from it.
                    if (mCustomActivity != null && !mCustomActivity.isDestroyed()) {

                    // Clears old chips so a repeated render does not stack duplicates.
                    mAddress.removeAllViews();

                    if (!TextUtils.isEmpty(mDetail.getString("xjhdate"))
                            && !TextUtils.isEmpty(mDetail.getString("xjhtime"))) {
                        // Drops the first five characters of the date, so a yyyy-MM-dd value shows
                        // as MM-dd in the time chip. The chip appears only when both date and time
                        // are non-empty.
                        String month = mDetail.getString("xjhdate").substring(5);
                        String xjhtime = mDetail.getString("xjhtime");
                        mAddress.addView(createCompanyDetailItem(String.format(getString(R.string.report_date_time),
                                month, xjhtime), R.drawable.detail_icon_time));
                    }

                    if (!TextUtils.isEmpty(mDetail.getString("schoolname"))) {
                        mAddress.addView(createCompanyDetailItem(mDetail.getString("schoolname"),R.drawable.detail_icon_industry));
                    }
                    if (!TextUtils.isEmpty(mDetail.getString("address"))) {
                        mAddress.addView(createCompanyDetailItem(mDetail.getString("address"),
                                R.drawable.detail_icon_city));
                    }
                    }
                    String content = mDetail.getString("xjhdetail");
                    if (TextUtils.isEmpty(content)) {
                        mContentDetail.setText(mCustomActivity.getString(R.string.report_detail_no_describtion));
                    } else {
                        // Rewrites each img tag into a link whose href starts with "img:" followed
                        // by the src, labelled with the view-picture string, so images show as
                        // tappable text rather than inline pictures.
                        String html = HtmlClickSpan.replaceHtmlTag(
                                content, "img", "src", "<a href=\"img:", "\">" + getString(R.string.common_view_picture) + "</a>");
                        mContentDetail.setText(HtmlClickSpan.getClickableHtml(html,mCustomActivity));
                    }

                    // Checks for an existing event only when read access is already granted.
                    // Otherwise checkCalendarPermission asks for it, and
                    // onRequestPermissionsResult repeats the check after a grant.
                    if(checkCalendarPermission(Manifest.permission.READ_CALENDAR) && hasCalendarEvent(mDetail.getString("sharetitle"))){
                        mCalander.setText(R.string.report_detail_added_calendar);
                        mCalander.setClickable(false);
                        mCalander.setAlpha(0.5f);
                    }
                    hasLoadDetail = true;
                }
                break;
        }
    }

    // Inflates one icon-and-text chip with no parent, so the FlowLayout applies its own layout
    // params when the chip is added.
    private View createCompanyDetailItem(String text, int res) {
        View inflate = LayoutInflater.from(mCustomActivity).inflate(R.layout.report_detail_address, null);
        ((TextView) inflate.findViewById(R.id.address_tv)).setText(text);
        ((ImageView) inflate.findViewById(R.id.left_img)).setImageResource(res);
        return inflate;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.collect_iv:
                subCollect();
                break;
            case R.id.share_iv:
                StatisticsClickEvent.sendEvent("camptalkdetail_share");
                // Shares mDetail as loaded. Before the first successful render it is still null.
                new ShareDialog(mCustomActivity, mDetail).show();
                break;
            case R.id.report_add_to_calander:
                StatisticsClickEvent.sendEvent("campustalk_calendar");
                // Schedules right away when write access is held. Otherwise the request result
                // calls addSchedule later.
                if(checkCalendarPermission(Manifest.permission.WRITE_CALENDAR)) {
                    addSchedule();
                }
                break;
            case R.id.company_about_rl:
               StatisticsClickEvent.sendEvent("camptalkdetail_com");
                // Both ids are parsed as integers here. The card is only made visible in
                // checkCompanyTask when mCoId is a positive number.
                CompanyDetailActivity.showGroupCompanyDetail(mCustomActivity,Integer.valueOf(mCoId),Integer.valueOf(mIsGroup));
                break;
        }
    }

    // Toggles the bookmark based on hasCollect. Subscribing also sends two click events, stores a
    // flag through AutoMarkStoreUtil the first time, and asks it to show its rating prompt.
    private void subCollect() {
        if (!hasCollect) {
            doCollect();
            StatisticsClickEvent.sendEvent("camptalkdetail_collec");
            StatisticsClickEvent.sendEvent("collect");
            if (!AutoMarkStoreUtil.isCollectReport()) {
                AutoMarkStoreUtil.mDataAppCoreDB.setIntValue("AutoMarkStoreUtil", "isCollectReport", 1L);
            }
            new AutoMarkStoreUtil(mCustomActivity).popupAutoMarkStoreDialog();
        } else {
            doSubCollect();
        }
    }

    @NeedLogin
    private void doCollect() {
        // The server expects an array holding one object built from the detail fields. xjhid is
        // sent as a number and every other field as a string. A JSONException is swallowed, and if
        // it happens before arr.put the request still goes out with an empty array.
        JSONArray arr = new JSONArray();
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("cname", mDetail.getString("cname"));
            jsonObj.put("logourl", mDetail.getString("logourl"));
            jsonObj.put("xjhdate", mDetail.getString("xjhdate"));
            jsonObj.put("xjhtime", mDetail.getString("xjhtime"));
            jsonObj.put("address", mDetail.getString("address"));
            jsonObj.put("industryname", mDetail.getString("industryname"));
            jsonObj.put("xjhid", Integer.parseInt(mDetail.getString("xjhid")));
            jsonObj.put("school", mDetail.getString("school"));
            jsonObj.put("cityname", mDetail.getString("cityname"));
            jsonObj.put("provinceid", mDetail.getString("provinceid"));
            jsonObj.put("schoolid", mDetail.getString("schoolid"));
            jsonObj.put("cityid", mDetail.getString("cityid"));
            jsonObj.put("cid", mDetail.getString("cid"));
            arr.put(jsonObj);
        } catch (JSONException e) {
        }
        // Id 0 is passed because a new bookmark has no id yet; the response supplies it in
        // SubReportCollectionTask.
        new SubReportCollectionTask("sub", arr.toString(), 0).execute();
    }

    @NeedLogin
    private void doSubCollect() {
        // Unsubscribing sends only the stored mCollectId. No payload is needed.
        new SubReportCollectionTask("unsub", null, mCollectId).execute();
    }

    // Returns true only when the permission is already granted. Otherwise it starts an
    // asynchronous request with code 1 and returns false, so callers must not go on and must let
    // the result callback resume the work.
    private boolean checkCalendarPermission(String permission) {
        if(ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, 1);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // an interrupted request delivers empty arrays
        if (permissions.length == 0 || grantResults.length == 0) {
            return;
        }
        // Only the first entry is looked at, because each request asks for a single permission. A
        // grant result of 0 equals PERMISSION_GRANTED. A write grant resumes addSchedule, a read
        // grant reruns the duplicate check, and a denial of either shows the same hint.
        if (permissions[0].equals(Manifest.permission.WRITE_CALENDAR) && grantResults[0] == 0) {
            try {
                addSchedule();
            }catch (Exception e){
                TipDialog.showTips(getString(R.string.post_message_albums_permission));
            }
        } else if(permissions[0].equals(Manifest.permission.READ_CALENDAR) && grantResults[0] == 0){
            if (hasCalendarEvent(mDetail.getString("sharetitle"))) {
                mCalander.setText(R.string.report_detail_added_calendar);
                mCalander.setClickable(false);
                mCalander.setAlpha(0.5f);
            }
        } else if(permissions[0].equals(Manifest.permission.WRITE_CALENDAR) && grantResults[0] != 0){
            TipDialog.showTips(mCustomActivity.getString(R.string.report_detail_request_calendar_permission));
        }else if(permissions[0].equals(Manifest.permission.READ_CALENDAR) && grantResults[0] != 0){
            TipDialog.showTips(mCustomActivity.getString(R.string.report_detail_request_calendar_permission));
        }
    }

    // Returns every calendar row the provider exposes, with no filter. The caller takes the last
    // row, so the calendar used is not necessarily the one addAccount created.
    private Cursor queryAccount(){
        ContentResolver contentResolver = mCustomActivity.getContentResolver();
        Uri uri = Uri.parse(calanderURL);
        return contentResolver.query(uri,null,null,null,null);
    }

    // Creates a local, visible, owner-access calendar in the app colour and the device time zone.
    // The insert URI marks the caller as a sync adapter and names the account, which the provider
    // requires when inserting into the calendars table.
    private void addAccount(){
        TimeZone currentTimeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        value.put(Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, ResourcesCompat.getColor(getResources(),R.color.green_52ba91,null));
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, currentTimeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 1);
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        getActivity().getContentResolver().insert(calendarUri,value);
    }

    // Adds the loaded item to the calendar with a two-hour alert and opens the new event. Any
    // exception, including a null cursor after addAccount, ends in the same tip dialog.
    private void addSchedule() {
        try {
            if(!hasCalendarEvent(mDetail.getString("sharetitle"))){
                // When the time field equals the "undetermined" string, a dialog replaces
                // scheduling. Its negative button closes the whole host activity, and the positive
                // button only dismisses it.
                if(mDetail.getString("xjhtime").equals(getString(R.string.report_detail_time_undetermined))){
                    new CustomDialog(mCustomActivity, getString(R.string.report_detail_time_undetermined_tip), "", which -> {
                        switch (which){
                            case DialogInterface.BUTTON_NEGATIVE:
                                mCustomActivity.finish();
                                break;
                            case DialogInterface.BUTTON_POSITIVE:
                                break;
                        }

                    }, true).show();
                    return;
                }
                try {
                    // Treats the item as over only after the last second of its date, so adding is
                    // still allowed on the day itself. A parse failure is only logged, and
                    // scheduling goes on.
                    String xjhdatetime = mDetail.getString("xjhdate") +" 23:59:59";
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    Date xjhDate = formatter.parse(xjhdatetime);
                    Date now = new Date();

                    if(now.after(xjhDate)) {
                        TipDialog.showTips(R.string.report_detail_tip_overdue_add_calendar);
                        return;
                    }
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }

                StatisticsClickEvent.sendEvent("camptalkdetail_calen");
                String calId = "";
                long start = 0,end = 0;
                Cursor userCursor = queryAccount();
                // With no readable calendar, one local calendar is created and the query is run
                // again before the row is read.
                if(userCursor == null || userCursor.getCount() <=0){
                    addAccount();
                    userCursor = queryAccount();
                }
                // The last calendar row gives the calendar id for the new event.
                userCursor.moveToLast();
                calId = userCursor.getString(userCursor.getColumnIndex(Calendars._ID));
                ContentValues calendarevent = new ContentValues();
                calendarevent.put(Events.TITLE, mDetail.getString("sharetitle"));
                calendarevent.put(CalendarContract.Events.DESCRIPTION, mDetail.getString("sharesummary"));
                calendarevent.put(Events.EVENT_LOCATION, mDetail.getString("address"));
                calendarevent.put(Events.CALENDAR_ID, calId);

                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                try {
                    // A range such as "HH:mm-HH:mm" splits into start and end on the item's date.
                    // A single time gives a zero-length event. An empty time parses "00:00:01" and
                    // "23:59:59" with an HH:mm pattern, and the parser ignores the trailing
                    // seconds, giving 00:00 to 23:59.
                    String[] xjhtime = mDetail.getString("xjhtime").split("-");
                    if(TextUtils.isEmpty(mDetail.getString("xjhtime")) || mDetail.getString("xjhtime") == null){
                        start = sd.parse(mDetail.getString("xjhdate") + " 00:00:01").getTime();
                        end = sd.parse(mDetail.getString("xjhdate") + " 23:59:59").getTime();
                    }else {
                        start = sd.parse(mDetail.getString("xjhdate") + " " + xjhtime[0]).getTime();
                        if(xjhtime.length != 1){
                            end = sd.parse(mDetail.getString("xjhdate") + " " + xjhtime[1]).getTime();
                        }else {
                            end = start;
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    end = start;
                }
                calendarevent.put(Events.DTSTART, start);
                calendarevent.put(Events.DTEND,end);
                calendarevent.put(Events.HAS_ALARM, 1);//设置有闹钟提醒
                calendarevent.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

                Uri  newEvent = mCustomActivity.getContentResolver().insert(Uri.parse(calanderEventURL), calendarevent);
                // If the insert returns no URI, the id stays 0, and both the reminder and the view
                // intent use 0.
                int id = 0;
                if(newEvent!=null) {
                    id= Integer.valueOf(newEvent.getLastPathSegment());
                }
                ContentValues values = new ContentValues();
                values.put(Reminders.EVENT_ID, id);
                // Alert fires 120 minutes before the event start.
                values.put(Reminders.MINUTES, 120);
                values.put(Reminders.METHOD, Reminders.METHOD_ALERT);
                mCustomActivity.getContentResolver().insert(Uri.parse(calanderRemiderURL), values);

                // Dims and disables the button so the same item can't be added twice from this
                // screen, then opens the new event in the calendar app.
                mCalander.setText(R.string.report_detail_added_calendar);
                mCalander.setClickable(false);
                mCalander.setAlpha(0.5f);
                Intent loadIntent = new Intent(Intent.ACTION_VIEW);
                loadIntent.setData(ContentUris.withAppendedId(Events.CONTENT_URI,id))
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,start)
                        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME,end);
                startActivity(loadIntent);
            } else {
                // An event with the same title already exists, so only the button state is
                // updated.
                mCalander.setText(R.string.report_detail_added_calendar);
                mCalander.setClickable(false);
                mCalander.setAlpha(0.5f);
        }
        } catch(Exception e){
            TipDialog.showTips(getString(R.string.post_message_albums_permission));
        }
    }

    @Override
    public void onStartRequest(String action) {

    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticsClickEvent.sendEvent("camptalkdetail");
    }

    @Override
    public ViewGroup getCanScrollView() {
        return mDetailInfo;
    }

    @Override
    public TextView getObservableView() {
        return mTitle;
    }

    @Override
    public boolean getHasScrollView() {
        return true;
    }

    // Appends s to the shared list and rejoins the whole list with "  ·  ". For example, list
    // ["A"] plus "B" returns "A  ·  B". Because the list keeps growing, the last call's result
    // holds every part added so far.
    private String addCompanyInfo(ArrayList<String> arrayList, String s) {
        String sss = "";
        arrayList.add(s);
        for (int i=0;i<arrayList.size();i++){
            if(i==0){
                sss = arrayList.get(i);
            }else {
                sss+= "  ·  "+arrayList.get(i);
            }
        }
        return sss;
    }

    // Asks whether this item is bookmarked and sets the icon and mCollectId from the answer. It
    // then triggers the detail request, so the detail loads only after this check.
    class CheckCollectionTask extends BasicTask {

        CheckCollectionTask() {
            super(mCustomActivity, false);
        }

        @Override
        protected DataItemResult doInBackground(String... params) {
            mTaskList.add(this);
            return ApiUser.checkcollection("xjh", 0, "", mXjhId);
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
            if (mCustomActivity == null) {
                return;
            }
            // A 401 triggers a relogin. On success the check runs again, and on failure the detail
            // is requested anyway, so the page still loads for a signed-out user.
            if (result.statusCode == 401) {
                ApiUser.relogin(new OnLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        new CheckCollectionTask().execute();
                    }

                    @Override
                    public void onLoginFailed() {
                        ApiPreachMeeting.xjhview(mXjhId);
                    }
                });
            } else {
                ApiPreachMeeting.xjhview(mXjhId);
                if (!result.hasError && result.statusCode == 200) {
                    if (result.statusCode == 200) {
                        if (result.detailInfo.getInt("collected") == 0) {
                            hasCollect = false;
                            mCollect.setBackground(ResourcesCompat.getDrawable(mCustomActivity.getResources(),
                                    R.drawable.common_icon_collection, null));
                        } else {
                            hasCollect = true;
                            mCollectId = result.detailInfo.getInt("id");
                            mCollect.setBackground(ResourcesCompat.getDrawable(mCustomActivity.getResources(),
                                    R.drawable.common_icon_collected, null));
                        }
                    }
                }
            }
        }
    }

    // Sends a subscribe or unsubscribe, chosen by action. On success it flips hasCollect and the
    // icon. On 401 it reruns the same request after a relogin. Any other failure shows a message
    // that depends on the action.
    class SubReportCollectionTask extends BasicTask {
        final String action;
        final String subinfo;
        final int id;

        SubReportCollectionTask(String action, String subinfo, int id) {
            super(mCustomActivity, false);
            this.action = action;
            this.subinfo = subinfo;
            this.id = id;
        }

        @Override
        protected DataItemResult doInBackground(String... params) {
            mTaskList.add(this);
            return ApiUser.subxjhcollection(action, subinfo, id);
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
            if (mCustomActivity == null) {
                return;
            }
            if (!result.hasError && result.statusCode == 200) {
                if (result.statusCode == 200) {
                    if (action.equals("sub")) {
                        // The returned id is kept so a later tap can unsubscribe this bookmark.
                        mCollectId = result.detailInfo.getInt("id");
                        hasCollect = true;
                        mCollect.setBackground(ResourcesCompat.getDrawable(mCustomActivity.getResources(),
                                R.drawable.common_icon_collected, null));
                        TipDialog.showTips(getString(R.string.common_collect_success));
                    } else {
                        hasCollect = false;
                        mCollect.setBackground(ResourcesCompat.getDrawable(mCustomActivity.getResources(),
                                R.drawable.common_icon_collection, null));
                        TipDialog.showTips(R.string.common_collect_cancel_success);
                    }
                }
            } else {
                if (result.statusCode == 401) {
                    ApiUser.relogin(() -> new SubReportCollectionTask(action, subinfo, id).execute());
                } else {
                    if (action.equals("sub")) {
                        TipDialog.showTips(getActivity(),R.string.common_collect_fail);
                    } else {
                        TipDialog.showTips(getActivity(),R.string.common_collect_cancel_fail);
                    }
                }
            }
        }
    }

    // Runs first in the load chain. It fetches company details only when the page was not opened
    // from "more" and mCoId is a positive number; otherwise it returns an empty result that
    // onTaskFinished never reads.
    private class checkCompanyTask extends BasicTask {

        public checkCompanyTask() {
            super(mCustomActivity, false);
        }

        @Override
        protected DataItemResult doInBackground(String... strings) {
            mTaskList.add(this);
            if(mIsFromMore){
                return new DataItemResult();
            }
            if(TextUtils.isEmpty(mCoId)){
                return new DataItemResult();
            }
            if(Integer.valueOf(mCoId) <= 0) {
                return new DataItemResult();
            }
            return ApiPreachMeeting.xjAboutCompany(mCoId, mIsGroup).toDataItemResult();
        }

        @Override
        protected void onTaskFinished(DataItemResult result) {
             // Repeats the background conditions to decide visibility, so the card is hidden in
             // the same cases where no request was made.
             if(mIsFromMore){
                mCompanyAboutRl.setVisibility(View.GONE);
            }else {
                if(TextUtils.isEmpty(mCoId)){
                    mCompanyAboutRl.setVisibility(View.GONE);
                }else {
                    if(Integer.valueOf(mCoId) <= 0) {
                        mCompanyAboutRl.setVisibility(View.GONE);
                    }else {
                        if (!result.hasError ) {
                            DataItemDetail mCompanyDetail = result.detailInfo;
                            mCompanyAboutRl.setVisibility(View.VISIBLE);
                            if (mCustomActivity != null && !mCustomActivity.isDestroyed()) {
                                Glide.with(mCustomActivity.getApplicationContext())
                                        .load(mCompanyDetail.getString("logourl"))
                                        .placeholder(R.drawable.replace_logo_company)
                                        .error(R.drawable.replace_logo_company)
                                        .transform(new FitCenterCornerTransform(mCustomActivity,8))
                                        .into(mReprotCompanyIv);
                            }

                            mReportCompanyNameTv.setText(mCompanyDetail.getString("coname"));

                            // Builds the subtitle from company type, size and industry, skipping
                            // empty ones. If only type and industry are set, the text is "type  ·
                            // industry".
                            ArrayList<String> strings = new ArrayList<>();
                            String join1 = "";
                            if(!mCompanyDetail.getString("companytype").isEmpty()){
                                join1 = addCompanyInfo( strings, mCompanyDetail.getString("companytype"));
                            }
                            String join2 = join1;
                            if(!mCompanyDetail.getString("companysize").isEmpty()){
                                join2 = addCompanyInfo( strings, mCompanyDetail.getString("companysize"));
                            }
                            String join3 = join2;
                            if(!mCompanyDetail.getString("industry").isEmpty()){
                                join3 = addCompanyInfo( strings, mCompanyDetail.getString("industry"));
                            }
                            mReportCompanyOtherTv.setText(join3);
                        }else{
                            mCompanyAboutRl.setVisibility(View.GONE);
                        }
                    }
                }
            }

            // Always continues the chain once the company step ends: a collection check for
            // logged-in users, otherwise the detail request directly.
            if (LoginUtil.hasLogined()) {
                new CheckCollectionTask().execute();
            } else {
                ApiPreachMeeting.xjhview(mXjhId);
            }
        }
    }
}
