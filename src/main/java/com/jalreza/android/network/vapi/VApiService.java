/*
 * Declares only a base URL constant on the interface and has no methods.
 */
package com.jalreza.android.network.vapi;

public interface VApiService {

    String BASE_URL = "https://vapi.jobboard.example/";

}
