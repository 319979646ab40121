/*
 * Serializable holder whose three fields have no defaults; only balance may be null.
 */
package gov.pelbeno.feature.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PaymentWhitBarcodeScreen(val campaignItem : String, val item : String,
                              val balance : Long?)
