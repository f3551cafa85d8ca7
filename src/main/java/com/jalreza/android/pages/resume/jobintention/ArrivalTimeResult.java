package com.jalreza.android.pages.resume.jobintention;

import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

import java.util.List;

/**
 * The entry (arrival) time dictionary (get_dd_entrytime.php): its items; null when the answer has none.
 */
public class ArrivalTimeResult {

    private List<ResumeDataDictItemBean> item;

    public List<ResumeDataDictItemBean> getItem() {
        return item;
    }

    public void setItem(List<ResumeDataDictItemBean> item) {
        this.item = item;
    }
}
