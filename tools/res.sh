#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml): puts the classes of every unpacked AAR on the
# class path (target/classes), then builds the app's resources with Debian's aapt into R.java and the
# resource apk that Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=(-S src/main/res)
pkgs=()
for file in $(find "$t/aar" -name '*.aar' | sort); do
  aar=${file%.aar}
  [ -d "$aar" ] || (mkdir -p "$aar" && cd "$aar" && jar xf "$file")
  for jar in "$aar/classes.jar" "$aar"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$t/classes" && jar xf "$jar")
  done
  case "$aar" in */com/android/support/*|*/android/arch/*) continue ;; esac
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  if [ -s "$aar/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ "$pkg" = androidx.cardview ] || pkgs+=("$pkg")
  fi
done
rm -rf "$t/classes/META-INF"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.apk"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=com.aldedex.jianbaotwo
PROPS
