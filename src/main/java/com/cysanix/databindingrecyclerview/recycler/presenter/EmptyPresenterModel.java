/*
 * Holds display settings for an empty-state view: two text lines, button text and background, a
 * drawable, gravity, visibility, height, background color and a click listener. A new instance
 * starts from the shared model returned by
 * DataBindingRecyclerView.getConfig().getCommonEmptyPresenterModel() when that is non-null, and
 * callers then override fields. Most setters return this so calls chain, but setHeight and
 * setBackgroundColor return void and end a chain.
 */
package com.cysanix.databindingrecyclerview.recycler.presenter;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.ColorInt;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.util.AppUtils;

public class EmptyPresenterModel {

    private String emptyTextFirstLine;
    private String emptyTextSecondLine;
    private String emptyTextBtn;
    private int emptyBtnBgRes;
    private int drawableResId;
    private int gravity;
    private int visibility;
    private int height;

    /**
     * Stays 0 until set, which as an ARGB int means alpha 0, that is fully transparent.
     */
    @ColorInt
    private int backgroundColor;
    private View.OnClickListener onClickListener = null;

    /**
     * Copies only the five text and resource fields from the common model. Height, backgroundColor
     * and the click listener are never inherited, so they start at 0, 0 and null. With no common
     * model, the strings are null and the resource ids are 0.
     */
    public EmptyPresenterModel() {
        if (DataBindingRecyclerView.getConfig().getCommonEmptyPresenterModel()!=null){
            emptyTextFirstLine = DataBindingRecyclerView.getConfig().getCommonEmptyPresenterModel().emptyTextFirstLine;
            emptyTextSecondLine = DataBindingRecyclerView.getConfig().getCommonEmptyPresenterModel().emptyTextSecondLine;
            emptyTextBtn = DataBindingRecyclerView.getConfig().getCommonEmptyPresenterModel().emptyTextBtn;
            drawableResId =  DataBindingRecyclerView.getConfig().getCommonEmptyPresenterModel().drawableResId;
            emptyBtnBgRes =  DataBindingRecyclerView.getConfig().getCommonEmptyPresenterModel().emptyBtnBgRes;
        }
        // These are set after the copy, so every new instance is centered and VISIBLE whatever the
        // common model holds.
        gravity = Gravity.CENTER;
        visibility = View.VISIBLE;
    }

    public int getEmptyBtnBgRes() {
        return emptyBtnBgRes;
    }

    public EmptyPresenterModel setEmptyBtnBgRes(int emptyBtnBgRes) {
        this.emptyBtnBgRes = emptyBtnBgRes;
        return this;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    public EmptyPresenterModel setDrawableResId(int drawableResId) {
        this.drawableResId = drawableResId;
        return this;
    }

    public String getEmptyTextFirstLine() {
        return emptyTextFirstLine;
    }

    public EmptyPresenterModel setEmptyTextFirstLine(String emptyTextFirstLine) {
        this.emptyTextFirstLine = emptyTextFirstLine;
        return this;
    }

    /**
     * Resolves the string once, through the application from AppUtils, at call time. Later locale
     * changes do not update it, and an unknown id makes getString throw
     * Resources.NotFoundException.
     */
    public EmptyPresenterModel setEmptyTextFirstLine(int resId) {
        this.emptyTextFirstLine = AppUtils.getApplication().getString(resId);
        return this;
    }

    public String getEmptyTextSecondLine() {
        return emptyTextSecondLine;
    }

    public EmptyPresenterModel setEmptyTextSecondLine(String emptyTextSecondLine) {
        this.emptyTextSecondLine = emptyTextSecondLine;
        return this;
    }

    public String getEmptyTextBtn() {
        return emptyTextBtn;
    }

    public EmptyPresenterModel setEmptyTextBtn(String emptyTextBtn) {
        this.emptyTextBtn = emptyTextBtn;
        return this;
    }

    public int getGravity() {
        return gravity;
    }

    public EmptyPresenterModel setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public int getVisibility() {
        return visibility;
    }

    public EmptyPresenterModel setVisibility(int visibility) {
        this.visibility = visibility;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public EmptyPresenterModel setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
