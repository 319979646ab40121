// Stand-in: Sentry OutboxSender (R8 name y2_2)
package io.sentry

class y2_2(scopes: a1_2, envelopeReader: Any?, serializer: Any?, logger: t0_2, flushTimeoutMillis: Long, maxQueueSize: Int)
