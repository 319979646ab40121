// Stand-in for Sentry's ActivityLifecycleIntegration.
package io.sentry.android.core

class ActivityLifecycleIntegration
