/*
 * Orders Feature objects for the TreeSet in ModuleInstallRequest.create, so both the list order
 * and what counts as a duplicate there come from this comparator.
 */
package moduleinstall;

import android.os.Parcelable;

import java.util.Comparator;

import common.Feature;

public final class ModuleRequestComparator implements Comparator {
   public static final ModuleRequestComparator INSTANCE = new ModuleRequestComparator();

   // Orders features by name, then by version.
   @Override
   public final int compare(Object first, Object second) {
      Feature firstFeature = (Feature)first;
      Feature secondFeature = (Feature)second;
      Parcelable.Creator<ModuleInstallRequest> creator = ModuleInstallRequest.CREATOR;
      // For example, (a,3) against (a,1) gives a positive result, (a,1) against (a,1) gives zero,
      // and (a,9) against (b,1) is negative whatever the versions.
      return !firstFeature.getName().equals(secondFeature.getName()) ? firstFeature.getName().compareTo(secondFeature.getName()) : Long.compare(firstFeature.getVersion(), secondFeature.getVersion());
   }
}
