// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzbmi {
    void zzc() throws RemoteException;
}
