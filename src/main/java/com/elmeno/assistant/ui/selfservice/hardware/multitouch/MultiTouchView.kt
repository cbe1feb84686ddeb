/*
 * Tracks every finger on the view by its pointer id, draws a coloured circle at each finger's last
 * position and writes the current finger count. onTouchEvent adds, moves and removes PointF
 * entries in mActivePointers and then calls invalidate. onDraw only reads that map to paint the
 * frame. When a finger lifts while exactly five are tracked, the map is cleared and dialogShow is
 * set to true, so the owner must assign dialogShow for that signal to reach anyone.
 */
package com.elmeno.assistant.ui.selfservice.hardware.multitouch

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.ObservableField
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View

import com.elmeno.assistant.R

class MultiTouchView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val SIZE = 90
    private val colors: MutableList<Int> = mutableListOf(Color.BLUE, Color.GREEN, Color.MAGENTA, Color.BLACK, Color.CYAN, Color.GRAY, Color.RED, Color.DKGRAY, Color.LTGRAY, Color.YELLOW)
    /**
     * Keyed by pointer id rather than pointer index, because an index can shift when another
     * finger lifts, while the id stays the same for the whole touch.
     */
    private lateinit var mActivePointers: SparseArray<PointF>
    private lateinit var mPaint: Paint
    private lateinit var textPaint: Paint

    var dialogShow: ObservableField<Boolean>? = null

    init {
        initView()
    }

    private fun initView() {
        mActivePointers = SparseArray()
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.color = Color.BLUE
        mPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textSize = 30f
        dialogShow?.set(false)
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // On DOWN and UP events the action index points at the finger that changed, and its id is
        // the key used to add or remove that finger.
        val actionIndex = event.actionIndex
        val pointerId = event.getPointerId(actionIndex)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {

                val f = PointF()
                f.x = event.getX(actionIndex)
                f.y = event.getY(actionIndex)
                mActivePointers.put(pointerId, f)
            }
            // One MOVE event carries every pointer, so each index is mapped to its id, and only
            // points that are already tracked are updated.
            MotionEvent.ACTION_MOVE -> for (size in 0 until event.pointerCount) {
                val point = mActivePointers.get(event.getPointerId(size))
                if (point != null) {
                    point.x = event.getX(size)
                    point.y = event.getY(size)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> {
                // Five fingers were down at once: reset and show the result dialog
                if (mActivePointers.size() == 5) {
                    mActivePointers.clear()
                    dialogShow?.set(true)
                } else
                    mActivePointers.remove(pointerId)
            }
        }
        invalidate()
        // Returning true keeps the rest of the gesture coming to this view.
        return true

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = mActivePointers.size()
        for (i in 0 until size) {
            // The colour follows the entry's position i in the map, not its pointer id, so a
            // finger's colour can change when another finger lifts.
            val pointerIndex = mActivePointers.valueAt(i)
            if (pointerIndex != null)
                mPaint.color = colors[i % 9]
            canvas.drawCircle(pointerIndex!!.x, pointerIndex.y, SIZE.toFloat(), mPaint)
        }
        // The count text appears only while at least one finger is tracked.
        if (mActivePointers.size() != 0) {
            val totalPointer = context.getString(R.string.total_pointers)
            canvas.drawText(totalPointer + "${mActivePointers.size()}", 10f, 40f, textPaint)
        }
    }
}
