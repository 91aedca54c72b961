package unnamed;

import com.google.auto.value.AutoValue;

import java.util.Map;
import java.util.Set;

@AutoValue
public abstract class BackendBackoffPolicy {
  private static final long MAX_BACKOFF_DELAY_MILLIS = 10000;

  /** All the kinds of job constraints we support. */
  public enum ConstraintKind {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
  }

  public abstract Clock2 getClock();

  /** A map from priorities to the backoffs to be applied at that priority. */
  public abstract Map<TaskPriority, BackoffConfig> getBackoffConfigs();

  /**
   * Computes the amount of time to wait before retrying, in milliseconds. The result is at least
   * the time left until the earliest retry time and at most the configured maximum delay.
   */
  public final long computeBackoffDelay(
      TaskPriority priority, long earliestRetryTimeMillis, int numAttempts) {
    long minInterval = earliestRetryTimeMillis - getClock().getTime();
    // Every priority needs a config; a missing one throws NullPointerException below.
    BackoffConfig backoffConfig = getBackoffConfigs().get(priority);

    long baseDelay = (backoffConfig.getBaseDelay() > 1) ? backoffConfig.getBaseDelay() : 2;
    double exponentialBackOff = Math.pow(3, numAttempts - 1) * backoffConfig.getBaseDelay();
    // For the first attempt the log is of zero, so the multiplier falls back to 1.
    double multiplier =
        Math.max(1, Math.log(MAX_BACKOFF_DELAY_MILLIS) / Math.log(baseDelay * (numAttempts - 1)));

    // For example, base 100 on attempt 3 gives 900 × 1.74 ≈ 1565 ms. The max delay is applied
    // last, so it wins over minInterval.
    long backoffDelay =
        Math.min(Math.max((long) (exponentialBackOff * multiplier), minInterval), backoffConfig.getMaxDelay());
    return backoffDelay;
  }

  /** A configuration for the back-off behavior expected to apply at some priority level. */
  @AutoValue
  public abstract static class BackoffConfig {
    public abstract long getBaseDelay();

    public abstract long getMaxDelay();

    public abstract Set<ConstraintKind> getConstraints();

    /** A builder for backoff configs. */
    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder setBaseDelay(long baseDelay);

      public abstract Builder setMaxDelay(long maxDelay);

      public abstract Builder setConstraints(Set<ConstraintKind> constraints);

      public abstract BackoffConfig build();
    }
  }
}
