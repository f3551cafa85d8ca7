package com.jalreza.android.utils.warehouse.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.jalreza.android.utils.warehouse.entity.IntValue;

import java.util.Date;
import java.util.List;

/**
 * DataBase操作
 */

@Dao
public interface IntValueDao {
    /**
     * 插入一条数据，如果该数据存在，则替换
     * @param value
     * @return 返回插入数据的主键
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertValue(IntValue value);
    /**
     * 删除一条数据
     * @param value
     * @return 返回受影响的数据行数
     */
    @Delete
    int deleteValue(IntValue value);

    /**
     * 删除多条数据
     * @param values
     * @return 返回受影响的数据行数
     */
    @Delete
    int deleteValues(List<IntValue> values);

    /**
     * 更新一条配置数据
     */
    @Update()
    void updateValue(IntValue data);

    /**
     * 删除指定类型、字段的数据
     * @param dataType
     * @param dataKey
     * @return 返回受影响的数据行数
     */
    @Query("delete from IntValue where dataType=:dataType and dataKey=:dataKey")
    int deleteValueByTypeKey(String dataType, String dataKey);
    /**
     * 删除指定类型的数据
     * @return 返回受影响的数据行数
     */
    @Query("delete from IntValue where dataType=:dataType")
    int deleteValueByType(String dataType);
    /**
     * 删除指定时间之后的数据
     * @param date
     * @return 返回受影响的数据行数
     */
    @Query("delete from intvalue where date>:date")
    int deleteValueByDate(Date date);
    /**
     * 删除所有数据
     * @return 返回受影响的数据行数
     */
    @Query("delete from IntValue ")
    int deleteAllValues();


    /**
     * 查询所有数据
     * @return 返回值
     */
    @Query("select * from IntValue")
    List<IntValue> queryValues();

    /**
     * 查询指定类型的数据
     * @param dataType
     * @return 返回值
     */
    @Query("select * from IntValue where dataType=:dataType")
    List<IntValue> queryValuesByType(String dataType);
    /**
     * 查询指定时间之后的数据
     * @param date
     * @return 返回值
     */
    @Query("select * from IntValue where date > :date")
    List<IntValue> queryValuesByDate(Date date);

    /**
     * 查询指定类型、字段的数据
     * @param dataType
     * @param dataKey
     * @return 返回值
     */
    @Query("select * from IntValue where dataType=:dataType and dataKey=:dataKey")
    IntValue queryValuesByTypeKey(String dataType, String dataKey);


}
