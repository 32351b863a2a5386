/*
 * Implements CustomTokenDao on a Room database for a CustomToken table with address, name and
 * network columns. Delete and update by entity go through adapters matched on address. Insert uses
 * a pooled REPLACE statement, delete-all uses a second pooled statement, and queryCustomTokens
 * returns the rows for one network. Each write is wrapped in its own transaction, which commits
 * only when the statement finishes without an exception, and each method first asserts it is not
 * inside a suspending transaction.
 */
package io.selnorio.iopay.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CustomTokenDao_Impl implements CustomTokenDao {
    private final RoomDatabase __db;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCustomToken;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfCustomToken;

    private final SharedSQLiteStatement __preparedStmtOfInsertCustomToken;

    private final SharedSQLiteStatement __preparedStmtOfDeleteCustomToken;

    public CustomTokenDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__deletionAdapterOfCustomToken = new EntityDeletionOrUpdateAdapter<CustomToken>(__db) {
            public String createQuery() {
                return "DELETE FROM `CustomToken` WHERE `address` = ?";
            }

            // Binds only the address, so deletion matches on address alone, whatever the token's
            // name or network.
            public void bind(SupportSQLiteStatement stmt, CustomToken value) {
                if (value.getAddress() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAddress());
                }
            }
        };
        this.__updateAdapterOfCustomToken = new EntityDeletionOrUpdateAdapter<CustomToken>(__db) {
            public String createQuery() {
                return "UPDATE OR ABORT `CustomToken` SET `address` = ?,`name` = ?,`network` = ? WHERE `address` = ?";
            }

            // Address is bound at 1 and again at 4 as the WHERE key. With network at 3, an update
            // can move a token to another network while it keeps its address.
            public void bind(SupportSQLiteStatement stmt, CustomToken value) {
                if (value.getAddress() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAddress());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getNetwork() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNetwork());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAddress());
                }
            }
        };
        this.__preparedStmtOfInsertCustomToken = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "REPLACE INTO CustomToken(address,name,network)VALUES(?,?,?)";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteCustomToken = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "DELETE FROM CustomToken";
                return _query;
            }
        };
    }

    public int deleteCustomToken(CustomToken token) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        int _count;
        try {
            // Returns the number of rows deleted, 0 when no stored row has the token's address.
            int _total = 0 + this.__deletionAdapterOfCustomToken.handle(token);
            this.__db.setTransactionSuccessful();
            _count = _total;
        } finally {
            this.__db.endTransaction();
        }

        return _count;
    }

    public void update(CustomToken token) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            // The row count from handle is dropped, so an update that matches no address completes
            // silently.
            this.__updateAdapterOfCustomToken.handle(token);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    /**
     * Returns the rowid from executeInsert. Under REPLACE, an address that conflicts with a stored
     * row overwrites that row instead of failing.
     */
    public long insertCustomToken(String address, String name, String network) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfInsertCustomToken.acquire();
        if (address == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, address);
        }

        if (name == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, name);
        }

        if (network == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, network);
        }

        // Only execution is inside the transaction. A failing insert rolls back, and finally still
        // releases the pooled statement.
        this.__db.beginTransaction();

        long _rowId;
        try {
            long _result = _stmt.executeInsert();
            this.__db.setTransactionSuccessful();
            _rowId = _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfInsertCustomToken.release(_stmt);
        }

        return _rowId;
    }

    /**
     * Clears the whole table, across every network, in one statement.
     */
    public void deleteCustomToken() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteCustomToken.acquire();
        this.__db.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteCustomToken.release(_stmt);
        }

    }

    public CustomToken[] queryCustomTokens(String network) {
        // The 1 is the number of placeholders, filled by the network argument below.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from CustomToken where network = ?", 1);
        // Passing null binds NULL, and "network = NULL" never matches in SQL. For example,
        // queryCustomTokens(null) returns an empty array even if some rows have no network.
        if (network == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, network);
        }

        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);

        Object _tokens;
        try {
            int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
            // The array is sized from the matching row count before reading, so an unknown network
            // gives a zero-length array.
            CustomToken[] _result = new CustomToken[_cursor.getCount()];
            int _index = 0;

            while(true) {
                String _tmpAddress;
                if (!_cursor.moveToNext()) {
                    _tokens = _result;
                    break;
                }

                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
                // Each row becomes a new CustomToken in cursor order; the query has no ORDER BY,
                // so the order is whatever SQLite returns.
                CustomToken _item = new CustomToken(_tmpAddress, _tmpName, _tmpNetwork);
                _result[_index] = _item;
                ++_index;
            }
        } finally {
            // Closing the cursor and releasing the pooled query in finally holds even when a
            // column lookup throws.
            _cursor.close();
            _statement.release();
        }

        return (CustomToken[])_tokens;
    }
}
