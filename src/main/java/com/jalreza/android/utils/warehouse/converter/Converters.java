/*
 * Room calls these two static methods to write a Date column as a Long and to read it back; a Date
 * of 1,000 ms round-trips unchanged.
 */
package com.jalreza.android.utils.warehouse.converter;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Stores dates as epoch milliseconds; null stays null.
 */
public class Converters {
    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
