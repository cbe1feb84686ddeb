/*
 * Keeps the social table: it inserts rows with replace-on-conflict, updates rows by Id and deletes
 * every row. It reads the table as a LiveData list ordered by accountType, as a row count, and as
 * a single row looked up by accountType. The constructor builds the two adapters and a reusable
 * delete statement once around the shared RoomDatabase, and each write method wraps its work in a
 * transaction. All four SocialEntity fields are nullable objects, so every bind checks for null
 * and every read of Id checks isNull.
 */
package com.elmeno.assistant.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.elmeno.assistant.db.entities.SocialEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SocialDao_Impl implements SocialDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSocialEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSocialEntity;

  /**
   * One compiled "delete all" statement is shared across calls. Each acquire must be paired with a
   * release, which deleteSocialAccounts does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSocialAccounts;

  public SocialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialEntity = new EntityInsertionAdapter<SocialEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting an entity whose Id already exists deletes the old row and
        // writes the new one, instead of failing.
        return "INSERT OR REPLACE INTO `social`(`Id`,`accountLink`,`ImageLink`,`accountType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialEntity value) {
        // Each getter may return null, so each parameter is bound with either bindNull or a typed
        // bind.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAccountLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountLink());
        }
        if (value.getImageLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageLink());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountType());
        }
      }
    };
    this.__updateAdapterOfSocialEntity = new EntityDeletionOrUpdateAdapter<SocialEntity>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE both use the entity's own Id, so an update rewrites the three link and
        // type columns of the matching row and leaves its Id as it was.
        return "UPDATE OR REPLACE `social` SET `Id` = ?,`accountLink` = ?,`ImageLink` = ?,`accountType` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAccountLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountLink());
        }
        if (value.getImageLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageLink());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountType());
        }
        // When getId() is null, the WHERE clause becomes Id = NULL, which is never true in SQL, so
        // the update changes no rows.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteSocialAccounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from social";
        return _query;
      }
    };
  }

  @Override
  public void insertSocial(SocialEntity social) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialEntity.insert(social);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSocial(SocialEntity social) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSocialEntity.handle(social);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSocialAccounts() {
    // The statement is acquired before the transaction starts. It is released after endTransaction
    // in finally, so it goes back to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSocialAccounts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSocialAccounts.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SocialEntity>> getSocial() {
    // The list is sorted ascending by accountType. In SQLite, NULL sorts before any string, so
    // rows with no type come first.
    final String _sql = "Select * from social order by accountType asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<SocialEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SocialEntity> compute() {
        if (_observer == null) {
          // The observer is registered once and watches the social table. Writes made through
          // insertSocial, updateSocial or deleteSocialAccounts make compute run again and push a
          // fresh list.
          _observer = new InvalidationTracker.Observer("social") {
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
          final int _cursorIndexOfAccountLink = _cursor.getColumnIndexOrThrow("accountLink");
          final int _cursorIndexOfImageLink = _cursor.getColumnIndexOrThrow("ImageLink");
          final int _cursorIndexOfAccountType = _cursor.getColumnIndexOrThrow("accountType");
          final List<SocialEntity> _result = new ArrayList<SocialEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SocialEntity _item;
            // Entities are built with the no-argument constructor and filled through setters, one
            // column at a time.
            _item = new SocialEntity();
            final Integer _tmpId;
            // getInt cannot return null, so isNull is checked first. This keeps a NULL Id as a
            // null Integer instead of turning it into 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpAccountLink;
            _tmpAccountLink = _cursor.getString(_cursorIndexOfAccountLink);
            _item.setAccountLink(_tmpAccountLink);
            final String _tmpImageLink;
            _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
            _item.setImageLink(_tmpImageLink);
            final String _tmpAccountType;
            _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
            _item.setAccountType(_tmpAccountType);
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

  @Override
  public int getSocialCount() {
    final String _sql = "SELECT COUNT(*) FROM social";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SocialEntity getSocialByType(String accountType) {
    // SQLite matches column names without regard to case, so AccountType here refers to the
    // accountType column. Passing null binds NULL, and accountType = NULL matches no row, so the
    // method returns null.
    final String _sql = "Select * from social where AccountType= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfAccountLink = _cursor.getColumnIndexOrThrow("accountLink");
      final int _cursorIndexOfImageLink = _cursor.getColumnIndexOrThrow("ImageLink");
      final int _cursorIndexOfAccountType = _cursor.getColumnIndexOrThrow("accountType");
      final SocialEntity _result;
      // Only the first row is read. If several rows share the same accountType, the others are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new SocialEntity();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpAccountLink;
        _tmpAccountLink = _cursor.getString(_cursorIndexOfAccountLink);
        _result.setAccountLink(_tmpAccountLink);
        final String _tmpImageLink;
        _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
        _result.setImageLink(_tmpImageLink);
        final String _tmpAccountType;
        _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        _result.setAccountType(_tmpAccountType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
