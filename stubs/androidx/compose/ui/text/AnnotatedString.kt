// Stand-in for androidx.compose.ui.text.AnnotatedString, its builder and link annotations (text and ranges kept).
package androidx.compose.ui.text

/**
 * Has no paragraph styles here, unlike Compose.
 */
class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList(), val annotations: List<Range<Any>> = emptyList()) : CharSequence, h {
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")
    override val length get() = text.length
    override fun get(index: Int) = text[index]
    /**
     * Drops styles and annotations, which Compose keeps for the taken range.
     */
    override fun subSequence(startIndex: Int, endIndex: Int) = AnnotatedString(text.substring(startIndex, endIndex))
    override fun toString() = text
    /**
     * Equality and hash use the text only; Compose also compares styles and annotations.
     */
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text
    override fun hashCode() = text.hashCode()
    fun <T> linkAnnotations(start: Int, end: Int): List<Range<LinkAnnotation>> =
        annotations.filter { it.item is LinkAnnotation && it.start < end && it.end > start }.map { Range(it.item as LinkAnnotation, it.start, it.end, it.tag) }

    /**
     * Not an Appendable here, and its appends return nothing; Compose's Builder returns itself
     * from append.
     */
    class Builder(capacity: Int = 16) {
        private val sb = StringBuilder(capacity)
        private val spans = ArrayList<Range<SpanStyle>>()
        private val notes = ArrayList<Range<Any>>()
        private val open = ArrayList<Pair<Any, Int>>()
        val length get() = sb.length
        fun append(text: String) { sb.append(text) }
        fun append(char: Char) { sb.append(char) }
        fun append(text: AnnotatedString) { val o = sb.length; sb.append(text.text); text.spanStyles.forEach { spans.add(Range(it.item, it.start + o, it.end + o)) }; text.annotations.forEach { notes.add(Range(it.item, it.start + o, it.end + o, it.tag)) } }
        fun addStyle(style: SpanStyle, start: Int, end: Int) { spans.add(Range(style, start, end)) }
        fun addLink(link: LinkAnnotation, start: Int, end: Int) { notes.add(Range(link, start, end)) }
        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) { notes.add(Range(annotation, start, end, tag)) }
        fun pushStyle(style: SpanStyle): Int { open.add(style to sb.length); return open.size - 1 }
        fun pushLink(link: LinkAnnotation): Int { open.add(link to sb.length); return open.size - 1 }
        fun pushStringAnnotation(tag: String, annotation: String): Int { open.add(Range<Any>(annotation, 0, 0, tag) to sb.length); return open.size - 1 }
        fun pop() {
            val (item, start) = open.removeAt(open.size - 1)
            when (item) { is SpanStyle -> spans.add(Range(item, start, sb.length)); is Range<*> -> notes.add(Range(item.item!!, start, sb.length, item.tag)); else -> notes.add(Range(item, start, sb.length)) }
        }
        fun pop(index: Int) { while (open.size > index) pop() }
        fun toAnnotatedString() = AnnotatedString(sb.toString(), spans.toList(), notes.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val i = pushStyle(style); return try { block(this) } finally { pop(i) }
}

inline fun <R : Any> AnnotatedString.Builder.withLink(link: LinkAnnotation, block: AnnotatedString.Builder.() -> R): R {
    val i = pushLink(link); return try { block(this) } finally { pop(i) }
}

fun interface LinkInteractionListener { fun onClick(link: LinkAnnotation) }

data class TextLinkStyles(val style: SpanStyle? = null, val focusedStyle: SpanStyle? = null, val hoveredStyle: SpanStyle? = null, val pressedStyle: SpanStyle? = null)

sealed class LinkAnnotation {
    abstract val linkInteractionListener: LinkInteractionListener?
    abstract val styles: TextLinkStyles?
    class Url(val url: String, override val styles: TextLinkStyles? = null, override val linkInteractionListener: LinkInteractionListener? = null) : LinkAnnotation()
    class Clickable(val tag: String, override val styles: TextLinkStyles? = null, override val linkInteractionListener: LinkInteractionListener?) : LinkAnnotation()
}
