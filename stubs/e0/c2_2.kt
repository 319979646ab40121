// Stand-in for androidx.camera.core.impl.TagBundle under its obfuscated name: a = getTag.
package e0

open class c2_2(tags: Map<String, Any?> = emptyMap()) {
    private val tags = LinkedHashMap(tags)
    fun a(key: String): Any? = tags[key]
    fun keys(): Set<String> = tags.keys

    companion object { @JvmField val EMPTY = c2_2() }
}
