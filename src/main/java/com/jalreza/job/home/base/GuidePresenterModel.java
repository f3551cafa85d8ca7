/*
 * Holds the data for the guide cell. The first constructor argument is stored as the operation
 * type and mapped to a guide image, and the second, if given, is stored as the resume id.
 */
package com.jalreza.job.home.base;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.job.R;

public class GuidePresenterModel {
    public ObservableField<String> operationType = new ObservableField<>();//操作类型
    public ObservableInt guideImg = new ObservableInt();
    public ObservableField<String> resumeId = new ObservableField<>();

    public GuidePresenterModel(String... params) {
        // An explicit null array leaves all three fields at their defaults.
        if (params == null) return;
        if (params.length >= 1) {
            operationType.set(params[0]);
            int drawable = 0;
            // Any value other than the three listed leaves the image id at 0.
            switch (params[0]) {
                case "":
                    drawable = R.drawable.yjs_job_company_landingguide;
                    break;
                case "1":
                    drawable = R.drawable.yjs_job_position_fillintarget;
                    break;
                case "2":
                    drawable = R.drawable.yjs_job_position_edittarget;
                    break;
            }

            guideImg.set(drawable);
        }
        // Arguments beyond the second are ignored.
        if (params.length > 1) {
            resumeId.set(params[1]);
        }
    }

}
