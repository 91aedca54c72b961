/*
 * Collects unrelated static helpers alongside one process-wide reverb effect kept in static
 * fields, created by initReverb, switched by setReverbEnabled and freed by releaseReverb. The
 * Parcel writers lay out each field as an int header plus payload, and variable-length fields get
 * their byte length patched in by finishVarHeader after the payload is written. Other helpers
 * check list indexes and walk CharacterIterator text by Unicode code point. They also build
 * JavaScript call strings, Base64-encode text and turn AES-CTR-HMAC key parameters into a Tink key
 * template.
 */
package unnamed;

import android.content.Context;
import android.media.audiofx.PresetReverb;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.text.CharacterIterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import maxplayer.video.videoplayer.R;

import org.json.JSONObject;

public class ReverbState implements ValueParser, Supplier2, StackTraceFilter, KeySerializer {


    /**
     * True after initReverb created a ReverbPlayer, false after creation threw; no other method
     * here writes it.
     */
    public static boolean reverbEnabled;
    /**
     * Holds the state asked for in setReverbEnabled, replaced by the effect's own getEnabled()
     * answer whenever that read succeeds.
     */
    public static boolean reverbActive;
    public static int reverbPreset;
    public static ReverbPlayer reverb;
    public static final ReverbState INSTANCE = new ReverbState();
    public static final int[] ATTRIBUTES = {R.attr.sl, R.attr.sm, R.attr.sn, R.attr.so, R.attr.sp, R.attr.sq, R.attr.sr, R.attr.ss, R.attr.st, R.attr.su, R.attr.sv, R.attr.sw, R.attr.sx, R.attr.sy, R.attr.sz, R.attr.t0, R.attr.t1};
    public static final ReverbState SHARED = new ReverbState();
    public static final ReverbState DEFAULT = new ReverbState();
    public static final ModeHandler MODE_HANDLER = new ModeHandler(6);
    public static final ReverbState COMMON = new ReverbState();
    public static final ReverbState GLOBAL = new ReverbState();

