/*
 * Sets up the React Native host for the app and runs startup work. The host takes its JS bundle
 * path from CodePush and uses the autolinked packages plus two local ones, with Hermes on, the new
 * architecture off and developer support off. onCreate loads native libraries, passes the instance
 * manager to dev tools, forces right-to-left layout on first launch and sets WebView debugging
 * from the host's developer-support flag.
 */
package gov.pelbeno

import android.app.Application
import android.content.SharedPreferences
import android.webkit.WebView
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.soloader.SoLoader
import com.microsoft.codepush.react.CodePush
import devtools.DevToolsInitializer
import i18n.RtlLayoutUtil
import nativepackages.PrimaryAppPackage
import nativepackages.SecondaryAppPackage

class MainApplication : Application(), ReactApplication {

    override val reactNativeHost: ReactNativeHost = object : DefaultReactNativeHost(this) {
        override fun getJSBundleFile(): String = CodePush.getJSBundleFile()

        override fun getPackages(): List<ReactPackage> =
            PackageList(this).packages.apply {
                add(PrimaryAppPackage())
                add(SecondaryAppPackage())
            }

        override fun getUseDeveloperSupport(): Boolean = false
        override val isHermesEnabled: Boolean = true
        override val isNewArchEnabled: Boolean = false
        override fun getJSMainModuleName(): String ="index"

    }

    override val reactHost: ReactHost get() = DefaultReactHost.getDefaultReactHost(applicationContext, reactNativeHost)

    override fun onCreate() {
        super.onCreate()
        // Native library loading is initialized before the React instance manager is read below.
        SoLoader.init(this, false)

        val reactNativeHost = reactNativeHost
        val reactContext = reactNativeHost.reactInstanceManager
        DevToolsInitializer.initialize(this, reactContext)

        val pwaHelper = RtlLayoutUtil.getInstance()
        val sharedPreferences: SharedPreferences = getSharedPreferences("MyAppPreferences", MODE_PRIVATE)
        val hasForcedRTL = sharedPreferences.getBoolean("forcedRTL", false)
        // Force right-to-left layout only once, then remember it
        if (!hasForcedRTL) {
            pwaHelper.forceRtl(this, true)
            pwaHelper.allowRtl(this, true)
            val editor = sharedPreferences.edit()
            editor.putBoolean("forcedRTL", true)
            // The flag is written in the background, and a later launch reads true and skips the
            // RTL calls.
            editor.apply()
        }
        // getUseDeveloperSupport returns false above, so WebView content debugging stays off.
        WebView.setWebContentsDebuggingEnabled(reactNativeHost.useDeveloperSupport)

    }
    companion object {
        private val enabled: Boolean = true
    }
}
