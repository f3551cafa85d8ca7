/*
 * Checks how ResumeDataDictStrategyCompat maps a resume field's code to a strategy. List fields
 * get a target strategy with a choice limit, dialog fields get only a dialog strategy, and a code
 * maps back to its type.
 */
package com.cysanix.dictionary.data.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Which data-dictionary page a resume field opens, and how many choices it takes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResumeDataDictStrategyCompatTest {

    /**
     * Looks the strategy up by the type's code and reads its limit. The call fails with a
     * NullPointerException for a type that has no target strategy.
     */
    private static int maxCount(ResumeDataDictType type) {
        return ResumeDataDictStrategyCompat.getTargetStrategy(type.getCode()).maxCount();
    }

    @Test
    public void intentionsTakeSeveralChoicesAndWorkOne() {
        // The intention and multiple-major fields allow up to 3 choices, while the work industry
        // and the education major allow 1.
        assertEquals(3, maxCount(ResumeDataDictType.INDUSTRY_INTENTION));
        assertEquals(1, maxCount(ResumeDataDictType.INDUSTRY_WORK));
        assertEquals(3, maxCount(ResumeDataDictType.MAJOR_MULTIPLE));
        assertEquals(1, maxCount(ResumeDataDictType.MAJOR_EDU));
    }

    @Test
    public void aDialogFieldHasNoListPage() {
        // DEGREE has no target strategy but does have a dialog strategy. getTargetType maps
        // SALARY's code back to SALARY.
        assertNull(ResumeDataDictStrategyCompat.getTargetStrategy(ResumeDataDictType.DEGREE.getCode()));
        assertNotNull(ResumeDataDictStrategyCompat.getDialogStrategy(ResumeDataDictType.DEGREE.getCode()));
        assertEquals(ResumeDataDictType.SALARY,
                ResumeDataDictStrategyCompat.getTargetType(ResumeDataDictType.SALARY.getCode()));
    }
}
