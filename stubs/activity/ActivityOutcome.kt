// Stand-in for androidx.activity.result.ActivityResult (scrambled name): the result code and data intent.
package activity

class ActivityOutcome(@JvmField val resultCode: Int, @JvmField val data: android.content.Intent?)
