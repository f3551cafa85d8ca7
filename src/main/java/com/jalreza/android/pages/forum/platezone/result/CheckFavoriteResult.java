/*
 * Carries a favorite-check response as one string field with a plain getter and setter.
 */
package com.jalreza.android.pages.forum.platezone.result;

public class CheckFavoriteResult {

    private String isfavorite;

    public String getIsfavorite() {
        return isfavorite;
    }

    public void setIsfavorite(String isfavorite) {
        this.isfavorite = isfavorite;
    }
}
