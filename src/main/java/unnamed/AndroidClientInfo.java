/*
 * Holds an immutable snapshot of twelve client attributes, an SDK version plus eleven strings, and
 * exposes each through an overridden getter of AndroidClientInfoBase. Every field is set once by
 * the constructor and may be null. Equality and hashing treat the object as a value. equals
 * accepts any AndroidClientInfoBase and compares field by field through the other side's getters.
 * hashCode folds the same twelve fields in the same order, so a field added to one must be added
 * to the other.
 */
package unnamed;

public final class AndroidClientInfo extends AndroidClientInfoBase {

    /**
     * Boxed rather than int, so an unknown SDK version can be stored as null; equals then matches
     * it only against another null.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Stores each argument as given, with no checks or conversion; null is accepted for every
     * parameter, which is why equals, hashCode and toString guard each field.
     */
    public AndroidClientInfo(
            Integer sdkVersion,
            String model,
            String hardware,
            String device,
            String product,
            String osBuild,
            String manufacturer,
            String fingerprint,
            String locale,
            String country,
            String mccMnc,
            String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final Integer getSdkVersion() {
        return sdkVersion;
    }

    @Override
    public final String getModel() {
        return model;
    }

    @Override
    public final String getHardware() {
        return hardware;
    }

    @Override
    public final String getDevice() {
        return device;
    }

    @Override
    public final String getProduct() {
        return product;
    }

    @Override
    public final String getOsBuild() {
        return osBuild;
    }

    @Override
    public final String getManufacturer() {
        return manufacturer;
    }

    @Override
    public final String getFingerprint() {
        return fingerprint;
    }

    @Override
    public final String getLocale() {
        return locale;
    }

    @Override
    public final String getCountry() {
        return country;
    }

    @Override
    public final String getMccMnc() {
        return mccMnc;
    }

    @Override
    public final String getApplicationBuild() {
        return applicationBuild;
    }

    /**
     * Lists the fields in declaration order; string concatenation prints a null field as the text
     * null, so an absent country shows as country=null.
     */
    @Override
    public final String toString() {
        return "AndroidClientInfo{"
                + "sdkVersion="
                + sdkVersion
                + ", model="
                + model
                + ", hardware="
                + hardware
                + ", device="
                + device
                + ", product="
                + product
                + ", osBuild="
                + osBuild
                + ", manufacturer="
                + manufacturer
                + ", fingerprint="
                + fingerprint
                + ", locale="
                + locale
                + ", country="
                + country
                + ", mccMnc="
                + mccMnc
                + ", applicationBuild="
                + applicationBuild
                + "}";
    }

    /**
     * Compares against the base type, so an instance of another AndroidClientInfoBase subclass
     * with the same getter values counts as equal; anything else, including null, falls through to
     * false.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AndroidClientInfoBase) {
            AndroidClientInfoBase that = (AndroidClientInfoBase) o;
            // Each field follows the same null-safe rule: a null field matches only a null getter
            // result, and a non-null one delegates to its own equals; the chain stops at the first
            // mismatch.
            return (sdkVersion == null
                    ? that.getSdkVersion() == null
                    : sdkVersion.equals(that.getSdkVersion()))
                    && (model == null ? that.getModel() == null : model.equals(that.getModel()))
                    && (hardware == null
                    ? that.getHardware() == null
                    : hardware.equals(that.getHardware()))
                    && (device == null
                    ? that.getDevice() == null
                    : device.equals(that.getDevice()))
                    && (product == null
                    ? that.getProduct() == null
                    : product.equals(that.getProduct()))
                    && (osBuild == null
                    ? that.getOsBuild() == null
                    : osBuild.equals(that.getOsBuild()))
                    && (manufacturer == null
                    ? that.getManufacturer() == null
                    : manufacturer.equals(that.getManufacturer()))
                    && (fingerprint == null
                    ? that.getFingerprint() == null
                    : fingerprint.equals(that.getFingerprint()))
                    && (locale == null
                    ? that.getLocale() == null
                    : locale.equals(that.getLocale()))
                    && (country == null
                    ? that.getCountry() == null
                    : country.equals(that.getCountry()))
                    && (mccMnc == null ? that.getMccMnc() == null : mccMnc.equals(that.getMccMnc()))
                    && (applicationBuild == null
                    ? that.getApplicationBuild() == null
                    : applicationBuild.equals(that.getApplicationBuild()));
        }
        return false;
    }

    /**
     * Combines the fields in the same order equals checks them: multiply the running value by
     * 1000003, then XOR in the field's hash, using 0 for null.
     */
    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        // Worked first step: h starts at 1 and becomes 1000003 after the multiply; with sdkVersion
        // 5 (Integer hash 5) the XOR gives 1000006. Later multiplies exceed the int range and
        // wrap, which Java defines, so no overflow check is needed.
        h ^= sdkVersion == null ? 0 : sdkVersion.hashCode();
        h *= 1000003;
        h ^= model == null ? 0 : model.hashCode();
        h *= 1000003;
        h ^= hardware == null ? 0 : hardware.hashCode();
        h *= 1000003;
        h ^= device == null ? 0 : device.hashCode();
        h *= 1000003;
        h ^= product == null ? 0 : product.hashCode();
        h *= 1000003;
        h ^= osBuild == null ? 0 : osBuild.hashCode();
        h *= 1000003;
        h ^= manufacturer == null ? 0 : manufacturer.hashCode();
        h *= 1000003;
        h ^= fingerprint == null ? 0 : fingerprint.hashCode();
        h *= 1000003;
        h ^= locale == null ? 0 : locale.hashCode();
        h *= 1000003;
        h ^= country == null ? 0 : country.hashCode();
        h *= 1000003;
        h ^= mccMnc == null ? 0 : mccMnc.hashCode();
        h *= 1000003;
        h ^= applicationBuild == null ? 0 : applicationBuild.hashCode();
        return h;
    }
}
