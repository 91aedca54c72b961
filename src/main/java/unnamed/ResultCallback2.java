package unnamed;

import android.os.IInterface;

public interface ResultCallback2 extends IInterface
{
    void onData(final byte[] p0);
    
    void onFailure(final int p0);
    
    void onProgress(final int p0);
    
    void onResponse(final ResponseData p0, final String p1);
    
    void onStart();
    
    void onComplete();
}
