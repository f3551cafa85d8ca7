/*
 * Checks the flags DeadlineItemPresenterModel derives from a hand-filled DeadlineResult.ItemsBean,
 * with no backend involved. Three rows vary the left-day text, forum id, hot flag and link type,
 * and the test compares each flag across the three. @Config gives Robolectric a plain Application,
 * and AppMain is handed that application before any row is built.
 */
package com.jalreza.android.pages.find.deadline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.cysanix.lib_v1.app.AppMain;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 25, how a deadline row marks itself: highlighted when it ends today or tomorrow, the forum link only with a
 * forum id, the hot tag only for "Y", the outside-link tag only for a "pcurl" link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeadlineItemRulesTest {

    @Test
    public void aDeadlineRowMarksTodayTomorrowItsForumHotAndOutsideLink() {
        AppMain.setApp(RuntimeEnvironment.getApplication());
        DeadlineItemPresenterModel today = row("今天截止", "21", "Y", "pcurl");
        // An empty forum id is expected to hide the forum link, the same as the null in the third
        // row.
        DeadlineItemPresenterModel tomorrow = row("明天截止", "", "N", "jsjobid");
        // All-null fields check that a row missing them builds and shows none of the marks.
        DeadlineItemPresenterModel later = row("3天后截止", null, null, null);

        assertEquals(List.of(true, true, false), List.of(today.isHighLight.get(), tomorrow.isHighLight.get(),
                later.isHighLight.get()));
        assertTrue(today.isShowForum.get());
        assertFalse(tomorrow.isShowForum.get());
        assertFalse(later.isShowForum.get());
        assertEquals(List.of(true, false, false), List.of(today.isShowHotIcon.get(), tomorrow.isShowHotIcon.get(),
                later.isShowHotIcon.get()));
        assertEquals(List.of(true, false, false), List.of(today.isShowOutIcon.get(), tomorrow.isShowOutIcon.get(),
                later.isShowOutIcon.get()));
    }

    /**
     * Each call builds a fresh bean, so the three rows share no state. The padded title is the
     * same for all three and is not asserted.
     */
    private static DeadlineItemPresenterModel row(String leftDay, String forumId, String hot, String linkType) {
        DeadlineResult.ItemsBean bean = new DeadlineResult.ItemsBean();
        bean.setTitle(" 示例科技网申 ");
        bean.setLeftday(leftDay);
        bean.setBbsforumid(forumId);
        bean.setHot(hot);
        bean.setLinktype(linkType);
        return new DeadlineItemPresenterModel(bean);
    }
}
