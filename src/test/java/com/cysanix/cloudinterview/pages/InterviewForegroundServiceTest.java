/*
 * Drives TRTCVideoRoomActivity under Robolectric with the UserInfoManager singleton already set
 * up: role 1, user hr1, a room name and a room info with one interviewer and one seeker. The first
 * test follows the activity's start into the service it launches, then checks that service's
 * foreground notification, its channel and the screen it reopens. The second test feeds
 * remote-user callbacks and online commands for seekers the room info does not list. The privacy
 * consent flag in shared preferences and the camera and microphone grants are set before each
 * activity start, and UserInfoManager is cleared after each test.
 */
package com.cysanix.cloudinterview.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.cysanix.cloudinterview.CloudInterviewConstants;
import com.cysanix.cloudinterview.R;
import com.cysanix.cloudinterview.UserInfoManager;
import com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout.UserItem;
import com.cysanix.lib_v1.data.DataJsonResult;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 92: the video room, opened for an interviewer once the room info is in (as CloudInterview.getRoomRuntimeInfo
 * opens it), enters the call (stand-in TRTC) and starts the foreground service; it keeps the call in the foreground
 * with a notification on its own channel, and tapping that reopens the video room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterviewForegroundServiceTest {

    @After
    public void leave() {
        // UserInfoManager is a singleton shared by all tests, so its members, role and room must
        // be reset here.
        UserInfoManager.getInstance().clearAll();
    }

    @Test
    public void theEnteredCallIsKeptInTheForeground() {
        Application app = RuntimeEnvironment.getApplication();
        UserInfoManager room = UserInfoManager.getInstance();
        room.setApplication(app);
        room.setInterviewRole(1);
        room.setUserIdFromTencent("hr1");
        room.setRoomName("示例科技 Android 开发视频面试");
        // Builds the member list from a parsed answer in which hr1 is the master interviewer and
        // js1 is the only seeker.
        room.setUserItemList(new DataJsonResult("{\"result\":1,\"data\":{"
                + "\"interviewers\":[{\"interviewerid\":\"hr1\",\"interviewername\":\"张经理\",\"ismaster\":\"1\"}],"
                + "\"jobseekers\":[{\"jobseekerid\":\"js1\",\"jobseekername\":\"李同学\"}]}}"));
        // the privacy consent of an earlier interview, camera and microphone allowed
        app.getSharedPreferences(CloudInterviewConstants.CLOUD_INTERVIEW_SP_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(CloudInterviewConstants.CLOUD_INTERVIEW_PRIVACY_CONFIRMED, true).commit();
        // The grants and the consent flag are set before setup, because the call is expected to be
        // entered while the activity is created.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Robolectric.buildActivity(TRTCVideoRoomActivity.class, new Intent(app, TRTCVideoRoomActivity.class)).setup();
        // Entering the call is expected to move this user's own entry from not connected into the
        // interview.
        assertEquals("in the interview", CloudInterviewConstants.LINK_STATUS_PROCESSING,
                room.getUserItem("hr1").getStatus());

        // Robolectric records started services without running them, so the recorded intent is
        // used to build and create the service by hand.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("the room starts a service", started);
        assertEquals(InterviewForegroundService.class.getName(), started.getComponent().getClassName());
        InterviewForegroundService service = Robolectric.buildService(InterviewForegroundService.class, started)
                .create().get();

        // create() alone is expected to put the service in the foreground, so the last foreground
        // notification is read without starting a command.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull("the service runs in the foreground", notification);
        assertEquals(app.getString(R.string.cloud_interview_foreground_notification_title),
                notification.extras.getString(Notification.EXTRA_TITLE));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is looked up in NotificationManager by the notification's own channel id, so
        // the channel must have been created before posting.
        assertNotNull("on its channel", manager.getNotificationChannel(notification.getChannelId()));
        // Reads the intent saved in the content PendingIntent to find out which screen a tap
        // opens.
        Intent reopens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(TRTCVideoRoomActivity.class.getName(), reopens.getComponent().getClassName());
        // its PendingIntent names no mutability (flags 0), which Android refuses from a target of S (31) on
        assertTrue(app.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.S);
    }

    @Test
    public void twoSeekersWhoJoinBeforeTheirOnlineCommandsBothComeIntoTheInterview() {
        Application app = RuntimeEnvironment.getApplication();
        UserInfoManager room = UserInfoManager.getInstance();
        room.setApplication(app);
        room.setInterviewRole(1);
        room.setUserIdFromTencent("hr1");
        room.setRoomName("示例科技 Android 开发视频面试");
        room.setUserItemList(new DataJsonResult("{\"result\":1,\"data\":{"
                + "\"interviewers\":[{\"interviewerid\":\"hr1\",\"interviewername\":\"张经理\",\"ismaster\":\"1\"}],"
                + "\"jobseekers\":[{\"jobseekerid\":\"js1\",\"jobseekername\":\"李同学\"}]}}"));
        app.getSharedPreferences(CloudInterviewConstants.CLOUD_INTERVIEW_SP_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(CloudInterviewConstants.CLOUD_INTERVIEW_PRIVACY_CONFIRMED, true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        TRTCVideoRoomActivity video = Robolectric.buildActivity(TRTCVideoRoomActivity.class,
                new Intent(app, TRTCVideoRoomActivity.class)).setup().get();

        // two job seekers the room info does not name enter the call, with their cameras on, before their online
        // commands arrive
        video.onRemoteUserEnterRoom("js2");
        // The seekers enter the call before either has a member entry.
        video.onRemoteUserEnterRoom("js3");
        // Camera state arrives before the entries exist. The checks below expect it to show on the
        // entries that the online commands add later.
        video.onUserVideoAvailable("js2", true);
        video.onUserVideoAvailable("js3", true);
        // Each command names one seeker and carries a UserItem with status NO_CONNECT. Both
        // seekers are expected to end up PROCESSING, so their earlier entry into the call has to
        // count.
        room.onTIMCmdArrive("CMD_INTERVIEW_ONLINE", Collections.singletonList("js2"),
                new UserItem(0, "js2", "王同学", CloudInterviewConstants.LINK_STATUS_NO_CONNECT));
        room.onTIMCmdArrive("CMD_INTERVIEW_ONLINE", Collections.singletonList("js3"),
                new UserItem(0, "js3", "赵同学", CloudInterviewConstants.LINK_STATUS_NO_CONNECT));

        // Both seekers are checked, so handling the second command must not undo the first.
        for (String seeker : new String[]{"js2", "js3"}) {
            assertEquals(seeker + " is in the interview", CloudInterviewConstants.LINK_STATUS_PROCESSING,
                    room.getUserItem(seeker).getStatus());
            assertTrue(seeker + "'s camera is on", room.getUserItem(seeker).isVideoAvailable());
        }
    }
}
