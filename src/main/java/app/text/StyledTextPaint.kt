/*
 * Extends TextPaint and remembers the last color, brush, draw style, shadow and decoration it
 * applied. Each setter returns early when its value equals the remembered one, so calling it again
 * with an unchanged value costs little. A solid color and a shader brush exclude each other:
 * applying one drops the other's cached state, so a stale shader or fill never lingers. Some
 * changes go through a lazily created PaintDelegate, and others use the TextPaint setters
 * directly.
 */
package app.text

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import app.brush.TextDecoration
import app.core2.AlphaUtils
import app.dispatch.ComposeUtils
import app.dispatch.ValueState
import app.drawing.DrawStyle
import app.drawing.FillStyle
import app.drawing.StrokeStyle
import app.geometry.ShaderCacheEntry
import app.graphics.ColorConverter
import app.graphics.DataLoader
import app.graphics.HomeState
import app.graphics.PaintDelegate
import app.graphics.ShaderBrush
import app.graphics.SolidColor
import app.graphics.StringAction
import app.ui.HomeEvent

internal class StyledTextPaint(flags: Int) : TextPaint(flags) {

    private var argbColor = 0
    private var decoration: TextDecoration? = null
    private var drawStyle: DrawStyle? = null
    private var shadow: HomeState? = null
    private var fillStyle: DataLoader? = null
    private var foreground: StringAction? = null
    private var shaderCache: ShaderCacheEntry? = null
    private var shader: ValueState<*>? = null

    private var paintDelegate: PaintDelegate? = null
    /**
     * Created on first access and kept in paintDelegate, so every later call shares one delegate
     * bound to this paint.
     */
    val paintDelegate2
        get() = paintDelegate ?: PaintDelegate(this).also { paintDelegate = it }

    fun setArgbColor(value: Int) {
        // argbColor starts at 0, so a first call with 0 is also skipped.
        if (value == argbColor) return
        paintDelegate2.setColor(value)
        argbColor = value
    }

    // region: Background
    fun applyColor(value: Long) {
        val current = fillStyle
        if (current != null && DataLoader.valuesEqual(current.value, value)) return
        else if (value == 16L) return // 16L marks a color that is not set

        fillStyle = DataLoader(value)
        this.setColor(ColorConverter.toArgb(value))

        // A solid fill replaces any shader brush: the cached brush, its size and the lazy shader
        // are dropped, and the paint's shader is removed.
        shader = null
        foreground = null
        shaderCache = null
        setShader(null)
    }

    fun applyBrush(brush: StringAction?, size: Long, alpha: Float) {
        if (brush == null) {
            shader = null
            foreground = null
            shaderCache = null
            setShader(null)
            return
        } else if (brush is SolidColor) {
            applyColor(AlphaUtils.modulate(alpha, brush.value))
            return
        } else if (brush is ShaderBrush) {
            val cachedSize = shaderCache
            // The shader is rebuilt only when the brush or the size differs from those cached at
            // the last build; the same brush at the same size reuses the existing lazy shader.
            val sameBrushAlready = (foreground == brush)
                    && (cachedSize != null && ShaderCacheEntry.valuesEqual(cachedSize.size, size))
            // 9205357640488583168L marks a size that is not set
            if (!sameBrushAlready && size != 9205357640488583168L) {
                foreground = brush
                shaderCache = ShaderCacheEntry(size)
                shader = ComposeUtils.createLazy(
                    HomeEvent(1, size, brush)
                )
            }

            // Runs even when nothing was rebuilt, reapplying the cached shader; fillStyle is
            // cleared so that a later applyColor with the previous color is not skipped.
            paintDelegate2.shader = shader?.value as Shader?
            fillStyle = null
            TextPaintAlpha.setAlpha(this, alpha)
        } else io.sentry.util.m_2.p()
    }
    // endregion: Background

    // region: Border & Shadow
    fun applyDrawStyle(value: DrawStyle?) {
        // The style is stored before the branches, so an equal style on the next call returns
        // early.
        if (value == null || drawStyle == value) return
        drawStyle = value

        if (value == FillStyle) {
            style = Paint.Style.FILL
            return
        } else if (value is StrokeStyle) {
            paintDelegate2.setStyle(1)
            paintDelegate2.strokeCap = value.cap
            (paintDelegate2.paint as Paint).strokeMiter = value.miter
            paintDelegate2.strokeJoin = value.join
            paintDelegate2.strokeWidth = value.width
            paintDelegate2.pathEffect = null
        } else io.sentry.util.m_2.p()
    }

    fun applyShadow(value: HomeState?) {
        if (value == null || shadow == value) return
        shadow = value

        if (value == HomeState.Default) {
            this.clearShadowLayer()
            return
        } else {
            val blur = value.blurRadius.let {
                // A zero radius would make setShadowLayer remove the shadow, so it is swapped for
                // the smallest positive float to keep a sharp shadow.
                if (it == 0F) Float.MIN_VALUE else it
            }

            // offset packs two floats: the upper 32 bits hold x and the lower 32 bits hold y, each
            // read back with Float.fromBits.
            val offsetX: Float = Float.fromBits(value.offset.shr(32).toInt())
            val offsetY: Float = Float.fromBits(value.offset.and(0xffffffffL).toInt())

            this.setShadowLayer(blur, offsetX, offsetY, ColorConverter.toArgb(value.color))
        }
    }
    // endregion: Border & Shadow

    // region: Decoration
    fun applyDecoration(value: TextDecoration?) {
        if (value == null || decoration == value) return

        this.decoration = value
        // A flag counts as set when or-ing its bit leaves flags unchanged; for example, flags 3
        // turns on both underline and strikethrough, while flags 2 turns on strikethrough only.
        this.isUnderlineText = value.flags.or(1) == value.flags
        this.isStrikeThruText = value.flags.or(2) == value.flags
    }
    // endregion: Decoration
}
