/*
 * Declares an empty marker class with no members or state.
 */
package com.jalreza.forum.platezone.itempresenter

class ThreadEmptyItemPresenter
