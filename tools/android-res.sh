#!/usr/bin/env bash
# The Android resource step of the Maven build (pom.xml, phase generate-sources), without the Android SDK:
# unpacks the AARs Maven resolved (target/aar-main.path, target/aar-test.path) and puts their classes into
# target/classes (test AARs: target/test-classes), merges the AAR manifests into the app manifest, links
# src/main/res + the AARs' res + src/main/assets with Debian's aapt2 into target/resources.ap_ (ids of the
# hand-kept R.java pinned with --stable-ids), and writes the libraries' R classes to target/generated-sources/libr.
# Usage: android-res.sh BASEDIR TARGETDIR [MANIFEST]
set -euo pipefail
BASE=$1
T=$2
MANIFEST=${3:-$BASE/src/main/AndroidManifest.xml}
PKG=com.sylanix.apps.tamil.chanakya.history
MIN_SDK=21
TARGET_SDK=35
FW=/usr/share/android-framework-res/framework-res.apk

command -v aapt2 >/dev/null || { echo "android-res: aapt2 is missing: apt-get install -y aapt" >&2; exit 1; }
[ -f "$FW" ] || { echo "android-res: $FW is missing: apt-get install -y android-framework-res" >&2; exit 1; }
[ -f "$MANIFEST" ] || { echo "android-res: no manifest at $MANIFEST" >&2; exit 1; }

mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/aapt/tool"
TOOL=(java -cp "$T/aapt/tool" AndroidRes)
if [ ! -f "$T/aapt/tool/AndroidRes.class" ] || [ "$BASE/tools/AndroidRes.java" -nt "$T/aapt/tool/AndroidRes.class" ]; then
    javac -d "$T/aapt/tool" "$BASE/tools/AndroidRes.java"
fi

# unpack PATHFILE CLASSES: prints the unpacked dir of each AAR in Maven's order; classes.jar and libs/*.jar
# go into CLASSES (kotlin_module files included: kotlinc needs them for top-level functions).
unpack() {
    { tr ':' '\n' < "$1"; echo; } | while read -r aar; do
        [ -n "$aar" ] || continue
        local name d
        name=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")-$(basename "$aar" .aar)
        d=$T/aar/$name
        if [ ! -f "$d/.unpacked" ]; then
            rm -rf "$d" && unzip -q -o "$aar" -d "$d" && touch "$d/.unpacked"
        fi
        if [ ! -f "$2/.aar/$name" ]; then
            for jar in "$d/classes.jar" "$d"/libs/*.jar; do
                [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
            done
            rm -f "$2/META-INF/MANIFEST.MF"
            mkdir -p "$2/.aar" && touch "$2/.aar/$name"
        fi
        echo "$d"
    done
}
mapfile -t AARS < <(unpack "$T/aar-main.path" "$T/classes")
unpack "$T/aar-test.path" "$T/test-classes" > /dev/null

# The app's res first (its values win), then each AAR's res.
APPRES=$T/aapt/res
rm -rf "$APPRES" && mkdir -p "$APPRES"
[ -d "$BASE/src/main/res" ] && cp -r "$BASE/src/main/res/." "$APPRES/"
RESDIRS=("$APPRES")
for d in "${AARS[@]}"; do [ -d "$d/res" ] && RESDIRS+=("$d/res"); done

"${TOOL[@]}" manifest "$MANIFEST" "$T/AndroidManifest.xml" "$PKG" "$MIN_SDK" "$TARGET_SDK" "${AARS[@]}"
"${TOOL[@]}" ids "$BASE/src/main/java/${PKG//.//}/R.java" "$T/aapt/stable-ids.txt" "$PKG" "${RESDIRS[@]}"

# aapt2: compile each res dir (the AARs' once), link with the later -R winning: AARs last to first, app last.
OVERLAYS=()
for ((i = ${#AARS[@]} - 1; i >= 0; i--)); do
    d=${AARS[$i]}
    [ -d "$d/res" ] || continue
    [ -f "$d/res.flata" ] || aapt2 compile --dir "$d/res" -o "$d/res.flata"
    OVERLAYS+=(-R "$d/res.flata")
done
aapt2 compile --dir "$APPRES" -o "$T/aapt/app.flata"
OVERLAYS+=(-R "$T/aapt/app.flata")
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt2 link -o "$T/resources.ap_" -I "$FW" --manifest "$T/AndroidManifest.xml" --auto-add-overlay \
    --warn-manifest-validation --stable-ids "$T/aapt/stable-ids.txt" --output-text-symbols "$T/aapt/R.txt" \
    "${ASSETS[@]}" "${OVERLAYS[@]}"
echo "android-res: linked $T/resources.ap_ from ${#RESDIRS[@]} res dirs"

rm -rf "$T/generated-sources/libr"
"${TOOL[@]}" libr "$T/aapt/R.txt" "$T/generated-sources/libr" "${AARS[@]}"
