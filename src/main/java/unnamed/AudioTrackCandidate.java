/*
 * Scores one audio track against selection parameters and the device locales so that candidates
 * can be ranked and grouped. The constructor computes every field once from the track's format,
 * the renderer support level and the parameters. compareCandidates then ranks two candidates
 * through a chain of these fields, conflictsWith reports whether two candidates share channel
 * count, MIME type, sample rate and flags, and getCost exposes the eligibility level of 0, 1 or 2.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

public final class AudioTrackCandidate extends SlotEntry implements Comparable {
   public final SelectionParameters selectionParameters;
   public final int channelCount;
   public final int preferredLanguageIndex;
   public final int preferredLanguageScore;
   public final int sampleRate;
   public final int selectionEligibility;
   public final int bitrate;
   public final int localeScore;
   public final int mimeTypeIndex;
   public final boolean isDefaultTrack;
   public final boolean isFormatSupported;
   public final int localeIndex;
   public final boolean isAutoSelectFlagged;
   public final boolean withinRendererCapabilities;
   public final String normalizedLanguage;
   public final int roleFlagScore;
   public final boolean hasSpecificRoleFlag;

   public AudioTrackCandidate(
         int trackGroupIndex,
         SlotGroup trackGroup,
         int trackIndex,
         SelectionParameters parameters,
         int supportLevel,
         boolean isDefault,
         FormatSupportChecker formatChecker) {
      super(trackGroupIndex, trackGroup, trackIndex);
      this.selectionParameters = parameters;
      this.normalizedLanguage = TrackUtils.normalizeLanguage(this.slot.language);
      this.withinRendererCapabilities = TrackUtils.isSupported(supportLevel, false);

      // The first preferred language with a positive score wins, not the best-scoring one. For
      // example, with preferences ["de", "en"] and an English track, the index is 1 and the score
      // is English's. With no match, the index stays Integer.MAX_VALUE and the score stays 0.
      int bestLanguageIndex = Integer.MAX_VALUE;
      int bestLanguageScore = 0;
      for (int i = 0; i < parameters.preferredLanguages.size(); ++i) {
         int score = TrackUtils.computeScore(this.slot, (String) parameters.preferredLanguages.get(i), false);
         if (score > 0) {
            bestLanguageIndex = i;
            bestLanguageScore = score;
            break;
         }
      }
      this.preferredLanguageIndex = bestLanguageIndex;
      this.preferredLanguageScore = bestLanguageScore;

      this.slot.getClass();
      // Integer.bitCount(0) is always 0, so every candidate gets the same roleFlagScore and that
      // step of the comparison never separates two tracks.
      this.roleFlagScore = Integer.bitCount(0);

      this.slot.getClass();
      // Bit 1 of selectionFlags marks the track as default.
      this.isDefaultTrack = (this.slot.selectionFlags & 1) != 0;
      this.channelCount = this.slot.channelCount;
      this.sampleRate = this.slot.sampleRate;
      this.bitrate = this.slot.bitrate;
      this.isFormatSupported = formatChecker.isSupported(this.slot);

      Configuration config = Resources.getSystem().getConfiguration();
      // From API 24 on, every configured locale is used, in preference order, taken from the
      // comma-separated language tags. Earlier versions supply only the primary locale, as a
      // language tag on API 21 to 23 or via toString before that.
      String[] locales = Util.SDK_INT >= 24
            ? config.getLocales().toLanguageTags().split(",", -1)
            : new String[] {
                  Util.SDK_INT >= 21 ? config.locale.toLanguageTag() : config.locale.toString()
            };

      for (int i = 0; i < locales.length; ++i) {
         locales[i] = Util.normalizeLocale(locales[i]);
      }

      // This uses the same first-match rule as the preferred languages, now against the system
      // locales. A lower index means a locale nearer the front of the user's list.
      int bestLocaleIndex = Integer.MAX_VALUE;
      int bestLocaleScore = 0;
      for (int i = 0; i < locales.length; ++i) {
         int score = TrackUtils.computeScore(this.slot, locales[i], false);
         if (score > 0) {
            bestLocaleIndex = i;
            bestLocaleScore = score;
            break;
         }
      }
      this.localeIndex = bestLocaleIndex;
      this.localeScore = bestLocaleScore;

      // Only an exact MIME type equality counts. A null track MIME type or no match leaves the
      // index at Integer.MAX_VALUE.
      int bestMimeIndex = Integer.MAX_VALUE;
      for (int i = 0; i < parameters.preferredMimeTypes.size(); ++i) {
         Object mime = parameters.preferredMimeTypes.get(i);
         if (this.slot.mimeType != null && this.slot.mimeType.equals(mime)) {
            bestMimeIndex = i;
            break;
         }
      }
      this.mimeTypeIndex = bestMimeIndex;

      // The mask 384 covers bits 128 and 256, so the result is true only when 128 is set and 256
      // is clear. For example, 128 gives true and 384 gives false.
      this.hasSpecificRoleFlag = (supportLevel & 384) == 128;
      this.isAutoSelectFlagged = (supportLevel & 64) == 64;

      // Eligibility is 0 when the support check fails under requireSupported, or when the format
      // checker rejects the track and fallback is off. Otherwise it is 2 only if the track is
      // fully supported, its format is supported, its bitrate is known (not -1) and mixed adaptive
      // is allowed or the track is not default. Any other case gets 1.
      if (!TrackUtils.isSupported(supportLevel, parameters.requireSupported)
            || (!this.isFormatSupported && !parameters.allowFallback)) {
         this.selectionEligibility = 0;
      } else {
         this.selectionEligibility = TrackUtils.isSupported(supportLevel, false)
               && this.isFormatSupported
               && this.slot.bitrate != -1
               && (parameters.allowMixedAdaptive || !isDefault) ? 2 : 1;
      }
   }

   @Override
   public boolean conflictsWith(SlotEntry other) {
      AudioTrackCandidate otherCandidate = (AudioTrackCandidate) other;
      selectionParameters.getClass();

      // A value of -1 marks an unknown channel count or sample rate. Such a track never matches
      // another, even one that is also -1.
      if (this.slot.channelCount != -1
            && this.slot.channelCount == otherCandidate.slot.channelCount
            && this.slot.mimeType != null
            && TextUtils.equals(this.slot.mimeType, otherCandidate.slot.mimeType)) {
         selectionParameters.getClass();
         return this.slot.sampleRate != -1
               && this.slot.sampleRate == otherCandidate.slot.sampleRate
               && this.hasSpecificRoleFlag == otherCandidate.hasSpecificRoleFlag
               && this.isAutoSelectFlagged == otherCandidate.isAutoSelectFlagged;
      }
      return false;
   }

   @Override
   public int getCost() {
      // Returns the eligibility computed in the constructor: 0 for ineligible, 1 or 2 otherwise.
      return this.selectionEligibility;
   }

   public int compareCandidates(AudioTrackCandidate o) {
      // When the track is both format-supported and within renderer capabilities, channel count
      // and sample rate use DEFAULT_ORDER. Otherwise the same order is reversed.
      Comparison order = this.isFormatSupported && this.withinRendererCapabilities
            ? TrackUtils.DEFAULT_ORDER
            : TrackUtils.DEFAULT_ORDER.reverse();

      NullOrders.INSTANCE.getClass();
      ReversedOrder reversed = ReversedOrder.INSTANCE;
      // Criteria are listed from most to least significant. Index fields go through ReversedOrder,
      // with Integer.MAX_VALUE standing for no match. compareBool(true, true) is always a tie.
      ScoreChain chain = ScoreChain.START.compareBool(this.withinRendererCapabilities, o.withinRendererCapabilities)
            .compareOrdered(this.preferredLanguageIndex, o.preferredLanguageIndex, reversed)
            .compareInt(this.preferredLanguageScore, o.preferredLanguageScore)
            .compareInt(this.roleFlagScore, o.roleFlagScore)
            .compareBool(this.isDefaultTrack, o.isDefaultTrack)
            .compareBool(true, true)
            .compareOrdered(this.localeIndex, o.localeIndex, reversed)
            .compareInt(this.localeScore, o.localeScore)
            .compareBool(this.isFormatSupported, o.isFormatSupported)
            .compareOrdered(this.mimeTypeIndex, o.mimeTypeIndex, reversed);

      selectionParameters.getClass();
      Comparison fallbackOrder = TrackUtils.FALLBACK_ORDER;
      // Bitrate appears twice in the chain. First it is compared with FALLBACK_ORDER, right after
      // the MIME index. At the end it uses the support-based order only when both tracks have the
      // same normalized language, and FALLBACK_ORDER otherwise.
      return chain
            .compareOrdered(this.bitrate, o.bitrate, fallbackOrder)
            .compareBool(this.hasSpecificRoleFlag, o.hasSpecificRoleFlag)
            .compareBool(this.isAutoSelectFlagged, o.isAutoSelectFlagged)
            .compareOrdered(this.channelCount, o.channelCount, order)
            .compareOrdered(this.sampleRate, o.sampleRate, order)
            .compareOrdered(this.bitrate, o.bitrate,
                  Util.areEqual(this.normalizedLanguage, o.normalizedLanguage)
                        ? order
                        : fallbackOrder)
            .result();
   }

   @Override
   public int compareTo(Object other) {
      // Comparing with anything other than an AudioTrackCandidate throws ClassCastException.
      return this.compareCandidates((AudioTrackCandidate) other);
   }
}
