/*
 * Stores and reads PropertyModel rows in the `properties` table of a Room database. Writes use two
 * statement objects built once in the constructor: an INSERT OR REPLACE adapter that binds six
 * model fields, and a shared DELETE statement. Each write runs inside its own transaction. Reads
 * come in four forms: all rows or the rows for one policy id, returned either as a List built on
 * the calling thread or as an RxJava Single that runs the query when subscribed. Every reader maps
 * cursor columns to PropertyModel in the same way.
 */
package com.quanevan.trumobile.room.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanevan.trumobile.models.PropertyModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PropertiesDao_Impl implements PropertiesDao {
    // Database handle used by every statement, query and transaction in this class; the insert
    // adapter and delete statement are both created against it.
    private final RoomDatabase db;

    // Built once and reused for every insert call; for each PropertyModel it fills the six
    // placeholders of the INSERT statement through bind.
    private final EntityInsertionAdapter insertionAdapterOfPropertyModel;

    // Reusable DELETE statement: it is taken with acquire before each use and handed back with
    // release afterwards, so one compiled statement serves every deleteAll call.
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    // Only builds the statement objects; their SQL comes from the createQuery overrides below.
    public PropertiesDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfPropertyModel = new EntityInsertionAdapter<PropertyModel>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that conflicts on a unique key replace the existing row
                // instead of failing. The column order here fixes placeholder indexes 1 to 6,
                // which bind must follow exactly.
                return "INSERT OR REPLACE INTO `properties`(`property_id`,`habitationalCoverageFormCode`,`habitationalCoverageFormCodeDesc`,`yearBuilt`,`occupancyCode`,`policy_id`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PropertyModel value) {
                // Every field is checked for null and bound with bindNull if so. id and policyId
                // are boxed Long, so they need this check before the unboxing in bindLong.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                if (value.getHabitationalCoverageFormCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getHabitationalCoverageFormCode());
                }
                if (value.getHabitationalCoverageFormCodeDesc() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getHabitationalCoverageFormCodeDesc());
                }
                // yearBuilt is a String and is stored as text, not as a number.
                if (value.yearBuilt == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.yearBuilt);
                }
                if (value.occupancyCode == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.occupancyCode);
                }
                if (value.policyId == null) {
                    stmt.bindNull(6);
                } else {
                    // policyId fills index 6, the policy_id column that the policy queries below
                    // filter on.
                    stmt.bindLong(6, value.policyId);
                }
            }
        };
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every row in the table is removed. SQLite table names
                // are case-insensitive, so PROPERTIES is the same table as `properties`.
                String _query = "DELETE FROM PROPERTIES";
                return _query;
            }
        };
    }

    @Override
    public void insertProperties(List<PropertyModel> properties) {
        db.beginTransaction();
        try {
            insertionAdapterOfPropertyModel.insert(properties);
            // Reached only after every row is inserted. Without this mark, endTransaction rolls
            // back instead of committing.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction starts. It is released in finally after
        // endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
            // The count of deleted rows that executeUpdateDelete returns is ignored.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Single<List<PropertyModel>> allPropertiesAsSingle() {
        final String _sql = "SELECT * FROM PROPERTIES";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<List<PropertyModel>>() {
            @Override
            public List<PropertyModel> call() throws Exception {
                // The cursor is closed in finally, so it is freed even if the column lookup or the
                // mapping throws.
                final Cursor _cursor = db.query(_statement);
                try {
                    // Column positions are looked up once per query rather than once per row.
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing
                    // from the result.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("property_id");
                    final int _cursorIndexOfHabitationalCoverageFormCode = _cursor.getColumnIndexOrThrow("habitationalCoverageFormCode");
                    final int _cursorIndexOfHabitationalCoverageFormCodeDesc = _cursor.getColumnIndexOrThrow("habitationalCoverageFormCodeDesc");
                    final int _cursorIndexOfYearBuilt = _cursor.getColumnIndexOrThrow("yearBuilt");
                    final int _cursorIndexOfOccupancyCode = _cursor.getColumnIndexOrThrow("occupancyCode");
                    final int _cursorIndexOfPolicyId = _cursor.getColumnIndexOrThrow("policy_id");
                    // The list is sized to the row count up front. A query with zero rows returns
                    // an empty list, never null.
                    final List<PropertyModel> _result = new ArrayList<PropertyModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PropertyModel _item;
                        final Long _tmpId;
                        // Long columns are checked with isNull because getLong returns a primitive
                        // and cannot express a missing value. String columns are read directly,
                        // since getString can return null itself.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final String _tmpHabitationalCoverageFormCode;
                        _tmpHabitationalCoverageFormCode = _cursor.getString(_cursorIndexOfHabitationalCoverageFormCode);
                        final String _tmpYearBuilt;
                        _tmpYearBuilt = _cursor.getString(_cursorIndexOfYearBuilt);
                        final String _tmpOccupancyCode;
                        _tmpOccupancyCode = _cursor.getString(_cursorIndexOfOccupancyCode);
                        final Long _tmpPolicyId;
                        if (_cursor.isNull(_cursorIndexOfPolicyId)) {
                            _tmpPolicyId = null;
                        } else {
                            _tmpPolicyId = _cursor.getLong(_cursorIndexOfPolicyId);
                        }
                        // The constructor takes five values. The coverage-form description is not
                        // one of them, so it is read next and set through the setter.
                        _item = new PropertyModel(_tmpId,_tmpHabitationalCoverageFormCode,_tmpYearBuilt,_tmpOccupancyCode,_tmpPolicyId);
                        final String _tmpHabitationalCoverageFormCodeDesc;
                        _tmpHabitationalCoverageFormCodeDesc = _cursor.getString(_cursorIndexOfHabitationalCoverageFormCodeDesc);
                        _item.setHabitationalCoverageFormCodeDesc(_tmpHabitationalCoverageFormCodeDesc);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<PropertyModel> allPropertiesAsList() {
        final String _sql = "SELECT * FROM PROPERTIES";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("property_id");
            final int _cursorIndexOfHabitationalCoverageFormCode = _cursor.getColumnIndexOrThrow("habitationalCoverageFormCode");
            final int _cursorIndexOfHabitationalCoverageFormCodeDesc = _cursor.getColumnIndexOrThrow("habitationalCoverageFormCodeDesc");
            final int _cursorIndexOfYearBuilt = _cursor.getColumnIndexOrThrow("yearBuilt");
            final int _cursorIndexOfOccupancyCode = _cursor.getColumnIndexOrThrow("occupancyCode");
            final int _cursorIndexOfPolicyId = _cursor.getColumnIndexOrThrow("policy_id");
            final List<PropertyModel> _result = new ArrayList<PropertyModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PropertyModel _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpHabitationalCoverageFormCode;
                _tmpHabitationalCoverageFormCode = _cursor.getString(_cursorIndexOfHabitationalCoverageFormCode);
                final String _tmpYearBuilt;
                _tmpYearBuilt = _cursor.getString(_cursorIndexOfYearBuilt);
                final String _tmpOccupancyCode;
                _tmpOccupancyCode = _cursor.getString(_cursorIndexOfOccupancyCode);
                final Long _tmpPolicyId;
                if (_cursor.isNull(_cursorIndexOfPolicyId)) {
                    _tmpPolicyId = null;
                } else {
                    _tmpPolicyId = _cursor.getLong(_cursorIndexOfPolicyId);
                }
                _item = new PropertyModel(_tmpId,_tmpHabitationalCoverageFormCode,_tmpYearBuilt,_tmpOccupancyCode,_tmpPolicyId);
                final String _tmpHabitationalCoverageFormCodeDesc;
                _tmpHabitationalCoverageFormCodeDesc = _cursor.getString(_cursorIndexOfHabitationalCoverageFormCodeDesc);
                _item.setHabitationalCoverageFormCodeDesc(_tmpHabitationalCoverageFormCodeDesc);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The statement is released only after the cursor that came from it has been closed.
            _statement.release();
        }
    }

    @Override
    public Single<List<PropertyModel>> policyPropertiesAsSingle(Long policyId) {
        final String _sql = "SELECT * FROM PROPERTIES WHERE policy_id == ?";
        // The second argument reserves one bind slot, matching the single ? in the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind indexes start at 1, not 0.
        int _argIndex = 1;
        if (policyId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, policyId);
        }
        return Single.fromCallable(new Callable<List<PropertyModel>>() {
            @Override
            public List<PropertyModel> call() throws Exception {
                final Cursor _cursor = db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("property_id");
                    final int _cursorIndexOfHabitationalCoverageFormCode = _cursor.getColumnIndexOrThrow("habitationalCoverageFormCode");
                    final int _cursorIndexOfHabitationalCoverageFormCodeDesc = _cursor.getColumnIndexOrThrow("habitationalCoverageFormCodeDesc");
                    final int _cursorIndexOfYearBuilt = _cursor.getColumnIndexOrThrow("yearBuilt");
                    final int _cursorIndexOfOccupancyCode = _cursor.getColumnIndexOrThrow("occupancyCode");
                    final int _cursorIndexOfPolicyId = _cursor.getColumnIndexOrThrow("policy_id");
                    final List<PropertyModel> _result = new ArrayList<PropertyModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PropertyModel _item;
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final String _tmpHabitationalCoverageFormCode;
                        _tmpHabitationalCoverageFormCode = _cursor.getString(_cursorIndexOfHabitationalCoverageFormCode);
                        final String _tmpYearBuilt;
                        _tmpYearBuilt = _cursor.getString(_cursorIndexOfYearBuilt);
                        final String _tmpOccupancyCode;
                        _tmpOccupancyCode = _cursor.getString(_cursorIndexOfOccupancyCode);
                        final Long _tmpPolicyId;
                        if (_cursor.isNull(_cursorIndexOfPolicyId)) {
                            _tmpPolicyId = null;
                        } else {
                            _tmpPolicyId = _cursor.getLong(_cursorIndexOfPolicyId);
                        }
                        _item = new PropertyModel(_tmpId,_tmpHabitationalCoverageFormCode,_tmpYearBuilt,_tmpOccupancyCode,_tmpPolicyId);
                        final String _tmpHabitationalCoverageFormCodeDesc;
                        _tmpHabitationalCoverageFormCodeDesc = _cursor.getString(_cursorIndexOfHabitationalCoverageFormCodeDesc);
                        _item.setHabitationalCoverageFormCodeDesc(_tmpHabitationalCoverageFormCodeDesc);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<PropertyModel> policyPropertiesAsList(Long policyId) {
        final String _sql = "SELECT * FROM PROPERTIES WHERE policy_id == ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (policyId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, policyId);
        }
        // The query runs only after the argument is bound; a query run without a bound value would
        // use an unset slot.
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("property_id");
            final int _cursorIndexOfHabitationalCoverageFormCode = _cursor.getColumnIndexOrThrow("habitationalCoverageFormCode");
            final int _cursorIndexOfHabitationalCoverageFormCodeDesc = _cursor.getColumnIndexOrThrow("habitationalCoverageFormCodeDesc");
            final int _cursorIndexOfYearBuilt = _cursor.getColumnIndexOrThrow("yearBuilt");
            final int _cursorIndexOfOccupancyCode = _cursor.getColumnIndexOrThrow("occupancyCode");
            final int _cursorIndexOfPolicyId = _cursor.getColumnIndexOrThrow("policy_id");
            final List<PropertyModel> _result = new ArrayList<PropertyModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PropertyModel _item;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpHabitationalCoverageFormCode;
                _tmpHabitationalCoverageFormCode = _cursor.getString(_cursorIndexOfHabitationalCoverageFormCode);
                final String _tmpYearBuilt;
                _tmpYearBuilt = _cursor.getString(_cursorIndexOfYearBuilt);
                final String _tmpOccupancyCode;
                _tmpOccupancyCode = _cursor.getString(_cursorIndexOfOccupancyCode);
                final Long _tmpPolicyId;
                if (_cursor.isNull(_cursorIndexOfPolicyId)) {
                    _tmpPolicyId = null;
                } else {
                    _tmpPolicyId = _cursor.getLong(_cursorIndexOfPolicyId);
                }
                _item = new PropertyModel(_tmpId,_tmpHabitationalCoverageFormCode,_tmpYearBuilt,_tmpOccupancyCode,_tmpPolicyId);
                final String _tmpHabitationalCoverageFormCodeDesc;
                _tmpHabitationalCoverageFormCodeDesc = _cursor.getString(_cursorIndexOfHabitationalCoverageFormCodeDesc);
                _item.setHabitationalCoverageFormCodeDesc(_tmpHabitationalCoverageFormCodeDesc);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
