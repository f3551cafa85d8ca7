/*
 * Declares an empty class with no members or behaviour.
 */
package com.jalreza.android.pages.my.subscribe.message

class AllCompanyInMySubscribeMessageIpm
