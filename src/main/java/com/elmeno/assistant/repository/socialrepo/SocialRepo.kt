/*
 * Exposes social entities as LiveData, plus a parameterless insertion call.
 */
package com.elmeno.assistant.repository.socialrepo

import android.arch.lifecycle.LiveData
import com.elmeno.assistant.db.entities.SocialEntity

interface SocialRepo {

    val social: LiveData<List<SocialEntity>>
    fun insertSocial()


}
