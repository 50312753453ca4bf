/*
 * Holds picker settings and moves them through a Parcel as one flat sequence of values. Booleans
 * travel as ints (1 or 0) and enums as names, while Mode, Flash and VideoOptions write themselves
 * inline and are read back through their CREATOR objects. OptionsCreator starts from a default
 * instance and overwrites every field in the same order writeToParcel used. The setters assign
 * their value directly with no checks.
 */
package com.rendalor.pix.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class Options implements Parcelable {
    public static final Parcelable.Creator<Options> CREATOR = new OptionsCreator();
    public boolean showPreview;
    /**
     * Field initializers supply the defaults for an Options built in code; after unparceling,
     * every value comes from the parcel instead.
     */
    public boolean autoStart = true;
    public Ratio ratio = Ratio.RATIO_AUTO;
    public int minSelection = 1;
    public int maxSelection = 4;
    public String folderName = "Pix/Camera";
    public Mode mode = Mode.All;
    public Flash flash = Flash.Auto;
    public ArrayList<Uri> selectedUris = new ArrayList<>();
    public VideoOptions videoOptions = new VideoOptions();

    public boolean tipDisabled;

    public final void setFlash(Flash flash) {
        this.flash = flash;
    }

    public final void setTipDisabled(boolean tipDisabled) {
        this.tipDisabled = tipDisabled;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final void setMaxSelection(int maxSelection) {
        this.maxSelection = maxSelection;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // createFromParcel reads back every field in this order. The two must stay paired, or later
        // reads from the same parcel shift.
        parcel.writeInt(showPreview ? 1 : 0);
        parcel.writeInt(autoStart ? 1 : 0);
        parcel.writeString(ratio.name());
        parcel.writeInt(minSelection);
        parcel.writeInt(maxSelection);
        parcel.writeString(folderName);
        // Nested values are written without a class marker, so the reader must call Mode.CREATOR
        // directly rather than a generic readParcelable.
        mode.writeToParcel(parcel, flags);
        flash.writeToParcel(parcel, flags);
        // Writes the list size, then each Uri; createTypedArrayList reads the same layout back.
        parcel.writeTypedList(selectedUris);
        videoOptions.writeToParcel(parcel, flags);
        parcel.writeInt(tipDisabled ? 1 : 0);
    }

    public static final class OptionsCreator implements Parcelable.Creator<Options> {
        @Override // android.os.Parcelable.Creator
        public Options createFromParcel(Parcel parcel) {
            Options options = new Options();
            // Any nonzero int reads as true, matching the 1/0 written for booleans.
            options.showPreview = parcel.readInt() != 0;
            options.autoStart = parcel.readInt() != 0;
            // Ratio travels as its constant name; valueOf throws IllegalArgumentException on a
            // name Ratio lacks.
            options.ratio = Ratio.valueOf(parcel.readString());
            options.minSelection = parcel.readInt();
            options.maxSelection = parcel.readInt();
            options.folderName = parcel.readString();
            options.mode = Mode.CREATOR.createFromParcel(parcel);
            options.flash = Flash.CREATOR.createFromParcel(parcel);
            // Produces a fresh list, replacing the default empty one.
            options.selectedUris = parcel.createTypedArrayList(Uri.CREATOR);
            options.videoOptions = VideoOptions.CREATOR.createFromParcel(parcel);
            options.tipDisabled = parcel.readInt() != 0;
            return options;
        }

        @Override // android.os.Parcelable.Creator
        public Options[] newArray(int size) {
            return new Options[size];
        }
    }
}
