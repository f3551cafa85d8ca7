/*
 * Feeds hand-made IM messages to the listener held in TIMUtils' static mListener field and checks
 * how they are routed through UserInfoManager. Before each test, room7 and user js1 are set on the
 * shared UserInfoManager. Setup also registers a chat listener and a command listener that record
 * what they receive, and resets TIMUtils' static message list and unread flag. Teardown removes
 * the listeners and clears that state, so no test sees another test's messages. Received
 * subclasses TIMMessage so a message can name any sender, group and status, and the static helpers
 * build its text and custom elements.
 */
package com.cysanix.cloudinterview.tim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cysanix.cloudinterview.UserInfoManager;
import com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout.UserItem;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.TIMTextElem;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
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
 * The interview's IM messages as TIMUtils' message listener receives them: the room's chat group carries chat
 * messages (text plus the sender's name and role), the room's "-cmd" group carries interview commands.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimMessagesTest {

    /**
     * A received IM message. The IM stand-in's TIMMessage gets its sender, status and conversation only when it sends
     * it, so one that another member sent carries its sender, group, status and elements itself.
     */
    public static class Received extends TIMMessage {
        /**
         * These fixed values are returned by the overrides below, so every read of sender, group
         * and status gives the same answer.
         */
        private final String sender;
        private final String group;
        private final TIMMessageStatus status;
        private final List<TIMElem> elements;

        Received(String sender, String group, TIMMessageStatus status, TIMElem... elements) {
            this.sender = sender;
            this.group = group;
            this.status = status;
            // Arrays.asList wraps the varargs array, so getElement(i) returns the elements in the
            // order given and getElementCount matches their number.
            this.elements = Arrays.asList(elements);
        }

        @Override public String getSender() { return sender; }
        @Override public TIMMessageStatus status() { return status; }
        @Override public int getElementCount() { return elements.size(); }
        @Override public TIMElem getElement(int i) { return elements.get(i); }
        /**
         * The id joins sender and group; for example, "hr1@room7". Messages of different senders
         * or rooms get different ids, while two from one sender in one room share an id.
         */
        @Override public String getMsgId() { return sender + "@" + group; }
        @Override public long getMsgUniqueId() { return 1; }
        @Override public long timestamp() { return 1700000000; }

        @Override
        public TIMConversation getConversation() {
            // The group passed to the constructor becomes this conversation's peer id, which is
            // what separates room7, room7-cmd and room8 in the tests.
            return new TIMConversation(TIMConversationType.Invalid, group) { };
        }
    }

    public static TIMCustomElem custom(String json) {
        TIMCustomElem elem = new TIMCustomElem();
        // The JSON is stored as its UTF-8 bytes, the data form a custom element carries.
        elem.setData(json.getBytes(StandardCharsets.UTF_8));
        return elem;
    }

    public static TIMTextElem text(String text) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        return elem;
    }

    public static TIMMessage command(String sender, String group, String json) {
        // A command is a single custom element with SendSucc status; every command in the tests
        // has this shape.
        return new Received(sender, group, TIMMessageStatus.SendSucc, custom(json));
    }

    /** Hands the messages to the listener that TIMUtils.initTIM registers with the IM SDK. */
    public static void receive(TIMMessage... messages) throws Exception {
        // The listener is private and static, so it is read by reflection with get(null). The
        // field must already hold a listener registered by TIMUtils.initTIM before receive is
        // called.
        Field field = TIMUtils.class.getDeclaredField("mListener");
        field.setAccessible(true);
        ((TIMMessageListener) field.get(null)).onNewMessages(Arrays.asList(messages));
    }

    private final UserInfoManager manager = UserInfoManager.getInstance();
    private final List<MessageInfo> chats = new ArrayList<>();
    private final List<Object[]> commands = new ArrayList<>();
    /**
     * Each delivered MessageInfo is appended, so the list keeps arrival order.
     */
    private final UserInfoManager.TIMMessageListener chatListener = chats::add;
    private final UserInfoManager.TIMCmdListener commandListener =
            (cmd, list, user) -> commands.add(new Object[] {cmd, list, user});

    @Before
    public void joinTheRoom() {
        manager.clearAll();
        manager.setInterviewRoomId("room7");
        manager.setUserIdFromTencent("js1");
        manager.addTIMMessageListener(chatListener);
        manager.addTIMCmdListenerListener(commandListener);
        // A fresh static list means the assertion on messageInfoList sees only this test's
        // messages.
        TIMUtils.messageInfoList = new ArrayList<>();
        TIMUtils.hasUnReadMessage = false;
    }

    @After
    public void leaveTheRoom() {
        manager.removeTIMMessageListener(chatListener);
        manager.removeTIMCmdListener(commandListener);
        manager.clearAll();
        TIMUtils.messageInfoList = null;
    }

    @Test
    public void chatMessagesOfTheRoomArriveWithTheSendersNameAndRole() throws Exception {
        // Each message's custom element holds the sender's userName and userType as JSON; userType
        // "0" comes out as user type 0.
        String zhao = "{\"userName\":\"Zhao\",\"userType\":\"0\"}";
        // Five messages are sent: two standing text messages in room7, a deleted one, one with no
        // text element and one in room8. Only the first two are expected to reach the chat
        // listener, so HasDeleted status, a missing text element and another group each keep a
        // message out.
        receive(new Received("hr1", "room7", TIMMessageStatus.SendSucc, text("hello"), custom(zhao)),
                new Received("js1", "room7", TIMMessageStatus.SendSucc, text("hi"), custom("{\"userName\":\"Li\",\"userType\":\"1\"}")),
                new Received("hr1", "room7", TIMMessageStatus.HasDeleted, text("withdrawn"), custom(zhao)),
                new Received("hr1", "room7", TIMMessageStatus.SendSucc, custom(zhao)),
                new Received("hr1", "room8", TIMMessageStatus.SendSucc, text("other room"), custom(zhao)));

        assertEquals("only the room's text messages that stand", 2, chats.size());
        MessageInfo first = chats.get(0);
        assertEquals("hello", ((TIMTextElem) first.getElement()).getText());
        assertEquals("Zhao", first.getUserName());
        assertEquals(0, first.getUserType());
        assertFalse(first.isSelf());
        // js1 is the user id set in setup, so its message is marked as the user's own and hr1's is
        // not.
        assertTrue("a message of this user is its own", chats.get(1).isSelf());
        // The static list must hold the same two messages in the same order, and the unread flag
        // must be set by their arrival.
        assertEquals(chats, TIMUtils.messageInfoList);
        assertTrue(TIMUtils.hasUnReadMessage);
        assertTrue("commands come only from the command group", commands.isEmpty());
    }

    @Test
    public void commandsOfTheCommandGroupNameTheirMembersAndWhoCameOnline() throws Exception {
        // Six commands are sent. The last three are expected to be dropped: an empty cmd, a body
        // that is not JSON, and one in room8-cmd. The first three arrive in order.
        receive(command("js4", "room7-cmd", "{\"cmd\":\"CMD_INTERVIEW_ONLINE\",\"jobseekerId\":\"js2||js3\","
                        + "\"userInfo\":\"{\\\"jobseekerid\\\":\\\"js4\\\",\\\"jobseekername\\\":\\\"Wang\\\"}\"}"),
                command("hr2", "room7-cmd", "{\"cmd\":\"CMD_INTERVIEW_ONLINE\","
                        + "\"userInfo\":\"{\\\"interviewerid\\\":\\\"hr2\\\",\\\"interviewername\\\":\\\"Sun\\\",\\\"ismaster\\\":\\\"1\\\"}\"}"),
                command("hr1", "room7-cmd", "{\"cmd\":\"CMD_INTERVIEW_MOVE_IN\",\"jobseekerId\":\"js1\"}"),
                command("hr1", "room7-cmd", "{\"cmd\":\"\"}"),
                command("hr1", "room7-cmd", "not json"),
                command("hr1", "room8-cmd", "{\"cmd\":\"CMD_INTERVIEW_MOVE_IN\",\"jobseekerId\":\"js1\"}"));

        assertEquals(3, commands.size());
        assertEquals("CMD_INTERVIEW_ONLINE", commands.get(0)[0]);
        // jobseekerId "js2||js3" is split at "||" into js2 and js3, and the online sender js4 is
        // appended, which gives three ids.
        assertEquals("the listed members, then the sender who came online", Arrays.asList("js2", "js3", "js4"), commands.get(0)[1]);
        // userInfo is a JSON string nested in the command. Job-seeker fields yield a UserItem with
        // role 0; interviewer fields yield role 1, and ismaster "1" marks it as master.
        UserItem seeker = (UserItem) commands.get(0)[2];
        assertEquals(0, seeker.getRole());
        assertEquals("Wang", seeker.getUserName());
        UserItem interviewer = (UserItem) commands.get(1)[2];
        assertEquals(1, interviewer.getRole());
        assertEquals("hr2", interviewer.getUserId());
        assertTrue(interviewer.isMaster());
        assertEquals("CMD_INTERVIEW_MOVE_IN", commands.get(2)[0]);
        assertEquals(Arrays.asList("js1"), commands.get(2)[1]);
        // MOVE_IN carries only its id list, so the third recorded argument is null.
        assertNull("only ONLINE carries a user", commands.get(2)[2]);
        assertTrue(chats.isEmpty());
    }
}
