/*
 * Lists five result code constants; their ordinals follow declaration order, starting at SUCCESS.
 */
package com.cysanix.network.result;

public enum ResultCodeTypeEnum {
    SUCCESS,

    FAIL,

    INVALID_USER,

    LOGIN_OVERDUE,

    UPDATE_TIME,
}
