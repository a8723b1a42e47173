package com.sq.builder.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A filled circle with a short text (a person's initial) centred on it, shown in place of a
 * missing profile picture.
 */
class CircularContactView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var text: String = ""

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    fun setTextAndBackgroundColor(text: String, backgroundColor: Int) {
        this.text = text.uppercase()
        circlePaint.color = backgroundColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width, height) / 2f
        val centerX = width / 2f
        val centerY = height / 2f
        canvas.drawCircle(centerX, centerY, radius, circlePaint)
        textPaint.textSize = radius
        // the baseline sits so the text's middle lands on the circle's centre
        val baseline = centerY - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(text, centerX, baseline, textPaint)
    }
}
