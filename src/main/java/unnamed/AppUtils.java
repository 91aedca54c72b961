package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class AppUtils implements ConsentInfoProvider, DisposableCallback, Supplier2, ValueReader, StackTraceFilter {
    public static int buFlag;
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor preferencesEditor;
    public static final Symbol noDecision;
    public static final AppUtils instanceT;
    public static final Symbol closedSentinel;
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    public static final Symbol undefinedSentinel;
    public static final Symbol reusableClaimedSentinel;
    public static final AppUtils instanceD;
    public static final AppUtils instanceE;
    public static final int[] drawableAttrs;
    public static final int[] idDrawableAttrs;
    public static final int[] transitionAttrs;
    public static final AppUtils instanceI;
    public static final AppUtils instanceJ;
    public static final AppUtils instanceK;
    public static final IntTag sentinelL;
    public static final IntTag2 sentinelM;
    public static final IntTag sentinelN;
    public static final Marker sentinelO;
    public static final PointFJsonParser pointParser = PointFJsonParser.INSTANCE_A;

    static {
        buFlag = -1;
        noDecision = new Symbol("NO_DECISION", 1);
        instanceT = new AppUtils();
        closedSentinel = new Symbol("CLOSED", 1);
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        undefinedSentinel = new Symbol("UNDEFINED", 1);
        reusableClaimedSentinel = new Symbol("REUSABLE_CLAIMED", 1);
        instanceD = new AppUtils();
        instanceE = new AppUtils();
        drawableAttrs = new int[]{
                android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
                android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration
        };
        idDrawableAttrs = new int[]{android.R.attr.id, android.R.attr.drawable};
        transitionAttrs = new int[]{
                android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId,
                android.R.attr.reversible
        };
        instanceI = new AppUtils();
        instanceJ = new AppUtils();
        instanceK = new AppUtils();
        sentinelL = new IntTag(1);
        sentinelM = new IntTag2(2);
        sentinelN = new IntTag(6);
        sentinelO = new Marker();
    }

    // Poly1305 tag over 26-bit limbs; the key holds the clamped r (bytes 0-15) and s (bytes 16-31).
    public static byte[] poly1305Mac(final byte[] key, final byte[] message) {
        final long r0 = readLe32(0, key) >> 0 & 0x3FFFFFFL;
        final long r1 = readLe32(3, key) >> 2 & 0x3FFFFFFL & 0x3FFFF03L;
        final long r2 = readLe32(6, key) >> 4 & 0x3FFFFFFL & 0x3FFC0FFL;
        final long r3 = readLe32(9, key) >> 6 & 0x3FFFFFFL & 0x3F03FFFL;
        final long r4 = readLe32(12, key) >> 8 & 0x3FFFFFFL & 0xFFFFFL;
        final byte[] block = new byte[17];
        long h1 = 0L;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        for (int offset = 0; offset < message.length; offset += 16) {
            int blockLength = Math.min(16, message.length - offset);
            System.arraycopy(message, offset, block, 0, blockLength);
            block[blockLength] = 1;
            if (blockLength != 16) {
                blockLength++;
                Arrays.fill(block, blockLength, 17, (byte) 0);
            }
            final long s4 = r4 * 5L;
            final long s3 = r3 * 5L;
            final long s2 = r2 * 5L;
            final long s1 = r1 * 5L;
            final long m0 = h0 + (readLe32(0, block) >> 0 & 0x3FFFFFFL);
            final long m1 = h1 + (readLe32(3, block) >> 2 & 0x3FFFFFFL);
            final long m2 = h2 + (readLe32(6, block) >> 4 & 0x3FFFFFFL);
            final long m3 = h3 + (readLe32(9, block) >> 6 & 0x3FFFFFFL);
            final long m4 = h4 + (readLe32(12, block) >> 8 & 0x3FFFFFFL | block[16] << 24);
            final long d0 = s1 * m4 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)));
            final long d1 = s2 * m4 + (m3 * s3 + (m2 * s4 + (m0 * r1 + m1 * r0))) + (d0 >> 26);
            final long d2 = s3 * m4 + (m3 * s4 + (m0 * r2 + m1 * r1 + m2 * r0)) + (d1 >> 26);
            final long d3 = m4 * s4 + (m0 * r3 + m1 * r2 + m2 * r1 + m3 * r0) + (d2 >> 26);
            final long d4 = m0 * r4 + m1 * r3 + m2 * r2 + m3 * r1 + m4 * r0 + (d3 >> 26);
            final long carry = (d4 >> 26) * 5L + (d0 & 0x3FFFFFFL);
            h1 = (d1 & 0x3FFFFFFL) + (carry >> 26);
            h2 = d2 & 0x3FFFFFFL;
            h3 = d3 & 0x3FFFFFFL;
            h4 = d4 & 0x3FFFFFFL;
            h0 = carry & 0x3FFFFFFL;
        }
        final long c2 = h2 + (h1 >> 26);
        final long f2 = c2 & 0x3FFFFFFL;
        final long c3 = h3 + (c2 >> 26);
        final long f3 = c3 & 0x3FFFFFFL;
        final long c4 = h4 + (c3 >> 26);
        final long f4 = c4 & 0x3FFFFFFL;
        final long c0 = (c4 >> 26) * 5L + h0;
        final long f0 = c0 & 0x3FFFFFFL;
        final long g0 = f0 + 5L;
        final long f1 = (h1 & 0x3FFFFFFL) + (c0 >> 26);
        final long g1 = f1 + (g0 >> 26);
        final long g2 = (g1 >> 26) + f2;
        final long g3 = f3 + (g2 >> 26);
        final long g4 = f4 + (g3 >> 26) + -67108864L;
        // all ones when h < p (keep h), otherwise zero (take h - p)
        final long selectH = g4 >> 63;
        final long selectG = ~selectH;
        final long out1 = f1 & selectH | g1 & 0x3FFFFFFL & selectG;
        final long out2 = f2 & selectH | g2 & 0x3FFFFFFL & selectG;
        final long out3 = f3 & selectH | g3 & 0x3FFFFFFL & selectG;
        final long word0 = readLe32(16, key) + ((f0 & selectH | g0 & 0x3FFFFFFL & selectG | out1 << 26) & 0xFFFFFFFFL);
        final long word1 = readLe32(20, key) + ((out1 >> 6 | out2 << 20) & 0xFFFFFFFFL);
        final long word2 = readLe32(24, key) + ((out2 >> 12 | out3 << 14) & 0xFFFFFFFFL);
        final long word3 = readLe32(28, key) + ((out3 >> 18 | (f4 & selectH | g4 & selectG) << 8) & 0xFFFFFFFFL);
        final byte[] mac = new byte[16];
        writeLe32(mac, word0 & 0xFFFFFFFFL, 0);
        final long sum1 = word1 + (word0 >> 32);
        writeLe32(mac, sum1 & 0xFFFFFFFFL, 4);
        final long sum2 = word2 + (sum1 >> 32);
        writeLe32(mac, sum2 & 0xFFFFFFFFL, 8);
        writeLe32(mac, word3 + (sum2 >> 32) & 0xFFFFFFFFL, 12);
        return mac;
    }

    // Checks a frame header against the stream parameters and verifies its CRC-8.
    public static boolean isValidFrameHeader(final BitReader bitReader, final FrameParams frameParams, final int frameStartMarker,
                                             final TimestampHolder timestampHolder) {
        final int startPos = bitReader.pos;
        final long header = bitReader.readLong();
        final long marker = header >>> 16;
        if (marker != (long) frameStartMarker) {
            return false;
        }
        final boolean variableBlockSize = (marker & 0x1L) == 0x1L;
        final long blockSizeBits = header >> 12;
        final long sampleRateBits = header >> 8;
        final long bitsPerSampleBits = header >> 1;
        final long reservedBit = header & 0x1L;
        final int channelKey = (int) (header >> 4 & 0xFL);
        if (channelKey <= 7 ? channelKey == frameParams.channelCount - 1 : channelKey <= 10 && frameParams.channelCount == 2) {
            final int bitsPerSampleKey = (int) (bitsPerSampleBits & 0x7L);
            if (bitsPerSampleKey == 0 || bitsPerSampleKey == frameParams.bitsPerSampleKey) {
                if (reservedBit != 1L) {
                    boolean numberRead = false;
                    long number = 0L;
                    try {
                        number = bitReader.readVarint();
                        numberRead = true;
                    } catch (final NumberFormatException ex) {
                    }
                    if (numberRead) {
                        timestampHolder.timestamp = variableBlockSize ? number : number * frameParams.maxBlockSize;
                        final int blockSize = getBlockSize((int) (blockSizeBits & 0xFL), bitReader);
                        if (blockSize != -1 && blockSize <= frameParams.maxBlockSize) {
                            final int sampleRate = frameParams.sampleRate;
                            final int sampleRateKey = (int) (sampleRateBits & 0xFL);
                            if (sampleRateKey != 0) {
                                if (sampleRateKey <= 11) {
                                    if (sampleRateKey != frameParams.sampleRateKey) {
                                        return false;
                                    }
                                } else if (sampleRateKey == 12) {
                                    if (bitReader.readByteValue() * 1000 != sampleRate) {
                                        return false;
                                    }
                                } else {
                                    if (sampleRateKey > 14) {
                                        return false;
                                    }
                                    int rate = bitReader.readShort();
                                    if (sampleRateKey == 14) {
                                        rate *= 10;
                                    }
                                    if (rate != sampleRate) {
                                        return false;
                                    }
                                }
                            }
                            final int expectedCrc = bitReader.readByteValue();
                            final int endPos = bitReader.pos;
                            final byte[] data = bitReader.data;
                            final int crcEnd = endPos - 1;
                            int crc = 0;
                            for (int j = startPos; j < crcEnd; ++j) {
                                crc = CrcTables.crc8Table[crc ^ (data[j] & 0xFF)];
                            }
                            final int sdkInt = CrcTables.sdkInt;
                            if (expectedCrc == crc) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public static final void saveOrganicFlag(final Context context, final String referrer) {
        boolean buFlag = true;
        if (!referrer.startsWith("gclid") && (StringUtils.contains(referrer, "utm_medium=organic")
                || StringUtils.contains(referrer, "utm_medium=(not" + "%" + "20set)"))) {
            buFlag = false;
        }
        AppUtils.buFlag = (buFlag ? 1 : 0);
        SharedPreferences.Editor edit;
        if (preferencesEditor == null) {
            if (preferences == null) {
                preferences = context.getSharedPreferences("app_sp_bu", Context.MODE_PRIVATE);
            }
            final SharedPreferences preferences = AppUtils.preferences;
            Checks.checkNotNull(preferences);
            edit = preferences.edit();
            AppUtils.preferencesEditor = edit;
        }
        edit = AppUtils.preferencesEditor;
        Checks.checkNotNull(edit);
        edit.putInt("bu_flag", AppUtils.buFlag).apply();
    }

    // Walks the segment list up to the given id, appending new segments where the list ends.
    public static final Object findSegmentForIndex(Segment segment, final long index, final SegmentFactory segmentFactory) {
        while (segment.id < index || segment.isRemoved()) {
            final Object value = SegmentBase.nextUpdater.get(segment);
            final Symbol closedSentinel = AppUtils.closedSentinel;
            if (value == closedSentinel) {
                return closedSentinel;
            }
            Segment next = (Segment) value;
            if (next == null) {
                next = segmentFactory.invoke(segment.id + 1L, segment);
                final AtomicReferenceFieldUpdater updater = SegmentBase.nextUpdater;
                boolean linked;
                do {
                    if (updater.compareAndSet(segment, null, next)) {
                        linked = true;
                        break;
                    }
                    linked = false;
                } while (updater.get(segment) == null);
                if (!linked) {
                    continue;
                }
                if (segment.isRemoved()) {
                    segment.remove();
                }
            }
            segment = next;
        }
        return segment;
    }

    public static Intent openPermissionEditor(Activity activity) {
        Intent editorIntent = new Intent().setAction("miui.intent.action.APP_PERM_EDITOR")
                .putExtra("extra_pkgname", activity.getPackageName()
                );
        Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage("com.miui.securitycenter");
        Context context = activity;
        Intent intent = editorIntent;
        if (!PermissionHelper2.isIntentAvailable(context, launchIntent)) {
            launchIntent = null;
        }

        if (!PermissionHelper2.isIntentAvailable(context, intent)) {
            intent = null;
        }

        if (PermissionHelper2.isIntentAvailable(context, launchIntent)) {
            return IntentMerger.merge(intent, launchIntent);
        } else {
            return intent;
        }
    }

    public static final List asListOrEmpty(final Object... array) {
        if (array.length > 0) {
            final List<Object> list = Arrays.asList(array);
            Checks.checkNotNullExpressionValue(list, "asList(this)");
            return list;
        }
        return EmptyList.INSTANCE;
    }

    // Resumes with Unit, dispatching or running on the event loop as the dispatcher requires.
    public static final void dispatchResume(final Continuation continuation, final Function1 onCancellation) {
        final Unit unit = Unit.INSTANCE;
        if (continuation instanceof CancellableContinuationImpl) {
            final CancellableContinuationImpl cancellableContinuationImpl = (CancellableContinuationImpl) continuation;
            final Throwable exception = Result.exceptionOrNull(unit);
            boolean cancelled = false;
            Object state;
            if (exception == null) {
                if (onCancellation != null) {
                    state = new ContinuationValue(unit, onCancellation);
                } else {
                    state = unit;
                }
            } else {
                state = new CompletedExceptionally(exception, false);
            }
            final CoroutineDispatcher dispatcher = cancellableContinuationImpl.dispatcher;
            cancellableContinuationImpl.getContext();
            if (dispatcher.isDispatchNeeded()) {
                cancellableContinuationImpl.state = state;
                cancellableContinuationImpl.resumeMode = 1;
                cancellableContinuationImpl.dispatcher.dispatch(cancellableContinuationImpl.getContext(), cancellableContinuationImpl);
            } else {
                final EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
                if (eventLoop.useCount >= 4294967296L) {
                    cancellableContinuationImpl.state = state;
                    cancellableContinuationImpl.resumeMode = 1;
                    ArrayDeque queue = eventLoop.unconfinedQueue;
                    if (queue == null) {
                        queue = new ArrayDeque<>();
                        eventLoop.unconfinedQueue = queue;
                    }
                    queue.addLast(cancellableContinuationImpl);
                } else {
                    eventLoop.incrementUseCount(true);
                    try {
                        final Job job = cancellableContinuationImpl.getContext().get(Job.Key.INSTANCE);
                        if (job != null && !job.isActive()) {
                            final CancellationException cause = job.getCancellationException();
                            cancellableContinuationImpl.cancelCompletedResult(state, cause);
                            cancellableContinuationImpl.resumeWith(ResultKt.createFailure(cause));
                            cancelled = true;
                        }
                        if (!cancelled) {
                            final Continuation delegate = cancellableContinuationImpl.delegate;
                            final Object countOrElement = cancellableContinuationImpl.countOrElement;
                            final CoroutineContext context = delegate.getContext();
                            final Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                            final UndeliveredElementException completion;
                            if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                                completion = UndeliveredElementKt.updateCompletion(delegate, context);
                            } else {
                                completion = null;
                            }
                            try {
                                cancellableContinuationImpl.delegate.resumeWith(unit);
                            } finally {
                                if (completion != null) {
                                    throw null;
                                }
                                ThreadContextKt.restoreThreadContext(context, oldValue);
                            }
                        }
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (final Throwable t) {
                        try {
                            cancellableContinuationImpl.handleFatalException(t, null);
                        } catch (final Throwable t2) {
                            eventLoop.decrementUseCount();
                            throw t2;
                        }
                    }
                    eventLoop.decrementUseCount();
                }
            }
        } else {
            continuation.resumeWith(unit);
        }
    }

    public static Scheduler resolveConsentStatus() {
        final boolean booleanValue = AdSettings.instance.flags.get(ConfigKeys.USE_PRIMARY);
        Scheduler scheduler;
        if (booleanValue) {
            scheduler = Schedulers.PRIMARY;
        } else if (AdSettings.instance.flags.get(ConfigKeys.USE_SECONDARY)) {
            scheduler = Schedulers.SECONDARY;
        } else {
            scheduler = Schedulers.DEFAULT;
        }
        return scheduler;
    }

    @Override
    public Object getConsentInfo() {
        final List items = Defaults2.ITEMS;
        return Settings.instance.getComponent().getConsentInfo();
    }

    public boolean isLoggable(final int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public static void logError(final String message, final Exception exception) {
        Flags.enabled.booleanValue();
        Log.e("OMIDLIB", message, (Throwable) exception);
    }

    public void logWarning(final String message, final Exception exception) {
        if (this.isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, (Throwable) exception);
        }
    }

    @Override
    public void onFormLoadFailure(final FormError formError) {
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + formError.message);
    }

    public int optInt2(final int defaultValue, final String name) {
        return Analytics.getConfig().optInt(name, defaultValue);
    }

    @Override
    public void releaseEntry(final Object entry) {
        ((Releasable) entry).release();
    }

    @Override
    public Object readValue(final JsonReader jsonReader, final float scale) throws JsonDataException {
        return ValueParser.parse(jsonReader, scale);
    }

    public static boolean equalsNullable(final String s, Object other) {
        boolean result = true;
        if (s != other) {
            if (s == null) {
                return false;
            }
            if (!s.equals(other)) {
                return false;
            }
        }
        return result;
    }

    public static boolean compareAndSetRef(final AtomicReferenceFieldUpdater updater, final Object target, final Object expected, final Object update) {
        boolean swapped;
        do {
            if (updater.compareAndSet(target, expected, update)) {
                swapped = true;
            } else {
                swapped = false;
            }
            if (swapped) {
                return true;
            }
        } while (updater.get(target) == expected);
        return false;
    }

    // Signed 16.16 fixed-point value.
    public static double readFixed1616(final ByteBuffer byteBuffer) {
        final byte[] bytes = new byte[4];
        byteBuffer.get(bytes);
        return (bytes[0] << 24 & 0xFF000000 | (bytes[1] << 16 & 0xFF0000) | (0xFF00 & bytes[2] << 8) | (bytes[3] & 0xFF)) / 65536.0;
    }

    public static long readLe32(final int offset, final byte[] bytes) {
        return (((bytes[offset + 0] & 0xFF) | (bytes[offset + 1] & 0xFF) << 8 | (bytes[offset + 2] & 0xFF) << 16 | (bytes[offset + 3] & 0xFF) << 24)) & 0xFFFFFFFFL;
    }

    public static void writeLe32(final byte[] bytes, long value, final int offset) {
        for (int i = 0; i < 4; ++i) {
            bytes[offset + i] = (byte) (value & 0xFFL);
            value >>= 8;
        }
    }

    public static long readUInt32(final ByteBuffer byteBuffer) {
        final long value = byteBuffer.getInt();
        long result;
        if (value < 0L) {
            result = value + 4294967296L;
        } else {
            result = value;
        }
        return result;
    }

    public static long readUInt64(final ByteBuffer byteBuffer) {
        final long high = readUInt32(byteBuffer) << 32;
        if (high >= 0L) {
            return readUInt32(byteBuffer) + high;
        }
        throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
    }

    public static final XorShiftRandom toIntPair(final long seed) {
        return new XorShiftRandom((int) seed, (int) (seed >> 32));
    }

    public static int binarySearchInt(final int size, final int key, final int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            final int mid = low + high >>> 1;
            final int value = array[mid];
            if (value < key) {
                low = mid + 1;
            } else {
                if (value <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static int binarySearchLong(final long[] array, int high, final long key) {
        int low = 0;
        --high;
        while (low <= high) {
            final int mid = low + high >>> 1;
            final long value = array[mid];
            if (value < key) {
                low = mid + 1;
            } else {
                if (value <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static Intent appSettingsIntent(final Context context) {
        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(PermissionHelper2.getPackageUri(context));
        if (PermissionHelper2.isIntentAvailable(context, intent)) {
            return intent;
        }
        final Intent appSettings = new Intent("android.settings.APPLICATION_SETTINGS");
        if (PermissionHelper2.isIntentAvailable(context, appSettings)) {
            return appSettings;
        }
        final Intent manageApps = new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS");
        if (PermissionHelper2.isIntentAvailable(context, manageApps)) {
            return manageApps;
        }
        final Intent settings = new Intent("android.settings.SETTINGS");
        if (PermissionHelper2.isIntentAvailable(context, settings)) {
            return settings;
        }
        return null;
    }

    public static int getViewIdName(View view, final int attr) {
        return ResourceNames.resolveAttribute(attr, view.getContext(), view.getClass().getCanonicalName());
    }

    // Collects the link uri and its extras from a supported intent action; null when there is none.
    public static HashMap parseLinkIntent(final Context context, final Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            final HashMap<String, Object> hashMap = new HashMap<String, Object>();
            Uri uri;
            if (CommonUtils.decodeString("", "").equals(action)) {
                final Bundle extras = intent.getExtras();
                if (extras != null && extras.containsKey(CommonUtils.decodeString("", ""))) {
                    uri = (Uri) extras.getParcelable(CommonUtils.decodeString("", ""));
                } else {
                    uri = null;
                }
            } else if (CommonUtils.decodeString("", "").equals(action)
                    || CommonUtils.decodeString("", "").equals(action)) {
                uri = intent.getData();
                final Bundle extras = intent.getExtras();
                if (extras != null) {
                    Object value = extras.get(CommonUtils.decodeString("", ""));
                    if (value instanceof CharSequence) {
                        hashMap.put(CommonUtils.decodeString("", ""), value.toString());
                    } else {
                        value = extras.get(CommonUtils.decodeString("", ""));
                        if (value instanceof CharSequence) {
                            hashMap.put(CommonUtils.decodeString("", ""), value.toString());
                        }
                    }

                    final Object bundleValue = extras.get(CommonUtils.decodeString("", ""));
                    HashMap<String, String> params;
                    if (bundleValue instanceof Bundle) {
                        params = new HashMap<String, String>();
                        final Bundle bundle = (Bundle) bundleValue;
                        for (final String key : bundle.keySet()) {
                            final Object entry = bundle.get(key);
                            if (entry instanceof CharSequence) {
                                params.put(key, entry.toString());
                            }
                        }
                    } else {
                        params = null;
                    }
                    final Object pairs = extras.get(CommonUtils.decodeString("", ""));
                    if (pairs instanceof String[]) {
                        if (params == null) {
                            params = new HashMap<String, String>();
                        }
                        final String[] array = (String[]) pairs;
                        int index = 0;
                        while (true) {
                            final int next = index + 1;
                            if (next >= array.length) {
                                break;
                            }
                            params.put(array[index], array[next]);
                            index += 2;
                        }
                    }
                    hashMap.put(CommonUtils.decodeString("", ""), params);
                }
            } else {
                uri = null;
            }
            if (uri != null) {
                hashMap.put(CommonUtils.decodeString("", ""), uri);
                hashMap.put(CommonUtils.decodeString("", ""), UriHelper.resolve(context, uri));
                return hashMap;
            }
        }
        return null;
    }

    // Lays the overlay, with its alpha scaled by the factor, over the background color.
    public static int blendWithAlpha(final float alphaFactor, final int background, final int overlay) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * alphaFactor)), background);
    }

    public static final List singletonListOf(final Object element) {
        final List<Object> list = Collections.singletonList(element);
        Checks.checkNotNullExpressionValue(list, "singletonList(element)");
        return list;
    }

    public static void playAllWithDuration(final AnimatorSet set, final ArrayList<Animator> list) {
        long totalDuration = 0L;
        for (int size = list.size(), i = 0; i < size; ++i) {
            final Animator animator = list.get(i);
            long longest = animator.getStartDelay();
            final long end = longest + animator.getDuration();
            if (totalDuration < end) {
                longest = end;
            } else {
                longest = totalDuration;
            }
            totalDuration = longest;
        }
        final ValueAnimator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(totalDuration);
        list.add(0, ofInt);
        set.playTogether(list);
    }

    // Signed 2.30 fixed-point value.
    public static double readFixed1e9(final ByteBuffer byteBuffer) {
        final byte[] bytes = new byte[4];
        byteBuffer.get(bytes);
        return (bytes[0] << 24 & 0xFF000000 | (bytes[1] << 16 & 0xFF0000) | (0xFF00 & bytes[2] << 8) | (bytes[3] & 0xFF)) / 1.073741824E9;
    }

    public static int getBlockSize(final int blockSizeKey, final BitReader bitReader) {
        switch (blockSizeKey) {
            case 1: {
                return 192;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                return 576 << blockSizeKey - 2;
            }
            case 6: {
                return bitReader.readByteValue() + 1;
            }
            case 7: {
                return bitReader.readShort() + 1;
            }
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15: {
                return 256 << blockSizeKey - 8;
            }
            default: {
                return -1;
            }
        }
    }
}
