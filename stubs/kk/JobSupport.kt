// Stand-in for kotlinx.coroutines.JobSupport's static parent-handle updater (under the name kk.JobSupport): PARENT_HANDLE.get(job) is the job's link to its parent.
package kk

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

object JobSupport {
    @JvmField val PARENT_HANDLE = ParentHandles()

    class ParentHandles {
        @OptIn(ExperimentalCoroutinesApi::class)
        fun get(job: Any?): ChildHandle? = (job as? Job)?.parent?.let { parent -> object : ChildHandle { override fun getParent(): Job = parent } }
    }
}
