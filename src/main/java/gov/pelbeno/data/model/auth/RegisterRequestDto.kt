/*
 * Collects eleven registration fields, ten strings and an Int activityTypeId, into one
 * kotlinx-serializable object.
 */
package gov.pelbeno.data.model.auth

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property names serve as the serialized keys, except economicCode, which is read and written
 * under "econamicCode".
 */
@Keep
@Serializable
data class RegisterRequestDto(
    val nationalId: String,
    val name: String,
    val persianRegDate: String,
    val regNo: String,
    val address: String,
    val activityTypeId: Int,
    val telephone: String,
    val phoneNumber: String,
    @SerialName("econamicCode") val economicCode: String,
    val managerNameSurname: String,
    val managerNationalCode: String,
)
