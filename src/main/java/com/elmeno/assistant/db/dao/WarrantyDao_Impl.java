/*
 * Saves, reads and clears the warranty record, which holds a warranty date and an edp date as
 * strings, through a Room database. Each write runs in its own transaction and commits only if no
 * exception is thrown. getWarranty returns LiveData whose compute step runs the fixed id 1 query
 * again each time the Warranty table is invalidated. Callers therefore see later inserts or the
 * delete without asking again.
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

import com.elmeno.assistant.db.entities.WarrantyEntity;

import java.util.Set;

public class WarrantyDao_Impl implements WarrantyDao {
    private final RoomDatabase __db;

    /**
     * Reusable compiled statement that deletes every row; callers borrow it through acquire and
     * give it back with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteWarranty;
    private final EntityInsertionAdapter __insertionAdapterOfWarrantyEntity;

    public WarrantyDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__preparedStmtOfDeleteWarranty = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "Delete from Warranty";
            }
        };
        this.__insertionAdapterOfWarrantyEntity = new EntityInsertionAdapter<WarrantyEntity>(roomDatabase) {
            @Override // android.arch.persistence.room.EntityInsertionAdapter
            public String createQuery() {
                // Columns and placeholders are listed in the same order that bind fills them: Id,
                // warrantyDate, edpDate.
                return "INSERT OR REPLACE INTO `Warranty`(`Id`,`warrantyDate`,`edpDate`) VALUES (?,?,?)";
            }

            @Override // android.arch.persistence.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, WarrantyEntity warrantyEntity) {
                if (warrantyEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    // The Integer id is widened to long, since statements only bind 64-bit
                    // integers.
                    supportSQLiteStatement.bindLong(1, warrantyEntity.getId().intValue());
                }
                // Each nullable string is checked first, so a missing field is bound with bindNull
                // and the column gets SQL NULL.
                if (warrantyEntity.getWarrantyDate() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, warrantyEntity.getWarrantyDate());
                }
                if (warrantyEntity.getEdpDate() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, warrantyEntity.getEdpDate());
                }
            }
        };
    }

    @Override 
    public void insertWarranty(WarrantyEntity warrantyEntity) {
        // Each insert gets its own transaction: endTransaction commits only after
        // setTransactionSuccessful, and otherwise rolls the row back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfWarrantyEntity.insert(warrantyEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public LiveData<WarrantyEntity> getWarranty() {
        // The query has no bind arguments, so the pooled query is acquired once here and kept for
        // every later compute.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from Warranty where id= 1", 0);
        return new ComputableLiveData<WarrantyEntity>() {
            private InvalidationTracker.Observer _observer;

            @Override 
            protected WarrantyEntity compute() {
                // The first compute creates and registers a table observer; the weak registration
                // lasts only while this field holds it.
                if (this._observer == null) {
                    this._observer = new InvalidationTracker.Observer("Warranty") {
                        @Override 
                        public void onInvalidated(@NonNull Set<String> set) {
                            invalidate();
                        }
                    };
                    WarrantyDao_Impl.this.__db.getInvalidationTracker().addWeakObserver(this._observer);
                }
                Cursor query = WarrantyDao_Impl.this.__db.query(acquire);
                try {
                    int columnIndexOrThrow = query.getColumnIndexOrThrow("Id");
                    int columnIndexOrThrow2 = query.getColumnIndexOrThrow("warrantyDate");
                    int columnIndexOrThrow3 = query.getColumnIndexOrThrow("edpDate");
                    WarrantyEntity warrantyEntity = null;
                    // With no row for id 1 the result is null. Otherwise the single row is copied
                    // field by field, and a NULL Id stays null.
                    if (query.moveToFirst()) {
                        warrantyEntity = new WarrantyEntity();
                        warrantyEntity.setId(query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow)));
                        warrantyEntity.setWarrantyDate(query.getString(columnIndexOrThrow2));
                        warrantyEntity.setEdpDate(query.getString(columnIndexOrThrow3));
                    }
                    return warrantyEntity;
                } finally {
                    // Closing in finally frees the cursor even if a column lookup throws because
                    // the table lacks a named column.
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
    public void deleteWarranty() {
        // The delete shares one compiled statement. It is released after endTransaction in
        // finally, so it is returned whether or not the delete succeeded.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWarranty.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteWarranty.release(_stmt);
        }
    }
}
