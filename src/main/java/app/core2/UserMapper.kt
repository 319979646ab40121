/*
 * Maps a user DTO into the UserInfoResponse model, turning the free-text level and role strings
 * into UserLevel and UserRole values and copying every other field unchanged.
 */
package app.core2

import app.auth.model.UserInfoResponse
import app.serializers.UserInfoResponseDto
import gov.pelbeno.domain.model.auth.response.UserLevel
import gov.pelbeno.domain.model.auth.response.UserRole

object UserMapper {

    @JvmStatic fun toDomainUser(dto: UserInfoResponseDto): UserInfoResponse {

        // Matching ignores case, so "Level2" gives LEVEL2; a null level or any other text, such as
        // "level3", gives GUEST.
        val level = when (dto.level?.lowercase()) {
            "level1" -> UserLevel.LEVEL1
            "level2" -> UserLevel.LEVEL2
            else -> UserLevel.GUEST
        }

        // A null role list becomes an empty list; entries map one to one, so the result keeps the
        // input's length and order.
        val roles = (dto.role ?: emptyList()).map {
            // Null entries and unknown names fall back to USER, so ["admin", null, "hijack"]
            // becomes [USER, USER, HIJACK].
            when (it?.uppercase()) {
                "USER" -> UserRole.USER
                "ENTERPRISE" -> UserRole.ENTERPRISE
                "HIJACK" -> UserRole.HIJACK
                else -> UserRole.USER
            }
        }

        return UserInfoResponse(
            id = dto.id,
            externalUserIdentifierLevel1 = dto.externalUserIdentifierLevel1,
            externalUserIdentifierLevel2 = dto.externalUserIdentifierLevel2,
            phoneNumber = dto.phoneNumber,
            scope = dto.scope,
            role = roles,
            level = level,
            firstName = dto.firstName,
            lastName = dto.lastName,
            fatherName = dto.fatherName,
            nationalCode = dto.nationalCode,
            birthDate = dto.birthDate,
            persianBirthDate = dto.persianBirthDate,
            username = dto.username,
            gender = dto.gender,
            name = dto.name,
            regDate = dto.regDate,
            regNo = dto.regNo,
            address = dto.address,
            activityTypeId = dto.activityTypeId,
            phone = dto.phone,
            managerPhoneNumber = dto.managerPhoneNumber,
            economicCode = dto.economicCode,
            nationalId = dto.nationalId,
            managerName = dto.managerName,
            managerNationalCode = dto.managerNationalCode
        )
    }
}
