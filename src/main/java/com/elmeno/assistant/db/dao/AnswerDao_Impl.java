/*
 * Stores, reads and clears feedback answers in the feedback_answer table through a RoomDatabase.
 * Writes go through a prepared INSERT OR REPLACE adapter inside a transaction, and createDate
 * passes through a shared DateConverter in both directions. getAnswer maps the first matching row
 * back into an AnswerEntity or returns null. clear reuses one shared DELETE statement.
 */
package com.elmeno.assistant.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.elmeno.assistant.db.entities.AnswerEntity;
import com.elmeno.assistant.db.util.DateConverter;

import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public class AnswerDao_Impl implements AnswerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAnswerEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * One converter instance serves both writing createDate as a Long and reading it back as a Date.
   */
  private final DateConverter __dateConverter = new DateConverter();

  public AnswerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnswerEntity = new EntityInsertionAdapter<AnswerEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an Id of 0 into NULL, so 0 is never stored as a key; with OR REPLACE a row
        // with a matching key is overwritten.
        return "INSERT OR REPLACE INTO `feedback_answer`(`Id`,`feedbackId`,`content`,`Image`,`createDate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnswerEntity value) {
        // Parameters 1 to 5 follow the column order of the INSERT; null strings are bound as NULL
        // explicitly.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFeedbackId());
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        final Long _tmp;
        // A null Date yields a null Long, which is stored as a NULL column.
        _tmp = __dateConverter.toTimestamp(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose feedbackId is negative or NULL do not match and survive the clear.
        final String _query = "DELETE FROM feedback_answer WHERE feedbackId >= 0";
        return _query;
      }
    };
  }

  @Override
  public void insertAnswerList(List<AnswerEntity> answers) {
    // A failure before setTransactionSuccessful makes endTransaction roll back, so no answer in
    // the list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnswerEntity.insert(answers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAnswer(AnswerEntity answer) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnswerEntity.insert(answer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AnswerEntity getAnswer(int feedbackId) {
    final String _sql = "SELECT * FROM feedback_answer WHERE feedbackId=?";
    // The query object comes from a shared pool and is returned in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, feedbackId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfFeedbackId = _cursor.getColumnIndexOrThrow("feedbackId");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("Image");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      final AnswerEntity _result;
      // Only the first row is mapped even if several share the feedbackId; with no rows the result
      // is null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpFeedbackId;
        _tmpFeedbackId = _cursor.getInt(_cursorIndexOfFeedbackId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final Long _tmp;
        // The NULL check keeps a missing date as null instead of reading it as a number.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Date _tmpCreateDate;
        _tmpCreateDate = __dateConverter.toDate(_tmp);
        _result = new AnswerEntity(_tmpId,_tmpFeedbackId,_tmpContent,_tmpImage,_tmpCreateDate);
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
  public void clear() {
    // The shared statement is released only after the transaction ends, so another caller cannot
    // reuse it mid-delete.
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
