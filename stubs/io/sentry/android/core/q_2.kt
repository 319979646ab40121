// Stand-in: Sentry Android outbox options holder (R8 name q_2: a options)
package io.sentry.android.core

class q_2(@JvmField val a: Options) { class Options(@JvmField val outboxPath: String?) }
