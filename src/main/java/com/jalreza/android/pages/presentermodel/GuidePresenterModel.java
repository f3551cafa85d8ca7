/*
 * Picks a guide image and carries a resume id for a guide screen from up to two string arguments.
 */
package com.jalreza.android.pages.presentermodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.R;

public class GuidePresenterModel {
    public ObservableField<String> operationType = new ObservableField<>();
    public ObservableInt guideImg = new ObservableInt();
    public ObservableField<String> resumeId = new ObservableField<>();

    /**
     * @param params params[0] 引导界面的类型 operation_type
     * 0、企业登陆
     * 1、填写应该届生竞争力测评见填写的简历id
     * 2、修改求职意向见填好的简历id
     * params[1] resumeId
     */
    public GuidePresenterModel(String... params) {
        // No arguments leave all fields unset; one argument sets the type only, two also set the
        // resume id.
        if (params == null) {
            return;
        }
        if (params.length >= 1) {
            operationType.set(params[0]);
            // "1" and "2" choose the target images, an empty string the company landing guide, and
            // anything else 0, meaning no drawable.
            switch (params[0]) {
                case "1":
                    guideImg.set(R.drawable.position_fillintarget);
                    break;
                case "2":
                    guideImg.set(R.drawable.position_edittarget);
                    break;
                case "":
                    guideImg.set(R.drawable.company_landingguide);
                    break;
                default:
                    guideImg.set(0);
                    break;
            }
        }
        if (params.length > 1) {
            resumeId.set(params[1]);
        }
    }
}
