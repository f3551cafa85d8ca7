package com.cysanix.cloudlive.customcapture.pipeline;

/**
 * Description: 数据源接口
 */
public interface Provider<T> {
    /**
     * @return 返回T类型数据
     */
    public T dequeueOutputBuffer();

    /**
     * 数据回收利用
     *
     * @param t 处理好的数据再次入队列
     */
    public void enqueueOutputBuffer(T t);
}
