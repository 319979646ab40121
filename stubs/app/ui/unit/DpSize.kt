// Stand-in for app.ui.unit.DpSize (a scrambled name of Compose's DpSize: width and height in dp).
package app.ui.unit

class DpSize(@JvmField val width: Float, @JvmField val height: Float)
