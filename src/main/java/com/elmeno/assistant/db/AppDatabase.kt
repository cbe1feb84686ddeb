/*
 * Declares the app's Room database. The annotation lists the 26 entity classes that become tables
 * and the schema version, and each abstract getter exposes one of 24 DAOs whose implementation
 * Room generates at compile time. Callers get a DAO from a database instance and run their queries
 * through it. DateConverter is registered for every entity and DAO in this database.
 */
package com.elmeno.assistant.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.TypeConverters

import com.elmeno.assistant.db.dao.AnswerDao
import com.elmeno.assistant.db.dao.CachePathDao
import com.elmeno.assistant.db.dao.CampaignDao
import com.elmeno.assistant.db.dao.CleanerDao
import com.elmeno.assistant.db.dao.FeedbackDao
import com.elmeno.assistant.db.dao.FirmOrServiesDao
import com.elmeno.assistant.db.dao.GmAkademiListItemDao
import com.elmeno.assistant.db.dao.GmAkademiPostDao
import com.elmeno.assistant.db.dao.ImagesDao
import com.elmeno.assistant.db.dao.NumbersDao
import com.elmeno.assistant.db.dao.RatingDao
import com.elmeno.assistant.db.dao.SelfServiceDao
import com.elmeno.assistant.db.dao.SocialDao
import com.elmeno.assistant.db.dao.StoreOIDDao
import com.elmeno.assistant.db.dao.TechnicalSpecDao
import com.elmeno.assistant.db.dao.TestDao
import com.elmeno.assistant.db.dao.UserDao
import com.elmeno.assistant.db.dao.UserGuideDao
import com.elmeno.assistant.db.dao.WarrantyDao
import com.elmeno.assistant.db.dao.retail.ChannelsDao
import com.elmeno.assistant.db.dao.retail.DailyUsageTimeDao
import com.elmeno.assistant.db.dao.retail.DailyUsedAppDao
import com.elmeno.assistant.db.dao.retail.DeviceFeatureDao
import com.elmeno.assistant.db.dao.retail.LanguagesDao
import com.elmeno.assistant.db.entities.AnswerEntity
import com.elmeno.assistant.db.entities.CachePath
import com.elmeno.assistant.db.entities.CampaignEntity
import com.elmeno.assistant.db.entities.CleanerEntity
import com.elmeno.assistant.db.entities.CompanyOrService
import com.elmeno.assistant.db.entities.FeedbackEntity
import com.elmeno.assistant.db.entities.ImagesEntity
import com.elmeno.assistant.db.entities.InternalTestEntity
import com.elmeno.assistant.db.entities.NumberEntity
import com.elmeno.assistant.db.entities.RatingEntity
import com.elmeno.assistant.db.entities.ReportEntity
import com.elmeno.assistant.db.entities.SelfServiceTestEntity
import com.elmeno.assistant.db.entities.SocialEntity
import com.elmeno.assistant.db.entities.TechnicalSpecEntity
import com.elmeno.assistant.db.entities.TestResultEntity
import com.elmeno.assistant.db.entities.UserEntity
import com.elmeno.assistant.db.entities.UserGuideEntity
import com.elmeno.assistant.db.entities.WarrantyEntity
import com.elmeno.assistant.db.entities.retail.ChannelsItem
import com.elmeno.assistant.db.entities.retail.DailyUsageTimeItem
import com.elmeno.assistant.db.entities.retail.DailyUsedAppItem
import com.elmeno.assistant.db.entities.retail.DeviceFeature
import com.elmeno.assistant.db.entities.retail.LanguagesItem
import com.elmeno.assistant.db.util.DateConverter
import com.elmeno.assistant.model.StoreOIDApps.ResultItem
import com.elmeno.assistant.model.gmakademi.GmAkademiListItem
import com.elmeno.assistant.model.gmakademi.GmAkademiSinglePostEntity

@Database(
    entities = [GmAkademiSinglePostEntity::class, GmAkademiListItem::class, InternalTestEntity::class,
        TestResultEntity::class, ReportEntity::class, SelfServiceTestEntity::class, UserEntity::class,
        FeedbackEntity::class, CompanyOrService::class, ImagesEntity::class, AnswerEntity::class,
        WarrantyEntity::class, CampaignEntity::class, NumberEntity::class, TechnicalSpecEntity::class,
        UserGuideEntity::class, SocialEntity::class, DeviceFeature::class, ChannelsItem::class,
        LanguagesItem::class, DailyUsedAppItem::class, DailyUsageTimeItem::class, ResultItem::class,
        RatingEntity::class, CleanerEntity::class, CachePath::class], version = 38
)
/**
 * DateConverter supplies the conversions Room uses for field types it cannot store directly,
 * across every entity, DAO and query here. Removing it breaks compilation of any entity that holds
 * such a field.
 */
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each getter has no body here; Room's generated subclass creates the DAO on its first call
     * and returns that same instance afterward.
     */
    abstract fun gmAkademiPostDao(): GmAkademiPostDao
    abstract fun gmAkademiListDao(): GmAkademiListItemDao
    abstract fun internalTestDao(): TestDao
    abstract fun selfServiceDao(): SelfServiceDao
    abstract fun userDao(): UserDao
    abstract fun feedbackDao(): FeedbackDao
    abstract fun firmOrServicesDao(): FirmOrServiesDao
    abstract fun imagesDao(): ImagesDao
    abstract fun answerDao(): AnswerDao
    abstract fun warrantyDao(): WarrantyDao
    abstract fun campaignDao(): CampaignDao
    abstract fun numbersDao(): NumbersDao
    abstract fun technicalSpecDao(): TechnicalSpecDao
    abstract fun userGuideDao(): UserGuideDao
    abstract fun socialDao(): SocialDao
    /**
     * This and the next four getters serve the retail entities: LanguagesItem, DeviceFeature,
     * ChannelsItem, DailyUsedAppItem and DailyUsageTimeItem.
     */
    abstract fun languagesDao(): LanguagesDao
    abstract fun deviceFeatureDao(): DeviceFeatureDao
    abstract fun channelsDao(): ChannelsDao
    abstract fun dailyUsedAppDao(): DailyUsedAppDao
    abstract fun dailyUsageTimeDao(): DailyUsageTimeDao
    abstract fun storeOIDDao(): StoreOIDDao
    abstract fun ratingDao(): RatingDao
    abstract fun cleanerDao(): CleanerDao
    abstract fun cachePathDao(): CachePathDao
}
