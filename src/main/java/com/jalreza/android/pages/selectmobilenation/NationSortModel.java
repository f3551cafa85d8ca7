package com.jalreza.android.pages.selectmobilenation;

/**
 * One row of the old area-code list: a country (code, name), its dialing code (value) and the
 * letter group it is sorted under, as a MobileNationItemBean (the sticky group headers read both
 * lists). Rows are made by cloning one template.
 */
public class NationSortModel extends MobileNationItemBean implements Cloneable {

    @Override
    public NationSortModel clone() {
        try {
            return (NationSortModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
