/*
 * Three load states: in progress, succeeded, or failed.
 */
package com.cysanix.widget.dialog.tick;

/**
 * 状态
 */
public enum StatusEnum {
    Loading,
    LoadSuccess,
    LoadFailure
}
