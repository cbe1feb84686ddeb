/*
 * Writes and observes single-post rows of the GmAkademiPost table through Room. insertSinglePost
 * binds one entity's eleven fields to an INSERT OR REPLACE inside its own transaction.
 * getSinglePost binds the requested id into a pooled query and returns LiveData. On its first
 * compute that LiveData attaches an observer for GmAkademiPost, then maps the first matching row
 * onto a new entity, or yields null when nothing matches. Every write to the table fires the
 * observer, so the LiveData re-runs the query and emits the current state of that post.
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

import com.elmeno.assistant.model.gmakademi.GmAkademiSinglePostEntity;

import java.util.Set;

@SuppressWarnings("unchecked")
public class GmAkademiPostDao_Impl implements GmAkademiPostDao {
  /**
   * Shared by the insertion adapter and every query in this class.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGmAkademiSinglePostEntity;

  public GmAkademiPostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused by each insertSinglePost call.
    this.__insertionAdapterOfGmAkademiSinglePostEntity = new EntityInsertionAdapter<GmAkademiSinglePostEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder numbers follow this column list: Id 1, operatorId 2, createDate 3, videoUrl
        // 4, headName 5, IsDeleted 6, previewCount 7, IsPassive 8, commentCount 9, content 10,
        // ImageUrl 11. The bind calls below must use the same numbers. A row that clashes on a
        // unique or primary key is deleted and replaced by the new one.
        return "INSERT OR REPLACE INTO `GmAkademiPost`(`Id`,`operatorId`,`createDate`,`videoUrl`,`headName`,`IsDeleted`,`previewCount`,`IsPassive`,`commentCount`,`content`,`ImageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GmAkademiSinglePostEntity value) {
        // Null fields are bound as SQL NULL instead of unboxed, which would throw; non-null
        // Integers are widened to long.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOperatorId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOperatorId());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateDate());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVideoUrl());
        }
        if (value.getHeadName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadName());
        }
        // IsDeleted and IsPassive are stored as integers taken from Integer getters, so a null
        // flag is stored as NULL, which stays distinct from 0.
        if (value.getIsDeleted() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIsDeleted());
        }
        if (value.getPreviewCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPreviewCount());
        }
        if (value.getIsPassive() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIsPassive());
        }
        if (value.getCommentCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCommentCount());
        }
        if (value.getContent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContent());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageUrl());
        }
      }
    };
  }

  @Override
  public void insertSinglePost(GmAkademiSinglePostEntity singlePostEntity) {
    // One transaction per call. If the insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGmAkademiSinglePostEntity.insert(singlePostEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<GmAkademiSinglePostEntity> getSinglePost(final int id) {
    final String _sql = "Select * from GmAkademiPost where id= ?";
    // One placeholder. The id is bound once here and stays bound for every recompute, so this
    // LiveData always follows the same post; getSinglePost(7), for example, keeps re-reading the
    // row where id is 7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<GmAkademiSinglePostEntity>() {
      // Kept in a field because the tracker holds observers only weakly; without it the observer
      // could be collected and updates would stop.
      private InvalidationTracker.Observer _observer;

      @Override
      protected GmAkademiSinglePostEntity compute() {
        // Registered on the first compute only, so recomputes do not add duplicate observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("GmAkademiPost") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Fires on any change to GmAkademiPost, even to another post's row, and each time
              // triggers a full re-run of this query.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each lookup throws IllegalArgumentException if the result lacks that column.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
          final int _cursorIndexOfOperatorId = _cursor.getColumnIndexOrThrow("operatorId");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
          final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("videoUrl");
          final int _cursorIndexOfHeadName = _cursor.getColumnIndexOrThrow("headName");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("IsDeleted");
          final int _cursorIndexOfPreviewCount = _cursor.getColumnIndexOrThrow("previewCount");
          final int _cursorIndexOfIsPassive = _cursor.getColumnIndexOrThrow("IsPassive");
          final int _cursorIndexOfCommentCount = _cursor.getColumnIndexOrThrow("commentCount");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("ImageUrl");
          final GmAkademiSinglePostEntity _result;
          // Only the first row is read. If none match, null is emitted, for example before
          // insertSinglePost has stored the post, so observers must handle a null value.
          if(_cursor.moveToFirst()) {
            _result = new GmAkademiSinglePostEntity();
            final Integer _tmpId;
            // Integer columns check isNull first, so NULL stays null in the entity instead of
            // being read as a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpOperatorId;
            if (_cursor.isNull(_cursorIndexOfOperatorId)) {
              _tmpOperatorId = null;
            } else {
              _tmpOperatorId = _cursor.getInt(_cursorIndexOfOperatorId);
            }
            _result.setOperatorId(_tmpOperatorId);
            final String _tmpCreateDate;
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            _result.setCreateDate(_tmpCreateDate);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            _result.setVideoUrl(_tmpVideoUrl);
            final String _tmpHeadName;
            _tmpHeadName = _cursor.getString(_cursorIndexOfHeadName);
            _result.setHeadName(_tmpHeadName);
            final Integer _tmpIsDeleted;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            _result.setIsDeleted(_tmpIsDeleted);
            final Integer _tmpPreviewCount;
            if (_cursor.isNull(_cursorIndexOfPreviewCount)) {
              _tmpPreviewCount = null;
            } else {
              _tmpPreviewCount = _cursor.getInt(_cursorIndexOfPreviewCount);
            }
            _result.setPreviewCount(_tmpPreviewCount);
            final Integer _tmpIsPassive;
            if (_cursor.isNull(_cursorIndexOfIsPassive)) {
              _tmpIsPassive = null;
            } else {
              _tmpIsPassive = _cursor.getInt(_cursorIndexOfIsPassive);
            }
            _result.setIsPassive(_tmpIsPassive);
            final Integer _tmpCommentCount;
            if (_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpCommentCount = null;
            } else {
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            }
            _result.setCommentCount(_tmpCommentCount);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result.setContent(_tmpContent);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _result.setImageUrl(_tmpImageUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once this LiveData source is garbage-collected; every recompute
        // needs it until then.
        _statement.release();
      }
    }.getLiveData();
  }
}
