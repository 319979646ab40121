/*
 * Describes user profile data decoded through kotlinx.serialization, which is applied through an
 * aliased import of its Serializable annotation. Only id is non-null; every other field accepts a
 * JSON null.
 */
package app.serializers

import kotlinx.serialization.Serializable as SerializableAnnotation

/**
 * No field has a default value, so the generated serializer expects every key in the input,
 * nullable ones included, unless the Json instance is configured otherwise.
 */
@SerializableAnnotation
data class  UserInfoResponseDto(
    val id:String,
    val externalUserIdentifierLevel1:String?,
    val externalUserIdentifierLevel2:String?,
    val phoneNumber:String?,
    val scope: List<String>?,
    val role: List<String>?,
    val level:String?,
    val firstName:String?,
    val lastName:String?,
    val fatherName:String?,
    val nationalCode:String?,
    val birthDate:String?,
    val persianBirthDate:String?,
    val username:String?,
    val gender:String?,
    val name:String?,
    val regDate:String?,
    val regNo:String?,
    val address:String?,
    val activityTypeId:String?,
    val phone:String?,
    val managerPhoneNumber:String?,
    val economicCode:String?,
    val nationalId:String?,
    val managerName:String?,
    val managerNationalCode:String?
)
