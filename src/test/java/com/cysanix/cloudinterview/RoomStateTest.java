package com.cysanix.cloudinterview;

import static com.cysanix.cloudinterview.CloudInterviewConstants.LINK_STATUS_IN_THE_LINE;
import static com.cysanix.cloudinterview.CloudInterviewConstants.LINK_STATUS_NO_CONNECT;
import static com.cysanix.cloudinterview.CloudInterviewConstants.LINK_STATUS_PROCESSING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout.UserItem;
import com.cysanix.lib_v1.data.DataJsonResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The room state that CloudInterview.getRoomRuntimeInfo and the waiting room's move-in store from a parsed room info
 * answer (UserInfoManager.setUserItemList), and what the rooms read from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomStateTest {

    /** One master interviewer, an interviewer entry without id, two job seekers; js1 is this user. */
    private static final String ROOM_INFO = "{\"result\":1,\"data\":{"
            + "\"interviewers\":[{\"interviewerid\":\"hr1\",\"interviewername\":\"Zhao\",\"ismaster\":\"1\",\"linkstatus\":\"0\"},"
            + "{\"interviewerid\":\"\",\"interviewername\":\"nobody\"},"
            + "{\"interviewerid\":\"hr2\",\"interviewername\":\"Sun\",\"linkstatus\":\"0\"}],"
            + "\"jobseekers\":[{\"jobseekerid\":\"js1\",\"jobseekername\":\"Li\",\"linkstatus\":\"0\",\"issuspendaudio\":\"1\"},"
            + "{\"jobseekerid\":\"js2\",\"jobseekername\":\"Wang\",\"linkstatus\":\"1\",\"issuspendvideo\":\"1\"}]}}";

    private final UserInfoManager manager = UserInfoManager.getInstance();

    @Before
    public void enterAsJobSeeker() {
        manager.clearAll();
        manager.setUserIdFromTencent("js1");
        manager.setUserItemList(new DataJsonResult(ROOM_INFO));
    }

    @After
    public void leave() {
        manager.clearAll();
    }

    private static List<String> ids(List<UserItem> users) {
        List<String> ids = new ArrayList<>();
        for (UserItem user : users) {
            ids.add(user.getUserId());
        }
        return ids;
    }

    @Test
    public void theRoomInfoGivesTheMembersAndThisUsersOwnFlags() {
        // entries without id are left out, interviewers first; on entering nobody counts as connected
        List<UserItem> users = manager.getUserItemList();
        assertEquals(Arrays.asList("hr1", "hr2", "js1", "js2"), ids(users));
        for (UserItem user : users) {
            assertEquals(LINK_STATUS_NO_CONNECT, user.getStatus());
        }
        assertTrue(manager.getUserItem("hr1").isMaster());
        assertFalse(manager.getUserItem("hr2").isMaster());
        assertEquals("Li", manager.getUserItem("js1").getUserName());
        // only this user's own suspend flags are taken over
        assertTrue(manager.isSuspendAudio());
        assertFalse(manager.isSuspendVideo());

        // an answer without the job seekers' list gives no members
        manager.setUserItemList(new DataJsonResult("{\"result\":1,\"data\":{\"interviewers\":[]}}"));
        assertTrue(manager.getUserItemList().isEmpty());
    }

    @Test
    public void theVideoRoomShowsTheMembersInTheInterviewInterviewersFirst() {
        manager.setUserStatus(Arrays.asList("js2", "hr2"), LINK_STATUS_PROCESSING);
        manager.setUserStatus("js1", LINK_STATUS_IN_THE_LINE);
        manager.setUserStatus("nobody", LINK_STATUS_PROCESSING);

        assertEquals(Arrays.asList("hr2", "js2"), ids(manager.getInterviewingUserList()));
        assertEquals(LINK_STATUS_IN_THE_LINE, manager.getUserItem("js1").getStatus());
    }
}
