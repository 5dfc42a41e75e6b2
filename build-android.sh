#!/usr/bin/env bash
# Android glue for a Maven build (run by exec-maven-plugin at generate-sources).
#   build-android.sh BASEDIR TARGETDIR APP_PACKAGE
# Input : TARGETDIR/aars-{main,test}.txt: ':'-separated paths of the AARs (maven-dependency-plugin:build-classpath)
# Output: AAR classes unpacked into TARGETDIR/classes (main) and TARGETDIR/test-classes (test),
#         R.java for the app and every library package in TARGETDIR/generated-sources/r,
#         TARGETDIR/android/resources.ap_  (all resources, compiled by aapt2 against framework-res),
#         TARGETDIR/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=$1 T=$2 PKG=$3
AAPT2=${AAPT2:-/usr/lib/android-sdk/build-tools/debian/aapt2}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for f in "$AAPT2" "$FW"; do
  [ -e "$f" ] || { echo "build-android.sh: $f missing - run: sudo ./install-build-deps.sh" >&2; exit 1; }
done

W=$T/android
rm -rf "$W" "$T/generated-sources/r" "$T/src-main"
mkdir -p "$W/aar" "$W/flat" "$T/classes/META-INF" "$T/test-classes/META-INF" \
         "$T/test-classes/com/android/tools" "$T/generated-sources/r"

pkgs=()       # library packages that need an R class
overlays=()   # compiled library resources, in link order

unpack() {    # unpack AAR $1, its classes into directory $2
  local aar=$1 dest=$2 name d j km base
  name=$(basename "$aar" .aar); d=$W/aar/$name
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    rm -rf "$W/jar"; mkdir -p "$W/jar"
    unzip -qq -o "$j" -d "$W/jar"
    rm -rf "$W/jar/module-info.class" "$W/jar/META-INF/versions" "$W/jar/META-INF/MANIFEST.MF"
    # Kotlin needs every META-INF/*.kotlin_module (it lists the top-level functions): keep a clashing one under another name
    for km in "$W"/jar/META-INF/*.kotlin_module; do
      [ -e "$km" ] || continue
      base=$(basename "$km")
      if [ -e "$dest/META-INF/$base" ] && ! cmp -s "$km" "$dest/META-INF/$base"; then
        mv "$km" "$W/jar/META-INF/${name}__$base"
      fi
    done
    cp -a "$W/jar/." "$dest/"
  done
  # R class needed if the library's code refers to its own R (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)=$d/R.txt")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    "$AAPT2" compile --dir "$d/res" -o "$W/flat/$name.zip"
    overlays+=(-R "$W/flat/$name.zip")
  fi
}


# Debian's framework-res.apk is Android 10 (API 29). AndroidX uses a few newer framework
# attributes (core >= 1.7 uses android:lStar, API 31); declare them, with their real public
# IDs (android.R.attr in android-all), in a tiny extra "android" package used as a 2nd -I.
mkdir -p "$W/fw-extras/res/values"
{ echo '<resources>'
  for a in lStar:0x01010647:float; do
    IFS=: read -r n id fmt <<<"$a"
    echo "  <attr name=\"$n\" format=\"$fmt\"/><public type=\"attr\" name=\"$n\" id=\"$id\"/>"
  done
  echo '</resources>'; } > "$W/fw-extras/res/values/attrs.xml"
echo '<manifest package="android"/>' > "$W/fw-extras/AndroidManifest.xml"
"$AAPT2" compile --dir "$W/fw-extras/res" -o "$W/fw-extras/res.zip"
"$AAPT2" link -o "$W/fw-extras.apk" --manifest "$W/fw-extras/AndroidManifest.xml" "$W/fw-extras/res.zip"

naar=0
while IFS= read -r aar; do
  [ -n "$aar" ] && unpack "$aar" "$T/classes" && naar=$((naar+1))
done < <(tr ':' '\n' < "$T/aars-main.txt"; echo)
while IFS= read -r aar; do
  [ -n "$aar" ] && unpack "$aar" "$T/test-classes" && naar=$((naar+1))
done < <(tr ':' '\n' < "$T/aars-test.txt"; echo)

app_flat=()
if [ -d "$BASE/src/main/res" ]; then
  "$AAPT2" compile --dir "$BASE/src/main/res" -o "$W/flat/app.zip"
  app_flat=(-R "$W/flat/app.zip")
fi

# Manifest for Robolectric: the app's, plus the <activity> elements that libraries declare (e.g.
# ui-test-manifest's ComponentActivity for createComposeRule(), androidx.test's activities). Providers,
# receivers and services of libraries are NOT merged (no androidx.startup initializers run in tests).
for m in "$W"/aar/*/AndroidManifest.xml; do
  awk '
    !inact && /<activity([ \t>]|$)/ { inact = 1; intag = 1; buf = "" }
    inact { buf = buf $0 "\n"
            if (intag && $0 ~ /\/>[ \t]*$/) { printf "%s", buf; inact = 0; next }
            if (intag && $0 ~ />[ \t]*$/) intag = 0
            if ($0 ~ /<\/activity>/) { printf "%s", buf; inact = 0 } }' "$m"
done | sed -E "s/ tools:[A-Za-z]+=\"[^\"]*\"//g; s/\\$\\{applicationId\\}/$PKG/g" > "$W/lib-activities.xml"
awk -v f="$W/lib-activities.xml" '/<\/application>/ { while ((getline l < f) > 0) print l } { print }' \
  "$BASE/src/main/AndroidManifest.xml" > "$W/AndroidManifest.xml"

"$AAPT2" link -o "$W/resources.ap_" -I "$FW" -I "$W/fw-extras.apk" \
  --manifest "$W/AndroidManifest.xml" \
  --auto-add-overlay --no-version-vectors \
  --java "$T/generated-sources/r" --output-text-symbols "$W/R.txt" \
  "${overlays[@]}" "${app_flat[@]}"

# R class of each library package: only the symbols in the library's own R.txt, with the IDs
# aapt2 gave them in the app (W/R.txt). (aapt2 --extra-packages would copy the whole R into every package.)
gen_r() {   # gen_r PACKAGE LIBRARY_R_TXT
  local out=$T/generated-sources/r/${1//.//}/R.java
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$1" '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    !(($2 " " $3) in val) { print "build-android.sh: " pkg ": no " $2 "/" $3 > "/dev/stderr"; next }
    { v = val[$2 " " $3]
      if ($1 == "int[]") line = "    public static final int[] " $3 " = " v ";"
      else line = "    public static final int " $3 " = " v ";"
      if (!(($2 " " $3) in done)) { body[$2] = body[$2] line "\n"; done[$2 " " $3] = 1 } }
    END { print "package " pkg ";\n\npublic final class R {"
          for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
          print "}" }' "$W/R.txt" "$2" > "$out"
}
for e in "${pkgs[@]}"; do      # group the R.txt files by package
  p=${e%%=*}; [ "$p" = "$PKG" ] || cat "${e#*=}" >> "$W/R-$p.txt"
done
nr=0
for f in "$W"/R-*.txt; do
  [ -e "$f" ] || continue
  p=$(basename "$f" .txt); gen_r "${p#R-}" "$f"; nr=$((nr+1))
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$W/AndroidManifest.xml
android_resource_apk=$W/resources.ap_
android_custom_package=$PKG
EOF
echo "build-android.sh: $naar AARs, R for $PKG + $nr library packages"
