/*
 * Builds DailyPaperHeaderPresenterModel from a weekday text and an issue time in seconds, then
 * checks the day, weekday and year·month strings it writes.
 */
package com.jalreza.android.pages.dailypaper;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.pages.dailypaper.item.DailyPaperHeaderPresenterModel;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 23: the daily paper's header writes the issue's time (in seconds) as a padded day, weekday and year·month. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DailyPaperHeaderTest {

    @Test
    public void writesThePaddedDayTheWeekdayAndTheYearAndMonth() {
        AppMain.setApp(RuntimeEnvironment.getApplication());
        Calendar issue = Calendar.getInstance();
        // Noon keeps the time away from the edges of the day.
        issue.set(2026, Calendar.MARCH, 7, 12, 0, 0);
        DailyPaperHeaderPresenterModel header =
                new DailyPaperHeaderPresenterModel("六", issue.getTimeInMillis() / 1000);
        // Day 7 is padded to "07", while the month is written unpadded as "3月".
        assertEquals("07", header.day.get());
        assertEquals("星期六", header.week.get());
        assertEquals("2026·3月", header.yearAndMonth.get());

        issue.set(2026, Calendar.DECEMBER, 12, 12, 0, 0);
        // A two-digit day, 12, is left as it is.
        assertEquals("12", new DailyPaperHeaderPresenterModel("六", issue.getTimeInMillis() / 1000).day.get());
    }
}
