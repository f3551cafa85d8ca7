/*
 * Declares Room data access for LoginInfo: a replace-on-conflict insert, an entity update, a
 * delete of all rows returning the row count, and a single-row read.
 */
package com.jalreza.android.utils.warehouse.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.jalreza.android.pages.login.originallogin.LoginInfo;

@Dao
public interface LoginInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertValue(LoginInfo loginInfo);

    @Update
    void updateValue(LoginInfo loginInfo);

    @Query("delete from LoginInfo ")
    int deleteValue();


    @Query("select * from LoginInfo ")
    LoginInfo getLoginFo();
}
