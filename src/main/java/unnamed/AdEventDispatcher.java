/*
 * Fans ad lifecycle callbacks out to whichever listeners are stored in seven atomic reference
 * slots, so other threads can set or clear a slot without locking. Some events go through
 * ReverbState.notifyListener with a small action object. Others read a slot once, cast it to the
 * expected listener interface and call it directly, logging RemoteException as a warning and
 * NullPointerException as an error, so one failing listener does not stop the later calls. Opening
 * an ad first updates the loader's tracker under its lock, and reward events are also written into
 * parcels and sent to two binder proxies.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;

import java.util.concurrent.atomic.AtomicReference;

public final class AdEventDispatcher implements AdClickListener, Refreshable, AdLifecycleListener,
    AdLoadListener, AdImpressionListener, RewardEventListener, ChainableListener, ResponseInfoListener
{
    /**
     * Each slot holds one listener or null and is read with get() at the moment of dispatch, so a
     * listener stored between two reads in the same method receives only the later calls.
     */
    public final AtomicReference clickListener = new AtomicReference();
    public final AtomicReference appEventListener = new AtomicReference();
    public final AtomicReference adListener = new AtomicReference();
    public final AtomicReference fullScreenListener = new AtomicReference();
    public final AtomicReference adMetadataListener = new AtomicReference();
    public final AtomicReference videoListener = new AtomicReference();
    public final AtomicReference rewardListener = new AtomicReference();
    /**
     * Its loaderBase is checked for null before the tracker update in onAdOpened; when it is null,
     * that step is skipped and listeners are still notified.
     */
    public final AdLoader adLoader;

    @Override
    public final void onAdImpression()
    {
        // Uses the shared notifier instance rather than a new action, so an impression allocates
        // no action object here.
        ReverbState.notifyListener(adListener, ImpressionNotifier.INSTANCE);
    }

    @Override
    public final void onAdRequested()
    {
        // A request produces no listener call.
        return;
    }

    @Override
    public final void onAdClicked()
    {
        ReverbState.notifyListener(clickListener, ClickNotifier.INSTANCE);
    }

    @Override
    public final void onAdFailedToShow(zze adError)
    {
        // The ad listener receives two separate actions, codes 1 then 5, both carrying the same
        // error object.
        ReverbState.notifyListener(adListener, new ErrorAction(1, adError));
        ReverbState.notifyListener(adListener, new ErrorCallbackAction(5, adError));
    }

    @Override
    public final void chain(ChainableListener result)
    {
        throw null;
    }

    @Override
    public final void onResponseInfo(zzs rewardDescriptor)
    {
        // Sent to the reward slot, not the ad listener, wrapped in an action with code 6.
        ReverbState.notifyListener(rewardListener, new SimpleAction(6, rewardDescriptor));
    }

    @Override
    public final void onAdOpened()
    {
        // The tracker is set to state 1 before any listener is called, so a listener reacting to
        // onAdOpened already sees the new state.
        final AdLoaderBase adLoaderBase = adLoader.loaderBase;
        if (adLoaderBase != null)
        {
            final LoadTracker tracker = (LoadTracker) adLoaderBase.tracker;
            // Holding the tracker's lock makes the state write and the change notification one
            // step for any other code that synchronizes on the same tracker.
            synchronized (tracker)
            {
                tracker.state = 1;
                tracker.notifyStateChanged();
            }
        }

        // Copying the slot into a local keeps the null check and the call on the same object even
        // if another thread replaces the slot in between.
        final Object listener = adListener.get();
        if (listener != null)
        {
            try
            {
                ((AdEventListener) listener).onAdOpened();
            } catch (RemoteException e)
                {
                // The failure is logged and swallowed, so the full-screen listener below is still
                // notified.
                Logger2.logWarning("#007 Could not call remote method.", e);
            } catch (NullPointerException e)
                {
                Logger2.logError("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }

        final Object listener2 = fullScreenListener.get();
        if (listener2 != null)
        {
            try
            {
                ((FullScreenEventListener) listener2).onAdOpened();
            } catch (RemoteException e)
            {
                Logger2.logWarning("#007 Could not call remote method.", e);
            } catch (NullPointerException e)
            {
                Logger2.logError("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onVideoStarted()
    {
        // Video start reaches only the full-screen slot; the ad listener is not told.
        final Object listener = fullScreenListener.get();
        if (listener != null)
        {
            try
            {
                ((FullScreenEventListener) listener).onVideoStarted();
            } catch (RemoteException e)
            {
                Logger2.logWarning("#007 Could not call remote method.", e);
            } catch (NullPointerException e)
            {
                Logger2.logError("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onVideoCompleted()
    {
        final Object listener = fullScreenListener.get();
        if (listener != null)
        {
            try
            {
                ((FullScreenEventListener) listener).onVideoCompleted();
            } catch (RemoteException e)
            {
                Logger2.logWarning("#007 Could not call remote method.", e);
            } catch (NullPointerException e)
            {
                Logger2.logError("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdClosed()
    {
        // Three deliveries in fixed order: ad listener closed, full-screen listener closed, then
        // ad listener dismissed, each guarded separately.
        final Object listener = adListener.get();
        if (listener != null)
        {
            try
            {
                ((AdEventListener) listener).onAdClosed();
            } catch (RemoteException e)
            {
                Logger2.logWarning("#007 Could not call remote method.", e);
            } catch (NullPointerException e)
            {
                Logger2.logError("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }

        final Object listener2 = fullScreenListener.get();
        if (listener2 != null)
        {
            try
            {
                ((FullScreenEventListener) listener2).onAdClosed();
            } catch (RemoteException e)
            {
                Logger2.logWarning("#007 Could not call remote method.", e);
            } catch (NullPointerException e)
            {
                Logger2.logError("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }

        // The ad slot is read again here, so the dismiss call can reach a different listener than
        // the first close call if the slot changed meanwhile.
        final Object listener3 = adListener.get();
        if (listener3 != null)
        {
            try
            {
                ((AdEventListener) listener3).onAdDismissed();
            } catch (RemoteException e)
            {
                Logger2.logWarning("#007 Could not call remote method.", e);
            } catch (NullPointerException e)
            {
                Logger2.logError("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdLeftApplication()
    {
        // Leaving the application is reported only to the full-screen slot.
        final Object listener = fullScreenListener.get();
        if (listener != null)
        {
            try
            {
                ((FullScreenEventListener) listener).onAdLeftApplication();
            } catch (RemoteException e)
            {
                Logger2.logWarning("#007 Could not call remote method.", e);
            } catch (NullPointerException e)
            {
                Logger2.logError("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(zze adError)
    {
        // The numeric code is read once up front; the first call receives the whole error object,
        // while the two later calls receive only this int.
        final int error = adError.s;
        final Object listener = appEventListener.get();
        if (listener != null)
        {
            try
            {
                ((IAdCallback)listener).onAdLoaded(adError);
            }
            catch (RemoteException e)
            {
                Logger2.logWarning("#007 Could not call remote method.", e);
            }
            catch (NullPointerException e)
            {
                Logger2.logError("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }

        // The app-event slot is read afresh rather than reusing the first local, so each call goes
        // to whatever listener is stored at that moment.
        final Object listener2 = appEventListener.get();
        if (listener2 != null)
        {
            try
            {
                ((IAdCallback)listener2).onAdError(error);
            }
            catch (RemoteException e)
            {
                Logger2.logWarning("#007 Could not call remote method.", e);
            }
            catch (NullPointerException e)
            {
                Logger2.logError("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }

        // The full-screen listener receives only the numeric code, never the error object.
        final Object listener3 = fullScreenListener.get();
        if (listener3 != null)
        {
            try
            {
                ((FullScreenEventListener) listener3).onAdFailedToLoad(error);
            } catch (RemoteException e)
            {
                Logger2.logWarning("#007 Could not call remote method.", e);
            } catch (NullPointerException e)
            {
                Logger2.logError("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdLoaded()
    {
        // The app-event slot is notified before the full-screen slot, and a failure in the first
        // call does not prevent the second.
        final Object listener4 = appEventListener.get();
        if (listener4 != null)
        {
            try
            {
                ((IAdCallback)listener4).onAdClosed();
            } catch (RemoteException e)
            {
                Logger2.logWarning("#007 Could not call remote method.", e);
            } catch (NullPointerException e)
            {
                Logger2.logError("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }

        final Object listener5 = fullScreenListener.get();
        if (listener5 != null)
        {
            try
            {
                ((FullScreenEventListener) listener5).onAdLoaded();
            } catch (RemoteException e)
            {
                Logger2.logWarning("#007 Could not call remote method.", e);
            } catch (NullPointerException e)
            {
                Logger2.logError("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onRewarded(RewardInterface event, String adkey,
                          String value)
    {
        // The ad listener hears of the reward through an action with code 7 before any binder
        // transaction is attempted.
        ReverbState.notifyListener(adListener, new ListenerAction(7, event));
        final Object listener = adMetadataListener.get();
        if (listener != null)
        {
            try
            {
                final BaseBinderProxy binder = (RewardedAdCallbackProxy) listener;
                // The event is repacked from its type and amount, so it must be a RewardData; any
                // other type throws ClassCastException, which these catch blocks do not handle.
                final RewardParcel pair = new RewardParcel(((RewardData)event).type, ((RewardData)event).amount);
                Parcel parcel = binder.obtainParcel();
                // The write order (reward, then adkey, then value) fixes the layout of the parcel
                // sent with transaction code 2.
                ParcelHelper.write(parcel, pair);
                parcel.writeString(adkey);
                parcel.writeString(value);
                // No reply parcel is read after this transaction.
                binder.transactNoReply(parcel, 2);
            } catch (RemoteException e)
            {
                Logger2.logWarning("#007 Could not call remote method.", e);
            } catch (NullPointerException e)
            {
                Logger2.logError("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }

        // The full-screen listener is notified between the two binder sends, after the metadata
        // proxy and before the video proxy.
        ReverbState.notifyListener(fullScreenListener, new ListenerAction(7, event));
        final Object listener2 = videoListener.get();
        if (listener2 != null)
        {
            try
            {
                final BaseBinderProxy binder = (RewardedVideoCallbackProxy)listener2;
                Parcel parcel = binder.obtainParcel();
                // Unlike the first proxy, the event itself is written here rather than a repacked
                // RewardParcel.
                ParcelHelper.write(parcel, event);
                parcel.writeString(adkey);
                parcel.writeString(value);
                binder.transactNoReply(parcel, 2);
            } catch (RemoteException e)
            {
                Logger2.logWarning("#007 Could not call remote method.", e);
            } catch (NullPointerException e)
            {
                Logger2.logError("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * All slots start empty, so every dispatch reaches no listener until the matching reference is
     * set.
     */
    public AdEventDispatcher(AdLoader adLoader)
    {
        this.adLoader = adLoader;
    }
}
