package ini.dcm.mediaplayer;

/**
 * All codes are plain int constants, so the compiler does not check them for duplicates. Every
 * failure code is negative and OK is 0.
 */
public class ErrorCodes {

  /**
   * The operation completed successfully.
   */
  public static final int    OK = 0;
  /**
   * Some unknown error occurred.
   */
  public static final int    UNKNOWN_ERROR = 0x80000000;

  // Media-forwarded errors
  /**
   * Operation not permitted.
   */
  public static final int    PERMISSION_DENIED = -1;
  /**
   * Out of memory.
   */
  public static final int    NO_MEMORY = -12;
  /**
   * Invalid operation in the current state.
   */
  public static final int    INVALID_OPERATION = -38;
  /**
   * Invalid value.
   */
  public static final int    BAD_VALUE = -22;
  /**
   * Not initialized.
   */
  public static final int    NO_INIT = -19;
  /**
   * 超时。
   */
  public static final int    TIMED_OUT = -110;

  /**
   * The remote connection has been refused.
   */
  public static final int    CONNECTION_REFUSED = -111;

  /**
   * The remote host has sent a reset.
   */
  public static final int    HOST_SHUTDOWN = -112;

  /**
   * The remote host cannot be reached.
   */
  public static final int    HOST_UNREACHED = -113;
  // App-specific errors

  /* Playback */

  public static final int    ERROR_ALREADY_CONNECTED = -1000;

  /**
   * Playback codes occupy -1000 to -1010. -1006 is not assigned.
   */
  public static final int    ERROR_NOT_CONNECT = -1001;

  public static final int    ERROR_UNKNOWN_HOST = -1002;

  public static final int    ERROR_CANNOT_CONNECT = -1003;
  /**
   * I/O error.
   */
  public static final int    ERROR_IO = -1004;
  /**
   * 表明会话丢失。
   */
  public static final int    ERROR_CONNECTION_LOST = -1005;
  /**
   * Bitstream is not conforming to the related coding standard or file spec.
   */
  public static final int    ERROR_MALFORMED = -1007;

  public static final int    ERROR_OUT_OF_RANGE = -1008;
  /**
   * A header or data buffer is not large enough.
   */
  public static final int    ERROR_BUFFER_TOO_SMALL = -1009;

  /**
   * The media framework does not support the feature.
   */
  public static final int    ERROR_UNSUPPORTED = -1010;
  /**
   * 有器件正在连接调试设备。
   */
  public static final int    ERROR_DEBUGGER_DETECTED = -1300;

  /** DRMエラー定義基準値. */
  public static final int ERR_DRM_UNKNOWN = -2000;

  /** ライセンスが取得されていないエラー */
  public static final int ERR_DRM_NO_LICENSE = -2001;

  /** ライセンス有効期限切れエラー */
  public static final int ERR_DRM_LICENSE_EXPIRED = -2002;

  /** DRMが初期化完了前の状態で使用されたエラー */
  public static final int ERR_DRM_SESSION_NOT_OPENED = -2003;

  /** HDCPエラー */
  public static final int ERR_DRM_INSUFFICIENT_OUTPUT_PROTECTION = -2005;

  /** ライセンス取得失敗エラー */
  public static final int ERR_DRM_FAILED_TO_GET_LICENSE = -2023;

  /** ライセンス取得処理を正常に完了しなかった場合に発生するエラー */
  public static final int ERR_DRM_KEY_RESPONSE_FAILED = -2024;

  /**
   * The DRM codes here share the -1008xx hundred with the audio driver codes at -100800 and
   * -100801. New values must not reuse those numbers.
   */
  public static final int    ERR_DRM_NOT_INITIALIZED = -100851;
  public static final int    ERR_DRM_UNSUPPORTED_SYSTEM = -100853;

