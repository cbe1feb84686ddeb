/*
 * Maps a social account to a row in the Room table "social", with three fields carrying @Expose
 * and their JSON names for Gson. Equality and hashing look at accountType alone, so entities whose
 * Id or links differ still count as equal when their types match.
 */
package com.elmeno.assistant.db.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "social")
data class SocialEntity(
        @PrimaryKey
        var Id: Int? = null,
        @SerializedName("AccountLink")
        @Expose
        var accountLink: String? = null,
        @SerializedName("ImageLink")
        @Expose
        var ImageLink: String? = null,
        @SerializedName("AccountType")
        @Expose
        var accountType: String? = null) {

    override fun equals(other: Any?): Boolean {
        when (other) {
            is SocialEntity -> {
                // A null accountType equals only another null accountType.
                return this.accountType == other.accountType

            }
        }
        return false
    }

    override fun hashCode(): Int {
        // A null accountType contributes 0 to the hash.
        return accountType?.hashCode() ?: 0
    }
}
