// Stand-in for Sentry's SentryFileInputStream under its obfuscated name: a = the wrapped stream.
package io.sentry.instrumentation.file

class d_2(@JvmField val a: java.io.InputStream)
