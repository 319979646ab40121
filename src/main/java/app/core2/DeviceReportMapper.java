/*
 * Turns a tracking activity request into the DTO sent onward. Tracking, token and provider id are
 * copied, and the device's app version is wrapped in a DeviceDto. Each activity item becomes an
 * ActivityItemDto with the same distance, duration, steps, start and end, kept in list order.
 */
package app.core2;

import android.os.Build;

import java.util.ArrayList;

import app.dto.ActivityItemDto;
import app.dto.CreateActivityRequestDto;
import app.dto.DeviceDto;
import collections.CollectionUtils;
import tracking.activity.ActivityItemInfo;
import tracking.activity.CreateActivityRequest;
import tracking.activity.DeviceInfo;

public abstract class DeviceReportMapper {

    public static final CreateActivityRequestDto toDeviceReport(CreateActivityRequest createActivityRequest) {
        // getClass() throws NullPointerException on a null request before any field is read.
        createActivityRequest.getClass();
        String uuid = createActivityRequest.getTracking();
        String token = createActivityRequest.getToken();
        String providerId = createActivityRequest.getProviderId();
        DeviceInfo deviceInfo = createActivityRequest.getDevice();
        String release = Build.VERSION.RELEASE;
        String appVersionName = deviceInfo.getAppVersion();
        String MODEL = Build.MODEL;

        DeviceDto appVersion = new DeviceDto(appVersionName);
        ArrayList<ActivityItemInfo> activities = createActivityRequest.getActivities();

        // Initial capacity comes from sizeOrDefault with 10 as the fallback argument; it affects
        // allocation only, not the contents.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(activities, 10));
        for (ActivityItemInfo activityItem : activities) {
            // A null element in activities throws NullPointerException here.
            activityItem.getClass();
            Integer distance = activityItem.getDistanceMeters();
            Long duration = activityItem.getDurationSeconds();
            Long steps = activityItem.getStepCount();
            String startedAt = activityItem.getStartedAt();
            String endedAt = activityItem.getEndedAt();
            arrayList.add(new ActivityItemDto(distance, duration, steps, startedAt, endedAt));
        }
        return new CreateActivityRequestDto(uuid, token, providerId, appVersion, arrayList);
    }
}
