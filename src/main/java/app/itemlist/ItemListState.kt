package app.itemlist

import account.dto.UserLevelFeaturesItemResponse

/** The user-level screen: each level with its features (level-features), and whether they are loading. */
data class ItemListState(
    val isLoading: Boolean = false,
    val items: List<UserLevelFeaturesItemResponse> = emptyList(),
)
