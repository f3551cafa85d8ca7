package com.jalreza.android.pages.companymap;

import androidx.databinding.ObservableField;

/**
 * What the company map shows: the company name and its address line ("地址：…"), and the plain
 * address the map-app intents are built from.
 */
public class CompanyMapPresenterModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();

    private String originAddress;

    public String getOriginAddress() {
        return originAddress;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }
}
