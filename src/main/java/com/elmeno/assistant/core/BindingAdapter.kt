/*
 * Supplies data-binding adapters that turn layout attribute values into view changes: lists for
 * RecyclerView adapters, Picasso image loads, WebView HTML, progress animations, visibility
 * switches, status icons and hint-topped spinners. Generated binding code calls each method with
 * the target view and the bound value whenever that value changes. The methods share no state
 * between calls. Each call works only on the view it is given, its children or the arguments
 * passed with it. Two private helpers map a percentage to a color resource for the progress
 * adapters.
 */
package com.elmeno.assistant.core

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.content.Intent
import android.databinding.ObservableField
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.net.Uri
import android.support.design.widget.TabLayout
import android.support.design.widget.TextInputLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.text.Html
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.VideoView
import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseAdapter
import com.elmeno.assistant.db.entities.retail.ChannelsItem
import com.elmeno.assistant.db.entities.retail.LanguagesItem
import com.elmeno.assistant.model.selfservice.BluetoothEntity
import com.elmeno.assistant.ui.selfservice.hardware.multitouch.MultiTouchView
import com.elmeno.assistant.utils.GmAkademiContentParser
import com.elmeno.assistant.utils.ui.CircleTransform
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlin.jvm.JvmStatic
import org.jetbrains.anko.withAlpha

object BindingAdapter {

