/*
 * Stores a guide URL in the Room table UserGuide, under an Id that defaults to 1.
 */
package com.elmeno.assistant.db.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.support.annotation.Nullable

@Entity(tableName = "UserGuide")
data class UserGuideEntity(
        @PrimaryKey
        var Id: Long? = 1,
        @Nullable
        var url: String? = null

)
