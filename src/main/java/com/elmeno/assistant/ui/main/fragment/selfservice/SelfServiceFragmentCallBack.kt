/*
 * Lets the view model ask the hosting fragment to open the test-result screen.
 */
package com.elmeno.assistant.ui.main.fragment.selfservice

interface SelfServiceFragmentCallBack {

    fun onClickSeeResult()

}
