/*
 * Reads and writes device calendar events through the calendar content provider, using the current
 * activity's resolver everywhere except the id lookup. The title-based duplicate check and
 * addSchedule both turn a yyyy-MM-dd day plus an optional HH:mm or HH:mm-HH:mm string into start
 * and end milliseconds in the default time zone. They then compare against, or write, DTSTART and
 * DTEND. addSchedule makes sure a calendar exists via queryAccount and addAccount, inserts the
 * event and an alert reminder, and opens the new event. The id it returns is the kind that
 * hasCalendarEvent(int) looks for.
 */
package com.jalreza.xjh;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.widget.dialog.tip.TipDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class ScheduleUtils {
    //手机日历事件提醒提前的时间设置为两小时
    public final static int CALENDAR_REMINDER_MINUTES = 2 * 60;


    /**
     * Events table of the calendar provider. Queries against it pass no projection, selection or
     * sort, so they return every row and column.
     */
    private static final String calenderEventURL = "content://com.android.calendar/events";

    /**
     * @param nation       日期 (yyyy-MM-dd)
     * @param interestDate 时间段 (HH:mm 或 HH:mm-HH:mm)
     * @param location     地址
     * @param title        标题
     * @return 是否已存在相同的日历事件
     */
    public static boolean hasCalendarEvent(String nation, String interestDate, String location, String title) {
        // Scans every event row and returns true only when title, location, DTSTART and DTEND all
        // equal the values built from the arguments. A null or empty cursor gives false, and the
        // cursor is closed on both exits.
        Cursor eventCursor = null;
        ContentResolver cr = AppActivities.getCurrentActivity().getContentResolver();
        eventCursor = cr.query(Uri.parse(calenderEventURL), null, null, null, null);
        if (eventCursor != null && eventCursor.getCount() > 0) {
            eventCursor.moveToFirst();
            for (int i = 0; i < eventCursor.getCount(); i++) {
                long startDataTime = 0;
                long endDataTime = 0;
                // The pattern has no seconds field and parse ignores trailing text, so " 00:00:01"
                // is read as 00:00 and " 23:59:59" as 23:59. All times are taken in the default
                // time zone.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                try {
                    // No time means the whole day, which runs from 00:00 to 23:59 as parsed.
                    if (TextUtils.isEmpty(interestDate)) {
                        startDataTime = dateFormat.parse(nation + " 00:00:01").getTime();
                        endDataTime = dateFormat.parse(nation + " 23:59:59").getTime();
                    } else {
                        // A single time gets an end two hours later, capped at hour 23: "14:30"
                        // ends at 16:30 and "22:15" at 23:15. A range such as "09:00-11:00" uses
                        // both halves as written.
                        String[] interestDateSplit = Objects.requireNonNull(interestDate).split("-");

                        startDataTime = dateFormat.parse(nation + " " + interestDateSplit[0]).getTime();
                        if (interestDateSplit.length == 1) {
                            String[] hourMinutes = interestDateSplit[0].split(":");
                            int hour = Integer.parseInt(hourMinutes[0]) + 2;
                            if (hour > 23) {
                                hour = 23;
                            }
                            if (hourMinutes.length > 1) {
                                endDataTime = dateFormat.parse(nation + " " + hour + ":" + hourMinutes[1] + ":00").getTime();
                            } else {
                                endDataTime = dateFormat.parse(nation + " " + hour + ":00:00").getTime();
                            }
                        } else {
                            endDataTime = dateFormat.parse(nation + " " + interestDateSplit[1]).getTime();
                        }
                    }
                } catch (ParseException e) {
                    // Any unparsable time falls back to the whole day. If the date itself fails
                    // too, start and end stay 0 and the row comparison uses 0.
                    try {
                        startDataTime = dateFormat.parse(nation + " 00:00:01").getTime();
                        endDataTime = dateFormat.parse(nation + " 23:59:59").getTime();
                    } catch (ParseException parseException) {
                        parseException.printStackTrace();
                    }
                    e.printStackTrace();
                }
                // Column indices are looked up by name for each row. The four values are compared
                // exactly, so a stored event differing in any of them does not count.
                @SuppressLint("Range") String eventTitle = eventCursor.getString(eventCursor.getColumnIndex(CalendarContract.Events.TITLE));
                @SuppressLint("Range") String eventLocation = eventCursor.getString(eventCursor.getColumnIndex(CalendarContract.Events.EVENT_LOCATION));
                @SuppressLint("Range") long newEventStartTime = eventCursor.getLong(eventCursor.getColumnIndex(CalendarContract.Events.DTSTART));
                @SuppressLint("Range") long newEventEndTime = eventCursor.getLong(eventCursor.getColumnIndex(CalendarContract.Events.DTEND));
                if (TextUtils.equals(eventTitle, title) && TextUtils.equals(eventLocation, location) && newEventStartTime == startDataTime && newEventEndTime == endDataTime) {
                    eventCursor.close();
                    return true;
                }
                eventCursor.moveToNext();
            }
            eventCursor.close();
        }
        return false;
    }

    /**
     * @param nation       日期 (yyyy-MM-dd)
     * @param interestDate 时间段 (HH:mm 或 HH:mm-HH:mm)
     * @param location     地址
     * @param title        标题
     * @return 创建的 eventID
     */
    public static int addSchedule(String nation, String interestDate, String location, String title) {
        // Same as the full overload, with an empty description.
        return addSchedule(nation, interestDate, location, title, "");
    }

    /**
     * @param nation       日期 (yyyy-MM-dd)
     * @param interestDate 时间段 (HH:mm 或 HH:mm-HH:mm)
     * @param location     地址
     * @param title        标题
     * @param description  描述
     * @return 创建的 eventID
     */
    public static int addSchedule(String nation, String interestDate, String location, String title, String description) {
        // Any exception below ends in the tip dialog and a return of 0. This includes a date that
        // cannot be parsed, a failed cursor read and a non-numeric id.
        try {
            //获取日历事件账户
            Cursor calenderCursor = queryAccount();
            //没有日历账户时先添加账户
            if (calenderCursor == null || calenderCursor.getCount() <= 0) {
                addAccount();
                // Queried again so the newly inserted calendar's row is in the cursor.
                calenderCursor = queryAccount();
            }
            // The last calendar row supplies CALENDAR_ID, so with several calendars the event goes
            // into whichever one the provider returns last.
            calenderCursor.moveToLast();
            @SuppressLint("Range") String accountID = calenderCursor.getString(calenderCursor.getColumnIndex(CalendarContract.Calendars._ID));
            //添加事件
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.TITLE, title);
            values.put(CalendarContract.Events.DESCRIPTION, description);
            values.put(CalendarContract.Events.EVENT_LOCATION, location);
            values.put(CalendarContract.Events.CALENDAR_ID, accountID);
            //添加时间
            long startDataTime = 0, endDataTime = 0;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            try {
                if (TextUtils.isEmpty(interestDate)) {
                    startDataTime = dateFormat.parse(nation + " 00:00:01").getTime();
                    endDataTime = dateFormat.parse(nation + " 23:59:59").getTime();
                } else {
                    String[] interestDateSplit = Objects.requireNonNull(interestDate).split("-");

                    startDataTime = dateFormat.parse(nation + " " + interestDateSplit[0]).getTime();
                    if (interestDateSplit.length == 1) {
                        String[] hourMinutes = interestDateSplit[0].split(":");
                        int hour = Integer.parseInt(hourMinutes[0]) + 2;
                        if (hour > 23) {
                            hour = 23;
                        }
                        if (hourMinutes.length > 1) {
                            endDataTime = dateFormat.parse(nation + " " + hour + ":" + hourMinutes[1] + ":00").getTime();
                        } else {
                            endDataTime = dateFormat.parse(nation + " " + hour + ":00:00").getTime();
                        }
                    } else {
                        endDataTime = dateFormat.parse(nation + " " + interestDateSplit[1]).getTime();
                    }
                }
            } catch (ParseException e) {
                // Unlike the duplicate check, this fallback has no inner try, so a date that
                // cannot be parsed leaves through the outer catch.
                startDataTime = dateFormat.parse(nation + " 00:00:01").getTime();
                endDataTime = dateFormat.parse(nation + " 23:59:59").getTime();

                e.printStackTrace();
            }
            // These values are built the same way as in hasCalendarEvent(String...), which
            // compares stored DTSTART and DTEND against them.
            values.put(CalendarContract.Events.DTSTART, startDataTime);
            values.put(CalendarContract.Events.DTEND, endDataTime);
            values.put(CalendarContract.Events.HAS_ALARM, 1);//设置有提醒
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());//这个是时区，必须有，
            //添加事件
            Activity currentActivity = AppActivities.getCurrentActivity();
            Uri newEvent = currentActivity.getContentResolver().insert(Uri.parse(calenderEventURL), values);
            //事件提醒的设定
            int eventID = 0;
            // The provider returns the new row's URI, whose last segment is the event id. A null
            // result leaves eventID at 0.
            if (newEvent != null) {
                eventID = Integer.valueOf(newEvent.getLastPathSegment());
            }
            // The reminder row is tied to the event by EVENT_ID and fires
            // CALENDAR_REMINDER_MINUTES (120 minutes) before the start, as an alert.
            ContentValues values2 = new ContentValues();
            values2.put(CalendarContract.Reminders.EVENT_ID, eventID);
            // 提前minutes分钟有提醒
            values2.put(CalendarContract.Reminders.MINUTES, CALENDAR_REMINDER_MINUTES);
            values2.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

            currentActivity.getContentResolver().insert(Uri.parse("content://com.android.calendar/reminders"), values2);

            // Opens the new event in whatever activity handles viewing its URI, passing the start
            // and end as extras.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri addedCalendar = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventID);
            intent.setData(addedCalendar)
                    .putExtra("beginTime", startDataTime)
                    .putExtra("endTime", endDataTime);
            currentActivity.startActivity(intent);

            return eventID;
        } catch (Exception e) {
            // Failure is reported with a tip built from a string resource, and a return of 0 means
            // no event id is known.
            TipDialog.showTips(MvvmApplication.Companion.getApp().getString(R.string.yjs_xjh_post_message_albums_permission));
            return 0;
        }
    }

    /**
     * 查询日历账户
     */
    private static Cursor queryAccount() {
        // Returns every calendar row with all columns. The caller treats a null cursor and an
        // empty one alike.
        return AppActivities.getCurrentActivity().getContentResolver().query(
                Uri.parse("content://com.android.calendar/calendars"), null,
                null, null, null);
    }

    /**
     * 添加ContentValues账户
     */
    private static void addAccount() {
        // Creates a local calendar. Inserting into Calendars needs the sync-adapter flag plus the
        // matching account name and type as URI parameters, which the builder below adds.
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, "example_calendar");

        value.put(CalendarContract.Calendars.ACCOUNT_NAME, "example_calendar");
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "example_calendar");
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, ResourcesCompat.getColor(MvvmApplication.Companion.getApp().getResources(), R.color.yjs_base_green_52ba91, null));
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, "example_calendar");
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 1);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "example_calendar")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE,
                        CalendarContract.ACCOUNT_TYPE_LOCAL).build();
        AppActivities.getCurrentActivity().getContentResolver().insert(calendarUri, value);
    }

    public static boolean hasCalendarEvent(int eventID) {
        // Looks for the id by scanning every event row instead of using a selection, through the
        // application's resolver. A null or empty cursor gives false, and the cursor is closed on
        // both exits.
        Cursor eventCursor = null;
        ContentResolver cr = MvvmApplication.Companion.getApp().getContentResolver();
        eventCursor = cr.query(Uri.parse(calenderEventURL), null, null, null, null);
        if (eventCursor != null && eventCursor.getCount() > 0) {
            eventCursor.moveToFirst();
            for (int i = 0; i < eventCursor.getCount(); i++) {
                @SuppressLint("Range") long event_id = eventCursor.getLong(eventCursor.getColumnIndex(CalendarContract.Events._ID));
                if (event_id == eventID) {
                    eventCursor.close();
                    return true;
                }
                eventCursor.moveToNext();
            }
            eventCursor.close();
        }
        return false;
    }
}
