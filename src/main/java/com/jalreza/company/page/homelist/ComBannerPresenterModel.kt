/*
 * Declares an empty class with no fields, constructor arguments or methods.
 */
package com.jalreza.company.page.homelist

class ComBannerPresenterModel
