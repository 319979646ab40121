/*
 * Pairs a snackbar's message text with the SnackType used to style it.
 */
package app.snackbar

import gov.pelbeno.designsystem.components.alert.SnackType

data class AppSnackbarMessage(
    val message: String,
    val type: SnackType,
)
