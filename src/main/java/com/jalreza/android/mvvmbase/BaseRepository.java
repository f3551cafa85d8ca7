package com.jalreza.android.mvvmbase;

/**
 数据源基类
 */
public class BaseRepository {
}
