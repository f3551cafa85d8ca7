/*
 * Extra and argument keys shared by the React activity and fragment for the bundle, component and
 * launch options.
 */
package com.facebook.react;

public class JobsReactConstants {
    public static final String ARG_COMPONENT_NAME = "arg_component_name";
    public static final String ARG_BUNDLE_NAME = "arg_bundle_name";
    public static final String ARG_LAUNCH_OPTIONS = "arg_launch_options";
}
