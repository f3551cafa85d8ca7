/*
 * Holds display settings for an error-state view: message text, drawable, gravity, visibility,
 * button text, button background, background color and height. The constructor seeds the message,
 * drawable and button background from
 * DataBindingRecyclerView.getConfig().getCommonErrorPresenterModel() when that is non-null.
 * Callers then override values through setters, most of which return this for chaining;
 * setBackgroundColor and setHeight return void.
 */
package com.cysanix.databindingrecyclerview.recycler.presenter;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.util.AppUtils;

public class ErrorPresenterModel {
    private String text;
    private int drawableResId;
    private int gravity;
    private int visibility;
    private String buttonText;
    /**
     * A drawable resource id, which is 0 when neither the common model nor a setter supplies one.
     */
    @DrawableRes private int buttonBackgroundRes;
    @ColorInt
    private int backgroundColor;
    private int height;

    /**
     * buttonText, backgroundColor and height are not copied. So buttonText starts null even when
     * the common model has one, and the other two start at 0.
     */
    public ErrorPresenterModel() {
        if (DataBindingRecyclerView.getConfig().getCommonErrorPresenterModel()!=null){
            text = DataBindingRecyclerView.getConfig().getCommonErrorPresenterModel().text;
            drawableResId =  DataBindingRecyclerView.getConfig().getCommonErrorPresenterModel().drawableResId;
            buttonBackgroundRes =  DataBindingRecyclerView.getConfig().getCommonErrorPresenterModel().buttonBackgroundRes;
        }
        // Applied after the copy, so each instance begins centered and VISIBLE.
        gravity = Gravity.CENTER;
        visibility = View.VISIBLE;
    }

    public int getGravity() {
        return gravity;
    }

    public ErrorPresenterModel setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    public ErrorPresenterModel setDrawableResId(@DrawableRes int drawableResId) {
        this.drawableResId = drawableResId;
        return this;
    }

    public int getVisibility() {
        return visibility;
    }

    public ErrorPresenterModel setVisibility(int visibility) {
        this.visibility = visibility;
        return this;
    }

    public String getErrorText() {
        return text;
    }

    public ErrorPresenterModel setErrorText(String errorText) {
        this.text = errorText;
        return this;
    }

    /**
     * Looks the string up once through the application context at call time; an unknown id makes
     * getString throw Resources.NotFoundException.
     */
    public ErrorPresenterModel setErrorText(int resId) {
        this.text = AppUtils.getApplication().getString(resId);
        return this;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getButtonText() {
        return buttonText;
    }

    public ErrorPresenterModel setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public int getButtonBackgroundRes() {
        return buttonBackgroundRes;
    }

    public ErrorPresenterModel setButtonBackgroundRes(int buttonBackgroundRes) {
        this.buttonBackgroundRes = buttonBackgroundRes;
        return this;
    }
}
