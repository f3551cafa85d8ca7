/*
 * Empty marker class whose instances place a divider band cell in the list.
 */
package com.jalreza.job.resumematch

class ResumeMatchDividerBandItemPresenterModel
