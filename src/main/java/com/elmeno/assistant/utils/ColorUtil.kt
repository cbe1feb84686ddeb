package com.elmeno.assistant.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.drawable.DrawableCompat
import android.util.TypedValue

object ColorUtil {

    /**
     * A method to return getColor from the Attribute
     *
     * @param attr  is the Color Attribute
     * @param context is the Application Context
     * @return color
     */
    fun getColorFromAttr(attr: Int, context: Context) : Int {
        val typedValue = TypedValue()
        // A fresh TypedValue has data 0, so the attribute is resolved from the context's current
        // theme.
        val a = context.obtainStyledAttributes(typedValue.data,  intArrayOf(attr))
        // Returns 0 when the theme does not define the attribute.
        val color = a.getColor(0, 0)

        // The TypedArray is pooled, so it is recycled only after the value has been read.
        a.recycle()

        return color
    }

    /**
     * A method to return Drawable from the Attribute
     *
     * @param attr  is the Drawable Attribute
     * @param context is the Application Context
     * @return returns the drawable with the attribute
     */
    fun getDrawableFromAttr(attr: Int, context: Context): Drawable? {
        val typedValue = TypedValue()
        var a = context.obtainStyledAttributes(typedValue.data, intArrayOf(attr))
        // An undefined attribute yields resource id 0, which getDrawable cannot resolve.
        val drawable = ContextCompat.getDrawable(context, a.getResourceId(0,0))

        a.recycle()

        return drawable
    }

    /**
     * A method to set a new tint for the Drawable
     *
     * @param image  is the Drawable Attribute to tint
     * @param color  is the color to set
     * @return returns the drawable with the tint
     */
    fun setDrawableTint(image : Drawable, color: Int) : Drawable{
        val drawable = DrawableCompat.wrap(image)
        // Mutating first keeps the tint from spreading to other drawables that share the same
        // constant state.
        val mutableDrawable = drawable.mutate()
        DrawableCompat.setTint(mutableDrawable, color)
        return drawable as Drawable
    }
}
