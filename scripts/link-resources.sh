#!/usr/bin/env bash
# Links the app's resources with every library's res/ through Debian's aapt (v1), making the
# R classes (target/generated-sources/r) and the resource APK Robolectric reads (target/resources.ap_).
# Called by Maven (antrun, generate-sources) from the project's root.
set -euo pipefail
T=${T:-target}
FW=/usr/share/android-framework-res/framework-res.apk

# Unpack each AAR (copied by maven-dependency-plugin) and its jars into the class folders.
unpack() { # <aar folder> <unpack folder> <classes folder>
    mkdir -p "$2" "$3"
    for aar in "$1"/*/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        d="$2/$name"
        if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
            rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
            for j in "$d"/classes.jar "$d"/libs/*.jar; do
                [ -e "$j" ] || continue
                unzip -qqo "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' \
                    'module-info.class' -d "$3" 2>/dev/null || [ $? -eq 11 ]
            done
        fi
    done
}
unpack $T/aars $T/aar $T/classes
unpack $T/test-aars $T/test-aar $T/test-classes

STAMP=$T/resources.ap_
if [ -f "$STAMP" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml $T/aars -newer "$STAMP" 2>/dev/null | head -1)" ]; then
    echo "resources are up to date"; exit 0
fi

# Copy each library's res/ and mend what aapt v1 can't read.
W=$T/lib-res
rm -rf "$W" $T/assets; mkdir -p "$W" $T/assets
pkgs=()
for d in $(ls -d $T/aar/*/ | sort); do
    name=$(basename "$d")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
    [ -d "$d/assets" ] && cp -r "$d/assets/." $T/assets/
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
    cp -r "$d/res" "$W/$name"
    rm -rf "$W/$name"/*-v3?
done
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
find "$W" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
    s/<attr\s+format="[^"]*"\s+(name="android:)/<attr $1/g;
    s/<dimen name="([^"]*)">([^<]*%)<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g;
    s/<attr name="android:lStar"\s*\/>//g;'
find "$W" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'

# aapt v1 has no navigation resource type: the graphs go in as xml resources, and R gets a
# navigation class that names the same ids.
A=$T/app-res
rm -rf "$A"; cp -r src/main/res "$A"
if [ -d "$A/navigation" ]; then
    mkdir -p "$A/xml"; mv "$A"/navigation/* "$A/xml/"; rmdir "$A/navigation"
    grep -rl '@navigation/' "$A" | xargs -r perl -pi -e 's/\@navigation\//\@xml\//g'
fi

libres=()
for r in $(ls -d "$W"/* | sort); do libres+=(-S "$r"); done
R=$T/generated-sources/r
rm -rf "$R"; mkdir -p "$R"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.belsalor.main | paste -sd:)
aapt package -f -m --no-crunch --auto-add-overlay -M src/main/AndroidManifest.xml -S "$A" \
    "${libres[@]}" -A $T/assets -I $FW --custom-package com.belsalor.main --extra-packages "$extra" \
    -J "$R" -F $T/resources.ap_

# R's ids are constants compiled into the classes that use them: those are built again.
rm -rf "$T/classes/com/belsalor" "$T/test-classes/com/belsalor"

# androidx.core reads ColorStateListItem_android_lStar (API 31), which aapt v1 doesn't know.
find "$R" -name R.java -print0 | xargs -0 perl -0pi -e '
    s/(ColorStateListItem = \{\s*0x010101a5, 0x0101031f),/$1, 0x01010647,/;
    s/ColorStateListItem_alpha = 2;/ColorStateListItem_alpha = 3;\n        public static final int ColorStateListItem_android_lStar = 2;/;
    s/ColorStateListItem_lStar = 3;/ColorStateListItem_lStar = 4;/;'
if [ -d src/main/res/navigation ]; then
    perl -0pi -e '
        my @names = map { m{([^/]+)\.xml$} ? $1 : () } glob("src/main/res/navigation/*.xml");
        my $body = "";
        for my $n (@names) {
            $body .= "        public static final int $n=$1;\n" if /class xml \{.*?\b\Q$n\E=(0x[0-9a-f]+);/s;
        }
        s/(public final class R \{\n)/$1    public static final class navigation {\n$body    }\n/;' \
        "$R/com/belsalor/main/R.java"
fi
