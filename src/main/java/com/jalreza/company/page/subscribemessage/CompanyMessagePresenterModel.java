/*
 * Empty class with no fields or methods, so it carries no state.
 */
package com.jalreza.company.page.subscribemessage;

public class CompanyMessagePresenterModel {
}
