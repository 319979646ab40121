/*
 * Carries one user's profile: a required id, roles and level, plus many optional personal and
 * business fields.
 */
package app.auth.model

import gov.pelbeno.domain.model.auth.response.UserLevel
import gov.pelbeno.domain.model.auth.response.UserRole

/**
 * Only id, role and level are non-null; every other field may be null, and scope is a nullable
 * list that can also hold null entries, so callers must check each.
 */
data class UserInfoResponse(
    val id: String,
    val externalUserIdentifierLevel1: String?,
    val externalUserIdentifierLevel2: String?,
    val phoneNumber: String?,
    val scope: List<String?>?,
    val role: List<UserRole>,
    val level: UserLevel,
    val firstName: String?,
    val lastName: String?,
    val fatherName: String?,
    val nationalCode: String?,
    val birthDate: String?,
    val persianBirthDate: String?,
    val username: String?,
    val gender: String?,
    val name: String?,
    val regDate: String?,
    val regNo: String?,
    val address: String?,
    val activityTypeId: String?,
    val phone: String?,
    val managerPhoneNumber: String?,
    val economicCode: String?,
    val nationalId: String?,
    val managerName: String?,
    val managerNationalCode: String?,
)
