/*
 * Stores a technical-spec URL as a row in the Room table TechnicalSpec. Id defaults to 1, so
 * entities built without an Id share that primary key.
 */
package com.elmeno.assistant.db.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.support.annotation.Nullable

@Entity(tableName = "TechnicalSpec")
data class TechnicalSpecEntity(
        @PrimaryKey
        var Id: Long? = 1,
        @Nullable
        var url: String? = null
) {
    override fun equals(other: Any?): Boolean {
        when (other) {
            is TechnicalSpecEntity -> return this.Id == other.Id && this.url == other.url
        }
        return this === other

    }

    override fun hashCode(): Int {
        var result = Id?.hashCode() ?: 0
        // Mixes the same two fields that equals compares, so equal entities always hash alike.
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }
}
