/*
 * Callback through which a test reports success or failure.
 */
package com.elmeno.assistant.ui.selfservice.test

interface TestResultCallBack {
    fun returnSuccessTestResult()
    fun returnFailTestResult()

}
