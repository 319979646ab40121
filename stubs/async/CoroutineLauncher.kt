// Stand-in for kotlinx.coroutines' SupervisorJob (scrambled name): a Job that hands on to a real supervisor job.
package async

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

@Suppress("DEPRECATION_ERROR", "INVISIBLE_REFERENCE")
class CoroutineLauncher(job: Job = SupervisorJob()) : Job by job
