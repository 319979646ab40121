// Stand-in: Sentry EnvelopeSender over the outbox directory, as R8 placed it (b2_2; the merged first-commit copy stays out)
package androidx.camera.camera2.internal

class b2_2(logger: io.sentry.t0_2, path: String, sender: io.sentry.y2_2, dir: java.io.File)
