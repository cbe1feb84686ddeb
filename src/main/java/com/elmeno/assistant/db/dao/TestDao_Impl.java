/*
 * Stores and reads test records, test-result rows and report dates in a Room database through
 * SQLite statements. Writes go through six adapters built in the constructor. Each adapter holds
 * one fixed SQL statement and a bind routine that copies entity getters into numbered
 * placeholders, and every write method wraps its adapter call in a transaction on the shared
 * database. Reads come in two forms. One-shot methods acquire a pooled query, read a cursor into
 * entities or a single value, then release both; LiveData methods keep their query and rerun it
 * whenever the observed table changes. Column order in the write SQL and in the binds must stay in
 * step, while reads look columns up by name.
 */
package com.elmeno.assistant.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.elmeno.assistant.db.entities.InternalTestEntity;
import com.elmeno.assistant.db.entities.ReportEntity;
import com.elmeno.assistant.db.entities.TestResultEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The adapter fields are declared as raw types, so calls such as insert and handle on them are
 * unchecked; this annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class TestDao_Impl implements TestDao {
  /**
   * Shared by every adapter and query in this class; the LiveData reads also register with its
   * invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Writes one InternalTestEntity with INSERT OR REPLACE, so a row already holding the same
   * id_column is deleted and written again in full; used by addTest.
   */
  private final EntityInsertionAdapter __insertionAdapterOfInternalTestEntity;

  /**
   * Same columns and binds as the field above but with INSERT OR ABORT, so a key clash throws
   * instead of overwriting; used only by addTestLits.
   */
  private final EntityInsertionAdapter __insertionAdapterOfInternalTestEntity_1;

  /**
   * Inserts ReportEntity rows with REPLACE on conflict; used by addReport.
   */
  private final EntityInsertionAdapter __insertionAdapterOfReportEntity;

  /**
   * Deletes by id_column alone; the other fields of the passed entity play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfInternalTestEntity;

  /**
   * Rewrites every column of the InternalTestEntity row matched by the entity's id; used by
   * updateTest.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfInternalTestEntity;

  /**
   * Rewrites the six listed columns of the TestResultEntity row matched by its id; used by
   * updateTestResult.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTestResultEntity;

  /**
   * All six adapters are built once here against the given database. Their SQL text and bind
   * order stay fixed for the life of this object.
   */
  public TestDao_Impl(RoomDatabase __db) {
    // The adapters below capture this database, so their statements are compiled against it.
    this.__db = __db;
    this.__insertionAdapterOfInternalTestEntity = new EntityInsertionAdapter<InternalTestEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder k takes the k-th column in this list, so the bind method below must bind in
        // exactly this order; adding or moving a column means changing both the list and the
        // binds.
        return "INSERT OR REPLACE INTO `InternalTestEntity`(`id_column`,`selfServiceId_column`,`success_column`,`icon_column`,`header_column`,`content_column`,`isSuccess_column`,`date_column`,`type_column`,`sort_date`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InternalTestEntity value) {
        // The key goes first; with OR REPLACE, a row already holding this id is replaced whole
        // rather than merged field by field.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSelfServiceId());
        // getResult feeds success_column and getSuccess, below, feeds isSuccess_column. The read
        // methods map these columns back the same way, so both sides must change together.
        stmt.bindLong(3, value.getResult());
        stmt.bindLong(4, value.getIcon());
        stmt.bindLong(5, value.getHeader());
        stmt.bindLong(6, value.getContent());
        stmt.bindLong(7, value.getSuccess());
        // Nullable text columns get bindNull explicitly because bindString does not accept null;
        // the same check repeats for the type at placeholder 9.
        if (value.getTestTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTestTime());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        // sort_date is bound as a long, and getLastTestDate orders by this column, so this value
        // decides which row counts as the latest.
        stmt.bindLong(10, value.getSort_date());
      }
    };
    // Differs from the first adapter only in its conflict clause, so any column change must be
    // made in both bind bodies.
    this.__insertionAdapterOfInternalTestEntity_1 = new EntityInsertionAdapter<InternalTestEntity>(__db) {
      @Override
      public String createQuery() {
        // On a duplicate id this insert throws. Inside addTestLits, that also rolls back the rows
        // of the list already inserted in the same transaction.
        return "INSERT OR ABORT INTO `InternalTestEntity`(`id_column`,`selfServiceId_column`,`success_column`,`icon_column`,`header_column`,`content_column`,`isSuccess_column`,`date_column`,`type_column`,`sort_date`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InternalTestEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSelfServiceId());
        stmt.bindLong(3, value.getResult());
        stmt.bindLong(4, value.getIcon());
        stmt.bindLong(5, value.getHeader());
        stmt.bindLong(6, value.getContent());
        stmt.bindLong(7, value.getSuccess());
        if (value.getTestTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTestTime());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        stmt.bindLong(10, value.getSort_date());
      }
    };
    this.__insertionAdapterOfReportEntity = new EntityInsertionAdapter<ReportEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an Id of 0 into NULL, so 0 itself is never stored as a key; with an
        // integer primary key, SQLite then assigns the next rowid. Any non-zero Id is kept and,
        // with OR REPLACE, overwrites the row that holds it.
        return "INSERT OR REPLACE INTO `ReportEntity`(`Id`,`date`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportEntity value) {
        // Bound with bindLong even when it is 0; the nullif in the SQL, not this code, handles the
        // zero case.
        stmt.bindLong(1, value.getId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
      }
    };
    this.__deletionAdapterOfInternalTestEntity = new EntityDeletionOrUpdateAdapter<InternalTestEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `InternalTestEntity` WHERE `id_column` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InternalTestEntity value) {
        // Only the key is bound, so any entity carrying the right id is enough to delete its row;
        // an id with no row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfInternalTestEntity = new EntityDeletionOrUpdateAdapter<InternalTestEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE. OR REPLACE means that if the new values clash
        // with another row's unique constraint, that other row is removed.
        return "UPDATE OR REPLACE `InternalTestEntity` SET `id_column` = ?,`selfServiceId_column` = ?,`success_column` = ?,`icon_column` = ?,`header_column` = ?,`content_column` = ?,`isSuccess_column` = ?,`date_column` = ?,`type_column` = ?,`sort_date` = ? WHERE `id_column` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InternalTestEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSelfServiceId());
        stmt.bindLong(3, value.getResult());
        stmt.bindLong(4, value.getIcon());
        stmt.bindLong(5, value.getHeader());
        stmt.bindLong(6, value.getContent());
        stmt.bindLong(7, value.getSuccess());
        if (value.getTestTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTestTime());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        stmt.bindLong(10, value.getSort_date());
        // Placeholder 11 is the WHERE key, bound from the same getId as placeholder 1, so this
        // update can never move a row to a new id. An entity whose id has no row changes nothing.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__updateAdapterOfTestResultEntity = new EntityDeletionOrUpdateAdapter<TestResultEntity>(__db) {
      @Override
      public String createQuery() {
        // This statement touches only six columns of TestResultEntity: id, success, icon, header,
        // isSuccess and type.
        return "UPDATE OR REPLACE `TestResultEntity` SET `id_column` = ?,`success_column` = ?,`icon_column` = ?,`header_column` = ?,`isSuccess_column` = ?,`type_column` = ? WHERE `id_column` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestResultEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getResult());
        stmt.bindLong(3, value.getIcon());
        stmt.bindLong(4, value.getHeader());
        // isSuccess() returns a number here, since bindLong takes it; placeholder 5 maps it to
        // isSuccess_column.
        stmt.bindLong(5, value.isSuccess());
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        // The WHERE key, bound from the same id as placeholder 1, just as in the
        // InternalTestEntity update.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  /**
   * Inserts or replaces one test row by id in its own transaction; the adapter acquires its shared
   * statement, binds, executes and releases it.
   */
  @Override
  public void addTest(InternalTestEntity test) {
    // beginTransaction must come before the insert so that endTransaction in finally commits or
    // rolls back exactly this write.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInternalTestEntity.insert(test);
      // Marking success is the last step inside try; if the insert throws, this is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path; skipping it would leave the database inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Saves one report row in a transaction: an Id of 0 gets a key chosen by the database, and any
   * other Id replaces the row that holds it.
   */
  @Override
  public void addReport(ReportEntity reportEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportEntity.insert(reportEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts each entity of the list inside one transaction using OR ABORT. A duplicate id anywhere
   * throws, the success mark is skipped, and none of the list stays in the table. An empty list
   * commits an empty transaction.
   */
  @Override
  public void addTestLits(List<InternalTestEntity> internalTestEntities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfInternalTestEntity_1.insert(internalTestEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id_column matches test.getId(). The count of deleted rows returned by
   * handle is not kept, so a missing row goes unreported.
   */
  @Override
  public void deleteTest(InternalTestEntity test) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfInternalTestEntity.handle(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all columns of the row with the entity's id. Unlike addTest, a row that does not
   * exist is not created.
   */
  @Override
  public void updateTest(InternalTestEntity internalTestEntity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfInternalTestEntity.handle(internalTestEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as updateTest, applied to the six TestResultEntity columns.
   */
  @Override
  public void updateTestResult(TestResultEntity testResultEntity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTestResultEntity.handle(testResultEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData holding every test row. The query does not run here but in compute() once the
   * LiveData becomes active, and again after any change to InternalTestEntity.
   */
  @Override
  public LiveData<List<InternalTestEntity>> loadTest() {
    final String _sql = "SELECT * FROM InternalTestEntity";
    // Acquired once and held for the life of the LiveData, since compute() may run many times. It
    // is released only in finalize below, unlike the one-shot reads that release it at once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<InternalTestEntity>>() {
      // Created on the first compute() call; the null check below keeps it from being registered
      // twice.
      private Observer _observer;

      @Override
      protected List<InternalTestEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("InternalTestEntity") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the LiveData stale, so ComputableLiveData runs compute() again and posts a
              // fresh list.
              invalidate();
            }
          };
          // The tracker holds this observer only weakly; the strong reference in _observer ties
          // its lifetime to this LiveData object.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed in finally on every path, including when a column lookup throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name, so the mapping does not depend on the column order of
          // SELECT *; a renamed column makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id_column");
          final int _cursorIndexOfSelfServiceId = _cursor.getColumnIndexOrThrow("selfServiceId_column");
          final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("success_column");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon_column");
          final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header_column");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content_column");
          final int _cursorIndexOfSuccess = _cursor.getColumnIndexOrThrow("isSuccess_column");
          final int _cursorIndexOfTestTime = _cursor.getColumnIndexOrThrow("date_column");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type_column");
          final int _cursorIndexOfSortDate = _cursor.getColumnIndexOrThrow("sort_date");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<InternalTestEntity> _result = new ArrayList<InternalTestEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InternalTestEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSelfServiceId;
            _tmpSelfServiceId = _cursor.getInt(_cursorIndexOfSelfServiceId);
            final int _tmpResult;
            _tmpResult = _cursor.getInt(_cursorIndexOfResult);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            final int _tmpHeader;
            _tmpHeader = _cursor.getInt(_cursorIndexOfHeader);
            final int _tmpContent;
            _tmpContent = _cursor.getInt(_cursorIndexOfContent);
            final int _tmpSuccess;
            _tmpSuccess = _cursor.getInt(_cursorIndexOfSuccess);
            final String _tmpTestTime;
            _tmpTestTime = _cursor.getString(_cursorIndexOfTestTime);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final long _tmpSort_date;
            _tmpSort_date = _cursor.getLong(_cursorIndexOfSortDate);
            // Argument order must follow the entity constructor: id, selfServiceId, result, icon,
            // header, content, success, test time, type, sort date.
            _item = new InternalTestEntity(_tmpId,_tmpSelfServiceId,_tmpResult,_tmpIcon,_tmpHeader,_tmpContent,_tmpSuccess,_tmpTestTime,_tmpType,_tmpSort_date);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is not released here because the next compute() reuses it.
          _cursor.close();
        }
      }

      // Returns the pooled statement once this LiveData object is garbage collected; this is the
      // only release for the query it holds.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Live list of rows whose selfServiceId_column equals the argument. The value is bound once,
   * before the LiveData is built, so every recompute uses the same id. For 3, the list holds each
   * row stored with 3 and is rebuilt after any change to the table.
   */
  @Override
  public LiveData<List<InternalTestEntity>> loadTestIndex(int selfServiceId) {
    final String _sql = "SELECT * FROM InternalTestEntity WHERE selfServiceId_column= ?";
    // Argument count 1 sizes the pooled statement for its single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indexes start at 1, matching SQLite's 1-based parameters.
    _statement.bindLong(_argIndex, selfServiceId);
    return new ComputableLiveData<List<InternalTestEntity>>() {
      private Observer _observer;

      @Override
      protected List<InternalTestEntity> compute() {
        // Same one-time observer registration as in loadTest.
        if (_observer == null) {
          _observer = new Observer("InternalTestEntity") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id_column");
          final int _cursorIndexOfSelfServiceId = _cursor.getColumnIndexOrThrow("selfServiceId_column");
          final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("success_column");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon_column");
          final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header_column");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content_column");
          final int _cursorIndexOfSuccess = _cursor.getColumnIndexOrThrow("isSuccess_column");
          final int _cursorIndexOfTestTime = _cursor.getColumnIndexOrThrow("date_column");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type_column");
          final int _cursorIndexOfSortDate = _cursor.getColumnIndexOrThrow("sort_date");
          final List<InternalTestEntity> _result = new ArrayList<InternalTestEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InternalTestEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSelfServiceId;
            _tmpSelfServiceId = _cursor.getInt(_cursorIndexOfSelfServiceId);
            final int _tmpResult;
            _tmpResult = _cursor.getInt(_cursorIndexOfResult);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            final int _tmpHeader;
            _tmpHeader = _cursor.getInt(_cursorIndexOfHeader);
            final int _tmpContent;
            _tmpContent = _cursor.getInt(_cursorIndexOfContent);
            final int _tmpSuccess;
            _tmpSuccess = _cursor.getInt(_cursorIndexOfSuccess);
            final String _tmpTestTime;
            _tmpTestTime = _cursor.getString(_cursorIndexOfTestTime);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final long _tmpSort_date;
            _tmpSort_date = _cursor.getLong(_cursorIndexOfSortDate);
            _item = new InternalTestEntity(_tmpId,_tmpSelfServiceId,_tmpResult,_tmpIcon,_tmpHeader,_tmpContent,_tmpSuccess,_tmpTestTime,_tmpType,_tmpSort_date);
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

  /**
   * Live list of rows whose success_column equals result. For 1 it holds the rows counted by
   * loadSuccessTestCount, for 0 those counted by loadFailTestedCount, and for 2 those counted by
   * loadNotTestCount.
   */
  @Override
  public LiveData<List<InternalTestEntity>> isSuccess(int result) {
    final String _sql = "SELECT * FROM InternalTestEntity WHERE success_column= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, result);
    return new ComputableLiveData<List<InternalTestEntity>>() {
      private Observer _observer;

      @Override
      protected List<InternalTestEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("InternalTestEntity") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id_column");
          final int _cursorIndexOfSelfServiceId = _cursor.getColumnIndexOrThrow("selfServiceId_column");
          final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("success_column");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon_column");
          final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header_column");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content_column");
          final int _cursorIndexOfSuccess = _cursor.getColumnIndexOrThrow("isSuccess_column");
          final int _cursorIndexOfTestTime = _cursor.getColumnIndexOrThrow("date_column");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type_column");
          final int _cursorIndexOfSortDate = _cursor.getColumnIndexOrThrow("sort_date");
          final List<InternalTestEntity> _result = new ArrayList<InternalTestEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InternalTestEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSelfServiceId;
            _tmpSelfServiceId = _cursor.getInt(_cursorIndexOfSelfServiceId);
            final int _tmpResult;
            _tmpResult = _cursor.getInt(_cursorIndexOfResult);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            final int _tmpHeader;
            _tmpHeader = _cursor.getInt(_cursorIndexOfHeader);
            final int _tmpContent;
            _tmpContent = _cursor.getInt(_cursorIndexOfContent);
            final int _tmpSuccess;
            _tmpSuccess = _cursor.getInt(_cursorIndexOfSuccess);
            final String _tmpTestTime;
            _tmpTestTime = _cursor.getString(_cursorIndexOfTestTime);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final long _tmpSort_date;
            _tmpSort_date = _cursor.getLong(_cursorIndexOfSortDate);
            _item = new InternalTestEntity(_tmpId,_tmpSelfServiceId,_tmpResult,_tmpIcon,_tmpHeader,_tmpContent,_tmpSuccess,_tmpTestTime,_tmpType,_tmpSort_date);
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

  /**
   * One-shot lookup by id on the calling thread. It returns the first matching row, or null when
   * no row has that id; getTestById runs the same query but returns a list.
   */
  @Override
  public InternalTestEntity loadId(int id) {
    final String _sql = "SELECT * FROM InternalTestEntity WHERE id_column= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id_column");
      final int _cursorIndexOfSelfServiceId = _cursor.getColumnIndexOrThrow("selfServiceId_column");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("success_column");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon_column");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header_column");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content_column");
      final int _cursorIndexOfSuccess = _cursor.getColumnIndexOrThrow("isSuccess_column");
      final int _cursorIndexOfTestTime = _cursor.getColumnIndexOrThrow("date_column");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type_column");
      final int _cursorIndexOfSortDate = _cursor.getColumnIndexOrThrow("sort_date");
      final InternalTestEntity _result;
      // moveToFirst returns false on an empty cursor, which leads to the null result; rows after
      // the first are never read.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSelfServiceId;
        _tmpSelfServiceId = _cursor.getInt(_cursorIndexOfSelfServiceId);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfResult);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        final int _tmpHeader;
        _tmpHeader = _cursor.getInt(_cursorIndexOfHeader);
        final int _tmpContent;
        _tmpContent = _cursor.getInt(_cursorIndexOfContent);
        final int _tmpSuccess;
        _tmpSuccess = _cursor.getInt(_cursorIndexOfSuccess);
        final String _tmpTestTime;
        _tmpTestTime = _cursor.getString(_cursorIndexOfTestTime);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final long _tmpSort_date;
        _tmpSort_date = _cursor.getLong(_cursorIndexOfSortDate);
        _result = new InternalTestEntity(_tmpId,_tmpSelfServiceId,_tmpResult,_tmpIcon,_tmpHeader,_tmpContent,_tmpSuccess,_tmpTestTime,_tmpType,_tmpSort_date);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are released here because the query runs only
      // once.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * COUNT(*) without GROUP BY always yields exactly one row, so an empty table gives 0 from the
   * query itself rather than from the fallback.
   */
  @Override
  public int getTestCount() {
    final String _sql = "SELECT COUNT(*) FROM InternalTestEntity";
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

  /**
   * Reads success_column for the row with this id. It returns 0 both when no row matches and when
   * the stored value is 0, so the result alone cannot tell these apart.
   */
  @Override
  public int getTestResultAsId(int id) {
    final String _sql = "SELECT success_column FROM InternalTestEntity WHERE id_column= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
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

  /**
   * Same query as loadId but returns every match. Since deletes and updates key on id_column, it
   * is the primary key, so the list holds zero or one entity.
   */
  @Override
  public List<InternalTestEntity> getTestById(int id) {
    final String _sql = "SELECT * FROM InternalTestEntity WHERE id_column= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id_column");
      final int _cursorIndexOfSelfServiceId = _cursor.getColumnIndexOrThrow("selfServiceId_column");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("success_column");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon_column");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header_column");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content_column");
      final int _cursorIndexOfSuccess = _cursor.getColumnIndexOrThrow("isSuccess_column");
      final int _cursorIndexOfTestTime = _cursor.getColumnIndexOrThrow("date_column");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type_column");
      final int _cursorIndexOfSortDate = _cursor.getColumnIndexOrThrow("sort_date");
      final List<InternalTestEntity> _result = new ArrayList<InternalTestEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InternalTestEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSelfServiceId;
        _tmpSelfServiceId = _cursor.getInt(_cursorIndexOfSelfServiceId);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfResult);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        final int _tmpHeader;
        _tmpHeader = _cursor.getInt(_cursorIndexOfHeader);
        final int _tmpContent;
        _tmpContent = _cursor.getInt(_cursorIndexOfContent);
        final int _tmpSuccess;
        _tmpSuccess = _cursor.getInt(_cursorIndexOfSuccess);
        final String _tmpTestTime;
        _tmpTestTime = _cursor.getString(_cursorIndexOfTestTime);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final long _tmpSort_date;
        _tmpSort_date = _cursor.getLong(_cursorIndexOfSortDate);
        _item = new InternalTestEntity(_tmpId,_tmpSelfServiceId,_tmpResult,_tmpIcon,_tmpHeader,_tmpContent,_tmpSuccess,_tmpTestTime,_tmpType,_tmpSort_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Non-live counterpart of loadTest: reads all rows once on the calling thread and returns an
   * empty list for an empty table.
   */
  @Override
  public List<InternalTestEntity> loadAllTest() {
    final String _sql = "SELECT * FROM InternalTestEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id_column");
      final int _cursorIndexOfSelfServiceId = _cursor.getColumnIndexOrThrow("selfServiceId_column");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("success_column");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon_column");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header_column");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content_column");
      final int _cursorIndexOfSuccess = _cursor.getColumnIndexOrThrow("isSuccess_column");
      final int _cursorIndexOfTestTime = _cursor.getColumnIndexOrThrow("date_column");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type_column");
      final int _cursorIndexOfSortDate = _cursor.getColumnIndexOrThrow("sort_date");
      final List<InternalTestEntity> _result = new ArrayList<InternalTestEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InternalTestEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSelfServiceId;
        _tmpSelfServiceId = _cursor.getInt(_cursorIndexOfSelfServiceId);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfResult);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        final int _tmpHeader;
        _tmpHeader = _cursor.getInt(_cursorIndexOfHeader);
        final int _tmpContent;
        _tmpContent = _cursor.getInt(_cursorIndexOfContent);
        final int _tmpSuccess;
        _tmpSuccess = _cursor.getInt(_cursorIndexOfSuccess);
        final String _tmpTestTime;
        _tmpTestTime = _cursor.getString(_cursorIndexOfTestTime);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final long _tmpSort_date;
        _tmpSort_date = _cursor.getLong(_cursorIndexOfSortDate);
        _item = new InternalTestEntity(_tmpId,_tmpSelfServiceId,_tmpResult,_tmpIcon,_tmpHeader,_tmpContent,_tmpSuccess,_tmpTestTime,_tmpType,_tmpSort_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows with success_column 2. With the counts for 1 and 0 below, these cover only rows
   * holding 0, 1 or 2, while getTestCount counts every row. Example: rows holding 0, 1, 1, 2 give
   * 1 here, 2 and 1 below, and 4 from getTestCount.
   */
  @Override
  public int loadNotTestCount() {
    final String _sql = "SELECT COUNT(*) FROM InternalTestEntity WHERE success_column=2";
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

  /**
   * Counts rows whose success_column is 1; same single-row COUNT shape as getTestCount.
   */
  @Override
  public int loadSuccessTestCount() {
    final String _sql = "SELECT  COUNT(*) FROM InternalTestEntity WHERE success_column=1";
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

  /**
   * Counts rows whose success_column is 0.
   */
  @Override
  public int loadFailTestedCount() {
    final String _sql = "SELECT  COUNT(*) FROM InternalTestEntity WHERE success_column=0";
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

  /**
   * Live list of rows whose success_column is 0 or 1, the same filter as loadTestResultPost and
   * getCompleteTestCount. It reruns on any change to InternalTestEntity, even one that touches no
   * such row.
   */
  @Override
  public LiveData<List<InternalTestEntity>> loadTestResult() {
    final String _sql = "SELECT * FROM InternalTestEntity WHERE success_column=0 OR success_column=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<InternalTestEntity>>() {
      private Observer _observer;

      @Override
      protected List<InternalTestEntity> compute() {
        if (_observer == null) {
          _observer = new Observer("InternalTestEntity") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id_column");
          final int _cursorIndexOfSelfServiceId = _cursor.getColumnIndexOrThrow("selfServiceId_column");
          final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("success_column");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon_column");
          final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header_column");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content_column");
          final int _cursorIndexOfSuccess = _cursor.getColumnIndexOrThrow("isSuccess_column");
          final int _cursorIndexOfTestTime = _cursor.getColumnIndexOrThrow("date_column");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type_column");
          final int _cursorIndexOfSortDate = _cursor.getColumnIndexOrThrow("sort_date");
          final List<InternalTestEntity> _result = new ArrayList<InternalTestEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InternalTestEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSelfServiceId;
            _tmpSelfServiceId = _cursor.getInt(_cursorIndexOfSelfServiceId);
            final int _tmpResult;
            _tmpResult = _cursor.getInt(_cursorIndexOfResult);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            final int _tmpHeader;
            _tmpHeader = _cursor.getInt(_cursorIndexOfHeader);
            final int _tmpContent;
            _tmpContent = _cursor.getInt(_cursorIndexOfContent);
            final int _tmpSuccess;
            _tmpSuccess = _cursor.getInt(_cursorIndexOfSuccess);
            final String _tmpTestTime;
            _tmpTestTime = _cursor.getString(_cursorIndexOfTestTime);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final long _tmpSort_date;
            _tmpSort_date = _cursor.getLong(_cursorIndexOfSortDate);
            _item = new InternalTestEntity(_tmpId,_tmpSelfServiceId,_tmpResult,_tmpIcon,_tmpHeader,_tmpContent,_tmpSuccess,_tmpTestTime,_tmpType,_tmpSort_date);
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

  /**
   * One-shot form of loadTestResult with the same filter, run on the caller's thread and returning
   * an empty list when nothing matches.
   */
  @Override
  public List<InternalTestEntity> loadTestResultPost() {
    final String _sql = "SELECT * FROM InternalTestEntity WHERE success_column=0 OR success_column=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id_column");
      final int _cursorIndexOfSelfServiceId = _cursor.getColumnIndexOrThrow("selfServiceId_column");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("success_column");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon_column");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header_column");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content_column");
      final int _cursorIndexOfSuccess = _cursor.getColumnIndexOrThrow("isSuccess_column");
      final int _cursorIndexOfTestTime = _cursor.getColumnIndexOrThrow("date_column");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type_column");
      final int _cursorIndexOfSortDate = _cursor.getColumnIndexOrThrow("sort_date");
      final List<InternalTestEntity> _result = new ArrayList<InternalTestEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InternalTestEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSelfServiceId;
        _tmpSelfServiceId = _cursor.getInt(_cursorIndexOfSelfServiceId);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfResult);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        final int _tmpHeader;
        _tmpHeader = _cursor.getInt(_cursorIndexOfHeader);
        final int _tmpContent;
        _tmpContent = _cursor.getInt(_cursorIndexOfContent);
        final int _tmpSuccess;
        _tmpSuccess = _cursor.getInt(_cursorIndexOfSuccess);
        final String _tmpTestTime;
        _tmpTestTime = _cursor.getString(_cursorIndexOfTestTime);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final long _tmpSort_date;
        _tmpSort_date = _cursor.getLong(_cursorIndexOfSortDate);
        _item = new InternalTestEntity(_tmpId,_tmpSelfServiceId,_tmpResult,_tmpIcon,_tmpHeader,_tmpContent,_tmpSuccess,_tmpTestTime,_tmpType,_tmpSort_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Equals loadSuccessTestCount plus loadFailTestedCount taken at the same moment; rows holding 0,
   * 1, 1, 2 give 3.
   */
  @Override
  public int getCompleteTestCount() {
    final String _sql = "SELECT COUNT(*) FROM InternalTestEntity WHERE success_column=0 OR success_column=1";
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

  /**
   * Live list of all TestResultEntity rows. Its observer watches only TestResultEntity, so writes
   * to InternalTestEntity do not refresh it.
   */
  @Override
  public LiveData<List<TestResultEntity>> loadTestResultHeader() {
    final String _sql = "SELECT * FROM TestResultEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<TestResultEntity>>() {
      private Observer _observer;

      @Override
      protected List<TestResultEntity> compute() {
        if (_observer == null) {
          // The table name here must match the queried table, or updateTestResult writes would not
          // trigger a recompute.
          _observer = new Observer("TestResultEntity") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id_column");
          final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("success_column");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon_column");
          final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header_column");
          // isSuccess_column feeds the fifth constructor argument, the same column that
          // placeholder 5 of the update writes.
          final int _cursorIndexOfSuccess = _cursor.getColumnIndexOrThrow("isSuccess_column");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type_column");
          final List<TestResultEntity> _result = new ArrayList<TestResultEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TestResultEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpResult;
            _tmpResult = _cursor.getInt(_cursorIndexOfResult);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            final int _tmpHeader;
            _tmpHeader = _cursor.getInt(_cursorIndexOfHeader);
            final int _tmpSuccess;
            _tmpSuccess = _cursor.getInt(_cursorIndexOfSuccess);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            // Arguments follow the order id, result, icon, header, success, type, which mirrors
            // the update binds without the trailing WHERE key.
            _item = new TestResultEntity(_tmpId,_tmpResult,_tmpIcon,_tmpHeader,_tmpSuccess,_tmpType);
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

  /**
   * Picks the largest sort_date by sorting in descending order and keeping one row; returns 0 for
   * an empty table. Example: rows holding 100 and 250 give 250.
   */
  @Override
  public long getLastTestDate() {
    final String _sql = "SELECT sort_date FROM InternalTestEntity ORDER BY sort_date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // getLong keeps the full 64-bit value, unlike the getInt used for the counts.
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the date of the first row the query yields, or null when ReportEntity is empty or that
   * row's date is null. With no ORDER BY, SQLite decides which of several rows comes first.
   */
  @Override
  public String getLastReportDate() {
    final String _sql = "SELECT date FROM ReportEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
