package mediaplayer.ibis.drm;

/**
 * Holds a package-wide DRM enabled flag and a DRM type enumeration.
 */
public class CommonDrm {

  /**
   * Starts true and is reachable only within this package.
   */
  static boolean enabled = true;

  enum Type {
    Unknown,
    AndroidMediaDrm,
  }
}
