/*
 * Callbacks for reporting download progress and showing or hiding a download dialog.
 */
package com.elmeno.assistant.ui.retail.main

interface RetailMainActivityViewModelListener {

    fun updateProgres(value: Int)

    fun showDownloadDialog()

    fun dismissDownloadDialog()

}
