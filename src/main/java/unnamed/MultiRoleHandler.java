/*
 * One handler type that fills many callback roles: kind picks the branch in onSuccess, onFailure
 * and accept, and payload is cast to whatever the chosen role needs, so the two must be built to
 * match. The other methods ignore kind and only cast payload: a crypto provider lookup, detaching
 * a held listener, setting a string value, reading leading ID3 tags through a ParsableBuffer,
 * routing overlay events to a sender, and turning playback time into a sample index. The
 * constructor taking two ints builds its own payload from kind.
 */
package unnamed;

import android.media.audiofx.BassBoost;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzaes;
import com.google.android.gms.internal.ads.zzbz;

import java.io.EOFException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.crypto.NoSuchPaddingException;

public final class MultiRoleHandler
        implements FutureListener, TimestampConverter, ResultCallback, Detachable, EventConsumer,
        ListenerInvoker, ProviderPolicy, ValueApplier
{
    // Selects which behaviour the shared callbacks run.
    public final int kind;
    /**
     * Its real type depends on the role, e.g. a ParsableBuffer for ID3 reading or a ListenerHolder
     * for detach and the default onSuccess branch.
     */
    public Object payload;

    public MultiRoleHandler(Object payload, int kind)
    {
        this.kind = kind;
        this.payload = payload;
    }

    public MultiRoleHandler(int kind, Object payload)
    {
        this.kind = kind;
        this.payload = payload;
    }

    public MultiRoleHandler(int audioSessionId)
    {
        // Kind 20 holds a BassBoost at priority 0 attached to the given audio session.
        kind = 20;
        payload = new BassBoost(0, audioSessionId);
    }

    public MultiRoleHandler(int i, int unused)
    {
        kind = i;
        // Kind 5 gets a 10-byte ParsableBuffer, the header size readId3Metadata peeks per tag;
        // kind 19 gets a two-slot list; any other kind gets an empty HashMap.
        switch (i)
        {
            default:
                payload = new HashMap();
                return;
            case 5:
                payload = new ParsableBuffer(10);
                return;
            case 19:
                payload = new ArrayList(2);
                return;
        }
    }

    public MultiRoleHandler(int type, Object payload, int dummy)
    {
        this.kind = type;
        this.payload = payload;
    }

    @Override
    public final void onSuccess(Object obj)
    {
        // Kinds not listed here fall through to the listener branch below.
        switch (kind)
        {
            case 9:
                Void ignored = (Void) obj;
                // Success and failure both drop this future from the pending registry.
                FutureRegistry.pending.remove((BannerAdView)payload);
                return;
            case 12:
                List list = (List)obj;
                RuntimeException exception;
                try
                {
                    NativeDisplayHandler handler = (NativeDisplayHandler)payload;
                    // Only the first list element is used; an empty list or a wrong element type
                    // is caught below and reported rather than thrown.
                    WebView2 webview = (WebView2)list.get(0);
                    handler.executor.execute(new DispatchRunnable(2, webview));
                    return;
                }
                catch (IndexOutOfBoundsException indexoutofboundsexception)
                {
                    exception = indexoutofboundsexception;
                }
                catch (ClassCastException classcastexception)
                {
                    exception = classcastexception;
                }
                AppGlobals.instance.reporter.report("omid native display exp", exception);
                return;
            case 4:
                WebViewResult webViewResult = (WebViewResult)obj;
                Logger2.info("Initialized webview successfully for SDKCore.");
                return;
        }
        PendingAction action = (PendingAction)obj;
        // Storing and running happen under the holder's lock, the same one detach takes, so a
        // detach cannot slip between them; the action runs while the lock is held.
        synchronized ((ListenerHolder) payload)
        {
            ((ListenerHolder) payload).listener = action;
            ((ListenerHolder) payload).listener.run();
        }
    }

    @Override
    public final Object getInstance(String name)
            throws NoSuchAlgorithmException, NoSuchPaddingException
    {
        // Providers are tried in this order and only installed ones are kept; with only the second
        // installed, the list holds one entry.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        CipherEngines defaults = CipherEngines.DEFAULT;
        ArrayList providers = new ArrayList();
        for(int j = 0; j < 2; j++)
        {
            Provider provider = Security.getProvider(providerNames[j]);
            if(provider != null)
                providers.add(provider);
        }

        int i = providers.size();
        // Any exception from one provider moves on to the next.
        for(int k = 0; k < i; k++)
            try
            {
                Object result = ((EngineWrapper) payload).create(name, (Provider) providers.get(k));
                return result;
            }
            catch(Exception exception) { }

        // If no provider worked or none is installed, creation without a provider is tried and its
        // exceptions reach the caller.
        return ((EngineWrapper) payload).create(name, null);

    }

    @Override
    public final void detach()
    {
        // Takes the holder's lock like onSuccess, so clearing never interleaves with storing and
        // running an action.
        synchronized ((ListenerHolder)payload){
            ((ListenerHolder)payload).listener = null;
        }
    }

    @Override
    public final void apply(ValueHolder holder)
    {
        holder.setValue((String)payload);
    }

    /**
     * Walks the ID3 tags at the start of the input by peeking: each pass reads a 10-byte header
     * into the payload buffer, decodes the body while no metadata has been decoded yet and
     * otherwise skips it by size. It stops at end of input or at a header with the wrong leading
     * bytes, leaves the peek position just past all tags seen, and returns the decoded metadata or
     * null.
     */
    public final zzbz readId3Metadata(PeekableInput input, Id3FrameFilter frameFilter)
    {
        int tagSize = 0;
        zzbz metadata_ = null;
        while (true) {
            try {
                // peekFully may throw EOFException without declaring it
                if (false) {
                    throw (EOFException) null;
                }
                input.peekFully(((ParsableBuffer)payload).data, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            ((ParsableBuffer)payload).setPosition(0);
            // A header not starting with the expected 24-bit value ends the run of tags.
            if (((ParsableBuffer)payload).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ParsableBuffer)payload).skipBytes(3);
            int flags = ((ParsableBuffer)payload).readSynchSafeInt();
            // The size field excludes the 10-byte header, so a body of 100 bytes gives tagLength
            // 110.
            int tagLength = flags + 10;
            if (metadata_ == null) {
                byte[] id3Data = new byte[tagLength];
                // The header already peeked is copied in, and only the body is peeked after it.
                System.arraycopy(((ParsableBuffer)payload).data, 0, id3Data, 0, 10);
                input.peekFully(id3Data, 10, flags, false);

                List<zzaes> frames = new ArrayList<>();
                ParsableBuffer id3Buffer = new ParsableBuffer(tagLength, id3Data);
                int remaining = id3Buffer.limit - id3Buffer.position;

                // Each failed check leaves header null, so this tag yields null metadata and the
                // next tag may still be decoded.
                Id3TagHeader header = null;
                if (remaining < 10) {
                    LogUtil.warn("Id3Decoder", "Data too short to be an ID3 tag");
                } else {
                    int id3 = id3Buffer.readUnsignedInt24();
                    if (id3 != 4801587) {
                        LogUtil.warn("Id3Decoder", "Unexpected first three bytes of ID3 tag header: 0x".concat(String.valueOf(String.format("", Integer.valueOf(id3)))));
                    } else {
                        int majorVersion = id3Buffer.readUnsignedByte();
                        id3Buffer.skipBytes(1);
                        int id3Flags = id3Buffer.readUnsignedByte();
                        int id3Size = id3Buffer.readSynchSafeInt();

                        if (majorVersion == 2) {
                            if ((id3Flags & 64) != 0) {
                                LogUtil.warn("Id3Decoder", "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                            } else {
                                boolean unsynchronisationFlag = (id3Flags & 128) != 0;
                                header = new Id3TagHeader(2, id3Size, unsynchronisationFlag);
                            }
                        } else {
                            boolean supported = true;
                            if (majorVersion == 3) {
                                if ((id3Flags & 64) != 0) {
                                    // In version 3 the extended header size excludes its own
                                    // 4-byte field, so both are subtracted: a size of 6 removes 10
                                    // bytes.
                                    int extendedHeaderSize = id3Buffer.readInt();
                                    id3Buffer.skipBytes(extendedHeaderSize);
                                    id3Size -= extendedHeaderSize + 4;
                                }
                            } else if (majorVersion == 4) {
                                if ((id3Flags & 64) != 0) {
                                    // In version 4 the size includes its own 4 bytes, already
                                    // read, so size minus 4 is skipped and the full size
                                    // subtracted.
                                    int extendedHeaderSize = id3Buffer.readSynchSafeInt();
                                    id3Buffer.skipBytes(extendedHeaderSize - 4);
                                    id3Size -= extendedHeaderSize;
                                }
                                // Bit 16 marks a 10-byte footer, which is not frame data.
                                if ((id3Flags & 16) != 0) {
                                    id3Size -= 10;
                                }
                            } else {
                                LogUtil.warn("Id3Decoder", StringUtil.concat("Skipped ID3 tag with unsupported majorVersion=", majorVersion));
                                supported = false;
                            }

                            if (supported) {
                                // For version 3 bit 128 marks the whole tag as unsynchronised;
                                // version 4 is always passed as false.
                                boolean unsynchronisationFlag = majorVersion < 4 && (id3Flags & 128) != 0;
                                header = new Id3TagHeader(majorVersion, id3Size, unsynchronisationFlag);
                            }
                        }
                    }
                }

                if (header != null) {
                    int startPos = id3Buffer.position;
                    int frameHeaderSize = header.majorVersion == 2 ? 6 : 10;
                    int framesSize = header.framesSize;

                    if (header.isUnsynchronized) {
                        // Removing unsynchronisation can shrink the frame data, so the returned
                        // size replaces the header's.
                        framesSize = Id3FrameParser.removeUnsynchronization(framesSize, id3Buffer);
                    }

                    // Confines parsing to the frame data, so padding or a footer after it is not
                    // read.
                    id3Buffer.setLimit(startPos + framesSize);
                    boolean unsignedIntFrameSizeHack = false;
                    boolean valid = true;

                    if (!Id3FrameParser.validateFrames(id3Buffer, header.majorVersion, frameHeaderSize, false)) {
                        // A version-4 tag failing normal validation is retried with the extra
                        // flag; if that passes, frames decode with unsignedIntFrameSizeHack true,
                        // otherwise the tag yields null.
                        if (header.majorVersion != 4 || !Id3FrameParser.validateFrames(id3Buffer, 4, frameHeaderSize, true)) {
                            LogUtil.warn("Id3Decoder", "Failed to validate ID3 tag with majorVersion=" + header.majorVersion);
                            metadata_ = null;
                            valid = false;
                        } else {
                            unsignedIntFrameSizeHack = true;
                        }
                    }

                    if (valid) {
                        // Decoding continues while a whole frame header still fits; frames
                        // returned as null are dropped, so an empty list still yields metadata.
                        while (id3Buffer.limit - id3Buffer.position >= frameHeaderSize) {
                            zzaes frame = Id3FrameParser.decodeFrame(header.majorVersion, id3Buffer, unsignedIntFrameSizeHack, frameHeaderSize, frameFilter);
                            if (frame != null) {
                                frames.add(frame);
                            }
                        }

                        metadata_ = new zzbz((List)frames);
                    }
                } else {
                    metadata_ = null;
                }
            } else {
                input.advancePeekPosition(flags, false);
            }

            tagSize += tagLength;
        }
        // Resetting and re-advancing leaves the peek position exactly past every tag read, e.g.
        // 170 after tags of 110 and 60 bytes.
        input.peekPosition = 0;
        input.advancePeekPosition(tagSize, false);
        return metadata_;

    }

    public final void onOverlayEvent(OverlayEvent event)
    {
        OverlayEventSender sender = (OverlayEventSender)payload;
        // The event id is stored only when non-empty and the overlay-id flag is off.
        if(!TextUtils.isEmpty(event.getId()) && !AdSettings.instance.flags.get(ConfigKeys.overlayIdDisabled).booleanValue())
        {
            sender.currentId = event.getId();
        }
        // 8157 clears the sender state without sending; 8160 to 8162 send a failure whose error
        // parameter is the code as text, e.g. 8161; other codes only update the id.
        switch(event.getCode())
        {
            case 8152:
                sender.send("onLMDOverlayOpened");
                break;

            case 8153:
                sender.send("onLMDOverlayClicked");
                break;

            case 8155:
                sender.send("onLMDOverlayClose");
                break;

            case 8157:
                sender.currentId = null;
                sender.pendingData = null;
                sender.active = false;
                break;

            case 8160:
            case 8161:
            case 8162:
                HashMap params = new HashMap();
                params.put("error", String.valueOf(event.getCode()));
                sender.sendWithParams("onLMDOverlayFailedToOpen", params);
                break;

            default:
                break;
        }
    }


    @Override
    public final long toTargetTime(long playhead)
    {
        StreamInfo streamInfo = (StreamInfo)payload;
        long sampleRate = streamInfo.sampleRate;
        long frameCount = streamInfo.totalSamples + -1L;
        // Scales microseconds to samples and clamps to the last sample: 2,000,000 at 44,100 Hz
        // gives 88,200, cut to 49,999 when there are 50,000 samples; zero samples gives 0.
        return Math.max(0L, Math.min(playhead * sampleRate / 1000000L, frameCount));
    }

    @Override
    public final void accept(Object obj)
    {
        // Kind 14 passes the stored error to an AdErrorCallback; any other kind dispatches the
        // stored PendingEvent's target and name through obj as an EventDispatcher.
        switch(kind)
        {
            case 14:
                zze error;
                error = (zze)payload;
                ((AdErrorCallback)obj).onAdFailed(error);
                return;
        }
        PendingEvent event = (PendingEvent)payload;
        EventDispatcher dispatcher = (EventDispatcher)obj;
        EventTarget target = event.target;
        String s = event.name;
        dispatcher.dispatch(target, s);
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        // Kind 4 reports, sends a signal whose sgf_reason is the throwable's message, and logs;
        // kinds other than 9 and 4 only report.
        switch (kind)
        {
            case 9:
                FutureRegistry.pending.remove((BannerAdView)payload);
                return;
            case 4:
                AppGlobals.instance.reporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
                AdRequestBuilder2 builder = (AdRequestBuilder2)payload;
                SignalReporter.report(builder.tracker, builder.session, "", new Pair("sgf_reason", throwable.getMessage()));
                Logger2.error("Failed to initialize webview for loading SDKCore. ", throwable);
                return;
        }
        AppGlobals.instance.reporter.report("omid native display exp", throwable);
    }
}
