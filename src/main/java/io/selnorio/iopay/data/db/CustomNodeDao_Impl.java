/*
 * Implements CustomNodeDao on a Room database for a CustomNode table with address, name, type and
 * symbol columns, where the entity adapters match rows by address. Delete and update by entity go
 * through adapters that bind fields taken from a CustomNode. Insert, delete by address and
 * delete-all reuse pooled prepared statements, each acquired, bound, run and released. Every write
 * runs in its own transaction, which commits only if the statement completes, and every method
 * first asserts that it is not called inside a suspending transaction. queryAllCustomNodes reads
 * all rows into an array sized from the cursor's row count.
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

public final class CustomNodeDao_Impl implements CustomNodeDao {
    private final RoomDatabase __db;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCustomNode;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfCustomNode;

    private final SharedSQLiteStatement __preparedStmtOfInsertCustomNode;

    private final SharedSQLiteStatement __preparedStmtOfDeleteCustomNode;

    private final SharedSQLiteStatement __preparedStmtOfDeleteCustomNode_1;

    public CustomNodeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__deletionAdapterOfCustomNode = new EntityDeletionOrUpdateAdapter<CustomNode>(__db) {
            public String createQuery() {
                return "DELETE FROM `CustomNode` WHERE `address` = ?";
            }

            // Only the address is bound, so a CustomNode whose other fields are out of date still
            // deletes the stored row with the same address.
            public void bind(SupportSQLiteStatement stmt, CustomNode value) {
                if (value.getAddress() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAddress());
                }
            }
        };
        this.__updateAdapterOfCustomNode = new EntityDeletionOrUpdateAdapter<CustomNode>(__db) {
            public String createQuery() {
                return "UPDATE OR ABORT `CustomNode` SET `address` = ?,`name` = ?,`type` = ?,`symbol` = ? WHERE `address` = ?";
            }

            // The address is bound twice: at 1 as the new value and at 5 as the WHERE key. Update
            // therefore rewrites the name, type and symbol of the row with the same address, and
            // cannot change a node's address.
            public void bind(SupportSQLiteStatement stmt, CustomNode value) {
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
                // The int type is widened to long because SQLite statements bind integers through
                // bindLong.
                stmt.bindLong(3, (long)value.getType());
                if (value.getSymbol() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSymbol());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAddress());
                }
            }
        };
        this.__preparedStmtOfInsertCustomNode = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // REPLACE deletes a row that conflicts on a unique column before inserting, so a
                // conflicting insert overwrites rather than fails.
                String _query = "REPLACE INTO CustomNode(address,name,type,symbol)VALUES(?,?,?,?)";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteCustomNode = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "DELETE FROM CustomNode WHERE address = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteCustomNode_1 = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "DELETE FROM CustomNode";
                return _query;
            }
        };
    }

    public int deleteCustomNode(CustomNode val) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        int _count;
        try {
            // handle returns the number of rows deleted, which is 0 when no row has this node's
            // address.
            int _total = 0 + this.__deletionAdapterOfCustomNode.handle(val);
            // This is reached only if handle did not throw. endTransaction in finally then
            // commits, or rolls back when this step was skipped.
            this.__db.setTransactionSuccessful();
            _count = _total;
        } finally {
            this.__db.endTransaction();
        }

        return _count;
    }

    public void update(CustomNode node) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__updateAdapterOfCustomNode.handle(node);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    /**
     * Null strings are bound as SQL NULL, because bindString is not given a null. Returns the
     * rowid that executeInsert reports for the new row.
     */
    public long insertCustomNode(String address, String name, int type, String symbol) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfInsertCustomNode.acquire();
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

        _stmt.bindLong(3, (long)type);
        if (symbol == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4, symbol);
        }

        // Binding happens before the transaction opens and only execution runs inside it, so a
        // failing insert rolls back with nothing else to undo.
        this.__db.beginTransaction();

        long _rowId;
        try {
            long _result = _stmt.executeInsert();
            this.__db.setTransactionSuccessful();
            _rowId = _result;
        } finally {
            this.__db.endTransaction();
            // release returns the statement to the shared pool so the next call can reuse it. It
            // sits in finally so that a failing insert does not keep the statement acquired.
            this.__preparedStmtOfInsertCustomNode.release(_stmt);
        }

        return _rowId;
    }

    /**
     * A null address binds NULL, and "address = NULL" matches no row in SQL, so nothing is deleted
     * in that case.
     */
    public void deleteCustomNode(String address) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteCustomNode.acquire();
        if (address == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, address);
        }

        this.__db.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteCustomNode.release(_stmt);
        }

    }

    /**
     * Removes every row in the table; unlike the entity delete, it returns no count.
     */
    public void deleteCustomNode() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteCustomNode_1.acquire();
        this.__db.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteCustomNode_1.release(_stmt);
        }

    }

    public CustomNode[] queryAllCustomNodes() {
        // The 0 is the number of bind arguments this query takes.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from CustomNode", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);

        Object _nodes;
        try {
            int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            // The array is sized from getCount before iterating, so each row moveToNext visits has
            // a slot; a table with no rows gives an empty array, not null.
            CustomNode[] _result = new CustomNode[_cursor.getCount()];
            int _index = 0;

            while(true) {
                String _tmpAddress;
                if (!_cursor.moveToNext()) {
                    _nodes = _result;
                    break;
                }

                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                String _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                CustomNode _item = new CustomNode(_tmpAddress, _tmpName, _tmpType, _tmpSymbol);
                _result[_index] = _item;
                ++_index;
            }
        } finally {
            // The cursor and the pooled query are released even when getColumnIndexOrThrow throws
            // because a column is missing.
            _cursor.close();
            _statement.release();
        }

        return (CustomNode[])_nodes;
    }
}
