// Stand-in for Sentry's SentryGestureListener under its obfuscated name: e = its active transaction.
package io.sentry.android.core.internal.gestures

class e_2 { @JvmField var e: io.sentry.j1_2? = null }
