/*
 * Stores and reads campaign rows through Room. A single campaign is written with an
 * insert-or-replace statement inside a transaction. Rows are read back as a one-off count, as
 * LiveData for the count or one campaign, or as a paged source ordered newest first. Writing and
 * reading share the same conversions: the create date goes through DateConverter as a long
 * timestamp, and the nullable seen flag is stored as 1, 0 or NULL. Each LiveData query registers a
 * table observer on its first compute and recomputes whenever the Campaign table changes.
 */
package com.elmeno.assistant.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.paging.DataSource;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.paging.LimitOffsetDataSource;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.elmeno.assistant.db.entities.CampaignEntity;
import com.elmeno.assistant.db.util.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class CampaignDao_Impl implements CampaignDao {
  /**
   * Database that every query and transaction in this class runs against; also the source of the
   * invalidation tracker the LiveData queries observe.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; its statement replaces a row that
   * conflicts on a key instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCampaignEntity;

  /**
   * One converter is used both when binding and when reading rows, so a stored timestamp turns
   * back into the same Date it came from.
   */
  private final DateConverter __dateConverter = new DateConverter();

  public CampaignDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCampaignEntity = new EntityInsertionAdapter<CampaignEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order fixes the bind indices below: 1 is campaingId and 9 is isSeen.
        // Reordering these columns means renumbering every bind call.
        return "INSERT OR REPLACE INTO `Campaign`(`campaingId`,`typeId`,`content`,`title`,`summary`,`createDate`,`mediaLink`,`link`,`isSeen`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CampaignEntity value) {
        // Boxed fields can be null, and a null is bound as SQL NULL rather than unboxed, which
        // would throw.
        if (value.getCampaingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCampaingId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTypeId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSummary());
        }
        // The date is turned into a Long first; a null result from the converter is stored as
        // NULL.
        final Long _tmp;
        _tmp = __dateConverter.toTimestamp(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getMediaLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaLink());
        }
        if (value.getLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLink());
        }
        // The three-state Boolean maps to true → 1, false → 0 and null → NULL, so "unknown" stays
        // distinct from "not seen".
        final Integer _tmp_1;
        if (value.isSeen() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isSeen() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
      }
    };
  }

  @Override
  public void insertCampaign(CampaignEntity campaign) {
    // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCampaignEntity.insert(campaign);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "Select count(*) from Campaign";
    // Statement with no arguments; both it and the cursor are released in the finally block once
    // the count is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) yields one row even on an empty table, and the no-row branch still falls back to
      // 0.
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

  @Override
  public LiveData<Integer> getCountLiveData() {
    final String _sql = "Select count(*) from Campaign";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement is acquired once and reused on every recompute of this LiveData.
    return new ComputableLiveData<Integer>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        // The observer is created lazily on the first compute and only once. The tracker holds it
        // weakly, so this field is what keeps it alive while the LiveData exists.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Campaign") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to Campaign marks the value stale, and compute runs again to emit a
              // fresh count.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Unlike getCount, a NULL cell or a missing row yields null instead of 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement cannot be released after each query because later recomputes reuse
      // it, so it is released only when this object is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public DataSource.Factory<Integer, CampaignEntity> getCampaigns() {
    // Newest first; SQLite sorts NULL as the smallest value, so rows without a createDate come
    // last in this descending order.
    final String _sql = "Select * from Campaign order by createDate desc";
    // One statement is shared by every data source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, CampaignEntity>() {
      @Override
      public LimitOffsetDataSource<CampaignEntity> create() {
        // The data source pages by adding LIMIT/OFFSET to the statement and is invalidated when
        // Campaign changes, so the pager rebuilds through create().
        return new LimitOffsetDataSource<CampaignEntity>(__db, _statement, false, "Campaign") {
          @Override
          protected List<CampaignEntity> convertRows(Cursor cursor) {
            // Column positions are resolved by name for each page; a missing column throws instead
            // of reading the wrong field.
            final int _cursorIndexOfCampaingId = cursor.getColumnIndexOrThrow("campaingId");
            final int _cursorIndexOfTypeId = cursor.getColumnIndexOrThrow("typeId");
            final int _cursorIndexOfContent = cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfTitle = cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfSummary = cursor.getColumnIndexOrThrow("summary");
            final int _cursorIndexOfCreateDate = cursor.getColumnIndexOrThrow("createDate");
            final int _cursorIndexOfMediaLink = cursor.getColumnIndexOrThrow("mediaLink");
            final int _cursorIndexOfLink = cursor.getColumnIndexOrThrow("link");
            final int _cursorIndexOfIsSeen = cursor.getColumnIndexOrThrow("isSeen");
            final List<CampaignEntity> _result = new ArrayList<CampaignEntity>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row of the
            // current page exactly once.
            while(cursor.moveToNext()) {
              final CampaignEntity _item;
              _item = new CampaignEntity();
              final Long _tmpCampaingId;
              if (cursor.isNull(_cursorIndexOfCampaingId)) {
                _tmpCampaingId = null;
              } else {
                _tmpCampaingId = cursor.getLong(_cursorIndexOfCampaingId);
              }
              _item.setCampaingId(_tmpCampaingId);
              final Integer _tmpTypeId;
              if (cursor.isNull(_cursorIndexOfTypeId)) {
                _tmpTypeId = null;
              } else {
                _tmpTypeId = cursor.getInt(_cursorIndexOfTypeId);
              }
              _item.setTypeId(_tmpTypeId);
              final String _tmpContent;
              // Cursor.getString returns null for a NULL cell, so the string columns need no
              // isNull check.
              _tmpContent = cursor.getString(_cursorIndexOfContent);
              _item.setContent(_tmpContent);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              _item.setTitle(_tmpTitle);
              final String _tmpSummary;
              _tmpSummary = cursor.getString(_cursorIndexOfSummary);
              _item.setSummary(_tmpSummary);
              final Long _tmp;
              if (cursor.isNull(_cursorIndexOfCreateDate)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfCreateDate);
              }
              final Date _tmpCreateDate;
              _tmpCreateDate = __dateConverter.toDate(_tmp);
              _item.setCreateDate(_tmpCreateDate);
              final String _tmpMediaLink;
              _tmpMediaLink = cursor.getString(_cursorIndexOfMediaLink);
              _item.setMediaLink(_tmpMediaLink);
              final String _tmpLink;
              _tmpLink = cursor.getString(_cursorIndexOfLink);
              _item.setLink(_tmpLink);
              final Boolean _tmpIsSeen;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfIsSeen)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsSeen);
              }
              if (_tmp_1 == null) {
                _tmpIsSeen = null;
              } else {
                // Any nonzero stored value reads as true, so 1 and 2 both give true; NULL gives
                // null.
                _tmpIsSeen = _tmp_1 != 0;
              }
              _item.setSeen(_tmpIsSeen);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public LiveData<CampaignEntity> getCampaign(long id) {
    // The id is bound once here, so the returned LiveData always tracks that single campaign.
    final String _sql = "Select * from Campaign where campaingId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<CampaignEntity>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected CampaignEntity compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Campaign") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCampaingId = _cursor.getColumnIndexOrThrow("campaingId");
          final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("typeId");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
          final int _cursorIndexOfMediaLink = _cursor.getColumnIndexOrThrow("mediaLink");
          final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
          final int _cursorIndexOfIsSeen = _cursor.getColumnIndexOrThrow("isSeen");
          final CampaignEntity _result;
          // Only the first row is read; if no campaign has this id, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new CampaignEntity();
            final Long _tmpCampaingId;
            if (_cursor.isNull(_cursorIndexOfCampaingId)) {
              _tmpCampaingId = null;
            } else {
              _tmpCampaingId = _cursor.getLong(_cursorIndexOfCampaingId);
            }
            _result.setCampaingId(_tmpCampaingId);
            final Integer _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            }
            _result.setTypeId(_tmpTypeId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result.setContent(_tmpContent);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            _result.setSummary(_tmpSummary);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            final Date _tmpCreateDate;
            _tmpCreateDate = __dateConverter.toDate(_tmp);
            _result.setCreateDate(_tmpCreateDate);
            final String _tmpMediaLink;
            _tmpMediaLink = _cursor.getString(_cursorIndexOfMediaLink);
            _result.setMediaLink(_tmpMediaLink);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _result.setLink(_tmpLink);
            final Boolean _tmpIsSeen;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSeen)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSeen);
            }
            if (_tmp_1 == null) {
              _tmpIsSeen = null;
            } else {
              _tmpIsSeen = _tmp_1 != 0;
            }
            _result.setSeen(_tmpIsSeen);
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
}
