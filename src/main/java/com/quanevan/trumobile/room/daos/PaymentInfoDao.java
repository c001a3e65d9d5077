/*
 * Room write access to payment_infos: one insert that replaces any row already stored for the same
 * policy id.
 */
package com.quanevan.trumobile.room.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.quanevan.trumobile.models.PaymentInfoModel;

@Dao
public interface PaymentInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPaymentInfo(PaymentInfoModel paymentInfo);
}
