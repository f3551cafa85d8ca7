/*
 * Holds display settings for a list footer: completion, loading and error texts, ring and circle
 * color ids, a minimum-count setting, completion text visibility, a DataSourceFactory.Status and a
 * click listener for the completion text. Fields are seeded from
 * DataBindingRecyclerView.getConfig().getCommonFooterPresenterModel() when that is non-null, and
 * the state is then reset to COMPLETE. Every setter returns this for chaining except setState,
 * which returns void.
 */
package com.cysanix.databindingrecyclerview.recycler.presenter;

import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataSourceFactory;

public class FooterPresenterModel{
    /**
     * This is a CharSequence rather than a String, so styled text with spans can be stored as it
     * is.
     */
    private CharSequence completeText;
    private String loadingText;
    private String errorText;
    private int ringColorId;
    private int circleColorId;
    /**
     * Integer.MAX_VALUE by default. The constructor replaces it with the common model's value
     * whenever one is configured, even if that value is 0.
     */
    private int showLoadCompleteFooterMinNum = Integer.MAX_VALUE;
    /**
     * View.GONE by default, and replaced by the common model's value when one exists.
     */
    private int completeTextVisibility = View.GONE;
    private DataSourceFactory.Status state;
    private View.OnClickListener completeClickListener = null;

    /**
     * The common model is itself a FooterPresenterModel, so building it runs this same constructor
     * against whatever was configured at that moment. With none configured, the texts are null,
     * the color ids are 0 and the two defaults above hold.
     */
    public FooterPresenterModel() {
        if (DataBindingRecyclerView.getConfig().getCommonFooterPresenterModel()!=null){
            completeText =  DataBindingRecyclerView.getConfig().getCommonFooterPresenterModel().completeText;
            loadingText =  DataBindingRecyclerView.getConfig().getCommonFooterPresenterModel().loadingText;
            errorText =  DataBindingRecyclerView.getConfig().getCommonFooterPresenterModel().errorText;
            ringColorId =  DataBindingRecyclerView.getConfig().getCommonFooterPresenterModel().ringColorId;
            circleColorId =  DataBindingRecyclerView.getConfig().getCommonFooterPresenterModel().circleColorId;
            showLoadCompleteFooterMinNum =  DataBindingRecyclerView.getConfig().getCommonFooterPresenterModel().showLoadCompleteFooterMinNum;
            completeTextVisibility =  DataBindingRecyclerView.getConfig().getCommonFooterPresenterModel().completeTextVisibility;
        }
        // Set after the copy, so the common model's state never carries over and each instance
        // starts at COMPLETE.
        state = DataSourceFactory.Status.COMPLETE;
    }

    public int getRingColorId() {
        return ringColorId;
    }

    public FooterPresenterModel setRingColorId(int ringColorId) {
        this.ringColorId = ringColorId;
        return this;
    }

    public int getCompleteTextVisibility() {
        return completeTextVisibility;
    }

    public FooterPresenterModel setCompleteTextVisibility(int completeTextVisibility) {
        this.completeTextVisibility = completeTextVisibility;
        return this;
    }

    public int getCircleColorId() {
        return circleColorId;
    }

    public FooterPresenterModel setCircleColorId(int circleColorId) {
        this.circleColorId = circleColorId;
        return this;
    }

    public String getLoadingText() {
        return loadingText;
    }

    public FooterPresenterModel setLoadingText(String loadingText) {
        this.loadingText = loadingText;
        return this;
    }

    public String getErrorText() {
        return errorText;
    }

    public FooterPresenterModel setErrorText(String errorText) {
        this.errorText = errorText;
        return this;
    }

    public DataSourceFactory.Status getState() {
        return state;
    }

    public void setState(DataSourceFactory.Status state) {
        this.state = state;
    }

    public CharSequence getCompleteText() {
        return completeText;
    }

    public FooterPresenterModel setCompleteText(CharSequence completeText) {
        this.completeText = completeText;
        return this;
    }

    public int getShowLoadCompleteFooterMinNum() {
        return showLoadCompleteFooterMinNum;
    }

    public FooterPresenterModel setShowLoadCompleteFooterMinNum(int showLoadCompleteFooterMinNum) {
        this.showLoadCompleteFooterMinNum = showLoadCompleteFooterMinNum;
        return this;
    }

    public FooterPresenterModel setCompleteClickListener(View.OnClickListener listener) {
        completeClickListener = listener;
        return this;
    }

    public View.OnClickListener getCompleteClickListener() {
        return completeClickListener;
    }
}
