// Stand-in for CameraX's use-case config validation under a scrambled name (verify: nothing to check here).
package camera

object OptionChecks {
    @JvmStatic fun verify(options: Any?) {}
}
