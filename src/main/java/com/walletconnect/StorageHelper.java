package com.walletconnect;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.facebook.react.bridge.ReadableArray;

import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for key/value rows in the catalystLocalStorage table, where the key column identifies
 * each row.
 */
public class StorageHelper {
  /**
   * Build a key clause with placeholders, eg: "key IN (?, ?, ?)"
   *
   * @param len The number of placeholders
   * @return placeholder clause
   */
  public static String buildPlaceholderClause(int len) {
    // A len of 0 gives "key IN ()". A negative len throws NegativeArraySizeException.
    String[] placeholders = new String[len];
    Arrays.fill(placeholders, "?");
    return "key IN (" + TextUtils.join(", ", placeholders) + ")";
  }

  /**
   * Copy a range of {@link ReadableArray} to {@link String} array.
   *
   * @param array source array
   * @param offset offset of the source array
   * @param len length to be copied
   * @return String array
   */
  public static String[] copyStringRange(ReadableArray array, int offset, int len) {
    String[] ret = new String[len];
    for (int i = 0; i < len; i++) {
      // Reads indices offset through offset + len - 1, so the caller must keep that whole range
      // inside the array.
      ret[i] = array.getString(offset + i);
    }
    return ret;
  }

  /**
   * Recursively merge two maps.
   *
   * {@code mergee} will be modified.
   *
   * @param mergee Output
   * @param merger Input
   */
  public static void deepMergeJson(JSONObject mergee, JSONObject merger) throws JSONException {
    Iterator<String> iter = merger.keys();
    while (iter.hasNext()) {
      String key = iter.next();
      JSONObject mergerValue = merger.optJSONObject(key);
      JSONObject mergeeValue = mergee.optJSONObject(key);
      // Merging recurses only when both sides hold objects at the key. Otherwise the merger's
      // value replaces the old one, so {"a":{"x":1}} plus {"a":{"y":2}} gives {"a":{"x":1,"y":2}},
      // but arrays are replaced wholesale.
      if (mergerValue != null && mergeeValue != null) {
        deepMergeJson(mergeeValue, mergerValue);
        mergee.put(key, mergeeValue);
      } else {
        mergee.put(key, merger.get(key));
      }
    }
  }

  public static String readValue(SQLiteDatabase db, String key) {
    Cursor cursor = db.query("catalystLocalStorage", new String[]{"value"}, "key=?", new String[]{key}, null, null, null);
    try {
      // A missing key yields null rather than an exception.
      if (!cursor.moveToFirst()) {
        return null;
      }

      return cursor.getString(0);
    } finally {
      cursor.close();
    }
  }

  public static boolean writeValue(SQLiteDatabase db, String key, String value) {
    ContentValues contentValues = new ContentValues();
    contentValues.put("key", key);
    contentValues.put("value", value);
    // CONFLICT_REPLACE overwrites any existing row with the same key. The insert returns -1 on
    // failure.
    return -1L != db.insertWithOnConflict("catalystLocalStorage", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
  }

  public static boolean mergeAndWrite(SQLiteDatabase db, String key, String value) throws JSONException {
    // With no stored value, the new value is written as is, without JSON parsing. Otherwise both
    // the stored and new values must parse as JSON objects, or a JSONException is thrown and
    // nothing is written.
    String oldValue = readValue(db, key);
    if (null != oldValue) {
      JSONObject oldJSON = new JSONObject(oldValue);
      final JSONObject newJSON = new JSONObject(value);
      deepMergeJson(oldJSON, newJSON);
      value = oldJSON.toString();
    }

    return writeValue(db, key, value);
  }
}
