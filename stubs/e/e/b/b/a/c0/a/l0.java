// Stand-in for the Google Mobile Ads SDK.
package e.e.b.b.a.c0.a;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzbyr;

public class l0 extends a3 {
    private zzbyr nativeListener;
    private s3 adListener;

    public void zzk(zzbyr listener) throws RemoteException {
        nativeListener = listener;
    }

    public void zzo(zzbls options) throws RemoteException {
    }

    public void zzl(s3 listener) throws RemoteException {
        adListener = listener;
    }

    public z2 zze() throws RemoteException {
        return new z2(this);
    }

    @Override
    public void onLoaded(NativeAd ad) {
        nativeListener.a.onNativeAdLoaded(ad);
        adListener.a.onAdLoaded();
    }

    @Override
    public void onFailed(LoadAdError error) {
        adListener.a.onAdFailedToLoad(error);
    }
}
