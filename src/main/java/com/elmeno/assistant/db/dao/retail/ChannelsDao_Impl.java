/*
 * Keeps the list of channels, each an id and a name, in the Channel table of a Room database.
 * insertChannels writes a whole list in one transaction, and deleteAllChannel empties the table in
 * another. getChannels returns LiveData of every row, which it computes again whenever the table
 * is invalidated.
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

import com.elmeno.assistant.db.entities.retail.ChannelsItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ChannelsDao_Impl implements ChannelsDao {
    private final RoomDatabase __db;
    /**
     * Built once and reused; its insert overloads bind each entity through the bind method below.
     */
    private final EntityInsertionAdapter __insertionAdapterOfChannelsItem;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllChannel;

    public ChannelsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfChannelsItem = new EntityInsertionAdapter<ChannelsItem>(roomDatabase) {
            @Override // android.arch.persistence.room.EntityInsertionAdapter
            public String createQuery() {
                // OR REPLACE lets a channel with an existing channelId or other unique value
                // replace the stored row, instead of aborting on the conflict.
                return "INSERT OR REPLACE INTO `Channel`(`channelId`,`channelName`) VALUES (?,?)";
            }

            @Override // android.arch.persistence.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ChannelsItem channelsItem) {
                if (channelsItem.getChannelId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    // Channel ids are Integer; intValue is widened to long for the statement, and
                    // a null id goes in as SQL NULL.
                    supportSQLiteStatement.bindLong(1, channelsItem.getChannelId().intValue());
                }
                if (channelsItem.getChannelName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, channelsItem.getChannelName());
                }
            }
        };
        this.__preparedStmtOfDeleteAllChannel = new SharedSQLiteStatement(roomDatabase) {
            @Override // android.arch.persistence.room.SharedSQLiteStatement
            public String createQuery() {
                return "Delete from Channel";
            }
        };
    }

    @Override // com.elmeno.assistant.db.dao.retail.ChannelsDao
    public void insertChannels(List<ChannelsItem> list) {
        // One transaction covers the whole list, so if any row fails, none of the list is kept. An
        // empty list commits with no rows written.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfChannelsItem.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.elmeno.assistant.db.dao.retail.ChannelsDao
    public void deleteAllChannel() {
        // The shared delete statement is borrowed before the transaction and released in finally
        // once the transaction ends.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllChannel.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllChannel.release(acquire);
        }
    }

    @Override
    public LiveData<List<ChannelsItem>> getChannels() {
        // There is no WHERE clause, so every Channel row is returned. There is no ORDER BY either,
        // so rows come in whatever order SQLite yields them.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from Channel", 0);
        return new ComputableLiveData<List<ChannelsItem>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<ChannelsItem> compute() {
                // The observer is made on the first compute and kept in this field, since the
                // tracker only holds it weakly.
                if (this._observer == null) {
                    this._observer = new InvalidationTracker.Observer("Channel") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> set) {
                            // Any change to Channel marks the value stale, so compute runs again
                            // and active observers get the new list.
                            invalidate();
                        }
                    };
                    ChannelsDao_Impl.this.__db.getInvalidationTracker().addWeakObserver(this._observer);
                }
                Cursor query = ChannelsDao_Impl.this.__db.query(acquire);
                try {
                    int columnIndexOrThrow = query.getColumnIndexOrThrow("channelId");
                    int columnIndexOrThrow2 = query.getColumnIndexOrThrow("channelName");
                    // getCount sizes the list to the row count; an empty table yields an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        ChannelsItem channelsItem = new ChannelsItem();
                        channelsItem.setChannelId(query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow)));
                        channelsItem.setChannelName(query.getString(columnIndexOrThrow2));
                        arrayList.add(channelsItem);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is given back only when this LiveData wrapper is collected,
                // because every recompute reuses it.
                acquire.release();
            }
        }.getLiveData();
    }
}
