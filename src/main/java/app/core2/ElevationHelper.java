/*
 * Chooses an elevation strategy from an integer kind, and keeps an ElevationHolder's stored
 * elevation equal to the summed elevation of a view's ancestors. It calls the holder's update only
 * when that sum changes.
 */
package app.core2;

import android.view.View;
import android.view.ViewParent;
import drawable.ElevationHolder;
import drawable.ElevationState;
import drawable.FlatElevationStrategy;
import drawable.ShadowElevationStrategy;
import ui.elevation.ElevationOverlayProvider;

public abstract class ElevationHelper {
    public static ElevationStrategy create(int kind) {
        // Kind 1 gives a shadow strategy; 0 and any other value give a flat one.
        if(kind != 0) {
            return kind != 1 ? new FlatElevationStrategy() : new ShadowElevationStrategy();
        }
        
        return new FlatElevationStrategy();
    }
    
    public static void updateElevation(View view, ElevationHolder holder) {
    	ElevationState state = holder.state;
        ElevationOverlayProvider overlayProvider  = state.overlayProvider;
        if (overlayProvider != null && overlayProvider.isOverlayEnabled) {
            float elevationSum = 0;
            // The loop walks parents only while they are Views, so the view's own elevation is
            // left out; parents at 2 and 4 give 6.
            for (ViewParent viewParent = view.getParent(); viewParent instanceof View; viewParent = viewParent.getParent()) {
                elevationSum += ((View) viewParent).getElevation();
            }
            if (state.elevation != elevationSum) {
                state.elevation = elevationSum;
                holder.update();
            }
        }
    }
}
