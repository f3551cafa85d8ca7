/*
 * Declares a package-private class with no members.
 */
package com.cysanix.dictionary.data.item;

class DataDictGridItemPresenterModel {
}
