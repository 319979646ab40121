// Stand-in for Sentry's SentryTracer under its obfuscated name.
package io.sentry

class t5_2 : j1_2
