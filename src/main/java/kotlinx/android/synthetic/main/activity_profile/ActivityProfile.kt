// Generated-style views of layout activity_profile read by ProfileActivity: what the kotlin-android-extensions compiler plugin synthesizes (its jar fits only the embeddable compiler, not Maven's).
package kotlinx.android.synthetic.main.activity_profile

import android.app.Activity
import android.widget.TextView
import com.elmeno.assistant.R

val Activity.tv_login_type: TextView get() = findViewById(R.id.tv_login_type)
val Activity.tv_pass_message: TextView get() = findViewById(R.id.tv_pass_message)
