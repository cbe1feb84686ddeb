/*
 * Fetches one company-or-service row through the DAO, then deletes that row.
 */
package com.elmeno.assistant.ui.main

internal fun MainActivity.deleteCompanyOrServices() {
    db.firmOrServicesDao().delete(db.firmOrServicesDao().getCompanyOrService())
}
