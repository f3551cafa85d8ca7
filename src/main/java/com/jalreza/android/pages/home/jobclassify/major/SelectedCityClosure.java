/*
 * Carries the selected-city observer's state so the fast-click advice can run handleSelectedCity
 * when it proceeds.
 */
package com.jalreza.android.pages.home.jobclassify.major;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SelectedCityClosure extends AroundClosure {

    public SelectedCityClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order must match the array built in the observer: model, city list, join
        // point.
        JobClassifyMajorViewModel.handleSelectedCity((JobClassifyMajorViewModel) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
