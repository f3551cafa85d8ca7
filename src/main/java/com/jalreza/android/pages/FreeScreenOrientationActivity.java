package com.jalreza.android.pages;

/**
 * The container of the old web pages that may turn with the device: the manifest locks no
 * orientation for it; it hosts the page as GeneralContainerActivity does.
 */
public class FreeScreenOrientationActivity extends GeneralContainerActivity {
}
