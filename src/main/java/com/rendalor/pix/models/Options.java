package com.rendalor.pix.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class Options implements Parcelable {
    public static final Parcelable.Creator<Options> CREATOR = new OptionsCreator();
    public boolean showPreview;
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
        // createFromParcel reads back exactly this one int. The two must stay paired, or later
        // reads from the same parcel shift.
        parcel.writeInt(1);
    }

    public static final class OptionsCreator implements Parcelable.Creator<Options> {
        @Override // android.os.Parcelable.Creator
        public Options createFromParcel(Parcel parcel) {
            parcel.readInt();
            // This is a fresh instance, so every field holds the default declared above, not a
            // value from the parcel.
            return new Options();
        }

        @Override // android.os.Parcelable.Creator
        public Options[] newArray(int size) {
            return new Options[size];
        }
    }
}
