package com.elmeno.assistant.ui.selfservice.sensor.gravity

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import javax.microedition.khronos.opengles.GL10

/**
 * One axis pointer: a shaft from the origin to (1, 0, 0) with an arrow head at its tip. The caller
 * sets the colour and the transform that turns it onto its axis.
 */
class GravitySensorUtil {

    private val shaft = floatBuffer(floatArrayOf(0f, 0f, 0f, 1f, 0f, 0f))

    private val head = floatBuffer(floatArrayOf(1f, 0f, 0f, 0.8f, 0.08f, 0f, 0.8f, -0.08f, 0f))

    fun drawPointer(gl: GL10) {
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY)
        gl.glLineWidth(4f)
        gl.glVertexPointer(3, GL10.GL_FLOAT, 0, shaft)
        gl.glDrawArrays(GL10.GL_LINES, 0, 2)
        gl.glVertexPointer(3, GL10.GL_FLOAT, 0, head)
        gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 3)
        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY)
    }

    private fun floatBuffer(values: FloatArray): FloatBuffer {
        val buffer = ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
        buffer.put(values).position(0)
        return buffer
    }
}
