package com.elmeno.assistant.utils.dbUtil

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.migration.Migration

object DbMigration {
    // Create the migration from version 1 to version 2.
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Nothing to do here.
        }
    }
}
