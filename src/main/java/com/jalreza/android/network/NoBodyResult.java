package com.jalreza.android.network;

/**
 * 解析的网络API结构不包含data或result这种object，
 * 解析这类网络API可以使用此空类作为请求的泛型参数
 */
public class NoBodyResult {

}
