// Stand-in: a cached View field for offsetting (scrambled name)
package viewsupport

object ViewReflection {
    @JvmField val cachedField: java.lang.reflect.Field = android.view.View::class.java.getDeclaredField("mLeft")
}
