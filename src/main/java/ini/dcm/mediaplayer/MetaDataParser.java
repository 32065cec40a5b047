package ini.dcm.mediaplayer;

import ini.dcm.mediaplayer.metadata.MetaData;

/**
 * メタデータ解析クラス。
 */
public interface MetaDataParser {

  /** トラック数を取得。 */
  int getTrackCount();

  /** 動画のメタデータを取得 */
  MetaData getMetaData();

  /** 音声/映像トラックのメタデータを取得(0始まり) */
  MetaData getTrackMetaData(int trackIndex);

  /** リソース開放。*/
  void release();
}
