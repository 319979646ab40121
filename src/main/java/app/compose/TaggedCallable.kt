/*
 * Dispatches on an integer kind to one of many unrelated actions, each using the single payload
 * that was captured with that kind. Each branch casts the payload to the type it expects, so a
 * kind paired with a payload of another type fails with a ClassCastException. Branches that only
 * cause side effects return Unit, and the rest return the value they build. The longest branches
 * decode images: kind 9 renders an SVG document, and kind 28 decodes a bitmap with sampling,
 * scaling and EXIF orientation applied. Kind 23 sizes a memory cache from the device's memory
 * class.
 */
package app.compose

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.PermissionRequest
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState.InputType
import androidx.compose.ui.node.l_2
import androidx.compose.ui.text.h
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.o0_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.z0_2
import app.brush.SizedShaderSource
import app.buffer.BufferedByteSource
import app.buffer.SourceInputStream
import app.channel.Failure
import app.channel.FetchSource
import app.compat.ApiHelpers
import app.core.TextSelectionNode
import app.coroutine3.DistanceDataRepository
import app.decode.BitmapDecodeTask
import app.decode.DecodeOutcome
import app.decode.DecodePaints
import app.decode.ExifInfo
import app.decode.ExifInputStream
import app.decode.ImageSourceHandle
import app.descriptors.DescriptorHelpers
import app.descriptors.TypeParameterEntry
import app.errors.ErrorHelpers
import app.exif.ExifReader
import app.holder.ContextHolder
import app.image.BitmapBackedImage
import app.image.DecodedImage
import app.image.OptionLookup
import app.io.FailureRecordingSource
import app.io.ValueProducer
import app.memory.BudgetTracker
import app.memorycache.MemoryCacheResult
import app.modifier.CachedLayoutNode
import app.modifier.CachedNode
import app.navigation.NavEntry
import app.navstate.SavedStateHandleHolder
import app.owner.OwnerTask
import app.owner.TaskOwner
import app.painter.PainterWrapper
import app.pointer.PointerNode
import app.profile.ContentVariant
import app.profile.ProfileViewModel
import app.request.RequestDefaults
import app.request.RequestOptionKeys
import app.runnable.RunnableTask
import app.serialization.ArrayDescriptor
import app.serialization.ClassBoundDescriptor
import app.serialization.Descriptor
import app.serialization.GeneratedSerialDescriptor
import app.serialization.OpenPolymorphicKind
import app.serializers.PolymorphicTypeSerializer
import app.shared.MultiplexedConnection
import app.size.TargetSize
import app.state.SnapshotValue
import app.svg.SvgImageDecoder
import app.svg.SvgOptionKeys
import app.svg.SvgRenderImage
import app.svg.ViewBounds
import app.svgdata.ParsedSvg
import app.ui.text.OffsetValue
import app.ui.text.PackedSize
import app.ui.text.TapEvent
import app.units.PackedIntSize
import app.units.ScreenDensity
import app.viewmodel.ViewModelProviders
import coil3.size.Precision
import coil3.size.Scale
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.mlkit_vision_barcode.ab_2
import com.google.android.gms.internal.mlkit_vision_barcode.j2_2
import com.google.android.gms.internal.mlkit_vision_barcode.jg_2
import com.google.android.gms.internal.mlkit_vision_barcode.qf_2
import com.google.android.gms.measurement.internal.m_2
import io.sentry.i6_2
import okhttp3.internal.http2.ErrorCode
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The kind is fixed at construction and picks the branch that runs on every invoke. The payload is
 * never replaced, so repeated calls act on the same object.
 */
