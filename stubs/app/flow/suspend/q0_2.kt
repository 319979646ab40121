// Stand-in for androidx.navigation.NavHostController under the obfuscated name app.flow.suspend.q0_2 (q6.w_2 is the fullest).
package app.flow.suspend

open class q0_2(context: android.content.Context) : q6.w_2(context)
