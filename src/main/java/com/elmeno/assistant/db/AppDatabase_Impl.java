/*
 * Implements the Room database for the app's local SQLite store: it creates, drops, validates and
 * empties 26 tables, and it hands out one lazily built DAO per accessor. createOpenHelper wires a
 * RoomOpenHelper delegate whose createAllTables, dropAllTables and validateMigration hold the same
 * schema twice, once as SQL and once as expected TableInfo descriptions. Those two forms must
 * change together with the invalidation-tracker list and clearAllTables. onOpen stores the opened
 * connection, turns on foreign-key enforcement and starts invalidation tracking before user
 * callbacks run. Each DAO getter uses double-checked locking on a volatile field guarded by this
 * instance's monitor, so each DAO is built at most once and then shared.
 */
package com.elmeno.assistant.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;
import android.os.Build;

import com.elmeno.assistant.db.dao.AnswerDao;
import com.elmeno.assistant.db.dao.AnswerDao_Impl;
import com.elmeno.assistant.db.dao.CachePathDao;
import com.elmeno.assistant.db.dao.CachePathDao_Impl;
import com.elmeno.assistant.db.dao.CampaignDao;
import com.elmeno.assistant.db.dao.CampaignDao_Impl;
import com.elmeno.assistant.db.dao.CleanerDao;
import com.elmeno.assistant.db.dao.CleanerDao_Impl;
import com.elmeno.assistant.db.dao.FeedbackDao;
import com.elmeno.assistant.db.dao.FeedbackDao_Impl;
import com.elmeno.assistant.db.dao.FirmOrServiesDao;
import com.elmeno.assistant.db.dao.FirmOrServiesDao_Impl;
import com.elmeno.assistant.db.dao.GmAkademiListItemDao;
import com.elmeno.assistant.db.dao.GmAkademiListItemDao_Impl;
import com.elmeno.assistant.db.dao.GmAkademiPostDao;
import com.elmeno.assistant.db.dao.GmAkademiPostDao_Impl;
import com.elmeno.assistant.db.dao.ImagesDao;
import com.elmeno.assistant.db.dao.ImagesDao_Impl;
import com.elmeno.assistant.db.dao.NumbersDao;
import com.elmeno.assistant.db.dao.NumbersDao_Impl;
import com.elmeno.assistant.db.dao.RatingDao;
import com.elmeno.assistant.db.dao.RatingDao_Impl;
import com.elmeno.assistant.db.dao.SelfServiceDao;
import com.elmeno.assistant.db.dao.SelfServiceDao_Impl;
import com.elmeno.assistant.db.dao.SocialDao;
import com.elmeno.assistant.db.dao.SocialDao_Impl;
import com.elmeno.assistant.db.dao.StoreOIDDao;
import com.elmeno.assistant.db.dao.StoreOIDDao_Impl;
import com.elmeno.assistant.db.dao.TechnicalSpecDao;
import com.elmeno.assistant.db.dao.TechnicalSpecDao_Impl;
import com.elmeno.assistant.db.dao.TestDao;
import com.elmeno.assistant.db.dao.TestDao_Impl;
import com.elmeno.assistant.db.dao.UserDao;
import com.elmeno.assistant.db.dao.UserDao_Impl;
import com.elmeno.assistant.db.dao.UserGuideDao;
import com.elmeno.assistant.db.dao.UserGuideDao_Impl;
import com.elmeno.assistant.db.dao.WarrantyDao;
import com.elmeno.assistant.db.dao.WarrantyDao_Impl;
import com.elmeno.assistant.db.dao.retail.ChannelsDao;
import com.elmeno.assistant.db.dao.retail.ChannelsDao_Impl;
import com.elmeno.assistant.db.dao.retail.DailyUsageTimeDao;
import com.elmeno.assistant.db.dao.retail.DailyUsageTimeDao_Impl;
import com.elmeno.assistant.db.dao.retail.DailyUsedAppDao;
import com.elmeno.assistant.db.dao.retail.DailyUsedAppDao_Impl;
import com.elmeno.assistant.db.dao.retail.DeviceFeatureDao;
import com.elmeno.assistant.db.dao.retail.DeviceFeatureDao_Impl;
import com.elmeno.assistant.db.dao.retail.LanguagesDao;
import com.elmeno.assistant.db.dao.retail.LanguagesDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Inherited members used below, such as mCallbacks, mDatabase, beginTransaction, getOpenHelper and
 * internalInitInvalidationTracker, belong to the superclass. The overrides here supply the schema,
 * the change tracker and the DAO instances that the superclass and callers rely on.
 */
public class AppDatabase_Impl extends AppDatabase {
    /**
     * Holds the lazily created DAO and starts null until its getter first runs. It is volatile so
     * that a thread seeing a non-null value also sees a fully constructed object, which the
     * unlocked first check in the getter relies on. Every DAO field below follows the same rule,
     * and none is ever reset to null in this class.
     */
    private volatile GmAkademiPostDao _gmAkademiPostDao;

    private volatile GmAkademiListItemDao _gmAkademiListItemDao;

    private volatile TestDao _testDao;

    private volatile SelfServiceDao _selfServiceDao;

    private volatile UserDao _userDao;

    private volatile FeedbackDao _feedbackDao;

    private volatile ImagesDao _imagesDao;

    private volatile AnswerDao _answerDao;

    private volatile FirmOrServiesDao _firmOrServiesDao;

    private volatile WarrantyDao _warrantyDao;

    private volatile CampaignDao _campaignDao;

    private volatile NumbersDao _numbersDao;

    private volatile TechnicalSpecDao _technicalSpecDao;

    private volatile UserGuideDao _userGuideDao;

    private volatile SocialDao _socialDao;

    private volatile DeviceFeatureDao _deviceFeatureDao;

    private volatile ChannelsDao _channelsDao;

    private volatile LanguagesDao _languagesDao;

    private volatile DailyUsedAppDao _dailyUsedAppDao;

    private volatile DailyUsageTimeDao _dailyUsageTimeDao;

    private volatile StoreOIDDao _storeOIDDao;

    private volatile RatingDao _ratingDao;

    private volatile CleanerDao _cleanerDao;

    private volatile CachePathDao _cachePathDao;

