/*
 * Maps the server's status code to a result type and supplies hooks for unusual codes; each hook
 * returns a fresh MyObservable on every call.
 */
package com.cysanix.network;

import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.result.ResultCodeTypeEnum;

/**
 * 非常规code的处理
 *
 */
public class ExtraStatusCodeSolution {

    /**
     * 获取服务器时间
     */
    public void getTimeFromServer() {

    }

    /**
     * 当用户信息无效时
     */
    public MyObservable<Boolean> doWhenUserIsInValid() {
        return new MyObservable<>();
    }

    /**
     * 当用户登录过期
     */
    public MyObservable<Boolean> doWhenLoginOverdue() {
        return new MyObservable<>();
    }


    /**
     * 把服务器返回的code转成type
     */
    public ResultCodeTypeEnum convertCode2TypeEnum(int statusCode) {
        // Only code 1 counts as success; every other value, including 0 or negatives, yields FAIL.
        switch (statusCode){
            case 1:
                return ResultCodeTypeEnum.SUCCESS;
            default:
                return ResultCodeTypeEnum.FAIL;
        }
    }
}
