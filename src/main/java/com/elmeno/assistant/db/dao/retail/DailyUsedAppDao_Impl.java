/*
 * Logs which application was used on which date in the UsedApp table, and can read back or clear
 * all of it. Each insert and the clear-all run in their own transaction. getDailyUsedApp reads
 * synchronously on the calling thread and returns a plain list of every stored row.
 */
package com.elmeno.assistant.db.dao.retail;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.elmeno.assistant.db.entities.retail.DailyUsedAppItem;

import java.util.ArrayList;
import java.util.List;

public class DailyUsedAppDao_Impl implements DailyUsedAppDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfDailyUsedAppItem;
    /**
     * Reused compiled delete-all statement, borrowed and returned on each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteUsedApp;

    public DailyUsedAppDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfDailyUsedAppItem = new EntityInsertionAdapter<DailyUsedAppItem>(roomDatabase) {
            @Override // android.arch.persistence.room.EntityInsertionAdapter
            public String createQuery() {
                // OR REPLACE means an entry whose key or unique value already exists replaces the
                // stored row instead of failing.
                return "INSERT OR REPLACE INTO `UsedApp`(`Id`,`date`,`application`) VALUES (?,?,?)";
            }

            @Override // android.arch.persistence.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DailyUsedAppItem dailyUsedAppItem) {
                if (dailyUsedAppItem.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    // getId is unboxed for bindLong, and the null check guards that unboxing.
                    supportSQLiteStatement.bindLong(1, dailyUsedAppItem.getId());
                }
                if (dailyUsedAppItem.getDate() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, dailyUsedAppItem.getDate());
                }
                // The application name and the date are plain strings, each bound as NULL when
                // missing.
                if (dailyUsedAppItem.getApplication() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, dailyUsedAppItem.getApplication());
                }
            }
        };
        this.__preparedStmtOfDeleteUsedApp = new SharedSQLiteStatement(roomDatabase) {
            @Override // android.arch.persistence.room.SharedSQLiteStatement
            public String createQuery() {
                return "Delete from UsedApp";
            }
        };
    }

    @Override // com.elmeno.assistant.db.dao.retail.DailyUsedAppDao
    public void insertDailyApp(DailyUsedAppItem dailyUsedAppItem) {
        // The insert is rolled back if it throws, since setTransactionSuccessful is then never
        // reached.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfDailyUsedAppItem.insert(dailyUsedAppItem);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.elmeno.assistant.db.dao.retail.DailyUsedAppDao
    public void deleteUsedApp() {
        // Removes every row regardless of date; the shared statement is released in finally after
        // the transaction ends.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteUsedApp.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteUsedApp.release(acquire);
        }
    }

    @Override // com.elmeno.assistant.db.dao.retail.DailyUsedAppDao
    public List<DailyUsedAppItem> getDailyUsedApp() {
        // Reads all rows with no filter and no ORDER BY; the pooled query is released in finally.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from UsedApp", 0);
        Cursor query = this.__db.query(acquire);
        try {
            int columnIndexOrThrow = query.getColumnIndexOrThrow("Id");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("date");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("application");
            // An empty table returns an empty list sized by getCount, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                DailyUsedAppItem dailyUsedAppItem = new DailyUsedAppItem();
                // A NULL Id stays null; date and application are read with getString as stored.
                dailyUsedAppItem.setId(query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow)));
                dailyUsedAppItem.setDate(query.getString(columnIndexOrThrow2));
                dailyUsedAppItem.setApplication(query.getString(columnIndexOrThrow3));
                arrayList.add(dailyUsedAppItem);
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query is released, and both happen even if a column
            // lookup throws.
            query.close();
            acquire.release();
        }
    }
}
