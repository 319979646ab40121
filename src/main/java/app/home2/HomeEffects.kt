package app.home2

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Carries out the home effects (HomeEffectHandler): notifications, a tile's web page, all services (their JSON, as the services route takes it). */
@Suppress("UNCHECKED_CAST")
suspend fun HomeViewModel.collectEffects(onNotifications: () -> Unit, openWeb: (String) -> Unit, openServices: (String) -> Unit, context: Context) =
    (eventChannel as Flow<HomeNavigation>).collect(HomeEffectHandler(onNotifications, this, { services ->
        openServices(Json.encodeToString(ListSerializer(ServicesUi.serializer()), mapServices(services)))
    }, { url, _, _ -> openWeb(url) }, context))
