// Stand-in for a foundation drawing holder under a scrambled name (draw: the drawable in compiled calling form).
package app.text.ui

interface PointSet { fun draw(drawable: android.graphics.drawable.Drawable?, composer: Any?, changed: Int) }
