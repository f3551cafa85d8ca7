/*
 * Holds two fields of a resume-status response: whether an exam exists, as an int, and the
 * application status text.
 */
package com.jalreza.android.pages.my.myapply;

public class ResumeStatusResult {
    private int hasexam;
    private String applystatus;

    public int getHasexam() {
        return hasexam;
    }

    public void setHasexam(int hasexam) {
        this.hasexam = hasexam;
    }

    public String getApplystatus() {
        return applystatus;
    }

    public void setApplystatus(String applystatus) {
        this.applystatus = applystatus;
    }
}
