/*
 * Describes which modules to install and travels to the service as a parcel. create gathers
 * features from API objects into a sorted list without duplicates. writeToParcel writes modules,
 * foreground, sessionId and callingPackage as fields 1 to 4, which ModuleInstallRequestCreator
 * reads back by the same ids.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import api.internal.Objects2;
import api.internal.Preconditions;
import api.HasFeatures;
import model.InstallRequest;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public class ModuleInstallRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ModuleInstallRequest> CREATOR = new ModuleInstallRequestCreator();
    /**
     * Shared by create to order and deduplicate features in its TreeSet.
     */
    public static final Comparator COMPARATOR = ModuleRequestComparator.INSTANCE;

    public final boolean foreground;

    /**
     * Holds the Feature entries and cannot be null, because the constructor checks it.
     */
    public final List modules;

    public final String sessionId;

    public final String callingPackage;

    public ModuleInstallRequest(List modules, boolean z, String str, String str2) {
        Preconditions.checkNotNull(modules);
        this.modules = modules;
        this.foreground = z;
        this.sessionId = str;
        this.callingPackage = str2;
    }

    public static ModuleInstallRequest fromRequest(InstallRequest request) {
        // A request built from an InstallRequest is always foreground and has no session id or
        // calling package.
        return create(request.getApis(), true);
    }

    // Collects the features of all entries, sorted by name and version and without duplicates.
    public static ModuleInstallRequest create(List<HasFeatures> hasFeaturesList, boolean z) {
        // The TreeSet uses the comparator to decide equality, so two features with the same name
        // and version count as one. For example, (a,2), (b,1), (a,2) become [(a,2), (b,1)].
        TreeSet treeSet = new TreeSet(COMPARATOR);
        Iterator it = hasFeaturesList.iterator();
        while (it.hasNext()) {
            Collections.addAll(treeSet, ((HasFeatures) it.next()).getFeatures());
        }
        // sessionId and callingPackage are left null for requests built here.
        return new ModuleInstallRequest(new ArrayList(treeSet), z, null, null);
    }

    public List getModules() {
        return this.modules;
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
        return this.foreground == moduleInstallRequest.foreground && Objects2.equal(this.modules, moduleInstallRequest.modules) && Objects2.equal(this.sessionId, moduleInstallRequest.sessionId) && Objects2.equal(this.callingPackage, moduleInstallRequest.callingPackage);
    }

    @Override
    public final int hashCode() {
        return Objects2.hashCode(this.foreground, this.modules, this.sessionId, this.callingPackage);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        // These field ids must match the cases in ModuleInstallRequestCreator, or fields are read
        // into the wrong members or skipped.
        ParcelWriter.writeTypedList(parcel, 1, getModules(), false);
        ParcelWriter.writeBoolean(parcel, 2, this.foreground);
        ParcelWriter.writeString(parcel, 3, this.sessionId, false);
        ParcelWriter.writeString(parcel, 4, this.callingPackage, false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
