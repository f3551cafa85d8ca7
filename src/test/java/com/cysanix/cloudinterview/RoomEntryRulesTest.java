/*
 * Runs CloudInterview.getRoomRuntimeInfo under Robolectric against a local backend that serves
 * room info from the data directory. It checks which activity is started for a given role and link
 * status, and also checks one DateTimeUtil parse. The backend's address reaches the code through
 * the standin.backend system property, which is set once before all tests and cleared after them.
 * UserInfoManager is cleared after each test so that role and status do not carry over between
 * roomFor calls.
 */
package com.cysanix.cloudinterview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.cysanix.cloudinterview.pages.TRTCVideoRoomActivity;
import com.cysanix.cloudinterview.pages.WaitingRoomActivity;
import com.cysanix.cloudinterview.util.DateTimeUtil;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Which room the room info (interview/search.ashx?func=getroomruntimeinfo, stand-in data file) opens: interviewers
 * go into the video room, job seekers only when the link's status is 0 (in the interview) or 4 (paused), else into
 * the waiting room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomEntryRulesTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        // url() gives the address the backend actually serves on, and it is handed over through
        // this property.
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @After
    public void leave() {
        UserInfoManager.getInstance().clearAll();
    }

    private static String roomFor(int role, int status) throws Exception {
        UserInfoManager.getInstance().setInterviewRole(role);
        UserInfoManager.getInstance().setStatus(status);
        // Role 1 gets user id hr1, and any other role gets js1.
        UserInfoManager.getInstance().setUserIdFromTencent(role == 1 ? "hr1" : "js1");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The answer arrives asynchronously, so the loop below polls for the started activity.
        CloudInterview.getRoomRuntimeInfo(caller, null);
        Intent next = null;
        // Up to 200 rounds, each a 50 ms real sleep plus 100 ms of main-looper time, which is
        // about 10 s of wall clock. If nothing starts, next stays null and the test fails on the
        // next line.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next.getComponent().getClassName();
    }

    @Test
    public void interviewersAndSeekersCalledInEnterTheVideoRoomTheOthersWait() throws Exception {
        String video = TRTCVideoRoomActivity.class.getName();
        String waiting = WaitingRoomActivity.class.getName();
        // An interviewer enters the video room even with status 2, the same status that sends a
        // seeker to the waiting room.
        assertEquals("an interviewer", video, roomFor(1, 2));
        assertEquals("a seeker in the interview (0)", video, roomFor(0, 0));
        assertEquals("a seeker whose interview is paused (4)", video, roomFor(0, 4));
        assertEquals("a seeker in the line (1)", waiting, roomFor(0, 1));
        assertEquals("a seeker not yet connected (2)", waiting, roomFor(0, 2));
    }

    @Test
    public void aRoomTimeAfterNoonParsesToThatHourNotTwelveHoursEarlier() {
        long halfPastNoon = new GregorianCalendar(2024, Calendar.MAY, 6, 12, 30).getTimeInMillis();
        // The string carries milliseconds after a third colon. A half-past-twelve time must parse
        // to hour 12 on the 24-hour clock, compared with a GregorianCalendar in the default time
        // zone.
        assertEquals(halfPastNoon, DateTimeUtil.fromDateStringToLong("2024-05-06 12:30:00:000"));
    }
}
