/*
 * PositionFragment variant whose job term is "1", so the click listeners log fulljob_ events.
 */
package com.jalreza.android.pages;

public class PositionFullJobFragment extends PositionFragment {

    @Override
    public String setJobTerm() {
        return "1";
    }

}
