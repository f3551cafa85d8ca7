/*
 * Declares an empty class with no members, used only as a distinct type.
 */
package com.jalreza.forum.interactivetopic.item

class TopicsSectionTodayPresenterModel
