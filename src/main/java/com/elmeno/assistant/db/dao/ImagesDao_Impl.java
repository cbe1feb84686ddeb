/*
 * Stores image URLs tied to feedback entries in the feedback_image table. Inserts, single or
 * batched, go through one adapter, each call in its own transaction. getImages reads synchronously
 * by feedback id, and clear deletes rows through a reusable statement.
 */
package com.elmeno.assistant.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.elmeno.assistant.db.entities.ImagesEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ImagesDao_Impl implements ImagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfImagesEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ImagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImagesEntity = new EntityInsertionAdapter<ImagesEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound Id of 0 into NULL, so an entity left with id 0 is written as if no
        // Id were given instead of under key 0. Any other id is kept, and a clashing row is
        // replaced.
        return "INSERT OR REPLACE INTO `feedback_image`(`Id`,`feedbackId`,`url`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImagesEntity value) {
        // Id and feedbackId are primitives and are bound directly; only url can be NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFeedbackId());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only rows whose feedbackId is zero or more; a row with a negative feedbackId
        // stays.
        final String _query = "DELETE FROM feedback_image WHERE feedbackId >= 0";
        return _query;
      }
    };
  }

  @Override
  public void insertImagesList(List<ImagesEntity> images) {
    // The whole list is written in one transaction: if one insert throws, the batch rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfImagesEntity.insert(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImages(ImagesEntity image) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfImagesEntity.insert(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ImagesEntity> getImages(int feedBackId) {
    final String _sql = "SELECT * FROM feedback_image WHERE feedbackId=?";
    // Runs on the calling thread and returns a plain list, not LiveData. A feedback id with no
    // images gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, feedBackId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfFeedbackId = _cursor.getColumnIndexOrThrow("feedbackId");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final List<ImagesEntity> _result = new ArrayList<ImagesEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImagesEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpFeedbackId;
        _tmpFeedbackId = _cursor.getInt(_cursorIndexOfFeedbackId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item = new ImagesEntity(_tmpId,_tmpFeedbackId,_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query after the cursor is closed; _statement must not be used after
      // this.
      _statement.release();
    }
  }

  @Override
  public void clear() {
    // Borrows the shared compiled statement and hands it back after endTransaction, so later calls
    // can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }
}
