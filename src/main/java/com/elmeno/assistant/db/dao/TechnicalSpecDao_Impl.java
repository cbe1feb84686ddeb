package com.elmeno.assistant.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.elmeno.assistant.db.entities.TechnicalSpecEntity;

import java.util.Set;

/**
 * Room DAO for the TechnicalSpec table.
 */
@SuppressWarnings("unchecked")
public class TechnicalSpecDao_Impl implements TechnicalSpecDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTechnicalSpec;

  private final EntityInsertionAdapter __insertionAdapterOfTechnicalSpecEntity;

  public TechnicalSpecDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteTechnicalSpec = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete from TechnicalSpec";
      }
    };
    this.__insertionAdapterOfTechnicalSpecEntity = new EntityInsertionAdapter<TechnicalSpecEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TechnicalSpec`(`Id`,`url`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TechnicalSpecEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
      }
    };
  }

  @Override
  public void insertTechnicalSpec(TechnicalSpecEntity technicalSpecEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTechnicalSpecEntity.insert(technicalSpecEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<TechnicalSpecEntity> getTechnicalSpec() {
    final String _sql = "Select * from TechnicalSpec where id= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<TechnicalSpecEntity>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected TechnicalSpecEntity compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("TechnicalSpec") {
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
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final TechnicalSpecEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new TechnicalSpecEntity();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _result.setUrl(_tmpUrl);
          } else {
            _result = null;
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

  @Override
  public void deleteTechnicalSpec() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTechnicalSpec.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTechnicalSpec.release(_stmt);
    }
  }
}
