/*
 * Declares one base-address constant; interface fields are implicitly static final.
 */
package com.jalreza.android.network.service;

public interface ApiService {
    String BASE_URL = "https://api.jobsite.example/";
}
