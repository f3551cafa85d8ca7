/*
 * Builds a YjsJobDetailViewModel on the Robolectric application and passes generateCollectParams a
 * result with a name and a post date. It reads the pubdate of the JSON it returns. A date written
 * with Chinese marks and a time, or in dashed form with a time, is expected as yyyy-MM-dd. A
 * month-and-day form without a year is expected unchanged.
 */
package com.jalreza.android.pages.jobdetail.yjsjobdetail;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 18: favouriting a job sends its publish date as yyyy-MM-dd, whichever form the detail gave it in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YjsJobCollectParamsTest {

    private static JSONObject collectParamsFor(String postDate) throws Exception {
        YjsJobDetailViewModel vm = new YjsJobDetailViewModel(RuntimeEnvironment.getApplication());
        YjsJobDetailResult job = new YjsJobDetailResult();
        job.setJname("Android 开发工程师");
        job.setPostdate(postDate);
        // generateCollectParams returns JSON array text; only element 0 is read.
        return new JSONArray(vm.generateCollectParams(job)).getJSONObject(0);
    }

    @Test
    public void theDateIsCutToItsDayAndChineseMarksBecomeDashes() throws Exception {
        JSONObject params = collectParamsFor("2026年12月01日 09:30");
        assertEquals("2026-12-01", params.getString("pubdate"));
        assertEquals("jsjobid", params.getString("linktype"));
        assertEquals("Android 开发工程师", params.getString("jobname"));
        assertEquals("2026-12-01", collectParamsFor("2026-12-01 09:30:00").getString("pubdate"));
        assertEquals("12月1日", collectParamsFor("12月1日").getString("pubdate"));
    }
}