    /**
     * Builds the open helper the superclass uses for every connection. A RoomOpenHelper callback
     * carries the schema delegate below, is wrapped in a configuration holding the context and
     * database name from the DatabaseConfiguration, and is then handed to the configured factory.
     * Through that callback, createAllTables runs for a new file, migrations plus
     * validateMigration run on a version change, and an identity check runs on open.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is given schema version 38; raising it without a matching migration path
        // leaves RoomOpenHelper to migrate, rebuild destructively or fail, depending on the
        // configuration. The two hash strings passed after the delegate are checked against the
        // value stored in room_master_table when the database opens. The first of them must
        // therefore stay identical to the hash inserted at the end of createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(38) {
            // Runs on a fresh database file, and again after dropAllTables when the schema is
            // rebuilt. IF NOT EXISTS turns each statement into a no-op for a table already
            // present. Each statement must match the TableInfo that validateMigration builds for
            // the same table, or an upgraded database will be rejected.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // GmAkademiPost keys on a nullable Id declared as a single INTEGER primary key,
                // which makes it the SQLite rowid alias. Inserting a row with a null Id therefore
                // gets the next free rowid instead of storing null. No column in this table is NOT
                // NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `GmAkademiPost` (`Id` INTEGER, `operatorId` INTEGER, `createDate` TEXT, `videoUrl` TEXT, `headName` TEXT, `IsDeleted` INTEGER, `previewCount` INTEGER, `IsPassive` INTEGER, `commentCount` INTEGER, `content` TEXT, `ImageUrl` TEXT, PRIMARY KEY(`Id`))");
                // GmAkademiListItem has the same nullable rowid-alias Id and adds orderNumber and
                // userRoleId. Unlike GmAkademiPost, it has no IsDeleted, IsPassive or content
                // columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `GmAkademiListItem` (`Id` INTEGER, `createDate` TEXT, `videoUrl` TEXT, `operatorId` INTEGER, `headName` TEXT, `previewCount` INTEGER, `commentCount` INTEGER, `orderNumber` INTEGER, `userRoleId` INTEGER, `ImageUrl` TEXT, PRIMARY KEY(`Id`))");
                // InternalTestEntity points at SelfServiceTestEntity through selfServiceId_column
                // with ON DELETE CASCADE. Deleting the SelfServiceTestEntity row with Id 5 also
                // deletes every row here whose selfServiceId_column is 5, but only while
                // foreign_keys is ON, which onOpen sets. SQLite does not require the parent table
                // to exist when this child table is created, so this statement can come before
                // SelfServiceTestEntity.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `InternalTestEntity` (`id_column` INTEGER NOT NULL, `selfServiceId_column` INTEGER NOT NULL, `success_column` INTEGER NOT NULL, `icon_column` INTEGER NOT NULL, `header_column` INTEGER NOT NULL, `content_column` INTEGER NOT NULL, `isSuccess_column` INTEGER NOT NULL, `date_column` TEXT NOT NULL, `type_column` TEXT NOT NULL, `sort_date` INTEGER NOT NULL, PRIMARY KEY(`id_column`), FOREIGN KEY(`selfServiceId_column`) REFERENCES `SelfServiceTestEntity`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // TestResultEntity uses the same column naming scheme as InternalTestEntity but
                // has no foreign key and no date, content or sort column. Every column is NOT
                // NULL, and the key has no AUTOINCREMENT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TestResultEntity` (`id_column` INTEGER NOT NULL, `success_column` INTEGER NOT NULL, `icon_column` INTEGER NOT NULL, `header_column` INTEGER NOT NULL, `isSuccess_column` INTEGER NOT NULL, `type_column` TEXT NOT NULL, PRIMARY KEY(`id_column`))");
                // ReportEntity uses AUTOINCREMENT, so SQLite never reuses an Id, not even one
                // freed by deleting the newest row. SQLite records the highest Id handed out in
                // its sqlite_sequence table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ReportEntity` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL)");
                // SelfServiceTestEntity is the parent of InternalTestEntity, and its Id is the
                // referenced column. Renaming or retyping that column needs matching edits in the
                // child's FOREIGN KEY clause and in the ForeignKey description in
                // validateMigration. The column isSucces is spelled that way in every place that
                // names it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SelfServiceTestEntity` (`Id` INTEGER NOT NULL, `Icon` INTEGER NOT NULL, `header` INTEGER NOT NULL, `count` TEXT NOT NULL, `isSucces` INTEGER NOT NULL, `result` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
                // User keys on a NOT NULL Id that is separate from the nullable userId column. All
                // other columns are nullable TEXT or INTEGER.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`Id` INTEGER NOT NULL, `userId` INTEGER, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `registerDate` TEXT, `profilPicLink` TEXT, `phoneNumber` TEXT, `userType` INTEGER, `userSecretKey` TEXT, `birthDate` TEXT, `gender` INTEGER, `password` TEXT, PRIMARY KEY(`Id`))");
                // Feedback is the parent table of feedback_image and feedback_answer, and both
                // reference its lowercase id column. createDate and update_date are INTEGER here,
                // while most other tables keep dates as TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Feedback` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `detail` TEXT NOT NULL, `status` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `update_date` INTEGER NOT NULL)");
                // CompanyOrService keys on dbId, not on Id. Id is a NOT NULL REAL column with no
                // key role, latitude and longitude are NOT NULL REAL, and only the two phone
                // columns may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyOrService` (`address` TEXT NOT NULL, `title` TEXT NOT NULL, `secondPhone` TEXT, `latitude` REAL NOT NULL, `pointsType` INTEGER NOT NULL, `Id` REAL NOT NULL, `firstPhone` TEXT, `longitude` REAL NOT NULL, `dbId` INTEGER NOT NULL, PRIMARY KEY(`dbId`))");
                // feedback_image references Feedback(id) with NO ACTION on update and delete. With
                // foreign keys on, deleting a Feedback row that still has images fails at the end
                // of that statement unless checks are deferred, which clearAllTables arranges.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `feedback_image` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedbackId` INTEGER NOT NULL, `url` TEXT NOT NULL, FOREIGN KEY(`feedbackId`) REFERENCES `Feedback`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // feedback_answer uses the same reference to Feedback(id) as feedback_image. Both
                // content and Image are NOT NULL, so every answer row needs a non-null value in
                // Image.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `feedback_answer` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedbackId` INTEGER NOT NULL, `content` TEXT NOT NULL, `Image` TEXT NOT NULL, `createDate` INTEGER NOT NULL, FOREIGN KEY(`feedbackId`) REFERENCES `Feedback`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Warranty holds two nullable TEXT date columns beside its nullable rowid-alias
                // Id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Warranty` (`Id` INTEGER, `warrantyDate` TEXT, `edpDate` TEXT, PRIMARY KEY(`Id`))");
                // Campaign's key column is spelled campaingId, and that spelling must match in
                // validateMigration and in any query. isSeen is a nullable INTEGER, so a row can
                // hold null as well as a number.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Campaign` (`campaingId` INTEGER, `typeId` INTEGER, `content` TEXT, `title` TEXT, `summary` TEXT, `createDate` INTEGER, `mediaLink` TEXT, `link` TEXT, `isSeen` INTEGER, PRIMARY KEY(`campaingId`))");
                // NumberEntity stores typeId and typeName side by side with no foreign key between
                // them. Every column, including the key, is nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NumberEntity` (`Id` INTEGER, `typeId` INTEGER, `typeName` TEXT, `country` TEXT, `phoneNumber` TEXT, PRIMARY KEY(`Id`))");
                // TechnicalSpec and UserGuide have the same two-column layout, an Id key and a
                // url. They are still separate tables with separate DAOs and separate tracker
                // entries.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TechnicalSpec` (`Id` INTEGER, `url` TEXT, PRIMARY KEY(`Id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UserGuide` (`Id` INTEGER, `url` TEXT, PRIMARY KEY(`Id`))");
                // The social table is named in lowercase here and in every other list in this
                // class. Its three value columns are nullable TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `social` (`Id` INTEGER, `accountLink` TEXT, `ImageLink` TEXT, `accountType` TEXT, PRIMARY KEY(`Id`))");
                // DeviceFeature puts AUTOINCREMENT on a nullable Id, so an insert with a null Id
                // receives a value never used before in this table. key and value are
                // unconstrained TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceFeature` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `value` TEXT, `key` TEXT)");
                // Channel and Language are two-column tables that map channelId and languageId to
                // a name.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`channelId` INTEGER, `channelName` TEXT, PRIMARY KEY(`channelId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Language` (`languageId` INTEGER, `language` TEXT, PRIMARY KEY(`languageId`))");
                // UsedApp and UsageTime both use AUTOINCREMENT ids with a TEXT date. UsedApp keeps
                // an application string per row, and UsageTime keeps an INTEGER usageTime.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UsedApp` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT, `application` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UsageTime` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT, `usageTime` INTEGER)");
                // StoreOIDResult lists its key Id fourth, and the key role comes from the trailing
                // PRIMARY KEY clause. isInstalled is its only NOT NULL column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `StoreOIDResult` (`photoUrl` TEXT, `name` TEXT, `description` TEXT, `Id` INTEGER, `packageName` TEXT, `categoryName` TEXT, `categoryId` INTEGER, `isInstalled` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
                // RatingEntity prefixes every column with rate_, makes all five NOT NULL and keys
                // on rate_id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `RatingEntity` (`rate_id` INTEGER NOT NULL, `rate_email` TEXT NOT NULL, `rate_count` INTEGER NOT NULL, `rate_date` TEXT NOT NULL, `rate_status` INTEGER NOT NULL, PRIMARY KEY(`rate_id`))");
                // Cleaner makes every column NOT NULL, including size, an INTEGER column that
                // SQLite can hold as up to a 64-bit signed value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Cleaner` (`Id` INTEGER NOT NULL, `name` TEXT NOT NULL, `packageName` TEXT NOT NULL, `path` TEXT NOT NULL, `size` INTEGER NOT NULL, `isCheck` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
                // CachePath has only an AUTOINCREMENT cacheId and a NOT NULL path.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CachePath` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL)");
                // room_master_table is absent from dropAllTables, clearAllTables and the
                // invalidation tracker. Instead, createAllTables keeps it current by writing its
                // single row with the fixed id 42.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here is what RoomOpenHelper later compares with the first hash
                // passed to its constructor. INSERT OR REPLACE overwrites any earlier row with id
                // 42, so a rebuilt schema ends up with exactly one stored hash.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"66119a0997b06e24e45ea49d60375afe\")");
            }

            // Drops every entity table in the same order in which createAllTables creates them. IF
            // EXISTS lets it run against a file that lacks some of them. RoomOpenHelper uses it
            // when the schema is rebuilt rather than migrated, so all rows are lost, and
            // createAllTables runs afterwards.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `GmAkademiPost`");
                _db.execSQL("DROP TABLE IF EXISTS `GmAkademiListItem`");
                _db.execSQL("DROP TABLE IF EXISTS `InternalTestEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `TestResultEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `ReportEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `SelfServiceTestEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `User`");
                _db.execSQL("DROP TABLE IF EXISTS `Feedback`");
                _db.execSQL("DROP TABLE IF EXISTS `CompanyOrService`");
                _db.execSQL("DROP TABLE IF EXISTS `feedback_image`");
                _db.execSQL("DROP TABLE IF EXISTS `feedback_answer`");
                _db.execSQL("DROP TABLE IF EXISTS `Warranty`");
                _db.execSQL("DROP TABLE IF EXISTS `Campaign`");
                _db.execSQL("DROP TABLE IF EXISTS `NumberEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `TechnicalSpec`");
                _db.execSQL("DROP TABLE IF EXISTS `UserGuide`");
                _db.execSQL("DROP TABLE IF EXISTS `social`");
                _db.execSQL("DROP TABLE IF EXISTS `DeviceFeature`");
                _db.execSQL("DROP TABLE IF EXISTS `Channel`");
                _db.execSQL("DROP TABLE IF EXISTS `Language`");
                _db.execSQL("DROP TABLE IF EXISTS `UsedApp`");
                _db.execSQL("DROP TABLE IF EXISTS `UsageTime`");
                _db.execSQL("DROP TABLE IF EXISTS `StoreOIDResult`");
                _db.execSQL("DROP TABLE IF EXISTS `RatingEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `Cleaner`");
                _db.execSQL("DROP TABLE IF EXISTS `CachePath`");
            }

            // Runs after the tables have been created and only notifies registered callbacks.
            // mCallbacks is null when none were added, hence the check. The loop reads the size
            // once, so a callback added during the loop is not called this time.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open, after any creation or migration. mDatabase is set first so later
            // steps and callbacks find the live connection. Foreign keys are enabled before
            // callbacks or DAOs write anything, and tracking is prepared before any callback can
            // change data.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                // SQLite leaves foreign-key enforcement off for each new connection, so it is
                // switched on here at every open. Without it, the CASCADE on InternalTestEntity
                // and the NO ACTION checks on the two feedback tables are not applied.
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Prepares the tracker returned by createInvalidationTracker on this connection
                // before any callback runs.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Called after migrations have run. It rebuilds the expected description of each table
            // and compares it with what the file holds, in the same table order as
            // createAllTables. The first mismatch throws IllegalStateException with both
            // descriptions, and later tables are never checked, so one bad migration step can hide
            // further differences.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Each Column takes the name, the declared type, whether the column is NOT NULL,
                // and its position in the primary key, where 0 means not part of the key and 1
                // means the first key column. Here Id is nullable at position 1, matching the
                // CREATE statement. The map's initial capacity is the column count, 11 for this
                // table.
                final HashMap<String, TableInfo.Column> _columnsGmAkademiPost = new HashMap<String, TableInfo.Column>(11);
                _columnsGmAkademiPost.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1));
                _columnsGmAkademiPost.put("operatorId", new TableInfo.Column("operatorId", "INTEGER", false, 0));
                _columnsGmAkademiPost.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0));
                _columnsGmAkademiPost.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0));
                _columnsGmAkademiPost.put("headName", new TableInfo.Column("headName", "TEXT", false, 0));
                _columnsGmAkademiPost.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", false, 0));
                _columnsGmAkademiPost.put("previewCount", new TableInfo.Column("previewCount", "INTEGER", false, 0));
                _columnsGmAkademiPost.put("IsPassive", new TableInfo.Column("IsPassive", "INTEGER", false, 0));
                _columnsGmAkademiPost.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", false, 0));
                _columnsGmAkademiPost.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                _columnsGmAkademiPost.put("ImageUrl", new TableInfo.Column("ImageUrl", "TEXT", false, 0));
                // GmAkademiPost has no foreign keys or indices, so both sets stay empty, and an
                // extra foreign key found in the file would make the comparison fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysGmAkademiPost = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGmAkademiPost = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGmAkademiPost = new TableInfo("GmAkademiPost", _columnsGmAkademiPost, _foreignKeysGmAkademiPost, _indicesGmAkademiPost);
                // Reads the table's current columns, foreign keys and indices from the open
                // database through this connection.
                final TableInfo _existingGmAkademiPost = TableInfo.read(_db, "GmAkademiPost");
                // Equality covers the table name and its column, foreign-key and index
                // descriptions. A renamed column, a changed NOT NULL flag or a moved primary key
                // all end in the exception below.
                if (! _infoGmAkademiPost.equals(_existingGmAkademiPost)) {
                    throw new IllegalStateException("Migration didn't properly handle GmAkademiPost(com.elmeno.assistant.model.gmakademi.GmAkademiSinglePostEntity).\n"
                            + " Expected:\n" + _infoGmAkademiPost + "\n"
                            + " Found:\n" + _existingGmAkademiPost);
                }
                // GmAkademiListItem expects 10 nullable columns, with Id as the only key column,
                // matching its CREATE statement column for column.
                final HashMap<String, TableInfo.Column> _columnsGmAkademiListItem = new HashMap<String, TableInfo.Column>(10);
                _columnsGmAkademiListItem.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1));
                _columnsGmAkademiListItem.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0));
                _columnsGmAkademiListItem.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0));
                _columnsGmAkademiListItem.put("operatorId", new TableInfo.Column("operatorId", "INTEGER", false, 0));
                _columnsGmAkademiListItem.put("headName", new TableInfo.Column("headName", "TEXT", false, 0));
                _columnsGmAkademiListItem.put("previewCount", new TableInfo.Column("previewCount", "INTEGER", false, 0));
                _columnsGmAkademiListItem.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", false, 0));
                _columnsGmAkademiListItem.put("orderNumber", new TableInfo.Column("orderNumber", "INTEGER", false, 0));
                _columnsGmAkademiListItem.put("userRoleId", new TableInfo.Column("userRoleId", "INTEGER", false, 0));
                _columnsGmAkademiListItem.put("ImageUrl", new TableInfo.Column("ImageUrl", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGmAkademiListItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGmAkademiListItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGmAkademiListItem = new TableInfo("GmAkademiListItem", _columnsGmAkademiListItem, _foreignKeysGmAkademiListItem, _indicesGmAkademiListItem);
                final TableInfo _existingGmAkademiListItem = TableInfo.read(_db, "GmAkademiListItem");
                if (! _infoGmAkademiListItem.equals(_existingGmAkademiListItem)) {
                    throw new IllegalStateException("Migration didn't properly handle GmAkademiListItem(com.elmeno.assistant.model.gmakademi.GmAkademiListItem).\n"
                            + " Expected:\n" + _infoGmAkademiListItem + "\n"
                            + " Found:\n" + _existingGmAkademiListItem);
                }
                // InternalTestEntity expects all 10 of its columns to be NOT NULL, with id_column
                // at key position 1.
                final HashMap<String, TableInfo.Column> _columnsInternalTestEntity = new HashMap<String, TableInfo.Column>(10);
                _columnsInternalTestEntity.put("id_column", new TableInfo.Column("id_column", "INTEGER", true, 1));
                _columnsInternalTestEntity.put("selfServiceId_column", new TableInfo.Column("selfServiceId_column", "INTEGER", true, 0));
                _columnsInternalTestEntity.put("success_column", new TableInfo.Column("success_column", "INTEGER", true, 0));
                _columnsInternalTestEntity.put("icon_column", new TableInfo.Column("icon_column", "INTEGER", true, 0));
                _columnsInternalTestEntity.put("header_column", new TableInfo.Column("header_column", "INTEGER", true, 0));
                _columnsInternalTestEntity.put("content_column", new TableInfo.Column("content_column", "INTEGER", true, 0));
                _columnsInternalTestEntity.put("isSuccess_column", new TableInfo.Column("isSuccess_column", "INTEGER", true, 0));
                _columnsInternalTestEntity.put("date_column", new TableInfo.Column("date_column", "TEXT", true, 0));
                _columnsInternalTestEntity.put("type_column", new TableInfo.Column("type_column", "TEXT", true, 0));
                _columnsInternalTestEntity.put("sort_date", new TableInfo.Column("sort_date", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInternalTestEntity = new HashSet<TableInfo.ForeignKey>(1);
                // The ForeignKey arguments are, in order, the parent table, the ON DELETE action,
                // the ON UPDATE action, the child columns and the parent columns. CASCADE here
                // therefore matches ON DELETE CASCADE in the CREATE statement, and NO ACTION
                // matches ON UPDATE NO ACTION.
                _foreignKeysInternalTestEntity.add(new TableInfo.ForeignKey("SelfServiceTestEntity", "CASCADE", "NO ACTION",Arrays.asList("selfServiceId_column"),Arrays.asList("Id")));
                final HashSet<TableInfo.Index> _indicesInternalTestEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInternalTestEntity = new TableInfo("InternalTestEntity", _columnsInternalTestEntity, _foreignKeysInternalTestEntity, _indicesInternalTestEntity);
                final TableInfo _existingInternalTestEntity = TableInfo.read(_db, "InternalTestEntity");
                if (! _infoInternalTestEntity.equals(_existingInternalTestEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle InternalTestEntity(com.elmeno.assistant.db.entities.InternalTestEntity).\n"
                            + " Expected:\n" + _infoInternalTestEntity + "\n"
                            + " Found:\n" + _existingInternalTestEntity);
                }
                // TestResultEntity expects 6 NOT NULL columns and no foreign key, even though it
                // shares column names with InternalTestEntity.
                final HashMap<String, TableInfo.Column> _columnsTestResultEntity = new HashMap<String, TableInfo.Column>(6);
                _columnsTestResultEntity.put("id_column", new TableInfo.Column("id_column", "INTEGER", true, 1));
                _columnsTestResultEntity.put("success_column", new TableInfo.Column("success_column", "INTEGER", true, 0));
                _columnsTestResultEntity.put("icon_column", new TableInfo.Column("icon_column", "INTEGER", true, 0));
                _columnsTestResultEntity.put("header_column", new TableInfo.Column("header_column", "INTEGER", true, 0));
                _columnsTestResultEntity.put("isSuccess_column", new TableInfo.Column("isSuccess_column", "INTEGER", true, 0));
                _columnsTestResultEntity.put("type_column", new TableInfo.Column("type_column", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTestResultEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTestResultEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTestResultEntity = new TableInfo("TestResultEntity", _columnsTestResultEntity, _foreignKeysTestResultEntity, _indicesTestResultEntity);
                final TableInfo _existingTestResultEntity = TableInfo.read(_db, "TestResultEntity");
                if (! _infoTestResultEntity.equals(_existingTestResultEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle TestResultEntity(com.elmeno.assistant.db.entities.TestResultEntity).\n"
                            + " Expected:\n" + _infoTestResultEntity + "\n"
                            + " Found:\n" + _existingTestResultEntity);
                }
                // AUTOINCREMENT has no place in a Column description, so only the name, type, NOT
                // NULL flag and key position of Id and date are compared for ReportEntity.
                final HashMap<String, TableInfo.Column> _columnsReportEntity = new HashMap<String, TableInfo.Column>(2);
                _columnsReportEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
                _columnsReportEntity.put("date", new TableInfo.Column("date", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReportEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReportEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoReportEntity = new TableInfo("ReportEntity", _columnsReportEntity, _foreignKeysReportEntity, _indicesReportEntity);
                final TableInfo _existingReportEntity = TableInfo.read(_db, "ReportEntity");
                if (! _infoReportEntity.equals(_existingReportEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle ReportEntity(com.elmeno.assistant.db.entities.ReportEntity).\n"
                            + " Expected:\n" + _infoReportEntity + "\n"
                            + " Found:\n" + _existingReportEntity);
                }
                // SelfServiceTestEntity is checked after its child table InternalTestEntity. The
                // order only affects which mismatch gets reported first.
                final HashMap<String, TableInfo.Column> _columnsSelfServiceTestEntity = new HashMap<String, TableInfo.Column>(6);
                _columnsSelfServiceTestEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
                _columnsSelfServiceTestEntity.put("Icon", new TableInfo.Column("Icon", "INTEGER", true, 0));
                _columnsSelfServiceTestEntity.put("header", new TableInfo.Column("header", "INTEGER", true, 0));
                _columnsSelfServiceTestEntity.put("count", new TableInfo.Column("count", "TEXT", true, 0));
                _columnsSelfServiceTestEntity.put("isSucces", new TableInfo.Column("isSucces", "INTEGER", true, 0));
                _columnsSelfServiceTestEntity.put("result", new TableInfo.Column("result", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSelfServiceTestEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSelfServiceTestEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSelfServiceTestEntity = new TableInfo("SelfServiceTestEntity", _columnsSelfServiceTestEntity, _foreignKeysSelfServiceTestEntity, _indicesSelfServiceTestEntity);
                final TableInfo _existingSelfServiceTestEntity = TableInfo.read(_db, "SelfServiceTestEntity");
                if (! _infoSelfServiceTestEntity.equals(_existingSelfServiceTestEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle SelfServiceTestEntity(com.elmeno.assistant.db.entities.SelfServiceTestEntity).\n"
                            + " Expected:\n" + _infoSelfServiceTestEntity + "\n"
                            + " Found:\n" + _existingSelfServiceTestEntity);
                }
                // User expects Id as a NOT NULL key and its other 12 columns nullable; the
                // capacity of 13 is the total column count.
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(13);
                _columnsUser.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
                _columnsUser.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
                _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
                _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
                _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0));
                _columnsUser.put("registerDate", new TableInfo.Column("registerDate", "TEXT", false, 0));
                _columnsUser.put("profilPicLink", new TableInfo.Column("profilPicLink", "TEXT", false, 0));
                _columnsUser.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
                _columnsUser.put("userType", new TableInfo.Column("userType", "INTEGER", false, 0));
                _columnsUser.put("userSecretKey", new TableInfo.Column("userSecretKey", "TEXT", false, 0));
                _columnsUser.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0));
                _columnsUser.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
                _columnsUser.put("password", new TableInfo.Column("password", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
                final TableInfo _existingUser = TableInfo.read(_db, "User");
                if (! _infoUser.equals(_existingUser)) {
                    throw new IllegalStateException("Migration didn't properly handle User(com.elmeno.assistant.db.entities.UserEntity).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                // Feedback's key column is the lowercase id, the same name that the foreign keys
                // of feedback_image and feedback_answer reference below.
                final HashMap<String, TableInfo.Column> _columnsFeedback = new HashMap<String, TableInfo.Column>(6);
                _columnsFeedback.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsFeedback.put("title", new TableInfo.Column("title", "TEXT", true, 0));
                _columnsFeedback.put("detail", new TableInfo.Column("detail", "TEXT", true, 0));
                _columnsFeedback.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
                _columnsFeedback.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0));
                _columnsFeedback.put("update_date", new TableInfo.Column("update_date", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFeedback = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFeedback = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFeedback = new TableInfo("Feedback", _columnsFeedback, _foreignKeysFeedback, _indicesFeedback);
                final TableInfo _existingFeedback = TableInfo.read(_db, "Feedback");
                if (! _infoFeedback.equals(_existingFeedback)) {
                    throw new IllegalStateException("Migration didn't properly handle Feedback(com.elmeno.assistant.db.entities.FeedbackEntity).\n"
                            + " Expected:\n" + _infoFeedback + "\n"
                            + " Found:\n" + _existingFeedback);
                }
                // CompanyOrService puts dbId last, at key position 1, while Id is a non-key REAL
                // column. Swapping their roles needs edits in both the CREATE statement and these
                // descriptions.
                final HashMap<String, TableInfo.Column> _columnsCompanyOrService = new HashMap<String, TableInfo.Column>(9);
                _columnsCompanyOrService.put("address", new TableInfo.Column("address", "TEXT", true, 0));
                _columnsCompanyOrService.put("title", new TableInfo.Column("title", "TEXT", true, 0));
                _columnsCompanyOrService.put("secondPhone", new TableInfo.Column("secondPhone", "TEXT", false, 0));
                _columnsCompanyOrService.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
                _columnsCompanyOrService.put("pointsType", new TableInfo.Column("pointsType", "INTEGER", true, 0));
                _columnsCompanyOrService.put("Id", new TableInfo.Column("Id", "REAL", true, 0));
                _columnsCompanyOrService.put("firstPhone", new TableInfo.Column("firstPhone", "TEXT", false, 0));
                _columnsCompanyOrService.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
                _columnsCompanyOrService.put("dbId", new TableInfo.Column("dbId", "INTEGER", true, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyOrService = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCompanyOrService = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCompanyOrService = new TableInfo("CompanyOrService", _columnsCompanyOrService, _foreignKeysCompanyOrService, _indicesCompanyOrService);
                final TableInfo _existingCompanyOrService = TableInfo.read(_db, "CompanyOrService");
                if (! _infoCompanyOrService.equals(_existingCompanyOrService)) {
                    throw new IllegalStateException("Migration didn't properly handle CompanyOrService(com.elmeno.assistant.db.entities.CompanyOrService).\n"
                            + " Expected:\n" + _infoCompanyOrService + "\n"
                            + " Found:\n" + _existingCompanyOrService);
                }
                // feedback_image expects its AUTOINCREMENT Id as key and one reference to
                // Feedback(id), with NO ACTION for both delete and update.
                final HashMap<String, TableInfo.Column> _columnsFeedbackImage = new HashMap<String, TableInfo.Column>(3);
                _columnsFeedbackImage.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
                _columnsFeedbackImage.put("feedbackId", new TableInfo.Column("feedbackId", "INTEGER", true, 0));
                _columnsFeedbackImage.put("url", new TableInfo.Column("url", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackImage = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysFeedbackImage.add(new TableInfo.ForeignKey("Feedback", "NO ACTION", "NO ACTION",Arrays.asList("feedbackId"),Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesFeedbackImage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFeedbackImage = new TableInfo("feedback_image", _columnsFeedbackImage, _foreignKeysFeedbackImage, _indicesFeedbackImage);
                final TableInfo _existingFeedbackImage = TableInfo.read(_db, "feedback_image");
                if (! _infoFeedbackImage.equals(_existingFeedbackImage)) {
                    throw new IllegalStateException("Migration didn't properly handle feedback_image(com.elmeno.assistant.db.entities.ImagesEntity).\n"
                            + " Expected:\n" + _infoFeedbackImage + "\n"
                            + " Found:\n" + _existingFeedbackImage);
                }
                // feedback_answer expects 5 NOT NULL columns and the same NO ACTION reference to
                // Feedback(id) as feedback_image.
                final HashMap<String, TableInfo.Column> _columnsFeedbackAnswer = new HashMap<String, TableInfo.Column>(5);
                _columnsFeedbackAnswer.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
                _columnsFeedbackAnswer.put("feedbackId", new TableInfo.Column("feedbackId", "INTEGER", true, 0));
                _columnsFeedbackAnswer.put("content", new TableInfo.Column("content", "TEXT", true, 0));
                _columnsFeedbackAnswer.put("Image", new TableInfo.Column("Image", "TEXT", true, 0));
                _columnsFeedbackAnswer.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackAnswer = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysFeedbackAnswer.add(new TableInfo.ForeignKey("Feedback", "NO ACTION", "NO ACTION",Arrays.asList("feedbackId"),Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesFeedbackAnswer = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFeedbackAnswer = new TableInfo("feedback_answer", _columnsFeedbackAnswer, _foreignKeysFeedbackAnswer, _indicesFeedbackAnswer);
                final TableInfo _existingFeedbackAnswer = TableInfo.read(_db, "feedback_answer");
                if (! _infoFeedbackAnswer.equals(_existingFeedbackAnswer)) {
                    throw new IllegalStateException("Migration didn't properly handle feedback_answer(com.elmeno.assistant.db.entities.AnswerEntity).\n"
                            + " Expected:\n" + _infoFeedbackAnswer + "\n"
                            + " Found:\n" + _existingFeedbackAnswer);
                }
                // Warranty expects three nullable columns, with Id at key position 1.
                final HashMap<String, TableInfo.Column> _columnsWarranty = new HashMap<String, TableInfo.Column>(3);
                _columnsWarranty.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1));
                _columnsWarranty.put("warrantyDate", new TableInfo.Column("warrantyDate", "TEXT", false, 0));
                _columnsWarranty.put("edpDate", new TableInfo.Column("edpDate", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWarranty = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWarranty = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWarranty = new TableInfo("Warranty", _columnsWarranty, _foreignKeysWarranty, _indicesWarranty);
                final TableInfo _existingWarranty = TableInfo.read(_db, "Warranty");
                if (! _infoWarranty.equals(_existingWarranty)) {
                    throw new IllegalStateException("Migration didn't properly handle Warranty(com.elmeno.assistant.db.entities.WarrantyEntity).\n"
                            + " Expected:\n" + _infoWarranty + "\n"
                            + " Found:\n" + _existingWarranty);
                }
                // Campaign's key is expected under the spelling campaingId. A different spelling
                // here than in the CREATE statement would reject every database, including freshly
                // migrated ones.
                final HashMap<String, TableInfo.Column> _columnsCampaign = new HashMap<String, TableInfo.Column>(9);
                _columnsCampaign.put("campaingId", new TableInfo.Column("campaingId", "INTEGER", false, 1));
                _columnsCampaign.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0));
                _columnsCampaign.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                _columnsCampaign.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsCampaign.put("summary", new TableInfo.Column("summary", "TEXT", false, 0));
                _columnsCampaign.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0));
                _columnsCampaign.put("mediaLink", new TableInfo.Column("mediaLink", "TEXT", false, 0));
                _columnsCampaign.put("link", new TableInfo.Column("link", "TEXT", false, 0));
                _columnsCampaign.put("isSeen", new TableInfo.Column("isSeen", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCampaign = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCampaign = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCampaign = new TableInfo("Campaign", _columnsCampaign, _foreignKeysCampaign, _indicesCampaign);
                final TableInfo _existingCampaign = TableInfo.read(_db, "Campaign");
                if (! _infoCampaign.equals(_existingCampaign)) {
                    throw new IllegalStateException("Migration didn't properly handle Campaign(com.elmeno.assistant.db.entities.CampaignEntity).\n"
                            + " Expected:\n" + _infoCampaign + "\n"
                            + " Found:\n" + _existingCampaign);
                }
                // NumberEntity expects 5 nullable columns, with Id as the key.
                final HashMap<String, TableInfo.Column> _columnsNumberEntity = new HashMap<String, TableInfo.Column>(5);
                _columnsNumberEntity.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1));
                _columnsNumberEntity.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0));
                _columnsNumberEntity.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0));
                _columnsNumberEntity.put("country", new TableInfo.Column("country", "TEXT", false, 0));
                _columnsNumberEntity.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNumberEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNumberEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNumberEntity = new TableInfo("NumberEntity", _columnsNumberEntity, _foreignKeysNumberEntity, _indicesNumberEntity);
                final TableInfo _existingNumberEntity = TableInfo.read(_db, "NumberEntity");
                if (! _infoNumberEntity.equals(_existingNumberEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle NumberEntity(com.elmeno.assistant.db.entities.NumberEntity).\n"
                            + " Expected:\n" + _infoNumberEntity + "\n"
                            + " Found:\n" + _existingNumberEntity);
                }
                // TechnicalSpec is checked on its own, with an Id key and a nullable url.
                final HashMap<String, TableInfo.Column> _columnsTechnicalSpec = new HashMap<String, TableInfo.Column>(2);
                _columnsTechnicalSpec.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1));
                _columnsTechnicalSpec.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTechnicalSpec = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTechnicalSpec = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTechnicalSpec = new TableInfo("TechnicalSpec", _columnsTechnicalSpec, _foreignKeysTechnicalSpec, _indicesTechnicalSpec);
                final TableInfo _existingTechnicalSpec = TableInfo.read(_db, "TechnicalSpec");
                if (! _infoTechnicalSpec.equals(_existingTechnicalSpec)) {
                    throw new IllegalStateException("Migration didn't properly handle TechnicalSpec(com.elmeno.assistant.db.entities.TechnicalSpecEntity).\n"
                            + " Expected:\n" + _infoTechnicalSpec + "\n"
                            + " Found:\n" + _existingTechnicalSpec);
                }
                // UserGuide's expected shape mirrors TechnicalSpec's, but each is validated
                // separately, so a change to one does not carry over to the other.
                final HashMap<String, TableInfo.Column> _columnsUserGuide = new HashMap<String, TableInfo.Column>(2);
                _columnsUserGuide.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1));
                _columnsUserGuide.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserGuide = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserGuide = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserGuide = new TableInfo("UserGuide", _columnsUserGuide, _foreignKeysUserGuide, _indicesUserGuide);
                final TableInfo _existingUserGuide = TableInfo.read(_db, "UserGuide");
                if (! _infoUserGuide.equals(_existingUserGuide)) {
                    throw new IllegalStateException("Migration didn't properly handle UserGuide(com.elmeno.assistant.db.entities.UserGuideEntity).\n"
                            + " Expected:\n" + _infoUserGuide + "\n"
                            + " Found:\n" + _existingUserGuide);
                }
                // social is read back by its lowercase name, matching the name used in
                // createAllTables.
                final HashMap<String, TableInfo.Column> _columnsSocial = new HashMap<String, TableInfo.Column>(4);
                _columnsSocial.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1));
                _columnsSocial.put("accountLink", new TableInfo.Column("accountLink", "TEXT", false, 0));
                _columnsSocial.put("ImageLink", new TableInfo.Column("ImageLink", "TEXT", false, 0));
                _columnsSocial.put("accountType", new TableInfo.Column("accountType", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSocial = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSocial = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSocial = new TableInfo("social", _columnsSocial, _foreignKeysSocial, _indicesSocial);
                final TableInfo _existingSocial = TableInfo.read(_db, "social");
                if (! _infoSocial.equals(_existingSocial)) {
                    throw new IllegalStateException("Migration didn't properly handle social(com.elmeno.assistant.db.entities.SocialEntity).\n"
                            + " Expected:\n" + _infoSocial + "\n"
                            + " Found:\n" + _existingSocial);
                }
                // DeviceFeature's Id is expected nullable at key position 1, which matches PRIMARY
                // KEY AUTOINCREMENT without NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsDeviceFeature = new HashMap<String, TableInfo.Column>(3);
                _columnsDeviceFeature.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1));
                _columnsDeviceFeature.put("value", new TableInfo.Column("value", "TEXT", false, 0));
                _columnsDeviceFeature.put("key", new TableInfo.Column("key", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceFeature = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDeviceFeature = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDeviceFeature = new TableInfo("DeviceFeature", _columnsDeviceFeature, _foreignKeysDeviceFeature, _indicesDeviceFeature);
                final TableInfo _existingDeviceFeature = TableInfo.read(_db, "DeviceFeature");
                if (! _infoDeviceFeature.equals(_existingDeviceFeature)) {
                    throw new IllegalStateException("Migration didn't properly handle DeviceFeature(com.elmeno.assistant.db.entities.retail.DeviceFeature).\n"
                            + " Expected:\n" + _infoDeviceFeature + "\n"
                            + " Found:\n" + _existingDeviceFeature);
                }
                // Channel expects channelId as a nullable key and channelName as nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsChannel = new HashMap<String, TableInfo.Column>(2);
                _columnsChannel.put("channelId", new TableInfo.Column("channelId", "INTEGER", false, 1));
                _columnsChannel.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChannel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChannel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoChannel = new TableInfo("Channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
                final TableInfo _existingChannel = TableInfo.read(_db, "Channel");
                if (! _infoChannel.equals(_existingChannel)) {
                    throw new IllegalStateException("Migration didn't properly handle Channel(com.elmeno.assistant.db.entities.retail.ChannelsItem).\n"
                            + " Expected:\n" + _infoChannel + "\n"
                            + " Found:\n" + _existingChannel);
                }
                // Language expects languageId as the key and a nullable language TEXT column.
                final HashMap<String, TableInfo.Column> _columnsLanguage = new HashMap<String, TableInfo.Column>(2);
                _columnsLanguage.put("languageId", new TableInfo.Column("languageId", "INTEGER", false, 1));
                _columnsLanguage.put("language", new TableInfo.Column("language", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLanguage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLanguage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLanguage = new TableInfo("Language", _columnsLanguage, _foreignKeysLanguage, _indicesLanguage);
                final TableInfo _existingLanguage = TableInfo.read(_db, "Language");
                if (! _infoLanguage.equals(_existingLanguage)) {
                    throw new IllegalStateException("Migration didn't properly handle Language(com.elmeno.assistant.db.entities.retail.LanguagesItem).\n"
                            + " Expected:\n" + _infoLanguage + "\n"
                            + " Found:\n" + _existingLanguage);
                }
                // UsedApp expects Id, date and application, all nullable, with Id at key position
                // 1.
                final HashMap<String, TableInfo.Column> _columnsUsedApp = new HashMap<String, TableInfo.Column>(3);
                _columnsUsedApp.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1));
                _columnsUsedApp.put("date", new TableInfo.Column("date", "TEXT", false, 0));
                _columnsUsedApp.put("application", new TableInfo.Column("application", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUsedApp = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUsedApp = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUsedApp = new TableInfo("UsedApp", _columnsUsedApp, _foreignKeysUsedApp, _indicesUsedApp);
                final TableInfo _existingUsedApp = TableInfo.read(_db, "UsedApp");
                if (! _infoUsedApp.equals(_existingUsedApp)) {
                    throw new IllegalStateException("Migration didn't properly handle UsedApp(com.elmeno.assistant.db.entities.retail.DailyUsedAppItem).\n"
                            + " Expected:\n" + _infoUsedApp + "\n"
                            + " Found:\n" + _existingUsedApp);
                }
                // UsageTime expects usageTime with the INTEGER type beside a TEXT date and a
                // nullable Id key.
                final HashMap<String, TableInfo.Column> _columnsUsageTime = new HashMap<String, TableInfo.Column>(3);
                _columnsUsageTime.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1));
                _columnsUsageTime.put("date", new TableInfo.Column("date", "TEXT", false, 0));
                _columnsUsageTime.put("usageTime", new TableInfo.Column("usageTime", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUsageTime = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUsageTime = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUsageTime = new TableInfo("UsageTime", _columnsUsageTime, _foreignKeysUsageTime, _indicesUsageTime);
                final TableInfo _existingUsageTime = TableInfo.read(_db, "UsageTime");
                if (! _infoUsageTime.equals(_existingUsageTime)) {
                    throw new IllegalStateException("Migration didn't properly handle UsageTime(com.elmeno.assistant.db.entities.retail.DailyUsageTimeItem).\n"
                            + " Expected:\n" + _infoUsageTime + "\n"
                            + " Found:\n" + _existingUsageTime);
                }
                // StoreOIDResult expects Id at key position 1, though it is the fourth column put
                // in the map. The map is keyed by name, so insertion order has no effect; only
                // each column's own settings are compared.
                final HashMap<String, TableInfo.Column> _columnsStoreOIDResult = new HashMap<String, TableInfo.Column>(8);
                _columnsStoreOIDResult.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0));
                _columnsStoreOIDResult.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsStoreOIDResult.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsStoreOIDResult.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1));
                _columnsStoreOIDResult.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0));
                _columnsStoreOIDResult.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0));
                _columnsStoreOIDResult.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0));
                _columnsStoreOIDResult.put("isInstalled", new TableInfo.Column("isInstalled", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStoreOIDResult = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStoreOIDResult = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStoreOIDResult = new TableInfo("StoreOIDResult", _columnsStoreOIDResult, _foreignKeysStoreOIDResult, _indicesStoreOIDResult);
                final TableInfo _existingStoreOIDResult = TableInfo.read(_db, "StoreOIDResult");
                if (! _infoStoreOIDResult.equals(_existingStoreOIDResult)) {
                    throw new IllegalStateException("Migration didn't properly handle StoreOIDResult(com.elmeno.assistant.model.StoreOIDApps.ResultItem).\n"
                            + " Expected:\n" + _infoStoreOIDResult + "\n"
                            + " Found:\n" + _existingStoreOIDResult);
                }
                // RatingEntity expects five NOT NULL columns, with rate_id as the key.
                final HashMap<String, TableInfo.Column> _columnsRatingEntity = new HashMap<String, TableInfo.Column>(5);
                _columnsRatingEntity.put("rate_id", new TableInfo.Column("rate_id", "INTEGER", true, 1));
                _columnsRatingEntity.put("rate_email", new TableInfo.Column("rate_email", "TEXT", true, 0));
                _columnsRatingEntity.put("rate_count", new TableInfo.Column("rate_count", "INTEGER", true, 0));
                _columnsRatingEntity.put("rate_date", new TableInfo.Column("rate_date", "TEXT", true, 0));
                _columnsRatingEntity.put("rate_status", new TableInfo.Column("rate_status", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRatingEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRatingEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRatingEntity = new TableInfo("RatingEntity", _columnsRatingEntity, _foreignKeysRatingEntity, _indicesRatingEntity);
                final TableInfo _existingRatingEntity = TableInfo.read(_db, "RatingEntity");
                if (! _infoRatingEntity.equals(_existingRatingEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle RatingEntity(com.elmeno.assistant.db.entities.RatingEntity).\n"
                            + " Expected:\n" + _infoRatingEntity + "\n"
                            + " Found:\n" + _existingRatingEntity);
                }
                // Cleaner expects seven NOT NULL columns keyed on Id.
                final HashMap<String, TableInfo.Column> _columnsCleaner = new HashMap<String, TableInfo.Column>(7);
                _columnsCleaner.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
                _columnsCleaner.put("name", new TableInfo.Column("name", "TEXT", true, 0));
                _columnsCleaner.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0));
                _columnsCleaner.put("path", new TableInfo.Column("path", "TEXT", true, 0));
                _columnsCleaner.put("size", new TableInfo.Column("size", "INTEGER", true, 0));
                _columnsCleaner.put("isCheck", new TableInfo.Column("isCheck", "INTEGER", true, 0));
                _columnsCleaner.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCleaner = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCleaner = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCleaner = new TableInfo("Cleaner", _columnsCleaner, _foreignKeysCleaner, _indicesCleaner);
                final TableInfo _existingCleaner = TableInfo.read(_db, "Cleaner");
                if (! _infoCleaner.equals(_existingCleaner)) {
                    throw new IllegalStateException("Migration didn't properly handle Cleaner(com.elmeno.assistant.db.entities.CleanerEntity).\n"
                            + " Expected:\n" + _infoCleaner + "\n"
                            + " Found:\n" + _existingCleaner);
                }
                // CachePath is the last table checked. When it matches, the method returns
                // normally and RoomOpenHelper can finish the upgrade.
                final HashMap<String, TableInfo.Column> _columnsCachePath = new HashMap<String, TableInfo.Column>(2);
                _columnsCachePath.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 1));
                _columnsCachePath.put("path", new TableInfo.Column("path", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCachePath = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCachePath = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCachePath = new TableInfo("CachePath", _columnsCachePath, _foreignKeysCachePath, _indicesCachePath);
                final TableInfo _existingCachePath = TableInfo.read(_db, "CachePath");
                if (! _infoCachePath.equals(_existingCachePath)) {
                    throw new IllegalStateException("Migration didn't properly handle CachePath(com.elmeno.assistant.db.entities.CachePath).\n"
                            + " Expected:\n" + _infoCachePath + "\n"
                            + " Found:\n" + _existingCachePath);
                }
            }
        }, "66119a0997b06e24e45ea49d60375afe", "9f950962925f123783c0c3971abbf883");
        // The helper configuration carries only the context, the database name and the callback;
        // everything about the schema lives in that callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the DatabaseConfiguration, so whoever built the database chooses
        // the concrete SQLite helper.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Lists the 26 tables the invalidation tracker watches, using the same names as
     * createAllTables. A table added to the schema but left out here would not have its changes
     * reported to observers.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "GmAkademiPost","GmAkademiListItem","InternalTestEntity","TestResultEntity","ReportEntity","SelfServiceTestEntity","User","Feedback","CompanyOrService","feedback_image","feedback_answer","Warranty","Campaign","NumberEntity","TechnicalSpec","UserGuide","social","DeviceFeature","Channel","Language","UsedApp","UsageTime","StoreOIDResult","RatingEntity","Cleaner","CachePath");
    }

    /**
     * Deletes every row from all 26 entity tables in one transaction and then compacts the file.
     * It does not reset the AUTOINCREMENT counters kept in sqlite_sequence. For example, if
     * Feedback's highest id was 40, the next row inserted after clearing gets 41.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, before any work starts.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // Deferring foreign-key checks is used from Lollipop (API 21) on; on older devices
        // enforcement is switched off instead.
        final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        try {
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            if (_supportsDeferForeignKeys) {
                // With checks deferred, violations are only tested at commit, by which time both
                // parent and child tables are empty. Feedback is emptied before feedback_image;
                // with immediate checks that delete would fail while images still reference a
                // feedback id.
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // The delete order follows createAllTables rather than parent-child order, which the
            // deferral or disabled enforcement above allows. CASCADE from SelfServiceTestEntity
            // finds nothing to delete, because InternalTestEntity is already empty by then.
            _db.execSQL("DELETE FROM `GmAkademiPost`");
            _db.execSQL("DELETE FROM `GmAkademiListItem`");
            _db.execSQL("DELETE FROM `InternalTestEntity`");
            _db.execSQL("DELETE FROM `TestResultEntity`");
            _db.execSQL("DELETE FROM `ReportEntity`");
            _db.execSQL("DELETE FROM `SelfServiceTestEntity`");
            _db.execSQL("DELETE FROM `User`");
            _db.execSQL("DELETE FROM `Feedback`");
            _db.execSQL("DELETE FROM `CompanyOrService`");
            _db.execSQL("DELETE FROM `feedback_image`");
            _db.execSQL("DELETE FROM `feedback_answer`");
            _db.execSQL("DELETE FROM `Warranty`");
            _db.execSQL("DELETE FROM `Campaign`");
            _db.execSQL("DELETE FROM `NumberEntity`");
            _db.execSQL("DELETE FROM `TechnicalSpec`");
            _db.execSQL("DELETE FROM `UserGuide`");
            _db.execSQL("DELETE FROM `social`");
            _db.execSQL("DELETE FROM `DeviceFeature`");
            _db.execSQL("DELETE FROM `Channel`");
            _db.execSQL("DELETE FROM `Language`");
            _db.execSQL("DELETE FROM `UsedApp`");
            _db.execSQL("DELETE FROM `UsageTime`");
            _db.execSQL("DELETE FROM `StoreOIDResult`");
            _db.execSQL("DELETE FROM `RatingEntity`");
            _db.execSQL("DELETE FROM `Cleaner`");
            _db.execSQL("DELETE FROM `CachePath`");
            // Marks the transaction for commit. If any DELETE throws, this call is skipped and
            // endTransaction rolls everything back, leaving every table as it was.
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the deletes succeeded, committing or rolling back. The steps
            // after it need the transaction to be closed.
            super.endTransaction();
            if (!_supportsDeferForeignKeys) {
                // Restores enforcement on older devices once the transaction is over, returning to
                // the state that onOpen sets.
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // Forces a full write-ahead-log checkpoint so the deletions reach the main file before
            // compacting. The returned cursor is closed at once because only the side effect is
            // needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // opened by the caller is still active. In that case the rows are gone but the file is
            // not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Returns the single GmAkademiPostDao for this database. After the DAO exists, the unlocked
     * first check serves every call. Early callers take this object's monitor and check again, so
     * two racing threads cannot both construct one; the second thread gets the instance the first
     * one stored.
     */
    @Override
    public GmAkademiPostDao gmAkademiPostDao() {
        if (_gmAkademiPostDao != null) {
            return _gmAkademiPostDao;
        } else {
            synchronized(this) {
                if(_gmAkademiPostDao == null) {
                    // The DAO is built with this database instance as its only argument.
                    _gmAkademiPostDao = new GmAkademiPostDao_Impl(this);
                }
                return _gmAkademiPostDao;
            }
        }
    }

