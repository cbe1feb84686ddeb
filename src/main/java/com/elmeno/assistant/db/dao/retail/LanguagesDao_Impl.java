/*
 * Stores and reads LanguagesItem rows (languageId, language) in the Language table through one
 * shared RoomDatabase. A batch insert with INSERT OR REPLACE and a delete of all rows each run
 * inside their own transaction. getLanguages returns LiveData that queries the table again
 * whenever the invalidation tracker reports that Language changed, so inserts and deletes made
 * here show up in its observers.
 */
package com.elmeno.assistant.db.dao.retail;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.elmeno.assistant.db.entities.retail.LanguagesItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class LanguagesDao_Impl implements LanguagesDao {
  private final RoomDatabase __db;

  /**
   * Writes each LanguagesItem into the two placeholders in the order languageId, language. OR
   * REPLACE overwrites a stored row that conflicts on a unique constraint instead of aborting.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLanguagesItem;

  /**
   * A reusable compiled DELETE; callers must release what they acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLang;

  public LanguagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguagesItem = new EntityInsertionAdapter<LanguagesItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Language`(`languageId`,`language`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguagesItem value) {
        // The Integer id is widened to long for bindLong only when it is non-null; a null id binds
        // SQL NULL.
        if (value.getLanguageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLanguageId());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguage());
        }
      }
    };
    this.__preparedStmtOfDeleteAllLang = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from Language";
        return _query;
      }
    };
  }

  @Override
  public void insertLanguages(List<LanguagesItem> languagesItems) {
    // Either every item in the list is written or, if one throws, endTransaction rolls the whole
    // batch back. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguagesItem.insert(languagesItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllLang() {
    // The statement is acquired before the try so the finally block can always release it, whether
    // or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLang.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLang.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LanguagesItem>> getLanguages() {
    final String _sql = "Select * from Language";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<LanguagesItem>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<LanguagesItem> compute() {
        // The observer is registered once, lazily, on the first compute. The weak reference lets
        // this LiveData be garbage collected while still registered.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Language") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // This requests another compute, so observers receive the table's new contents after
              // any write to Language.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLanguageId = _cursor.getColumnIndexOrThrow("languageId");
          final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
          // The list is sized to the cursor's row count up front.
          final List<LanguagesItem> _result = new ArrayList<LanguagesItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguagesItem _item;
            _item = new LanguagesItem();
            final Integer _tmpLanguageId;
            // getInt would turn SQL NULL into 0, so the null check keeps a missing languageId as
            // null rather than 0. The language column needs no check because getString already
            // returns null for NULL.
            if (_cursor.isNull(_cursorIndexOfLanguageId)) {
              _tmpLanguageId = null;
            } else {
              _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
            }
            _item.setLanguageId(_tmpLanguageId);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            _item.setLanguage(_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if building an item fails.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when this LiveData object is finalized, since compute may use
        // the query many times before then.
        _statement.release();
      }
    }.getLiveData();
  }
}
