package com.jalreza.android.utils.warehouse.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.jalreza.android.pages.login.originallogin.LoginInfo;

@Dao
public interface LoginInfoDao {

    /**
     * A conflicting row is replaced whole, so null fields in loginInfo overwrite stored values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertValue(LoginInfo loginInfo);

    @Update
    void updateValue(LoginInfo loginInfo);

    @Query("delete from LoginInfo ")
    int deleteValue();


    /**
     * Returns the first row only, or null when the table is empty.
     */
    @Query("select * from LoginInfo ")
    LoginInfo getLoginFo();
}
