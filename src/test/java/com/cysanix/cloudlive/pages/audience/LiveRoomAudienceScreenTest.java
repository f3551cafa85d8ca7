/*
 * Tests the audience side of a live room and one detail of its button adapter. The first test logs
 * in through MineScreen's helpers and opens a live-room link through the app URL scheme. It waits
 * for the audience activity's intent, builds that activity and follows it through entering,
 * chatting and leaving, checking the requests StandInBackend recorded at each step. The second
 * test binds two items into one holder of LiveRightAdapter to see that the second bind clears the
 * first item's text. The backend starts once for the class with its URL in the standin.backend
 * property; teardown logs out and stops the backend.
 */
package com.cysanix.cloudlive.pages.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.cloudlive.R;
import com.cysanix.cloudlive.view.adapter.LiveRightAdapter;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.MineScreen;
import com.jalreza.android.pages.my.mysetting.MySettingActivity;
import com.jalreza.android.scheme.AppUrlScheme;

import java.nio.file.Paths;
import java.util.List;

import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 76: a link to a live room (show_cloudlive_room) gets the live's info (live/app/get_live_info.php, data file),
 * signs in to the IM and joins its group (stand-in IM) and opens the room as an audience; the room enters the call
 * (stand-in TRTC); a message sent in its chat joins the room's list; left with back, the room tells the server so.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomAudienceScreenTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // The login made by the first test is undone once, after all tests have run.
        LoginUtil.userLogout();
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @Test
    public void theLiveRoomOpensAsAnAudienceAndIsLeft() {
        MineScreen.logIn();
        Robolectric.buildActivity(MySettingActivity.class).setup();
        // The liveid 8801 in the link must reach the live-info request as its liveid field.
        AppUrlScheme.parserAppUrlScheme("yingjiesheng://home/show_cloudlive_room?liveid=8801");
        // The one-element array lets the lambda store the intent it finds, since a lambda can only
        // assign into an effectively final holder.
        Intent[] room = new Intent[1];
        // Each check takes the next started intent and tests its class, so intents for other
        // screens are consumed and skipped until the audience one appears.
        MineScreen.waitFor(() -> (room[0] = MineScreen.nextStarted()) != null
                && LiveRoomAudienceActivity.class.getName().equals(room[0].getComponent().getClassName()));
        assertEquals("8801", backend.received("/appapi.example/live/app/get_live_info.php").get("liveid"));

        LiveRoomAudienceActivity audience = Robolectric.buildActivity(LiveRoomAudienceActivity.class, room[0])
                .setup().get();
        assertEquals("示例科技 2027 校招宣讲直播", ((TextView) audience.findViewById(R.id.tv_title)).getText().toString());
        String event = "/api.example/live/callback/sdk.php";
        // The SDK callback reaches the server asynchronously, so the test waits until a request at
        // that path is recorded and then expects its tag to be the enter-success one.
        MineScreen.waitFor(() -> backend.received(event) != null);
        assertEquals("entered", "sdk_room_enter_success", backend.received(event).get("tag"));

        audience.findViewById(R.id.tv_chat).performClick();
        // Clicking the chat button shows an input dialog, and getLatestDialog returns the most
        // recently shown dialog.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("请问笔试考什么？");
        input.findViewById(R.id.tv_send).performClick();
        // Idling runs the posted work of the send, after which the message list must show one row.
        MineScreen.idle();
        assertEquals("shown", 1, ((RecyclerView) audience.findViewById(R.id.rv_msg)).getChildCount());

        audience.onBackPressed();
        assertTrue(audience.isFinishing());
        // After back, the wait ends once the tag recorded at the callback path has become the
        // leave-success one.
        MineScreen.waitFor(() -> "sdk_room_leave_success".equals(backend.received(event).get("tag")));
    }

    @Test
    public void theLinkButtonShowsNoNameLeftByTheButtonItsViewShowedBefore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first item has a name and no type; the second has type 10 and no name.
        DataItemDetail named = new DataItemDetail();
        named.setStringValue("name", "投递简历");
        DataItemDetail link = new DataItemDetail();
        link.setIntValue("type", 10);
        LiveRightAdapter adapter = new LiveRightAdapter(activity, List.of(named, link));
        LiveRightAdapter.LiveRightViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        // Binding position 1 into the holder that showed position 0 mirrors a recycled view. The
        // text must be empty afterwards, so the type-10 bind has to overwrite the earlier name.
        adapter.onBindViewHolder(holder, 1);
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.cloud_live_tv)).getText().toString());
    }
}
