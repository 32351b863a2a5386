/*
 * Maps RPCNetwork objects to and from rows of the RPCNetwork SQLite table through Room's
 * RoomDatabase, so callers can store and read network records without writing SQL. The constructor
 * builds three reusable write adapters that share one database handle: an insert-or-replace, a
 * delete and an update. The delete and update adapters match rows by chain_id alone. Each write
 * method wraps its adapter call in a transaction. Each read method acquires a pooled query, binds
 * at most one argument, turns every cursor row into an RPCNetwork through the same 32-column
 * mapping, and always closes the cursor and releases the query afterwards. All methods block the
 * calling thread until SQLite answers.
 */
package io.selnorio.iopay.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method runs synchronously on the caller's thread and goes through the single
 * RoomDatabase passed to the constructor. Write methods return only after their transaction ends.
 * Read methods return fully built objects or lists, so no cursor escapes to the caller. The three
 * adapter fields are final and built once per instance, so all calls on one instance share them.
 */
public final class RPCNetworkDao_Impl implements RPCNetworkDao {
  /**
   * Database handle used for every transaction, every query and every assertion in this class.
   * Each adapter below is built from it too, so all writes and reads reach the same SQLite
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter: holds the INSERT OR REPLACE text and the logic that copies all 32 entity
   * values into it. insertRPCNetworkDao is its only user.
   */
  private final EntityInsertionAdapter<RPCNetwork> __insertionAdapterOfRPCNetwork;

  /**
   * Delete adapter keyed by chain_id only. delete(...) is its only user, and it reads no entity
   * field other than getChainId().
   */
  private final EntityDeletionOrUpdateAdapter<RPCNetwork> __deletionAdapterOfRPCNetwork;

  /**
   * Update adapter that rewrites all 32 columns of the rows matched by chain_id. update(...) is
   * its only user.
   */
  private final EntityDeletionOrUpdateAdapter<RPCNetwork> __updateAdapterOfRPCNetwork;

