package com.jalreza.android.commonbean;

import java.io.Serializable;

/**
 * A request for runtime permissions that a view model hands to its page (BaseViewModel's
 * permission event). No caller sets or reads any field of it yet.
 */
public class PermissionsParamBean implements Serializable {
}
