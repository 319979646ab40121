package androidx.compose.material3

import androidx.compose.foundation.lazy.LazyListScope

/** The compiled services list's items (PasswordChangeContent kind 1, the g0_2 built with the services): one row a service entry. */
fun servicesListItems(scope: LazyListScope, items: List<*>) = scope.items(items.size) { i -> Text(items[i].toString()) }
