/*
 * Checks input rules with no backend. An education form binding is inflated for each test
 * instance, since JUnit creates one per test, and its period divider and major chooser are driven
 * through setters. The last test seeds the cache DB and checks the resume id and language that
 * ResumeEditUtil derives from an Intent.
 */
package com.jalreza.android.pages.resume;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeEducationExperienceBinding;
import com.jalreza.android.pages.resume.jobintention.ResumeEditUtil;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemDividerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Checks that the resume item editors (jobs 51-57) make on what the user entered before saving: the period of an
 * education, work, practice or project item, and mandatory fields; and which resume an editor saves to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResumeItemRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Inflated with no parent and no activity; the views are only used through the binding and are
     * never attached to a window.
     */
    private final ActivityResumeEducationExperienceBinding form = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.activity_resume_education_experience, null, false);

    @Test
    public void aPeriodNeedsBothEndsAndMustNotEndBeforeItStarts() {
        ResumeItemDividerView period = form.educationTimeDv;
        // Cases in order: a start with no end is invalid; an end of 2019/09 before a start of
        // 2020/03 is invalid; equal ends are valid; the last_long string as the end is valid;
        // clearing the start is invalid even with an end set.
        period.setStartText("2020/03");
        assertFalse("no end", period.checkIsValid());
        period.setEndText("2019/09");
        assertFalse("ends before it starts", period.checkIsValid());
        period.setEndText("2020/03");
        assertTrue("one month", period.checkIsValid());
        period.setEndText(context.getString(R.string.last_long));
        assertTrue("up to now", period.checkIsValid());
        period.setStartText("");
        assertFalse("no start", period.checkIsValid());
    }

    @Test
    public void onlyAMandatoryItemMustBeFilledIn() {
        ResumeItemChooseView major = form.majorCsv;
        // With setMustInput(false) the empty chooser passes. With true it fails until text is set.
        major.setMustInput(false);
        assertTrue(ResumeEditUtil.checkValid(major));
        major.setMustInput(true);
        assertFalse(ResumeEditUtil.checkValid(major));
        major.setText("Computer Science");
        assertTrue(ResumeEditUtil.checkValid(major));
    }

    @Test
    public void anEditorStartedWithoutAResumeSavesToTheCachedResumeInChinese() {
        // The cached value under CACHE_RESUMEID/resumeid is used when the Intent carries no
        // resumeId extra.
        AppCoreInfo.getCacheDB().setStrValue("CACHE_RESUMEID", "resumeid", "31415");
        // Each expected pair is {resume id, language}. An empty Intent gives {"31415","1"}. The
        // extras 27 and 2 are returned as given.
        assertArrayEquals(new String[]{"31415", "1"}, ResumeEditUtil.getBasicParams(new Intent()));
        assertArrayEquals(new String[]{"27", "2"}, ResumeEditUtil.getBasicParams(
                new Intent().putExtra("resumeId", "27").putExtra("resumeLang", "2")));
    }
}
