/*
 * Forwards a user id and a callback to the view model's health-data sync, with the case id
 * choosing a plain call or a logged one.
 */
package app.navigation;

import io.sentry.android.core.j0;

import app.home2.HomeViewModel;

import base.Unit;

import functions.Function2;

public final class HealthSyncCallback implements Function2 {
    public final int $case;
    public final HomeViewModel viewModel;

    public HealthSyncCallback(HomeViewModel viewModel, int caseId) {
        this.$case = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object userId, Object block) {
        switch ($case) {
            case 0: {
                String id = (String) userId;
                Function2 callback = (Function2) block;
                // getClass throws on null, so a null id or callback stops the call before the view
                // model sees it.
                id.getClass();
                callback.getClass();
                viewModel.syncHealthData(id, callback);
                break;
            }
            default: {
                HomeViewModel model = viewModel;
                String id = (String) userId;
                Function2 callback = (Function2) block;
                id.getClass();
                callback.getClass();
                // Logs the start, then logs a success line after the sync call returns; any
                // Exception it throws is logged with its message and swallowed, so the caller
                // still gets Unit.
                j0.d("HomeNavigation", "onSyncHealth LAMBDA EXECUTION START for: ".concat(id));
                try {
                    model.syncHealthData(id, callback);
                    j0.d("HomeNavigation", "onSyncHealth LAMBDA: viewModel.syncHealthData called");
                } catch (Exception e) {
                    j0.d("HomeNavigation", "onSyncHealth LAMBDA ERROR: " + e.getMessage());
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
