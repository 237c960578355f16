/*
 * Renders the options section as a localized header followed by a card. The card's body is a
 * remembered composable lambda that holds the state of every choice row. The constructor only
 * stores its arguments. Each run of invoke hands all of them, in the same order, to a new
 * SectionRows. When the composer reports the group need not run, it skips to the group end and
 * draws nothing.
 */
package unnamed;

import com.openrecorder.app.R;

import java.util.List;

public final class SectionContent implements ComposableFunction3 {
    public final List audioSources;
    public final int audioSourceIndex;
    /**
     * enabled and showAudioSource are passed to SectionRows unchanged.
     */
    public final boolean enabled;
    public final boolean showAudioSource;
    public final Toggleable onAudioSourceChange;
    public final List sampleRates;
    public final int sampleRateIndex;
    public final Toggleable onSampleRateChange;
    public final List resolutions;
    public final int resolutionIndex;
    public final Toggleable onResolutionChange;
    public final List frameRates;
    public final int frameRateIndex;
    public final Toggleable onFrameRateChange;
    /**
     * letterboxing is a single on/off value with its own handler, not a list and index like the
     * other rows.
     */
    public final boolean letterboxing;
    public final Toggleable onLetterboxingChange;
    public final List bitrates;
    public final int bitrateIndex;
    public final Toggleable onBitrateChange;
    public final List codecs;
    public final int codecIndex;
    public final Toggleable onCodecChange;
    public final List countdowns;
    public final int countdownIndex;
    public final Toggleable onCountdownChange;
    public final List orientations;
    public final int orientationIndex;
    public final Toggleable onOrientationChange;
    public final List namingPatterns;
    public final int namingPatternIndex;
    public final Toggleable onNamingPatternChange;
    /**
     * These two holders are shared by all rows and passed to SectionRows as they are.
     */
    public final LayoutParamsHolder layoutParams;
    public final StyleParamsHolder styleParams;

    /**
     * Each choice row comes as its list of choices, the selected index and its change handler,
     * stored as given with no checks.
     */
    public SectionContent(List audioSources, int audioSourceIndex, boolean enabled, boolean showAudioSource, Toggleable onAudioSourceChange, List sampleRates, int sampleRateIndex, Toggleable onSampleRateChange, List resolutions, int resolutionIndex, Toggleable onResolutionChange, List frameRates, int frameRateIndex, Toggleable onFrameRateChange, boolean letterboxing, Toggleable onLetterboxingChange, List bitrates, int bitrateIndex, Toggleable onBitrateChange, List codecs, int codecIndex, Toggleable onCodecChange, List countdowns, int countdownIndex, Toggleable onCountdownChange, List orientations, int orientationIndex, Toggleable onOrientationChange, List namingPatterns, int namingPatternIndex, Toggleable onNamingPatternChange, LayoutParamsHolder layoutParams, StyleParamsHolder styleParams) {
      super();
      this.audioSources = audioSources;
      this.audioSourceIndex = audioSourceIndex;
      this.enabled = enabled;
      this.showAudioSource = showAudioSource;
      this.onAudioSourceChange = onAudioSourceChange;
      this.sampleRates = sampleRates;
      this.sampleRateIndex = sampleRateIndex;
      this.onSampleRateChange = onSampleRateChange;
      this.resolutions = resolutions;
      this.resolutionIndex = resolutionIndex;
      this.onResolutionChange = onResolutionChange;
      this.frameRates = frameRates;
      this.frameRateIndex = frameRateIndex;
      this.onFrameRateChange = onFrameRateChange;
      this.letterboxing = letterboxing;
      this.onLetterboxingChange = onLetterboxingChange;
      this.bitrates = bitrates;
      this.bitrateIndex = bitrateIndex;
      this.onBitrateChange = onBitrateChange;
      this.codecs = codecs;
      this.codecIndex = codecIndex;
      this.onCodecChange = onCodecChange;
      this.countdowns = countdowns;
      this.countdownIndex = countdownIndex;
      this.onCountdownChange = onCountdownChange;
      this.orientations = orientations;
      this.orientationIndex = orientationIndex;
      this.onOrientationChange = onOrientationChange;
      this.namingPatterns = namingPatterns;
      this.namingPatternIndex = namingPatternIndex;
      this.onNamingPatternChange = onNamingPatternChange;
      this.layoutParams = layoutParams;
      this.styleParams = styleParams;
   }

   @Override
   public final Object invoke(Object content, Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      int changedFlags = (Integer) changed;

      // Bit 0 of changed and the bits under 0x11 decide whether the body runs. Example: changed 16
      // gives 16 & 0x11 == 16, so the second argument is false and the composer may skip. Changed
      // 17 gives 17, so it is true.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {

            // The header text is resolved from R.string.section_options through the composer on
            // each run.
            SchemeKt.sectionHeader(MaterialComponents.stringResource(R.string.section_options, composer), composer);
            // The lambda is remembered under a fixed int key. A new SectionRows that captures the
            // current field values is built on every run that reaches this call, and 6 is passed
            // as the card call's last argument.
            FocusTraversalUtils.renderCard(ComposableLambdas.rememberComposableLambda(-1706534519, new SectionRows(this.audioSources, this.audioSourceIndex, this.enabled, this.showAudioSource, this.onAudioSourceChange, this.sampleRates, this.sampleRateIndex, this.onSampleRateChange, this.resolutions, this.resolutionIndex, this.onResolutionChange, this.frameRates, this.frameRateIndex, this.onFrameRateChange, this.letterboxing, this.onLetterboxingChange, this.bitrates, this.bitrateIndex, this.onBitrateChange, this.codecs, this.codecIndex, this.onCodecChange, this.countdowns, this.countdownIndex, this.onCountdownChange, this.orientations, this.orientationIndex, this.onOrientationChange, this.namingPatterns, this.namingPatternIndex, this.onNamingPatternChange, this.layoutParams, this.styleParams), composer), composer, 6);
      } else {composer.skipToGroupEnd();

      }

      // Unit is returned whether the body ran or was skipped.
      return UnitValue.INSTANCE;
   }
}
