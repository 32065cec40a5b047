#!/bin/bash
# Links the app's resources with those of every unpacked AAR, writes R classes, and puts AAR classes on the class path.
set -e
cd "$(dirname "$0")"
T=target; mkdir -p $T/generated-sources/r $T/classes
RES=(-S src/main/res); PKGS=()
for a in $T/aars/*.aar; do n=$(basename "$a" .aar); rm -rf "$T/aars/$n"; mkdir -p "$T/aars/$n"; unzip -qo "$a" -d "$T/aars/$n"; done
for d in $T/aars/*/; do
  [ -f "$d/classes.jar" ] && (cd $T/classes && unzip -qo "../../$d/classes.jar" -x 'META-INF/*' || [ $? -eq 11 ])
  if [ -d "$d/res" ] && [ -n "$(ls -A $d/res)" ]; then
    # aapt reads no <id name=".."/> tag (newer AARs write them): write each as an <item type="id">.
    grep -rl '<id name=' "$d/res" | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g'
    RES+=(-S "$d/res")
  fi
  if [ -f "$d/AndroidManifest.xml" ]; then p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); [ -n "$p" ] && PKGS+=("$p"); fi
done
# SearchAdapter reads the search-view library's R, which is not served: make it from the app's resources.
PKGS+=(com.miguelcatalan.materialsearchview)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  ${EXTRA:+--extra-packages $EXTRA} -F $T/resources.ap_
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
P
