/*
 * Helpers for the Android calendar provider. queryAccount returns a cursor over the calendars
 * table, and addAccount inserts a local calendar whose names are all "campusjobs". Both use the
 * content resolver of the current activity from AppActivities, so an activity must be present. The
 * calendar read and write permissions must also be granted.
 */
package com.jalreza.android.pages.report;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import androidx.core.content.res.ResourcesCompat;

import com.cysanix.lib_v1.app.AppActivities;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;

import java.util.TimeZone;

public class ScheduleUtil {
    public static Cursor queryAccount() {
        String path = "content://com.android.calendar/calendars";
        ContentResolver resolver = AppActivities.getCurrentActivity().getContentResolver();
        // Passing null for projection, selection and sort returns all columns of all calendar
        // rows. The caller owns the cursor and must close it.
        return resolver.query(Uri.parse(path), null, null, null,null);
    }

    public static void addAccount() {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        // The same "campusjobs" string is used for name, account name, display name and owner, and
        // again in the insert URI's query parameters. These must match each other.
        value.put(CalendarContract.Calendars.NAME, "campusjobs");
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, "campusjobs");
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "campusjobs");
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR,
                ResourcesCompat.getColor(AppMain.getApp().getResources(), R.color.green_52ba91, null));
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, "campusjobs");
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 1);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // CalendarContract lets only a sync adapter insert calendars. The insert URI therefore
        // flags the caller as a sync adapter and names the same local account as the values above;
        // without these the provider rejects the insert.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "campusjobs")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();

        // The returned row URI is discarded. Nothing here checks queryAccount first, so each call
        // inserts another calendar.
        AppActivities.getCurrentActivity().getContentResolver().insert(calendarUri, value);
    }
}
