package com.jalreza.android.pages;

import com.cysanix.lib_v2.FragmentContainer;

/**
 * Hosts one page of the old version: the GeneralFragment whose class the intent extra "fragment"
 * names; all extras become its arguments (see FragmentContainer).
 */
public class GeneralContainerActivity extends FragmentContainer {
}
