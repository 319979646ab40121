// Stand-in for Sentry's FileIOSpanManager.FileIOCallable under its obfuscated name.
package io.sentry.instrumentation.file

interface a_2 : java.util.concurrent.Callable<Any?>
