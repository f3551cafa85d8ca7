/*
 * Holds the observable fields the certificate layout binds to, plus two CertificationResult
 * objects: the loaded original and an edit copy. Picker callbacks go through changeName and
 * changeTime, which update both the bound field and the edit copy; the view model compares the two
 * objects to decide whether content was edited.
 */
package com.jalreza.resume.operatecertification;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.other.TextUtil;
import com.cysanix.network.request.Resource;
import com.jalreza.android.pages.resume.operatecertification.CertificationResult;

public class ResumeEditCertificationPresenterModel {
    /**
     * 证书名称
     */
    public final ObservableField<String> certListName = new ObservableField<>("");

    /**
     * 证书获得时间
     */
    public final ObservableField<String> certDate = new ObservableField<>("");

    /**
     * 分数
     */
    public final ObservableField<String> score = new ObservableField<>("");

    /**
     * 统一状态信息
     */
    public final ObservableField<Resource.Status> statusObservableField = new ObservableField<>();

    /**
     * 是否显示删除按钮
     */
    public final ObservableBoolean showDeleteBt = new ObservableBoolean(false);


    /**
     * 错误提示
     */
    public final ObservableField<String> certNameErrTip = new ObservableField<>("");
    public final ObservableField<String> certDateErrTip = new ObservableField<>("");
    public final ObservableField<String> scoreErrorStr = new ObservableField<>("");


    /**
     * 证书编号
     */
    final ObservableField<String> certList = new ObservableField<>("");

    /**
     * Both start as empty results, so a new certificate compares blank against blank until
     * something is picked.
     */
    private CertificationResult originData = new CertificationResult();
    private CertificationResult changeData = new CertificationResult();

    ResumeEditCertificationPresenterModel() {

    }

    ResumeEditCertificationPresenterModel changeName(String value, String code) {
        // Name and code are written to both the bound fields and the edit copy so the display and
        // the comparison stay in step.
        changeData.setCertname(value);
        certListName.set(value);
        certList.set(code);
        changeData.setCertlist(code);
        return this;
    }

    ResumeEditCertificationPresenterModel changeTime(String text) {
        changeData.setGetdate(text);
        certDate.set(text);
        return this;
    }

    public CertificationResult getOriginData() {
        return originData;
    }

    public void setOriginData(CertificationResult originData) {
        // The date is formatted before the original is stored, so the edit copy and certDate both
        // start from the formatted value.
        String convertGetDate = TextUtil.formatDate(originData.getGetdate());
        originData.setGetdate(convertGetDate);
        this.originData = originData;
        // The edit copy starts from originData.myClone(), while the bound fields are read from the
        // original.
        changeData = originData.myClone();
        certListName.set(originData.getCertlistname());
        certList.set(originData.getCertlist());
        certDate.set(originData.getGetdate());
        score.set(originData.getScore());
    }

    CertificationResult getChangeData() {
        return changeData;
    }
}
