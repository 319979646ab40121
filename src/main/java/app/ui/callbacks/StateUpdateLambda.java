/*
 * One-argument callback that writes into the captured HomeViewModel through its getValue and
 * setValue pair, with variant choosing how the argument becomes the new value. Most variants store
 * the cast argument directly. Others record a measured height in dp, hand a picked Uri to a
 * pending ValueCallback and clear it, pick one of two text values, store a packed width, or flip a
 * Boolean. Because getValue results are cast, each variant relies on state holding the matching
 * type, such as Dp for 0 and 12, ValueCallback for 1 and Boolean for the default.
 */
package app.ui.callbacks;

import android.content.res.Resources;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import androidx.compose.ui.layout.v_2;

import text.TextToggle;

import gov.pelbeno.designsystem.components.web.WebBridgeUtils;

import app.dispatch.HomeViewModel;

import kotlin.Pair;
import core.Unit;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import functions.ActionWithParam;

import units.Dp;

public final class StateUpdateLambda implements ActionWithParam {

    /**
     * Read and written by invoke; only variant 9 checks it for null.
     */
    public final HomeViewModel state;
    public final int variant;

    public StateUpdateLambda(HomeViewModel state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object params) {
        switch (variant) {
            case 0: {
                // Store the measured height in dp while no height has been recorded yet
                v_2 coordinates = (v_2) params;
                if (Dp.areEqual(((Dp) state.getValue()).value, 0)) {
                    // The low 32 bits are cast to int before dividing by the system density,
                    // giving dp; for example 300 px at density 2.0 gives 150.0.
                    float height = (int) (coordinates.E() & 0xffffffffL) / Resources.getSystem().getDisplayMetrics().density;
                    state.setValue(new Dp(height));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) params;
                // Fallback label for the error report when the uri or its text is null.
                String uriText = "null";
                try {
                    ValueCallback callback = (ValueCallback) state.getValue();
                    // State is cleared before delivery, so this callback cannot be handed a second
                    // result even if onReceiveValue throws.
                    state.setValue(null);
                    if (callback != null) {
                        try {
                            if (uri != null) {
                                callback.onReceiveValue(new Uri[]{uri});
                            } else {
                                // A null uri is delivered as null, not as an empty array.
                                callback.onReceiveValue(null);
                            }
                        } catch (Exception e) {
                            String text;
                            if (uri == null || (text = uri.toString()) == null) {
                                text = "null";
                            }
                            Map map = Collections.singletonMap("uri", text);
                            // Errors from the callback itself are reported under a separate tag
                            // from errors in reading or clearing state, with the uri text
                            // attached.
                            WebBridgeUtils.reportError(e, "fileChooserLauncher.onReceiveValue", map);
                        }
                    }
                } catch (Exception e) {
                    // This outer handler covers getValue, the ValueCallback cast and setValue
                    // failing.
                    if (uri != null) {
                        String text = uri.toString();
                        if (text != null) {
                            uriText = text;
                        }
                    }
                    Map map = Collections.singletonMap("uri", uriText);
                    WebBridgeUtils.reportError(e, "fileChooserLauncher", map);
                }
                return Unit.INSTANCE;
            }
            case 2:
                state.setValue((PermissionRequest) params);
                break;
            case 3:
                state.setValue((ij.j_2) params);
                break;
            case 4:
                state.setValue((ValueCallback) params);
                break;
            case 5: {
                Boolean value = (Boolean) params;
                state.setValue(value);
                break;
            }
            case 6: {
                Boolean value = (Boolean) params;
                state.setValue(value);
                break;
            }
            case 7:
                state.setValue((PermissionRequest) params);
                break;
            case 8: {
                TextToggle toggle = (TextToggle) params;
                // Stores secondary when useSecondary is set, otherwise primary.
                androidx.compose.ui.text.h text = toggle.useSecondary ? toggle.secondary : toggle.primary;
                state.setValue(text);
                break;
            }
            case 9: {
                List list = (List) params;
                // The only branch that tolerates a null state; the others would throw
                // NullPointerException.
                if (state != null) {
                    state.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 10:
                state.setValue((v_2) params);
                break;
            case 11:
                state.setValue((v_2) params);
                break;
            case 12: {
                v_2 coordinates = (v_2) params;
                if (Dp.areEqual(((Dp) state.getValue()).value, 0)) {
                    // Records the height in dp in the same way as variant 0, only while the stored
                    // value is still zero.
                    float height = (int) (coordinates.E() & 0xffffffffL) / Resources.getSystem().getDisplayMetrics().density;
                    state.setValue(new Dp(height));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // The upper 32 bits of the packed size hold the width
                v_2 coordinates = (v_2) params;
                // The arithmetic shift keeps bits 32 to 63, so a size packing width 1080 and
                // height 1920 stores 1080.
                Integer width = (int) (coordinates.E() >> 32);
                state.setValue(width);
                break;
            }
            case 14:
                state.setValue((v_2) params);
                break;
            default:
                // Any variant other than 0 to 14 flips the stored Boolean; a null stored value
                // would throw on unboxing.
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
