package com.jalreza.resume.secondpage.desc;

/**
 * Good examples of a description (resume/example): one by a senior brother, one by a senior sister.
 */
public class ResumeDescExampleResult {
    private String brother;
    private String sister;

    public String getBrother() {
        return brother;
    }

    public void setBrother(String brother) {
        this.brother = brother;
    }

    public String getSister() {
        return sister;
    }

    public void setSister(String sister) {
        this.sister = sister;
    }

}
