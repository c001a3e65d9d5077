/*
 * Implements PaymentInfoDao by binding a PaymentInfoModel's five columns into a prepared INSERT OR
 * REPLACE, which it runs inside a transaction on the given database.
 */
package com.quanevan.trumobile.room.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanevan.trumobile.models.PaymentInfoModel;

/**
 * Room access for the payment_infos table, one row per policy id.
 */
@SuppressWarnings("unchecked")
public final class PaymentInfoDao_Impl implements PaymentInfoDao {
    private final RoomDatabase db;

    /**
     * Built once per DAO and reused for every insert.
     */
    private final EntityInsertionAdapter insertionAdapterOfPaymentInfoModel;

    public PaymentInfoDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfPaymentInfoModel = new EntityInsertionAdapter<PaymentInfoModel>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `payment_infos`(`policy_id`,`next_withdrawal_date`,`next_withdrawal_amount`,`second_withdrawal_date`,`second_withdrawal_amount`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PaymentInfoModel value) {
                // Indexes are 1-based and follow the column order in createQuery, from policy_id
                // at 1 to second_withdrawal_amount at 5.
                stmt.bindLong(1, value.getPolicyId());
                bindText(stmt, 2, value.getNextWithdrawalDate());
                bindText(stmt, 3, value.getNextWithdrawalAmount());
                bindText(stmt, 4, value.getSecondWithdrawalDate());
                bindText(stmt, 5, value.getSecondWithdrawalAmount());
            }
        };
    }

    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        // bindString rejects null, so a missing date or amount is stored as SQL NULL.
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public void insertPaymentInfo(PaymentInfoModel paymentInfo) {
        // The transaction makes the insert all-or-nothing: if insert throws before
        // setTransactionSuccessful, endTransaction in finally rolls it back.
        db.beginTransaction();
        try {
            insertionAdapterOfPaymentInfoModel.insert(paymentInfo);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
