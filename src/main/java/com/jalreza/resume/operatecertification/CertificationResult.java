package com.jalreza.resume.operatecertification;

import java.util.Objects;

/**
 * A certificate as resume/certification/get returns it; the editor compares an edited clone with it.
 */
public class CertificationResult implements Cloneable {
    private String certid;
    private String certlist;
    private String certlistname;
    private String certname;
    private String getdate;
    private String score;

    public String getCertid() {
        return certid;
    }

    public void setCertid(String certid) {
        this.certid = certid;
    }

    public String getCertlist() {
        return certlist;
    }

    public void setCertlist(String certlist) {
        this.certlist = certlist;
    }

    public String getCertlistname() {
        return certlistname;
    }

    public void setCertlistname(String certlistname) {
        this.certlistname = certlistname;
    }

    public String getCertname() {
        return certname;
    }

    public void setCertname(String certname) {
        this.certname = certname;
    }

    public String getGetdate() {
        return getdate;
    }

    public void setGetdate(String getdate) {
        this.getdate = getdate;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * A field-by-field copy, so edits to the copy leave this object as loaded.
     */
    public CertificationResult myClone() {
        try {
            return (CertificationResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CertificationResult that = (CertificationResult) o;
        return Objects.equals(certid, that.certid)
                && Objects.equals(certlist, that.certlist)
                && Objects.equals(certlistname, that.certlistname)
                && Objects.equals(certname, that.certname)
                && Objects.equals(getdate, that.getdate)
                && Objects.equals(score, that.score);
    }

    @Override
    public int hashCode() {
        return Objects.hash(certid, certlist, certlistname, certname, getdate, score);
    }

}
