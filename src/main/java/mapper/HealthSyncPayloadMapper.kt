/*
 * Copies an activity response into the sync payload, keeping only the status's value.
 */
package mapper

import model.HealthSyncPayload
import tracking.activity.ActivityResponse

fun toHealthSyncPayload(data: ActivityResponse): HealthSyncPayload =
    HealthSyncPayload(data.id, data.tracking, data.distanceKm, data.score, data.status?.value, data.message)
