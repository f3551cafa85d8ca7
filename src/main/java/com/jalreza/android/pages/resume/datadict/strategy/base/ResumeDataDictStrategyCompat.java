/*
 * Maps an integer type code to its strategy or to its enum constant. getTargetStrategy walks an
 * if-else chain comparing the code with each ResumeDataDictType code and builds a fresh strategy
 * bound to the given Activity, while getTargetType scans the enum values instead. Both return null
 * when nothing matches, so a caller must handle null.
 */
package com.jalreza.android.pages.resume.datadict.strategy.base;

import android.app.Activity;

import com.jalreza.android.pages.resume.datadict.strategy.AreaHukouStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.AreaIntentionStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.AreaLoactionStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.CertificationStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.CompanySizeStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.CompanyTypeStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.DegreeStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.FunctionMultipleStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.FunctionWorkExpStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.IndustryIntentionStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.IndustryWorkExpStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.JobTermStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.MajorEduStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.MajorMultipleStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.PersonalLabelStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.SalaryStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.SkillStrategy;

public class ResumeDataDictStrategyCompat {

    /**
     * Each call creates a new instance, so no strategy state is shared between calls. Example:
     * type 43012 equals DEGREE.getCode() and yields a DegreeStrategy. Only 17 of the 19 enum
     * constants have a branch.
     */
    public static ResumeDataDictStrategy getTargetStrategy(Activity activity,int type){
        if (type == ResumeDataDictType.AREA_HUKOU.getCode()){
            return new AreaHukouStrategy(activity);
        } else if (type == ResumeDataDictType.AREA_LOCATION.getCode()){
            return new AreaLoactionStrategy(activity);
        } else if (type == ResumeDataDictType.AREA_INTENTION.getCode()){
            return new AreaIntentionStrategy(activity);
        } else if (type == ResumeDataDictType.INDUSTRY_WORK.getCode()){
            return new IndustryWorkExpStrategy(activity);
        } else if (type == ResumeDataDictType.INDUSTRY_INTENTION.getCode()){
            return new IndustryIntentionStrategy(activity);
        } else if (type == ResumeDataDictType.MAJOR_EDU.getCode()){
            return new MajorEduStrategy(activity);
        }else if (type == ResumeDataDictType.MAJOR_MULTIPLE.getCode()){
            return new MajorMultipleStrategy(activity);
        }else if (type == ResumeDataDictType.FUNCTION_WORK.getCode()){
            return new FunctionWorkExpStrategy(activity);
        }else if (type == ResumeDataDictType.FUNCTION_MULTIPLE.getCode()){
            return new FunctionMultipleStrategy(activity);
        }else if (type == ResumeDataDictType.SALARY.getCode()){
            return new SalaryStrategy(activity);
        }else if (type == ResumeDataDictType.SKILL.getCode()){
            return new SkillStrategy(activity);
        }else if (type == ResumeDataDictType.DEGREE.getCode()){
            return new DegreeStrategy(activity);
        }else if (type == ResumeDataDictType.JOB_TERM.getCode()){
            return new JobTermStrategy(activity);
        }else if (type == ResumeDataDictType.COMPANY_SIZE.getCode()){
            return new CompanySizeStrategy(activity);
        }else if (type == ResumeDataDictType.COMPANY_TYPE.getCode()){
            return new CompanyTypeStrategy(activity);
        }else if (type == ResumeDataDictType.CERTIFICATION.getCode()){
            return new CertificationStrategy(activity);
        }else if (type == ResumeDataDictType.PERSONAL_LABEL.getCode()){
            return new PersonalLabelStrategy(activity);
        }
        // Reached for DEFAULT (43000), FUNCTION_SENIOR_RECOMMEND (43018) and any code outside the
        // enum, since none of these has a branch above; a new enum constant also lands here until
        // a branch is added.
        return null;
    }

    /**
     * Linear search over all constants, returning the first whose code equals the argument; the
     * codes in the enum are distinct, so at most one can match. For example, 43000 gives DEFAULT
     * even though getTargetStrategy has no strategy for it.
     */
    public static ResumeDataDictType getTargetType(int code){
        for (ResumeDataDictType dataType : ResumeDataDictType.values()){
            if (dataType.getCode()==code){
                return dataType;
            }
        }
        // No constant carries this code, and null rather than DEFAULT is returned.
        return null;
    }
}
