/*
 * Chooses one action on the stored navigator by case id: going back, opening the scanner, going
 * home, opening notifications or finishing the activity. Case 11 syncs the back callback's enabled
 * flag with the navigation stack. Any id above 11 returns a fresh NavStateHolder instead of Unit.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;

import backpress.BackCallback;

import gov.pelbeno.feature.notification.NotificationGraph;
import gov.pelbeno.feature.scanner.HomeScannerScreen;

import base.Unit;

import java.util.Iterator;

import collections.CollectionUtils;
import kotlin.collections.ArrayDeque;

import nav.AppNavigator;
import nav.BackStackEntry;
import nav.DestinationRegistry;
import nav.GraphDestination;
import nav.NavStateHolder;

import app.home2.HomeUiKt;

import functions.Action;

public final class ProfileNavigationActions implements Action {
    public final int $case;
    public final AppNavigator navigator;

    public ProfileNavigationActions(AppNavigator navigator, int caseId) {
        this.$case = caseId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch ($case) {
            case 0: {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 1: {
                AppNavigator.navigate(navigator, HomeScannerScreen.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                HomeUiKt.navigateHome(navigator);
                return Unit.INSTANCE;
            }
            case 3: {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 4: {
                // Only an Activity context is finished; anything else leaves this case as a no-op.
                Context context = navigator.context;
                Activity activity = (Activity) ((context instanceof Activity) ? context : null);
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 6: {
                AppNavigator.navigate(navigator, NotificationGraph.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                HomeUiKt.navigateHome(navigator);
                return Unit.INSTANCE;
            }
            case 8: {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 9: {
                HomeUiKt.navigateHome(navigator);
                return Unit.INSTANCE;
            }
            case 10: {
                HomeUiKt.navigateHome(navigator);
                return Unit.INSTANCE;
            }
            case 11: {
                AppNavigator appNavigator = navigator;
                BackCallback backCallback = appNavigator.backCallback;
                // The callback stays disabled whenever backEnabled is false, whatever the stack
                // holds.
                boolean backEnabled = appNavigator.backEnabled;
                boolean enabled = false;
                if (backEnabled) {
                    ArrayDeque backQueue = appNavigator.controller.backQueue;
                    int screenCount;
                    if (backQueue != null && backQueue.isEmpty()) {
                        screenCount = 0;
                    } else {
                        Iterator iterator = backQueue.iterator();
                        screenCount = 0;
                        // counts back stack entries that are not graphs
                        while (iterator.hasNext()) {
                            // Graph destinations are not counted, and a counter that wraps past
                            // Integer.MAX_VALUE goes negative and throws through
                            // throwCountOverflow.
                            if (!(((BackStackEntry) iterator.next()).destination instanceof GraphDestination) && ++screenCount < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The callback is enabled only with at least two screens. A stack of a graph,
                    // Home and Profile counts 2 and enables it, while a graph plus Home counts 1
                    // and disables it.
                    if (screenCount > 1) {
                        enabled = true;
                    }
                }
                // setEnabled runs every time, so a flag left on by an earlier run is turned off
                // once the condition no longer holds.
                backCallback.setEnabled(enabled);
                return Unit.INSTANCE;
            }
            default: {
                AppNavigator appNavigator = navigator;
                Context context = appNavigator.context;
                DestinationRegistry navigatorProvider = appNavigator.controller.navigatorProvider;
                // Both getClass calls throw on null, so a missing context or navigator provider
                // fails before the holder is created; neither value is passed to it.
                context.getClass();
                navigatorProvider.getClass();
                return new NavStateHolder();
            }
        }
    }
}
