/*
 * Declares a stateless class whose instances stand for an empty-state row.
 */
package com.jalreza.job.dailypaper.item

class PaperEmptyPresenterModel
