package com.jalreza.android.pages;

/**
 * The container of the old pages that pick photos (their picker answers to the Activity that hosts
 * them); it hosts the page as GeneralContainerActivity does.
 */
public class PhotoContainerActivity extends GeneralContainerActivity {
}
