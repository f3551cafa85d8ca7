/*
 * Gives every ResumeDataDictStrategy method a fixed default so a concrete strategy overrides only
 * what differs: counts, limits and resource ids return 0, flags return false except
 * canChooseBigClass, which returns true, and the three fetch methods return null.
 */
package com.jalreza.android.pages.resume.datadict.strategy.base;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;

/**
 * @description 数据字典为简历定制化操作
 */
public abstract class BaseStrategy implements ResumeDataDictStrategy {

    @Override
    public int maxCount() {
        return 0;
    }

    @Override
    public int titleResId() {
        return 0;
    }

    @Override
    public int editHintResId() {
        return 0;
    }

    @Override
    public int selectedHintResId() {
        return 0;
    }

    @Override
    public int searchLimited() {
        return 0;
    }

    @Override
    public boolean customNeedFather() {
        return false;
    }

    @Override
    public boolean needLocation() {
        return false;
    }

    /**
     * The only flag defaulting to true, so a subclass must override it to stop a big class (one
     * with sub classes beneath it) from being picked directly.
     */
    @Override
    public boolean canChooseBigClass() {
        return true;
    }

    @Override
    public boolean conflict() {
        return false;
    }

    @Override
    public boolean onInterceptResult(DataItemResult result) {
        return false;
    }

    @Override
    public DataItemResult fetchMainData(DataItemResult mainData) {
        return null;
    }

    @Override
    public DataItemResult fetchSubData(DataItemDetail main, DataItemResult subData) {
        return null;
    }

    @Override
    public DataItemResult fetchAssociateData(DataItemResult mainData, String subKey) {
        return null;
    }

    @Override
    public boolean searchEnable() {
        return false;
    }
}