    /**
     * Accepts 0 <= i < i2. A negative index is reported first; otherwise a negative size raises
     * IllegalArgumentException instead, so checkElementIndex(3, -1) fails with "negative size:
     * -1", while checkElementIndex(5, 5) throws IndexOutOfBoundsException saying 5 must be less
     * than size 5.
     */
    public static void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            String str;
            if (i < 0) {
                str = VirtualizerState.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 >= 0) {
                str = VirtualizerState.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            } else {
                throw new IllegalArgumentException(StringHelper.join("negative size: ", i2));
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    public static void dispatchAfmaEvent(JsBridge bridge, String str, JSONObject jSONObject) {
        // The script calls window.AFMA_ReceiveMessage when the page defines it and an empty
        // function otherwise; str sits inside single quotes as the first argument and the JSON
        // text follows as the second.
        StringBuilder builder = TextBuilder.build("(window.AFMA_ReceiveMessage || function() {})('", str, "',", jSONObject.toString(), ");");
        Logger2.debug("Dispatching AFMA event: ".concat(builder.toString()));
        bridge.execute(builder.toString());
    }

    /**
     * Only builds the message for a failed position check; positions may equal i2, hence "must not
     * be greater than", and a negative size throws IllegalArgumentException instead of returning
     * text.
     */
    public static String badPositionMessage(int i, int i2, String str) {
        if (i < 0) {
            return VirtualizerState.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(StringHelper.join("negative size: ", i2));
        }
        return VirtualizerState.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
    }


    public static void releaseReverb() {
        ReverbPlayer r = reverb;
        if (r != null) {
            try {
                ((PresetReverb) r.effect).release();
            } catch (Throwable th) {
                th.printStackTrace();
            }
            // Cleared even when release() threw, so the next initReverb builds a new ReverbPlayer
            // instead of reusing this one.
            reverb = null;
        }
    }


    /**
     * With no effect this only records the request in reverbActive and returns; with an effect it
     * changes the effect and then lets getEnabled() decide the stored value.
     */
    public static void setReverbEnabled(boolean b) {
        reverbActive = b;
        if (reverb == null) {
            return;
        }
        if (!b) {
            try {
                ((PresetReverb) reverb.effect).setEnabled(false);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            // On enabling, the stored reverbPreset is applied before setEnabled(true) so the
            // effect starts on that preset; a failing setPreset is printed and enabling still goes
            // ahead.
            try {
                if (reverb != null) {
                    ((PresetReverb) reverb.effect).setPreset((short) reverbPreset);
                }
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
            try {
                ((PresetReverb) reverb.effect).setEnabled(true);
            } catch (Throwable th3) {
                th3.printStackTrace();
            }
        }
        // Reads state after both attempts; a failed getEnabled call, as when the effect was
        // released, is only logged.
        try {
            reverbActive = ((PresetReverb) reverb.effect).getEnabled();
        } catch (Throwable th4) {
            th4.printStackTrace();
        }
    }


    /**
     * Only 1 selects AlternatePermissionHelper; 0 and every other value, negative ones included,
     * get a DefaultPermissionHelper.
     */
    public static PermissionHelper createDecoder(int i) {
        if (i == 0) {
            return new DefaultPermissionHelper();
        }
        if (i != 1) {
            return new DefaultPermissionHelper();
        }
        return new AlternatePermissionHelper();
    }

    public static void accumulateParentOffset(View view, ElevationDrawable drawable) {
        ElevationOverlay overlay = drawable.state.overlay;
        if (overlay != null && overlay.enabled) {
            ViewParent parent = view.getParent();
            float f = 0.0f;
            // Sums the elevation of every ancestor that is a View and stops at the first parent
            // that is not, so parents at 2 and 4 give 6.
            for (; parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                WeakHashMap<View, ViewAnimator> animators = ViewCompatHelper.animatorMap;
                f += ViewCompatHelper.impl.getElevation(parentView);
            }
            ElevationDrawable.State state = drawable.state;
            // updateElevation runs only when the sum changed, so repeated calls with an unchanged
            // hierarchy do no extra work.
            if (state.parentElevation != f) {
                state.parentElevation = f;
                drawable.updateElevation();
            }
        }
    }


    /**
     * 262144 is 4 << 16, matching the four-byte int written next, and is ORed above the field id,
     * so ids must stay below 65536 to keep those bits apart; true is written as 1 and false as 0.
     */
    public static void writeBooleanField(Parcel parcel, int i, boolean z) {
        parcel.writeInt(i | 262144);
        parcel.writeInt(z ? 1 : 0);
    }

    public static void writeIntField(Parcel parcel, int i, int i2) {
        parcel.writeInt(i | 262144);
        parcel.writeInt(i2);
    }

    public static void writeLongField(Parcel parcel, int i, long j) {
        parcel.writeInt(i | 524288);
        parcel.writeLong(j);
    }


    @Override
    public Object newKeyTemplate() {
        List list = ProviderList.entries;
        return ServiceLocator.instance.provider().create();
    }

    /**
     * Nests protobuf messages: IV size into the AES-CTR params, those params and the AES key size
     * into the AES-CTR key format, tag size and hash code into the HMAC params, those params and
     * the HMAC key size into the HMAC key format, and both formats into one AEAD key format whose
     * bytes become the template value.
     */
    @Override
    public SerializedParameters serializeKey(CryptoParameters state) throws GeneralSecurityException {
        AesHmacKeyParameters parameters = (AesHmacKeyParameters) state;
        SerializerToken token = AesHmacSerialization.serializer;
        KeyTemplateBuilder templateBuilder = KeyTemplateMessage.newBuilder();
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        MessageBuilder formatBuilder = AeadKeyFormatMessage.newBuilder();
        MessageBuilder aesFormatBuilder = AesCtrKeyFormatMessage.newBuilder();
        MessageBuilder aesParamsBuilder = AesCtrParamsMessage.newBuilder();
        int ivSize = parameters.ivSize;
        // Each write straight to builder.instance is preceded by copyOnWrite(), which gives the
        // builder its own mutable copy so no message already returned by build() is changed.
        aesParamsBuilder.copyOnWrite();
        AesCtrParamsMessage.setIvSize((AesCtrParamsMessage) aesParamsBuilder.instance, ivSize);
        AesCtrParamsMessage aesParams = (AesCtrParamsMessage) aesParamsBuilder.build();
        aesFormatBuilder.copyOnWrite();
        AesCtrKeyFormatMessage.setParams((AesCtrKeyFormatMessage) aesFormatBuilder.instance, aesParams);
        int aesKeySize = parameters.aesKeySize;
        aesFormatBuilder.copyOnWrite();
        AesCtrKeyFormatMessage.setKeySize((AesCtrKeyFormatMessage) aesFormatBuilder.instance, aesKeySize);
        AesCtrKeyFormatMessage aesFormat = (AesCtrKeyFormatMessage) aesFormatBuilder.build();
        formatBuilder.copyOnWrite();
        AeadKeyFormatMessage.setAesCtrKeyFormat((AeadKeyFormatMessage) formatBuilder.instance, aesFormat);
        MessageBuilder hmacFormatBuilder = HmacKeyFormatMessage.newBuilder();
        MessageBuilder hmacParamsBuilder = HmacParamsMessage.newBuilder();
        int tagSize = parameters.tagSize;
        hmacParamsBuilder.copyOnWrite();
        HmacParamsMessage.setTagSize((HmacParamsMessage) hmacParamsBuilder.instance, tagSize);
        HashKind hashType = parameters.hashType;
        // Starts at 5, which is also the answer for OutputVariant.CODE_5: that case skips every
        // assignment below and keeps 5.
        int variantCode = 5;
        int hashCode;
        // Each of the five known HashKind constants maps to the number in its name; any other
        // value, null included, throws GeneralSecurityException.
        if (HashKind.CODE_3.equals(hashType)) {
            hashCode = 3;
        } else if (HashKind.CODE_7.equals(hashType)) {
            hashCode = 7;
        } else if (HashKind.CODE_5.equals(hashType)) {
            hashCode = 5;
        } else if (HashKind.CODE_4.equals(hashType)) {
            hashCode = 4;
        } else if (HashKind.CODE_6.equals(hashType)) {
            hashCode = 6;
        } else {
            throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(hashType)));
        }
        hmacParamsBuilder.copyOnWrite();
        HmacParamsMessage.setHash((HmacParamsMessage) hmacParamsBuilder.instance, hashCode);
        HmacParamsMessage hmacParams = (HmacParamsMessage) hmacParamsBuilder.build();
        hmacFormatBuilder.copyOnWrite();
        HmacKeyFormatMessage.setParams((HmacKeyFormatMessage) hmacFormatBuilder.instance, hmacParams);
        int hmacKeySize = parameters.hmacKeySize;
        hmacFormatBuilder.copyOnWrite();
        HmacKeyFormatMessage.setKeySize((HmacKeyFormatMessage) hmacFormatBuilder.instance, hmacKeySize);
        HmacKeyFormatMessage hmacFormat = (HmacKeyFormatMessage) hmacFormatBuilder.build();
        formatBuilder.copyOnWrite();
        AeadKeyFormatMessage.setHmacKeyFormat((AeadKeyFormatMessage) formatBuilder.instance, hmacFormat);
        templateBuilder.setValue(((AeadKeyFormatMessage) formatBuilder.build()).toByteString());
        OutputVariant variant = parameters.variant;
        if (OutputVariant.CODE_2.equals(variant)) {
            variantCode = 2;
        } else if (!OutputVariant.CODE_5.equals(variant)) {
            if (OutputVariant.CODE_4.equals(variant)) {
                variantCode = 4;
            } else {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
        }
        templateBuilder.setOutputPrefixType(variantCode);
        return SerializedParameters.create((KeyTemplateMessage) templateBuilder.build());
    }


    public static void writeStringListField(Parcel parcel, int i, List list) {
        // A null list writes nothing, not even a header, so the field is simply absent; the other
        // variable-length writers in this class return early on null the same way.
        if (list == null) {
            return;
        }
        int iBeginVarHeader = beginVarHeader(parcel, i);
        parcel.writeStringList(list);
        finishVarHeader(parcel, iBeginVarHeader);
    }

    /**
     * Layout after the header: the element count, then per element either 0 for null or a
     * size-prefixed parcelable written with flags i2; finishVarHeader then stores the length of
     * all of it.
     */
    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr == null) {
            return;
        }
        int iBeginVarHeader = beginVarHeader(parcel, i);
        parcel.writeInt(parcelableArr.length);
        for (Parcelable parcelable : parcelableArr) {
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableWithSize(parcel, parcelable, i2);
            }
        }
        finishVarHeader(parcel, iBeginVarHeader);
    }

    public static void writeParcelableList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int iBeginVarHeader = beginVarHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableWithSize(parcel, parcelable, 0);
            }
        }
        finishVarHeader(parcel, iBeginVarHeader);
    }

    // Writes a field header with a zero length placeholder and returns the position after it.
    public static int beginVarHeader(Parcel parcel, int i) {
        // -65536 sets all upper 16 bits of the header. Starting at position 100, the header fills
        // 100 to 103, the zero placeholder 104 to 107, and 108 is returned.
        parcel.writeInt(i | (-65536));
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Reads the reference once, so a change during the call does not alter which object is passed;
     * a null value skips the call, and RemoteException or NullPointerException from the consumer
     * is logged instead of thrown.
     */
    public static void notifyListener(AtomicReference atomicReference, ResultConsumer consumer) {
        Object obj = atomicReference.get();
        if (obj != null) {
            try {
                // accept() may throw RemoteException without declaring it
                if (false) {
                    throw (RemoteException) null;
                }
                consumer.accept(obj);
            } catch (RemoteException e) {
                Logger2.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e2) {
                Logger2.error("NullPointerException occurs when invoking a method from a delegating listener.", e2);
            }
        }
    }

    public static void checkIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(badPositionMessage(i, i2, "index"));
        }
    }

    // Fills in the length placeholder written by beginVarHeader.
    public static void finishVarHeader(Parcel parcel, int i) {
        // Continuing the beginVarHeader example, a 20-byte payload ends at 128: the method seeks
        // to 104, writes 20 there, and returns the position to 128 so later writes append.
        int iDataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(iDataPosition - i);
        parcel.setDataPosition(iDataPosition);
    }

    public static void invokeJsFunction(JsBridge bridge, String str, String str2) {
        bridge.execute(str + "(" + str2 + ");");
    }

    /**
     * Requires 0 <= start <= end <= size. The message names the start index if it is out of range,
     * else the end index, else the order: (2, 1, 5) reports that end index 1 is less than start
     * index 2.
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException((i < 0 || i > i3) ? badPositionMessage(i, i3, "start index") : (i2 < 0 || i2 > i3) ? badPositionMessage(i2, i3, "end index") : VirtualizerState.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)));
        }
    }

    /**
     * Writes 1 as a placeholder, then the object, then overwrites the placeholder with the
     * object's byte length. From position 200, a 12-byte object fills 204 to 215, 12 is written at
     * 200, and writing resumes at 216.
     */
    public static void writeParcelableWithSize(Parcel parcel, Parcelable parcelable, int i) {
        int iDataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int iDataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, i);
        int iDataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(iDataPosition);
        parcel.writeInt(iDataPosition3 - iDataPosition2);
        parcel.setDataPosition(iDataPosition3);
    }

    @Override
    public Object onSettingsFetched(Snapshot snapshot) {
        if (!snapshot.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", snapshot.getException());
        }
        return null;
    }

    @Override
    public void dispatchTo(Object obj) {
        ((DispatchTarget) obj).onDispatch();
    }

    /**
     * Multiplies the read number by f and rounds half up, so 2.5 with f = 1 gives 3 and 1.2 with f
     * = 2 gives 2.
     */
    @Override
    public Object scaleValue(JsonReader reader, float f) throws JsonReadException {
        return Math.round(JsonValues.readNumber(reader) * f);
    }

    /**
     * An existing effect is released first so only one ReverbPlayer is held at a time;
     * reverbEnabled records whether the new one could be created.
     */
    public static void initReverb(int sessionId) {
        if (reverb != null) {
            releaseReverb();
        }
        try {
            reverb = new ReverbPlayer(sessionId);
            reverbEnabled = true;
        } catch (Throwable th) {
            releaseReverb();
            reverbEnabled = false;
        }
    }

    /**
     * Returns the code point at the current position and leaves the iterator where it was: a high
     * surrogate followed by a low one is combined, so U+D83D U+DE00 gives (0x3D << 10) + 0x200 +
     * 0x10000 = 0x1F600.
     */
    public static int currentCodePoint(CharacterIterator characterIterator) {
        int iCurrent = characterIterator.current();
        if (iCurrent < 55296) {
            return iCurrent;
        }
        if (VirtualizerState.isHighSurrogate((char) iCurrent)) {
            char cNext = characterIterator.next();
            characterIterator.previous();
            return VirtualizerState.isLowSurrogate(cNext) ? (iCurrent - 55296 << 10) + (cNext - 56320) + 65536 : iCurrent;
        }
        // 0xFFFF means CharacterIterator.DONE only at the end index; a real U+FFFF inside the text
        // is returned, while the end yields the Integer.MAX_VALUE sentinel.
        if (iCurrent != 65535 || characterIterator.getIndex() < characterIterator.getEndIndex()) {
            return iCurrent;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * null and empty input both give ""; other input is decoded with Base64 flags 10 (URL_SAFE |
     * NO_WRAP) and read with the charset named by CommonUtils.decodeString, and an unsupported
     * charset propagates as UnsupportedEncodingException.
     */
    public static String base64DecodeUtf8(String str) throws UnsupportedEncodingException {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        byte[] bArrDecode = Base64.decode(str, 10);
        return new String(bArrDecode, CommonUtils.decodeString("bVQELTg=", "8DmJxdLl"));
    }

    public static String base64Encode(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            return Base64.encodeToString(str.getBytes(CommonUtils.decodeString("bVQELTg=", "Ttkl8DjZ")), 10);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return Base64.encodeToString(str.getBytes(), 10);
        }
    }

    /**
     * True as soon as any reported network is connected; a missing service, a null array, no
     * connected network or any Exception all give false.
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            if (connectivityManager != null) {
                NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
                if (allNetworkInfo != null) {
                    for (NetworkInfo networkInfo : allNetworkInfo) {
                        if (networkInfo != null && networkInfo.isConnected()) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Moves the iterator to the start of the next code point, stepping over both halves of a
     * surrogate pair; the peeked value only decides the final position.
     */
    public static void moveNextCodePoint(CharacterIterator characterIterator) {
        char cCurrent = characterIterator.current();
        if (cCurrent >= 55296 && cCurrent <= 56319) {
            char cNext = characterIterator.next();
            if (cNext < 56320 || cNext > 57343) {
                characterIterator.previous();
            }
        }
        int iNext = characterIterator.next();
        if (iNext >= 55296) {
            iNext = nextCodePointHelper(characterIterator, iNext);
        }
        // A supplementary code point means the helper left the iterator on its low surrogate, so
        // one step back puts it on the high one; the end sentinel and single units need no change.
        if (iNext < 65536 || iNext == Integer.MAX_VALUE) {
            return;
        }
        characterIterator.previous();
    }

    /**
     * i is the char at the current position and at least 0xD800. At the end this gives
     * Integer.MAX_VALUE; a high surrogate followed by a low one is combined with the iterator left
     * on the low one, else the peek is undone and i returned.
     */
    public static int nextCodePointHelper(CharacterIterator characterIterator, int i) {
        if (i == 65535 && characterIterator.getIndex() >= characterIterator.getEndIndex()) {
            return Integer.MAX_VALUE;
        }
        if (i <= 56319) {
            char cNext = characterIterator.next();
            if (VirtualizerState.isLowSurrogate(cNext)) {
                i = (cNext - 56320) + ((i - 55296) << 10) + 65536;
            } else {
                characterIterator.previous();
            }
        }
        return i;
    }

    public static int previousCodePoint(CharacterIterator characterIterator) {
        if (characterIterator.getIndex() <= characterIterator.getBeginIndex()) {
            return Integer.MAX_VALUE;
        }
        int iPrevious = characterIterator.previous();
        if (!VirtualizerState.isLowSurrogate((char) iPrevious) || characterIterator.getIndex() <= characterIterator.getBeginIndex()) {
            return iPrevious;
        }
        char cPrevious = characterIterator.previous();
        if (VirtualizerState.isHighSurrogate(cPrevious)) {
            return (iPrevious - 56320) + ((cPrevious - 55296) << 10) + 65536;
        }
        // The char before the low surrogate was not a high one, so stepping forward leaves the
        // iterator on the lone low surrogate; for "a" plus U+D83D U+DE00 read from the end, the
        // pair instead combines to 0x1F600 with the iterator on U+D83D.
        characterIterator.next();
        return iPrevious;
    }

    public static void writeBundleField(Parcel parcel, int i, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int iBeginVarHeader = beginVarHeader(parcel, i);
        parcel.writeBundle(bundle);
        finishVarHeader(parcel, iBeginVarHeader);
    }

    public static void writeByteArrayField(Parcel parcel, int i, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int iBeginVarHeader = beginVarHeader(parcel, i);
        parcel.writeByteArray(bArr);
        finishVarHeader(parcel, iBeginVarHeader);
    }

    public static void writeBinderField(Parcel parcel, int i, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int iBeginVarHeader = beginVarHeader(parcel, i);
        parcel.writeStrongBinder(iBinder);
        finishVarHeader(parcel, iBeginVarHeader);
    }

    public static void writeParcelableField(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable == null) {
            return;
        }
        int iBeginVarHeader = beginVarHeader(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        finishVarHeader(parcel, iBeginVarHeader);
    }

    public static void writeStringField(Parcel parcel, int i, String str) {
        if (str == null) {
            return;
        }
        int iBeginVarHeader = beginVarHeader(parcel, i);
        parcel.writeString(str);
        finishVarHeader(parcel, iBeginVarHeader);
    }

    public static void writeStringArrayField(Parcel parcel, int i, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int iBeginVarHeader = beginVarHeader(parcel, i);
        parcel.writeStringArray(strArr);
        finishVarHeader(parcel, iBeginVarHeader);
    }
}
