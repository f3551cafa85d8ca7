/*
 * Declares the Room data access interface for the StrValue table, whose rows hold a dataType, a
 * dataKey, a string dataValue and a date. It offers insert-or-replace, update, deletes by entity,
 * key, type, date or all rows, and the matching selects.
 */
package com.jalreza.android.utils.warehouse.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.jalreza.android.utils.warehouse.entity.StrValue;

import java.util.Date;
import java.util.List;

@Dao
public interface StrValueDao {
    /**
     * If the new row conflicts with an existing one, the existing row is replaced instead of the
     * insert failing. The result is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertValue(StrValue intValue);

    @Delete
    int deleteValue(StrValue intValue);

    @Delete
    int deleteValues(List<StrValue> infoList);

    @Update
    void updateValue(StrValue intValue);

    @Query("select * from StrValue where dataType=:dataType and dataKey=:dataKey")
    StrValue queryValuesByTypeKey(String dataType, String dataKey);

    @Query("select * from StrValue where dataType=:dataType")
    List<StrValue> queryValuesByType(String dataType);

    @Query("select * from StrValue where date > :date")
    List<StrValue> queryValuesByDate(Date date);

    @Query("select * from strvalue")
    List<StrValue> queryValues();

    @Query("delete from StrValue where dataType=:dataType and dataKey=:dataKey")
    int deleteValueByTypeKey(String dataType, String dataKey);

    @Query("delete from StrValue where dataType=:dataType")
    int deleteValueByType(String dataType);

    /**
     * This removes rows newer than date, not older ones. Rows whose date equals date stay.
     */
    @Query("delete from strvalue where date>:date")
    int deleteValueByDate(Date date);

    @Query("delete from StrValue ")
    int deleteAllValues();
}
