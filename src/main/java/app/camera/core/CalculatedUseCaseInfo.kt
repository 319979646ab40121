package app.camera.core

import androidx.camera.core.a2_2
import sharing.SearchJob

/**
 * Use cases and configurations calculated for a camera session.
 *
 * @property primaryStreamSpecResult [StreamSpecQueryResult] of the primary camera.
 * @property secondaryStreamSpecResult [StreamSpecQueryResult] of the secondary camera, or null.
 */
data class CalculatedUseCaseInfo(
    val appUseCases: LinkedHashSet<*>,
    val cameraUseCases: ArrayList<*>,
    val cameraUseCasesToAttach: ArrayList<*>,
    val cameraUseCasesToKeep: ArrayList<*>,
    val cameraUseCasesToDetach: ArrayList<*>,
    val streamSharing: SearchJob?,
    val placeholderForExtensions: a2_2?,
    val useCaseConfigs: HashMap<*, *>,
    val primaryStreamSpecResult: StreamSpecQueryResult,
    val secondaryStreamSpecResult: StreamSpecQueryResult?,
)
