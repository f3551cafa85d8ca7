/*
 * Declares an empty class with no members, fields or behaviour.
 */
package com.jalreza.forum.commonpresenter

class EmptyBodyPresenter