  /* Security */
  public static final int    ERR_DRM_FRAMEWORK_ERROR_BASE = -100870;
  /**
   * Each framework code is the base minus an offset. For example, NOT_PROVISIONED = -100870 - 1 =
   * -100871.
   */
  public static final int    ERR_DRM_FRAMEWORK_NOT_PROVISIONED = -100871;
  public static final int    ERR_DRM_FRAMEWORK_RESOURCE_BUSY = -100872;
  public static final int    ERR_DRM_FRAMEWORK_DEVICE_REVOKED = -100873;
  public static final int    ERR_DRM_FRAMEWORK_SHORT_BUFFER = -100874;
  public static final int    ERR_DRM_FRAMEWORK_SESSION_NOT_OPENED = -100875;
  public static final int    ERR_DRM_FRAMEWORK_TAMPER_DETECTED = -100876;
  public static final int    ERR_DRM_FRAMEWORK_VERIFY_FAILED = -100877;
  public static final int    ERR_DRM_FRAMEWORK_NEED_KEY = -100878;

  /* Platform */

  public static final int    ERR_PLAYER_LICENSE_NOT_SET = -100205;
  /**
   * Platform codes are not in numeric order: -100205 and -100206 come before -100202, -100203 and
   * -100201.
   */
  public static final int    ERR_PLAYER_NO_SECONDARY_DISPLAY_PERMISSION = -100206; //The requesting App doesn't have permission to open on a SecondaryDisplay

  public static final int    ERR_PLAYER_PREPARE_CANCELED = -100202;

  public static final int    ERR_PLAYER_UNSUPPORTED_FEATURE = -100203;

  public static final int    ERR_PLAYER_INTERNAL_STATE_ERROR = -100201 ; // Internal error of a State machine.
  /** Some unknown error occurred. */
  public static final int ERR_CODEC_UNKNOWN = -100700;
  /** Codec is not loaded or it has been released. */
  public static final int ERR_CODEC_NOT_LOADED = -100701;
  /** Codec device open fail. */
  public static final int ERR_CODEC_DEVICE_OPEN_FAIL = -100702;
  /** Codec buffer is smaller than the sample. */
  public static final int ERR_CODEC_BUFFER_IS_SMALLER_THAN_SAMPLE = -100703;
  /** Some Not mapped FrameworkCodec error. */
  public static final int    ERR_CODEC_FRAMEWORK_UNKNOWN = -100720;
  /** Bitstream is not conforming to the related coding standard or file spec. */
  public static final int    ERR_CODEC_FRAMEWORK_MALFORMED = -100721;
  /** Bitstream is conforming to the related coding standard or file spec, but the media framework does not support the feature. */
  public static final int    ERR_CODEC_FRAMEWORK_UNSUPPORTED = -100722;
  /** frameworkCodec can't do operation on current state. Some use invalid object. */
  public static final int    ERR_CODEC_FRAMEWORK_INVALID_OBJECT = -100723;
  /** frameworkCodec param is wrong. */
  public static final int    ERR_CODEC_FRAMEWORK_INVALID_PARAMETER = -100724;

  /**
   * Audio driver codes start at -100800.
   */
  public static final int    ERR_AUDIO_DRIVER_INVALID_STATE = -100800;

  public static final  int    ERR_AUDIO_DRIVER_BAD_VALUE = -100801;

  /**
   * Script and server codes occupy -100900 to -100902.
   */
  public static final int    ERR_SCRIPT_ERROR = -100900;
  public static final  int    ERR_USER_SCRIPT_ERROR = -100901;
  public static final  int    ERR_DOCOMO_SERVER_ERROR = -100902;
  //InputStream IO failed
  public static final  int    ERR_IO_UNSUPPORTED_PROTOCOL = -100301;

  /**
   * -100302 and -100304 are not assigned in this IO block.
   */
  public static final int ERR_IO_CONNECT_CANCELED_BY_USER = -100303;
  public static final  int ERR_IO_CONTENT_LENGTH_NOT_SUPPORTED = -100305;

  /**
   * Lies inside the HTTP range but matches no status code. It is ERR_HTTP_BASE - 1.
   */
  public static final int ERR_HTTP_UNKNOWN_CODE = -101001;
  /**
   * Each HTTP code is ERR_HTTP_BASE minus the status code. For example, status 404 gives -101000 -
   * 404 = -101404.
   */
  public static final int ERR_HTTP_100 = -101100;
  public static final int ERR_HTTP_101 = -101101;
  public static final int ERR_HTTP_102 = -101102;

