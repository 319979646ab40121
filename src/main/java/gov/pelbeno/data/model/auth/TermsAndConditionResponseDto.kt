/*
 * Serializable terms document made of header text, an ordered list of regulations, then footer
 * text.
 */
package gov.pelbeno.data.model.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TermsAndConditionResponseDto(val  headerText: String,val  regulations:  List<RegulationDto>,val  footerText : String)
