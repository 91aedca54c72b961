package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final int connectionId;
    public final Availability owner;

    public GmsServiceConnection(Availability owner, int connectionId) {
        this.owner = owner;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder serviceBinder) {
        if (serviceBinder == null) {
            int newState;
            synchronized (owner.stateLock) {
                newState = owner.state;
            }

            if (newState == 3) {
                newState = 5;
                owner.connectionLost = true;
            } else {
                newState = 4;
            }

            final Handler connectionHandler = owner.handler;
            connectionHandler.sendMessage(connectionHandler.obtainMessage(newState, owner.generation.get(), 16));
        } else {
            // Save the binder
            synchronized (owner.serviceLock) {
                IInterface localInterface = serviceBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
                owner.serviceBroker = localInterface instanceof ServiceBroker
                        ? (ServiceBroker) localInterface
                        : new ServiceBrokerProxy(serviceBinder);
            }
            
            final Availability source = owner;
            final ConnectionEvent target = new ConnectionEvent(owner, 0);
            final Handler connectionHandler = source.handler;
            connectionHandler.sendMessage(connectionHandler.obtainMessage(7, connectionId, -1, target));
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (owner.serviceLock) {
            owner.serviceBroker = null;
        }
        
        final int subId = connectionId;
        final int msgWhat = 6;
        final int msgArg2 = 1;
        final Handler connectionHandler = owner.handler;
        connectionHandler.sendMessage(connectionHandler.obtainMessage(msgWhat, subId, msgArg2));
    }
}
