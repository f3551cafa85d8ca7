/*
 * Lists the single-item search types, each with an associate-type string and UI text for its
 * search page. Enum constants are single shared instances, so the chained setters change state
 * that every user of that constant sees until it is set again.
 */
package com.jalreza.android.pages.resume;

import org.jetbrains.annotations.NotNull;

public enum SingleItemAssociateType {
    /**
     * All five constants start with needAssociate true; only title, hint and keyWord begin as "".
     */
    COMPANY(true, "coname"),
    JOB(true, "jobname"),
    SCHOOL(true, "school"),
    MAJOR(true, "major"),
    PERSON_KEY(true, "personkey"),
    ;

    //人才标签需要关键词
    private String keyWord = "";
    //搜索框上面标题
    private String title = "";
    //搜索框提示语
    private String hint = "";
    //是否需要联想
    private boolean needAssociate;
    //接口类型
    private String associateType;

    SingleItemAssociateType(boolean needAssociate, String associateType) {
        this.needAssociate = needAssociate;
        this.associateType = associateType;
    }

    public String getHint() {
        return hint;
    }

    /**
     * Unlike the other setters, this returns void and cannot be chained.
     */
    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the same constant so calls can be chained; the change lasts for the life of the
     * process.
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

    public SingleItemAssociateType setKeyWord(@NotNull String keyWord) {
        this.keyWord = keyWord;
        return this;
    }
}
