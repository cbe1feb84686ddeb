/*
 * Stores and reads SelfServiceTestEntity rows through the shared RoomDatabase. The constructor
 * builds three statement adapters once: insert, delete by Id and update by Id. Each adapter binds
 * an entity's getters to numbered SQL parameters, and each write method runs its adapter inside
 * its own transaction. Reads go the other way, mapping cursor columns by name into new entities.
 * The list query is wrapped in a LiveData that runs again whenever the table changes, while the
 * single-row lookup and the count run once and release their statement straight away.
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
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.elmeno.assistant.db.entities.SelfServiceTestEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SelfServiceDao_Impl implements SelfServiceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSelfServiceTestEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSelfServiceTestEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSelfServiceTestEntity;

  public SelfServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelfServiceTestEntity = new EntityInsertionAdapter<SelfServiceTestEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a row whose Id already exists fail with a constraint error instead
        // of replacing it. The six placeholders must stay in the same order as the bind calls
        // below.
        return "INSERT OR ABORT INTO `SelfServiceTestEntity`(`Id`,`Icon`,`header`,`count`,`isSucces`,`result`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelfServiceTestEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIcon());
        stmt.bindLong(3, value.getHeader());
        // count is the only field checked for null before binding, so a null count is stored as
        // SQL NULL. The other fields are bound directly as numbers.
        if (value.getCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCount());
        }
        stmt.bindLong(5, value.isSucces());
        stmt.bindLong(6, value.getResult());
      }
    };
    this.__deletionAdapterOfSelfServiceTestEntity = new EntityDeletionOrUpdateAdapter<SelfServiceTestEntity>(__db) {
      @Override
      public String createQuery() {
        // Only Id is bound, so the other fields of the passed entity are ignored. An Id with no
        // matching row deletes nothing.
        return "DELETE FROM `SelfServiceTestEntity` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelfServiceTestEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSelfServiceTestEntity = new EntityDeletionOrUpdateAdapter<SelfServiceTestEntity>(__db) {
      @Override
      public String createQuery() {
        // The same getId() is bound to the SET Id slot and to the WHERE Id slot, so this statement
        // never moves a row to a new Id. It rewrites the other columns of the row whose Id
        // matches, and OR REPLACE settles any constraint conflict by removing the conflicting row.
        return "UPDATE OR REPLACE `SelfServiceTestEntity` SET `Id` = ?,`Icon` = ?,`header` = ?,`count` = ?,`isSucces` = ?,`result` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelfServiceTestEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIcon());
        stmt.bindLong(3, value.getHeader());
        if (value.getCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCount());
        }
        stmt.bindLong(5, value.isSucces());
        stmt.bindLong(6, value.getResult());
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void addAllTest(List<SelfServiceTestEntity> selfServiceList) {
    // setTransactionSuccessful is reached only if insert returns normally, and endTransaction in
    // finally then commits or rolls back. With a list of 3 entities where the second clashes on
    // Id, the abort skips the success mark, so none of the 3 rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSelfServiceTestEntity.insert(selfServiceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable(SelfServiceTestEntity user) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfSelfServiceTestEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllTest(SelfServiceTestEntity user) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSelfServiceTestEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SelfServiceTestEntity>> loadAllTest() {
    final String _sql = "SELECT * FROM SelfServiceTestEntity";
    // The pooled statement has no arguments. It stays held for the whole life of the LiveData,
    // because compute may run many times, and it is returned only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<SelfServiceTestEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SelfServiceTestEntity> compute() {
        // The observer is created and registered on the first compute only. The tracker holds it
        // weakly, but the _observer field keeps it reachable for as long as this LiveData object
        // exists. Any write to SelfServiceTestEntity calls invalidate(), which schedules compute
        // to run again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("SelfServiceTestEntity") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("Icon");
          final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          final int _cursorIndexOfIsSucces = _cursor.getColumnIndexOrThrow("isSucces");
          final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
          // The list is sized to the row count, and an empty table yields an empty list, never
          // null.
          final List<SelfServiceTestEntity> _result = new ArrayList<SelfServiceTestEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SelfServiceTestEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            final int _tmpHeader;
            _tmpHeader = _cursor.getInt(_cursorIndexOfHeader);
            final String _tmpCount;
            // getString gives null for a NULL count, matching how the insert and update adapters
            // store a null count.
            _tmpCount = _cursor.getString(_cursorIndexOfCount);
            final int _tmpIsSucces;
            _tmpIsSucces = _cursor.getInt(_cursorIndexOfIsSucces);
            final int _tmpResult;
            _tmpResult = _cursor.getInt(_cursorIndexOfResult);
            _item = new SelfServiceTestEntity(_tmpId,_tmpIcon,_tmpHeader,_tmpCount,_tmpIsSucces,_tmpResult);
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
  public SelfServiceTestEntity getTestId(int Test) {
    // Test is the Id to look up. The method returns the first matching row, or null when no row
    // has that Id.
    final String _sql = "SELECT * FROM SelfServiceTestEntity WHERE Id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Test);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("Icon");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfIsSucces = _cursor.getColumnIndexOrThrow("isSucces");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final SelfServiceTestEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        final int _tmpHeader;
        _tmpHeader = _cursor.getInt(_cursorIndexOfHeader);
        final String _tmpCount;
        _tmpCount = _cursor.getString(_cursorIndexOfCount);
        final int _tmpIsSucces;
        _tmpIsSucces = _cursor.getInt(_cursorIndexOfIsSucces);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfResult);
        _result = new SelfServiceTestEntity(_tmpId,_tmpIcon,_tmpHeader,_tmpCount,_tmpIsSucces,_tmpResult);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is not held by any LiveData, so it goes back to the pool as soon as the
      // cursor is closed.
      _statement.release();
    }
  }

  @Override
  public int getAllTestCount() {
    final String _sql = "SELECT COUNT(*) FROM SelfServiceTestEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, even on an empty table where the value is 0. The
      // else branch only guards against a cursor with no rows.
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
}
