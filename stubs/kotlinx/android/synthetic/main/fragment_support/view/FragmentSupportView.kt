// Stand-in for the view accessors kotlin-android-extensions writes for layout/fragment_support.xml (its compiler plugin can't load into the Maven compiler).
package kotlinx.android.synthetic.main.fragment_support.view

import android.support.v7.widget.SearchView
import android.view.View
import com.elmeno.assistant.R

val View?.search_view: SearchView get() = this!!.findViewById(R.id.search_view)
