package com.jalreza.android.pages.jobdetail.jobreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.jalreza.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 20: a report is counted in full-width characters (two letters count as one); an empty report is not sent, one
 * over 200 only tells the limit, and the submit action lights up only while there is text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JobReportRulesTest {

    @Test
    public void theLengthOfTheReportDecidesTheCounterAndTheSubmit() {
        JobReportModel model = new JobReportModel(RuntimeEnvironment.getApplication());
        model.onSubmitClick();
        assertNull(model.getShortToastMessage().getValue());

        model.onTextChanged("ab职位", 0, 0, 4);
        assertEquals(3, (int) model.getmTextNumber().getValue());
        assertEquals(R.color.green_0dc682, model.jobReportPresenterModel.rightTextColor.get());

        model.onTextChanged("职".repeat(201), 0, 0, 201);
        model.onSubmitClick();
        assertEquals("举报内容不能超过200字", model.getShortToastMessage().getValue());

        model.onTextChanged("", 0, 0, 0);
        assertEquals(R.color.green_7f0dc682, model.jobReportPresenterModel.rightTextColor.get());
    }
}
