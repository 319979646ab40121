package app.home2;

import app.wallet.ListItemGetter;

import app.home.ServiceTileResponse;
import app.home.HomeBannersResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * variant 0 fills a lazy row from tileChild, 1 handles a top banner click, 2 a bottom banner
 * click. Any other value, including the 3 set by the first constructor, handles a service tile
 * click.
 */
public final class HomeItemClickHandler implements app.function.ActionWithParam {
    public final int variant;
    public final HomeUiState state;
    public final xj.l_2 onEvent;

    public HomeItemClickHandler(xj.l_2 onEvent, HomeUiState state) {
        this.variant = 3;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                invoke((l1.h) obj);
                return ij.y_2.a;
            case 1:
                onTopBannerClick((Integer) obj);
                return ij.y_2.a;
            case 2:
                onBottomBannerClick((Integer) obj);
                return ij.y_2.a;
            default:
                invoke((ServiceTileResponse) obj);
                return ij.y_2.a;
        }
    }

    /**
     * The item count and the key getter both come from tileChild, so they stay in step.
     */
    public final void invoke(l1.h LazyRow) {
        List tiles = this.state.tileChild;
        int size = tiles.size();
        ListItemGetter keyGetter = new ListItemGetter(6, tiles);
        ServiceItemContent itemContent = new ServiceItemContent(tiles, this.state, this.onEvent, 1);
        LazyRow.r(size, keyGetter, new r2.c_2(-1117249557, true, itemContent));
    }

    public final void invoke(ServiceTileResponse it) {
        this.onEvent.invoke(new OnBottomTileClick(it, this.state.services));
    }

    /**
     * A null topBanners list, or a null lookup at index i, sends no event. The slider shows only
     * the banners with an image, so i indexes those.
     */
    public final void onTopBannerClick(int i) {
        List topBanners = this.state.topBanners;
        if (topBanners != null) {
            HomeBannersResponse homeBannersResponse = (HomeBannersResponse) jj.l_2.A(i, withImage(topBanners));
            if (homeBannersResponse != null) {
                this.onEvent.invoke(new OnBannerClick(homeBannersResponse));
            }
        }
    }

    /**
     * There is no null or range check here, so bottomBanners must be non-null and i must be within
     * the size of its banners with an image, which the slider shows.
     */
    public final void onBottomBannerClick(int i) {
        HomeBannersResponse homeBannersResponse = (HomeBannersResponse) withImage(this.state.bottomBanners).get(i);
        this.onEvent.invoke(new OnBannerClick(homeBannersResponse));
    }

    /** The banners whose image is not null, in order: the slides the slider shows. */
    private static List withImage(List banners) {
        ArrayList shown = new ArrayList();
        for (HomeBannersResponse banner : (Iterable<HomeBannersResponse>) banners) {
            if (banner.getImage() != null) {
                shown.add(banner);
            }
        }
        return shown;
    }

    public HomeItemClickHandler(HomeUiState state, xj.l_2 onEvent, int variant) {
        this.variant = variant;
        this.state = state;
        this.onEvent = onEvent;
    }
}
