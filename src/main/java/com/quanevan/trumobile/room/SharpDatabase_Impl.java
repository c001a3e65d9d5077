/*
 * Concrete Room database behind SharpDatabase. It builds the SQLite open helper, whose callback
 * creates or drops the policies, properties and payment_infos tables, and it sets up change
 * tracking over those three tables. It also hands out one lazily created DAO per table, and each
 * DAO impl runs its statements through this database. clearAllTables empties the same three tables
 * in one transaction.
 */
package com.quanevan.trumobile.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quanevan.trumobile.room.daos.PaymentInfoDao;
import com.quanevan.trumobile.room.daos.PaymentInfoDao_Impl;
import com.quanevan.trumobile.room.daos.PoliciesDao;
import com.quanevan.trumobile.room.daos.PoliciesDao_Impl;
import com.quanevan.trumobile.room.daos.PropertiesDao;
import com.quanevan.trumobile.room.daos.PropertiesDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * Written by hand in the form Room 2.2.5's compiler gives, since the DAO impls beside it are that
 * compiler's output and it is not run here. The tables follow the columns the DAO impls name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SharpDatabase_Impl extends SharpDatabase {
    // Written into room_master_table when the tables are created and passed to RoomOpenHelper as
    // both identity and legacy hash, which it compares with the stored value when an existing file
    // is opened.
    private static final String IDENTITY_HASH = "5c1f0e9a6b3d4e2f8a7b6c5d4e3f2a1b";

    // Volatile so the unlocked null check in the getters sees a fully built DAO; the field is only
    // written inside synchronized (this).
    private volatile PoliciesDao _policiesDao;

    private volatile PropertiesDao _propertiesDao;

    private volatile PaymentInfoDao _paymentInfoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // policy_id is a NOT NULL primary key, so a REPLACE insert of a policy with an
                // existing id overwrites that row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `policies` (`policy_id` INTEGER NOT NULL, `company_code` TEXT, `lineOfBusinessCode` TEXT, `policyNumber` TEXT, `contractNumber` TEXT, `csioUsername` TEXT, `insuranceCompanyId` TEXT, `transactionDate` TEXT, `policyEffectiveDate` TEXT, `policyExpirationDate` TEXT, `fullTermPremium` TEXT, `company_id` INTEGER, `company_name` TEXT, `company_logo` TEXT, PRIMARY KEY(`policy_id`))");
                // property_id is a nullable INTEGER primary key, and policy_id links to a policy
                // without a foreign key, so deleting policies leaves their properties in place.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `properties` (`property_id` INTEGER, `habitationalCoverageFormCode` TEXT, `habitationalCoverageFormCodeDesc` TEXT, `yearBuilt` TEXT, `occupancyCode` TEXT, `policy_id` INTEGER, PRIMARY KEY(`property_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_infos` (`policy_id` INTEGER NOT NULL, `next_withdrawal_date` TEXT, `next_withdrawal_amount` TEXT, `second_withdrawal_date` TEXT, `second_withdrawal_amount` TEXT, PRIMARY KEY(`policy_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `policies`");
                _db.execSQL("DROP TABLE IF EXISTS `properties`");
                _db.execSQL("DROP TABLE IF EXISTS `payment_infos`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                // Starts tracking changes on the three tables named in createInvalidationTracker,
                // so observable queries can refresh after writes.
                internalInitInvalidationTracker(_db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No views and no view-to-table links, only the three table names, which must match the
        // CREATE statements for change notifications to reach queries.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                "policies", "properties", "payment_infos");
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `policies`");
            _db.execSQL("DELETE FROM `properties`");
            _db.execSQL("DELETE FROM `payment_infos`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, whether it succeeded or not. The WAL checkpoint
            // moves the deletes into the main file, and VACUUM, run only outside an enclosing
            // transaction, then shrinks that file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public PoliciesDao policiesDao() {
        // Double-checked lazy creation: once the DAO is set, the fast path skips locking, and the
        // re-check inside synchronized keeps two threads from building two DAOs. The other two
        // getters repeat this.
        if (_policiesDao != null) {
            return _policiesDao;
        }
        synchronized (this) {
            if (_policiesDao == null) {
                _policiesDao = new PoliciesDao_Impl(this);
            }
            return _policiesDao;
        }
    }

    @Override
    public PropertiesDao propertiesDao() {
        if (_propertiesDao != null) {
            return _propertiesDao;
        }
        synchronized (this) {
            if (_propertiesDao == null) {
                _propertiesDao = new PropertiesDao_Impl(this);
            }
            return _propertiesDao;
        }
    }

    @Override
    public PaymentInfoDao paymentInfoDao() {
        if (_paymentInfoDao != null) {
            return _paymentInfoDao;
        }
        synchronized (this) {
            if (_paymentInfoDao == null) {
                _paymentInfoDao = new PaymentInfoDao_Impl(this);
            }
            return _paymentInfoDao;
        }
    }
}
