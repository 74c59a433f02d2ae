#!/usr/bin/env bash
# Does what the Android build tools would, for Maven: unpacks the AARs that Maven copied to
# target/aars (their classes into target/classes), compiles the app's and the AARs' resources
# with Debian's aapt v1 into R classes and a resource apk, and writes Robolectric's
# test_config.properties. Skips the work when no resource, AAR or manifest changed.
set -euo pipefail
base=$(cd "$1" && pwd)
t=$base/target
manifest=$base/src/main/AndroidManifest.xml
apk=$t/resources.apk
framework=/usr/share/android-framework-res/framework-res.apk

if [ -f "$apk" ] && [ -z "$(find "$base/src/main/res" "$manifest" "$t/aars" "$0" -newer "$apk" | head -1)" ]; then
  echo "android-res: up to date"; exit 0
fi

rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/assets"
res_args=(-S "$base/src/main/res")
packages=
for aar in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes" -x 'META-INF/*'
  done
  [ -d "$d/res" ] || continue
  # aapt v1 reads API 29: drop folders for newer APIs, and rewrite what it cannot parse.
  find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" -I "$framework" \
  "${res_args[@]}" -J "$t/generated-sources/r" -F "$apk" \
  --custom-package com.dalnobex.event --extra-packages "${packages#:}"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_merged_resources=$base/src/main/res
android_merged_assets=$t/assets
android_resource_apk=$apk
android_custom_package=com.dalnobex.event
EOF
