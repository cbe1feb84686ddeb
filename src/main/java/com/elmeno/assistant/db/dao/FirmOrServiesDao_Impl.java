/*
 * Persists and queries company-or-service map points through Room. Single points and lists are
 * added with an insert-or-ignore statement, and points are deleted by their dbId, each write
 * inside its own transaction. Reads come as a LiveData list filtered by point type and a
 * latitude/longitude box, recomputed whenever the CompanyOrService table changes, or as one
 * synchronously read row. Both read paths map columns onto the entity with the same column-by-name
 * steps.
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

import com.elmeno.assistant.db.entities.CompanyOrService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class FirmOrServiesDao_Impl implements FirmOrServiesDao {
  private final RoomDatabase __db;

  /**
   * Its statement skips a row that violates a uniqueness constraint and keeps the existing row
   * rather than overwriting it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCompanyOrService;

  /**
   * Matches rows only on dbId; the other fields of the passed entity play no part in the delete.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCompanyOrService;

  public FirmOrServiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyOrService = new EntityInsertionAdapter<CompanyOrService>(__db) {
      @Override
      public String createQuery() {
        // Bind indices below follow this column order: 1 is address, 6 is Id and 9 is dbId.
        return "INSERT OR IGNORE INTO `CompanyOrService`(`address`,`title`,`secondPhone`,`latitude`,`pointsType`,`Id`,`firstPhone`,`longitude`,`dbId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyOrService value) {
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSecondPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSecondPhone());
        }
        // Primitive fields are bound directly and are never NULL; Id is written with bindDouble
        // because its getter returns a double.
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindLong(5, value.getPointsType());
        stmt.bindDouble(6, value.getId());
        if (value.getFirstPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstPhone());
        }
        stmt.bindDouble(8, value.getLongitude());
        stmt.bindLong(9, value.getDbId());
      }
    };
    this.__deletionAdapterOfCompanyOrService = new EntityDeletionOrUpdateAdapter<CompanyOrService>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CompanyOrService` WHERE `dbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyOrService value) {
        // Only dbId is bound, so an entity with the right dbId but stale other fields still
        // deletes the row.
        stmt.bindLong(1, value.getDbId());
      }
    };
  }

  @Override
  public void insertList(List<CompanyOrService> companyOrServices) {
    // The whole list goes in one transaction, so an exception partway through rolls back the items
    // already inserted from it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyOrService.insert(companyOrServices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(CompanyOrService companyOrServices) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyOrService.insert(companyOrServices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CompanyOrService companyOrServices) {
    __db.beginTransaction();
    try {
      // handle runs the delete for this entity; a dbId with no matching row deletes nothing and
      // does not throw.
      __deletionAdapterOfCompanyOrService.handle(companyOrServices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CompanyOrService>> getOnScreenFirmOrServices(double minLatitude,
      double maxLatitude, double minLongitude, double maxLongitude, int pointType) {
    // All four box edges are inclusive, so with latitudes 40.0 to 41.0 a point at exactly 41.0 is
    // returned. If minLongitude is greater than maxLongitude, no row can match. Column names
    // differ in case from the schema, which SQLite accepts.
    final String _sql = "select * from CompanyOrService where PointsType = ? and Longitude >= ? and Longitude <= ? and Latitude <= ? and Latitude >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Binds follow the placeholder order in the SQL, not the parameter order: type, minLongitude,
    // maxLongitude, maxLatitude, then minLatitude.
    _statement.bindLong(_argIndex, pointType);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, minLongitude);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, maxLongitude);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, maxLatitude);
    _argIndex = 5;
    _statement.bindDouble(_argIndex, minLatitude);
    return new ComputableLiveData<List<CompanyOrService>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CompanyOrService> compute() {
        // Registered once, on the first compute; after that, any write to CompanyOrService
        // triggers invalidate and a new query with the same bound box.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("CompanyOrService") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfSecondPhone = _cursor.getColumnIndexOrThrow("secondPhone");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfPointsType = _cursor.getColumnIndexOrThrow("pointsType");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
          final int _cursorIndexOfFirstPhone = _cursor.getColumnIndexOrThrow("firstPhone");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfDbId = _cursor.getColumnIndexOrThrow("dbId");
          // When nothing is in the box, the result is an empty list, not null.
          final List<CompanyOrService> _result = new ArrayList<CompanyOrService>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompanyOrService _item;
            _item = new CompanyOrService();
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(_tmpAddress);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpSecondPhone;
            _tmpSecondPhone = _cursor.getString(_cursorIndexOfSecondPhone);
            _item.setSecondPhone(_tmpSecondPhone);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final int _tmpPointsType;
            _tmpPointsType = _cursor.getInt(_cursorIndexOfPointsType);
            _item.setPointsType(_tmpPointsType);
            final double _tmpId;
            // The Id column is read as a double, matching how it is bound on insert.
            _tmpId = _cursor.getDouble(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpFirstPhone;
            _tmpFirstPhone = _cursor.getString(_cursorIndexOfFirstPhone);
            _item.setFirstPhone(_tmpFirstPhone);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item.setDbId(_tmpDbId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays bound for every recompute, so it is released only when this object
        // is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public CompanyOrService getCompanyOrService() {
    // With no WHERE or ORDER BY, the query does not define which row comes first; an empty table
    // returns null.
    final String _sql = "SELECT * FROM CompanyOrService";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSecondPhone = _cursor.getColumnIndexOrThrow("secondPhone");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfPointsType = _cursor.getColumnIndexOrThrow("pointsType");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfFirstPhone = _cursor.getColumnIndexOrThrow("firstPhone");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfDbId = _cursor.getColumnIndexOrThrow("dbId");
      final CompanyOrService _result;
      if(_cursor.moveToFirst()) {
        _result = new CompanyOrService();
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpSecondPhone;
        _tmpSecondPhone = _cursor.getString(_cursorIndexOfSecondPhone);
        _result.setSecondPhone(_tmpSecondPhone);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final int _tmpPointsType;
        _tmpPointsType = _cursor.getInt(_cursorIndexOfPointsType);
        _result.setPointsType(_tmpPointsType);
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpFirstPhone;
        _tmpFirstPhone = _cursor.getString(_cursorIndexOfFirstPhone);
        _result.setFirstPhone(_tmpFirstPhone);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        _result.setDbId(_tmpDbId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This read is synchronous, so the statement is released right after its single use.
      _statement.release();
    }
  }
}
