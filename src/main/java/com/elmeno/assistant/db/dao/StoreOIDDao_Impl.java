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

import com.elmeno.assistant.model.StoreOIDApps.ResultItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the StoreOIDResult table. ResultItem has no no-arg constructor, so rows are read
 * through its full constructor.
 */
@SuppressWarnings("unchecked")
public class StoreOIDDao_Impl implements StoreOIDDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfResultItem;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfResultItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStoreOIDEntity;

  public StoreOIDDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultItem = new EntityInsertionAdapter<ResultItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StoreOIDResult`(`photoUrl`,`name`,`description`,`Id`,`packageName`,`categoryName`,`categoryId`,`isInstalled`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResultItem value) {
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhotoUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPackageName());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryName());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCategoryId());
        }
        stmt.bindLong(8, value.isInstalled());
      }
    };
    this.__updateAdapterOfResultItem = new EntityDeletionOrUpdateAdapter<ResultItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `StoreOIDResult` SET `photoUrl` = ?,`name` = ?,`description` = ?,`Id` = ?,`packageName` = ?,`categoryName` = ?,`categoryId` = ?,`isInstalled` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResultItem value) {
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhotoUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPackageName());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryName());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCategoryId());
        }
        stmt.bindLong(8, value.isInstalled());
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteStoreOIDEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StoreOIDResult";
        return _query;
      }
    };
  }

  @Override
  public void insertApplication(List<ResultItem> resultItem) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfResultItem.insert(resultItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateApplication(List<ResultItem> resultItem) {
    __db.beginTransaction();
    try {
      __updateAdapterOfResultItem.handleMultiple(resultItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStoreOIDEntity() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStoreOIDEntity.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStoreOIDEntity.release(_stmt);
    }
  }

  @Override
  public ResultItem getStoreoid() {
    final String _sql = "SELECT * FROM StoreOIDResult";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPhotoUrl = _cursor.getColumnIndexOrThrow("photoUrl");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfPackageName = _cursor.getColumnIndexOrThrow("packageName");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("categoryName");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfIsInstalled = _cursor.getColumnIndexOrThrow("isInstalled");
      final ResultItem _result;
      if(_cursor.moveToFirst()) {
        final String _tmpPhotoUrl;
        _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final int _tmpIsInstalled;
        _tmpIsInstalled = _cursor.getInt(_cursorIndexOfIsInstalled);
        _result = new ResultItem(_tmpPhotoUrl,_tmpName,_tmpDescription,_tmpId,_tmpPackageName,_tmpCategoryName,_tmpCategoryId,_tmpIsInstalled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ResultItem> getList() {
    final String _sql = "SELECT * FROM StoreOIDResult";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPhotoUrl = _cursor.getColumnIndexOrThrow("photoUrl");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfPackageName = _cursor.getColumnIndexOrThrow("packageName");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("categoryName");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfIsInstalled = _cursor.getColumnIndexOrThrow("isInstalled");
      final List<ResultItem> _result = new ArrayList<ResultItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ResultItem _item;
        final String _tmpPhotoUrl;
        _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final int _tmpIsInstalled;
        _tmpIsInstalled = _cursor.getInt(_cursorIndexOfIsInstalled);
        _item = new ResultItem(_tmpPhotoUrl,_tmpName,_tmpDescription,_tmpId,_tmpPackageName,_tmpCategoryName,_tmpCategoryId,_tmpIsInstalled);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ResultItem>> getStoreOIDApps() {
    final String _sql = "SELECT * FROM StoreOIDResult";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<ResultItem>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ResultItem> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StoreOIDResult") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPhotoUrl = _cursor.getColumnIndexOrThrow("photoUrl");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
          final int _cursorIndexOfPackageName = _cursor.getColumnIndexOrThrow("packageName");
          final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("categoryName");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfIsInstalled = _cursor.getColumnIndexOrThrow("isInstalled");
          final List<ResultItem> _result = new ArrayList<ResultItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResultItem _item;
            final String _tmpPhotoUrl;
            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final int _tmpIsInstalled;
            _tmpIsInstalled = _cursor.getInt(_cursorIndexOfIsInstalled);
            _item = new ResultItem(_tmpPhotoUrl,_tmpName,_tmpDescription,_tmpId,_tmpPackageName,_tmpCategoryName,_tmpCategoryId,_tmpIsInstalled);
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
  public LiveData<ResultItem> getObserveData() {
    final String _sql = "SELECT * FROM StoreOIDResult";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<ResultItem>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected ResultItem compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StoreOIDResult") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPhotoUrl = _cursor.getColumnIndexOrThrow("photoUrl");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
          final int _cursorIndexOfPackageName = _cursor.getColumnIndexOrThrow("packageName");
          final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("categoryName");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfIsInstalled = _cursor.getColumnIndexOrThrow("isInstalled");
          final ResultItem _result;
          if(_cursor.moveToFirst()) {
            final String _tmpPhotoUrl;
            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final int _tmpIsInstalled;
            _tmpIsInstalled = _cursor.getInt(_cursorIndexOfIsInstalled);
            _result = new ResultItem(_tmpPhotoUrl,_tmpName,_tmpDescription,_tmpId,_tmpPackageName,_tmpCategoryName,_tmpCategoryId,_tmpIsInstalled);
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
  public LiveData<List<ResultItem>> getCategory(int categoryId) {
    final String _sql = "SELECT * FROM StoreOIDResult WHERE categoryId= ? ORDER BY isInstalled ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return new ComputableLiveData<List<ResultItem>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ResultItem> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StoreOIDResult") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPhotoUrl = _cursor.getColumnIndexOrThrow("photoUrl");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
          final int _cursorIndexOfPackageName = _cursor.getColumnIndexOrThrow("packageName");
          final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("categoryName");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfIsInstalled = _cursor.getColumnIndexOrThrow("isInstalled");
          final List<ResultItem> _result = new ArrayList<ResultItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResultItem _item;
            final String _tmpPhotoUrl;
            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final int _tmpIsInstalled;
            _tmpIsInstalled = _cursor.getInt(_cursorIndexOfIsInstalled);
            _item = new ResultItem(_tmpPhotoUrl,_tmpName,_tmpDescription,_tmpId,_tmpPackageName,_tmpCategoryName,_tmpCategoryId,_tmpIsInstalled);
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
