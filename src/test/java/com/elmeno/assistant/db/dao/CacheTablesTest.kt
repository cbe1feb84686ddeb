package com.elmeno.assistant.db.dao

import android.app.Application
import android.arch.persistence.room.Room
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.NumberEntity
import com.elmeno.assistant.db.entities.TechnicalSpecEntity
import com.elmeno.assistant.db.entities.UserGuideEntity
import com.elmeno.assistant.db.entities.WarrantyEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The cached rows the main screen fetches at start and clears when it is destroyed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheTablesTest {

    @Test
    fun deleteQueriesEmptyTheCacheTables() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
                .allowMainThreadQueries().build()
        db.numbersDao().addNumber(listOf(NumberEntity(1, 1, "Call centre", "en", "+1 555 0100"), NumberEntity(2, 2, "Sales", "en", "+1 555 0101")))
        db.technicalSpecDao().insertTechnicalSpec(TechnicalSpecEntity(1, "http://b2bapi.example/specs/E5"))
        db.warrantyDao().insertWarranty(WarrantyEntity(1, "01.01.2024 00:00:00", "01.01.2026 00:00:00"))
        db.userGuideDao().insertUserGuide(UserGuideEntity(1, "http://b2bapi.example/guides/E5/en.pdf"))
        assertEquals(listOf(1, 1, 1, 1), counts(db))
        assertEquals("+1 555 0100", db.numbersDao().getNumber(1)[0].phoneNumber)

        db.numbersDao().deleteNumbers()
        db.technicalSpecDao().deleteTechnicalSpec()
        db.warrantyDao().deleteWarranty()
        db.userGuideDao().deleteUserGuide()

        assertEquals(listOf(0, 0, 0, 0), counts(db))
        db.close()
    }

    private fun counts(db: AppDatabase) = listOf("NumberEntity WHERE typeId = 1", "TechnicalSpec", "Warranty", "UserGuide").map {
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $it").use { c -> c.moveToFirst(); c.getInt(0) }
    }
}
