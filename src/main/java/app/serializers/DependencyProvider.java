/*
 * Builds or fetches one of many dependencies on demand, with the branch chosen by the integer
 * given to the constructor and run through Function0.invoke. Most branches wrap a kotlinx
 * serializer, either a DTO companion's serializer or StringSerializer, in a new d_2 with 0. Other
 * branches return a main-thread Handler, shared singleton objects, text, color or time values, or
 * a disk cache sized from the storage volume that holds it. Three branches only change FlagStore
 * flags and return Unit. Since index never changes, every invoke on one instance takes the same
 * branch, and branches that use new return a fresh object on each call.
 */
package app.serializers;

import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import com.google.android.gms.internal.mlkit_vision_barcode.ya_2;

import app.cache.DiskCache;
import app.dispatch.Dispatcher;
import app.dispatch.Scope;
import app.dispatch.defaults.DispatcherProvider;
import app.dto.ActivityItemDto;
import app.dto.LocationDto;
import okio.FileSystem;
import okio.Path;
import app.graphics.ColorConverter;
import app.graphics.ColorValue;
import app.lifecycle.AppLifecycle;
import app.lifecycle.AppScopeProvider;
import app.services.ConfigProvider;
import app.services.ScopeProvider;
import app.services.ServiceProvider;
import app.snackbar.FlagStore;
import app.tasks.internal.TaskScopeProvider;
import app.timing.TimeSample;
import app.ui.text.TextConfig;

import el.d_2;

import gov.pelbeno.data.model.auth.RegulationDto;
import gov.pelbeno.data.model.home.AppNestedResponseDto;
import gov.pelbeno.data.model.home.ChildTileDto;
import gov.pelbeno.data.model.home.ServiceTileResponseDto;
import gov.pelbeno.data.model.home.ServicesDto;
import gov.pelbeno.data.model.profile.UserLevelFeaturesItemRepositoryDto;
import gov.pelbeno.data.model.setting.EnvironmentDto;
import gov.pelbeno.feature.update.UpdateGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.StringSerializer;

import java.io.File;

public final class DependencyProvider implements Function0 {
    /**
     * Set once at construction. Values 0 to 28 have their own cases, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int index;

    public DependencyProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Dispatcher dispatcher;
        Scope scope;
        Scope scope2;
        Scope scope3;
        switch (this.index) {
            case 0:
                // Each serializer case builds a new d_2 on every call, so two calls with the same
                // index return two distinct objects.
                return new d_2(RegulationDto.Companion.serializer(), 0);
            case 1:
                // Indices 1, 2, 12, 14 and 18 are identical, each wrapping
                // StringSerializer.INSTANCE the same way, so editing one leaves the others
                // unchanged.
                return new d_2(StringSerializer.INSTANCE, 0);
            case 2:
                return new d_2(StringSerializer.INSTANCE, 0);
            case 3:
                return new TextConfig(0, 0);
            case 4:
                dispatcher = DispatcherProvider.INSTANCE;
                return null;
            case 5:
                return new d_2(ActivityItemDto.Companion.serializer(), 0);
            case 6:
                return new d_2(LocationDto.Companion.serializer(), 0);
            case 7:
                // Creates a new Handler on each call, bound to the main thread's Looper, so
                // anything posted through it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 8:
                // Indices 8, 10, 11 and 15 build the same object over ServiceTileResponseDto's
                // serializer.
                return new d_2(ServiceTileResponseDto.Companion.serializer(), 0);
            case 9:
                return new d_2(ServicesDto.Companion.serializer(), 0);
            case 10:
                return new d_2(ServiceTileResponseDto.Companion.serializer(), 0);
            case 11:
                return new d_2(ServiceTileResponseDto.Companion.serializer(), 0);
            case 12:
                return new d_2(StringSerializer.INSTANCE, 0);
            case 13:
                return new d_2(ChildTileDto.Companion.serializer(), 0);
            case 14:
                return new d_2(StringSerializer.INSTANCE, 0);
            case 15:
                return new d_2(ServiceTileResponseDto.Companion.serializer(), 0);
            case 16:
                scope = ScopeProvider.INSTANCE;
                // Unlike the cases that use new, this branch and the next return the same shared
                // INSTANCE object on every call.
                return ServiceProvider.INSTANCE;
            case 17:
                return ConfigProvider.INSTANCE;
            case 18:
                return new d_2(StringSerializer.INSTANCE, 0);
            case 19:
                return UpdateGraph.getSerializerDescriptor();
            case 20:
                return EnvironmentDto.buildSerializer();
            case 21:
                // The first flag is cleared before the second is set. Case 22 clears only the
                // second flag and case 28 sets only the second, so this is the one branch that
                // touches the first flag. Unit is returned because invoke must return a value.
                FlagStore.setFirstFlag(false);
                FlagStore.setSecondFlag(true);
                return Unit.INSTANCE;
            case 22:
                FlagStore.setSecondFlag(false);
                return Unit.INSTANCE;
            case 23:
                // The integer is passed unchanged to ColorConverter.fromArgb, and the result is
                // wrapped in a new ColorValue on each call.
                return new ColorValue(ColorConverter.fromArgb(1308617531));
            case 24:
                scope2 = TaskScopeProvider.INSTANCE;
                return null;
            case 25:
                // Cases 25 and 26 are identical: each returns a new TimeSample starting from 0L.
                return new TimeSample(0L);
            case 26:
                return new TimeSample(0L);
            case 27:
                FileSystem fileSystemProvider = FileSystem.SYSTEM;
                Path cacheDirectory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // 10485760 bytes is 10 × 1024 × 1024. This value stays in place whenever anything
                // inside the try block throws, because the catch leaves maxSize untouched.
                long maxSize = 10485760;
                try {
                    File file = cacheDirectory.toFile();
                    // The directory is created first so StatFs has an existing path to measure.
                    // The boolean result is ignored, so a directory that already exists causes no
                    // problem.
                    file.mkdir();
                    // StatFs describes the whole volume that holds the directory, and block count
                    // times block size gives its total size. For example, 15,625,000 blocks of
                    // 4096 bytes give 64,000,000,000 bytes. Two percent of that is 1,280,000,000,
                    // which goes to ya_2.f together with 10485760 and 262144000.
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = ya_2.f((long) (statFs.getBlockCountLong() * statFs.getBlockSizeLong() * 0.02d), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                return new DiskCache(maxSize, fileSystemProvider, cacheDirectory);
            case 28:
                FlagStore.setSecondFlag(true);
                return Unit.INSTANCE;
            default:
                // Reached for every index outside 0 through 28; returns the shared AppLifecycle
                // instance.
                scope3 = AppScopeProvider.INSTANCE;
                return AppLifecycle.INSTANCE;
        }
    }
}
