/*
 * Drives MainActivity against StandInBackend, pushes a festival skin through
 * ApplicationViewModel.updateFestivalData, and reads the tab bar through the activity's data
 * binding. The test first waits for the home page's company list, because that answer clears any
 * skin and must arrive before the skin is pushed. Every picture path in the skin JSON points at
 * one small PNG in the cache dir. With the file present, the tab bar gets a background and the
 * skin's text color. After the file is deleted, the same skin leaves no background and the default
 * gray.
 */
package com.jalreza.android.pages.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.jalreza.android.R;
import com.jalreza.android.databinding.MainHomeActivityBinding;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.FestivalPictureDataBean;
import com.jalreza.android.pages.home.company.CompanyFragment;
import com.jalreza.android.pages.my.MineScreen;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Paths;
import java.time.Duration;

import javax.imageio.ImageIO;

import backend.StandInBackend;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 88: a festival skin whose pictures the home page downloaded (handed on through ApplicationViewModel) dresses the
 * main screen's tab bar; a skin with a picture gone is dropped for the default one.
 */
@RunWith(RobolectricTestRunner.class)
public class FestivalSkinTest {

    /**
     * Started once for the class, serving the files under stubs/backend/data, and stopped in the
     * class teardown.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startTheStandInBackend() throws Exception {
        backend = new StandInBackend(0, Paths.get("stubs/backend/data"));
        // The backend's address is published as the standin.backend system property before any
        // test starts the app.
        System.setProperty("standin.backend", backend.url());
    }

    @AfterClass
    public static void stopTheStandInBackend() {
        System.clearProperty("standin.backend");
        backend.stop();
    }

    /**
     * The skin is handed on through a static call, so it is reset to null after the test and later
     * tests start with no festival.
     */
    @After
    public void noFestival() {
        ApplicationViewModel.updateFestivalData(null);
    }

    @Test
    public void aDownloadedSkinDressesTheTabBarUntilAPictureIsGone() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.getMainIntent()).setup().get();
        // The content root's first child is the activity's data-binding root, so getBinding yields
        // its MainHomeActivityBinding.
        MainHomeActivityBinding screen = DataBindingUtil.getBinding(
                ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        // the home page's own answer from the stand-in carries no skin and clears one: it comes in first, with its companies
        CompanyFragment home = null;
        // Polls up to 300 rounds, about 15 s at most. Each round sleeps 50 ms for the backend's
        // threads and advances the main looper 100 ms, until CompanyFragment exists and its list
        // is non-empty. If the list never fills, the loop simply ends and the assertions below
        // decide.
        for (int i = 0; i < 300 && (home == null || home.mDataBinding.recyclerView.getCurrentList().isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            home = MineScreen.find(main.getSupportFragmentManager(), CompanyFragment.class);
        }
        File picture = new File(main.getCacheDir(), "festival-tab.png");
        // Any valid PNG serves here. Every @ in the JSON below becomes this file's path, so one
        // delete later removes every picture the skin names.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB), "png", picture);
        // Times are epoch seconds: starttime is an hour back and endtime an hour ahead, so the
        // skin is current. For example, now = 1000000 gives 996400 to 1003600.
        long now = System.currentTimeMillis() / 1000;
        String item = "{\"normalFilePath\":\"@\",\"focusFilePath\":\"@\"}";
        String skin = ("{\"starttime\":" + (now - 3600) + ",\"endtime\":" + (now + 3600) + ",\"verify\":\"spring\","
                + "\"tablebar\":{\"color\":\"#333333\",\"focuscolor\":\"#E60012\",\"bg_imgurlFilePath\":\"@\",\"items\":["
                + String.join(",", item, item, item, item, item) + "]},\"my\":{\"bg_imgurlFilePath\":\"@\"}}")
                .replace("@", picture.getPath());

        ApplicationViewModel.updateFestivalData(new Gson().fromJson(skin, FestivalPictureDataBean.class));
        shadowOf(Looper.getMainLooper()).idle();
        // The title view of tab 1 is kept so the same view is checked again after the second
        // update.
        TextView positions = screen.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.text_title);
        assertNotNull(screen.tabLayout.getBackground());
        assertEquals(Color.parseColor("#333333"), positions.getCurrentTextColor());

        // With the shared picture gone, the unchanged skin is pushed again and the screen must
        // fall back: no tab background and #727171 text.
        picture.delete();
        ApplicationViewModel.updateFestivalData(new Gson().fromJson(skin, FestivalPictureDataBean.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.tabLayout.getBackground());
        assertEquals(Color.parseColor("#727171"), positions.getCurrentTextColor());
    }
}
