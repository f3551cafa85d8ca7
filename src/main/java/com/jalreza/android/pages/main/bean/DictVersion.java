package com.jalreza.android.pages.main.bean;

/**
 * The data dictionary's version (resources/dictversion): a new hash clears the cached dictionary.
 */
public class DictVersion {
    private String hash;

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }
}
