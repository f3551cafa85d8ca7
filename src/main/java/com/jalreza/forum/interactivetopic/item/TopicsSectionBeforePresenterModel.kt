/*
 * Declares an empty class without fields or methods; it serves purely as a type.
 */
package com.jalreza.forum.interactivetopic.item

class TopicsSectionBeforePresenterModel
