/*
 * An empty class with no members or behaviour.
 */
package com.jalreza.android.pages.my.myhistory.myhistoryjob

class MyHistoryTipPM{

}
