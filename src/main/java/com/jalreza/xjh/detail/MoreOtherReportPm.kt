/*
 * Declares an empty class with no members, parameters or behavior.
 */
package com.jalreza.xjh.detail

class MoreOtherReportPm