    /**
     * Named gmAkademiListDao but backed by the _gmAkademiListItemDao field and returning
     * GmAkademiListItemDao; the same double-checked creation applies.
     */
    @Override
    public GmAkademiListItemDao gmAkademiListDao() {
        if (_gmAkademiListItemDao != null) {
            return _gmAkademiListItemDao;
        } else {
            synchronized(this) {
                if(_gmAkademiListItemDao == null) {
                    _gmAkademiListItemDao = new GmAkademiListItemDao_Impl(this);
                }
                return _gmAkademiListItemDao;
            }
        }
    }

    /**
     * selfServiceDao locks the same monitor, this instance, as every other getter here. Creating
     * it therefore briefly blocks first-time creation of any other DAO.
     */
    @Override
    public SelfServiceDao selfServiceDao() {
        if (_selfServiceDao != null) {
            return _selfServiceDao;
        } else {
            synchronized(this) {
                if(_selfServiceDao == null) {
                    _selfServiceDao = new SelfServiceDao_Impl(this);
                }
                return _selfServiceDao;
            }
        }
    }

    /**
     * Once the volatile field is non-null, campaignDao never enters the synchronized block again,
     * because nothing in this class sets the field back to null.
     */
    @Override
    public CampaignDao campaignDao() {
        if (_campaignDao != null) {
            return _campaignDao;
        } else {
            synchronized(this) {
                if(_campaignDao == null) {
                    _campaignDao = new CampaignDao_Impl(this);
                }
                return _campaignDao;
            }
        }
    }