    @JvmStatic
    @android.databinding.BindingAdapter("app:set_list")
    fun setList(recyclerView: RecyclerView, list: List<*>?) {
        // A null list leaves the adapter's current contents unchanged. The adapter must be a
        // BaseAdapter, or the cast throws ClassCastException.
        list?.let {
            val newList: List<*> = it
            (recyclerView.adapter as BaseAdapter<Any?>).setList(newList)
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter(value = ["android:src"])
    fun setImageViewResource(imageView: ImageView, resource: Int?) {
        // The bound value must be non-null, because `!!` throws NullPointerException on null.
        imageView.setImageResource(resource!!)
    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:setAnimationVisibleChange")
    fun bingAnimationForVisibleChange(view: View, visible: Int) {
        // Each call builds fresh animations of 200 ms each; fade-in decelerates and fade-out
        // accelerates.
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.interpolator = DecelerateInterpolator()
        fadeIn.duration = 200

        val fadeOut = AlphaAnimation(1f, 0f)
        fadeOut.interpolator = AccelerateInterpolator()
        fadeOut.startOffset = 0
        fadeOut.duration = 200

        val animation = AnimationSet(false)
        animation.addAnimation(fadeIn)
        animation.addAnimation(fadeOut)
        // 0 equals View.VISIBLE, so VISIBLE fades the view in, and INVISIBLE (4), GONE (8) or any
        // other value fades it out.
        if (visible == 0)
            view.startAnimation(fadeIn)
        else
            view.startAnimation(fadeOut)


    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:toolBar_background")
    fun toolbarColorChange(view: Toolbar, value: Int) {
        // Values 0 to 10 pick the matching storeoid_tab color. Any other value leaves the
        // background as it was.
        when (value) {
            0 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab0))
            1 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab1))
            2 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab2))
            3 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab3))
            4 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab4))
            5 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab5))
            6 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab6))
            7 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab7))
            8 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab8))
            9 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab9))
            10 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab10))
        }

    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:tabLayout_background")
    fun toolbarColorChange(view: TabLayout, value: Int) {
        // Same 0 to 10 mapping as the Toolbar adapter, applied to a TabLayout bound through a
        // different attribute.
        when (value) {
            0 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab0))
            1 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab1))
            2 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab2))
            3 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab3))
            4 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab4))
            5 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab5))
            6 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab6))
            7 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab7))
            8 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab8))
            9 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab9))
            10 -> view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.storeoid_tab10))
        }

    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:setImage")
    fun bindSetImageToImageView(view: ImageView, url: String?) {
        // A null or empty URL starts no request, so the view keeps whatever it showed before.
        // fit() waits until the view is measured and resizes to its bounds; centerCrop() then
        // fills those bounds and crops the overflow.
        if (url != null && url.isNotEmpty()) {
            Picasso.get()
                    .load(Uri.parse(url))
                    .error(R.drawable.bg_default_image)
                    .fit()
                    .centerCrop()
                    .into(view)
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:setVideoImage")
    fun bindSetVideoImageToImageView(view: ImageView, url: String?) {
        // Same rules as app:setImage, but a failed load shows the videoimageback drawable.
        if (url != null && url.isNotEmpty()) {
            Picasso.get()
                    .load(Uri.parse(url))
                    .error(R.drawable.videoimageback)
                    .fit()
                    .centerCrop()
                    .into(view)
        }
    }
    
    @JvmStatic
    @android.databinding.BindingAdapter("setGmAkademiPost")
    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    fun bindSetGmAkademiPostContent(view: WebView, content: String?) {
        // An ARGB value with alpha 0 makes the WebView fully transparent, so the layout behind it
        // shows through.
        view.setBackgroundColor(0x00000000)

        view.settings.javaScriptEnabled = true


        view.webViewClient = object : WebViewClient() {
            // http and https links open outside the WebView through an ACTION_VIEW intent, and
            // returning true stops the WebView from navigating. Other schemes, or a null URL,
            // return false, so the WebView loads them itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                var isRedirected = false
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    view.context.startActivity(
                            Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(url)
                            )
                    )
                    isRedirected = true
                }
                return isRedirected
            }
        }

        // A null content leaves the page as it was, but JavaScript and the link handler are still
        // set. The style rule goes in front of the parser's output so that images scale down to
        // the view width.
        content?.let { data ->
            val htmlContent = "<style>" +
                    "img{display: inline; height: auto; max-width: 100%;}" +
                    "</style>" +
                    GmAkademiContentParser().parser(data)




            // The whole string, style tag included, is encoded as UTF-8 and loaded as base64.
            val encodedHtml = Base64.encodeToString(htmlContent.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)
            view.loadData(encodedHtml, "text/html; charset=UTF-8", "base64")
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:setGmAkademiImage")
    fun bindSetGmAkademiImage(view: ImageView, url: String?) {
        // Only null is filtered out here. The placeholder shows while loading and the error
        // drawable shows on failure, and no fit() is applied.
        url?.let {
            Picasso
                    .get()
                    .load(Uri.parse(it))
                    .error(R.drawable.image_default_bg)
                    .placeholder(R.drawable.image_default_bg)
                    .into(view)
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:setAddScreenshotImage")
    fun bindSetAddScreenshotImage(view: ImageView, url: String?) {
        // Null or empty URLs are skipped. The add icon serves as both placeholder and error image,
        // so a failed load looks like an empty slot.
        if (url != null && url.isNotEmpty()) {
            Picasso
                    .get()
                    .load(Uri.parse(url))
                    .error(R.drawable.ic_add_black_24dp)
                    .placeholder(R.drawable.ic_add_black_24dp)
                    .fit()
                    .into(view)
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:setGmSupportPackageImage", "app:setGmSupportPackageImageProgress")
    fun bindSetGmSupportPackagesImage(view: ImageView, url: String?, progressBar: ProgressBar) {
        // Both attributes must be bound, because requireAll defaults to true. The progress bar is
        // hidden on success and on error alike. With a null URL no request runs and the bar keeps
        // its current visibility.
        url?.let {
            Picasso
                    .get()
                    .load(Uri.parse(it))
                    .error(R.drawable.image_default_bg)
                    .placeholder(R.drawable.image_default_bg)
                    .into(view, object : Callback {
                        override fun onSuccess() {
                            progressBar.visibility = View.GONE
                        }

                        override fun onError(e: Exception?) {
                            progressBar.visibility = View.GONE
                        }
                    })
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:setTextHtmlParse")
    fun bindTextHtmlParse(view: TextView, text: String?) {
        // A null text leaves the current text unchanged; otherwise the string is parsed as HTML
        // into styled text.
        text?.let {
            view.text = Html.fromHtml(it)
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:set_image_circle")
    fun bindSetImageCircleToImageView(imageView: ImageView, url: String?) {
        // There are three cases. The exact string "gmLogo" loads the bundled gm_logo drawable. Any
        // other non-blank string is loaded as a URL or path. Null or blank loads the default
        // account icon directly, so the view is reset instead of keeping an older image. Every
        // branch runs the result through CircleTransform after fit and centerCrop.
        if (url != null && url.isNotBlank()) {
            if (url == "gmLogo") {
                Picasso.get()
                        .load(R.drawable.gm_logo)
                        .fit()
                        .centerCrop()
                        .transform(CircleTransform())
                        .error(R.drawable.ic_account_circle_black_48dp)
                        .placeholder(R.drawable.ic_account_circle_black_48dp)
                        .into(imageView)
            } else {
                Picasso.get()
                        .load(url)
                        .fit()
                        .centerCrop()
                        .transform(CircleTransform())
                        .error(R.drawable.ic_account_circle_black_48dp)
                        .placeholder(R.drawable.ic_account_circle_black_48dp)
                        .into(imageView)
            }
        } else {
            Picasso.get()
                    .load(R.drawable.ic_account_circle_black_48dp)
                    .fit()
                    .centerCrop()
                    .transform(CircleTransform())
                    .error(R.drawable.ic_account_circle_black_48dp)
                    .placeholder(R.drawable.ic_account_circle_black_48dp)
                    .into(imageView)
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:set_image")
    fun bindSetImageToImageView(imageView: ImageView, resource: Bitmap?) {
        // A null bitmap clears the image.
        imageView.setImageBitmap(resource)
    }


    @JvmStatic
    @android.databinding.BindingAdapter("app:isShowDialog")
    fun isShow(multiTouchView: MultiTouchView, show: ObservableField<Boolean>) {
        // The view receives the same ObservableField instance, not a copy of its value. Later
        // changes to the field are therefore visible to the view without another binding pass.
        multiTouchView.dialogShow = show
    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:set_image_from_url")
    fun setImageFromUrl(imageView: ImageView, url: String?) {
        // There is no null or empty check, so the string goes straight to Picasso.
        Picasso.get()
                .load(url)
                .fit()
                .centerCrop()
                .into(imageView)

    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:setError")
    fun bindSetErrorMessage(view: TextInputLayout, message: String) {
        // An empty message turns error display off, which also hides any earlier error text. A
        // non-empty one turns it on before setting the text. The parameter is non-null, so a null
        // binding value fails Kotlin's parameter check.
        if (message.isEmpty()) {
            view.isErrorEnabled = false

        } else {
            view.isErrorEnabled = true
            view.error = message
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:set_progress_color")
    fun setProgressColor(progressBar: ProgressBar, resource: Int) {
        // resource is a color resource ID, resolved through the view's context. SRC_IN keeps each
        // drawable's shape and alpha and replaces only its color. Both drawables are tinted, so
        // determinate and indeterminate modes match.
        progressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(progressBar.context, resource), PorterDuff.Mode.SRC_IN)
        progressBar.progressDrawable.setColorFilter(ContextCompat.getColor(progressBar.context, resource), PorterDuff.Mode.SRC_IN)
    }


    @JvmStatic
    @android.databinding.BindingAdapter(value = ["app:set_text_color"])
    fun setTextColor(textView: TextView, resource: Int) {
        textView.setTextColor(ContextCompat.getColor(textView.context, resource))
    }

    @JvmStatic
    @android.databinding.BindingAdapter(value = ["app:result_test"])
    fun resultVisibility(view: ImageView, result: Int) {
        // 0 shows the error icon and 1 shows the done icon. 2 and every other value hide the view
        // with GONE.
        when (result) {
            0 -> {
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_error_outline_red_24dp))
                view.visibility = View.VISIBLE
            }
            1 -> {
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_done_black_24dp))
                view.visibility = View.VISIBLE
            }
            2 -> {
                view.visibility = View.GONE
            }
            else -> view.visibility = View.GONE
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter(value = ["result_test_general"])
    fun resultTestGeneralVisibility(view: ImageView, result: Int) {
        // 0 shows the error icon, 1 done-all and 2 single done, and 3 hides the view. Any other
        // value leaves both icon and visibility unchanged.
        when (result) {
            0 -> {
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_error_outline_red_24dp))
                view.visibility = View.VISIBLE
            }
            1 -> {
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_done_all_black_24dp))
                view.visibility = View.VISIBLE
            }
            2 -> {
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_done_black_24dp))
                view.visibility = View.VISIBLE
            }
            3 -> view.visibility = View.GONE
        }
    }
    @JvmStatic
    @android.databinding.BindingAdapter(value = ["app:level_icon"])
    fun levelIcon(view: ImageView, result: Int) {
        // The drawable is reloaded on each call, and its level is set one below the bound value.
        // For example, result 3 gives level 2 and result 0 gives level -1.
        view.setImageDrawable(ContextCompat.getDrawable(view.context,R.drawable.checkdynamic) )
        val animatedVectorDrawable = view.drawable
        animatedVectorDrawable.level = result-1
    }
    @JvmStatic
    @android.databinding.BindingAdapter(value = ["app:level_button"])
    fun levelButton(view: Button, result: Int) {
        // A fresh background drawable is loaded on each call, and its level is set to result minus
        // 1, the same offset as app:level_icon.
        view.background= ContextCompat.getDrawable(view.context,R.drawable.button_level_color)
        val animatedVectorDrawable = view.background
        animatedVectorDrawable.level = result-1
    }
    @JvmStatic
    @android.databinding.BindingAdapter(value = ["app:testtest"])
    fun resultGeneralVisibility(view: ImageView, result: Int) {
        // Same mapping as result_test_general, under the app:testtest attribute.
        when (result) {
            0 -> {
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_error_outline_red_24dp))
                view.visibility = View.VISIBLE
            }
            1 -> {
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_done_all_black_24dp))
                view.visibility = View.VISIBLE
            }
            2 -> {
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_done_black_24dp))
                view.visibility = View.VISIBLE
            }
            3 -> view.visibility = View.GONE
        }
    }


    @JvmStatic
    @android.databinding.BindingAdapter(value = ["result_fingerprint"])
    fun resultTestFingerprint(view: ImageView, result: Int) {
        // 0 gives the green icon, 1 the red one, and any other value the black one. Visibility is
        // never changed.
        when (result) {
            0 -> {
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_fingerprint_green_24dp))
            }
            1 -> {
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_fingerprint_red_24dp))
            }
            else -> {
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_fingerprint_black_24dp))
            }
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter(value = ["app:set_progress"])
    fun setProgress(progressBar: ProgressBar, percent: Int) {
        // Each call builds a new progress drawable. Eight radii of 20 px round all four corners.
        // ClipDrawable with START gravity and HORIZONTAL orientation reveals the shape from the
        // start edge as the progress level grows.
        val color = ContextCompat.getColor(progressBar.context, getGeneralColorByPercent(percent))
        val cornerRadius: FloatArray = floatArrayOf(20F, 20F, 20F, 20F, 20F, 20F, 20F, 20F)
        // The inset is null, so the inner radii array has no effect.
        val roundRectShape = RoundRectShape(cornerRadius, null, cornerRadius)
        val clipDrawable = ShapeDrawable(roundRectShape)
        clipDrawable.paint.color = color
        progressBar.progressDrawable = ClipDrawable(clipDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
        // The animator drives the progress property from the current value to percent over 500 ms.
        // For example, going from 20 to 60 recolors the bar with storeoid_tab6 at once and then
        // animates the fill.
        val animation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, percent)
        animation.duration = 500 // 0.5 second
        animation.interpolator = DecelerateInterpolator()
        animation.start()
    }

    @JvmStatic
    @android.databinding.BindingAdapter(value = ["app:set_circle_progress"])
    fun setCircleProgress(progressBar: CircularProgressBar, percent: Int) {
        // The bar uses the color for percent. Its background is the same color with alpha 30 out
        // of 255, a faint ring. The animation runs for 300 ms.
        val generalColorByPercent = getGeneralColorByPercent(percent)
        progressBar.setColor(ContextCompat.getColor(progressBar.context, generalColorByPercent))
        progressBar.setBackgroundColor(progressBar.color.withAlpha(30))
        progressBar.setProgressWithAnimation(percent.toFloat(), 300)
    }

    @JvmStatic
    @android.databinding.BindingAdapter(value = ["app:set_circle_progress_reverse"])
    fun setCircleProgressReverse(progressBar: CircularProgressBar, percent: Int) {
        // The color order is reversed: 80 percent gives colorPrimary and 10 gives app_red. The
        // animation runs for 1000 ms.
        val generalColorByPercentReverse = getGeneralColorByPercentReverse(percent)
        progressBar.setColor(ContextCompat.getColor(progressBar.context, generalColorByPercentReverse))
        progressBar.setBackgroundColor(progressBar.color.withAlpha(30))
        progressBar.setProgressWithAnimation(percent.toFloat(), 1000)
    }

    @JvmStatic
    @android.databinding.BindingAdapter(value = ["app:result_text"])
    fun setResultText(view: TextView, result: Int) {
        // 0, 1 and 2 each set a result string and show the view. Any other value leaves both text
        // and visibility as they were.
        when (result) {
            0 -> {
                view.setText(R.string.failed)
                view.visibility = View.VISIBLE
            }
            1 -> {
                view.setText(R.string.succesful)
                view.visibility = View.VISIBLE
            }
            2 -> {
                view.setText(R.string.not_tested)
                view.visibility = View.VISIBLE
            }
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter(value = ["current_time"])
    fun setCurrentTime(view: TextView, result: Int) {
        // 0 and 1 show the view. 2 makes it INVISIBLE, so it still takes up its layout space.
        // Other values change nothing.
        when (result) {
            0 -> {
                view.visibility = View.VISIBLE
            }
            1 -> {
                view.visibility = View.VISIBLE
            }
            2 -> {
                view.visibility = View.INVISIBLE
            }
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter(value = ["set_charge_state"])
    fun setChargeState(imageView: ImageView, state: Boolean) {
        imageView.setImageResource(
                if (state)
                    R.drawable.ic_battery_charging_full_black_24dp
                else
                    R.drawable.ic_battery_full_black_24dp
        )
    }

    @JvmStatic
    @android.databinding.BindingAdapter(value = ["app:set_progress_without_color"])
    fun setProgressWithoutColor(progressBar: ProgressBar, percent: Int) {
        // Values above 100 are capped at 100; there is no lower bound. For example, 130 animates
        // toward 100.
        val animation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress,
                if (percent > 100)
                    100
                else
                    percent)
        animation.duration = 500 // 0.5 second
        animation.interpolator = DecelerateInterpolator()
        animation.start()
        // The tint is always storeoid_tab7 whatever the percent, in contrast to app:set_progress.
        progressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(progressBar.context, R.color.storeoid_tab7), PorterDuff.Mode.SRC_IN)
        progressBar.progressDrawable.setColorFilter(ContextCompat.getColor(progressBar.context, R.color.storeoid_tab7), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Returns a color resource ID, not a color int; callers resolve it with
     * ContextCompat.getColor. The comparisons are strict. For example, 76 gives app_red, 75 gives
     * storeoid_tab6, 26 gives storeoid_tab7, and 25 or lower, negatives included, gives
     * colorPrimary.
     */
    private fun getGeneralColorByPercent(percent: Int): Int {
        return when {
            percent > 75 -> R.color.app_red
            percent > 50 -> R.color.storeoid_tab6
            percent > 25 -> R.color.storeoid_tab7
            else -> R.color.colorPrimary
        }
    }

    /**
     * The bands are the same as getGeneralColorByPercent with the colors in reverse order. For
     * example, 76 gives colorPrimary, 51 gives storeoid_tab7, 26 gives storeoid_tab6, and 25 or
     * lower gives app_red.
     */
    private fun getGeneralColorByPercentReverse(percent: Int): Int {
        return when {
            percent > 75 -> R.color.colorPrimary
            percent > 50 -> R.color.storeoid_tab7
            percent > 25 -> R.color.storeoid_tab6
            else -> R.color.app_red
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:set_sd_card_visibility")
    fun setSDCardVisibility(constraintLayout: RelativeLayout, visibility: Int) {
        // The layout must contain a child with id sdStorage, or the access on the next line
        // throws. The bound int is used as a raw View visibility constant.
        val sdStorage = constraintLayout.findViewById<RelativeLayout>(R.id.sdStorage)
        sdStorage.visibility = visibility
    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:set_progressbar_visibility")
    fun setProgressbarVisibility(progressBar: ProgressBar, visibility: Boolean) {
        // true gives VISIBLE and false gives GONE, so a hidden bar takes no layout space.
        if (visibility) {
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:set_loading_entity_visibility")
    fun setLoadingEntityVisibility(relativeLayout: RelativeLayout, visibility: Boolean) {
        if (visibility) {
            relativeLayout.visibility = View.VISIBLE
        } else {
            relativeLayout.visibility = View.GONE
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:set_progressbar_visibility_on_search")
    fun setProgressbarVisibilityOnSearch(relativeLayout: RelativeLayout, visibility: Boolean) {
        // Needs both search_progressbar and search_view inside the layout. The progress bar is
        // shown or hidden through the Boolean adapter below.
        val progressBar = relativeLayout.findViewById<ProgressBar>(R.id.search_progressbar)
        setProgressbarVisibility(progressBar, visibility)

        val searchView = relativeLayout.findViewById<SearchView>(R.id.search_view)
        val magIcon = searchView.findViewById<View>(android.support.v7.appcompat.R.id.search_mag_icon) as ImageView
        val drawable = magIcon.drawable
        // While loading, the magnifier icon is tinted with the transparant color, and SRC_IN makes
        // it invisible. Otherwise it is tinted app_green.
        drawable.setColorFilter(
                ContextCompat.getColor(relativeLayout.context, if (visibility) {
                    R.color.transparant
                } else {
                    R.color.app_green
                }), PorterDuff.Mode.SRC_IN)
    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:set_imageView_visibility")
    fun setImageViewVisibility(imageView: ImageView, visibility: Boolean) {
        if (visibility) {
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:set_textView_visibility")
    fun setTextViewVisibility(textView: TextView, visibility: Boolean) {
        if (visibility) {
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:isEnableButton")
    fun isEnableButton(button: Button, isEnable: Boolean) {
        if (isEnable) {
            // Enabled buttons get black text. Disabled ones get the gm_disable_maps_text_color
            // resource.
            button.setTextColor(Color.BLACK)
        } else {
            button.setTextColor(ContextCompat.getColor(button.context, R.color.gm_disable_maps_text_color))
        }
        button.isClickable = !isEnable
    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:isEnableFrame")
    fun isEnableFrame(frame: FrameLayout, isEnable: Boolean) {
        // When enabled, the frame gets the underline_3dp background. When not, its background
        // becomes a transparent ColorDrawable, so the previous underline is removed.
        if (isEnable) {
            frame.background = ContextCompat.getDrawable(frame.context, R.drawable.underline_3dp)
        } else {
            frame.background = ColorDrawable(Color.TRANSPARENT)
        }
    }


    @JvmStatic
    @android.databinding.BindingAdapter("app:set_app_image")
    fun setAppImage(imageView: ImageView, packageName: String) {
        // Any pending request for this view is cancelled first. Otherwise a recycled view could
        // later receive the icon of a package it no longer shows.
        Picasso.get().cancelRequest(imageView)
        if (packageName.isNotEmpty()) {
            // The package name is sent to Picasso as an "app:" URI and decoded at 150 by 150
            // pixels. An empty name only clears the image.
            Picasso.get()
                    .load("app:$packageName")
                    .resize(150, 150)
                    .into(imageView)
        } else {
            imageView.setImageBitmap(null)
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter("setContentToWebview")
    fun bindSetContentToWebview(view: WebView, content: String?) {
        view.setBackgroundColor(0x00000000)
        // With scroll-container behaviour off and drag events consumed below, the content scrolls
        // with its parent layout rather than inside the WebView.
        view.isScrollContainer = false
        view.settings.javaScriptEnabled = true
        view.settings.defaultTextEncodingName = "utf-8"

        view.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    view.context.startActivity(
                            Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(url)
                            )
                    )
                    return true
                } else
                    return false
            }
        }

        // Returning true for ACTION_MOVE keeps drags away from the WebView's own scrolling. Down
        // and up events still get through, so taps on links keep working.
        view.setOnTouchListener { _, event ->
            event != null && event.action == MotionEvent.ACTION_MOVE
        }

        // The content sits in a div with class wrap, so long words break instead of widening the
        // page. The background rules are marked !important so they win over inline styles.
        content?.let { data ->

            val htmlContent = "<HTML><HEAD></HEAD><style>" +
                    ".p{background: transparent !important;} " +
                    ".span{background: transparent !important;}" +
                    ".wrap{word-wrap:break-word;} " +
                    ".img{display: inline; height: auto; max-width: 100%;}" +
                    "</style><body><div class=\"wrap\"> $data</div></body></HTML>"

            // The charset appears in the MIME type; the body goes as base64, so "#" and "%" stay text.
            val encodedHtml = Base64.encodeToString(htmlContent.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)
            view.loadData(encodedHtml, "text/html; charset=UTF-8", "base64")
        }
    }


    @JvmStatic
    @android.databinding.BindingAdapter("app:set_view_visibility")
    fun setVisibilityOnView(view: View, visibility: Boolean){
        // Works on any View: true gives VISIBLE and false gives GONE.
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }
    @JvmStatic
    @android.databinding.BindingAdapter("app:set_wifi_image_by_type")
    fun setWifiImageByType(imageView: ImageView, isSecured : Boolean){
        // Secured networks get the lock variant of the full-signal icon.
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, if (isSecured) R.drawable.ic_signal_wifi_4_bar_lock_black_24dp else R.drawable.ic_signal_wifi_4_bar_black_24dp))
    }
    @JvmStatic
    @android.databinding.BindingAdapter(
            value = ["langSpinnerList", "langSelectedItem"],
            requireAll = false)
    /**
     * With requireAll = false, the adapter runs when either attribute is bound, and an unbound one
     * arrives as null. A null list returns without touching the spinner.
     */
    fun setLangSpinner(
            spinner: Spinner,
            spinnerList: ArrayList<LanguagesItem>?,
            selectedItem: LanguagesItem?) {

        if (spinnerList == null) return

        val adapter = object : ArrayAdapter<LanguagesItem>(spinner.context, R.layout.retail_spinner_item) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view: View = super.getView(position, convertView, parent)
                // Only the hint position, which is one past the visible count, is restyled. Its
                // text comes from the hidden hint item's toString() at 14 sp.
                if (position == count) {
                    (view.findViewById<View>(android.R.id.text1) as TextView).text = getItem(count).toString()
                    (view.findViewById<View>(android.R.id.text1) as TextView).textSize = 14f
                }
                return view
            }

            override fun getCount(): Int {
                // Hides the appended hint item from the count, so the dropdown lists only the real
                // entries. For example, 3 languages plus the hint give a count of 3.
                return super.getCount() - 1
            }
        }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        adapter.addAll(spinnerList)
        // The "choose" hint is added last, after the real items, so list indices and adapter
        // indices match.
        adapter.add(LanguagesItem(0,spinner.context.resources.getString(R.string.choose)))
        spinner.adapter = adapter

        // Selecting index count, 3 in the example, points at the hidden hint, so the closed
        // spinner shows "choose" until something is picked. A non-null selectedItem then replaces
        // that with its index in spinnerList, found by equality.
        spinner.setSelection(adapter.count)
        if (selectedItem != null) {
            spinner.setSelection(spinnerList.indexOf(selectedItem))
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter(
            value = ["channelSpinnerList", "channelSelectedItem"],
            requireAll = false)
    fun setChannelsSpinner(
            spinner: Spinner,
            spinnerList: ArrayList<ChannelsItem>?,
            selectedItem: ChannelsItem?) {

        // Same hint-item scheme as the language spinner, applied to ChannelsItem lists.
        if (spinnerList == null) return

        val adapter = object : ArrayAdapter<ChannelsItem>(spinner.context, R.layout.retail_spinner_item) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view: View = super.getView(position, convertView, parent)
                if (position == count) {
                    (view.findViewById<View>(android.R.id.text1) as TextView).text = getItem(count).toString()
                    (view.findViewById<View>(android.R.id.text1) as TextView).textSize = 14f
                }
                return view
            }

            override fun getCount(): Int {
                // Hides the appended ChannelsItem hint from the dropdown, in the same way as the
                // language spinner.
                return super.getCount() - 1
            }
        }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        adapter.addAll(spinnerList)
        adapter.add(ChannelsItem(0,spinner.context.resources.getString(R.string.choose)))
        spinner.adapter = adapter

        spinner.setSelection(adapter.count)
        if (selectedItem != null) {
            spinner.setSelection(spinnerList.indexOf(selectedItem))
        }
    }

    @JvmStatic
    @android.databinding.BindingAdapter("setLiveDeviceVideo")
    fun setLiveDeviceVideo(videoView: VideoView, videoPath:String){
            // Playback is requested before the video is prepared. The player loops once prepared,
            // so the clip repeats indefinitely.
            videoView.setVideoURI(Uri.parse(videoPath))
            videoView.requestFocus()
            videoView.start()
            videoView.setOnPreparedListener {
                it.isLooping = true
            }
        Log.e("Storeoid video", "Başladı")
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own. The error is only logged.
            videoView.setOnErrorListener { _, _, _ ->
                Log.e("Storeoid video", "Hata")
                true
            }

    }

    @JvmStatic
    @android.databinding.BindingAdapter("app:setItemCount")
    fun setItemCount(textView: TextView, list: List<BluetoothEntity>){
        // Shows the number of entries; the list must be non-null.
        textView.text = list.size.toString()
    }
}
