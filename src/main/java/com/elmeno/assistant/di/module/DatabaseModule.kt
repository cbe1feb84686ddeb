/*
 * Builds the single Room database and exposes repositories over it for Dagger. getDatabase
 * registers the schema migrations declared below, so an older on-device database can be upgraded
 * in place, and the repository providers all take that one AppDatabase instance.
 * SelfServiceRepositoryImp is provided as a concrete type and then rebound to its
 * SelfServiceRepository interface. FirmOrServicesRepoImp is obtained from the graph and only
 * rebound to FirmOrServicesRepo here.
 */
package com.elmeno.assistant.di.module

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.Room
import android.arch.persistence.room.migration.Migration
import android.content.Context

import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.repository.SelfServiceRepository
import com.elmeno.assistant.db.repository.SelfServiceRepositoryImp
import com.elmeno.assistant.db.repository.firmOrServices.FirmOrServicesRepo
import com.elmeno.assistant.db.repository.firmOrServices.FirmOrServicesRepoImp

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun getDatabase(context: Context): AppDatabase {
        // Room runs the registered migrations in sequence from the stored version, so a database
        // at 31 can reach 37 through the 31-to-36 and 36-to-37 steps. If no chain of them reaches
        // the version AppDatabase declares, fallbackToDestructiveMigration drops and recreates the
        // tables, and stored rows are lost.
        return Room.databaseBuilder(
                context,
                AppDatabase::class.java, "asistant-db")
                .addMigrations(MIGRATION_31_33, MIGRATION_33_36, MIGRATION_31_36, MIGRATION_36_37)
                .fallbackToDestructiveMigration()
                .build()
    }

    @Provides
    @Singleton
    fun getProvideRepo(db: AppDatabase): SelfServiceRepositoryImp {
        return SelfServiceRepositoryImp(db)
    }

    /**
     * Returns the same singleton instance under its interface, so injecting either type yields one
     * shared repository.
     */
    @Provides
    @Singleton
    fun getProvideRepoImp(selfServiceRepositoryImp: SelfServiceRepositoryImp): SelfServiceRepository {
        return selfServiceRepositoryImp
    }

    @Provides
    @Singleton
    fun provideMapsRepo(firmOrServicesRepoImp: FirmOrServicesRepoImp):FirmOrServicesRepo{
        return firmOrServicesRepoImp
    }

    /**
     * Rebuilds CompanyOrService by copy, drop and rename, because SQLite cannot change an existing
     * column's definition in place. The new definition must match what Room expects for the
     * entity, or Room's schema check fails after migrating.
     */
    val MIGRATION_31_33: Migration = object : Migration(31, 33) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // 1. Create the new table
            database.execSQL("CREATE TABLE `CompanyOrService_New` (`address` TEXT NOT NULL, `title` TEXT NOT NULL, `secondPhone` TEXT, `latitude` REAL NOT NULL, `pointsType` INTEGER NOT NULL, `id` REAL NOT NULL, `firstPhone` TEXT, `longitude` REAL NOT NULL, `dbId` INTEGER NOT NULL, PRIMARY KEY(`dbId`))")

            // 2. Copy the data
            database.execSQL("INSERT INTO CompanyOrService_New (address, title, secondPhone, latitude, pointsType, id, firstPhone, longitude, dbId) SELECT address, title, secondPhone, latitude, pointsType, id, firstPhone, longitude, dbId FROM CompanyOrService")
            // 3. Remove the old table
            database.execSQL("DROP TABLE CompanyOrService")
            // 4. Change the table name to the correct one
            database.execSQL("ALTER TABLE CompanyOrService_New RENAME TO CompanyOrService")
        }
    }

    /**
     * Only adds the Cleaner table; IF NOT EXISTS stops the statement from failing when the table
     * is already present.
     */
    val MIGRATION_33_36: Migration = object : Migration(33, 36) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `Cleaner` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `packageName` TEXT NOT NULL, `path` TEXT NOT NULL, `size` INTEGER NOT NULL, `isCheck` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        }
    }

    /**
     * Does the work of the 31-to-33 and 33-to-36 steps in one migration, so a version-31 database
     * can go straight to 36.
     */
    val MIGRATION_31_36: Migration = object : Migration(31, 36) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `Cleaner` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `packageName` TEXT NOT NULL, `path` TEXT NOT NULL, `size` INTEGER NOT NULL, `isCheck` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            database.execSQL("CREATE TABLE `CompanyOrService_New` (`address` TEXT NOT NULL, `title` TEXT NOT NULL, `secondPhone` TEXT, `latitude` REAL NOT NULL, `pointsType` INTEGER NOT NULL, `id` REAL NOT NULL, `firstPhone` TEXT, `longitude` REAL NOT NULL, `dbId` INTEGER NOT NULL, PRIMARY KEY(`dbId`))")
            database.execSQL("INSERT INTO CompanyOrService_New (address, title, secondPhone, latitude, pointsType, id, firstPhone, longitude, dbId) SELECT address, title, secondPhone, latitude, pointsType, id, firstPhone, longitude, dbId FROM CompanyOrService")
            database.execSQL("DROP TABLE CompanyOrService")
            database.execSQL("ALTER TABLE CompanyOrService_New RENAME TO CompanyOrService")
        }
    }

    /**
     * Adds CachePath; AUTOINCREMENT makes SQLite never reuse the cacheId of a deleted row.
     */
    val MIGRATION_36_37: Migration = object : Migration(36, 37) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `CachePath` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL)")
        }
    }

}