  public static final int ERR_HTTP_200 = -101200;
  public static final int ERR_HTTP_201 = -101201;
  public static final int ERR_HTTP_202 = -101202;
  public static final int ERR_HTTP_203 = -101203;
  public static final int ERR_HTTP_204 = -101204;
  public static final int ERR_HTTP_205 = -101205;
  public static final int ERR_HTTP_206 = -101206;
  public static final int ERR_HTTP_207 = -101207;
  public static final int ERR_HTTP_208 = -101208;
  public static final int ERR_HTTP_226 = -101226;

  public static final int ERR_HTTP_300 = -101300;
  public static final int ERR_HTTP_301 = -101301;
  public static final int ERR_HTTP_302 = -101302;
  public static final int ERR_HTTP_303 = -101303;
  public static final int ERR_HTTP_304 = -101304;
  public static final int ERR_HTTP_305 = -101305;
  public static final int ERR_HTTP_306 = -101306;
  public static final int ERR_HTTP_307 = -101307;
  public static final int ERR_HTTP_308 = -101308;

  public static final int ERR_HTTP_400 = -101400;
  public static final int ERR_HTTP_401 = -101401;
  public static final int ERR_HTTP_402 = -101402;
  public static final int ERR_HTTP_403 = -101403;
  public static final int ERR_HTTP_404 = -101404;
  public static final int ERR_HTTP_405 = -101405;
  public static final int ERR_HTTP_406 = -101406;
  public static final int ERR_HTTP_407 = -101407;
  public static final int ERR_HTTP_408 = -101408;
  public static final int ERR_HTTP_409 = -101409;
  public static final int ERR_HTTP_410 = -101410;
  public static final int ERR_HTTP_411 = -101411;
  public static final int ERR_HTTP_412 = -101412;
  public static final int ERR_HTTP_413 = -101413;
  public static final int ERR_HTTP_414 = -101414;
  public static final int ERR_HTTP_415 = -101415;
  public static final int ERR_HTTP_416 = -101416;
  public static final int ERR_HTTP_417 = -101417;

  public static final int ERR_HTTP_500 = -101500;
  public static final int ERR_HTTP_501 = -101501;
  public static final int ERR_HTTP_502 = -101502;
  public static final int ERR_HTTP_503 = -101503;
  public static final int ERR_HTTP_504 = -101504;
  public static final int ERR_HTTP_505 = -101505;
  public static final int ERR_HTTP_506 = -101506;
  public static final int ERR_HTTP_507 = -101507;
  public static final int ERR_HTTP_508 = -101508;
  public static final int ERR_HTTP_510 = -101510;
  public static final int ERR_HTTP_511 = -101511;
  public static final int ERR_HTTP_598 = -101598;
  public static final int ERR_HTTP_599 = -101599;

  /**
   * Subtracting a code from this base gives the status back. For example, -101000 - (-101503) =
   * 503.
   */
  public static final int ERR_HTTP_BASE = -101000;
  /**
   * Numerically the lowest value of the HTTP range. A code is in the range when ERR_HTTP_MAX <=
   * code <= ERR_HTTP_BASE.
   */
  public static final int ERR_HTTP_MAX = -101999;

  /* Media format */
  public static final int    ERR_MEDIA_FORMAT_UNSUPPORTED = -100500;
  /**
   * Media format codes occupy the -1005xx hundred, with gaps at -100504 and -100506.
   */
  public static final int    ERR_MEDIA_NO_MEDIA_TRACK = -100501;
  public static final int    ERR_MEDIA_NO_MIME_TYPE = -100502; //没有Mime type.
  public static final int    ERR_MEDIA_UNSUPPORTED_BOX_VERSION = -100503;
  /** メディアセグメントにタイムスタンプが記載されていない */
  public static final int    ERR_MEDIA_MISSING_TIMESTAMP_IN_MEDIA_SEGMENT = -100505;
  /** 再生開始するにあたって必要なフィールドの欠損エラー */
  public static final  int    ERR_MEDIA_MISSING_FIELD = -100507;
  /**
   * Out of sequence with its neighbours: -100553 is followed by -100520.
   */
  public static final  int    ERR_MEDIA_BEHIND_LIVE_WINDOW = -100553;

  /** ライブ配信の場合で、ライブ情報が正常に取得できないエラー */
  public static final int ERR_MEDIA_MPD_DYNAMIC_BUT_NO_MANDATORY_ATTR = -100520;
}
