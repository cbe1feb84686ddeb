/*
 * Stores SocialEntity accounts in the social table, one row per insert with replace on key
 * conflict. It reads them as an observable list ordered by accountType, or singly by type.
 */
package com.elmeno.assistant.db.dao

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import com.elmeno.assistant.db.entities.SocialEntity

@Dao
interface SocialDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSocial(social: SocialEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateSocial(social: SocialEntity)

    @Query("Select * from social order by accountType asc")
    fun getSocial(): LiveData<List<SocialEntity>>

    /**
     * Returns null when no row has this AccountType. The match is a plain text comparison, so the
     * case must match what was stored.
     */
    @Query("Select * from social where AccountType= :accountType")
    fun getSocialByType(accountType: String): SocialEntity?

    @Query("SELECT COUNT(*) FROM social")
    fun getSocialCount(): Int

    /**
     * Removes all accounts, and observers of getSocial then receive an empty list.
     */
    @Query("Delete from social")
    fun deleteSocialAccounts()
}