    /**
     * internalTestDao returns a TestDao held in _testDao. The method, field and type names all
     * differ, so a search for one of them may miss the others.
     */
    @Override
    public TestDao internalTestDao() {
        if (_testDao != null) {
            return _testDao;
        } else {
            synchronized(this) {
                if(_testDao == null) {
                    _testDao = new TestDao_Impl(this);
                }
                return _testDao;
            }
        }
    }

    /**
     * In userDao, the return inside the synchronized block serves two threads: the one that just
     * constructed the DAO and one whose second check found it already built.
     */
    @Override
    public UserDao userDao() {
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized(this) {
                if(_userDao == null) {
                    _userDao = new UserDao_Impl(this);
                }
                return _userDao;
            }
        }
    }

    /**
     * feedbackDao hands the same instance to every caller, so any state that DAO keeps is shared
     * across callers and threads.
     */
    @Override
    public FeedbackDao feedbackDao() {
        if (_feedbackDao != null) {
            return _feedbackDao;
        } else {
            synchronized(this) {
                if(_feedbackDao == null) {
                    _feedbackDao = new FeedbackDao_Impl(this);
                }
                return _feedbackDao;
            }
        }
    }

    /**
     * If the ImagesDao_Impl constructor throws, the field stays null, and the next call to
     * imagesDao tries construction again.
     */
    @Override
    public ImagesDao imagesDao() {
        if (_imagesDao != null) {
            return _imagesDao;
        } else {
            synchronized(this) {
                if(_imagesDao == null) {
                    _imagesDao = new ImagesDao_Impl(this);
                }
                return _imagesDao;
            }
        }
    }

    /**
     * answerDao builds its DAO only on first use; opening the database creates no DAO.
     */
    @Override
    public AnswerDao answerDao() {
        if (_answerDao != null) {
            return _answerDao;
        } else {
            synchronized(this) {
                if(_answerDao == null) {
                    _answerDao = new AnswerDao_Impl(this);
                }
                return _answerDao;
            }
        }
    }

    /**
     * firmOrServicesDao returns the type spelled FirmOrServiesDao, stored in _firmOrServiesDao;
     * that spelling is needed when referring to the field or the type.
     */
    @Override
    public FirmOrServiesDao firmOrServicesDao() {
        if (_firmOrServiesDao != null) {
            return _firmOrServiesDao;
        } else {
            synchronized(this) {
                if(_firmOrServiesDao == null) {
                    _firmOrServiesDao = new FirmOrServiesDao_Impl(this);
                }
                return _firmOrServiesDao;
            }
        }
    }

    /**
     * In numbersDao, both null checks read the same volatile field, the second one while holding
     * the lock.
     */
    @Override
    public NumbersDao numbersDao() {
        if (_numbersDao != null) {
            return _numbersDao;
        } else {
            synchronized(this) {
                if(_numbersDao == null) {
                    _numbersDao = new NumbersDao_Impl(this);
                }
                return _numbersDao;
            }
        }
    }

    /**
     * On warrantyDao's fast path the field is read twice, once for the check and once for the
     * return. Both reads see a non-null value because the field is never cleared.
     */
    @Override
    public WarrantyDao warrantyDao() {
        if (_warrantyDao != null) {
            return _warrantyDao;
        } else {
            synchronized(this) {
                if(_warrantyDao == null) {
                    _warrantyDao = new WarrantyDao_Impl(this);
                }
                return _warrantyDao;
            }
        }
    }

    /**
     * userGuideDao and technicalSpecDao build separate DAO objects even though their tables share
     * a layout.
     */
    @Override
    public UserGuideDao userGuideDao() {
        if (_userGuideDao != null) {
            return _userGuideDao;
        } else {
            synchronized(this) {
                if(_userGuideDao == null) {
                    _userGuideDao = new UserGuideDao_Impl(this);
                }
                return _userGuideDao;
            }
        }
    }

    /**
     * In technicalSpecDao, construction happens inside the lock, so the DAO constructor runs while
     * this instance's monitor is held.
     */
    @Override
    public TechnicalSpecDao technicalSpecDao() {
        if (_technicalSpecDao != null) {
            return _technicalSpecDao;
        } else {
            synchronized(this) {
                if(_technicalSpecDao == null) {
                    _technicalSpecDao = new TechnicalSpecDao_Impl(this);
                }
                return _technicalSpecDao;
            }
        }
    }

    /**
     * The getters appear in a different order from the fields, which has no effect, since each
     * getter touches only its own field.
     */
    @Override
    public SocialDao socialDao() {
        if (_socialDao != null) {
            return _socialDao;
        } else {
            synchronized(this) {
                if(_socialDao == null) {
                    _socialDao = new SocialDao_Impl(this);
                }
                return _socialDao;
            }
        }
    }

    /**
     * storeOIDDao follows the same pattern; the method name keeps the OID capitalisation used by
     * the field and the type.
     */
    @Override
    public StoreOIDDao storeOIDDao() {
        if (_storeOIDDao != null) {
            return _storeOIDDao;
        } else {
            synchronized(this) {
                if(_storeOIDDao == null) {
                    _storeOIDDao = new StoreOIDDao_Impl(this);
                }
                return _storeOIDDao;
            }
        }
    }

    /**
     * deviceFeatureDao is the first of the getters whose DAO types come from the retail subpackage
     * imported above.
     */
    @Override
    public DeviceFeatureDao deviceFeatureDao() {
        if (_deviceFeatureDao != null) {
            return _deviceFeatureDao;
        } else {
            synchronized(this) {
                if(_deviceFeatureDao == null) {
                    _deviceFeatureDao = new DeviceFeatureDao_Impl(this);
                }
                return _deviceFeatureDao;
            }
        }
    }

    /**
     * languagesDao returns the retail LanguagesDao, created once under the shared lock.
     */
    @Override
    public LanguagesDao languagesDao() {
        if (_languagesDao != null) {
            return _languagesDao;
        } else {
            synchronized(this) {
                if(_languagesDao == null) {
                    _languagesDao = new LanguagesDao_Impl(this);
                }
                return _languagesDao;
            }
        }
    }

    /**
     * channelsDao returns the retail ChannelsDao; like every getter here, it never returns null
     * unless construction throws, in which case nothing is returned.
     */
    @Override
    public ChannelsDao channelsDao() {
        if (_channelsDao != null) {
            return _channelsDao;
        } else {
            synchronized(this) {
                if(_channelsDao == null) {
                    _channelsDao = new ChannelsDao_Impl(this);
                }
                return _channelsDao;
            }
        }
    }

    /**
     * dailyUsedAppDao lazily creates the retail DailyUsedAppDao and caches it in its volatile
     * field.
     */
    @Override
    public DailyUsedAppDao dailyUsedAppDao() {
        if (_dailyUsedAppDao != null) {
            return _dailyUsedAppDao;
        } else {
            synchronized(this) {
                if(_dailyUsedAppDao == null) {
                    _dailyUsedAppDao = new DailyUsedAppDao_Impl(this);
                }
                return _dailyUsedAppDao;
            }
        }
    }

    /**
     * dailyUsageTimeDao is the last of the retail getters and keeps the same check, lock, recheck
     * and create sequence.
     */
    @Override
    public DailyUsageTimeDao dailyUsageTimeDao() {
        if (_dailyUsageTimeDao != null) {
            return _dailyUsageTimeDao;
        } else {
            synchronized(this) {
                if(_dailyUsageTimeDao == null) {
                    _dailyUsageTimeDao = new DailyUsageTimeDao_Impl(this);
                }
                return _dailyUsageTimeDao;
            }
        }
    }

    /**
     * ratingDao builds a RatingDao_Impl on the first call and returns that same object on every
     * later call.
     */
    @Override
    public RatingDao ratingDao() {
        if (_ratingDao != null) {
            return _ratingDao;
        } else {
            synchronized(this) {
                if(_ratingDao == null) {
                    _ratingDao = new RatingDao_Impl(this);
                }
                return _ratingDao;
            }
        }
    }

    /**
     * cleanerDao needs no setup beyond construction; the DAO receives this database and nothing
     * else.
     */
    @Override
    public CleanerDao cleanerDao() {
        if (_cleanerDao != null) {
            return _cleanerDao;
        } else {
            synchronized(this) {
                if(_cleanerDao == null) {
                    _cleanerDao = new CleanerDao_Impl(this);
                }
                return _cleanerDao;
            }
        }
    }

    /**
     * cachePathDao is the last accessor. Like the others, its first call may wait on the shared
     * monitor, and every call after creation returns without locking.
     */
    @Override
    public CachePathDao cachePathDao() {
        if (_cachePathDao != null) {
            return _cachePathDao;
        } else {
            synchronized(this) {
                if(_cachePathDao == null) {
                    _cachePathDao = new CachePathDao_Impl(this);
                }
                return _cachePathDao;
            }
        }
    }
}
