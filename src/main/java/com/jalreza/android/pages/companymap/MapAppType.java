/*
 * Tags a map app so that a chosen navigation target falls back to either the MAP_APP_TYPE_GOOGLE
 * or the MAP_APP_TYPE_CN geo: URI.
 */
package com.jalreza.android.pages.companymap;

public enum MapAppType {
    MAP_APP_TYPE_GOOGLE ,
    MAP_APP_TYPE_CN
}
