/*
 * Marks a campaign as seen, then saves it through the campaign DAO.
 */
package com.elmeno.assistant.ui.main

import com.elmeno.assistant.db.entities.CampaignEntity

internal fun MainActivity.storeCampaign(entity: CampaignEntity) {
    entity.isSeen = true
    db.campaignDao().insertCampaign(entity)
}
