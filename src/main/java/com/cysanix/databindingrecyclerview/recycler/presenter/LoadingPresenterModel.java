/*
 * Holds settings for a loading view that either draws a ring, with text plus ring and circle color
 * ids, or shows an image resource. LOADING_RING (1) and LOADING_IMG (2) select the mode, and
 * LoadingType is a source-retained IntDef that names them for lint. The constructor used picks the
 * mode, and the state starts at DataSourceFactory.Status.INITIALING for both.
 */
package com.cysanix.databindingrecyclerview.recycler.presenter;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataSourceFactory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LoadingPresenterModel {

    public static final int LOADING_RING = 1;
    public static final int LOADING_IMG = 2;

    @IntDef(value = {
            LOADING_RING,
            LOADING_IMG
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoadingType{
    }

    private int loadingType;
    private String loadingText;
    private int ringColorId;
    private int circleColorId;
    private int imgResId;
    private DataSourceFactory.Status state = DataSourceFactory.Status.INITIALING;

    /**
     * Ring mode. Copies the text and both color ids from the common loading model when
     * DataBindingRecyclerView.getConfig() has one; otherwise they stay null and 0.
     */
    public LoadingPresenterModel() {
        loadingType = LOADING_RING;
        if (DataBindingRecyclerView.getConfig().getCommonLoadingPresenterModel() != null) {
            loadingText = DataBindingRecyclerView.getConfig().getCommonLoadingPresenterModel().loadingText;
            ringColorId = DataBindingRecyclerView.getConfig().getCommonLoadingPresenterModel().ringColorId;
            circleColorId = DataBindingRecyclerView.getConfig().getCommonLoadingPresenterModel().circleColorId;
        }
    }

    /**
     * Image mode. This never reads the common model, so loadingText is null and both color ids are
     * 0 until set.
     */
    public LoadingPresenterModel(@DrawableRes int imgResId) {
        loadingType = LOADING_IMG;
        this.imgResId = imgResId;
    }

    public int getLoadingType() {
        return loadingType;
    }

    /**
     * Takes any int, and a value other than 1 or 2 matches neither constant. Switching modes
     * leaves imgResId and the ring fields as they were.
     */
    public void setLoadingType(int loadingType) {
        this.loadingType = loadingType;
    }

    public int getImgResId() {
        return imgResId;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public DataSourceFactory.Status getState() {
        return state;
    }

    public void setState(DataSourceFactory.Status state) {
        this.state = state;
    }

    public String getLoadingText() {
        return loadingText;
    }

    public LoadingPresenterModel setLoadingText(String loadingText) {
        this.loadingText = loadingText;
        return this;
    }

    public int getCircleColorId() {
        return circleColorId;
    }

    public LoadingPresenterModel setCircleColorId(int circleColorId) {
        this.circleColorId = circleColorId;
        return this;
    }


    public int getRingColorId() {
        return ringColorId;
    }

    public LoadingPresenterModel setRingColorId(int ringColorId) {
        this.ringColorId = ringColorId;
        return this;
    }
}
