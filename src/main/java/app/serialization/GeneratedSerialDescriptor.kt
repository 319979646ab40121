/*
 * Builds a class descriptor once from a ClassSerialDescriptorBuilder, copying each element's name,
 * descriptor, annotations and optionality into arrays indexed by element position. A name-to-index
 * map serves decoding lookups, and `serialNames` gives the name set required by CachedNames.
 * Equality is shallow: it compares the name, the type parameters, the element count, and each
 * element's serial name and kind. The hash is computed lazily and cached. The file-level Suppress
 * allows use of the library's internal helpers `compactArray`, `hashCodeImpl` and `toStringImpl`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.CachedNames
import kotlinx.serialization.internal.compactArray
import kotlinx.serialization.internal.hashCodeImpl
import kotlinx.serialization.internal.toStringImpl

@InternalSerializationApi
@OptIn(ExperimentalSerializationApi::class)
internal class GeneratedSerialDescriptor(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameterList: List<SerialDescriptor>,
    spec: ClassSerialDescriptorBuilder
) : SerialDescriptor, CachedNames {

    override val annotations: List<Annotation> = spec.annotations

    /**
     * Duplicate element names collapse into a single entry in this set.
     */
    override val serialNames: Set<String> = spec.elementNames.toHashSet()
    val elementNames = spec.elementNames.toTypedArray()

    val elementDescriptors = spec.elementDescriptors.compactArray()
    val elementAnnotations = spec.elementAnnotations.toTypedArray()
    val elementOptional = spec.elementOptionality.toBooleanArray()

    /**
     * If names repeat, associate keeps the last index: ["a", "b", "a"] maps "a" to 2.
     */
    val elementIndices: Map<String, Int> = elementNames.withIndex().associate { it.value to it.index }

    val typeParameters = typeParameterList.compactArray()

    override fun getElementIndex(name: String): Int {
        // An unknown name returns UNKNOWN_NAME instead of throwing, so the decoder decides how to
        // handle the unexpected key.
        return elementIndices[name] ?: CompositeDecoder.UNKNOWN_NAME
    }

    /**
     * These index lookups throw ArrayIndexOutOfBoundsException for any index outside the builder's
     * element lists.
     */
    override fun getElementName(index: Int): String = elementNames[index]
    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]
    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]
    override fun isElementOptional(index: Int): Boolean = elementOptional[index]
    override val isNullable: Boolean = false
    override val isInline: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneratedSerialDescriptor) return false
        if (serialName != other.serialName) return false
        // contentEquals compares the two type parameter arrays element by element, using each
        // descriptor's equals.
        if (!typeParameters.contentEquals(other.typeParameters)) return false
        if (elementsCount != other.elementsCount) return false
        // Child descriptors are compared only by serialName and kind, not recursively. Two
        // descriptors whose same-named children differ deeper down therefore compare equal.
        for (i in 0..<elementsCount) {
            if (elementDescriptors[i].serialName != other.getElementDescriptor(i).serialName ||
                elementDescriptors[i].kind != other.getElementDescriptor(i).kind
            ) {
                return false
            }
        }
        return true
    }

    /**
     * The hash is computed on the first hashCode call and reused after that, because the
     * descriptor never changes once it is built.
     */
    private val hashCodeValue: Int by lazy {
        hashCodeImpl(typeParameters)
    }

    override fun hashCode(): Int {
        return hashCodeValue
    }

    override fun toString(): String {
        return toStringImpl()
    }
}
