/*
 * Carries no data; only the type of an instance is meaningful.
 */
package com.jalreza.android.pages.jobdiagnosis;

public class JobDiaNoJobPresenterModel {

    public JobDiaNoJobPresenterModel() {

    }
}
