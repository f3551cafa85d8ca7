/*
 * Follows the path from the video-interview list to the waiting room against a StandInBackend HTTP
 * server that serves files from stubs/backend/data. The class starts that server once on a free
 * port and publishes its URL in the standin.backend system property for the app's requests. The
 * test saves a logged-in user, waits for the list to load and clicks a row's room button. It then
 * builds the waiting room from the intent that click started. Login and interview state are
 * cleared after each test; the property and the server are cleared after all tests.
 */
package com.cysanix.cloudinterview.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.cloudinterview.R;
import com.cysanix.cloudinterview.UserInfoManager;
import com.jalreza.android.databinding.CellMyVideoInterviewBinding;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewActivity;

import java.nio.file.Paths;
import java.time.Duration;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 74: "enter the room" on an interview of the user's video-interview list (api/user/get_video_interview_list.php)
 * links the user into the room (interview/live.ashx?func=createlink), joins its IM groups (stand-in IM) and opens the
 * waiting room, which shows the room name of the link and the user as the room info names them
 * (interview/search.ashx?func=getroomruntimeinfo; data files under api.interview.example).
 */
@RunWith(RobolectricTestRunner.class)
public class WaitingRoomScreenTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        // Port 0 lets the system choose a free port, and url() reports the chosen one, so the
        // property can only be set once the server object exists.
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        // Clearing the property means later classes in the same JVM no longer send requests to
        // this server once it is stopped.
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @After
    public void leave() {
        UserInfoManager.getInstance().clearAll();
        // Both resets are needed: clearAll empties the interview module's state, and userLogout
        // drops the host app's saved login written by the test.
        LoginUtil.userLogout();
    }

    @Test
    public void enteringAListedInterviewOpensItsWaitingRoom() throws Exception {
        // A login status of "1" with an account id and token is saved as the current user before
        // the list screen is built, so that screen sees a signed-in user.
        LoginInfo user = new LoginInfo();
        user.setLoginstatus("1");
        user.setAccountid("100001");
        user.setUsertoken("standin-token");
        LoginUtil.saveUserInfo(user);
        MyVideoInterviewActivity list = Robolectric.buildActivity(MyVideoInterviewActivity.class,
                MyVideoInterviewActivity.getMyVideoInterviewIntent()).setup().get();
        RecyclerView rows = list.findViewById(com.jalreza.android.R.id.recycler_view);
        CellMyVideoInterviewBinding row = null;
        // The list loads asynchronously. Each round idles the main looper and then binds every
        // adapter position into a fresh holder until one yields the interview cell binding. The
        // wait is at most 300 rounds of at least 50 ms plus idling.
        for (int i = 0; i < 300 && row == null; i++) {
            idle();
            RecyclerView.Adapter adapter = rows.getAdapter();
            for (int position = 0; adapter != null && position < adapter.getItemCount() && row == null; position++) {
                // Creating and binding a holder per position reads each row through the adapter,
                // whatever the RecyclerView itself has laid out.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(rows, adapter.getItemViewType(position));
                adapter.bindViewHolder(holder, position);
                // Rows of other view types bind to other binding classes or to none, and the
                // instanceof check passes over them.
                if (DataBindingUtil.getBinding(holder.itemView) instanceof CellMyVideoInterviewBinding) {
                    row = DataBindingUtil.getBinding(holder.itemView);
                }
            }
        }
        assertNotNull("the interview is listed", row);
        // Executing pending bindings pushes the bound data into the views before the company text
        // is read.
        row.executePendingBindings();
        assertEquals("示例科技", row.company.getText().toString());

        row.goToRoom.performClick();
        Intent next = null;
        // This is the same polling as above. The click is followed by server requests before the
        // next screen starts, so the intent may appear only after several rounds.
        for (int i = 0; i < 300 && next == null; i++) {
            idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("a room opens", next);
        assertEquals(WaitingRoomActivity.class.getName(), next.getComponent().getClassName());
        // received looks up what the server got at the live.ashx path, and the interviewid field
        // there must be the listed room7.
        assertEquals("room7", backend.received("/api.interview.example/interview/live.ashx").get("interviewid"));

        WaitingRoomActivity room = Robolectric.buildActivity(WaitingRoomActivity.class, next).setup().get();
        assertEquals("示例科技 Android 开发视频面试", ((TextView) room.findViewById(R.id.room_title)).getText().toString());
        assertEquals("求职者-李同学", ((TextView) room.findViewById(R.id.user_name)).getText().toString());
    }

    /**
     * Sleeping lets background network threads progress in real time. Idling then runs the
     * main-thread callbacks they posted, with the looper clock advanced by 100 ms.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
