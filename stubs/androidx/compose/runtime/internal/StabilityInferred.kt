// Stand-in for androidx.compose.runtime.internal annotations the Compose compiler plugin adds to compiled classes.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.CLASS)
annotation class FunctionKeyMeta(val key: Int, val startOffset: Int, val endOffset: Int)

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.CLASS)
annotation class FunctionKeyMetaClass(val file: String)

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.FILE, AnnotationTarget.CLASS)
annotation class LiveLiteralFileInfo(val file: String)

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class LiveLiteralInfo(val key: String, val offset: Int)
