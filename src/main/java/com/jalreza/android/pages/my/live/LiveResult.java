package com.jalreza.android.pages.my.live;

/**
 * The answer of operate/livelink (ApiJobs.getLiveLink). Nothing in the app reads its body yet, so it
 * carries no fields.
 */
public class LiveResult {
}
