#!/usr/bin/env bash
# Run by Maven in generate-sources: expands the AARs that dependency:copy-dependencies put in
# target/aars (classes into target/classes or target/test-classes) and runs aapt over the app's
# resources and theirs, making R for the app and each AAR package and the resource apk Robolectric reads.
set -euo pipefail
t=target
rm -rf $t/aar-x
mkdir -p $t/classes $t/test-classes $t/generated-sources/r $t/aapt
res=() pkgs=()
for scope in main test; do
  out=$t/classes; [ $scope = test ] && out=$t/test-classes
  for aar in $t/aars/$scope/*.aar; do
    d=$t/aar-x/$(basename "$aar" .aar)
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d $out
    if [ $scope = main ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
      res+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/aapt/app.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
