/*
 * Holds what an empty-list placeholder shows: an image resource, two lines of text and a button
 * label, plus the gravity and visibility of its layout. The constructors differ only in which of
 * gravity and visibility they override. clone gives an independent copy, so one preset can be
 * adjusted for each list.
 */
package com.jalreza.android.view.databindingrecyclerview.pojo;

import android.view.Gravity;
import android.view.View;

import com.jalreza.android.pages.AppMainForGraduate;

public class EmptyPresenterModel implements Cloneable {
    private int drawableResId;

    private String emptyTextFirstLine;
    private String emptyTextSecondLine;
    private String emptyTextBtn;
    private int gravity = Gravity.CENTER;
    private int visibility = View.VISIBLE;

    /**
     * Defaults are centered and visible, with drawable id 0 and all texts null.
     */
    public EmptyPresenterModel() {

    }

    public EmptyPresenterModel(int gravity) {
        this.gravity = gravity;
    }

    public EmptyPresenterModel(int gravity, int visibility) {
        this.gravity = gravity;
        this.visibility = visibility;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    public void setDrawableResId(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    public String getEmptyTextFirstLine() {
        return emptyTextFirstLine;
    }

    public void setEmptyTextFirstLine(String emptyTextFirstLine) {
        this.emptyTextFirstLine = emptyTextFirstLine;
    }

    /**
     * Resolves the string resource at once through the application object. The stored text
     * therefore does not follow later configuration changes.
     */
    public void setEmptyTextFirstLine(int id) {
        this.emptyTextFirstLine = AppMainForGraduate.getApp().getString(id);
    }

    public String getEmptyTextSecondLine() {
        return emptyTextSecondLine;
    }

    public void setEmptyTextSecondLine(String emptyTextSecondLine) {
        this.emptyTextSecondLine = emptyTextSecondLine;
    }

    public String getEmptyTextBtn() {
        return emptyTextBtn;
    }

    public void setEmptyTextBtn(String emptyTextBtn) {
        this.emptyTextBtn = emptyTextBtn;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    /**
     * Makes a field-by-field copy. Every field is a primitive or an immutable String, so changing
     * the copy never affects the original.
     */
    @Override
    public Object clone() {
        EmptyPresenterModel stu = null;
        try {
            stu = (EmptyPresenterModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return stu;
    }
}
