/*
 * Marker row with no state; ReportSchoolFilter adds it around right-list entries.
 */
package com.cysanix.dictionary.sieve.itempresentermodel;

public class WhiteBandItemPresenterModel {
  public WhiteBandItemPresenterModel() {
  }
}
