#!/usr/bin/env bash
# Does what Maven can't for an Android build: unpacks each AAR (classes where the compilers and the tests see
# them, res/ and manifest for aapt), links the resources with Debian's aapt (R sources and the resource apk that
# Robolectric reads through test_config.properties), and stages the sources less those in excluded-sources.txt.
# Called by pom.xml at generate-sources: prepare-android.sh <build dir> <excluded-sources file>
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$1
excluded=$2
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/aar" "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"

packages=com.valtebex.library_base
resources=()
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    dest="$out/classes"
    case $name in monitor-*) dest="$out/test-classes" ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
    done
    rm -f "$dest"/META-INF/*.SF "$dest"/META-INF/*.RSA "$dest"/META-INF/*.DSA
    [ -d "$dir/res" ] && python3 "$root/scripts/rewrite-library-res.py" "$dir/res"
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resources+=(-S "$dir/res")
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
  fi
done

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay -J "$out/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${resources[@]}" "${assets[@]}" --extra-packages "$packages" -I "$framework" \
  -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.valtebex.douchacha
PROPS

python3 "$root/scripts/stage-sources.py" "$root/src/main/java" "$out/staged-src" "$excluded"
