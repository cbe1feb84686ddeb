package com.elmeno.assistant.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.elmeno.assistant.db.entities.RatingEntity;

/**
 * Room DAO for the RatingEntity table, whose columns carry the rate_ prefix. Rows are read through
 * the full RatingEntity constructor.
 */
@SuppressWarnings("unchecked")
public class RatingDao_Impl implements RatingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRatingEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRatingEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRatingEntity;

  public RatingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRatingEntity = new EntityInsertionAdapter<RatingEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RatingEntity`(`rate_id`,`rate_email`,`rate_count`,`rate_date`,`rate_status`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RatingEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        stmt.bindLong(3, value.getCount());
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        stmt.bindLong(5, value.getStatus());
      }
    };
    this.__deletionAdapterOfRatingEntity = new EntityDeletionOrUpdateAdapter<RatingEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RatingEntity` WHERE `rate_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RatingEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRatingEntity = new EntityDeletionOrUpdateAdapter<RatingEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `RatingEntity` SET `rate_id` = ?,`rate_email` = ?,`rate_count` = ?,`rate_date` = ?,`rate_status` = ? WHERE `rate_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RatingEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        stmt.bindLong(3, value.getCount());
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insertRating(RatingEntity ratingEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRatingEntity.insert(ratingEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRating(RatingEntity ratingEntity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRatingEntity.handle(ratingEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRating(RatingEntity ratingEntity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfRatingEntity.handle(ratingEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RatingEntity getUserInfo() {
    final String _sql = "SELECT * FROM RatingEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("rate_id");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("rate_email");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("rate_count");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("rate_date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("rate_status");
      final RatingEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result = new RatingEntity(_tmpId,_tmpEmail,_tmpCount,_tmpDate,_tmpStatus);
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
  public int getRatingCount() {
    final String _sql = "SELECT COUNT(*) FROM RatingEntity";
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
}
