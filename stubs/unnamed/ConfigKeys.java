// Stand-in for the ad SDK's config key table (Google Mobile Ads is not served).
package unnamed;

public final class ConfigKeys {
    public static final ConfigKey USE_PRIMARY = new ConfigKey("consent:use_primary_executor", Boolean.FALSE);
    public static final ConfigKey USE_SECONDARY = new ConfigKey("consent:use_secondary_executor", Boolean.FALSE);
    public static final ConfigKey overlayIdDisabled = new ConfigKey("gads:lmd_overlay_id:disabled", Boolean.FALSE);
    public static final ConfigKey INTERSTITIAL_LISTENERS = new ConfigKey("gads:interstitial_listeners:enabled", Boolean.FALSE);
    public static final BooleanFlag CLOCK_ENABLED = new BooleanFlag(1, "gads:request_clock:enabled", Boolean.FALSE);
    public static final Flag MAX_SIGNAL_REQUESTS = new Flag("gads:signals:max_requests", 0);
    public static final Flag NO_ADS_QUEUE_LIMIT = new Flag("gads:request_queue:no_ads_limit", 0);
    public static final Flag NO_ADS_QUEUE_LIMIT_UPDATE_ENABLED = new Flag("gads:request_queue:no_ads_limit_update:enabled", Boolean.FALSE);
    public static final BooleanFlag PECR_EVENT_ENABLED = new BooleanFlag(1, "gads:pecr_event:enabled", Boolean.FALSE);
    public static final Flag SIGNALS_ENABLED = new Flag("gads:signals:enabled", Boolean.FALSE);
    public static final BooleanFlag alternateLoaderFlag = new BooleanFlag(1, "gads:alternate_signal_loader:enabled", Boolean.FALSE);
    public static final Flag appOpenThreshold = new Flag("gads:app_open_precache_pool:count", 0);
    public static final BooleanFlag directAppInfoFlag = new BooleanFlag(1, "gads:rewarded_app_info:direct", Boolean.FALSE);
    public static final Flag readSettingsDirectly = new Flag("gads:app_open_settings:direct", Boolean.FALSE);
    public static final Flag requireEnabledFlag = new Flag("gads:rewarded_precache_pool:require_enabled", Boolean.FALSE);
    public static final Flag requireEnabledSettings = new Flag("gads:app_open_precache_pool:require_enabled", Boolean.FALSE);
    public static final IntegerFlag rewardedLimit = new IntegerFlag("gads:rewarded_precache_pool:count", 0);
    public static final BooleanFlag scheduledSourceFlag = new BooleanFlag(1, "gads:scheduled_signal_source:enabled", Boolean.FALSE);
    public static final ConfigKey rewardedKey = new ConfigKey("gads:rewarded_precache_pool:enabled", Boolean.FALSE);
    public static final ConfigKey CONSENT_STRING_ENABLED = new ConfigKey("gads:consent_string:enabled", Boolean.FALSE);
    public static final ConfigKey FC_CONSENT_ENABLED = new ConfigKey("gads:fc_consent:enabled", Boolean.FALSE);
    public static final ConfigKey IAB_CONSENT_ENABLED = new ConfigKey("gads:iab_consent:enabled", Boolean.FALSE);
}
