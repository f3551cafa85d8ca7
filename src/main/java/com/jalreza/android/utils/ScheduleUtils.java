/*
 * Reads and writes events in the device calendar through the calendar content provider, using the
 * current activity's ContentResolver for most calls. addSchedule takes the last row of the
 * calendars table, creating a local calendar first when there is none. It then inserts an event
 * with a reminder and opens that event in the calendar app. The date-based hasCalendarEvent
 * derives start and end exactly as addSchedule does and looks for an event whose title, location,
 * start and end all match, while the id-based variant compares only event ids.
 */
package com.jalreza.android.utils;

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
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.view.dialog.TipDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class ScheduleUtils {

    /**
     * Every event row is scanned, and the time range is rebuilt from the same arguments for each
     * row and compared for equality. Only an event stored with exactly the same start and end
     * millis matches, such as one created by addSchedule with the same date and time.
     */
    public static boolean hasCalendarEvent(String date, String time, String location, String title) {
        boolean isContains = false;
        Cursor cursor = AppActivities.getCurrentActivity().getContentResolver().query(Uri.parse(calenderEventURL), null, null, null, null);

        // A null or empty cursor leaves the result false.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {

                long dtStart = 0l;
                long dtEnd = 0l;
                // The pattern stops at minutes and parse ignores trailing text, so " 00:00:01" and
                // " 23:59:59" give 00:00 and 23:59 in the default time zone.
                SimpleDateFormat dateFomat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                try {
                    if (TextUtils.isEmpty(time)) {
                        dtStart = dateFomat.parse(date + " 00:00:01").getTime();
                        dtEnd = dateFomat.parse(date + " 23:59:59").getTime();
                    } else {
                        // time is either a range "HH:mm-HH:mm" or a single start time. For
                        // example, "14:00-16:00" gives 14:00 to 16:00, "9:30" gives 9:30 to 11:30,
                        // and "22:15" clamps the end hour from 24 to 23, giving 23:15.
                        String[] sp = Objects.requireNonNull(time).split("-");
                        dtStart = dateFomat.parse(date + " " + sp[0]).getTime();
                        if (sp.length == 1) {
                            String[] dt = sp[0].split(":");
                            int hour = Integer.parseInt(dt[0]) + 2;
                            if (hour > 23) {
                                hour = 23;
                            }
                            if (dt.length > 1) {
                                dtEnd = dateFomat.parse(date + " " + hour + ":" + dt[1] + ":00").getTime();
                            } else {
                                dtEnd = dateFomat.parse(date + " " + hour + ":00:00").getTime();
                            }
                        } else {
                            dtEnd = dateFomat.parse(date + " " + sp[1]).getTime();
                        }
                    }
                } catch (ParseException e) {
                    // Unparsable input falls back to the whole day; if the date itself also fails,
                    // both bounds stay 0.
                    try {
                        dtStart = dateFomat.parse(date + " 00:00:01").getTime();
                        dtEnd = dateFomat.parse(date + " 23:59:59").getTime();
                    } catch (ParseException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }

                String title1 = cursor.getString(cursor.getColumnIndex("title"));
                String calId2 = cursor.getString(cursor.getColumnIndex("eventLocation"));
                long start = cursor.getLong(cursor.getColumnIndex("dtstart"));
                long end = cursor.getLong(cursor.getColumnIndex("dtend"));

                if (TextUtils.equals(title1, title) && TextUtils.equals(calId2, location) && (start == dtStart) && (end == dtEnd)) {
                    isContains = true;
                    break;
                }
                cursor.moveToNext();
            }
            cursor.close();
        }

        return isContains;
    }

    public static int addSchedule(String date, String time, String location, String title) {

        return addSchedule(date, time, location, title, "");
    }

    /**
     * Returns the id of the inserted event. It returns 0 when the provider gives no Uri, and also
     * when any exception occurs, in which case a tip dialog is shown instead.
     */
    public static int addSchedule(String date, String time, String location, String title, String content) {
        try {
            int result = 0;
            Cursor cursor = queryAccount();
            String id = null;
            if (cursor != null && cursor.getCount() > 0) {
                // When several calendars exist, the event goes into the last row the provider
                // returns.
                cursor.moveToLast();
                int idColumn = cursor.getColumnIndex("_id");
                id = cursor.getString(idColumn);
            } else {
                // With no calendar present, a local one is created and the query repeated, so the
                // new calendar's id can be used.
                addAccount();
                cursor = queryAccount();
                cursor.moveToLast();
                int idColumn = cursor.getColumnIndex(CalendarContract.Calendars._ID);
                id = cursor.getString(idColumn);
            }

            ContentValues event = new ContentValues();
            event.put("title", title);
            event.put("description", content);
            event.put("eventLocation", location);

            event.put("calendar_id", id);
            long dtStart = 0l;
            long dtEnd = 0l;
            SimpleDateFormat dateFomat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            try {
                if (TextUtils.isEmpty(time)) {
                    dtStart = dateFomat.parse(date + " 00:00:01").getTime();
                    dtEnd = dateFomat.parse(date + " 23:59:59").getTime();
                } else {
                    String[] sp = Objects.requireNonNull(time).split("-");
                    dtStart = dateFomat.parse(date + " " + sp[0]).getTime();
                    if (sp.length == 1) {
                        String[] dt = sp[0].split(":");
                        int hour = Integer.parseInt(dt[0]) + 2;
                        if (hour > 23) {
                            hour = 23;
                        }
                        if (dt.length > 1) {
                            dtEnd = dateFomat.parse(date + " " + hour + ":" + dt[1] + ":00").getTime();
                        } else {
                            dtEnd = dateFomat.parse(date + " " + hour + ":00:00").getTime();
                        }
                    } else {
                        dtEnd = dateFomat.parse(date + " " + sp[1]).getTime();
                    }
                }
            } catch (ParseException e) {
                // This fallback parse is not guarded, so an unparsable date throws to the outer
                // catch and the method returns 0.
                dtStart = dateFomat.parse(date + " 00:00:01").getTime();
                dtEnd = dateFomat.parse(date + " 23:59:59").getTime();
                e.printStackTrace();
            }

            event.put("dtstart", dtStart);
            event.put("dtend", dtEnd);
            event.put("hasAlarm", 1); // 0 表示没有提醒，1 表示设置提醒
            // The stored millis come from the default time zone, so the event time zone is set to
            // match.
            event.put("eventTimezone", TimeZone.getDefault().getID());

            // 插入日历后，返回事件的Uri,这里主要是需要之后的eventid
            Activity context = AppActivities.getCurrentActivity();
            Uri newEvent = context.getContentResolver().insert(Uri.parse("content://com.android.calendar/events"), event);
            int id2 = 0;

            if (newEvent != null) {
                // The new event id is the last path segment of the Uri the insert returns.
                id2 = Integer.valueOf(newEvent.getLastPathSegment());
            }
            result = id2;

            // 添加事件提醒
            ContentValues values = new ContentValues();
            values.put("event_id", id2);  // event_id 对应新增事件的 eventid
            values.put("minutes", 120);  //提前120 分钟有提醒
            values.put("method", 1);
            context.getContentResolver().insert(Uri.parse("content://com.android.calendar/reminders"), values);             //直接跳转到手机的日历，查看刚才创建的日程
            // The beginTime and endTime extras let the calendar app show the event at its own
            // time.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id2))
                    .putExtra("beginTime", dtStart)
                    .putExtra("endTime", dtEnd);
            context.startActivity(intent);
            return result;
        } catch (Exception e) {
            TipDialog.showTips(AppMain.getApp().getString(R.string.post_message_albums_permission));
        }
        return 0;
    }

    private static final String calenderEventURL = "content://com.android.calendar/events";

    /**
     * Returns every calendar row; callers use the last one.
     */
    private static Cursor queryAccount() {
        return AppActivities.getCurrentActivity().getContentResolver().query(Uri.parse("content://com.android.calendar/calendars"), null, null, null, null);

    }

    private static void addAccount() {
        TimeZone timeZone = TimeZone.getDefault();

        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, "sampleapp");
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, "sampleapp");
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "sampleapp");

        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, ResourcesCompat.getColor(AppMain.getApp().getResources(), R.color.green_52ba91, null));
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, "sampleapp");
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 1);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // The calendar provider lets only sync adapters insert calendars, so the Uri marks the
        // caller as a sync adapter for this local account.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "sampleapp")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        AppActivities.getCurrentActivity().getContentResolver().insert(calendarUri, value);
    }

    /**
     * 查询手机日历是否存在某个日程
     *
     * @param eventid :eventid
     * @return :存在返回 true，否则 false
     */
    public static boolean hasCalendarEvent(int eventid) {
        boolean isContains = false;

        // Uses the application's ContentResolver and scans event rows until one has the given _id.
        // The cursor is closed whether or not a match is found.
        Cursor cursor = AppMain.getApp().getContentResolver().query(Uri.parse(calenderEventURL), null, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                long id = cursor.getLong(cursor.getColumnIndex("_id"));
                if (id == eventid) {
                    isContains = true;
                    break;
                }
                cursor.moveToNext();
            }
            cursor.close();
        }

        return isContains;

    }
}
