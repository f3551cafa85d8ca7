/*
 * Lists five kinds of single-item association, each with a flag and a type string plus keyword,
 * title and hint text. Enum constants are single shared instances, so every setter changes that
 * constant for all code using it until it is set again.
 */
package com.jalreza.baselib.util;

public enum SingleItemAssociateType {
    COMPANY(true, "coname"), JOB(true, "jobname"),
    SCHOOL(true, "school"), MAJOR(true, "major"), PERSON_KEY(true, "personkey");

    private boolean needAssociate;
    private String associateType;
    private String keyWord = "";
    private String title = "";
    private String hint = "";

    /**
     * All five constants pass true, and keyWord, title and hint start empty.
     */
    SingleItemAssociateType(boolean needAssociate, String associateType) {
        this.needAssociate = needAssociate;
        this.associateType = associateType;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters return this so calls can be chained, except setHint, which returns nothing.
     */
    public SingleItemAssociateType setTitle(String title) {
        this.title = title;
        return this;
    }

    public boolean isNeedAssociate() {
        return needAssociate;
    }

    public SingleItemAssociateType setNeedAssociate(boolean needAssociate) {
        this.needAssociate = needAssociate;
        return this;
    }

    public String getAssociateType() {
        return associateType;
    }

    public SingleItemAssociateType setAssociateType(String associateType) {
        this.associateType = associateType;
        return this;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public SingleItemAssociateType setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        return this;
    }
}
