/*
 * Single-method contract returning the state that follows the current one.
 */
package com.jalreza.android.pages.find.deadline.online;

public interface IChangeStatus<T> {
    /**
     * 改变对应的状态
     *
     * @return 最终的状态
     */
    T changeStatus();
}
