/*
 * Holds the certificate form's bindable fields along with two CertificationResult records:
 * originData as loaded from the server and changeData tracking edits. changeName and changeTime
 * update a visible field and changeData together, and setOriginData resets everything from a
 * loaded record. The view model compares the two records to detect unsaved changes.
 */
package com.jalreza.android.pages.resume.operatecertification;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.network.request.Resource;
import com.jalreza.android.utils.TextUtil;

public class ResumeEditCertificationPresenterModel {

    public final ObservableField<String> certListName = new ObservableField<>("");
    public final ObservableField<String> certDate = new ObservableField<>("");
    public final ObservableField<String> score = new ObservableField<>("");
    public final ObservableField<Resource.Status> statusObservableField = new ObservableField<>();
    public final ObservableBoolean showDeleteBt = new ObservableBoolean(false);
    public final ObservableField<String> certNameErrTip = new ObservableField<>("");
    public final ObservableField<String> certDateErrTip = new ObservableField<>("");
    public final ObservableField<String> scoreErrorStr = new ObservableField<>("");
    /**
     * Dictionary code for the chosen certificate; saveCert treats "-1" as a name the user typed.
     */
    final ObservableField<String> certList = new ObservableField<>("");
    private CertificationResult originData = new CertificationResult();
    private CertificationResult changeData = new CertificationResult();

    ResumeEditCertificationPresenterModel() {
    }

    /**
     * Returns this so calls can be chained.
     */
    ResumeEditCertificationPresenterModel changeName(String name, String code) {
        changeData.setCertname(name);
        certListName.set(name);
        certList.set(code);
        changeData.setCertlist(code);
        return this;
    }

    ResumeEditCertificationPresenterModel changeTime(String date) {
        changeData.setGetdate(date);
        certDate.set(date);
        return this;
    }

    public CertificationResult getOriginData() {
        return originData;
    }

    public void setOriginData(CertificationResult originData) {
        // The date is formatted before the clone is made and before certDate is filled, so the
        // original, the edit copy and the shown date all hold the same format.
        originData.setGetdate(TextUtil.formatDate(originData.getGetdate()));
        this.originData = originData;
        this.changeData = originData.myClone();
        this.certListName.set(originData.getCertlistname());
        this.certList.set(originData.getCertlist());
        this.certDate.set(originData.getGetdate());
        this.score.set(originData.getScore());
    }

    CertificationResult getChangeData() {
        return changeData;
    }
}
