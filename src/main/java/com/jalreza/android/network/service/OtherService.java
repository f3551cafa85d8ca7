package com.jalreza.android.network.service;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 除了有以上网络请求地址外的其他网络请求接口列表
 * 父模块：base 或 common
 */
public interface OtherService {

    /**
     * 下载文件，使用了@Streaming或@Url注解
     *
     * @param downloadUrl 下载文件url
     * @return ResponseBody 数据
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String downloadUrl);

}
