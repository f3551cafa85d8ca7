/*
 * Maps an integer type code to the strategy that serves it, by comparing it with
 * ResumeDataDictType codes. getTargetStrategy returns two-pane BaseDataDictStrategy subclasses,
 * getDialogStrategy returns single-list dialog strategies, and getTargetType returns the enum
 * constant itself. Each returns null for a code it does not handle, so callers must check the
 * result. One strategy class can serve several types with different constructor arguments; for
 * example IndustryStrategy gets 3 for intention industry and 1 for work industry.
 */
package com.cysanix.dictionary.data.base;

import com.cysanix.dictionary.data.page.strategy.ArrivalTimeStrategy;
import com.cysanix.dictionary.data.page.strategy.CertificationStrategy;
import com.cysanix.dictionary.data.page.strategy.EduDegreeStrategy;
import com.cysanix.dictionary.data.page.strategy.FunctionStrategy;
import com.cysanix.dictionary.data.page.strategy.IndustryStrategy;
import com.cysanix.dictionary.data.page.strategy.IntentionJobLocationStrategy;
import com.cysanix.dictionary.data.page.strategy.IntentionJobTypeStrategy;
import com.cysanix.dictionary.data.page.strategy.IntentionSalaryStrategy;
import com.cysanix.dictionary.data.page.strategy.MajorStrategy;
import com.cysanix.dictionary.data.page.strategy.MyForumInfoSexStrategy;
import com.cysanix.dictionary.data.page.strategy.PersonalInfoCardTypeStrategy;
import com.cysanix.dictionary.data.page.strategy.PersonalInfoHuKouStrategy;
import com.cysanix.dictionary.data.page.strategy.PersonalInfoPoliticalStrategy;
import com.cysanix.dictionary.data.page.strategy.PersonalInfoResidenceStrategy;
import com.cysanix.dictionary.data.page.strategy.PersonalTagStrategy;
import com.cysanix.dictionary.data.page.strategy.SkillStrategy;
import com.cysanix.dictionary.data.page.strategy.WorkExpCompanySizeStrategy;
import com.cysanix.dictionary.data.page.strategy.WorkExpCompanyTypeStrategy;
import com.cysanix.dictionary.data.page.strategy.WorkTypeStrategy;

public class ResumeDataDictStrategyCompat {

    /**
     * The first matching branch wins. Dialog-only types such as DEGREE, and the DEFAULT and
     * FUNCTION_SENIOR_RECOMMEND types, give null here.
     */
    public static BaseDataDictStrategy getTargetStrategy(int type) {
        if (type == ResumeDataDictType.AREA_INTENTION.getCode()) {
            return new IntentionJobLocationStrategy(1);
        } else if (type == ResumeDataDictType.SALARY.getCode()) {
            return new IntentionSalaryStrategy();
        } else if (type == ResumeDataDictType.FUNCTION_INTENTION.getCode()) {
            return new FunctionStrategy(1, false, false);
        } else if (type == ResumeDataDictType.AREA_HUKOU.getCode()) {
            return new PersonalInfoHuKouStrategy(1);
        } else if (type == ResumeDataDictType.AREA_LOCATION.getCode()) {
            return new PersonalInfoResidenceStrategy(1);
        } else if (type == ResumeDataDictType.INDUSTRY_INTENTION.getCode()) {
            return new IndustryStrategy(3);
        } else if (type == ResumeDataDictType.MAJOR_EDU.getCode()) {
            return new MajorStrategy(1);
        } else if (type == ResumeDataDictType.COMPANY_SIZE.getCode()) {
            return new WorkExpCompanySizeStrategy();
        } else if (type == ResumeDataDictType.COMPANY_TYPE.getCode()) {
            return new WorkExpCompanyTypeStrategy();
        } else if (type == ResumeDataDictType.INDUSTRY_WORK.getCode()) {
            return new IndustryStrategy(1);
        } else if (type == ResumeDataDictType.FUNCTION_WORK.getCode()) {
            return new FunctionStrategy(1, true, true);
        } else if (type == ResumeDataDictType.SKILL.getCode()) {
            return new SkillStrategy();
        } else if (type == ResumeDataDictType.CERTIFICATION.getCode()) {
            return new CertificationStrategy();
        } else if (type == ResumeDataDictType.MAJOR_MULTIPLE.getCode()) {
            return new MajorStrategy(3);
        }

        return null;
    }

    /**
     * Scans every constant and returns the first whose code equals type, or null if none does; for
     * example 43010 gives SALARY.
     */
    public static ResumeDataDictType getTargetType(int type) {
        ResumeDataDictType[] values = ResumeDataDictType.values();
        for (ResumeDataDictType f : values) {
            if (f.getCode() == type) {
                return f;
            }
        }
        return null;
    }

    /**
     * Handles the single-list types only, so every type that getTargetStrategy handles gives null
     * here, and the reverse.
     */
    public static BaseDialogDataDictStrategy getDialogStrategy(int type) {
        if (type == ResumeDataDictType.JOB_TERM.getCode()) {
            return new IntentionJobTypeStrategy();
        } else if (type == ResumeDataDictType.DEGREE.getCode()) {
            return new EduDegreeStrategy();
        } else if (type == ResumeDataDictType.CARD_TYPE.getCode()) {
            return new PersonalInfoCardTypeStrategy();
        } else if (type == ResumeDataDictType.POLITIC_STATUS.getCode()) {
            return new PersonalInfoPoliticalStrategy();
        } else if (type == ResumeDataDictType.MY_FORUM_SEX.getCode()) {
            return new MyForumInfoSexStrategy();
        } else if (type == ResumeDataDictType.ARRIVE_TIME.getCode()) {
            return new ArrivalTimeStrategy();
        } else if (type == ResumeDataDictType.PERSONAL_LABEL.getCode()) {
            return new PersonalTagStrategy();
        }else if (type == ResumeDataDictType.WORK_TYPE.getCode()) {
            return new WorkTypeStrategy();
        }

        return null;
    }

}
