#!/bin/bash
# Merge app + AAR resources, filter what API-29 aapt can't link, run aapt.
# usage: tools/aapt-res.sh <project basedir> <target dir>
set -euo pipefail
BASE=$1; T=$2
FW=/usr/share/android-framework-res/framework-res.apk
AARS=$T/aar
OUT=$T/aapt
APP_PKG=$(grep -o 'package="[^"]*"' "$BASE/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
# unpack each AAR (copied by maven-dependency-plugin to target/aar-files) and put its classes on the class path
mkdir -p "$AARS" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d="$AARS/$n"
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' AndroidManifest.xml R.txt 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$T/classes" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/MANIFEST.MF' 2>/dev/null
  done
done
rm -rf "$OUT"; mkdir -p "$OUT/res" "$OUT/r-src"
cp -r "$BASE/src/main/res" "$OUT/res/0-app"   # the app's res first: first -S wins
# DataBinding layouts (<layout><data>...): strip them exactly as AGP does (tags layout/x_0, binding_N)
if [ -n "${DB_CP:-}" ] && grep -rlq '<layout' "$OUT/res/0-app"/layout* 2>/dev/null; then
  java -cp "$DB_CP" "$BASE/tools/DbStrip.java" "$APP_PKG" "$OUT/res/0-app" "$OUT/layout-info"
fi
# aapt 1 has no 'navigation' resource type: compile nav graphs as res/xml and alias R.navigation to them below
NAVS=()
if [ -d "$OUT/res/0-app/navigation" ]; then
  mkdir -p "$OUT/res/0-app/xml"
  for f in "$OUT"/res/0-app/navigation/*.xml; do NAVS+=("$(basename "$f" .xml)"); mv "$f" "$OUT/res/0-app/xml/"; done
  rmdir "$OUT/res/0-app/navigation"
  { grep -rl '@navigation/' "$OUT/res/0-app" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
S_ARGS=(-S "$OUT/res/0-app")
PKGS=()
for d in "$AARS"/*/; do
  n=$(basename "$d")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$OUT/res/$n"
    S_ARGS+=(-S "$OUT/res/$n")
  fi
  # libraries whose code reads their own R: those shipping a non-empty R.txt
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then PKGS+=("$pkg"); fi
done
python3 "$BASE/tools/filter-res.py" "$OUT/res"
# R packages of the SDKs built from this tree and of the older app (their code imports them); they share the app's resources
PKGS+=(com.renvilio.sdk.android com.renvilio.sdk.android.ux com.renvilio.sdk.android.core.ux com.lanlazo.misnap com.lanlazo.misnap.workflow com.veldazo.mobile)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
rc=0
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" "${S_ARGS[@]}" -A "$BASE/src/main/assets" \
  -J "$OUT/r-src" --extra-packages "$EXTRA" -F "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1 || rc=$?
grep -v 'warning\|WARNING' "$OUT/aapt.log" | grep -v '^$' | head -60 || true
[ $rc = 0 ] || { echo "aapt failed (exit $rc); full log: $OUT/aapt.log"; exit 1; }
python3 "$BASE/tools/trim-r.py" "$OUT/r-src" "$AARS" "$APP_PKG"
if [ ${#NAVS[@]} -gt 0 ]; then
  python3 - "$OUT/r-src/${APP_PKG//.//}/R.java" "${NAVS[@]}" <<'PY'
import re, sys
path, names = sys.argv[1], sys.argv[2:]
src = open(path).read()
xml = re.search(r'public static final class xml \{(.*?)\n    \}', src, re.S).group(1)
fields = [l for l in xml.splitlines() if re.search(r'\b(%s)=' % '|'.join(map(re.escape, names)), l)]
src = src.rstrip().rstrip('}') + '    public static final class navigation {\n' + '\n'.join(fields) + '\n    }\n}\n'
open(path, 'w').write(src)
PY
fi
