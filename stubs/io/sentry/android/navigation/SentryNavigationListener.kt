// Stand-in for Sentry's SentryNavigationListener: f = its active transaction.
package io.sentry.android.navigation

class SentryNavigationListener { @JvmField var f: io.sentry.j1_2? = null }
