/*
 * Two constants tag a map app as either the Google kind or the CN kind.
 */
package com.jalreza.company.page.map;

public enum MapAppType {
	/**谷歌地图*/
	MAP_APP_TYPE_GOOGLE ,
	/**国内地图*/
	MAP_APP_TYPE_CN
}
