/*
 * Declares an empty class with no fields or methods; only its type carries meaning.
 */
package com.jalreza.forum.interactivetopic.item

class TodayEmptyPresenterModel
