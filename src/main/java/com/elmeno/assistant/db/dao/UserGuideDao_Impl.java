/*
 * Saves, reads and clears the user-guide row through a Room database, mapping UserGuideEntity
 * fields to SQL parameters and back. The insert and the delete each run inside their own
 * transaction, so a failure rolls back. The read returns LiveData that queries again whenever the
 * UserGuide table changes. Both prepared statements are built once in the constructor and reused
 * by every call.
 */
package com.elmeno.assistant.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.elmeno.assistant.db.entities.UserGuideEntity;

import java.util.Set;

public class UserGuideDao_Impl implements UserGuideDao {
    private final RoomDatabase __db;

    /**
     * Shared statement that empties the table; each acquire of it must be matched by a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteUserGuide;
    private final EntityInsertionAdapter __insertionAdapterOfUserGuideEntity;

    public UserGuideDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__preparedStmtOfDeleteUserGuide = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "Delete from UserGuide";
            }
        };
        this.__insertionAdapterOfUserGuideEntity = new EntityInsertionAdapter<UserGuideEntity>(roomDatabase) {
            @Override // android.arch.persistence.room.EntityInsertionAdapter
            public String createQuery() {
                // OR REPLACE means that a row whose key or unique value already exists is
                // overwritten instead of failing the insert.
                return "INSERT OR REPLACE INTO `UserGuide`(`Id`,`url`) VALUES (?,?)";
            }

            @Override // android.arch.persistence.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, UserGuideEntity userGuideEntity) {
                // Placeholders are 1-based and follow the column order; a null field is bound as
                // SQL NULL.
                if (userGuideEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, userGuideEntity.getId().longValue());
                }
                if (userGuideEntity.getUrl() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, userGuideEntity.getUrl());
                }
            }
        };
    }

    @Override 
    public void insertUserGuide(UserGuideEntity userGuideEntity) {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUserGuideEntity.insert(userGuideEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public LiveData<UserGuideEntity> getUserGuide() {
        // Only the row with id 1 is ever read. The pooled query is released in finalize rather
        // than after each run, because compute reuses it on every invalidation.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from UserGuide where id= 1", 0);
        return new ComputableLiveData<UserGuideEntity>() {
            private InvalidationTracker.Observer _observer;

            @Override 
            protected UserGuideEntity compute() {
                // The observer is registered once, on the first compute. The tracker holds
                // observers weakly, so this field is what keeps it alive while the LiveData
                // exists.
                if (this._observer == null) {
                    this._observer = new InvalidationTracker.Observer("UserGuide") {
                        @Override 
                        public void onInvalidated(@NonNull Set<String> set) {
                            invalidate();
                        }
                    };
                    UserGuideDao_Impl.this.__db.getInvalidationTracker().addWeakObserver(this._observer);
                }
                Cursor query = UserGuideDao_Impl.this.__db.query(acquire);
                try {
                    int columnIndexOrThrow = query.getColumnIndexOrThrow("Id");
                    int columnIndexOrThrow2 = query.getColumnIndexOrThrow("url");
                    UserGuideEntity userGuideEntity = null;
                    // An empty table leaves moveToFirst false, so the LiveData emits null.
                    if (query.moveToFirst()) {
                        userGuideEntity = new UserGuideEntity();
                        userGuideEntity.setId(query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow)));
                        userGuideEntity.setUrl(query.getString(columnIndexOrThrow2));
                    }
                    return userGuideEntity;
                } finally {
                    query.close();
                }
            }

            @Override
            protected void finalize() {
                acquire.release();
            }
        }.getLiveData();
    }

    @Override
    public void deleteUserGuide() {
        // The statement is released in finally after the transaction ends, so the shared statement
        // returns to its slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserGuide.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteUserGuide.release(_stmt);
        }
    }
}
