/*
 * Three delivery states for a list item. changeStatus swaps INITIAL and PREPARE_DELIVER, while
 * HAS_DELIVERED returns itself, so a toggle never moves an item out of the delivered state.
 */
package com.jalreza.android.pages.find.deadline.online;

public enum DeliverStatus implements IChangeStatus<DeliverStatus> {
    /**
     * 已投递，目标状态
     */
    HAS_DELIVERED() {
        @Override
        public DeliverStatus changeStatus() {
            return HAS_DELIVERED;
        }
    },
    /**
     * 已点选，等待投递
     */
    PREPARE_DELIVER() {
        @Override
        public DeliverStatus changeStatus() {
            return INITIAL;
        }
    },
    /**
     * 初始未投递状态
     */
    INITIAL() {
        @Override
        public DeliverStatus changeStatus() {
            return PREPARE_DELIVER;
        }
    }
}
