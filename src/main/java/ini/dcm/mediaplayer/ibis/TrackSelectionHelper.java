/*
 * Wraps a track selector to read the track groups of each renderer and to apply or clear
 * per-renderer selection overrides. The read methods look up the renderer's groups through
 * trackSelector.a() and return null or 0 when there are none. applyTrackSelection decides whether
 * an override can be adaptive, builds it through buildSelectionOverride, then sets the renderer's
 * disabled flag and either installs that override or clears any override. Factory choice falls
 * back to defaultFactory unless the override is adaptive and a matching factory exists.
 */
package ini.dcm.mediaplayer.ibis;

import com.google.android.exoplayer2.source.j;
import com.google.android.exoplayer2.source.k;
import com.google.android.exoplayer2.util.l;

/**
 * 画質・音質の情報をまとめたクラス
 *
 */
final class TrackSelectionHelper {

  /**
   * defaultFactory is used for non-adaptive overrides and as the fallback; adaptiveFactory is used
   * only when buildSelectionOverride's last argument is true.
   */
  private static final com.google.android.exoplayer2.b.h.a defaultFactory = new com.google.android.exoplayer2.b.d.a();
  private static final com.google.android.exoplayer2.b.h.a adaptiveFactory = new com.google.android.exoplayer2.b.g.a();
  private final com.google.android.exoplayer2.b.e trackSelector;
  private final com.google.android.exoplayer2.b.h.a videoFactory;
  private final com.google.android.exoplayer2.b.h.a audioFactory;


    /**
     * The second argument becomes videoFactory and the third audioFactory; a null videoFactory
     * makes every override non-adaptive.
     */
    public TrackSelectionHelper(
            com.google.android.exoplayer2.b.e trackSelector, com.google.android.exoplayer2.b.h.a adaptiveTrackSelectionFactory, com.google.android.exoplayer2.b.h.a nonadaptiveTrackSelectionFactory) {
        this.trackSelector = trackSelector;
        this.videoFactory = adaptiveTrackSelectionFactory;
        this.audioFactory = nonadaptiveTrackSelectionFactory;
    }

    public int getTrackGroupCount(
            int rendererIndex) {

        k trackGroups =
                trackSelector.a().a(rendererIndex);
        return trackGroups != null ? trackGroups.b : 0;
    }

    public com.google.android.exoplayer2.Format getTrackFormat(
            int rendererIndex,
            int groupIndex) {
        k trackGroups =
                trackSelector.a().a(rendererIndex);
        // Returns null when the renderer has no groups or groupIndex is past the end.
        if (trackGroups == null || groupIndex >= trackGroups.b) {
            return null;
        }
        return findHighestBitrateFormat(trackGroups.a(groupIndex));
    }

    public com.google.android.exoplayer2.Format[] getTrackFormats(
            int rendererIndex,
            int groupIndex) {
        k trackGroups =
                trackSelector.a().a(rendererIndex);
        if (trackGroups == null || groupIndex >= trackGroups.b) {
            return null;
        }

        // Copies the group's formats into a new array in group order.
        j group = trackGroups.a(groupIndex);
        com.google.android.exoplayer2.Format[] formats = new com.google.android.exoplayer2.Format[group.a];
        for (int i = 0; i < group.a; i++) {
            formats[i] = group.a(i);
        }
        return formats;
    }


    public void applyTrackSelection(
            boolean disabled,
            int rendererIndex,
            int groupIndex,
            int[] indices) {
        com.google.android.exoplayer2.b.e.a trackSelectionInfo = trackSelector.a();
        k trackGroups = trackSelectionInfo.a(rendererIndex);
        // An override is adaptive only if videoFactory is set, the selector's check for this group
        // returns non-zero, and the group has more than one format; a one-format group always uses
        // defaultFactory.
        boolean isAdaptive = (videoFactory != null)
                && (trackSelectionInfo.a(rendererIndex, groupIndex, false) != 0)
                && (trackGroups.a(groupIndex).a > 1);
        com.google.android.exoplayer2.b.e.b override =
                (!disabled && indices != null)
                        ? buildSelectionOverride(
                                rendererIndex, groupIndex, isAdaptive, indices, false)
                        : null;

        // The disabled flag is set first; then either the new override is installed or the
        // renderer's override is cleared when disabled or indices is null.
        trackSelector.b(rendererIndex, disabled);
        if (override != null) {
            trackSelector.a(rendererIndex, trackGroups, override);
        } else {
            trackSelector.a(rendererIndex);
        }
      }

    private com.google.android.exoplayer2.Format findHighestBitrateFormat(j trackGroup) {
        com.google.android.exoplayer2.Format bestFormat = null;
        for (int i = 0; i < trackGroup.a; i++) {
            com.google.android.exoplayer2.Format format = trackGroup.a(i);
            // The strict > keeps the earlier of tied formats: for b values 800, 1200, 1200, the
            // format at index 1 wins.
            bestFormat = (bestFormat == null || format.b > bestFormat.b) ? format : bestFormat;
        }
        return bestFormat;
    }

    private com.google.android.exoplayer2.b.e.b buildSelectionOverride(
    int rendererIndex,
    int groupIndex,
    boolean isAdaptive,
    int[] overrideIndices,
    boolean adaptivelyHlsAndDashVideo) {


  com.google.android.exoplayer2.b.h.a selectionFactory = defaultFactory;
  trackSelector.a().a(rendererIndex);

  if (isAdaptive) {
    com.google.android.exoplayer2.b.h.a adaptiveSelectionFactory = null;
    if (adaptivelyHlsAndDashVideo) {
      adaptiveSelectionFactory = adaptiveFactory;
    } else {
      adaptiveSelectionFactory = chooseFactory(rendererIndex, groupIndex);
    }
    // If chooseFactory finds neither type, or returns a null factory, defaultFactory is kept.
    if (adaptiveSelectionFactory != null) {
      selectionFactory = adaptiveSelectionFactory;
    }
  }

  return new com.google.android.exoplayer2.b.e.b(selectionFactory, groupIndex, overrideIndices);
}

// audioとvideoしかない想定
private com.google.android.exoplayer2.b.h.a chooseFactory(int rendererIndex, int groupIndex) {
  // The type is judged from the group's highest-b format; l.a selects audioFactory and l.b selects
  // videoFactory.
  final com.google.android.exoplayer2.Format format = getTrackFormat(rendererIndex, groupIndex);
  if (l.a(format.f)) {
    return audioFactory;
  } else if (l.b(format.f)) {

    return videoFactory;
  } else {

    return null;
  }
}

}
