/*
 * Handles one value from the home screen. For ids 0 to 2 the value is a URL and opens the web
 * screen. Any other id treats the value as a list of services and opens the services screen.
 */
package app.navigation;

import gov.pelbeno.feature.home.ServicesScreen;

import base.Unit;

import java.util.List;

import nav.AppNavigator;

import app.home2.HomeUiKt;
import app.home2.ServicesUi;

import serial.ListCodec;

import json.JsonFormat;

import functions.ActionWithParam;

public final class ServicesNavigation implements ActionWithParam {
    public final int $case;
    public final AppNavigator navigator;

    public ServicesNavigation(AppNavigator navigator, int caseId) {
        this.$case = caseId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object value) {
        switch ($case) {
            case 0:
            case 1:
            case 2: {
                String url = (String) value;
                url.getClass();
                // The URL is checked for null by getClass, then opened with both flags false.
                HomeUiKt.openWebScreen(navigator, url, Boolean.FALSE, false);
                break;
            }
            default: {
                List<ServicesUi> services = (List<ServicesUi>) value;
                services.getClass();
                JsonFormat.Default.getClass();
                // The list is serialised to JSON with a list codec over the ServicesUi serializer,
                // because the services route takes it as a single string.
                String servicesJson = JsonFormat.Default.encode(new ListCodec(ServicesUi.Companion.serializer(), 0), services);
                AppNavigator.navigate(navigator, new ServicesScreen(servicesJson));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
