#!/usr/bin/env bash
# Run by the build (generate-sources). Unpacks each AAR, puts its classes into target/classes, and
# has Debian's aapt (v1) make R for the app and for every library package, and the resource table
# that Robolectric reads (target/resources.ap_).
set -eu
cd "$(dirname "$0")"
res=(); packages=()
mkdir -p target/classes target/generated-sources/r
for file in target/aar/*.aar; do
  aar=${file%.aar}
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d target/classes
  [ -d "$aar/res" ] || continue
  # aapt v1 knows no <id name="..."/> in values files
  grep -rl '<id name=' "$aar/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
  res+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F target/resources.ap_
