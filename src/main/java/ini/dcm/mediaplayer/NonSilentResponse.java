/*
 * Immutable holder for a redirect URL, set once by the constructor and read back through its
 * getter.
 */
package ini.dcm.mediaplayer;

public class NonSilentResponse {
  /** リダイレクト先URL */
  private final String redirectUrl;

  public NonSilentResponse(String redirectUrl) {
    this.redirectUrl = redirectUrl;
  }

  /**
   * リダイレクト先URL
   *
   * @return リダイレクト先URL
   */
  public String getRedirectUrl() {
    return redirectUrl;
  }
}
