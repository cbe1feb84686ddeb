package com.elmeno.assistant.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.paging.DataSource;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.paging.LimitOffsetDataSource;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import com.elmeno.assistant.db.entities.FeedbackEntity;
import com.elmeno.assistant.db.util.DateConverter;
import com.elmeno.assistant.model.Answer;
import com.elmeno.assistant.model.feedback.FeedbackItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the Feedback table. FeedbackItem rows embed the Feedback columns and get their
 * image urls (feedback_image) and answers (feedback_answer) by feedbackId in a second query per
 * relation.
 */
@SuppressWarnings("unchecked")
public class FeedbackDao_Impl implements FeedbackDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFeedbackEntity;

  private final DateConverter __dateConverter = new DateConverter();

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public FeedbackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedbackEntity = new EntityInsertionAdapter<FeedbackEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Feedback`(`id`,`title`,`detail`,`status`,`createDate`,`update_date`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedbackEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDetail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDetail());
        }
        stmt.bindLong(4, value.getStatus());
        final Long _tmp;
        _tmp = __dateConverter.toTimestamp(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toTimestamp(value.getUpdateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from Feedback where id >=0";
        return _query;
      }
    };
  }

  @Override
  public void insertFeedbackList(List<FeedbackEntity> feedbackList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedbackEntity.insert(feedbackList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFeedback(FeedbackEntity feedback) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedbackEntity.insert(feedback);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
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

  @Override
  public FeedbackEntity getFeedback(int id) {
    final String _sql = "Select * from Feedback where id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final FeedbackEntity _result;
        if(_cursor.moveToFirst()) {
          _result = __entityFeedbackEntity(_cursor);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FeedbackItem getFeedbackItem(int id) {
    final String _sql = "Select * from Feedback where id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final List<FeedbackItem> _list = __convertFeedbackItems(_cursor);
        final FeedbackItem _result = _list.isEmpty() ? null : _list.get(0);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<FeedbackItem> getSingleFeedback(int id) {
    final String _sql = "Select * from Feedback where id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<FeedbackItem>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected FeedbackItem compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("feedback_image","feedback_answer","Feedback") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final List<FeedbackItem> _list = __convertFeedbackItems(_cursor);
            final FeedbackItem _result = _list.isEmpty() ? null : _list.get(0);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public DataSource.Factory<Integer, FeedbackItem> getFeedbacks() {
    final String _sql = "Select * from Feedback order by update_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, FeedbackItem>() {
      @Override
      public LimitOffsetDataSource<FeedbackItem> create() {
        return new LimitOffsetDataSource<FeedbackItem>(__db, _statement, true , "feedback_image","feedback_answer","Feedback") {
          @Override
          protected List<FeedbackItem> convertRows(Cursor cursor) {
            return __convertFeedbackItems(cursor);
          }
        };
      }
    };
  }

  @Override
  public int getCount() {
    final String _sql = "Select count(*) from Feedback";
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

  @Override
  public LiveData<Integer> getCountLiveData() {
    final String _sql = "Select count(*) from Feedback";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Integer>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Feedback") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<FeedbackItem> loadFeedbacks(int count, int startPosition) {
    final String _sql = "Select * from Feedback order by update_date desc LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startPosition);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __convertFeedbackItems(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the Feedback columns of the cursor's current row.
   */
  private FeedbackEntity __entityFeedbackEntity(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
    final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
    final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
    final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("update_date");
    final FeedbackEntity _entity;
    _entity = new FeedbackEntity();
    final int _tmpId;
    _tmpId = _cursor.getInt(_cursorIndexOfId);
    _entity.setId(_tmpId);
    final String _tmpTitle;
    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
    _entity.setTitle(_tmpTitle);
    final String _tmpDetail;
    _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
    _entity.setDetail(_tmpDetail);
    final int _tmpStatus;
    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
    _entity.setStatus(_tmpStatus);
    final Long _tmp;
    if (_cursor.isNull(_cursorIndexOfCreateDate)) {
      _tmp = null;
    } else {
      _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
    }
    final Date _tmpCreateDate;
    _tmpCreateDate = __dateConverter.toDate(_tmp);
    _entity.setCreateDate(_tmpCreateDate);
    final Long _tmp_1;
    if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
    }
    final Date _tmpUpdateDate;
    _tmpUpdateDate = __dateConverter.toDate(_tmp_1);
    _entity.setUpdateDate(_tmpUpdateDate);
    return _entity;
  }

  /**
   * Builds a FeedbackItem for every row of the cursor, then fills Images and answer of all of them
   * with one query per relation.
   */
  private List<FeedbackItem> __convertFeedbackItems(Cursor _cursor) {
    final ArrayMap<Integer, ArrayList<String>> _collectionImages = new ArrayMap<Integer, ArrayList<String>>();
    final ArrayMap<Integer, ArrayList<Answer>> _collectionAnswer = new ArrayMap<Integer, ArrayList<Answer>>();
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
    final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
    final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
    final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("update_date");
    final List<FeedbackItem> _result = new ArrayList<FeedbackItem>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final FeedbackItem _item;
      final FeedbackEntity _tmpFeedback;
      if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDetail) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfUpdateDate))) {
        _tmpFeedback = __entityFeedbackEntity(_cursor);
      } else {
        _tmpFeedback = null;
      }
      _item = new FeedbackItem();
      _item.setFeedback(_tmpFeedback);
      if (!_cursor.isNull(_cursorIndexOfId)) {
        final Integer _tmpKey = _cursor.getInt(_cursorIndexOfId);
        ArrayList<String> _tmpCollection = _collectionImages.get(_tmpKey);
        if(_tmpCollection == null) {
          _tmpCollection = new ArrayList<String>();
          _collectionImages.put(_tmpKey, _tmpCollection);
        }
        _item.setImages(_tmpCollection);
        ArrayList<Answer> _tmpCollection_1 = _collectionAnswer.get(_tmpKey);
        if(_tmpCollection_1 == null) {
          _tmpCollection_1 = new ArrayList<Answer>();
          _collectionAnswer.put(_tmpKey, _tmpCollection_1);
        }
        _item.setAnswer(_tmpCollection_1);
      }
      _result.add(_item);
    }
    __fetchRelationshipfeedbackImageAsjavaLangString(_collectionImages);
    __fetchRelationshipfeedbackAnswerAscomElmenoAssistantModelAnswer(_collectionAnswer);
    return _result;
  }

  private void __fetchRelationshipfeedbackImageAsjavaLangString(final ArrayMap<Integer, ArrayList<String>> _map) {
    final Set<Integer> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<Integer, ArrayList<String>> _tmpInnerMap = new ArrayMap<Integer, ArrayList<String>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _limit = 0;
      final int _mapSize = _map.size();
      while(_mapIndex < _mapSize) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _limit++;
        if(_limit == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfeedbackImageAsjavaLangString(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Integer, ArrayList<String>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _limit = 0;
        }
      }
      if(_limit > 0) {
        __fetchRelationshipfeedbackImageAsjavaLangString(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `url`,`feedbackId` FROM `feedback_image` WHERE `feedbackId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("feedbackId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Integer _tmpKey = _cursor.getInt(_itemKeyIndex);
          ArrayList<String> _tmpCollection = _map.get(_tmpKey);
          if (_tmpCollection != null) {
            final String _item_1;
            _item_1 = _cursor.getString(0);
            _tmpCollection.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  private void __fetchRelationshipfeedbackAnswerAscomElmenoAssistantModelAnswer(final ArrayMap<Integer, ArrayList<Answer>> _map) {
    final Set<Integer> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<Integer, ArrayList<Answer>> _tmpInnerMap = new ArrayMap<Integer, ArrayList<Answer>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _limit = 0;
      final int _mapSize = _map.size();
      while(_mapIndex < _mapSize) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _limit++;
        if(_limit == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfeedbackAnswerAscomElmenoAssistantModelAnswer(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Integer, ArrayList<Answer>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _limit = 0;
        }
      }
      if(_limit > 0) {
        __fetchRelationshipfeedbackAnswerAscomElmenoAssistantModelAnswer(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `Id`,`content`,`Image`,`createDate`,`feedbackId` FROM `feedback_answer` WHERE `feedbackId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("feedbackId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("Image");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Integer _tmpKey = _cursor.getInt(_itemKeyIndex);
          ArrayList<Answer> _tmpCollection = _map.get(_tmpKey);
          if (_tmpCollection != null) {
            final Answer _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final Date _tmpCreateDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            _tmpCreateDate = __dateConverter.toDate(_tmp);
            _item_1 = new Answer(_tmpId,_tmpContent,_tmpImage,_tmpCreateDate);
            _tmpCollection.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
