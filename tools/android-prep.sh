#!/usr/bin/env bash
# Android build steps Maven has no plugin for (run by maven-antrun-plugin's <exec> in generate-sources):
#  1. explode each AAR copied by maven-dependency-plugin into target/aars/<scope>/<name>/
#     and its classes.jar (+ libs/*.jar) into target/classes or target/test-classes
#  2. aapt: R.java for the app and every AAR package, and the compiled resource apk
#  3. com/android/tools/test_config.properties so Robolectric finds manifest + resource apk
#  0. the compiled sources: src/main/java less the files named in build-excluded.txt
# usage: android-prep.sh <basedir> <build dir> <framework-res.apk> <app package> <R packages, ':'-separated>
set -euo pipefail
BASE=$1 T=$2 FW=$3 PKG=$4 RPKGS=$5
SRC=$T/generated-sources/main
mkdir -p "$SRC"
# copy only what changed (cp -u keeps mtimes for incremental compiles), then drop stale and excluded files
(cd "$BASE/src/main/java" && find . -type f -print0 | xargs -0 cp -u --parents -t "$SRC")
(cd "$SRC" && find . -type f | sed 's#^\./##' | while read -r f; do
  [ -e "$BASE/src/main/java/$f" ] || rm -f "$f"; done)
grep -vE '^[[:space:]]*(#|$)' "$BASE/build-excluded.txt" | while read -r f; do rm -f "$SRC/$f"; done
AARS=$T/aars RDIR=$T/generated-sources/r APK=$T/app-resources.ap_
MANIFEST=$BASE/src/main/AndroidManifest.xml

# android:attr names the -I framework knows (Debian's framework-res is Android 10, API 29)
FW_ATTRS=$T/aars/framework-attrs.txt
mkdir -p "$T/aars"
if [ ! -s "$FW_ATTRS" ] || [ "$FW" -nt "$FW_ATTRS" ]; then
  aapt dump resources "$FW" | grep -oE 'spec resource 0x01[0-9a-f]+ android:attr/[A-Za-z0-9_]+' \
    | sed 's#.*android:attr/##' | sort -u > "$FW_ATTRS"
fi

aapt1_fixup() { # AAR res is written for aapt2 and a newer SDK; rewrite what Debian's aapt (v1) rejects
  local res=$1/res n
  [ -d "$res" ] || return 0
  # resource dirs for API levels above the linked framework (values-v31, color-v31, ...) can
  # reference framework resources aapt cannot see: drop them (the base variants are used)
  find "$res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
    -regex ".*-v(3[0-9]|[4-9][0-9])(-.*)?$" -exec rm -rf {} +
  # aapt2 resolves @id/x forward references in layouts; aapt v1 needs @+id/x
  find "$res" -path '*/layout*/*.xml' -type f -exec sed -i 's#"@id/#"@+id/#g' {} +
  # aapt2's <id name=".."/> shorthand -> <item type="id" .../>
  find "$res" -path '*/values*/*.xml' -type f -exec \
    sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  # aapt2 takes a fraction in <dimen>; aapt v1 only as an <item format="fraction">
  find "$res" -path '*/values*/*.xml' -type f -exec \
    sed -i -E 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  # a format= on an android: attr inside <declare-styleable> is a redefinition to aapt v1
  find "$res" -path '*/values*/*.xml' -type f -exec \
    sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  # aapt2 <macro>: inline every @macro/NAME, then drop the definitions
  if grep -rqs '<macro ' "$res"; then
    local script=$1/macros.sed
    grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$res" \
      | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' \
      | while IFS=$'\t' read -r n v; do v=${v//&/\\&}; printf 's#@macro/%s\\b#%s#g\n' "$n" "$v"; done > "$script"
    for _ in 1 2 3; do { grep -rlE "@macro/" "$res" || true; } | xargs -r sed -i -E -f "$script"; done
    find "$res" -path '*/values*/*.xml' -type f -exec sed -i -E '/<macro name=/d' {} +
  fi
  # android: attributes newer than the framework we link against (e.g. android:lStar, API 31):
  # a styleable entry becomes a local attr with the same R field name (Foo_android_lStar),
  # a style item or an XML attribute that uses it is dropped
  for n in $(grep -rhoE '(name="android:[A-Za-z0-9_]+"|android:[A-Za-z0-9_]+=)' "$res" \
               | sed -E 's/name="android:([^"]+)"/\1/; s/android:([^=]+)=/\1/' | sort -u | comm -23 - "$FW_ATTRS"); do
    echo "android-prep: ${1##*/}: android:$n is unknown to $FW, rewritten" >&2
    { grep -rlE "android:$n\b" "$res" || true; } | xargs -r sed -i -E \
      -e "s#<attr name=\"android:$n\"[[:space:]]*/>#<attr name=\"android_$n\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>#g" \
      -e "/<item name=\"android:$n\"/d" \
      -e "s#[[:space:]]android:$n=\"[^\"]*\"##g"
  done
}

explode() { # $1 = scope dir under target/aars, $2 = class output dir
  local aar d j
  mkdir -p "$2"
  for aar in "$AARS/$1"/*.aar; do
    [ -e "$aar" ] || continue
    # the test copy holds every AAR: keep only those the main one lacks (androidx.test:monitor, ...)
    [ "$1" = test ] && [ -e "$AARS/main/${aar##*/}" ] && continue
    d=${aar%.aar}
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
      aapt1_fixup "$d"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
explode main "$T/classes"
explode test "$T/test-classes"

uses_class() { # does any class in jar $1 mention $2? (no pipefail: grep -q closes the pipe early)
  set +o pipefail; unzip -p "$1" '*.class' 2>/dev/null | grep -aq "$2"; local rc=$?; set -o pipefail; return $rc
}

mkdir -p "$BASE/src/main/res"
# app res first: aapt gives the leftmost -S the highest priority
res_args=(-S "$BASE/src/main/res") pkgs=()
for d in "$AARS"/main/*/; do
  [ -d "$d/res" ] && res_args+=(-S "${d}res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n1)
  [ -n "$p" ] && [ "$p" != "$PKG" ] || continue
  # an R class only for libraries whose bytecode uses one (saves javac a lot of time)
  for j in "${d}classes.jar" "${d}"libs/*.jar; do
    [ -f "$j" ] && uses_class "$j" "${p//.//}/R\\\$" && { pkgs+=("$p"); break; }
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")

# assets go into the resource apk too: Robolectric reads them from there
asset_args=(); [ -d "$BASE/src/main/assets" ] && asset_args=(-A "$BASE/src/main/assets")

rm -rf "$RDIR"; mkdir -p "$RDIR"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${res_args[@]}" ${asset_args[@]+"${asset_args[@]}"} -I "$FW" \
  --custom-package "${RPKGS%%:*}" --extra-packages "${RPKGS#*:}${extra:+:$extra}" \
  -J "$RDIR" -F "$APK"
# aapt's javadoc is most of R.java's bulk: drop it before kotlinc/javac parse it
find "$RDIR" -name R.java -exec sed -i -e '/^[[:space:]]*\/\*\*/{' -e '/\*\//d' -e ':a' -e 'N' -e '/\*\//!ba' -e 'd' -e '}' {} +

cfg=$T/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$cfg")"
cat > "$cfg" <<CFG
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$PKG
CFG
echo "android-prep: $(ls "$AARS/main" | grep -c "\.aar$") main AARs, R for $PKG + ${#pkgs[@]} library packages"