class TaggedCallable(val kind: Int, val payload: Any?) : () -> Any? {
    /**
     * Any kind not matched below falls through to the final branch, which casts the payload to h?.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Stores the value read for ScreenDefaults.local on the node and derives DisplayInfo
            // from it. When the value is null, pendingInfo is cleared to null as well.
            0 -> { val node = payload as LayoutNodeHolder
                val view = l_2.h(node, ScreenDefaults.local) as WebViewAction?
                node.pendingWebView = view
                node.pendingInfo = view?.let {
                    DisplayInfo(it.context, it.density, it.size, it.state)
                }
                Unit
            }
            1 -> { val s = payload as PolymorphicTypeSerializer
                // The descriptor is built with TaggedBlock(4, s), so its element setup runs
                // through this same dispatcher for the serializer. The result is then bound to the
                // serializer's base class.
                val descriptor = ab_2.b("kotlinx.serialization.Polymorphic", OpenPolymorphicKind.instance, emptyArray<Descriptor>(), TaggedBlock(4, s))
                ClassBoundDescriptor(descriptor, s.baseClass)
            }
            // Only the first element of the list is used. An empty list throws
            // IndexOutOfBoundsException.
            2 -> ((payload as ArrayList<*>)[0] as TypeParameterEntry).resolve()
            3 -> o0_2.f(payload as z0_2)
            4 -> (payload as ValueProducer).produce()
            // Returns the packed-NaN TapEvent unless the selection is forced visible or the
            // current input type is Touch. Otherwise j2_2.b computes the event from the text
            // layout, selection and field state plus the packed size.
            5 -> { val l = payload as TextSelectionNode
                // 0x7FC000007FC00000: two packed NaN floats
                (if (!l.forceVisible && l.selectionState.inputTypeState.getValue() as InputType != InputType.Touch)
                    TapEvent(9205357640488583168L)
                else TapEvent(j2_2.b(l.textLayoutState, l.selectionState, l.textFieldState, (l.sizeState.getValue() as PackedIntSize).value)))
            }
            6 -> ContextHolder((payload as DistanceDataRepository).context)
            7 -> (payload as GeneratedSerialDescriptor).let {
                DescriptorHelpers.withTypeParameters(it, it.typeParameters)
            }
            // Posts an OwnerTask with kind 0 to the owner's scheduler, so the work runs later
            // rather than inside this call.
            8 -> { val owner = payload as TaskOwner; owner.scheduler().post(OwnerTask(owner, 0)); Unit }
            9 -> { val svgFetcher = payload as SvgImageDecoder
                val isSvg = svgFetcher.source
                val applyAspectRatio = svgFetcher.renderToBitmap
                val options = svgFetcher.options
                val source = isSvg.source()
                val parser = svgFetcher.parser
                var parsed: ParsedSvg? = null
                var failure: Throwable? = null
                // When parsing fails, the source is still closed. A close failure at that point
                // goes to jg_2.a together with the parse failure, and the parse failure is the one
                // rethrown.
                try {
                    parsed = parser.parse(source)
                } catch (e: Throwable) {
                    try {
                        source.close()
                    } catch (e2: Throwable) {
                        jg_2.a(e, e2)
                    }
                    failure = e
                }
                // The source is closed a second time only after a successful parse. A close
                // failure in this case is itself thrown.
                if (failure == null) {
                    try {
                        source.close()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    throw failure
                }
                val result = parsed!!
                val svg = result.document as com.caverock.androidsvg.r1_2

                // A document with no root element is rejected. The return null after the throw
                // helper is only reached if that helper returns.
                val rootElement = svg.a
                    ?: run {
                        ErrorHelpers.throwIllegalArgument("SVG document is empty")
                        return null
                    }

                val viewBox = rootElement.o?.let {
                    RectF(it.b, it.c, it.g(), it.h())
                }

                val boxSize = viewBox?.let {
                    ViewBounds(it.left, it.top, it.right, it.bottom)
                }

                var random: Float
                var random2: Float
                // The intrinsic size comes from the view box when the decoder asks for that and a
                // view box exists. Otherwise it comes from the root element's d and e values.
                if (svgFetcher.useViewBoundsAsIntrinsicSize && boxSize != null) {
                    random = boxSize.right - boxSize.left
                    random2 = boxSize.bottom - boxSize.top
                } else {
                    if (svg.a == null) {
                        ErrorHelpers.throwIllegalArgument("SVG document is empty")
                        return null
                    }
                    random = svg.a().d
                    if (svg.a == null) {
                        ErrorHelpers.throwIllegalArgument("SVG document is empty")
                        return null
                    }
                    random2 = svg.a().e
                }
                val scale = options.scale
                // Density scaling applies only when the original size is requested. Non-positive
                // dimensions are left unscaled.
                if (options.size == TargetSize.ORIGINAL) {
                    val f = (svgFetcher.densityProvider.invoke(options.context) as Number).toFloat()
                    if (random > 0f) random *= f
                    if (random2 > 0f) random2 *= f
                }
                // A dimension that is zero or negative falls back to 512 pixels before the target
                // size is computed.
                val docW2 = if (random > 0f) random.roundToInt() else 512
                val docH2 = if (random2 > 0f) random2.roundToInt() else 512
                val size = c4_2.a(docW2, docH2, options.size, scale, OptionLookup.get(options, RequestDefaults.maxBitmapSize) as TargetSize?)
                // The packed result holds the width in the high 32 bits and the height in the low
                // 32 bits.
                var srcWidth = (size shr 32).toInt()
                var srcHeight = (size and 0xFFFFFFFFL).toInt()
                // Keeps the document's aspect ratio. For an intrinsic size of 100x50 and a target
                // of 300x300, the ratios are 3 and 6. FIT takes 3 and gives 300x150, while FILL
                // takes 6 and gives 600x300.
                if (random > 0f && random2 > 0f) {
                    val widthPercent = srcWidth / random
                    val heightPercent = srcHeight / random2
                    val scalePercentage = when (scale) {
                        Scale.FILL -> max(widthPercent, heightPercent)
                        Scale.FIT -> min(widthPercent, heightPercent)
                    }
                    srcWidth = (scalePercentage * random).toInt()
                    srcHeight = (scalePercentage * random2).toInt()

                    // Without a view box, setting the width and height to 100% below would not
                    // scale the content, so a box from 0,0 to the intrinsic size is assigned
                    // first.
                    if (boxSize == null) {
                        // Without a view box, the document gets one spanning its intrinsic size
                        val width = random - 0f
                        val height = random2 - 0f
                        val docNull = svg.a
                        if (docNull == null) {
                            ErrorHelpers.throwIllegalArgument("SVG document is empty")
                            return null
                        } else {
                            docNull.o = androidx.camera.camera2.internal.j2_2(0f, 0f, width, height)
                        }
                    }
                }

                val widthRoot = svg.a ?: run {
                    ErrorHelpers.throwIllegalArgument("SVG document is empty")
                    return null
                }
                // Width and height at 100% make the document fill whatever bounds it is drawn
                // into, which is srcWidth by srcHeight here.
                widthRoot.r = com.caverock.androidsvg.l2_2.s("100%")
                val heightRoot = svg.a ?: run {
                    ErrorHelpers.throwIllegalArgument("SVG document is empty")
                    return null
                }
                heightRoot.s = com.caverock.androidsvg.l2_2.s("100%")

                // A css option is compiled into a style sheet and stored on the parse result. The
                // style sheet is passed to the render image so its rules apply when drawing.
                val cssSelector = OptionLookup.get(options, SvgOptionKeys.css) as String?
                if (cssSelector != null) {
                    val styleSheet = com.caverock.androidsvg.r_2()
                    styleSheet.a(cssSelector)
                    result.styleSheet = styleSheet
                }
                val drawable = SvgRenderImage(
                    svg,
                    result.styleSheet as com.caverock.androidsvg.r_2?,
                    srcWidth,
                    srcHeight
                )

                // When renderToBitmap is set, the SVG is drawn once into an ARGB_8888 bitmap of
                // the computed size. Otherwise the vector render image itself is returned. The
                // same flag is passed as the second value of DecodeOutcome.
                val image: DecodedImage = if (applyAspectRatio) {
                    val bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
                    drawable.draw(Canvas(bitmap))
                    BitmapBackedImage(bitmap)
                } else {
                    drawable
                }
                DecodeOutcome(image, applyAspectRatio)
            }
            10 -> (payload as ScreenDensity).pixelsFor(125)
            // A Failure result is mapped to null, and any other result is returned as a
            // SnapshotValue.
            11 -> (payload as FetchSource).fetch().let { if (it !is Failure) (it as SnapshotValue?) else null }
            // Clears the cached value before running the three l_2 calls on the node, then returns
            // true. Kind 13 does the same for a CachedLayoutNode.
            12 -> (payload as CachedNode).let { it.cache = null; l_2.l(it); l_2.k(it); l_2.j(it); true }
            13 -> (payload as CachedLayoutNode).let { it.cache = null; l_2.l(it); l_2.k(it); l_2.j(it); true }
            14 -> payload
            15 -> { (payload as ProfileViewModel).onEvent(ContentVariant.VARIANT_E); Unit }
            16 -> { val r = payload as PermissionRequest
                // Requests that include video capture wait 200 ms instead of 50 ms. The
                // RunnableTask with kind 15 is then posted to the main looper's handler.
                val delayMillis = if (r.resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) 200L else 50L
                Handler(Looper.getMainLooper()).postDelayed(RunnableTask(15, r), delayMillis); Unit
            }
            17 -> { l_2.j(payload as PointerNode); Unit }
            18 -> ArrayDescriptor(payload as Array<Any?>)
            19 -> { val transformedText = payload as SizedShaderSource
                val sizeState = transformedText.sizeState
                // Returns no shader while the stored size is still the packed-NaN marker or is
                // empty. This means the factory is only called with a real size.
                if ((sizeState.getValue() as PackedSize).packed == 9205357640488583168L || PackedSize.isEmpty((sizeState.getValue() as PackedSize).packed)) null
                else transformedText.shaderFactory.create((sizeState.getValue() as PackedSize).packed)
            }
            20 -> "Unexpected end of input: yet to parse " + (payload as kotlinx.datetime.internal.format.parser.i_2).b()
            21 -> "Unexpected end of input: yet to parse '" + (payload as kotlinx.datetime.internal.format.parser.r_2).a + '\''
            // Builds a map with exactly one entry from the pair.
            22 -> mapOf(payload as Pair<*, *>)
            23 -> { val ctx = (payload as i6_2).b as Context?
                var percent = 0.2
                try {
                    val manager = ctx!!.getSystemService(ActivityManager::class.java)
                    if (manager.isLowRamDevice) percent = 0.15
                } catch (e: Exception) {
                }

                // The percent only ever comes from the two constants above, so this range check
                // passes here. It guards only against changes to those values.
                if (0.0 <= percent && percent <= 1.0) {
                    val tracker = BudgetTracker()
                    var memoryClass = 256
                    try {
                        val manager = ctx!!.getSystemService(ActivityManager::class.java)
                        // When that bit is set in the application flags, largeMemoryClass is used
                        // instead of memoryClass. If the lookup fails, memoryClass stays at 256.
                        memoryClass = if ((ctx.applicationInfo.flags and 0x100000) != 0) {
                            manager.largeMemoryClass
                        } else {
                            manager.memoryClass
                        }
                    } catch (e: Exception) {
                    }
                    // The memory class is in megabytes and is converted to bytes before the
                    // percent is applied. For example, 0.2 × 256 × 1048576 gives 53687091 bytes
                    // after truncation. The same tracker is handed to both the cache and the
                    // result.
                    val memoryCache = m_2((percent * (memoryClass * 1048576L)).toLong(), tracker)
                    MemoryCacheResult(memoryCache, tracker)
                } else {
                    ErrorHelpers.throwIllegalArgument("percent must be in the range [0.0, 1.0].")
                    null
                }
            }
            24 -> PainterWrapper(payload as DrawablePainter)
            25 -> payload as OffsetValue?
            26 -> { (payload as MultiplexedConnection).let { try { it.writer.ping(2, 0, false) } catch (e: IOException) { it.failConnection(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e) } }; Unit }
            27 -> { val s = (payload as NavEntry).state
                // The handle is returned only while the entry is added and not destroyed.
                // Otherwise the branch throws through ErrorHelpers, and the null after the checks
                // is only reached if those helpers return.
                if (s.isAdded) {
                    if (s.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                        // Gets or creates the SavedStateHandleHolder view model for the entry's
                        // owner, so repeated calls share one handle.
                        return (ViewModelProviders.create(s.owner, s.providerLazy.getValue() as v0_2, 4).get(SavedStateHandleHolder::class) as SavedStateHandleHolder).handle
                    }
                    ErrorHelpers.throwIllegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                } else {
                    ErrorHelpers.throwIllegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                null
            }
            28 -> { val dataSource = payload as BitmapDecodeTask
                val bitmapFactoryOptions = BitmapFactory.Options()
                val options = dataSource.options

                val source = (dataSource.source as ImageSourceHandle).source()
                val bufferedSource = FailureRecordingSource(source)
                val peekSource = BufferedByteSource(bufferedSource)

                // The first pass reads only the image bounds and MIME type. It reads through a
                // peek of the buffered source, so the bytes stay available for the full decode
                // below.
                bitmapFactoryOptions.inJustDecodeBounds = true
                BitmapFactory.decodeStream(SourceInputStream(peekSource.peek(), 1), null, bitmapFactoryOptions)

                // Any exception held by the wrapping source after this read is rethrown, so a
                // stream failure is reported instead of being treated as a decode problem.
                bufferedSource.exception?.let { throw it }
                bitmapFactoryOptions.inJustDecodeBounds = false

                val outMimeType = bitmapFactoryOptions.outMimeType
                // Orientation is read from EXIF only for JPEG, WebP, HEIC and HEIF data. Every
                // other type gets ExifInfo.NONE with no rotation and no flip.
                val supportedMethod = if (outMimeType != null && (outMimeType == "image/jpeg" || outMimeType == "image/webp" || outMimeType == "image/heic" || outMimeType == "image/heif")) {
                    val exif = ExifReader(ExifInputStream(SourceInputStream(peekSource.peek(), 1)))
                    // EXIF orientation values 2, 4, 5 and 7 are mirrored
                    val orientation = exif.readInt(1, "Orientation")
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    // Orientations 3 and 4 rotate by 180 degrees, 5 and 8 by 270, and 6 and 7 by
                    // 90. Any other value, including a missing tag, means no rotation.
                    val rotationDegrees = when (exif.readInt(1, "Orientation")) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifInfo(rotationDegrees, isFlipped)
                } else {
                    ExifInfo.NONE
                }

                val rotationDegrees = supportedMethod.rotationDegrees
                val isFlipped = supportedMethod.isFlipped
                bufferedSource.exception?.let { throw it }
                bitmapFactoryOptions.inMutable = false

                if (Build.VERSION.SDK_INT >= 26) {
                    val colorSpaceKey = RequestOptionKeys.colorSpace
                    if (OptionLookup.get(options, colorSpaceKey) as ColorSpace? != null) {
                        ApiHelpers.setColorSpace(bitmapFactoryOptions, OptionLookup.get(options, colorSpaceKey) as ColorSpace?)
                    }
                }
                val premultiplied = OptionLookup.get(options, RequestOptionKeys.premultipliedAlpha) as Boolean
                val context = options.context
                bitmapFactoryOptions.inPremultiplied = premultiplied

                var config = OptionLookup.get(options, RequestOptionKeys.bitmapConfig) as Bitmap.Config?
                if ((isFlipped || rotationDegrees > 0) && (config == null || qf_2.a(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // Drops to RGB_565 only for JPEG data, only when the option allows it, and only
                // when the chosen config is ARGB_8888.
                if (OptionLookup.get(options, RequestOptionKeys.allowRgb565) as Boolean && config == Bitmap.Config.ARGB_8888 && bitmapFactoryOptions.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }

                // On API 26 and later, a source that decodes as RGBA_F16 keeps that config unless
                // a HARDWARE bitmap was requested.
                bitmapFactoryOptions.inPreferredConfig = if (Build.VERSION.SDK_INT >= 26 && bitmapFactoryOptions.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }
                // If the bounds pass found no valid size, the image is decoded at full size with
                // no sampling or scaling.
                if (bitmapFactoryOptions.outWidth <= 0 || bitmapFactoryOptions.outHeight <= 0) {
                    bitmapFactoryOptions.inSampleSize = 1
                    bitmapFactoryOptions.inScaled = false
                } else {
                    // For a 90 or 270 degree rotation, width and height are swapped so that the
                    // target size is matched by the bitmap after rotation.
                    val width = if (rotationDegrees != 90 && rotationDegrees != 270) bitmapFactoryOptions.outWidth else bitmapFactoryOptions.outHeight
                    val height = if (rotationDegrees != 90 && rotationDegrees != 270) bitmapFactoryOptions.outHeight else bitmapFactoryOptions.outWidth

                    val scaleMode = options.scale
                    val size = c4_2.a(width, height, options.size, scaleMode, OptionLookup.get(options, RequestDefaults.maxBitmapSize) as TargetSize?)
                    val dstWidth = (size shr 32).toInt()
                    val dstHeight = (size and 0xFFFFFFFFL).toInt()
                    // The power-of-two sample sizes come from the integer ratios. For 4000x3000
                    // scaled to 1200x900, both ratios are 3 and highestOneBit gives 2. FILL takes
                    // the smaller value and FIT the larger, and max(1, …) covers a ratio of 0 when
                    // the image is smaller than the target.
                    val inSize = Integer.highestOneBit(width / dstWidth)
                    val outSize = Integer.highestOneBit(height / dstHeight)
                    bitmapFactoryOptions.inSampleSize = max(1, when (scaleMode) {
                        Scale.FILL -> min(inSize, outSize)
                        Scale.FIT -> max(inSize, outSize)
                    })

                    val sampleSize = bitmapFactoryOptions.inSampleSize.toDouble()
                    // This is the scale left over after sampling. In the 4000x3000 example, a
                    // sample size of 2 leaves 2000x1500, so the scale is 1200/2000 = 0.6.
                    val inWidth = dstWidth / (width / sampleSize)
                    val inHeight = dstHeight / (height / sampleSize)
                    var scale = when (scaleMode) {
                        Scale.FILL -> max(inWidth, inHeight)
                        Scale.FIT -> min(inWidth, inHeight)
                    }
                    // With inexact precision the image is never scaled up past its sampled size.
                    if (options.precision == Precision.INEXACT && scale > 1.0) scale = 1.0

                    if (scale == 1.0) {
                        bitmapFactoryOptions.inScaled = false
                    } else {
                        bitmapFactoryOptions.inScaled = true
                        // The remaining scale is expressed as a density ratio with Int.MAX_VALUE
                        // on one side, which keeps precision. For 0.6, inDensity is Int.MAX_VALUE
                        // and inTargetDensity is about 60 percent of it.
                        if (scale > 1.0) {
                            bitmapFactoryOptions.inDensity = (Int.MAX_VALUE / scale).roundToInt()
                            bitmapFactoryOptions.inTargetDensity = Int.MAX_VALUE
                        } else {
                            bitmapFactoryOptions.inDensity = Int.MAX_VALUE
                            bitmapFactoryOptions.inTargetDensity = (Int.MAX_VALUE * scale).roundToInt()
                        }
                    }
                }

                // The full decode reads the remaining buffered data, and use closes the source
                // afterwards, whether or not the decode succeeds.
                var bitmap = peekSource.use {
                    BitmapFactory.decodeStream(SourceInputStream(it, 1), null, bitmapFactoryOptions)
                }
                bufferedSource.exception?.let { throw it }
                val outputBitmap = bitmap ?: run {
                    ErrorHelpers.throwIllegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                    return null
                }

                // The bitmap is tagged with the display's density, so drawing it does not rescale
                // it a second time.
                outputBitmap.density = context.resources.displayMetrics.densityDpi

                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val px = outputBitmap.width / 2.0f
                    val py = outputBitmap.height / 2.0f

                    // The flip is applied before the rotation, and both pivot on the bitmap's
                    // center. The mapped bounds are then moved back to the origin so the result
                    // lands inside the new bitmap.
                    if (isFlipped) matrix.postScale(-1.0f, 1.0f, px, py)
                    if (rotationDegrees > 0) matrix.postRotate(rotationDegrees.toFloat(), px, py)

                    val boundingRect = RectF(0f, 0f, outputBitmap.width.toFloat(), outputBitmap.height.toFloat()).also(matrix::mapRect)
                    if (boundingRect.left != 0.0f || boundingRect.top != 0.0f) {
                        matrix.postTranslate(-boundingRect.left, -boundingRect.top)
                    }

                    // A 90 or 270 degree rotation produces a bitmap with width and height swapped.
                    // The config of the source bitmap is reused, with ARGB_8888 when it has none.
                    val transformedBitmap = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(outputBitmap.width, outputBitmap.height, outputBitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(outputBitmap.height, outputBitmap.width, outputBitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformedBitmap).drawBitmap(outputBitmap, matrix, DecodePaints.paint)

                    // After the transformed copy is drawn, the decoded bitmap is recycled and only
                    // the copy is kept.
                    outputBitmap.recycle()
                    bitmap = transformedBitmap
                } else {
                    bitmap = outputBitmap
                }

                val drawable = OptionLookup.wrap(BitmapDrawable(context.resources, bitmap))
                // The result counts as sampled when either sampling or density scaling reduced the
                // image below its full size.
                val isSampled = bitmapFactoryOptions.inSampleSize > 1 || bitmapFactoryOptions.inScaled

                DecodeOutcome(drawable, isSampled)
            }
            else -> payload as h?
        }
    }
}
