/*
 * Gathers unrelated helpers in one class. It has static bass-boost control over one shared effect
 * handle, XML text and element readers, C-style byte escaping and a hash mixing step. It also
 * handles failures from undelivered-element handlers, and several callback implementations include
 * two that convert AES-EAX and HMAC key parameters to and from protobuf key templates. The
 * bass-boost methods share the static bass* fields, and initBassBoost must run first, since each
 * of the others does nothing while bassBoost is null. Many overrides do nothing or return fixed
 * values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.audiofx.BassBoost;
import android.os.Environment;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import dev.hardstone.decode.Decoder;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CommonUtils implements ExtractorConstructorSource, Bundleable, RequestListener, SnapshotConverter,
        ResultCallback,
        JsonObjectParser,
        Supplier2, LoadStarter, ErrorCallback, ParametersWriter, ParametersReader {

    public static final int[] COLOR_STATE_LIST_ITEM_ATTRS = {android.R.attr.color, android.R.attr.alpha,
            android.R.attr.lStar, maxplayer.video.videoplayer.R.attr.am, maxplayer.video.videoplayer.R.attr.pp};
    public static final int[] FONT_FAMILY_ATTRS = {maxplayer.video.videoplayer.R.attr.mj,
            maxplayer.video.videoplayer.R.attr.mk, maxplayer.video.videoplayer.R.attr.ml,
            maxplayer.video.videoplayer.R.attr.mm, maxplayer.video.videoplayer.R.attr.mn,
            maxplayer.video.videoplayer.R.attr.mo, maxplayer.video.videoplayer.R.attr.mp};
    public static final int[] FONT_FAMILY_FONT_ATTRS = {android.R.attr.font, android.R.attr.fontWeight,
            android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings,
            maxplayer.video.videoplayer.R.attr.mh, maxplayer.video.videoplayer.R.attr.mq,
            maxplayer.video.videoplayer.R.attr.mr, maxplayer.video.videoplayer.R.attr.ms,
            maxplayer.video.videoplayer.R.attr.a7y};
    public static final int[] GRADIENT_COLOR_ATTRS = {android.R.attr.startColor, android.R.attr.endColor,
            android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius,
            android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY,
            android.R.attr.endX, android.R.attr.endY};
    public static final int[] GRADIENT_COLOR_ITEM_ATTRS = {android.R.attr.color, android.R.attr.offset};

    /**
     * Several separately constructed instances of the same class. The class has no instance
     * fields, so each of them behaves like the others.
     */
    public static final CommonUtils INSTANCE = new CommonUtils();
    public static final CommonUtils SHARED = new CommonUtils();

    public static final SelectorTask SELECTOR_TASK = new SelectorTask(0);

    public static final SelectorCallback SELECTOR_CALLBACK = new SelectorCallback(0);

    public static final CommonUtils DEFAULT = new CommonUtils();

    public static final SelectorRunnable SELECTOR_RUNNABLE = new SelectorRunnable(1);

    public static final SelectorHandler SELECTOR_HANDLER = new SelectorHandler(1);

    public static final CommonUtils COMMON = new CommonUtils();

    public static final CommonUtils GLOBAL = new CommonUtils();

    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final CommonUtils STANDARD = new CommonUtils();
    public static final CommonUtils BASIC = new CommonUtils();

    /**
     * Requested bass settings, kept even while no effect is attached. setBassEnabled and
     * applyBassStrength overwrite them with the values the effect reports back.
     */
    public static boolean bassEnabled = false;
    public static int bassStrength;
    /**
     * Wrapper whose payload is cast to BassBoost. Null means no effect is attached.
     */
    public static MultiRoleHandler bassBoost = null;
    public static boolean bassAvailable = false;
    public static boolean bassStrengthSupported = false;

    public CommonUtils() {
    }

    public CommonUtils(int i) {
    }

    public CommonUtils(Object o) {
    }

    /**
     * Pushes bassStrength to the effect, then replaces it with getRoundedStrength so the field
     * tracks what the effect really uses. Failures are printed, and bassStrength is left as it
     * was.
     */
    public static void applyBassStrength() {
        if (bassBoost == null)
            return;

        try {
            // Without custom-strength support, any nonzero request becomes 1000 and 0 stays 0. For
            // example, bassStrength 350 is sent as 1000 on such a device. Keep values within
            // BassBoost's 0 to 1000 range before the short cast.
            short strength = bassStrengthSupported ? (short) bassStrength : (bassStrength == 0 ? (short) 0 : (short) 1000);
            ((BassBoost) bassBoost.payload).setStrength(strength);

            bassStrength = ((BassBoost) bassBoost.payload).getRoundedStrength();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Attaches a new effect to the given audio session, releasing any earlier one first so only
     * one is ever held. On any failure the partial handle is released and bassAvailable becomes
     * false. The stored bassEnabled and bassStrength are not applied here; setBassEnabled does
     * that.
     */
    public static void initBassBoost(int audioSessionId) {
        if (bassBoost != null) {
            releaseBassBoost();
        }

        try {
            bassBoost = new MultiRoleHandler(audioSessionId);
            bassStrengthSupported = ((BassBoost) bassBoost.payload).getStrengthSupported();

            bassAvailable = true;
        } catch (Throwable t) {
            releaseBassBoost();
            bassAvailable = false;
        }
    }

    /**
     * The finally block clears the handle, so bassBoost is null afterwards even if release throws.
     */
    public static void releaseBassBoost() {
        if (bassBoost == null)
            return;

        try {
            ((BassBoost) bassBoost.payload).release();
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            bassBoost = null;
        }
    }

    /**
     * The requested state is stored first, so it survives when no effect exists yet. Enabling on a
     * device without custom strength forces bassStrength to 1000, which is full strength, before
     * it is applied.
     */
    public static void setBassEnabled(boolean enabled) {
        bassEnabled = enabled;

        if (bassBoost == null)
            return;

        try {
            if (!enabled) {
                ((BassBoost) bassBoost.payload).setEnabled(false);
            } else {
                if (!bassStrengthSupported) bassStrength = 1000;

                applyBassStrength();
                ((BassBoost) bassBoost.payload).setEnabled(true);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Read back outside the try so the flag matches the effect. An exception from getEnabled
        // is not caught here.
        bassEnabled = ((BassBoost) bassBoost.payload).getEnabled();
    }

    /**
     * Uses the native decoder with the key when its library is loaded. Otherwise it takes the
     * input's bytes in the platform default charset, which on a UTF-8 default returns the input
     * string unchanged rather than decoded.
     */
    public static String decodeString(String base64, String key) {
        byte[] inputBytes;

        if (Decoder.nativeLoaded) {
            inputBytes = Decoder.decodeBytesNative(base64, key);
        } else {
            inputBytes = base64.getBytes();
        }

        return new String(inputBytes, StandardCharsets.UTF_8);
    }

    /**
     * Builds an absolute path under the app's external Downloads files directory. It falls back to
     * internal files storage when getExternalFilesDir returns null. The child name depends on
     * whether the native decoder loaded, because it comes from decodeString.
     */
    public static String getExternalFilePath() {
        File root = AppContext.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (root == null) {
            root = AppContext.context.getFilesDir();
        }

        File ExternalPath = new File(root, decodeString("dVYFZD9sWHk8cg==", "B7Zlo9Fx"));
        return ExternalPath.getAbsolutePath();
    }

    /**
     * Supplies the value of the ValueHolder currently produced by ValueProvider's shared source.
     */
    @Override
    public Object get() {
        List defaults = DefaultValues.VALUES;
        return ((ValueHolder) ValueProvider.INSTANCE.source.get()).value();
    }

    /**
     * An identity comparison with the shared closed marker, so an equal but distinct object does
     * not count.
     */
    public static final boolean isSentinel(Object obj) {
        return obj == AppUtils.closedSentinel;
    }

    public static TaggedValue createTaggedValue(String type, String value) {
        TaggedValue taggedValue = new TaggedValue(type);
        taggedValue.value = value;
        return taggedValue;
    }

    public static final void checkFrame(CallFrame frame) {
        Preconditions.checkNotNullParameter(frame, "frame");
    }

    /**
     * One MurmurHash3 block-mixing step: multiply by the first constant, rotate left by 15, then
     * multiply by the second. The int multiplications wrap on overflow by design.
     */
    public static int murmurMix(int k1) {
        k1 *= 0xcc9e2d51;
        k1 = Integer.rotateLeft(k1, 15);
        k1 *= 0x1b873593;

        return k1;
    }

    /**
     * Renders bytes as a C-style escaped string. Codes 7 to 13, the quote, the apostrophe and the
     * backslash get named escapes. Other printable ASCII passes through as is, and everything else
     * becomes a backslash and three octal digits.
     */
    public static String escapeBytes(ByteSequence input) {
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            int b = input.byteAt(i);
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    if (b < 32 || b > 126) {
                        // Three-digit octal escape for bytes outside printable ASCII
                        builder.append('\\');
                        // The masks read only the low 8 bits. For example, 200 becomes \310, a
                        // signed -56 gives the same digits, and 0 becomes \000.
                        builder.append((char) ((b >>> 6 & 3) + '0'));
                        builder.append((char) ((b >>> 3 & 7) + '0'));
                        // The last octal digit is left in b so that the shared append below writes
                        // it.
                        b = (b & 7) + '0';
                    }
                    builder.append((char) b);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Adds exception as suppressed unless both are the same object, since Throwable.addSuppressed
     * rejects self-suppression.
     */
    public static final void addSuppressedSafely(Throwable $this$addSuppressedSafely, Throwable exception) {
        Preconditions.checkNotNullParameter($this$addSuppressedSafely, "<this>");
        Preconditions.checkNotNullParameter(exception, "exception");

        if ($this$addSuppressedSafely != exception) {
            PlatformSupport.INSTANCE.addSuppressed($this$addSuppressedSafely, exception);
        }
    }

    /**
     * Runs the handler and passes any failure it raised to the context's exception handling
     * instead of throwing it.
     */
    public static final void callUndelivered(ElementHandler onUndeliveredElement, Object element, ExecutionContext context) {
        UndeliveredElementException e2 = invokeSafely(onUndeliveredElement, element, null);

        if (e2 != null) {
            CoroutineExceptions.handle(context, e2);
        }
    }

    /**
     * With no prior exception, or when the prior one's cause is this same throwable, returns a new
     * exception that wraps the failure. Otherwise the failure is added to ex as suppressed and ex
     * is returned. On success, ex comes back unchanged, or null if none was passed.
     */
    public static final UndeliveredElementException invokeSafely(ElementHandler onUndeliveredElement, Object element, UndeliveredElementException ex) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable t) {
            if (ex == null || ex.getCause() == t) {
                return new UndeliveredElementException(
                        "Exception in undelivered element handler for " + element,
                        t
                );
            } else {
                addSuppressedSafely(ex, t);
            }
        }
        return ex;
    }

    /**
     * Returns false both here and on success, which in Glide means the listener did not handle the
     * event and the target is updated as usual. The casts throw ClassCastException if the model is
     * not a String or the resource is not a Bitmap.
     */
    @Override
    public boolean onLoadFailed(GlideException e, Object resource, Target target, boolean z) {
        String file = (String) resource;
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean z) {
        String file = (String) model;
        Bitmap thumbnail = (Bitmap) resource;
        return false;
    }

    /**
     * Parses the element's text as a decimal int without trimming it, so " 5" raises
     * NumberFormatException rather than LoadException.
     */
    @Override
    public Object parseIntegerElement(Element element) throws LoadException {
        return Integer.parseInt(getTextContent(element.getChildNodes()));
    }

    @Override
    public void onLoadError(Throwable cause, String content, float time) {
    }

    @Override
    public void requestLoad(boolean preferLocal, Context context, LoadCallbacks callbacks) {
    }

    @Override
    public void onError(String message, Throwable cause) {
    }

    /**
     * Strings of 124 or more characters are cut to their first 124 and get "..." appended. A
     * 124-character input therefore still becomes 127 characters, and shorter strings return as
     * is.
     */
    public static String truncateText(String input) {
        return input.length() >= 124 ? (input.substring(0, 124) + "...") : input;
    }

    /**
     * Returns the single element child, skipping comments and whitespace-only text, or null when
     * there is none. A second element, non-blank text or any other node type throws LoadException.
     */
    public static Element getSingleElement(NodeList children) throws LoadException {
        Element childElement = null;
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if ((child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().length() == 0)
                    || child.getNodeType() == Node.COMMENT_NODE) {
                // Ignore whitespace and comments.
            } else if (child.getNodeType() == Node.ELEMENT_NODE) {
                if (childElement != null) {
                    throw new LoadException("Element has more than one children.");
                } else {
                    childElement = (Element) child;
                }
            } else {
                // Unhandled child type (example: CDATA is not currently supported).
                throw new LoadException("Only element nodes allowed.");
            }
        }

        return childElement;
    }

    /**
     * Joins text node values in order, skipping comments and keeping whitespace. An empty list
     * gives the empty string, and elements or CDATA sections throw LoadException.
     */
    public static String getTextContent(NodeList children) throws LoadException {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child.getNodeType() == Node.COMMENT_NODE) {
                // Ignore comments.
                continue;
            }
            if (child.getNodeType() != Node.TEXT_NODE) {
                throw new LoadException("Element must contain only text elements.");
            }
            builder.append(child.getNodeValue());
        }
        return builder.toString();
    }

    /**
     * Throws IllegalStateException when the slot holds the closed marker instead of a segment. Any
     * other non-segment value fails the cast.
     */
    public static final QueueSegment asSegment(Object $this$asSegment) {
        if ($this$asSegment == AppUtils.closedSentinel) {
            throw new IllegalStateException("Does not contain segment".toString());
        } else {
            return (QueueSegment) $this$asSegment;
        }
    }

    /**
     * For size 0, returns the shared immutable empty list, which must not be added to. Any other
     * size gets a new mutable list with that initial capacity.
     */
    public static <T> List<T> newList(int size) {
        if (size == 0) {
            return Collections.emptyList();
        } else {
            return new ArrayList<>(size);
        }
    }

    @Override
    public Object wrapJsonObject(JSONObject obj) {
        return new JsonPayload(obj);
    }

    @Override
    public Object fromSnapshot(Snapshot snapshot) {
        return null;
    }

    /**
     * Tags the value's toString text with type "int". A null argument throws NullPointerException.
     */
    @Override
    public TaggedValue toIntValue(Object intValue) {
        return createTaggedValue("int", intValue.toString());
    }

    /**
     * Looks up the MIDI extractor by class name at run time. ClassNotFoundException propagates
     * when the class is absent, and asSubclass throws ClassCastException if it is not a
     * ContainerExtractor.
     */
    @Override
    public Constructor loadMidiExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
        Class<? extends ContainerExtractor> clazz = Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class);

        // Get the constructor that takes no arguments
        @SuppressWarnings("unchecked")
        Constructor constructor = clazz.getConstructor();

        return constructor;
    }

    /**
     * Removes every recorded handler from the session's host under its entry key, then clears the
     * set, so a second call removes nothing.
     */
    @Override
    public void onResult(Object result) {
        JsSession js_session_x = (JsSession) result;
        SdkLog.debug("Ending javascript session.");
        JsSessionImpl js_session = (JsSessionImpl) js_session_x;

        for (AbstractMap.SimpleEntry eventHandler : (HashSet<AbstractMap.SimpleEntry>) js_session.handlers) {
            SdkLog.debug("Unregistering eventhandler: "
                    .concat(String.valueOf((((JsHandler) eventHandler.getValue())).toString())));
            js_session.host.removeHandler((String) eventHandler.getKey(), (JsHandler) eventHandler.getValue());
        }
        js_session.handlers.clear();
    }

    /**
     * Builds a key template for AES-EAX parameters. The IV size goes into the nested params
     * message, the key size into the key format, and the serialized format becomes the template
     * value.
     */
    @Override
    public SerializedParameters serializeParameters(CryptoParameters parameters) throws GeneralSecurityException {
        AesEaxParams parameters_aeseax = (AesEaxParams) parameters;
        TypeUrlBytes typeUrlBytes = AesEaxSerialization.TYPE_URL_BYTES;
        KeyTemplateBuilder products_typev5 = KeyTemplateProto.newBuilder();
        products_typev5.setTypeUrl("type.googleapis.com/google.crypto.tink.AesEaxKey");
        MessageBuilder products_aeseaxkeyparams = AesEaxKeyFormatProto.newBuilder();
        MessageBuilder products_aeseaxparams = AesEaxParamsProto.newBuilder();
        int ivSize = parameters_aeseax.ivSizeBytes;
        // copyOnWrite precedes each write through the builder's instance field; keep that pairing
        // for any added field.
        products_aeseaxparams.copyOnWrite();
        AesEaxParamsProto.setIvSize((AesEaxParamsProto) products_aeseaxparams.instance, ivSize);
        AesEaxParamsProto products_aeseaxparams_v5 = (AesEaxParamsProto) products_aeseaxparams.build();
        products_aeseaxkeyparams.copyOnWrite();
        AesEaxKeyFormatProto.setParams((AesEaxKeyFormatProto) products_aeseaxkeyparams.instance, products_aeseaxparams_v5);
        int keySize = parameters_aeseax.keySizeBytes;
        products_aeseaxkeyparams.copyOnWrite();
        AesEaxKeyFormatProto.setKeySize((AesEaxKeyFormatProto) products_aeseaxkeyparams.instance, keySize);
        products_typev5.setValue(((AesEaxKeyFormatProto) products_aeseaxkeyparams.build()).toByteString());
        AesEaxVariant variant = parameters_aeseax.variant;
        int key_y;
        // Maps the variant to an output prefix type: TINK gives 2, CRUNCHY gives 5 and NO_PREFIX
        // gives 4. Any other variant, including null, throws.
        if (AesEaxVariant.TINK.equals(variant)) {
            key_y = 2;
        } else if (AesEaxVariant.CRUNCHY.equals(variant)) {
            key_y = 5;
        } else if (AesEaxVariant.NO_PREFIX.equals(variant)) {
            key_y = 4;
        } else {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
        }
        products_typev5.setOutputPrefixType(key_y);
        return SerializedParameters.create((KeyTemplateProto) products_typev5.build());
    }

    /**
     * Reverse conversion for HMAC parameters. A template with another type URL throws
     * IllegalArgumentException, protobuf parse errors are wrapped in GeneralSecurityException, and
     * only format version 0 is accepted.
     */
    @Override
    public CryptoParameters parseParameters(SerializedParameters serialization) throws GeneralSecurityException {
        TypeUrlBytes typeUrlBytes = HmacSerialization.TYPE_URL_BYTES;
        boolean var_x = serialization.keyTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey");
        if (!var_x) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseParameters: ".concat(String.valueOf(serialization.keyTemplate.getTypeUrl())));
        }
        HmacKeyFormatProto v5_protokeyformat;
        try {
            v5_protokeyformat = HmacKeyFormatProto.parseFrom(serialization.keyTemplate.getValue(), ProtoExtensionRegistry.EMPTY);
        } catch (ProtoParseException e) {
            throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
        }
        int version = v5_protokeyformat.getVersion();
        if (version != 0) {
            throw new GeneralSecurityException(TextUtil.concat("Parsing HmacParameters failed: unknown Version ", v5_protokeyformat.getVersion()));
        }
        HmacParamsBuilder builder = new HmacParamsBuilder(0);
        // Copies key size, tag size, hash type and prefix variant into the builder, which then
        // creates the parameters.
        builder.keySizeBytes = v5_protokeyformat.getKeySize();
        builder.tagSizeBytes = v5_protokeyformat.getParams().getTagSize();
        builder.hashType = HmacSerialization.toHashType(v5_protokeyformat.getParams().getHash());
        builder.variant = HmacSerialization.toVariant(serialization.keyTemplate.getOutputPrefixType());
        return builder.build();
    }
}
