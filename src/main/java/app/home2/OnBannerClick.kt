/*
 * Home action carrying the tapped banner's response for the view model.
 */
package app.home2

import app.home.HomeBannersResponse

data class OnBannerClick(val banner: HomeBannersResponse) : HomeAction
