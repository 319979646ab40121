/*
 * Wraps a GeneratedSerialDescriptor together with a KClass. All element queries are delegated to
 * the wrapped descriptor, but the serial name gets the class's simple name added. Equality and
 * hashing take both the wrapped descriptor and the class into account.
 */
package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlin.reflect.KClass

@InternalSerializationApi
@OptIn(ExperimentalSerializationApi::class)
internal class ContextDescriptor(
    val original: GeneratedSerialDescriptor,
    val kClass: KClass<*>
) : SerialDescriptor {
    /**
     * For example, an original named "Box" with kClass Foo gives "Box<Foo>". A class with no
     * simple name, such as an anonymous object, gives "Box<null>".
     */
    override val serialName: String = original.serialName + "<" + kClass.simpleName + ">"
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override val isNullable: Boolean get() = false
    override val annotations: List<Annotation> get() = original.annotations
    override val isInline: Boolean get() = false

    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)

    override fun equals(other: Any?): Boolean {
        // Any other descriptor type, including the wrapped original itself, is never equal to this
        // wrapper.
        if (other !is ContextDescriptor) return false
        return original == other.original && kClass == other.kClass
    }

    /**
     * serialName is derived from original.serialName, so two instances that are equal by original
     * and kClass also produce the same hash.
     */
    override fun hashCode(): Int = kClass.hashCode() * 31 + serialName.hashCode()
    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
