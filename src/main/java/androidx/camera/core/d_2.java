/*
 * Static helpers: one turns a resource id into its resource name, one maps a value source into a
 * stream through SourceMapping(2), and two resolve an activity's declared parent into an Intent.
 */
package androidx.camera.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;

import refs.ContextHolder;
import sources.SourceMapping;
import sources.ValueSource;
import streams.StreamFactory;
import streams.ValueStream;

public abstract class d_2 {
    public static String a(ContextHolder p, int resId) {
        p.getClass();

        // Ids up to 0x00FFFFFF carry no package part and have no resource name.
        if (resId <= 0x00FFFFFF) {
            return Integer.valueOf(resId).toString();
        }

        String name;
        // Larger ids are looked up by name. An id that the resources do not know falls back to its
        // decimal form, as small ids do; for example, 5 gives "5".
        try {
            Context ctx = p.context;
            ctx.getClass();
            name = ctx.getResources().getResourceName(resId);
            name.getClass();
            return name;
        } catch (Resources.NotFoundException e) {
            return Integer.valueOf(resId).toString();
        }
    }

    public static ValueStream b(final ValueSource o) {
        o.getClass();
        return StreamFactory.mapping(new SourceMapping(2), o);
    }

    public static Intent getParentActivityIntent(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {

        // Returns null when the activity declares no parent. Otherwise the parent's own parent
        // decides the intent type: if it has none, the result is a main-activity intent for the
        // parent; if it has one, the result is a plain intent naming the parent.
        String parentActivity = getParentActivityName(context, componentName);
        if (parentActivity == null) {
            return null;
        }

        ComponentName target = new ComponentName(componentName.getPackageName(), parentActivity);
        parentActivity = getParentActivityName(context, target);
        if (parentActivity == null) {
            return Intent.makeMainActivity(target);
        } else {
            return new Intent().setComponent(target);
        }
    }

    public static String getParentActivityName(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {

        PackageManager pm = context.getPackageManager();

        // The lookup flags differ by SDK level, split at API 29.
        int flags = Build.VERSION.SDK_INT >= 29
                ? 269222528
                : 787072;

        // Throws NameNotFoundException if the component is not installed.
        ActivityInfo activityInfo = pm.getActivityInfo(componentName, flags);

        String parentActivity = activityInfo.parentActivityName;
        if (parentActivity != null) {
            return parentActivity;
        }

        // Without a manifest parent attribute, the name comes from meta-data, and no meta-data
        // means no parent.
        if (activityInfo.metaData == null) {
            return null;
        }

        parentActivity = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity == null) {
            return null;
        }

        // A leading dot is relative to the app's package; for example, package a.b with .Home
        // gives a.b.Home.
        if (parentActivity.charAt(0) == '.') {
            parentActivity = context.getPackageName() + parentActivity;
        }

        return parentActivity;
    }
}
