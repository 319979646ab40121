/*
 * Click action for one service tile. Each invoke builds an OnTileItemClick from false, the tile,
 * null and the state's services list, passes it to onClick and returns Unit.
 */
package app.home2;

import app.core.Unit;
import app.home.ServiceTileResponse;

import app.function.Action;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ServiceClickAction implements xj.a_2 {
    public final Function1 onClick;
    public final ServiceTileResponse tile;
    public final HomeUiState state;

    public ServiceClickAction(Function1 onClick, ServiceTileResponse tile, HomeUiState state) {
        this.onClick = onClick;
        this.tile = tile;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Function1 clickHandler = this.onClick;

        // Read from the held state at click time, not at construction.
        List services = this.state.services;

        ServiceTileResponse item = this.tile;
        OnTileItemClick event = new OnTileItemClick(
                false,
                item,
                null,
                services
        );

        clickHandler.invoke(event);
        return Unit.INSTANCE;
    }

}
