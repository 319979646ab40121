/*
 * Groups registration details for a business and its manager into one immutable value with every
 * field non-null; only activityTypeId is numeric, while dates, codes and phone numbers stay
 * strings.
 */
package auth.request

data class RegisterRequest (val name: String,
                            val persianRegDate: String,
                            val regNo: String,
                            val address: String,
                            val activityTypeId: Int,
                            val telephone: String,
                            val phoneNumber: String,
                            val economicCode: String,
                            val nationalId: String,
                            val managerNameSurname: String,
                            val managerNationalCode: String
)
