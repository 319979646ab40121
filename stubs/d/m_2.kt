// Stand-in for androidx.activity.compose.LocalActivityKt under its obfuscated name: a = LocalActivity.
package d

object m_2 {
    @JvmField val a = ActivityLocals.LOCAL_ACTIVITY
}
