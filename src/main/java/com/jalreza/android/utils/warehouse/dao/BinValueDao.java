/*
 * Room data access interface for BinValue rows. Each row is addressed by a dataType and dataKey
 * pair and carries a byte payload and a date. The SQL strings here are what the generated
 * implementation runs.
 */
package com.jalreza.android.utils.warehouse.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.jalreza.android.utils.warehouse.entity.BinValue;

import java.util.Date;
import java.util.List;

@Dao
public interface BinValueDao {
    /**
     * Returns every row of the given type whose key starts with "item." and whose date is at or
     * before the given date, newest first. In SQLite, LIKE ignores ASCII letter case by default.
     */
    @Query("select * from BinValue where dataType =:dataType and date <= :date and dataKey like 'item.%' order by date desc ")
    List<BinValue> getItemCacheListFromGraduate(String dataType, Date date);

    //分页读取一段数据
    @Query("select * from BinValue where dataType =:dataType and date <= :date and dataKey like 'item.%' order by date desc limit :limitCount")
    List<BinValue> getNewestItemCacheList(String dataType, Date date, int limitCount);

    /**
     * There is no ORDER BY, so when more rows match than the limit allows, SQLite decides which
     * ones come back.
     */
    @Query("select * from BinValue where dataType=:dataType limit :limit")
    List<BinValue> queryValuesByTypeLimit(String dataType, int limit);

    @Query("select * from BinValue")
    List<BinValue> queryValues();

    @Query("select * from BinValue where dataType=:dataType and dataKey=:dataKey")
    BinValue queryValuesByTypeKey(String dataType, String dataKey);

    @Query("select * from BinValue where dataType=:dataType")
    List<BinValue> queryValuesByType(String dataType);

    /**
     * With REPLACE, an insert that conflicts with an existing row's key deletes that row first, so
     * inserting the same key twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertValue(BinValue value);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertValues(List<BinValue> values);

    @Update
    void updateValue(BinValue values);

    @Delete
    int deleteValue(BinValue value);

    @Delete
    int deleteValues(List<BinValue> values);

    @Query("delete from BinValue where dataType=:dataType and dataKey=:dataKey")
    int deleteValueByTypeKey(String dataType, String dataKey);

    @Query("delete from BinValue where dataType=:dataType")
    int deleteValueByType(String dataType);

    /**
     * Deletes only rows dated strictly later than the given date.
     */
    @Query("delete from BinValue where date>:date")
    int deleteValueByDate(Date date);

    @Query("delete from BinValue ")
    int deleteAllValues();
}
