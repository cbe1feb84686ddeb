/*
 * Records per-day usage times in the UsageTime table and reads them back, either as the raw rows
 * for one date or summed per date. Single and list inserts each run in one transaction, as does
 * deleting every row for a date. The two reads run synchronously on the calling thread and return
 * plain lists, so they do not update when the table changes. Each read borrows a pooled query and
 * returns it in finally.
 */
package com.elmeno.assistant.db.dao.retail;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.elmeno.assistant.db.entities.retail.DailyTotalUsageTime;
import com.elmeno.assistant.db.entities.retail.DailyUsageTimeItem;

import java.util.ArrayList;
import java.util.List;

public class DailyUsageTimeDao_Impl implements DailyUsageTimeDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfDailyUsageTimeItem;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByDate;

    public DailyUsageTimeDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfDailyUsageTimeItem = new EntityInsertionAdapter<DailyUsageTimeItem>(roomDatabase) {
            @Override // android.arch.persistence.room.EntityInsertionAdapter
            public String createQuery() {
                // Each row carries an Id, a date string and a usage time. OR REPLACE overwrites a
                // row whose key or unique value already exists.
                return "INSERT OR REPLACE INTO `UsageTime`(`Id`,`date`,`usageTime`) VALUES (?,?,?)";
            }

            @Override // android.arch.persistence.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DailyUsageTimeItem dailyUsageTimeItem) {
                if (dailyUsageTimeItem.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    // getId is passed straight to bindLong, so it is unboxed; the null check above
                    // keeps that from throwing.
                    supportSQLiteStatement.bindLong(1, dailyUsageTimeItem.getId());
                }
                if (dailyUsageTimeItem.getDate() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, dailyUsageTimeItem.getDate());
                }
                if (dailyUsageTimeItem.getUsageTime() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    // A null usage time becomes SQL NULL, not zero; sum() in getAllDaysUsageTime
                    // skips NULLs.
                    supportSQLiteStatement.bindLong(3, dailyUsageTimeItem.getUsageTime().longValue());
                }
            }
        };
        this.__preparedStmtOfDeleteByDate = new SharedSQLiteStatement(roomDatabase) {
            @Override // android.arch.persistence.room.SharedSQLiteStatement
            public String createQuery() {
                // The date is matched by text equality, so callers must pass the same string
                // format that was used when inserting.
                return "DELETE FROM UsageTime WHERE date = ?";
            }
        };
    }

    @Override // com.elmeno.assistant.db.dao.retail.DailyUsageTimeDao
    public void insertUsageTime(DailyUsageTimeItem dailyUsageTimeItem) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfDailyUsageTimeItem.insert(dailyUsageTimeItem);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.elmeno.assistant.db.dao.retail.DailyUsageTimeDao
    public void insertUsageTimeList(List<DailyUsageTimeItem> list) {
        this.__db.beginTransaction();
        try {
            // The whole list goes in one transaction, so a failure on any item rolls back every
            // item of the list.
            this.__insertionAdapterOfDailyUsageTimeItem.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.elmeno.assistant.db.dao.retail.DailyUsageTimeDao
    public void deleteByDate(String str) {
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteByDate.acquire();
        this.__db.beginTransaction();
        try {
            // A null date binds NULL, and since date = NULL is never true in SQL, nothing is
            // deleted.
            if (str == null) {
                acquire.bindNull(1);
            } else {
                acquire.bindString(1, str);
            }
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByDate.release(acquire);
        }
    }

    @Override // com.elmeno.assistant.db.dao.retail.DailyUsageTimeDao
    public List<DailyUsageTimeItem> getDailyUsageTimeList(String str) {
        // The query takes one bind argument; it is pooled and released in finally once the rows
        // are read.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from UsageTime where date= ?", 1);
        // A null date binds NULL, which matches no rows, so the result is an empty list.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        Cursor query = this.__db.query(acquire);
        try {
            int columnIndexOrThrow = query.getColumnIndexOrThrow("Id");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("date");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("usageTime");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                DailyUsageTimeItem dailyUsageTimeItem = new DailyUsageTimeItem();
                dailyUsageTimeItem.setId(query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow)));
                dailyUsageTimeItem.setDate(query.getString(columnIndexOrThrow2));
                // A NULL Id or usageTime stays null, while date is read as stored.
                dailyUsageTimeItem.setUsageTime(query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3)));
                arrayList.add(dailyUsageTimeItem);
            }
            return arrayList;
        } finally {
            query.close();
            // Released after the cursor closes, which returns the query object to Room's pool even
            // when reading throws.
            acquire.release();
        }
    }

    @Override // com.elmeno.assistant.db.dao.retail.DailyUsageTimeDao
    public List<DailyTotalUsageTime> getAllDaysUsageTime() {
        // Groups rows by date and sums their usage times. For rows (A, 30), (A, 45) and (B, 10),
        // the result is (A, 75) and (B, 10).
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT date,sum(usageTime) as totalUsage from UsageTime group by date", 0);
        Cursor query = this.__db.query(acquire);
        try {
            int columnIndexOrThrow = query.getColumnIndexOrThrow("date");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("totalUsage");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // totalUsage is read with getLong and no null check, and each date group becomes
                // one DailyTotalUsageTime.
                arrayList.add(new DailyTotalUsageTime(query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
