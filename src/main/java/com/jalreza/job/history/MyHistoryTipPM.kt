/*
 * Empty class whose type only selects the history tip cell layout.
 */
package com.jalreza.job.history

class MyHistoryTipPM
