/*
 * Room entity that holds one byte-array value. The pair dataType and dataKey is its composite
 * primary key, so that pair identifies one row.
 */
package com.jalreza.android.utils.warehouse.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import java.util.Date;

/**
 * One stored value (bytes) of the key-value tables, keyed by its type and key; date is when it was
 * written.
 */
@Entity(primaryKeys = {"dataType", "dataKey"})
public class BinValue {
    // Starts as the empty string so that the non-null key column holds a value even before
    // setDataType runs. The same holds for dataKey below.
    @NonNull
    private String dataType = "";
    @NonNull
    private String dataKey = "";
    // May stay null. AppDB.getSizeOfTable counts a null value as zero bytes.
    private byte[] dataValue;
    private Date date;

    @NonNull
    public String getDataType() {
        return dataType;
    }

    public void setDataType(@NonNull String dataType) {
        this.dataType = dataType;
    }

    @NonNull
    public String getDataKey() {
        return dataKey;
    }

    public void setDataKey(@NonNull String dataKey) {
        this.dataKey = dataKey;
    }

    public byte[] getDataValue() {
        return dataValue;
    }

    public void setDataValue(byte[] dataValue) {
        this.dataValue = dataValue;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
