/* Stand-in for the Baidu Map SDK (not served): the coordinate systems the app can choose.
 * BD09LL is Baidu's own latitude/longitude system. */
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
