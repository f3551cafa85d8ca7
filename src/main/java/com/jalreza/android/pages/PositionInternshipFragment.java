/*
 * Internship PositionFragment variant whose setJobTerm returns "2".
 */
package com.jalreza.android.pages;

public class PositionInternshipFragment extends PositionFragment {

    @Override
    public String setJobTerm(){
        return "2";
    }
}
