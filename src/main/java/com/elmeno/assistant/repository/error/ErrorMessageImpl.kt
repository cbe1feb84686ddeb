/*
 * Turns an error id received as a string into a user-facing message from the app's string
 * resources. The id is parsed to an integer and matched against a fixed table of resource entries.
 * The text is then resolved through the stored Context, so it follows that Context's resource
 * configuration, such as its locale.
 */
package com.elmeno.assistant.repository.error

import android.content.Context
import com.elmeno.assistant.R

class ErrorMessageImpl(var context: Context) : ErrorMessage {


    // Maps a numeric error id to its localized message; unknown ids fall back to the general error.
    override fun getErrorMessage(messageId: String): String {

        // Integer.valueOf throws NumberFormatException on text that is not a decimal integer, such
        // as "abc". That exception propagates to the caller and never reaches the fallback branch.
        return when (Integer.valueOf(messageId)) {
            // Ids 1 through 34 map one to one onto error1 through error34. For example, "7"
            // selects error7, while parsed values outside that range, such as 0, -3 or 35, take
            // the else branch.
            1 -> context.resources.getString(R.string.error1)
            2 -> context.resources.getString(R.string.error2)
            3 -> context.resources.getString(R.string.error3)
            4 -> context.resources.getString(R.string.error4)
            5 -> context.resources.getString(R.string.error5)
            6 -> context.resources.getString(R.string.error6)
            7 -> context.resources.getString(R.string.error7)
            8 -> context.resources.getString(R.string.error8)
            9 -> context.resources.getString(R.string.error9)
            10 -> context.resources.getString(R.string.error10)
            11 -> context.resources.getString(R.string.error11)
            12 -> context.resources.getString(R.string.error12)
            13 -> context.resources.getString(R.string.error13)
            14 -> context.resources.getString(R.string.error14)
            15 -> context.resources.getString(R.string.error15)
            16 -> context.resources.getString(R.string.error16)
            17 -> context.resources.getString(R.string.error17)
            18 -> context.resources.getString(R.string.error18)
            19 -> context.resources.getString(R.string.error19)
            20 -> context.resources.getString(R.string.error20)
            21 -> context.resources.getString(R.string.error21)
            22 -> context.resources.getString(R.string.error22)
            23 -> context.resources.getString(R.string.error23)
            24 -> context.resources.getString(R.string.error24)
            25 -> context.resources.getString(R.string.error25)
            26 -> context.resources.getString(R.string.error26)
            27 -> context.resources.getString(R.string.error27)
            28 -> context.resources.getString(R.string.error28)
            29 -> context.resources.getString(R.string.error29)
            30 -> context.resources.getString(R.string.error30)
            31 -> context.resources.getString(R.string.error31)
            32 -> context.resources.getString(R.string.error32)
            33 -> context.resources.getString(R.string.error33)
            34 -> context.resources.getString(R.string.error34)
            else -> context.resources.getString(R.string.general_error)
        }
    }
}
