/*
 * Stores and observes list-item rows of the GmAkademiListItem table through Room. insertList
 * writes a whole batch in one transaction. It uses the insertion adapter built in the constructor,
 * which maps each item's ten getters onto the ten placeholders of an INSERT OR REPLACE.
 * getAkademiPostList returns LiveData whose compute step registers a table observer on its first
 * run, then reads every row newest id first and maps each column back through the setters. A write
 * to the table fires that observer, so the LiveData recomputes and emits a fresh list.
 */
package com.elmeno.assistant.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.elmeno.assistant.model.gmakademi.GmAkademiListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class GmAkademiListItemDao_Impl implements GmAkademiListItemDao {
  /**
   * Shared by the insertion adapter and the query; every read and write in this class goes through
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every call to insertList.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGmAkademiListItem;

  public GmAkademiListItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGmAkademiListItem = new EntityInsertionAdapter<GmAkademiListItem>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the placeholder numbers used in bind: Id is 1, createDate 2, and
        // so on up to ImageUrl at 10, so adding a column means changing both places. INSERT OR
        // REPLACE deletes any existing row that clashes on a unique or primary key and writes the
        // new one, so inserting an item again with the same Id overwrites it.
        return "INSERT OR REPLACE INTO `GmAkademiListItem`(`Id`,`createDate`,`videoUrl`,`operatorId`,`headName`,`previewCount`,`commentCount`,`orderNumber`,`userRoleId`,`ImageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GmAkademiListItem value) {
        // Each nullable field is bound as SQL NULL instead of being unboxed, which would throw
        // NullPointerException on a null Integer; non-null Integer values are widened to long for
        // bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreateDate());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoUrl());
        }
        if (value.getOperatorId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOperatorId());
        }
        if (value.getHeadName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadName());
        }
        if (value.getPreviewCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPreviewCount());
        }
        if (value.getCommentCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCommentCount());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOrderNumber());
        }
        if (value.getUserRoleId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUserRoleId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImageUrl());
        }
      }
    };
  }

  @Override
  public void insertList(List<GmAkademiListItem> list) {
    // All items go in one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back, so no part of the list is kept; an empty list commits with no
    // change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGmAkademiListItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<GmAkademiListItem>> getAkademiPostList() {
    final String _sql = "Select * from GmAkademiListItem order by id desc";
    // The query takes no arguments, hence zero bind slots. This pooled statement stays acquired
    // for the life of the LiveData and is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<GmAkademiListItem>>() {
      // Kept in a field because addWeakObserver holds observers only weakly; without this strong
      // reference the observer could be collected and updates would stop.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<GmAkademiListItem> compute() {
        // Registration happens on the first compute only, so later recomputes do not stack up
        // observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("GmAkademiListItem") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to GmAkademiListItem, such as an insertList call, marks the data stale
              // and schedules another compute, which re-runs the whole query.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each lookup throws IllegalArgumentException if the result lacks that column, so a
          // renamed column fails here on read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
          final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("videoUrl");
          final int _cursorIndexOfOperatorId = _cursor.getColumnIndexOrThrow("operatorId");
          final int _cursorIndexOfHeadName = _cursor.getColumnIndexOrThrow("headName");
          final int _cursorIndexOfPreviewCount = _cursor.getColumnIndexOrThrow("previewCount");
          final int _cursorIndexOfCommentCount = _cursor.getColumnIndexOrThrow("commentCount");
          final int _cursorIndexOfOrderNumber = _cursor.getColumnIndexOrThrow("orderNumber");
          final int _cursorIndexOfUserRoleId = _cursor.getColumnIndexOrThrow("userRoleId");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("ImageUrl");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<GmAkademiListItem> _result = new ArrayList<GmAkademiListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GmAkademiListItem _item;
            _item = new GmAkademiListItem();
            final Integer _tmpId;
            // Integer columns check isNull first, so NULL stays null in the entity instead of
            // being read as a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCreateDate;
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            _item.setVideoUrl(_tmpVideoUrl);
            final Integer _tmpOperatorId;
            if (_cursor.isNull(_cursorIndexOfOperatorId)) {
              _tmpOperatorId = null;
            } else {
              _tmpOperatorId = _cursor.getInt(_cursorIndexOfOperatorId);
            }
            _item.setOperatorId(_tmpOperatorId);
            final String _tmpHeadName;
            _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
            _item.setHeadName(_tmpHeadName);
            final Integer _tmpPreviewCount;
            if (_cursor.isNull(_cursorIndexOfPreviewCount)) {
              _tmpPreviewCount = null;
            } else {
              _tmpPreviewCount = _cursor.getInt(_cursorIndexOfPreviewCount);
            }
            _item.setPreviewCount(_tmpPreviewCount);
            final Integer _tmpCommentCount;
            if (_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpCommentCount = null;
            } else {
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            }
            _item.setCommentCount(_tmpCommentCount);
            final Integer _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            }
            _item.setOrderNumber(_tmpOrderNumber);
            final Integer _tmpUserRoleId;
            if (_cursor.isNull(_cursorIndexOfUserRoleId)) {
              _tmpUserRoleId = null;
            } else {
              _tmpUserRoleId = _cursor.getInt(_cursorIndexOfUserRoleId);
            }
            _item.setUserRoleId(_tmpUserRoleId);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or setter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once this LiveData source is garbage-collected. It
        // cannot be released sooner because every recompute reuses it.
        _statement.release();
      }
    }.getLiveData();
  }
}
