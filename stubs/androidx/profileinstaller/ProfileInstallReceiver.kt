// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: the receiver whose result code the install callback sets.
package androidx.profileinstaller

class ProfileInstallReceiver : android.content.BroadcastReceiver() {
    override fun onReceive(context: android.content.Context?, intent: android.content.Intent?) {}
}
