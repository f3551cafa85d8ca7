/*
 * Checks, under Robolectric and with no backend, how an apply record's button text decides whether
 * its change button shows, which colour its status takes and what a tap on the record does.
 * record() builds each record from an ItemsBean whose fields are all fixed except the button text
 * and the job status, so every assertion depends on those two inputs alone. The view model's
 * LiveData values are read straight after each call.
 */
package com.jalreza.android.pages.my.myapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalreza.android.R;
import com.jalreza.android.pages.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 63: what an apply record's button says decides whether it shows and what a tap does (the net-apply page for
 * "去提交" and "去修改", the status for "查看状态"); a record whose job is closed opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPositionApplyRulesTest {

    /**
     * Button texts come from this application's string resources, so each record carries exactly
     * the text the app itself holds for that button.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Job status 1 stands for an open job and 0 for a closed one, as the cases below use them.
     */
    private static PositionItemPresenterModel record(String button, int jobStatus) {
        MyPositionApplyResult.ItemsBean item = new MyPositionApplyResult.ItemsBean();
        item.setJobname("管培生");
        item.setLinktype("jsjobid");
        item.setLinkid(4712);
        item.setRequesttime("2026-11-20 09:00:00");
        item.setApplystatus("已投递");
        item.setJobstatus(jobStatus);
        item.setButtonstatus(button);
        item.setNetapplyurl("https://campus.example/apply?id=4712");
        return new PositionItemPresenterModel(item);
    }

    @Test
    public void theButtonShowsOnlyForTheKnownTexts() {
        PositionItemPresenterModel submit = record(app.getString(R.string.go_submit), 1);
        assertTrue(submit.isShowChangeBtn.get());
        assertEquals(R.color.white_ffffff, submit.statusColor.get());
        PositionItemPresenterModel modify = record(app.getString(R.string.go_modify), 1);
        assertTrue(modify.isShowChangeBtn.get());
        assertEquals(R.color.green_0dc682, modify.statusColor.get());
        // Both an empty text and a text outside the known ones, such as "去看看", leave the button
        // hidden.
        assertFalse(record("", 1).isShowChangeBtn.get());
        assertFalse(record("去看看", 1).isShowChangeBtn.get());
    }

    @Test
    public void aTapFollowsTheButtonAndAClosedJobOpensNothing() {
        MyPositionApplyViewModel records = new MyPositionApplyViewModel(app);
        records.onResumeStatusButtonClick(record(app.getString(R.string.go_submit), 1));
        assertEquals(WebViewActivity.class.getName(),
                records.getStartActivityInfo().getValue().intent.getComponent().getClassName());

        // A fresh view model, so the activity info set by the submit tap cannot reach the null
        // check below.
        records = new MyPositionApplyViewModel(app);
        records.onResumeStatusButtonClick(record(app.getString(R.string.see_status), 1));
        assertEquals("已投递", records.getShortToastMessage().getValue());
        assertNull(records.getStartActivityInfo().getValue());

        // The status tap left no activity info, so a null here shows that clicking a closed job's
        // record started nothing either.
        records.onPositionItemClick(record("", 0));
        assertNull(records.getStartActivityInfo().getValue());
    }
}