  /**
   * Builds the three adapters as anonymous subclasses around the given database. Each one pairs
   * its SQL text with a bind method whose 1-based placeholder indexes must follow the column order
   * written in that text. Nothing is run against the database here. Statements only run when a
   * write method hands an entity to an adapter.
   */
  public RPCNetworkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRPCNetwork = new EntityInsertionAdapter<RPCNetwork>(__db) {
      // Returns the insert statement. If a new row clashes with an existing row on a key or unique
      // constraint, OR REPLACE deletes the old row and inserts the new one instead of failing. The
      // caller then gets the new row id back.
      @Override
      public String createQuery() {
        // Lists 32 columns and 32 placeholders. The position of each column in this list is the
        // index that bind(...) below must use. Example: currency_decimals is 12th, so it is bound
        // at index 12. Inserting or moving a column here without renumbering every later bind call
        // would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `RPCNetwork` (`id`,`chain_id`,`name`,`short_name`,`platform`,`rpc`,`explorer`,`logo`,`currency_symbol`,`currency_name`,`currency_logo`,`currency_decimals`,`currency_price`,`token_alias`,`multicall_address`,`swap_url`,`dev_mode`,`theme_bg`,`theme_bg2`,`networkName`,`networkOrder`,`bg_image`,`bg_color_start`,`bg_color_end`,`immutable`,`token_approval_checker`,`chain_icon`,`chain_icon_selected`,`gas_station`,`theme_color`,`price_change_24h`,`sparkline_in_7d`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the compiled insert statement, index by index. Nullable text fields
      // are checked first, and null becomes SQL NULL instead of an empty string. The int and
      // boolean fields are bound directly with no null check.
      @Override
      public void bind(SupportSQLiteStatement stmt, RPCNetwork value) {
        // id sits at placeholder 1. A null id is stored as SQL NULL, so later reads hand the same
        // null back to the constructor.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // chain_id goes in as a long with no null check. Any int value fits in a long, so nothing
        // is lost. The delete and update statements use this same value as their match key.
        stmt.bindLong(2, value.getChainId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortName());
        }
        // platform is the column that queryByPlatform filters on. A null value stored here can
        // never be found by that query, because SQL's = never matches NULL.
        if (value.getPlatform() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlatform());
        }
        // The rpc text at index 6 is stored as given. This class does not check or trim it.
        if (value.getRpc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRpc());
        }
        if (value.getExplorer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExplorer());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLogo());
        }
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrencySymbol());
        }
        if (value.getCurrencyName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrencyName());
        }
        if (value.getCurrencyLogo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrencyLogo());
        }
        // currency_decimals is a primitive count bound as a long. It is placed at index 12,
        // between currency_logo and currency_price, matching the column list.
        stmt.bindLong(12, value.getCurrencyDecimals());
        // The currency price is stored as text, not as a number. Any SQL ordering or comparison on
        // this column would therefore follow string rules. For example, "10" sorts before "9".
        if (value.getCurrencyPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCurrencyPrice());
        }
        // The getter is named getTokensAlias, but its column is token_alias at index 14. A plural
        // getter writing to a singular column name is easy to mix up when renaming either side.
        if (value.getTokensAlias() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTokensAlias());
        }
        // getMulticallAddr() fills the column named multicall_address. The getter and the column
        // are spelled differently but line up at index 15.
        if (value.getMulticallAddr() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMulticallAddr());
        }
        if (value.getSwapUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSwapUrl());
        }
        // dev_mode is stored as a plain number. queryMainNetwork and queryMainNetworkImmutable
        // keep only rows where it is exactly 0. An entity saved with dev mode 1, or any other
        // nonzero value, is left out of both lists.
        stmt.bindLong(17, value.getDevMode());
        if (value.getThemeBg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getThemeBg());
        }
        if (value.getThemeBg2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getThemeBg2());
        }
        // networkName (index 20) is a different column from name (index 3). queryRPCNetwork
        // searches name, not this one.
        if (value.getNetworkName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNetworkName());
        }
        // networkOrder is the sort key for the list queries, in ascending order. For example, rows
        // with order 3, 1, 2 come back as 1, 2, 3. Rows that share a value have no fixed order
        // among themselves.
        stmt.bindLong(21, value.getNetworkOrder());
        if (value.getBg_image() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBg_image());
        }
        if (value.getBg_color_start() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBg_color_start());
        }
        if (value.getBg_color_end() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBg_color_end());
        }
        // SQLite has no boolean type, so immutable is stored as 1 for true and 0 for false. The
        // readers below turn any nonzero value back into true.
        final int _tmp = value.getImmutable() ? 1 : 0;
        stmt.bindLong(25, _tmp);
        // The remaining text fields, indexes 26 to 32, follow the same null-or-string pattern,
        // each at the position its column holds in the INSERT list.
        if (value.getTokenApprovalChecker() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTokenApprovalChecker());
        }
        if (value.getChainIcon() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getChainIcon());
        }
        if (value.getChainIconSelected() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getChainIconSelected());
        }
        if (value.getGasStation() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getGasStation());
        }
        if (value.getThemeColor() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getThemeColor());
        }
        // The 24-hour price change is kept as text, like currency_price. No numeric parsing
        // happens on the way in or on the way out.
        if (value.getPrice_change_24h() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPrice_change_24h());
        }
        // Index 32 is the last placeholder, for sparkline_in_7d. Binding a column beyond the 32
        // listed would fail, and skipping one would leave that column unset.
        if (value.getSparkline_in_7d() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSparkline_in_7d());
        }
      }
    };
    this.__deletionAdapterOfRPCNetwork = new EntityDeletionOrUpdateAdapter<RPCNetwork>(__db) {
      // Returns the delete statement. Its single placeholder takes the entity's chain id.
      @Override
      public String createQuery() {
        // Deletes every row whose chain_id equals the bound value. All other fields of the passed
        // entity are ignored. Example: deleting an object with chainId 56 and any name removes the
        // stored row(s) for chain 56. If no row has that chain id, nothing happens and no error is
        // raised.
        return "DELETE FROM `RPCNetwork` WHERE `chain_id` = ?";
      }

      // Binds only getChainId() at index 1, since the WHERE clause has no other placeholder.
      @Override
      public void bind(SupportSQLiteStatement stmt, RPCNetwork value) {
        stmt.bindLong(1, value.getChainId());
      }
    };
    this.__updateAdapterOfRPCNetwork = new EntityDeletionOrUpdateAdapter<RPCNetwork>(__db) {
      // Returns the update statement. OR ABORT makes a constraint violation cancel this statement
      // and throw. The surrounding transaction is then never marked successful and is rolled back.
      @Override
      public String createQuery() {
        // Holds 33 placeholders: the 32 SET columns, in the same order as the insert column list,
        // followed by the WHERE key at position 33. A row is only changed if its current chain_id
        // equals the entity's chain id. No row is ever inserted by this statement.
        return "UPDATE OR ABORT `RPCNetwork` SET `id` = ?,`chain_id` = ?,`name` = ?,`short_name` = ?,`platform` = ?,`rpc` = ?,`explorer` = ?,`logo` = ?,`currency_symbol` = ?,`currency_name` = ?,`currency_logo` = ?,`currency_decimals` = ?,`currency_price` = ?,`token_alias` = ?,`multicall_address` = ?,`swap_url` = ?,`dev_mode` = ?,`theme_bg` = ?,`theme_bg2` = ?,`networkName` = ?,`networkOrder` = ?,`bg_image` = ?,`bg_color_start` = ?,`bg_color_end` = ?,`immutable` = ?,`token_approval_checker` = ?,`chain_icon` = ?,`chain_icon_selected` = ?,`gas_station` = ?,`theme_color` = ?,`price_change_24h` = ?,`sparkline_in_7d` = ? WHERE `chain_id` = ?";
      }

      // Repeats the insert binding for indexes 1 to 32, then binds the WHERE key last. Any change
      // to the insert bind order must be copied here, or the update will shift values into the
      // wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, RPCNetwork value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The SET value for chain_id comes from the same getter as the WHERE value at index 33. An
        // update therefore always writes back the chain id it matched on and can never move a row
        // to a new chain id. Changing a chain id takes a delete followed by an insert.
        stmt.bindLong(2, value.getChainId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortName());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlatform());
        }
        if (value.getRpc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRpc());
        }
        if (value.getExplorer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExplorer());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLogo());
        }
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrencySymbol());
        }
        if (value.getCurrencyName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrencyName());
        }
        if (value.getCurrencyLogo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrencyLogo());
        }
        stmt.bindLong(12, value.getCurrencyDecimals());
        if (value.getCurrencyPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCurrencyPrice());
        }
        if (value.getTokensAlias() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTokensAlias());
        }
        if (value.getMulticallAddr() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMulticallAddr());
        }
        if (value.getSwapUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSwapUrl());
        }
        // dev_mode can be rewritten here. An update that sets it from 0 to 1 drops the row out of
        // both main-network queries from then on.
        stmt.bindLong(17, value.getDevMode());
        if (value.getThemeBg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getThemeBg());
        }
        if (value.getThemeBg2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getThemeBg2());
        }
        if (value.getNetworkName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNetworkName());
        }
        stmt.bindLong(21, value.getNetworkOrder());
        if (value.getBg_image() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBg_image());
        }
        if (value.getBg_color_start() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBg_color_start());
        }
        if (value.getBg_color_end() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBg_color_end());
        }
        // Same 1/0 boolean encoding as the insert, so updated rows still match
        // queryMainNetworkImmutable's immutable = 1 filter whenever getImmutable() is true.
        final int _tmp = value.getImmutable() ? 1 : 0;
        stmt.bindLong(25, _tmp);
        if (value.getTokenApprovalChecker() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTokenApprovalChecker());
        }
        if (value.getChainIcon() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getChainIcon());
        }
        if (value.getChainIconSelected() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getChainIconSelected());
        }
        if (value.getGasStation() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getGasStation());
        }
        if (value.getThemeColor() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getThemeColor());
        }
        if (value.getPrice_change_24h() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPrice_change_24h());
        }
        if (value.getSparkline_in_7d() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSparkline_in_7d());
        }
        // The WHERE key at index 33. It must be bound after the 32 SET values because its
        // placeholder comes last in the statement text.
        stmt.bindLong(33, value.getChainId());
      }
    };
  }

  /**
   * Reports that this class needs no type converters. Every stored field is handled directly as a
   * String, an int or a boolean, so an empty immutable list is returned.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Stores one network and returns the row id that SQLite gave it. When OR REPLACE removes a
   * clashing row, the returned id belongs to the newly inserted row.
   */
  @Override
  public long insertRPCNetworkDao(final RPCNetwork network) {
    // Throws if this blocking call is made from inside a suspending (coroutine) transaction on the
    // same database. Running it there could stall that transaction.
    __db.assertNotSuspendingTransaction();
    // Opens a transaction so the insert either commits fully or, if it throws, is rolled back when
    // endTransaction runs.
    __db.beginTransaction();
    try {
      // Binds the entity through the insertion adapter and runs the statement. The id is captured
      // here so it can be returned after the commit is marked.
      final long _result = __insertionAdapterOfRPCNetwork.insertAndReturnId(network);
      // Only reached when the insert did not throw. Without this call, endTransaction would roll
      // back even a successful insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always closes the transaction. It commits if it was marked successful and rolls back
      // otherwise, and any exception still propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Removes the rows sharing the entity's chain id inside a transaction. The affected-row count
   * returned by handle is dropped, so callers cannot tell whether anything was deleted.
   */
  @Override
  public void delete(final RPCNetwork network) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the chain id and runs the DELETE. If no row matches, the count is zero and the
      // method still returns normally.
      __deletionAdapterOfRPCNetwork.handle(network);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the rows whose chain_id matches the entity. If no row matches,
   * nothing changes and no exception is thrown, so callers that need an upsert must use
   * insertRPCNetworkDao instead.
   */
  @Override
  public void update(final RPCNetwork network) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure here throws from handle before setTransactionSuccessful runs. The
      // finally block then rolls the change back.
      __updateAdapterOfRPCNetwork.handle(network);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every stored network sorted by networkOrder from low to high. The result is an empty
   * list, never null, when the table has no rows.
   */
  @Override
  public List<RPCNetwork> queryAllRPCNetwork() {
    // Takes no arguments and no WHERE clause, so dev-mode rows are included here, unlike in
    // queryMainNetwork.
    final String _sql = "select * from RPCNetwork order by networkOrder asc";
    // Takes a pooled query object sized for zero bind arguments. It must be released in the
    // finally block so it can go back to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same check as in the write methods: this query blocks until SQLite returns, so it must not
    // run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor positioned before the first row. The null last argument
    // means no cancellation signal is given, so the query cannot be stopped early.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks each column position up by name once, before the row loop. The mapping therefore
      // does not depend on the order in which select * returns columns. If any of the 32 names is
      // missing, the lookup throws and no list is returned.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfRpc = CursorUtil.getColumnIndexOrThrow(_cursor, "rpc");
      final int _cursorIndexOfExplorer = CursorUtil.getColumnIndexOrThrow(_cursor, "explorer");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_symbol");
      final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_name");
      final int _cursorIndexOfCurrencyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_logo");
      final int _cursorIndexOfCurrencyDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_decimals");
      final int _cursorIndexOfCurrencyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_price");
      final int _cursorIndexOfTokenAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "token_alias");
      final int _cursorIndexOfMulticallAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "multicall_address");
      final int _cursorIndexOfSwapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_url");
      final int _cursorIndexOfDevMode = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_mode");
      final int _cursorIndexOfThemeBg = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_bg");
      final int _cursorIndexOfThemeBg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_bg2");
      final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
      final int _cursorIndexOfNetworkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "networkOrder");
      final int _cursorIndexOfBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_image");
      final int _cursorIndexOfBgColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color_start");
      final int _cursorIndexOfBgColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color_end");
      final int _cursorIndexOfImmutable = CursorUtil.getColumnIndexOrThrow(_cursor, "immutable");
      final int _cursorIndexOfTokenApprovalChecker = CursorUtil.getColumnIndexOrThrow(_cursor, "token_approval_checker");
      final int _cursorIndexOfChainIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_icon");
      final int _cursorIndexOfChainIconSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_icon_selected");
      final int _cursorIndexOfGasStation = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_station");
      final int _cursorIndexOfThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_color");
      final int _cursorIndexOfPriceChange24h = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change_24h");
      final int _cursorIndexOfSparklineIn7d = CursorUtil.getColumnIndexOrThrow(_cursor, "sparkline_in_7d");
      // Pre-sizes the list to the cursor's row count so adding rows never has to grow it.
      final List<RPCNetwork> _result = new ArrayList<RPCNetwork>(_cursor.getCount());
      // moveToNext moves from before the first row to each row in turn and returns false after the
      // last. An empty table skips the loop entirely.
      while(_cursor.moveToNext()) {
        final RPCNetwork _item;
        final String _tmpId;
        // Text columns are checked with isNull first, so a stored NULL becomes a Java null instead
        // of whatever getString would return for it.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpChainId;
        // chain_id is read as an int with no null check, because the local takes a primitive. A
        // SQL NULL here cannot be told apart from a stored number.
        _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        final String _tmpRpc;
        if (_cursor.isNull(_cursorIndexOfRpc)) {
          _tmpRpc = null;
        } else {
          _tmpRpc = _cursor.getString(_cursorIndexOfRpc);
        }
        final String _tmpExplorer;
        if (_cursor.isNull(_cursorIndexOfExplorer)) {
          _tmpExplorer = null;
        } else {
          _tmpExplorer = _cursor.getString(_cursorIndexOfExplorer);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpCurrencySymbol;
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _tmpCurrencySymbol = null;
        } else {
          _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        final String _tmpCurrencyName;
        if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
          _tmpCurrencyName = null;
        } else {
          _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
        }
        final String _tmpCurrencyLogo;
        if (_cursor.isNull(_cursorIndexOfCurrencyLogo)) {
          _tmpCurrencyLogo = null;
        } else {
          _tmpCurrencyLogo = _cursor.getString(_cursorIndexOfCurrencyLogo);
        }
        final int _tmpCurrencyDecimals;
        // currency_decimals is read as a primitive int, the reverse of the bindLong used when
        // writing.
        _tmpCurrencyDecimals = _cursor.getInt(_cursorIndexOfCurrencyDecimals);
        final String _tmpCurrencyPrice;
        if (_cursor.isNull(_cursorIndexOfCurrencyPrice)) {
          _tmpCurrencyPrice = null;
        } else {
          _tmpCurrencyPrice = _cursor.getString(_cursorIndexOfCurrencyPrice);
        }
        final String _tmpTokensAlias;
        if (_cursor.isNull(_cursorIndexOfTokenAlias)) {
          _tmpTokensAlias = null;
        } else {
          _tmpTokensAlias = _cursor.getString(_cursorIndexOfTokenAlias);
        }
        final String _tmpMulticallAddr;
        if (_cursor.isNull(_cursorIndexOfMulticallAddr)) {
          _tmpMulticallAddr = null;
        } else {
          _tmpMulticallAddr = _cursor.getString(_cursorIndexOfMulticallAddr);
        }
        final String _tmpSwapUrl;
        if (_cursor.isNull(_cursorIndexOfSwapUrl)) {
          _tmpSwapUrl = null;
        } else {
          _tmpSwapUrl = _cursor.getString(_cursorIndexOfSwapUrl);
        }
        final int _tmpDevMode;
        // dev_mode comes back as the stored number. This list can hold both 0 and nonzero values,
        // since it has no dev_mode filter.
        _tmpDevMode = _cursor.getInt(_cursorIndexOfDevMode);
        final String _tmpThemeBg;
        if (_cursor.isNull(_cursorIndexOfThemeBg)) {
          _tmpThemeBg = null;
        } else {
          _tmpThemeBg = _cursor.getString(_cursorIndexOfThemeBg);
        }
        final String _tmpThemeBg2;
        if (_cursor.isNull(_cursorIndexOfThemeBg2)) {
          _tmpThemeBg2 = null;
        } else {
          _tmpThemeBg2 = _cursor.getString(_cursorIndexOfThemeBg2);
        }
        final String _tmpNetworkName;
        if (_cursor.isNull(_cursorIndexOfNetworkName)) {
          _tmpNetworkName = null;
        } else {
          _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
        }
        final int _tmpNetworkOrder;
        // networkOrder is read back as an int. The SQL ORDER BY has already sorted the rows on
        // this value.
        _tmpNetworkOrder = _cursor.getInt(_cursorIndexOfNetworkOrder);
        final String _tmpBg_image;
        if (_cursor.isNull(_cursorIndexOfBgImage)) {
          _tmpBg_image = null;
        } else {
          _tmpBg_image = _cursor.getString(_cursorIndexOfBgImage);
        }
        final String _tmpBg_color_start;
        if (_cursor.isNull(_cursorIndexOfBgColorStart)) {
          _tmpBg_color_start = null;
        } else {
          _tmpBg_color_start = _cursor.getString(_cursorIndexOfBgColorStart);
        }
        final String _tmpBg_color_end;
        if (_cursor.isNull(_cursorIndexOfBgColorEnd)) {
          _tmpBg_color_end = null;
        } else {
          _tmpBg_color_end = _cursor.getString(_cursorIndexOfBgColorEnd);
        }
        final boolean _tmpImmutable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImmutable);
        // Any nonzero stored value counts as true. Example: 1 gives true and 0 gives false,
        // matching the 1/0 written by the adapters.
        _tmpImmutable = _tmp != 0;
        final String _tmpTokenApprovalChecker;
        if (_cursor.isNull(_cursorIndexOfTokenApprovalChecker)) {
          _tmpTokenApprovalChecker = null;
        } else {
          _tmpTokenApprovalChecker = _cursor.getString(_cursorIndexOfTokenApprovalChecker);
        }
        final String _tmpChainIcon;
        if (_cursor.isNull(_cursorIndexOfChainIcon)) {
          _tmpChainIcon = null;
        } else {
          _tmpChainIcon = _cursor.getString(_cursorIndexOfChainIcon);
        }
        final String _tmpChainIconSelected;
        if (_cursor.isNull(_cursorIndexOfChainIconSelected)) {
          _tmpChainIconSelected = null;
        } else {
          _tmpChainIconSelected = _cursor.getString(_cursorIndexOfChainIconSelected);
        }
        final String _tmpGasStation;
        if (_cursor.isNull(_cursorIndexOfGasStation)) {
          _tmpGasStation = null;
        } else {
          _tmpGasStation = _cursor.getString(_cursorIndexOfGasStation);
        }
        final String _tmpThemeColor;
        if (_cursor.isNull(_cursorIndexOfThemeColor)) {
          _tmpThemeColor = null;
        } else {
          _tmpThemeColor = _cursor.getString(_cursorIndexOfThemeColor);
        }
        final String _tmpPrice_change_24h;
        if (_cursor.isNull(_cursorIndexOfPriceChange24h)) {
          _tmpPrice_change_24h = null;
        } else {
          _tmpPrice_change_24h = _cursor.getString(_cursorIndexOfPriceChange24h);
        }
        final String _tmpSparkline_in_7d;
        if (_cursor.isNull(_cursorIndexOfSparklineIn7d)) {
          _tmpSparkline_in_7d = null;
        } else {
          _tmpSparkline_in_7d = _cursor.getString(_cursorIndexOfSparklineIn7d);
        }
        // Passes all 32 values positionally, in column-list order. The order must match
        // RPCNetwork's constructor parameters exactly, or values land in the wrong fields without
        // any compile error wherever two neighbouring parameters share a type.
        _item = new RPCNetwork(_tmpId,_tmpChainId,_tmpName,_tmpShortName,_tmpPlatform,_tmpRpc,_tmpExplorer,_tmpLogo,_tmpCurrencySymbol,_tmpCurrencyName,_tmpCurrencyLogo,_tmpCurrencyDecimals,_tmpCurrencyPrice,_tmpTokensAlias,_tmpMulticallAddr,_tmpSwapUrl,_tmpDevMode,_tmpThemeBg,_tmpThemeBg2,_tmpNetworkName,_tmpNetworkOrder,_tmpBg_image,_tmpBg_color_start,_tmpBg_color_end,_tmpImmutable,_tmpTokenApprovalChecker,_tmpChainIcon,_tmpChainIconSelected,_tmpGasStation,_tmpThemeColor,_tmpPrice_change_24h,_tmpSparkline_in_7d);
        _result.add(_item);
      }
      // Returns the filled list. The finally block below still runs before control leaves the
      // method.
      return _result;
    } finally {
      // Closes the cursor and then releases the pooled query. Because this is a finally block,
      // both happen even when a column lookup or the row mapping throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks a network up by the name column and returns the first matching row, or null when none
   * matches. The parameter is called networkName, but the separate networkName column is not what
   * this query compares against.
   */
  @Override
  public RPCNetwork queryRPCNetwork(final String networkName) {
    // Matches on the name column with SQL equality, so the comparison follows the column's
    // collation (case-sensitive by default). There is no LIMIT and no ORDER BY, so when several
    // rows share a name, which one comes first is up to SQLite.
    final String _sql = "select * from RPCNetwork where name = ? ";
    // Acquires a pooled query with room for one bind argument, which becomes placeholder 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Since NULL = NULL is not true in SQL, a null name
    // never matches any row, and the method then returns null.
    if (networkName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, networkName);
    }
    __db.assertNotSuspendingTransaction();
    // From here on, the mapping matches queryAllRPCNetwork's loop body, except that only one row
    // is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name exactly as in the list query. A schema missing any
      // of these 32 columns makes this method throw instead of returning null.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfRpc = CursorUtil.getColumnIndexOrThrow(_cursor, "rpc");
      final int _cursorIndexOfExplorer = CursorUtil.getColumnIndexOrThrow(_cursor, "explorer");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_symbol");
      final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_name");
      final int _cursorIndexOfCurrencyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_logo");
      final int _cursorIndexOfCurrencyDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_decimals");
      final int _cursorIndexOfCurrencyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_price");
      final int _cursorIndexOfTokenAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "token_alias");
      final int _cursorIndexOfMulticallAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "multicall_address");
      final int _cursorIndexOfSwapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_url");
      final int _cursorIndexOfDevMode = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_mode");
      final int _cursorIndexOfThemeBg = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_bg");
      final int _cursorIndexOfThemeBg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_bg2");
      final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
      final int _cursorIndexOfNetworkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "networkOrder");
      final int _cursorIndexOfBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_image");
      final int _cursorIndexOfBgColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color_start");
      final int _cursorIndexOfBgColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color_end");
      final int _cursorIndexOfImmutable = CursorUtil.getColumnIndexOrThrow(_cursor, "immutable");
      final int _cursorIndexOfTokenApprovalChecker = CursorUtil.getColumnIndexOrThrow(_cursor, "token_approval_checker");
      final int _cursorIndexOfChainIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_icon");
      final int _cursorIndexOfChainIconSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_icon_selected");
      final int _cursorIndexOfGasStation = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_station");
      final int _cursorIndexOfThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_color");
      final int _cursorIndexOfPriceChange24h = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change_24h");
      final int _cursorIndexOfSparklineIn7d = CursorUtil.getColumnIndexOrThrow(_cursor, "sparkline_in_7d");
      final RPCNetwork _result;
      // moveToFirst returns false when no row matched. If several rows matched, every row after
      // the first is ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpChainId;
        // Same primitive read of chain_id with no null check as in the list query.
        _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        final String _tmpRpc;
        if (_cursor.isNull(_cursorIndexOfRpc)) {
          _tmpRpc = null;
        } else {
          _tmpRpc = _cursor.getString(_cursorIndexOfRpc);
        }
        final String _tmpExplorer;
        if (_cursor.isNull(_cursorIndexOfExplorer)) {
          _tmpExplorer = null;
        } else {
          _tmpExplorer = _cursor.getString(_cursorIndexOfExplorer);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpCurrencySymbol;
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _tmpCurrencySymbol = null;
        } else {
          _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        final String _tmpCurrencyName;
        if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
          _tmpCurrencyName = null;
        } else {
          _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
        }
        final String _tmpCurrencyLogo;
        if (_cursor.isNull(_cursorIndexOfCurrencyLogo)) {
          _tmpCurrencyLogo = null;
        } else {
          _tmpCurrencyLogo = _cursor.getString(_cursorIndexOfCurrencyLogo);
        }
        final int _tmpCurrencyDecimals;
        _tmpCurrencyDecimals = _cursor.getInt(_cursorIndexOfCurrencyDecimals);
        final String _tmpCurrencyPrice;
        if (_cursor.isNull(_cursorIndexOfCurrencyPrice)) {
          _tmpCurrencyPrice = null;
        } else {
          _tmpCurrencyPrice = _cursor.getString(_cursorIndexOfCurrencyPrice);
        }
        final String _tmpTokensAlias;
        if (_cursor.isNull(_cursorIndexOfTokenAlias)) {
          _tmpTokensAlias = null;
        } else {
          _tmpTokensAlias = _cursor.getString(_cursorIndexOfTokenAlias);
        }
        final String _tmpMulticallAddr;
        if (_cursor.isNull(_cursorIndexOfMulticallAddr)) {
          _tmpMulticallAddr = null;
        } else {
          _tmpMulticallAddr = _cursor.getString(_cursorIndexOfMulticallAddr);
        }
        final String _tmpSwapUrl;
        if (_cursor.isNull(_cursorIndexOfSwapUrl)) {
          _tmpSwapUrl = null;
        } else {
          _tmpSwapUrl = _cursor.getString(_cursorIndexOfSwapUrl);
        }
        final int _tmpDevMode;
        _tmpDevMode = _cursor.getInt(_cursorIndexOfDevMode);
        final String _tmpThemeBg;
        if (_cursor.isNull(_cursorIndexOfThemeBg)) {
          _tmpThemeBg = null;
        } else {
          _tmpThemeBg = _cursor.getString(_cursorIndexOfThemeBg);
        }
        final String _tmpThemeBg2;
        if (_cursor.isNull(_cursorIndexOfThemeBg2)) {
          _tmpThemeBg2 = null;
        } else {
          _tmpThemeBg2 = _cursor.getString(_cursorIndexOfThemeBg2);
        }
        final String _tmpNetworkName;
        if (_cursor.isNull(_cursorIndexOfNetworkName)) {
          _tmpNetworkName = null;
        } else {
          _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
        }
        final int _tmpNetworkOrder;
        _tmpNetworkOrder = _cursor.getInt(_cursorIndexOfNetworkOrder);
        final String _tmpBg_image;
        if (_cursor.isNull(_cursorIndexOfBgImage)) {
          _tmpBg_image = null;
        } else {
          _tmpBg_image = _cursor.getString(_cursorIndexOfBgImage);
        }
        final String _tmpBg_color_start;
        if (_cursor.isNull(_cursorIndexOfBgColorStart)) {
          _tmpBg_color_start = null;
        } else {
          _tmpBg_color_start = _cursor.getString(_cursorIndexOfBgColorStart);
        }
        final String _tmpBg_color_end;
        if (_cursor.isNull(_cursorIndexOfBgColorEnd)) {
          _tmpBg_color_end = null;
        } else {
          _tmpBg_color_end = _cursor.getString(_cursorIndexOfBgColorEnd);
        }
        final boolean _tmpImmutable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImmutable);
        // Nonzero means true, as in the list mapping.
        _tmpImmutable = _tmp != 0;
        final String _tmpTokenApprovalChecker;
        if (_cursor.isNull(_cursorIndexOfTokenApprovalChecker)) {
          _tmpTokenApprovalChecker = null;
        } else {
          _tmpTokenApprovalChecker = _cursor.getString(_cursorIndexOfTokenApprovalChecker);
        }
        final String _tmpChainIcon;
        if (_cursor.isNull(_cursorIndexOfChainIcon)) {
          _tmpChainIcon = null;
        } else {
          _tmpChainIcon = _cursor.getString(_cursorIndexOfChainIcon);
        }
        final String _tmpChainIconSelected;
        if (_cursor.isNull(_cursorIndexOfChainIconSelected)) {
          _tmpChainIconSelected = null;
        } else {
          _tmpChainIconSelected = _cursor.getString(_cursorIndexOfChainIconSelected);
        }
        final String _tmpGasStation;
        if (_cursor.isNull(_cursorIndexOfGasStation)) {
          _tmpGasStation = null;
        } else {
          _tmpGasStation = _cursor.getString(_cursorIndexOfGasStation);
        }
        final String _tmpThemeColor;
        if (_cursor.isNull(_cursorIndexOfThemeColor)) {
          _tmpThemeColor = null;
        } else {
          _tmpThemeColor = _cursor.getString(_cursorIndexOfThemeColor);
        }
        final String _tmpPrice_change_24h;
        if (_cursor.isNull(_cursorIndexOfPriceChange24h)) {
          _tmpPrice_change_24h = null;
        } else {
          _tmpPrice_change_24h = _cursor.getString(_cursorIndexOfPriceChange24h);
        }
        final String _tmpSparkline_in_7d;
        if (_cursor.isNull(_cursorIndexOfSparklineIn7d)) {
          _tmpSparkline_in_7d = null;
        } else {
          _tmpSparkline_in_7d = _cursor.getString(_cursorIndexOfSparklineIn7d);
        }
        // Builds the single result with the same positional constructor call as the list query.
        // Both calls must change together if the entity's constructor changes.
        _result = new RPCNetwork(_tmpId,_tmpChainId,_tmpName,_tmpShortName,_tmpPlatform,_tmpRpc,_tmpExplorer,_tmpLogo,_tmpCurrencySymbol,_tmpCurrencyName,_tmpCurrencyLogo,_tmpCurrencyDecimals,_tmpCurrencyPrice,_tmpTokensAlias,_tmpMulticallAddr,_tmpSwapUrl,_tmpDevMode,_tmpThemeBg,_tmpThemeBg2,_tmpNetworkName,_tmpNetworkOrder,_tmpBg_image,_tmpBg_color_start,_tmpBg_color_end,_tmpImmutable,_tmpTokenApprovalChecker,_tmpChainIcon,_tmpChainIconSelected,_tmpGasStation,_tmpThemeColor,_tmpPrice_change_24h,_tmpSparkline_in_7d);
      } else {
        // No matching row yields null, not an exception. Callers must check for null before using
        // the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including the null-result path
      // and any exception thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches the network whose chain_id equals the given int, or null when none matches. Example:
   * passing 137 returns the row stored with chain_id 137, if one exists.
   */
  @Override
  public RPCNetwork queryRPCNetworkByChainId(final int chainId) {
    final String _sql = "select * from RPCNetwork where chain_id = ? ";
    // One argument slot, for the chain id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to a long for binding. Since chain_id is written with bindLong as well,
    // equal ints always compare equal here.
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    // This query runs without an explicit limit. moveToFirst below still reads only the first row
    // it returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same 32 name-based column lookups as the other readers, resolved once for the single row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfRpc = CursorUtil.getColumnIndexOrThrow(_cursor, "rpc");
      final int _cursorIndexOfExplorer = CursorUtil.getColumnIndexOrThrow(_cursor, "explorer");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_symbol");
      final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_name");
      final int _cursorIndexOfCurrencyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_logo");
      final int _cursorIndexOfCurrencyDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_decimals");
      final int _cursorIndexOfCurrencyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_price");
      final int _cursorIndexOfTokenAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "token_alias");
      final int _cursorIndexOfMulticallAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "multicall_address");
      final int _cursorIndexOfSwapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_url");
      final int _cursorIndexOfDevMode = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_mode");
      final int _cursorIndexOfThemeBg = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_bg");
      final int _cursorIndexOfThemeBg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_bg2");
      final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
      final int _cursorIndexOfNetworkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "networkOrder");
      final int _cursorIndexOfBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_image");
      final int _cursorIndexOfBgColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color_start");
      final int _cursorIndexOfBgColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color_end");
      final int _cursorIndexOfImmutable = CursorUtil.getColumnIndexOrThrow(_cursor, "immutable");
      final int _cursorIndexOfTokenApprovalChecker = CursorUtil.getColumnIndexOrThrow(_cursor, "token_approval_checker");
      final int _cursorIndexOfChainIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_icon");
      final int _cursorIndexOfChainIconSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_icon_selected");
      final int _cursorIndexOfGasStation = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_station");
      final int _cursorIndexOfThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_color");
      final int _cursorIndexOfPriceChange24h = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change_24h");
      final int _cursorIndexOfSparklineIn7d = CursorUtil.getColumnIndexOrThrow(_cursor, "sparkline_in_7d");
      final RPCNetwork _result;
      // If no row has this chain id, the cursor is empty and the method falls through to the null
      // result.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpChainId;
        // The chain id read back here equals the argument, because the WHERE clause only lets
        // through rows with that exact value.
        _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        final String _tmpRpc;
        if (_cursor.isNull(_cursorIndexOfRpc)) {
          _tmpRpc = null;
        } else {
          _tmpRpc = _cursor.getString(_cursorIndexOfRpc);
        }
        final String _tmpExplorer;
        if (_cursor.isNull(_cursorIndexOfExplorer)) {
          _tmpExplorer = null;
        } else {
          _tmpExplorer = _cursor.getString(_cursorIndexOfExplorer);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpCurrencySymbol;
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _tmpCurrencySymbol = null;
        } else {
          _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        final String _tmpCurrencyName;
        if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
          _tmpCurrencyName = null;
        } else {
          _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
        }
        final String _tmpCurrencyLogo;
        if (_cursor.isNull(_cursorIndexOfCurrencyLogo)) {
          _tmpCurrencyLogo = null;
        } else {
          _tmpCurrencyLogo = _cursor.getString(_cursorIndexOfCurrencyLogo);
        }
        final int _tmpCurrencyDecimals;
        _tmpCurrencyDecimals = _cursor.getInt(_cursorIndexOfCurrencyDecimals);
        final String _tmpCurrencyPrice;
        if (_cursor.isNull(_cursorIndexOfCurrencyPrice)) {
          _tmpCurrencyPrice = null;
        } else {
          _tmpCurrencyPrice = _cursor.getString(_cursorIndexOfCurrencyPrice);
        }
        final String _tmpTokensAlias;
        if (_cursor.isNull(_cursorIndexOfTokenAlias)) {
          _tmpTokensAlias = null;
        } else {
          _tmpTokensAlias = _cursor.getString(_cursorIndexOfTokenAlias);
        }
        final String _tmpMulticallAddr;
        if (_cursor.isNull(_cursorIndexOfMulticallAddr)) {
          _tmpMulticallAddr = null;
        } else {
          _tmpMulticallAddr = _cursor.getString(_cursorIndexOfMulticallAddr);
        }
        final String _tmpSwapUrl;
        if (_cursor.isNull(_cursorIndexOfSwapUrl)) {
          _tmpSwapUrl = null;
        } else {
          _tmpSwapUrl = _cursor.getString(_cursorIndexOfSwapUrl);
        }
        final int _tmpDevMode;
        _tmpDevMode = _cursor.getInt(_cursorIndexOfDevMode);
        final String _tmpThemeBg;
        if (_cursor.isNull(_cursorIndexOfThemeBg)) {
          _tmpThemeBg = null;
        } else {
          _tmpThemeBg = _cursor.getString(_cursorIndexOfThemeBg);
        }
        final String _tmpThemeBg2;
        if (_cursor.isNull(_cursorIndexOfThemeBg2)) {
          _tmpThemeBg2 = null;
        } else {
          _tmpThemeBg2 = _cursor.getString(_cursorIndexOfThemeBg2);
        }
        final String _tmpNetworkName;
        if (_cursor.isNull(_cursorIndexOfNetworkName)) {
          _tmpNetworkName = null;
        } else {
          _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
        }
        final int _tmpNetworkOrder;
        _tmpNetworkOrder = _cursor.getInt(_cursorIndexOfNetworkOrder);
        final String _tmpBg_image;
        if (_cursor.isNull(_cursorIndexOfBgImage)) {
          _tmpBg_image = null;
        } else {
          _tmpBg_image = _cursor.getString(_cursorIndexOfBgImage);
        }
        final String _tmpBg_color_start;
        if (_cursor.isNull(_cursorIndexOfBgColorStart)) {
          _tmpBg_color_start = null;
        } else {
          _tmpBg_color_start = _cursor.getString(_cursorIndexOfBgColorStart);
        }
        final String _tmpBg_color_end;
        if (_cursor.isNull(_cursorIndexOfBgColorEnd)) {
          _tmpBg_color_end = null;
        } else {
          _tmpBg_color_end = _cursor.getString(_cursorIndexOfBgColorEnd);
        }
        final boolean _tmpImmutable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImmutable);
        // immutable is decoded as nonzero-means-true, as in every reader in this class.
        _tmpImmutable = _tmp != 0;
        final String _tmpTokenApprovalChecker;
        if (_cursor.isNull(_cursorIndexOfTokenApprovalChecker)) {
          _tmpTokenApprovalChecker = null;
        } else {
          _tmpTokenApprovalChecker = _cursor.getString(_cursorIndexOfTokenApprovalChecker);
        }
        final String _tmpChainIcon;
        if (_cursor.isNull(_cursorIndexOfChainIcon)) {
          _tmpChainIcon = null;
        } else {
          _tmpChainIcon = _cursor.getString(_cursorIndexOfChainIcon);
        }
        final String _tmpChainIconSelected;
        if (_cursor.isNull(_cursorIndexOfChainIconSelected)) {
          _tmpChainIconSelected = null;
        } else {
          _tmpChainIconSelected = _cursor.getString(_cursorIndexOfChainIconSelected);
        }
        final String _tmpGasStation;
        if (_cursor.isNull(_cursorIndexOfGasStation)) {
          _tmpGasStation = null;
        } else {
          _tmpGasStation = _cursor.getString(_cursorIndexOfGasStation);
        }
        final String _tmpThemeColor;
        if (_cursor.isNull(_cursorIndexOfThemeColor)) {
          _tmpThemeColor = null;
        } else {
          _tmpThemeColor = _cursor.getString(_cursorIndexOfThemeColor);
        }
        final String _tmpPrice_change_24h;
        if (_cursor.isNull(_cursorIndexOfPriceChange24h)) {
          _tmpPrice_change_24h = null;
        } else {
          _tmpPrice_change_24h = _cursor.getString(_cursorIndexOfPriceChange24h);
        }
        final String _tmpSparkline_in_7d;
        if (_cursor.isNull(_cursorIndexOfSparklineIn7d)) {
          _tmpSparkline_in_7d = null;
        } else {
          _tmpSparkline_in_7d = _cursor.getString(_cursorIndexOfSparklineIn7d);
        }
        // Builds the result from the first matching row with the shared positional constructor
        // call.
        _result = new RPCNetwork(_tmpId,_tmpChainId,_tmpName,_tmpShortName,_tmpPlatform,_tmpRpc,_tmpExplorer,_tmpLogo,_tmpCurrencySymbol,_tmpCurrencyName,_tmpCurrencyLogo,_tmpCurrencyDecimals,_tmpCurrencyPrice,_tmpTokensAlias,_tmpMulticallAddr,_tmpSwapUrl,_tmpDevMode,_tmpThemeBg,_tmpThemeBg2,_tmpNetworkName,_tmpNetworkOrder,_tmpBg_image,_tmpBg_color_start,_tmpBg_color_end,_tmpImmutable,_tmpTokenApprovalChecker,_tmpChainIcon,_tmpChainIconSelected,_tmpGasStation,_tmpThemeColor,_tmpPrice_change_24h,_tmpSparkline_in_7d);
      } else {
        // Returns null when the chain id is not stored, so callers must check before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed and pooled query released, in that order, whether the method returns or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one network whose platform column equals the argument, or null when none matches.
   */
  @Override
  public RPCNetwork queryByPlatform(final String platform) {
    // LIMIT 1 stops after one match, but with no ORDER BY, SQLite decides which of several rows
    // with the same platform is returned.
    final String _sql = "select * from RPCNetwork where platform = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in queryRPCNetwork, a null platform is bound as SQL NULL and can never satisfy = ?, so
    // the method then returns null.
    if (platform == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, platform);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor holds at most one row because of LIMIT 1.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups are identical to the other readers. Each one throws if its column is
      // missing from the result set.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfRpc = CursorUtil.getColumnIndexOrThrow(_cursor, "rpc");
      final int _cursorIndexOfExplorer = CursorUtil.getColumnIndexOrThrow(_cursor, "explorer");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_symbol");
      final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_name");
      final int _cursorIndexOfCurrencyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_logo");
      final int _cursorIndexOfCurrencyDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_decimals");
      final int _cursorIndexOfCurrencyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_price");
      final int _cursorIndexOfTokenAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "token_alias");
      final int _cursorIndexOfMulticallAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "multicall_address");
      final int _cursorIndexOfSwapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_url");
      final int _cursorIndexOfDevMode = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_mode");
      final int _cursorIndexOfThemeBg = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_bg");
      final int _cursorIndexOfThemeBg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_bg2");
      final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
      final int _cursorIndexOfNetworkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "networkOrder");
      final int _cursorIndexOfBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_image");
      final int _cursorIndexOfBgColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color_start");
      final int _cursorIndexOfBgColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color_end");
      final int _cursorIndexOfImmutable = CursorUtil.getColumnIndexOrThrow(_cursor, "immutable");
      final int _cursorIndexOfTokenApprovalChecker = CursorUtil.getColumnIndexOrThrow(_cursor, "token_approval_checker");
      final int _cursorIndexOfChainIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_icon");
      final int _cursorIndexOfChainIconSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_icon_selected");
      final int _cursorIndexOfGasStation = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_station");
      final int _cursorIndexOfThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_color");
      final int _cursorIndexOfPriceChange24h = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change_24h");
      final int _cursorIndexOfSparklineIn7d = CursorUtil.getColumnIndexOrThrow(_cursor, "sparkline_in_7d");
      final RPCNetwork _result;
      // moveToFirst is false both when no platform matches and when the table is empty.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpChainId;
        _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final String _tmpPlatform;
        // The platform read back equals the argument whenever a row was found, since only such
        // rows pass the WHERE clause.
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        final String _tmpRpc;
        if (_cursor.isNull(_cursorIndexOfRpc)) {
          _tmpRpc = null;
        } else {
          _tmpRpc = _cursor.getString(_cursorIndexOfRpc);
        }
        final String _tmpExplorer;
        if (_cursor.isNull(_cursorIndexOfExplorer)) {
          _tmpExplorer = null;
        } else {
          _tmpExplorer = _cursor.getString(_cursorIndexOfExplorer);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpCurrencySymbol;
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _tmpCurrencySymbol = null;
        } else {
          _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        final String _tmpCurrencyName;
        if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
          _tmpCurrencyName = null;
        } else {
          _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
        }
        final String _tmpCurrencyLogo;
        if (_cursor.isNull(_cursorIndexOfCurrencyLogo)) {
          _tmpCurrencyLogo = null;
        } else {
          _tmpCurrencyLogo = _cursor.getString(_cursorIndexOfCurrencyLogo);
        }
        final int _tmpCurrencyDecimals;
        _tmpCurrencyDecimals = _cursor.getInt(_cursorIndexOfCurrencyDecimals);
        final String _tmpCurrencyPrice;
        if (_cursor.isNull(_cursorIndexOfCurrencyPrice)) {
          _tmpCurrencyPrice = null;
        } else {
          _tmpCurrencyPrice = _cursor.getString(_cursorIndexOfCurrencyPrice);
        }
        final String _tmpTokensAlias;
        if (_cursor.isNull(_cursorIndexOfTokenAlias)) {
          _tmpTokensAlias = null;
        } else {
          _tmpTokensAlias = _cursor.getString(_cursorIndexOfTokenAlias);
        }
        final String _tmpMulticallAddr;
        if (_cursor.isNull(_cursorIndexOfMulticallAddr)) {
          _tmpMulticallAddr = null;
        } else {
          _tmpMulticallAddr = _cursor.getString(_cursorIndexOfMulticallAddr);
        }
        final String _tmpSwapUrl;
        if (_cursor.isNull(_cursorIndexOfSwapUrl)) {
          _tmpSwapUrl = null;
        } else {
          _tmpSwapUrl = _cursor.getString(_cursorIndexOfSwapUrl);
        }
        final int _tmpDevMode;
        _tmpDevMode = _cursor.getInt(_cursorIndexOfDevMode);
        final String _tmpThemeBg;
        if (_cursor.isNull(_cursorIndexOfThemeBg)) {
          _tmpThemeBg = null;
        } else {
          _tmpThemeBg = _cursor.getString(_cursorIndexOfThemeBg);
        }
        final String _tmpThemeBg2;
        if (_cursor.isNull(_cursorIndexOfThemeBg2)) {
          _tmpThemeBg2 = null;
        } else {
          _tmpThemeBg2 = _cursor.getString(_cursorIndexOfThemeBg2);
        }
        final String _tmpNetworkName;
        if (_cursor.isNull(_cursorIndexOfNetworkName)) {
          _tmpNetworkName = null;
        } else {
          _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
        }
        final int _tmpNetworkOrder;
        _tmpNetworkOrder = _cursor.getInt(_cursorIndexOfNetworkOrder);
        final String _tmpBg_image;
        if (_cursor.isNull(_cursorIndexOfBgImage)) {
          _tmpBg_image = null;
        } else {
          _tmpBg_image = _cursor.getString(_cursorIndexOfBgImage);
        }
        final String _tmpBg_color_start;
        if (_cursor.isNull(_cursorIndexOfBgColorStart)) {
          _tmpBg_color_start = null;
        } else {
          _tmpBg_color_start = _cursor.getString(_cursorIndexOfBgColorStart);
        }
        final String _tmpBg_color_end;
        if (_cursor.isNull(_cursorIndexOfBgColorEnd)) {
          _tmpBg_color_end = null;
        } else {
          _tmpBg_color_end = _cursor.getString(_cursorIndexOfBgColorEnd);
        }
        final boolean _tmpImmutable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImmutable);
        // Nonzero-means-true decoding, the same as elsewhere.
        _tmpImmutable = _tmp != 0;
        final String _tmpTokenApprovalChecker;
        if (_cursor.isNull(_cursorIndexOfTokenApprovalChecker)) {
          _tmpTokenApprovalChecker = null;
        } else {
          _tmpTokenApprovalChecker = _cursor.getString(_cursorIndexOfTokenApprovalChecker);
        }
        final String _tmpChainIcon;
        if (_cursor.isNull(_cursorIndexOfChainIcon)) {
          _tmpChainIcon = null;
        } else {
          _tmpChainIcon = _cursor.getString(_cursorIndexOfChainIcon);
        }
        final String _tmpChainIconSelected;
        if (_cursor.isNull(_cursorIndexOfChainIconSelected)) {
          _tmpChainIconSelected = null;
        } else {
          _tmpChainIconSelected = _cursor.getString(_cursorIndexOfChainIconSelected);
        }
        final String _tmpGasStation;
        if (_cursor.isNull(_cursorIndexOfGasStation)) {
          _tmpGasStation = null;
        } else {
          _tmpGasStation = _cursor.getString(_cursorIndexOfGasStation);
        }
        final String _tmpThemeColor;
        if (_cursor.isNull(_cursorIndexOfThemeColor)) {
          _tmpThemeColor = null;
        } else {
          _tmpThemeColor = _cursor.getString(_cursorIndexOfThemeColor);
        }
        final String _tmpPrice_change_24h;
        if (_cursor.isNull(_cursorIndexOfPriceChange24h)) {
          _tmpPrice_change_24h = null;
        } else {
          _tmpPrice_change_24h = _cursor.getString(_cursorIndexOfPriceChange24h);
        }
        final String _tmpSparkline_in_7d;
        if (_cursor.isNull(_cursorIndexOfSparklineIn7d)) {
          _tmpSparkline_in_7d = null;
        } else {
          _tmpSparkline_in_7d = _cursor.getString(_cursorIndexOfSparklineIn7d);
        }
        // Same 32-argument constructor call. Keep its argument order aligned with the INSERT
        // column list.
        _result = new RPCNetwork(_tmpId,_tmpChainId,_tmpName,_tmpShortName,_tmpPlatform,_tmpRpc,_tmpExplorer,_tmpLogo,_tmpCurrencySymbol,_tmpCurrencyName,_tmpCurrencyLogo,_tmpCurrencyDecimals,_tmpCurrencyPrice,_tmpTokensAlias,_tmpMulticallAddr,_tmpSwapUrl,_tmpDevMode,_tmpThemeBg,_tmpThemeBg2,_tmpNetworkName,_tmpNetworkOrder,_tmpBg_image,_tmpBg_color_start,_tmpBg_color_end,_tmpImmutable,_tmpTokenApprovalChecker,_tmpChainIcon,_tmpChainIconSelected,_tmpGasStation,_tmpThemeColor,_tmpPrice_change_24h,_tmpSparkline_in_7d);
      } else {
        // null signals that no row has this platform.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs in a finally block, so even a failure while mapping the single row frees the
      // cursor and the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the networks whose dev_mode is exactly 0, sorted by networkOrder from low to high.
   * When none qualify, the result is an empty list, never null.
   */
  @Override
  public List<RPCNetwork> queryMainNetwork() {
    // The filter is an exact 0 test. Rows stored with dev_mode 1, 2 or NULL are all left out.
    // Example: rows (order 2, dev 0), (order 1, dev 1), (order 3, dev 0) give back orders 2 then
    // 3.
    final String _sql = "select * from RPCNetwork where dev_mode = 0 order by networkOrder asc";
    // No bind arguments, since the filter value 0 is written into the SQL text itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the filtered, sorted query. Its rows arrive already ordered, so no sorting happens in
    // Java.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column index lookups as queryAllRPCNetwork, done once before the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfRpc = CursorUtil.getColumnIndexOrThrow(_cursor, "rpc");
      final int _cursorIndexOfExplorer = CursorUtil.getColumnIndexOrThrow(_cursor, "explorer");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_symbol");
      final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_name");
      final int _cursorIndexOfCurrencyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_logo");
      final int _cursorIndexOfCurrencyDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_decimals");
      final int _cursorIndexOfCurrencyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_price");
      final int _cursorIndexOfTokenAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "token_alias");
      final int _cursorIndexOfMulticallAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "multicall_address");
      final int _cursorIndexOfSwapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_url");
      final int _cursorIndexOfDevMode = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_mode");
      final int _cursorIndexOfThemeBg = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_bg");
      final int _cursorIndexOfThemeBg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_bg2");
      final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
      final int _cursorIndexOfNetworkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "networkOrder");
      final int _cursorIndexOfBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_image");
      final int _cursorIndexOfBgColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color_start");
      final int _cursorIndexOfBgColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color_end");
      final int _cursorIndexOfImmutable = CursorUtil.getColumnIndexOrThrow(_cursor, "immutable");
      final int _cursorIndexOfTokenApprovalChecker = CursorUtil.getColumnIndexOrThrow(_cursor, "token_approval_checker");
      final int _cursorIndexOfChainIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_icon");
      final int _cursorIndexOfChainIconSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_icon_selected");
      final int _cursorIndexOfGasStation = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_station");
      final int _cursorIndexOfThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_color");
      final int _cursorIndexOfPriceChange24h = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change_24h");
      final int _cursorIndexOfSparklineIn7d = CursorUtil.getColumnIndexOrThrow(_cursor, "sparkline_in_7d");
      // Sized to the number of rows that passed the dev_mode filter.
      final List<RPCNetwork> _result = new ArrayList<RPCNetwork>(_cursor.getCount());
      // Visits each qualifying row once, in networkOrder order. Zero matches leave the list empty.
      while(_cursor.moveToNext()) {
        final RPCNetwork _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpChainId;
        _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        final String _tmpRpc;
        if (_cursor.isNull(_cursorIndexOfRpc)) {
          _tmpRpc = null;
        } else {
          _tmpRpc = _cursor.getString(_cursorIndexOfRpc);
        }
        final String _tmpExplorer;
        if (_cursor.isNull(_cursorIndexOfExplorer)) {
          _tmpExplorer = null;
        } else {
          _tmpExplorer = _cursor.getString(_cursorIndexOfExplorer);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpCurrencySymbol;
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _tmpCurrencySymbol = null;
        } else {
          _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        final String _tmpCurrencyName;
        if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
          _tmpCurrencyName = null;
        } else {
          _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
        }
        final String _tmpCurrencyLogo;
        if (_cursor.isNull(_cursorIndexOfCurrencyLogo)) {
          _tmpCurrencyLogo = null;
        } else {
          _tmpCurrencyLogo = _cursor.getString(_cursorIndexOfCurrencyLogo);
        }
        final int _tmpCurrencyDecimals;
        _tmpCurrencyDecimals = _cursor.getInt(_cursorIndexOfCurrencyDecimals);
        final String _tmpCurrencyPrice;
        if (_cursor.isNull(_cursorIndexOfCurrencyPrice)) {
          _tmpCurrencyPrice = null;
        } else {
          _tmpCurrencyPrice = _cursor.getString(_cursorIndexOfCurrencyPrice);
        }
        final String _tmpTokensAlias;
        if (_cursor.isNull(_cursorIndexOfTokenAlias)) {
          _tmpTokensAlias = null;
        } else {
          _tmpTokensAlias = _cursor.getString(_cursorIndexOfTokenAlias);
        }
        final String _tmpMulticallAddr;
        if (_cursor.isNull(_cursorIndexOfMulticallAddr)) {
          _tmpMulticallAddr = null;
        } else {
          _tmpMulticallAddr = _cursor.getString(_cursorIndexOfMulticallAddr);
        }
        final String _tmpSwapUrl;
        if (_cursor.isNull(_cursorIndexOfSwapUrl)) {
          _tmpSwapUrl = null;
        } else {
          _tmpSwapUrl = _cursor.getString(_cursorIndexOfSwapUrl);
        }
        final int _tmpDevMode;
        // Given the WHERE clause, this value is 0 for every row returned by this method.
        _tmpDevMode = _cursor.getInt(_cursorIndexOfDevMode);
        final String _tmpThemeBg;
        if (_cursor.isNull(_cursorIndexOfThemeBg)) {
          _tmpThemeBg = null;
        } else {
          _tmpThemeBg = _cursor.getString(_cursorIndexOfThemeBg);
        }
        final String _tmpThemeBg2;
        if (_cursor.isNull(_cursorIndexOfThemeBg2)) {
          _tmpThemeBg2 = null;
        } else {
          _tmpThemeBg2 = _cursor.getString(_cursorIndexOfThemeBg2);
        }
        final String _tmpNetworkName;
        if (_cursor.isNull(_cursorIndexOfNetworkName)) {
          _tmpNetworkName = null;
        } else {
          _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
        }
        final int _tmpNetworkOrder;
        _tmpNetworkOrder = _cursor.getInt(_cursorIndexOfNetworkOrder);
        final String _tmpBg_image;
        if (_cursor.isNull(_cursorIndexOfBgImage)) {
          _tmpBg_image = null;
        } else {
          _tmpBg_image = _cursor.getString(_cursorIndexOfBgImage);
        }
        final String _tmpBg_color_start;
        if (_cursor.isNull(_cursorIndexOfBgColorStart)) {
          _tmpBg_color_start = null;
        } else {
          _tmpBg_color_start = _cursor.getString(_cursorIndexOfBgColorStart);
        }
        final String _tmpBg_color_end;
        if (_cursor.isNull(_cursorIndexOfBgColorEnd)) {
          _tmpBg_color_end = null;
        } else {
          _tmpBg_color_end = _cursor.getString(_cursorIndexOfBgColorEnd);
        }
        final boolean _tmpImmutable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImmutable);
        // Both mutable and immutable rows can appear here. Only queryMainNetworkImmutable adds the
        // immutable filter.
        _tmpImmutable = _tmp != 0;
        final String _tmpTokenApprovalChecker;
        if (_cursor.isNull(_cursorIndexOfTokenApprovalChecker)) {
          _tmpTokenApprovalChecker = null;
        } else {
          _tmpTokenApprovalChecker = _cursor.getString(_cursorIndexOfTokenApprovalChecker);
        }
        final String _tmpChainIcon;
        if (_cursor.isNull(_cursorIndexOfChainIcon)) {
          _tmpChainIcon = null;
        } else {
          _tmpChainIcon = _cursor.getString(_cursorIndexOfChainIcon);
        }
        final String _tmpChainIconSelected;
        if (_cursor.isNull(_cursorIndexOfChainIconSelected)) {
          _tmpChainIconSelected = null;
        } else {
          _tmpChainIconSelected = _cursor.getString(_cursorIndexOfChainIconSelected);
        }
        final String _tmpGasStation;
        if (_cursor.isNull(_cursorIndexOfGasStation)) {
          _tmpGasStation = null;
        } else {
          _tmpGasStation = _cursor.getString(_cursorIndexOfGasStation);
        }
        final String _tmpThemeColor;
        if (_cursor.isNull(_cursorIndexOfThemeColor)) {
          _tmpThemeColor = null;
        } else {
          _tmpThemeColor = _cursor.getString(_cursorIndexOfThemeColor);
        }
        final String _tmpPrice_change_24h;
        if (_cursor.isNull(_cursorIndexOfPriceChange24h)) {
          _tmpPrice_change_24h = null;
        } else {
          _tmpPrice_change_24h = _cursor.getString(_cursorIndexOfPriceChange24h);
        }
        final String _tmpSparkline_in_7d;
        if (_cursor.isNull(_cursorIndexOfSparklineIn7d)) {
          _tmpSparkline_in_7d = null;
        } else {
          _tmpSparkline_in_7d = _cursor.getString(_cursorIndexOfSparklineIn7d);
        }
        // Builds each item with the shared positional constructor call, then appends it, which
        // keeps the SQL order.
        _item = new RPCNetwork(_tmpId,_tmpChainId,_tmpName,_tmpShortName,_tmpPlatform,_tmpRpc,_tmpExplorer,_tmpLogo,_tmpCurrencySymbol,_tmpCurrencyName,_tmpCurrencyLogo,_tmpCurrencyDecimals,_tmpCurrencyPrice,_tmpTokensAlias,_tmpMulticallAddr,_tmpSwapUrl,_tmpDevMode,_tmpThemeBg,_tmpThemeBg2,_tmpNetworkName,_tmpNetworkOrder,_tmpBg_image,_tmpBg_color_start,_tmpBg_color_end,_tmpImmutable,_tmpTokenApprovalChecker,_tmpChainIcon,_tmpChainIconSelected,_tmpGasStation,_tmpThemeColor,_tmpPrice_change_24h,_tmpSparkline_in_7d);
        _result.add(_item);
      }
      // Returns the list. It may be empty, but it is never null.
      return _result;
    } finally {
      // Closes the cursor and releases the query after the loop, or after any exception thrown
      // inside it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the networks that have dev_mode 0 and immutable stored as 1, sorted by networkOrder
   * ascending. The result is an empty list when none qualify.
   */
  @Override
  public List<RPCNetwork> queryMainNetworkImmutable() {
    // Both conditions must hold. Because the adapters only ever write 1 or 0 for immutable, this
    // matches exactly the rows saved with getImmutable() true and dev mode 0. Example: a row with
    // dev 0 and immutable 0 is excluded, and one with dev 0 and immutable 1 is kept.
    final String _sql = "select * from RPCNetwork where dev_mode = 0 and immutable = 1 order by networkOrder asc";
    // Zero bind arguments, since both filter values are written into the SQL text itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same column lookups again. Changing a column name in the schema means updating this
      // block and the matching block in each of the other five readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfRpc = CursorUtil.getColumnIndexOrThrow(_cursor, "rpc");
      final int _cursorIndexOfExplorer = CursorUtil.getColumnIndexOrThrow(_cursor, "explorer");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_symbol");
      final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_name");
      final int _cursorIndexOfCurrencyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_logo");
      final int _cursorIndexOfCurrencyDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_decimals");
      final int _cursorIndexOfCurrencyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_price");
      final int _cursorIndexOfTokenAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "token_alias");
      final int _cursorIndexOfMulticallAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "multicall_address");
      final int _cursorIndexOfSwapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_url");
      final int _cursorIndexOfDevMode = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_mode");
      final int _cursorIndexOfThemeBg = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_bg");
      final int _cursorIndexOfThemeBg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_bg2");
      final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
      final int _cursorIndexOfNetworkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "networkOrder");
      final int _cursorIndexOfBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_image");
      final int _cursorIndexOfBgColorStart = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color_start");
      final int _cursorIndexOfBgColorEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color_end");
      final int _cursorIndexOfImmutable = CursorUtil.getColumnIndexOrThrow(_cursor, "immutable");
      final int _cursorIndexOfTokenApprovalChecker = CursorUtil.getColumnIndexOrThrow(_cursor, "token_approval_checker");
      final int _cursorIndexOfChainIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_icon");
      final int _cursorIndexOfChainIconSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_icon_selected");
      final int _cursorIndexOfGasStation = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_station");
      final int _cursorIndexOfThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_color");
      final int _cursorIndexOfPriceChange24h = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change_24h");
      final int _cursorIndexOfSparklineIn7d = CursorUtil.getColumnIndexOrThrow(_cursor, "sparkline_in_7d");
      // Sized to the count of rows passing both filters.
      final List<RPCNetwork> _result = new ArrayList<RPCNetwork>(_cursor.getCount());
      // Each row that passed both filters is read once, in ascending networkOrder.
      while(_cursor.moveToNext()) {
        final RPCNetwork _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpChainId;
        _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        final String _tmpRpc;
        if (_cursor.isNull(_cursorIndexOfRpc)) {
          _tmpRpc = null;
        } else {
          _tmpRpc = _cursor.getString(_cursorIndexOfRpc);
        }
        final String _tmpExplorer;
        if (_cursor.isNull(_cursorIndexOfExplorer)) {
          _tmpExplorer = null;
        } else {
          _tmpExplorer = _cursor.getString(_cursorIndexOfExplorer);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpCurrencySymbol;
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _tmpCurrencySymbol = null;
        } else {
          _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        final String _tmpCurrencyName;
        if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
          _tmpCurrencyName = null;
        } else {
          _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
        }
        final String _tmpCurrencyLogo;
        if (_cursor.isNull(_cursorIndexOfCurrencyLogo)) {
          _tmpCurrencyLogo = null;
        } else {
          _tmpCurrencyLogo = _cursor.getString(_cursorIndexOfCurrencyLogo);
        }
        final int _tmpCurrencyDecimals;
        _tmpCurrencyDecimals = _cursor.getInt(_cursorIndexOfCurrencyDecimals);
        final String _tmpCurrencyPrice;
        if (_cursor.isNull(_cursorIndexOfCurrencyPrice)) {
          _tmpCurrencyPrice = null;
        } else {
          _tmpCurrencyPrice = _cursor.getString(_cursorIndexOfCurrencyPrice);
        }
        final String _tmpTokensAlias;
        if (_cursor.isNull(_cursorIndexOfTokenAlias)) {
          _tmpTokensAlias = null;
        } else {
          _tmpTokensAlias = _cursor.getString(_cursorIndexOfTokenAlias);
        }
        final String _tmpMulticallAddr;
        if (_cursor.isNull(_cursorIndexOfMulticallAddr)) {
          _tmpMulticallAddr = null;
        } else {
          _tmpMulticallAddr = _cursor.getString(_cursorIndexOfMulticallAddr);
        }
        final String _tmpSwapUrl;
        if (_cursor.isNull(_cursorIndexOfSwapUrl)) {
          _tmpSwapUrl = null;
        } else {
          _tmpSwapUrl = _cursor.getString(_cursorIndexOfSwapUrl);
        }
        final int _tmpDevMode;
        // Always 0 here because of the dev_mode filter.
        _tmpDevMode = _cursor.getInt(_cursorIndexOfDevMode);
        final String _tmpThemeBg;
        if (_cursor.isNull(_cursorIndexOfThemeBg)) {
          _tmpThemeBg = null;
        } else {
          _tmpThemeBg = _cursor.getString(_cursorIndexOfThemeBg);
        }
        final String _tmpThemeBg2;
        if (_cursor.isNull(_cursorIndexOfThemeBg2)) {
          _tmpThemeBg2 = null;
        } else {
          _tmpThemeBg2 = _cursor.getString(_cursorIndexOfThemeBg2);
        }
        final String _tmpNetworkName;
        if (_cursor.isNull(_cursorIndexOfNetworkName)) {
          _tmpNetworkName = null;
        } else {
          _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
        }
        final int _tmpNetworkOrder;
        _tmpNetworkOrder = _cursor.getInt(_cursorIndexOfNetworkOrder);
        final String _tmpBg_image;
        if (_cursor.isNull(_cursorIndexOfBgImage)) {
          _tmpBg_image = null;
        } else {
          _tmpBg_image = _cursor.getString(_cursorIndexOfBgImage);
        }
        final String _tmpBg_color_start;
        if (_cursor.isNull(_cursorIndexOfBgColorStart)) {
          _tmpBg_color_start = null;
        } else {
          _tmpBg_color_start = _cursor.getString(_cursorIndexOfBgColorStart);
        }
        final String _tmpBg_color_end;
        if (_cursor.isNull(_cursorIndexOfBgColorEnd)) {
          _tmpBg_color_end = null;
        } else {
          _tmpBg_color_end = _cursor.getString(_cursorIndexOfBgColorEnd);
        }
        final boolean _tmpImmutable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImmutable);
        // Always true here, since the filter only admits rows stored with immutable = 1.
        _tmpImmutable = _tmp != 0;
        final String _tmpTokenApprovalChecker;
        if (_cursor.isNull(_cursorIndexOfTokenApprovalChecker)) {
          _tmpTokenApprovalChecker = null;
        } else {
          _tmpTokenApprovalChecker = _cursor.getString(_cursorIndexOfTokenApprovalChecker);
        }
        final String _tmpChainIcon;
        if (_cursor.isNull(_cursorIndexOfChainIcon)) {
          _tmpChainIcon = null;
        } else {
          _tmpChainIcon = _cursor.getString(_cursorIndexOfChainIcon);
        }
        final String _tmpChainIconSelected;
        if (_cursor.isNull(_cursorIndexOfChainIconSelected)) {
          _tmpChainIconSelected = null;
        } else {
          _tmpChainIconSelected = _cursor.getString(_cursorIndexOfChainIconSelected);
        }
        final String _tmpGasStation;
        if (_cursor.isNull(_cursorIndexOfGasStation)) {
          _tmpGasStation = null;
        } else {
          _tmpGasStation = _cursor.getString(_cursorIndexOfGasStation);
        }
        final String _tmpThemeColor;
        if (_cursor.isNull(_cursorIndexOfThemeColor)) {
          _tmpThemeColor = null;
        } else {
          _tmpThemeColor = _cursor.getString(_cursorIndexOfThemeColor);
        }
        final String _tmpPrice_change_24h;
        if (_cursor.isNull(_cursorIndexOfPriceChange24h)) {
          _tmpPrice_change_24h = null;
        } else {
          _tmpPrice_change_24h = _cursor.getString(_cursorIndexOfPriceChange24h);
        }
        final String _tmpSparkline_in_7d;
        if (_cursor.isNull(_cursorIndexOfSparklineIn7d)) {
          _tmpSparkline_in_7d = null;
        } else {
          _tmpSparkline_in_7d = _cursor.getString(_cursorIndexOfSparklineIn7d);
        }
        // Same 32-argument positional construction used by every reader in this class.
        _item = new RPCNetwork(_tmpId,_tmpChainId,_tmpName,_tmpShortName,_tmpPlatform,_tmpRpc,_tmpExplorer,_tmpLogo,_tmpCurrencySymbol,_tmpCurrencyName,_tmpCurrencyLogo,_tmpCurrencyDecimals,_tmpCurrencyPrice,_tmpTokensAlias,_tmpMulticallAddr,_tmpSwapUrl,_tmpDevMode,_tmpThemeBg,_tmpThemeBg2,_tmpNetworkName,_tmpNetworkOrder,_tmpBg_image,_tmpBg_color_start,_tmpBg_color_end,_tmpImmutable,_tmpTokenApprovalChecker,_tmpChainIcon,_tmpChainIconSelected,_tmpGasStation,_tmpThemeColor,_tmpPrice_change_24h,_tmpSparkline_in_7d);
        _result.add(_item);
      }
      // Returns the ordered list. An empty list means no immutable main-network rows are stored.
      return _result;
    } finally {
      // Closes the cursor first and then releases the pooled query, even if mapping a row failed.
      _cursor.close();
      _statement.release();
    }
  }
}
