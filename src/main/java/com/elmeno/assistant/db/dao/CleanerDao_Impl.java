package com.elmeno.assistant.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.elmeno.assistant.db.entities.CleanerEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the Cleaner table. Rows are read through the no-arg CleanerEntity constructor and
 * its setters.
 */
@SuppressWarnings("unchecked")
public class CleanerDao_Impl implements CleanerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCleanerEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCleanerList;

  public CleanerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCleanerEntity = new EntityInsertionAdapter<CleanerEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Cleaner`(`Id`,`name`,`packageName`,`path`,`size`,`isCheck`,`type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CleanerEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackageName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        stmt.bindLong(5, value.getSize());
        final int _tmp;
        _tmp = value.isCheck() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getType());
      }
    };
    this.__preparedStmtOfDeleteCleanerList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from Cleaner";
        return _query;
      }
    };
  }

  @Override
  public void insertCleanerList(List<CleanerEntity> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCleanerEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCleanerList() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCleanerList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCleanerList.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CleanerEntity>> getCleanerList() {
    final String _sql = "Select * from Cleaner";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<CleanerEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CleanerEntity> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Cleaner") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPackageName = _cursor.getColumnIndexOrThrow("packageName");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
          final int _cursorIndexOfIsCheck = _cursor.getColumnIndexOrThrow("isCheck");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final List<CleanerEntity> _result = new ArrayList<CleanerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CleanerEntity _item;
            _item = new CleanerEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            _item.setPackageName(_tmpPackageName);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final boolean _tmpIsCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCheck);
            _tmpIsCheck = _tmp != 0;
            _item.setCheck(_tmpIsCheck);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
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
    }.getLiveData();
  }
}
