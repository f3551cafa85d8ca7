/* Stand-in for the Baidu Map SDK (not served): OverlayOptions, the base of what BaiduMap.addOverlay
 * takes (here only markers). */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
