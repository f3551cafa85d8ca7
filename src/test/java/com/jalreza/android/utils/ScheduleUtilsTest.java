/*
 * Tests ScheduleUtils.addSchedule and hasCalendarEvent against DeviceCalendar, an in-memory
 * provider set up for the "com.android.calendar" authority. Rows are kept per table name, so the
 * calendars, events and reminders each have their own list. query returns every row of a table
 * whatever the selection is, so any difference hasCalendarEvent makes between times has to come
 * from ScheduleUtils itself. The calendar app is started from the activity set through
 * AppActivities, and @After clears that activity again.
 */
package com.jalreza.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.cysanix.commonutils.app.AppActivities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 94: a talk or interview put in the device's calendar is written as an event with a reminder two hours before,
 * the calendar app opens on it, and the app finds it there again.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleUtilsTest {

    /** Stand-in for the device's calendar provider: its calendars, events and reminders, kept in memory. */
    public static class DeviceCalendar extends ContentProvider {
        final Map<String, List<ContentValues>> tables = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A table is created on its first insert.
            List<ContentValues> rows = tables.computeIfAbsent(uri.getLastPathSegment(), k -> new ArrayList<>());
            // The copy keeps later changes to the caller's ContentValues out of the stored row.
            ContentValues row = new ContentValues(values);
            // Ids are 1-based positions in the table: the third insert gets _id 3 and the URI
            // .../3.
            row.put("_id", rows.size() + 1);
            rows.add(row);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A table that was never written gives an empty cursor with no columns.
            List<ContentValues> rows = tables.getOrDefault(uri.getLastPathSegment(), new ArrayList<>());
            Set<String> columns = new LinkedHashSet<>();
            // The columns are the union of every row's keys in first-seen order, and a row that
            // lacks a column gets null in it.
            rows.forEach(row -> columns.addAll(row.keySet()));
            MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
            rows.forEach(row -> cursor.addRow(columns.stream().map(row::get).toArray()));
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @After
    public void noCurrentScreen() {
        AppActivities.setCurrentActivity(null);
    }

    @Test
    public void aTalkIsWrittenWithItsReminderAndFoundAgain() {
        // The provider is created and registered for the authority, and the instance is returned
        // so its tables can be inspected.
        DeviceCalendar calendar = Robolectric.setupContentProvider(DeviceCalendar.class, "com.android.calendar");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AppActivities.setCurrentActivity(screen);

        int id = ScheduleUtils.addSchedule("2027-03-18", "14:30", "图书馆报告厅", "示例科技 宣讲会");

        // a device without a calendar gets the app's own one first
        assertEquals("sampleapp", calendar.tables.get("calendars").get(0).getAsString("name"));
        // The events table starts empty, so the talk is its first row.
        ContentValues event = calendar.tables.get("events").get(0);
        // The returned id equals the event row's _id, which is 1 for the first event.
        assertEquals(id, (int) event.getAsInteger("_id"));
        assertEquals("示例科技 宣讲会", event.getAsString("title"));
        // a talk with a start time only lasts two hours
        assertEquals(2 * 3600_000L, event.getAsLong("dtend") - event.getAsLong("dtstart"));
        ContentValues reminder = calendar.tables.get("reminders").get(0);
        assertEquals(id, (int) reminder.getAsInteger("event_id"));
        // 120 minutes is the two hours of the reminder.
        assertEquals(120, (int) reminder.getAsInteger("minutes"));

        // The calendar app is opened from the current screen set above. The intent's data is the
        // events URI with the event id appended.
        Intent shown = shadowOf(screen).getNextStartedActivity();
        assertEquals("content://com.android.calendar/events/" + id, shown.getDataString());
        assertTrue(ScheduleUtils.hasCalendarEvent("2027-03-18", "14:30", "图书馆报告厅", "示例科技 宣讲会"));
        // The same talk at 15:00 instead of 14:30 must not count as already in the calendar.
        assertFalse(ScheduleUtils.hasCalendarEvent("2027-03-18", "15:00", "图书馆报告厅", "示例科技 宣讲会"));
    }
}
