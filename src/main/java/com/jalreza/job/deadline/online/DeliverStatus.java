/*
 * changeStatus swaps INITIAL and PREPARE_DELIVER, while HAS_DELIVERED maps to itself, so it is
 * final.
 */
package com.jalreza.job.deadline.online;

public enum DeliverStatus implements IChangeStatus<DeliverStatus> {
    HAS_DELIVERED {
        @Override
        public DeliverStatus changeStatus() {
            return HAS_DELIVERED;
        }
    },
    PREPARE_DELIVER {
        @Override
        public DeliverStatus changeStatus() {
            return INITIAL;
        }
    },
    INITIAL {
        @Override
        public DeliverStatus changeStatus() {
            return PREPARE_DELIVER;
        }
    }
}
