/*
 * Package-private class with no members, so nothing outside this package can refer to it.
 */
package com.jalreza.android.pages.resume.datadict.ui.cell;

class DataDictGridItemPresenterModel {
}
