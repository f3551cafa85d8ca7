/*
 * A type whose changeStatus returns its next value, as DeliverStatus does.
 */
package com.jalreza.job.deadline.online;

public interface IChangeStatus<T> {
    T changeStatus();
}
