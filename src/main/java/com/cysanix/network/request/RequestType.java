package com.cysanix.network.request;

/**
 * Where a request takes its data from. The no-argument constructors use NETWORK_ONLY.
 */
public enum RequestType {

    NETWORK_ONLY,//只是网络（默认）

    CACHE_OR_NETWORK,//无缓存时才会请求网络

    CACHE_ONLY,//只是缓存

    CACHE_NETWORK//等待缓存之后还会继续请求网络
}
