/*
 * Builds a predicate that asks the view model whether a page address is a favorite.
 */
package com.ixnotro.unified

import com.ixnotro.unified.ui.InboxViewModel

internal fun FavoritePageCheck(viewModel: InboxViewModel): (String) -> Boolean =
    { address: String -> viewModel.isFavoritePage(address) }
