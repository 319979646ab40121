// Stand-in for an R8-merged Compose lambda class (scrambled name), made by kind with its captured value.
package app.content

class ResponderCallback(@JvmField val kind: Int, @JvmField val captured: Any?)
