#!/bin/bash
# Runs before kapt (Maven's initialize phase of app/): makes R and R2 with Debian's aapt, puts the pdf.js
# viewer into the assets, relocates the kotlin-android-extensions compiler plugin for the plain compiler
# and points Robolectric at the aapt output.
# Arguments: the repository root, app/target.
set -e
ROOT=$(cd "$1" && pwd)
T=$2
MAIN=$ROOT/src/main
AARS=$ROOT/android-deps/target/aars

# Assets: the project's own and the pdf.js viewer (web/ and build/) from the org.webjars:pdf-js jar.
rm -rf "$T/assets"
mkdir -p "$T/assets/pdfjs"
if [ -d "$MAIN/assets" ]; then cp -r "$MAIN/assets/." "$T/assets/"; fi
cp -r "$T"/pdfjs/META-INF/resources/webjars/pdf-js/*/. "$T/assets/pdfjs/"

# R (with the library packages that share its ids) and R2, a copy for ButterKnife.
res=(-S "$MAIN/res")
packages=com.utils.base:galranor.com.weaponsafety
for aar in "$AARS"/*/; do
  if [ -d "$aar/res" ]; then res+=(-S "$aar/res"); fi
  if [ -s "$aar/R.txt" ]; then
    packages=$packages:$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  fi
done
rm -rf "$T/generated-sources/aapt"
mkdir -p "$T/generated-sources/aapt"
aapt package -f -m --auto-add-overlay -M "$MAIN/AndroidManifest.xml" "${res[@]}" -A "$T/assets" \
  -I /usr/share/android-framework-res/framework-res.apk --min-sdk-version 19 --target-sdk-version 28 \
  --extra-packages "$packages" -J "$T/generated-sources/aapt" -F "$T/resources.ap_" --output-text-symbols "$T"
sed 's/public final class R {/public final class R2 {/' "$T/generated-sources/aapt/galranor/com/mainmodule/R.java" \
  > "$T/generated-sources/aapt/galranor/com/mainmodule/R2.java"

# kotlinx.android.synthetic: the plugin jar is built against the embeddable compiler.
if [ ! -f "$T/tools/android-extensions-plain.jar" ]; then
  java -cp "$T/tools/asm.jar:$T/tools/asm-commons.jar" "$ROOT/build/Unshade.java" \
    "$T/tools/kotlin-android-extensions.jar" "$T/tools/android-extensions-plain.jar"
fi

# Robolectric: the merged manifest, resources and assets; androidx.test monitor without its Kotlin 2 module file.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MAIN/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$T/assets
android_custom_package=galranor.com.mainmodule
PROPS
unzip -q -o -p "$T/tools/monitor.aar" classes.jar > "$T/tools/monitor-classes.jar"
unzip -q -o "$T/tools/monitor-classes.jar" -d "$T/test-classes" -x 'META-INF/*'
