/*
 * Declares a member-less class; its instances hold no state or behavior.
 */
package com.jalreza.company.item

class AllCompanyInMySubscribeMessageIpm
