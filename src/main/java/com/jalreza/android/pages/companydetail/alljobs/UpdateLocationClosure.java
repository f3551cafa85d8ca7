/*
 * Around-closure whose state array holds the fragment, the area list and the join point, in that
 * order. When run, it passes them to the fragment's area strip update, ignores its run arguments
 * and returns null.
 */
package com.jalreza.android.pages.companydetail.alljobs;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateLocationClosure extends AroundClosure {

    public UpdateLocationClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CompanyAllJobFragment fragment = (CompanyAllJobFragment)state[0];
        List locationList = (List)state[1];
        JoinPoint joinPoint = (JoinPoint)state[2];
        CompanyAllJobFragment.updateLocationVisibility(fragment, locationList, joinPoint);
        return null;
    }
}
