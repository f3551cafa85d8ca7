/*
 * Logs in, starts the my-threads activity with no intent and finds its data binding through the
 * content view's first child. It waits for the mythreadlist request to reach the backend and
 * checks its parameters. It then waits for exactly one thread model in the list, reads its
 * subject, and clicks the row to see the post opened with tid 1001.
 */
package com.jalreza.android.pages.my.mythread;

import static com.jalreza.android.pages.my.MineScreen.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalreza.android.databinding.ActivityMyThreadBinding;
import com.jalreza.android.databinding.CellThreadItemBinding;
import com.jalreza.android.pages.forum.personalhomepage.ThreadItemPresenterModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.MineScreen;

import java.nio.file.Paths;
import java.util.Map;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 67: my threads (nothing in the app opens the screen, so it is started directly) asks bbs/mythreadlist for the
 * user's own first page and lists the thread that comes back (data file), which opens its post.
 */
@RunWith(RobolectricTestRunner.class)
public class MyThreadScreenTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        System.clearProperty("standin.backend");
        backend.stop();
    }

    @After
    public void logOut() {
        LoginUtil.userLogout();
    }

    @Test
    public void ownThreadsAreAskedForAndListed() {
        MineScreen.logIn();
        MyThreadActivity page = Robolectric.buildActivity(MyThreadActivity.class).setup().get();
        // DataBindingUtil.getBinding returns the binding attached to that root view, which gives
        // the test the recycler view without any other handle on the activity.
        ActivityMyThreadBinding screen = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        // Waits until the backend has recorded a request to that path, so the parameters read on
        // the next line are not null.
        waitFor(() -> backend.received("/appso.campushire.example/bbs/mythreadlist") != null);
        Map<String, String> sent = backend.received("/appso.campushire.example/bbs/mythreadlist");
        // uid is expected empty and page "1": the screen asks for its first page without naming a
        // user.
        assertEquals("", sent.get("uid"));
        assertEquals("1", sent.get("page"));
        waitFor(() -> MineScreen.items(screen.recyclerView, ThreadItemPresenterModel.class).size() == 1);
        CellThreadItemBinding row = MineScreen.row(screen.recyclerView, CellThreadItemBinding.class, 0);
        assertEquals("秋招面经：三轮技术面", row.getItemPresenterModel().subject.get().toString());
        row.getRoot().performClick();
        MineScreen.idle();
        // The started intent carries the thread id as the string extra tid, here the id of the
        // only thread in the data file.
        assertEquals("1001", MineScreen.nextStarted().getStringExtra("tid"));
    }
}
