/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.jalreza.android.pages.companydetail.introduction;

public class CompanyInterviewFooter {
}
