/*
 * Stores and reads DeviceFeature rows (Id, value, key) in the DeviceFeature table through the
 * RoomDatabase passed to the constructor. Inserts use INSERT OR REPLACE inside one transaction per
 * list. The delete-all call reuses one shared prepared statement, acquired before and released
 * after its transaction. The read returns LiveData that runs the SELECT again each time the
 * invalidation tracker reports a change to DeviceFeature, so writes made through this class reach
 * observers.
 */
package com.elmeno.assistant.db.dao.retail;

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

import com.elmeno.assistant.db.entities.retail.DeviceFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class DeviceFeatureDao_Impl implements DeviceFeatureDao {
  private final RoomDatabase __db;

  /**
   * Turns each DeviceFeature into one INSERT OR REPLACE. A row that collides on a unique
   * constraint, such as the primary key, replaces the stored row instead of failing the insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDeviceFeature;

  /**
   * One compiled DELETE statement shared across calls; every acquire must be matched by a release
   * so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeviceFeature;

  public DeviceFeatureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceFeature = new EntityInsertionAdapter<DeviceFeature>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DeviceFeature`(`Id`,`value`,`key`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceFeature value) {
        // A null field binds SQL NULL. The Long id is unboxed for bindLong only in the non-null
        // branch, which avoids a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
      }
    };
    this.__preparedStmtOfDeleteAllDeviceFeature = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from DeviceFeature";
        return _query;
      }
    };
  }

  @Override
  public void insertDeviceFeatureList(List<DeviceFeature> deviceFeatureList) {
    // One transaction covers the whole list. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row in the batch. An empty list commits with no
    // change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceFeature.insert(deviceFeatureList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDeviceFeature() {
    // The statement is acquired outside the try, so release in the finally block always has a
    // valid statement to hand back, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeviceFeature.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDeviceFeature.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DeviceFeature>> getDeviceFeatureList() {
    final String _sql = "Select * from DeviceFeature";
    // The query has no placeholders, so it needs zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<DeviceFeature>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DeviceFeature> compute() {
        // The observer is created and registered on the first compute only, so later recomputes do
        // not register it twice. Because it is added as a weak observer, it does not keep this
        // LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("DeviceFeature") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to DeviceFeature, including those from insertDeviceFeatureList or
              // deleteAllDeviceFeature, marks the data stale so compute runs again and observers
              // get a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if the result set lacks the
          // named column.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final List<DeviceFeature> _result = new ArrayList<DeviceFeature>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceFeature _item;
            _item = new DeviceFeature();
            final Long _tmpId;
            // getLong returns 0 for SQL NULL, so a NULL Id is checked first. Without this check a
            // NULL Id would come back as 0L instead of null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query lives as long as this LiveData and goes back to RoomSQLiteQuery's pool
        // only when this object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }
}
