/*
 * Reads and writes rows of a SQLite policies table through Room, flattening each policy's
 * insurance company into three company_ columns. The constructor builds two reusable statements:
 * an insertion adapter whose bind method maps a PolicyModel onto the fourteen placeholders of an
 * INSERT OR REPLACE, and a shared DELETE of all rows. insertPolicies and deleteAll run their
 * statement inside a transaction. allPoliciesAsSingle and allPoliciesAsList run the same SELECT
 * and map each cursor row back to a PolicyModel. The first does so lazily on each subscription;
 * the second does so immediately on the caller's thread.
 */
package com.quanevan.trumobile.room.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanevan.trumobile.models.InsuranceCompanyModel;
import com.quanevan.trumobile.models.PolicyModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PoliciesDao_Impl implements PoliciesDao {
    /**
     * Every statement and query in this class runs against this database, and transactions are
     * begun and ended on it directly.
     */
    private final RoomDatabase db;

    /**
     * Built once in the constructor and reused by every insertPolicies call; its column list and
     * the placeholder numbers in bind must stay in step.
     */
    private final EntityInsertionAdapter insertionAdapterOfPolicyModel;

    /**
     * Kept for the life of the DAO; each deleteAll acquires it and releases it afterwards so the
     * compiled statement can be reused.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    public PoliciesDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfPolicyModel = new EntityInsertionAdapter<PolicyModel>(db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that conflicts with an existing one on the table's
                // constraints replace it instead of failing, so storing the same policies again
                // refreshes their rows. Placeholders are numbered in column order, and bind fills
                // them by those numbers.
                return "INSERT OR REPLACE INTO `policies`(`policy_id`,`company_code`,`lineOfBusinessCode`,`policyNumber`,`contractNumber`,`csioUsername`,`insuranceCompanyId`,`transactionDate`,`policyEffectiveDate`,`policyExpirationDate`,`fullTermPremium`,`company_id`,`company_name`,`company_logo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PolicyModel value) {
                // The id is a primitive long and is always bound; every other column is checked
                // for null first and bound with bindNull rather than passing a null string.
                stmt.bindLong(1, value.id);
                if (value.company_code == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.company_code);
                }
                if (value.lineOfBusinessCode == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.lineOfBusinessCode);
                }
                if (value.policyNumber == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.policyNumber);
                }
                if (value.contractNumber == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.contractNumber);
                }
                if (value.csioUsername == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.csioUsername);
                }
                if (value.insuranceCompanyId == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.insuranceCompanyId);
                }
                // Transaction date goes through its getter while neighbouring columns use fields
                // directly; on read it is likewise restored through a setter after construction.
                if (value.getTransactionDate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTransactionDate());
                }
                if (value.policyEffectiveDate == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.policyEffectiveDate);
                }
                if (value.policyExpirationDate == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.policyExpirationDate);
                }
                if (value.fullTermPremium == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.fullTermPremium);
                }

                // The company spans placeholders 12 to 14. A null company binds all three as null;
                // otherwise each part is bound on its own, so a company with a null id and a name
                // writes null, the name, and the logo or null.
                final InsuranceCompanyModel _tmpInsuranceCompany;
                _tmpInsuranceCompany = value.insuranceCompany;
                if (_tmpInsuranceCompany != null) {
                    if (_tmpInsuranceCompany.getId() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindLong(12, _tmpInsuranceCompany.getId());
                    }
                    if (_tmpInsuranceCompany.getName() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpInsuranceCompany.getName());
                    }
                    if (_tmpInsuranceCompany.getLogo() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpInsuranceCompany.getLogo());
                    }
                } else {
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                }
            }
        };
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM policies";
                return _query;
            }
        };
    }

    @Override
    public void insertPolicies(List<PolicyModel> policies) {
        // All policies in the list go in under one transaction. setTransactionSuccessful is
        // reached only if every insert returns, so an exception on any row makes endTransaction
        // roll back the whole list. An empty list commits an empty transaction.
        db.beginTransaction();
        try {
            insertionAdapterOfPolicyModel.insert(policies);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it is returned whether or not the delete throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Without this mark, endTransaction would roll the delete back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Single<List<PolicyModel>> allPoliciesAsSingle() {
        final String _sql = "SELECT * FROM policies";
        // Acquired now, but the query runs only inside call(), so each subscription re-runs the
        // SELECT against the table as it is then. The statement is released only in finalize, when
        // the callable is garbage-collected, not after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<List<PolicyModel>>() {
            @Override
            public List<PolicyModel> call() throws Exception {
                // The cursor is closed in finally even if mapping a row throws, and fromCallable
                // then delivers that exception to the subscriber as an error.
                final Cursor _cursor = db.query(_statement);
                try {
                    // Column indexes are looked up by name once per query, so the table's column
                    // order does not matter; getColumnIndexOrThrow fails the query if any named
                    // column is absent.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("policy_id");
                    final int _cursorIndexOfCompanyCode = _cursor.getColumnIndexOrThrow("company_code");
                    final int _cursorIndexOfLineOfBusinessCode = _cursor.getColumnIndexOrThrow("lineOfBusinessCode");
                    final int _cursorIndexOfPolicyNumber = _cursor.getColumnIndexOrThrow("policyNumber");
                    final int _cursorIndexOfContractNumber = _cursor.getColumnIndexOrThrow("contractNumber");
                    final int _cursorIndexOfCsioUsername = _cursor.getColumnIndexOrThrow("csioUsername");
                    final int _cursorIndexOfInsuranceCompanyId = _cursor.getColumnIndexOrThrow("insuranceCompanyId");
                    final int _cursorIndexOfTransactionDate = _cursor.getColumnIndexOrThrow("transactionDate");
                    final int _cursorIndexOfPolicyEffectiveDate = _cursor.getColumnIndexOrThrow("policyEffectiveDate");
                    final int _cursorIndexOfPolicyExpirationDate = _cursor.getColumnIndexOrThrow("policyExpirationDate");
                    final int _cursorIndexOfFullTermPremium = _cursor.getColumnIndexOrThrow("fullTermPremium");
                    final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("company_id");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("company_name");
                    final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("company_logo");
                    final List<PolicyModel> _result = new ArrayList<PolicyModel>(_cursor.getCount());
                    // moveToNext starts before the first row, so each row is visited once, and an
                    // empty table yields an empty list, not null.
                    while (_cursor.moveToNext()) {
                        final PolicyModel _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpCompany_code;
                        _tmpCompany_code = _cursor.getString(_cursorIndexOfCompanyCode);
                        final String _tmpLineOfBusinessCode;
                        _tmpLineOfBusinessCode = _cursor.getString(_cursorIndexOfLineOfBusinessCode);
                        final String _tmpPolicyNumber;
                        _tmpPolicyNumber = _cursor.getString(_cursorIndexOfPolicyNumber);
                        final String _tmpContractNumber;
                        _tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
                        final String _tmpCsioUsername;
                        _tmpCsioUsername = _cursor.getString(_cursorIndexOfCsioUsername);
                        final String _tmpInsuranceCompanyId;
                        _tmpInsuranceCompanyId = _cursor.getString(_cursorIndexOfInsuranceCompanyId);
                        final String _tmpPolicyEffectiveDate;
                        _tmpPolicyEffectiveDate = _cursor.getString(_cursorIndexOfPolicyEffectiveDate);
                        final String _tmpPolicyExpirationDate;
                        _tmpPolicyExpirationDate = _cursor.getString(_cursorIndexOfPolicyExpirationDate);
                        final InsuranceCompanyModel _tmpInsuranceCompany;
                        // A company is rebuilt only when at least one of its three columns is
                        // non-null; if all three are null, the policy gets a null company. A
                        // company written with null id, name and logo therefore reads back as null
                        // rather than as an empty object.
                        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLogo))) {
                            _tmpInsuranceCompany = new InsuranceCompanyModel();
                            final Long _tmpId_1;
                            // The company id is a boxed Long, so the null check keeps a null
                            // column as null.
                            if (_cursor.isNull(_cursorIndexOfId_1)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                            }
                            _tmpInsuranceCompany.setId(_tmpId_1);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                            _tmpInsuranceCompany.setName(_tmpName);
                            final String _tmpLogo;
                            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                            _tmpInsuranceCompany.setLogo(_tmpLogo);
                        } else {
                            _tmpInsuranceCompany = null;
                        }
                        // The constructor takes id, codes, numbers, dates and company but not
                        // transactionDate or fullTermPremium. Those two are set from the cursor
                        // afterwards, and without these lines they would be missing on every
                        // loaded policy.
                        _item = new PolicyModel(_tmpId,_tmpLineOfBusinessCode,_tmpPolicyNumber,_tmpContractNumber,_tmpCsioUsername,_tmpInsuranceCompanyId,_tmpPolicyEffectiveDate,_tmpPolicyExpirationDate,_tmpInsuranceCompany,_tmpCompany_code);
                        final String _tmpTransactionDate;
                        _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
                        _item.setTransactionDate(_tmpTransactionDate);
                        _item.fullTermPremium = _cursor.getString(_cursorIndexOfFullTermPremium);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query only when this callable is finalized, so the statement
                // stays held as long as the Single can still be subscribed.
                _statement.release();
            }
        });
    }

    @Override
    public List<PolicyModel> allPoliciesAsList() {
        final String _sql = "SELECT * FROM policies";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = db.query(_statement);
        try {
            // This mapping repeats the one in allPoliciesAsSingle, so a column change has to be
            // made in both readers as well as in bind and the insert query.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("policy_id");
            final int _cursorIndexOfCompanyCode = _cursor.getColumnIndexOrThrow("company_code");
            final int _cursorIndexOfLineOfBusinessCode = _cursor.getColumnIndexOrThrow("lineOfBusinessCode");
            final int _cursorIndexOfPolicyNumber = _cursor.getColumnIndexOrThrow("policyNumber");
            final int _cursorIndexOfContractNumber = _cursor.getColumnIndexOrThrow("contractNumber");
            final int _cursorIndexOfCsioUsername = _cursor.getColumnIndexOrThrow("csioUsername");
            final int _cursorIndexOfInsuranceCompanyId = _cursor.getColumnIndexOrThrow("insuranceCompanyId");
            final int _cursorIndexOfTransactionDate = _cursor.getColumnIndexOrThrow("transactionDate");
            final int _cursorIndexOfPolicyEffectiveDate = _cursor.getColumnIndexOrThrow("policyEffectiveDate");
            final int _cursorIndexOfPolicyExpirationDate = _cursor.getColumnIndexOrThrow("policyExpirationDate");
            final int _cursorIndexOfFullTermPremium = _cursor.getColumnIndexOrThrow("fullTermPremium");
            final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("company_id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("company_name");
            final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("company_logo");
            final List<PolicyModel> _result = new ArrayList<PolicyModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PolicyModel _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpCompany_code;
                _tmpCompany_code = _cursor.getString(_cursorIndexOfCompanyCode);
                final String _tmpLineOfBusinessCode;
                _tmpLineOfBusinessCode = _cursor.getString(_cursorIndexOfLineOfBusinessCode);
                final String _tmpPolicyNumber;
                _tmpPolicyNumber = _cursor.getString(_cursorIndexOfPolicyNumber);
                final String _tmpContractNumber;
                _tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
                final String _tmpCsioUsername;
                _tmpCsioUsername = _cursor.getString(_cursorIndexOfCsioUsername);
                final String _tmpInsuranceCompanyId;
                _tmpInsuranceCompanyId = _cursor.getString(_cursorIndexOfInsuranceCompanyId);
                final String _tmpPolicyEffectiveDate;
                _tmpPolicyEffectiveDate = _cursor.getString(_cursorIndexOfPolicyEffectiveDate);
                final String _tmpPolicyExpirationDate;
                _tmpPolicyExpirationDate = _cursor.getString(_cursorIndexOfPolicyExpirationDate);
                final InsuranceCompanyModel _tmpInsuranceCompany;
                // Same rule as the Single path: when all three company columns are null, the
                // company is null.
                if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLogo))) {
                    _tmpInsuranceCompany = new InsuranceCompanyModel();
                    final Long _tmpId_1;
                    if (_cursor.isNull(_cursorIndexOfId_1)) {
                        _tmpId_1 = null;
                    } else {
                        _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                    }
                    _tmpInsuranceCompany.setId(_tmpId_1);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    _tmpInsuranceCompany.setName(_tmpName);
                    final String _tmpLogo;
                    _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                    _tmpInsuranceCompany.setLogo(_tmpLogo);
                } else {
                    _tmpInsuranceCompany = null;
                }
                // As in the Single path, transactionDate and fullTermPremium are filled in after
                // the constructor because it does not take them.
                _item = new PolicyModel(_tmpId,_tmpLineOfBusinessCode,_tmpPolicyNumber,_tmpContractNumber,_tmpCsioUsername,_tmpInsuranceCompanyId,_tmpPolicyEffectiveDate,_tmpPolicyExpirationDate,_tmpInsuranceCompany,_tmpCompany_code);
                final String _tmpTransactionDate;
                _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
                _item.setTransactionDate(_tmpTransactionDate);
                _item.fullTermPremium = _cursor.getString(_cursorIndexOfFullTermPremium);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
