/*
 * Carries the footer text for each paging state, plus the state currently shown, which starts as
 * COMPLETE. The one-argument constructor takes the completion text from the caller and fills the
 * loading and failure texts from string resources. The empty constructor leaves all three texts
 * null.
 */
package com.jalreza.android.view.databindingrecyclerview.pojo;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.view.databindingrecyclerview.datasource.DataSourceFactory;

public class FooterPresenterModel implements Cloneable {
    private String loadingText;
    private String errorText;
    private String completeText;
    private DataSourceFactory.Status state = DataSourceFactory.Status.COMPLETE;


    /**
     * All three texts stay null until they are set.
     */
    public FooterPresenterModel() {

    }

    public FooterPresenterModel(String completeText) {
        this.completeText = completeText;
        loadingText = AppCoreInfo.getString(R.string.common_loading);
        errorText = AppCoreInfo.getString(R.string.common_loading_fail);
    }

    public String getLoadingText() {
        return loadingText;
    }

    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public DataSourceFactory.Status getState() {
        return state;
    }

    public void setState(DataSourceFactory.Status state) {
        this.state = state;
    }

    public String getCompleteText() {
        return completeText;
    }

    public void setCompleteText(String completeText) {
        this.completeText = completeText;
    }

    /**
     * Makes a shallow copy. The fields are immutable Strings and an enum, so a copy can be
     * reconfigured without touching the preset.
     */
    @Override
    public Object clone() {
        FooterPresenterModel stu = null;
        try {
            stu = (FooterPresenterModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return stu;
    }
}
