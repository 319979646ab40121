/*
 * fromApis builds instances from OptionalApi values, writeToParcel emits the four fields under ids
 * 1 to 4, and ModuleInstallRequestCreator rebuilds them from those same ids. The ids on the two
 * sides must therefore change together.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import api.OptionalApi;

import client.Checks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import parcelable.AbstractParcelable;

import util.ParcelWriter;

/**
 * Parcelable request listing the API features of optional modules.
 */
public final class ModuleInstallRequest extends AbstractParcelable {

  public static final Parcelable.Creator<ModuleInstallRequest> CREATOR =
      new ModuleInstallRequestCreator();

  public final boolean autoInstall;

  /**
   * Must not be null; the constructor checks this. When it comes from fromApis it is sorted and
   * free of duplicates under FeatureComparator.
   */
  public final List modules;

  /**
   * Optional strings; fromApis always leaves both tag and label null.
   */
  public final String tag;

  public final String label;

  public ModuleInstallRequest(final ArrayList arrayList, final boolean autoInstall,
      final String str, final String str2) {
    Checks.requireNonNull(arrayList);
    this.modules = arrayList;
    this.autoInstall = autoInstall;
    this.tag = str;
    this.label = str2;
  }

  public static ModuleInstallRequest fromApis(List list, boolean autoInstall) {
    // The TreeSet sorts by FeatureComparator and drops any feature that compares equal to one
    // already added. For example, API A with (x,1),(y,2) and API B with (x,1) yield [(x,1),(y,2)].
    TreeSet treeSet = new TreeSet(FeatureComparator.INSTANCE);
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      OptionalApi api = (OptionalApi) iterator.next();
      Collections.addAll(treeSet, api.getFeatures());
    }
    return new ModuleInstallRequest(new ArrayList(treeSet), autoInstall, null, null);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof ModuleInstallRequest)) {
      return false;
    }
    ModuleInstallRequest moduleInstallRequest = (ModuleInstallRequest) obj;
    return this.autoInstall == moduleInstallRequest.autoInstall && Checks.equal(this.modules,
        moduleInstallRequest.modules) && Checks.equal(this.tag, moduleInstallRequest.tag)
        && Checks.equal(this.label, moduleInstallRequest.label);
  }

  @Override
  public final int hashCode() {
    // Hashes the same four fields that equals compares, so equal requests get equal hashes.
    return Arrays.hashCode(new Object[]{Boolean.valueOf(this.autoInstall), this.modules, this.tag,
        this.label});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeTypedList(parcel, 1, this.modules);
    // The flag has no typed writer here: a header for field 2 with 4 is written, then the flag as
    // the int 1 or 0.
    ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(this.autoInstall ? 1 : 0);
    ParcelWriter.writeString(parcel, 3, this.tag);
    ParcelWriter.writeString(parcel, 4, this.label);
    ParcelWriter.endHeader(parcel, headerPosition);
  }
}
