/*
 * Stateless row that today's job list adds when it has no jobs to show.
 */
package com.jalreza.android.pages.dailypaper.item;

public class PaperEmptyPresenterModel {}
