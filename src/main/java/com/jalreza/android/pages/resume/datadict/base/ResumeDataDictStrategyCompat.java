/*
 * Maps an integer dictionary code, usually a ResumeDataDictType code, to a new picker strategy.
 * getDialogStrategy handles the codes that use a dialog (BaseDialogDataDictStrategy), and
 * getTargetStrategy handles the codes that use a list picker (BaseDataDictStrategy). getTargetType
 * turns a code back into its enum constant. Each call builds a fresh instance, so no state is
 * shared between callers. A code that none of the checks match returns null, and callers must
 * handle that. As the checks stand, DEFAULT and FUNCTION_SENIOR_RECOMMEND match neither factory.
 */
package com.jalreza.android.pages.resume.datadict.base;

import com.jalreza.android.pages.resume.datadict.strategys.ArrivalTimeStrategy;
import com.jalreza.android.pages.resume.datadict.strategys.CertificationStrategy;
import com.jalreza.android.pages.resume.datadict.strategys.EduDegreeStrategy;
import com.jalreza.android.pages.resume.datadict.strategys.FunctionStrategy;
import com.jalreza.android.pages.resume.datadict.strategys.IndustryStrategy;
import com.jalreza.android.pages.resume.datadict.strategys.IntentionJobLocationStrategy;
import com.jalreza.android.pages.resume.datadict.strategys.IntentionJobTypeStrategy;
import com.jalreza.android.pages.resume.datadict.strategys.IntentionSalaryStrategy;
import com.jalreza.android.pages.resume.datadict.strategys.MajorStrategy;
import com.jalreza.android.pages.resume.datadict.strategys.MyForumInfoSexStrategy;
import com.jalreza.android.pages.resume.datadict.strategys.PersonalInfoCardTypeStrategy;
import com.jalreza.android.pages.resume.datadict.strategys.PersonalInfoHuKouStrategy;
import com.jalreza.android.pages.resume.datadict.strategys.PersonalInfoPoliticalStrategy;
import com.jalreza.android.pages.resume.datadict.strategys.PersonalInfoResidenceStrategy;
import com.jalreza.android.pages.resume.datadict.strategys.PersonalTagStrategy;
import com.jalreza.android.pages.resume.datadict.strategys.SkillStrategy;
import com.jalreza.android.pages.resume.datadict.strategys.WorkExpCompanySizeStrategy;
import com.jalreza.android.pages.resume.datadict.strategys.WorkExpCompanyTypeStrategy;
import com.jalreza.android.pages.resume.datadict.strategys.WorkTypeStrategy;

/**
 * 数据字典策略兼容池
 */

public class ResumeDataDictStrategyCompat {

    /**
     * Tests the code against each dialog type in turn and returns at the first match. For example,
     * 43013 (JOB_TERM) gives an IntentionJobTypeStrategy. A list-picker code such as 43010
     * (SALARY) falls through to null here.
     */
    public static BaseDialogDataDictStrategy getDialogStrategy(int dictCode) {
        if (dictCode == ResumeDataDictType.JOB_TERM.getCode()) {
            return new IntentionJobTypeStrategy();
        }

        if (dictCode == ResumeDataDictType.DEGREE.getCode()) {
            return new EduDegreeStrategy();
        }

        if (dictCode == ResumeDataDictType.CARD_TYPE.getCode()) {
            return new PersonalInfoCardTypeStrategy();
        }

        if (dictCode == ResumeDataDictType.POLITIC_STATUS.getCode()) {
            return new PersonalInfoPoliticalStrategy();
        }

        if (dictCode == ResumeDataDictType.MY_FORUM_SEX.getCode()) {
            return new MyForumInfoSexStrategy();
        }

        if (dictCode == ResumeDataDictType.ARRIVE_TIME.getCode()) {
            return new ArrivalTimeStrategy();
        }

        if (dictCode == ResumeDataDictType.PERSONAL_LABEL.getCode()) {
            return new PersonalTagStrategy();
        }

        if (dictCode == ResumeDataDictType.WORK_TYPE.getCode()) {
            return new WorkTypeStrategy();
        }
        return null;
    }

    /**
     * Several strategy classes are reused with different constructor arguments. IndustryStrategy
     * gets 3 for INDUSTRY_INTENTION and 1 for INDUSTRY_WORK. MajorStrategy gets 1 for MAJOR_EDU
     * and 3 for MAJOR_MULTIPLE. FunctionStrategy gets false/false for FUNCTION_INTENTION and
     * true/true for FUNCTION_WORK. Changing an argument changes only that one dictionary type. A
     * dialog-only code such as 43012 (DEGREE) returns null.
     */
    public static BaseDataDictStrategy getTargetStrategy(int code) {
        if (code == ResumeDataDictType.AREA_INTENTION.getCode()) {
            return new IntentionJobLocationStrategy(1);
        }

        if (code == ResumeDataDictType.SALARY.getCode()) {
            return new IntentionSalaryStrategy();
        }

        if (code == ResumeDataDictType.FUNCTION_INTENTION.getCode()) {
            return new FunctionStrategy(1, false, false);
        }

        if (code == ResumeDataDictType.AREA_HUKOU.getCode()) {
            return new PersonalInfoHuKouStrategy(1);
        }

        if (code == ResumeDataDictType.AREA_LOCATION.getCode()) {
            return new PersonalInfoResidenceStrategy(1);
        }

        if (code == ResumeDataDictType.INDUSTRY_INTENTION.getCode()) {
            return new IndustryStrategy(3);
        }

        if (code == ResumeDataDictType.MAJOR_EDU.getCode()) {
            return new MajorStrategy(1);
        }

        if (code == ResumeDataDictType.COMPANY_SIZE.getCode()) {
            return new WorkExpCompanySizeStrategy();
        }

        if (code == ResumeDataDictType.COMPANY_TYPE.getCode()) {
            return new WorkExpCompanyTypeStrategy();
        }

        if (code == ResumeDataDictType.INDUSTRY_WORK.getCode()) {
            return new IndustryStrategy(1);
        }
        if (code == ResumeDataDictType.FUNCTION_WORK.getCode()) {
            return new FunctionStrategy(1, true, true);
        }

        if (code == ResumeDataDictType.SKILL.getCode()) {
            return new SkillStrategy();
        }

        if (code == ResumeDataDictType.CERTIFICATION.getCode()) {
            return new CertificationStrategy();
        }
        if (code == ResumeDataDictType.MAJOR_MULTIPLE.getCode()) {
            return new MajorStrategy(3);
        }
        return null;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code equals
     * dictCode. The enum codes as shown are all distinct, so at most one constant can match. A
     * code outside 43000–43023, for example 43024, returns null.
     */
    public static ResumeDataDictType getTargetType(int dictCode) {

        for (ResumeDataDictType dd : ResumeDataDictType.values()) {
            if (dd.getCode() == dictCode) {
                return dd;
            }
        }
        return null;
    }
}
