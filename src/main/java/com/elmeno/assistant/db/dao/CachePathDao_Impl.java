/*
 * Keeps a table of cached file paths in the CachePath table of a RoomDatabase. A whole list is
 * inserted or replaced in one transaction, all rows are deleted with a shared statement, and
 * getpathList returns every stored path string.
 */
package com.elmeno.assistant.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.elmeno.assistant.db.entities.CachePath;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class CachePathDao_Impl implements CachePathDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCachePath;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCachePathList;

  public CachePathDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachePath = new EntityInsertionAdapter<CachePath>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL through nullif; OR REPLACE overwrites a row with the same
        // key.
        return "INSERT OR REPLACE INTO `CachePath`(`cacheId`,`path`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachePath value) {
        stmt.bindLong(1, value.getCacheId());
        // A null path is bound as NULL rather than passed to bindString.
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
      }
    };
    this.__preparedStmtOfDeleteCachePathList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed.
        final String _query = "Delete from CachePath";
        return _query;
      }
    };
  }

  @Override
  public void insertCachePathList(List<CachePath> cachePathList) {
    // If any insert throws, endTransaction rolls back the whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachePath.insert(cachePathList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCachePathList() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCachePathList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the statement can be reused by later deletes.
      __preparedStmtOfDeleteCachePathList.release(_stmt);
    }
  }

  @Override
  public List<String> getpathList() {
    final String _sql = "Select path from CachePath";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is presized to the row count; an empty table yields an empty list, not null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column, path, and a NULL path becomes a null list entry.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
