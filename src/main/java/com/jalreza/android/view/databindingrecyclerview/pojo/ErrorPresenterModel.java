/*
 * Holds what the error cell shows and how it is placed, as a mutable model whose setters each
 * return the same object so that calls can be chained; clone gives a copy whose fields can be
 * changed without touching the original.
 */
package com.jalreza.android.view.databindingrecyclerview.pojo;

import android.view.Gravity;
import android.view.View;

import com.jalreza.android.pages.AppMainForGraduate;

/**
 * The error cell of DataBindingRecyclerView: its text and image, gravity (centred by default) and
 * visibility (visible by default).
 */
public class ErrorPresenterModel implements Cloneable {
    private int drawableResId;
    private String text;
    /**
     * A model made with the no-argument constructor is centred and visible until a setter changes
     * this.
     */
    private int gravity = Gravity.CENTER;
    private int visibility = View.VISIBLE;

    public ErrorPresenterModel() {
    }

    /**
     * Only the gravity is given here; the visibility keeps its visible default.
     */
    public ErrorPresenterModel(int gravity) {
        this.gravity = gravity;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    public ErrorPresenterModel setDrawableResId(int drawableResId) {
        this.drawableResId = drawableResId;
        return this;
    }

    public String getText() {
        return text;
    }

    public ErrorPresenterModel setText(String text) {
        this.text = text;
        return this;
    }

    /**
     * The resource is read through the application object at the moment of the call, so the text
     * is fixed in the language current then and does not follow later changes.
     */
    public ErrorPresenterModel setText(int id) {
        this.text = AppMainForGraduate.getApp().getString(id);
        return this;
    }

    public int getGravity() {
        return gravity;
    }

    public ErrorPresenterModel setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public int getVisibility() {
        return visibility;
    }

    public ErrorPresenterModel setVisibility(int visibility) {
        this.visibility = visibility;
        return this;
    }

    @Override
    public Object clone() {
        // Shallow copy: every field is an int or a String.
        ErrorPresenterModel copy = null;
        // This class implements Cloneable, so super.clone() does not throw here and copy is null
        // only if it somehow did.
        try {
            copy = (ErrorPresenterModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return copy;
    }
}
