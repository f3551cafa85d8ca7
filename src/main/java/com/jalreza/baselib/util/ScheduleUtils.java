/*
 * Adds events through the Android calendar content provider and checks whether a matching event
 * already exists. addSchedule turns a day string and an optional time range into start and end
 * milliseconds. It then picks the last calendar row, creating a local calendar first when there is
 * none. It inserts the event and a reminder and opens the event in a viewer. hasCalendarEvent
 * repeats the same time derivation to find an event with an equal title, location, start and end.
 */
package com.jalreza.baselib.util;

import android.app.Activity;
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
import com.jalreza.baselib.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class ScheduleUtils {

    private final static String calenderEventURL = "content://com.android.calendar/events";

    /**
     * 当前activity 是否有日程添加
     *
     * @param time      时间
     * @param timeRange 时间段
     * @param place     地点
     * @param title     标题
     * @return boolean
     */
    public static boolean hasCalendarEvent(String time, String timeRange, String place, String title) {

        // The query has no selection, so every event row is read and then filtered in Java below.
        Cursor cursor = AppActivities.getCurrentActivity().getContentResolver().query(Uri.parse(calenderEventURL), null, null, null, null);

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // The pattern stops at minutes, and parse(String) ignores trailing text, so the
                // appended ":01" and ":59" seconds are dropped. An empty range therefore spans
                // 00:00 to 23:59 of that day in the default time zone.
                SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                long newEnd = 0;
                long newStart = 0;
                try {
                    if (TextUtils.isEmpty(timeRange)) {
                        newStart = simpleDate.parse(time + " 00:00:01").getTime();
                        newEnd = simpleDate.parse(time + " 23:59:59").getTime();
                    } else {
                        // With one part, the end is two hours after the start hour, capped at 23:
                        // "9:30" gives 9:30 to 11:30, and "22:15" gives 22:15 to 23:15. With two
                        // parts, "9:00-11:00" gives 9:00 to 11:00.
                        String[] newTimes = Objects.requireNonNull(timeRange).split("-");
                        newStart = simpleDate.parse(time + " " + newTimes[0]).getTime();
                        if (newTimes.length == 1) {
                            String[] spec = newTimes[0].split(":");
                            int hour = Integer.parseInt(spec[0]) + 2;
                            hour = hour > 23 ? 23 : hour;
                            newEnd = spec.length > 1 ? simpleDate.parse(time + " " + hour + ":" + spec[1]
                                    + ":00").getTime() : simpleDate.parse(time + " " + hour + ":00:00")
                                    .getTime();
                        } else {
                            newEnd = simpleDate.parse(time + " " + newTimes[1]).getTime();
                        }
                    }
                } catch (ParseException e) {
                    // An unparsable day or time falls back to the whole-day span, so a bad range
                    // is compared as if it were an all-day event.
                    try {
                        newStart = simpleDate.parse(time + " 00:00:01").getTime();
                        newEnd = simpleDate.parse(time + " 23:59:59").getTime();
                    } catch (ParseException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
                // The start and end must equal the derived milliseconds exactly. Title and
                // location are compared with TextUtils.equals, which treats two nulls as equal.
                long iStart = cursor.getLong(cursor.getColumnIndex("dtstart"));
                long iEnd = cursor.getLong(cursor.getColumnIndex("dtend"));
                if (!TextUtils.equals(cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE)), title) || !TextUtils.equals(cursor.getString(cursor.getColumnIndex(CalendarContract.Events.EVENT_LOCATION)), place) || iStart != newStart || iEnd != newEnd) {
                    // A mismatch advances the cursor, and the loop ends once the cursor moves past
                    // the last row.
                    cursor.moveToNext();
                    continue;
                }
                // The cursor is closed before returning, on both the match path and the no-match
                // path.
                cursor.close();
                return true;
            } while (!cursor.isAfterLast());
            cursor.close();
        }
        return false;
    }

    /**
     * 添加日程
     *
     * @param time      时间
     * @param timeRange 时间段
     * @param place     地点
     * @param title     标题
     * @return eventId
     */
    public static int addSchedule(String time, String timeRange, String place, String title) {
        // Delegates with an empty description.
        return addSchedule(time, timeRange, place, title, "");
    }

    /**
     * 添加日程
     *
     * @param time        时间
     * @param timeRange   时间段
     * @param place       地点
     * @param title       标题
     * @param description 描述
     * @return eventId
     */
    public static int addSchedule(String time, String timeRange, String place, String title, String description) {
        try {
            // 查询账户
            Cursor userCursor = queryAccount();
            // When no calendar exists, a local one is created and the query is repeated. If that
            // still yields no row, the cursor calls below throw and the outer catch handles it.
            if (userCursor == null || userCursor.getCount() <= 0) {
                //没有账户
                if (userCursor != null) {
                    userCursor.close();
                }
                addAccount();
                userCursor = queryAccount();
            }
            // The last calendar row is used, whichever account it belongs to.
            userCursor.moveToLast();
            String calId = userCursor.getString(userCursor.getColumnIndex(CalendarContract.Calendars._ID));
            userCursor.close();
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.TITLE, title);
            values.put(CalendarContract.Events.DESCRIPTION, description);
            values.put(CalendarContract.Events.EVENT_LOCATION, place);
            values.put(CalendarContract.Events.CALENDAR_ID, calId);
            long newStart = 0;
            long newEnd = 0;
            SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            try {
                if (TextUtils.isEmpty(timeRange)) {//没有时间段则为全天
                    newStart = simpleDate.parse(time + " 00:00:01").getTime();
                    newEnd = simpleDate.parse(time + " 23:59:59").getTime();
                } else {
                    String[] newTimes = Objects.requireNonNull(timeRange).split("-");
                    newStart = simpleDate.parse(time + " " + newTimes[0]).getTime();
                    if (newTimes.length == 1) {
                        String[] spec = newTimes[0].split(":");
                        int hour = Integer.parseInt(spec[0]) + 2;
                        hour = hour > 23 ? 23 : hour;
                        newEnd = spec.length > 1 ? simpleDate.parse(time + " " + hour + ":" + spec[1]
                                + ":00").getTime() : simpleDate.parse(time + " " + hour + ":00:00")
                                .getTime();
                    } else {
                        newEnd = simpleDate.parse(time + " " + newTimes[1]).getTime();
                    }
                }
            } catch (ParseException e) {
                // Here the fallback parse is not guarded, so a day string that cannot be parsed
                // goes to the outer catch, as does a non-numeric hour from parseInt.
                newStart = simpleDate.parse(time + " 00:00:01").getTime();
                newEnd = simpleDate.parse(time + " 23:59:59").getTime();
                e.printStackTrace();
            }
            values.put(CalendarContract.Events.DTSTART, newStart);
            values.put(CalendarContract.Events.DTEND, newEnd);
            values.put(CalendarContract.Events.HAS_ALARM, 1);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());//这个是时区，必须有
            int eventId = 0;
            Activity activity = AppActivities.getCurrentActivity();
            Uri newEvent = activity.getContentResolver().insert(Uri.parse(calenderEventURL), values);
            // eventId stays 0 when the insert returns no URI. Otherwise it is the new row id,
            // taken from the last segment of that URI.
            if (newEvent != null) {
                eventId = Integer.valueOf(newEvent.getLastPathSegment());
            }
            //添加提醒
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // The reminder fires 2 * 60 = 120 minutes before the start, as an alert.
            reminders.put(CalendarContract.Reminders.MINUTES, 2 * 60);
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            activity.getContentResolver().insert(Uri.parse("content://com.android.calendar/reminders"), reminders);
            //显示日历
            Intent showIntent = new Intent(Intent.ACTION_VIEW);
            // The view intent opens the new event and passes the same start and end as extras.
            showIntent.setData(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId))
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, newStart)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, newEnd);
            activity.startActivity(showIntent);
            return eventId;
        } catch (Exception e) {
            // Any exception from the steps above shows a tip dialog with a fixed string resource,
            // after which the method returns 0.
            TipDialog.showTips(MvvmApplication.Companion.getApp().getString(R.string.yjs_base_post_message_albums_permission));
        }
        return 0;
    }

    /**
     * Reads every calendar row with no filter or sort order.
     */
    private static Cursor queryAccount() {
        return AppActivities.getCurrentActivity().getContentResolver().query(Uri.parse("content://com.android.calendar/calendars"), null, null, null, null);
    }

    /**
     * Creates a visible, owner-access local calendar under a fixed account name, coloured from a
     * resource and set to the default time zone.
     */
    private static void addAccount() {

        final TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, "sampleapp");
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, "sampleapp");
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "sampleapp");
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, ResourcesCompat.getColor(MvvmApplication.Companion.getApp().getResources(),
                R.color.yjs_base_green_52ba91, null));
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, "sampleapp");
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 1);

        // Inserting into the calendars table needs the caller-is-sync-adapter flag, with the
        // account name and type on the URI matching the values above.
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "sampleapp")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();

        AppActivities.getCurrentActivity().getContentResolver().insert(calendarUri, value);
    }

    /**
     * Matches by row id only, scanning every event through the application context rather than the
     * current activity. The int id is widened to long for the comparison.
     */
    public static boolean hasCalendarEvent(int id) {

        Cursor cursor = MvvmApplication.Companion.getApp().getContentResolver().query(Uri.parse(calenderEventURL), null, null, null, null);

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                if (cursor.getLong(cursor.getColumnIndex(CalendarContract.Events._ID)) == id) {
                    cursor.close();
                    return true;
                }
                cursor.moveToNext();
            } while (!cursor.isAfterLast());
            cursor.close();
        }
        return false;
    }

}
