/*
 * Single-method callback interface whose implementer handles showSnack.
 */
package com.elmeno.assistant.ui.selfservice.testresult

interface SelfServiceResultCallBack{
     fun showSnack()
}
