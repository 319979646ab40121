/*
 * Turns an index i into one value each time it is invoked. Most indices yield ListSerializer
 * wrappers or screen serializer descriptors. The others yield serializers or formatters. Index 25
 * instead changes a flag. Callers depend on the fixed mapping from index to value, so renumbering
 * a case changes what every caller using that index receives.
 */
package wallet.serializers

import androidx.lifecycle.r0_2
import app.snackbar.FlagStore
import gov.pelbeno.data.model.wallet.BalanceResponseDto
import gov.pelbeno.data.model.wallet.CampaignDto
import gov.pelbeno.data.model.wallet.DestinationCampaignDto
import gov.pelbeno.data.model.wallet.TerminalItemResponseDto
import gov.pelbeno.data.model.wallet.TransactionItemDto
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import gov.pelbeno.data.model.wallet.CampaignItemDto
import gov.pelbeno.data.model.wallet.CampaignListResponseDto
import gov.pelbeno.data.model.wallet.TerminalListResponseDto
import gov.pelbeno.data.model.wallet.TransactionsRequestDto
import gov.pelbeno.data.model.wallet.TransactionsResponseDto
import gov.pelbeno.designsystem.components.textfield.validator.ValidationState
import gov.pelbeno.domain.model.home.AuthMethod
import gov.pelbeno.domain.model.home.ServiceType
import app.health.HealthRoute
import gov.pelbeno.feature.home.HomeGraph
import gov.pelbeno.feature.home.HomeScreen
import gov.pelbeno.feature.wallet.TalriVikScreen
import gov.pelbeno.feature.wallet.EditBankAccountScreen
import gov.pelbeno.feature.wallet.TransactionsScreen
import gov.pelbeno.feature.wallet.WalletGraph
import gov.pelbeno.feature.wallet.WalletScreen
import gov.pelbeno.feature.wallet.WithdrawScreen
import io.sentry.util.n_2
import q6.j_2
import t6.b_2
import uk.g0_2
import java.util.LinkedHashMap

class DescriptorFactory(
    val i: Int,
) : () -> Any? {
    // Each index selects one lazily created value
    override fun invoke(): Any? {
        // Any i outside 0 to 28, including negative values, reaches the else branch and gets
        // el.d_2(el.o1_2.a, 0).
        val x: Any? = when (i) {
            // Indices 0 to 5 wrap a single element serializer in ListSerializer; index 4 is the
            // only one over a primitive, Int.
            0 -> ListSerializer(CampaignDto.serializer())
            1 -> ListSerializer(DestinationCampaignDto.serializer())
            2 -> ListSerializer(CampaignItemDto.serializer())
            3 -> ListSerializer(TerminalItemResponseDto.serializer())
            4 -> ListSerializer(Int.serializer())
            5 -> ListSerializer(TransactionItemDto.serializer())
            // Indices 6, 17 and 23 return null, so callers must accept a null result.
            6 -> null
            7 -> TalriVikScreen.getSerializerDescriptor()
            8 -> EditBankAccountScreen.getSerializerDescriptor()
            9 -> TransactionsScreen.getSerializerDescriptor()
            10 -> WalletGraph.getSerializerDescriptor()
            11 -> WalletScreen.getSerializerDescriptor()
            12 -> WithdrawScreen.getSerializerDescriptor()
            13 -> r0_2()
            14 -> {
                val builder = n_2(5)
                builder.j(b_2::class, j_2(18))
                builder.o()
            }
            15 -> j2.s_2.w(ValidationState.INVALID)
            16 -> u2.c_2(LinkedHashMap<Any?, Any?>())
            17 -> null
            // Index 18 pairs the fully qualified HealthRoute name with its INSTANCE and an empty
            // annotation array.
            18 -> el.y0_2("gov.pelbeno.feature.health.HealthRoute", HealthRoute.INSTANCE, arrayOf<Annotation>())
            // Indices 19 to 21 all start from uk.z_2.t() with case-insensitive parsing. Only 20
            // appends an offset id directly, while 19 and 21 pass the builder through uk.z_2.B and
            // uk.z_2.D before toFormatter.
            19 -> uk.z_2.B(uk.z_2.t().parseCaseInsensitive()).toFormatter()
            20 -> uk.z_2.t().parseCaseInsensitive().appendOffsetId().toFormatter()
            21 -> uk.z_2.D(uk.z_2.t().parseCaseInsensitive()).toFormatter()
            22 -> g0_2.a()
            23 -> null
            24 -> HomeGraph.INSTANCE.serializer()
            25 -> {
                // Unlike the other cases, index 25 has a side effect: every invocation sets
                // FlagStore's first flag to true, and the result is Unit rather than an object.
                FlagStore.setFirstFlag(true)
                Unit
            }
            26 -> HomeScreen.INSTANCE.serializer()
            // Indices 27 and 28 each pass a fully qualified enum name together with that enum's
            // values() array.
            27 -> el.z_2("gov.pelbeno.domain.model.home.ServiceType", ServiceType.values())
            28 -> el.z_2("gov.pelbeno.domain.model.home.AuthMethod", AuthMethod.values())
            else -> el.d_2(el.o1_2.a, 0)
        }
        return x
    }
}
